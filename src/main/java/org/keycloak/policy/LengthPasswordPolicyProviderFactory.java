/*
 * Declares a public class with no members, so it holds no state and has no behavior.
 */
package org.keycloak.policy;

public class LengthPasswordPolicyProviderFactory {
}
