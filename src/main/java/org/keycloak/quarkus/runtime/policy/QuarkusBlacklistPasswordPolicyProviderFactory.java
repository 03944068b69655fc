/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.quarkus.runtime.policy;

public class QuarkusBlacklistPasswordPolicyProviderFactory {
}
