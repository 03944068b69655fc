/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.urls;

public class HostnameSpi {
}
