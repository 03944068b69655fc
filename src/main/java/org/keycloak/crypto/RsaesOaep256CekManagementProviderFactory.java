/*
 * A public class with no declared members; only the implicit no-argument constructor exists.
 */
package org.keycloak.crypto;

public class RsaesOaep256CekManagementProviderFactory {
}
