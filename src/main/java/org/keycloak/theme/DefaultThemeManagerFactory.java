/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.theme;

public class DefaultThemeManagerFactory {
}
