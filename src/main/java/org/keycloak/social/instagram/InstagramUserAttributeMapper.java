/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.social.instagram;

public class InstagramUserAttributeMapper {
}
