/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.authorization.policy.provider.client;

public class ClientPolicyProviderFactory {
}
