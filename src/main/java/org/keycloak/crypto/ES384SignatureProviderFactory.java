/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.crypto;

public class ES384SignatureProviderFactory {
}
