/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.broker.oidc.mappers;

public class AdvancedClaimToRoleMapper {
}
