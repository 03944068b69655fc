/*
 * Declares a public class with no members, so it holds no state and has no behavior.
 */
package org.keycloak.models.jpa;

public class JpaClientScopeProviderFactory {
}
