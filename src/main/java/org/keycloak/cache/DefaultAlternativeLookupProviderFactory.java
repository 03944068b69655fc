/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.cache;

public class DefaultAlternativeLookupProviderFactory {
}
