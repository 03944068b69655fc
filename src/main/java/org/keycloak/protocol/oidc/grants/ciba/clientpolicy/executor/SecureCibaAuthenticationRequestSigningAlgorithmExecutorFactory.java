/*
 * A public class with no declared members; only the implicit no-argument constructor exists.
 */
package org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor;

public class SecureCibaAuthenticationRequestSigningAlgorithmExecutorFactory {
}
