/*
 * A public class with no declared members; only the implicit no-argument constructor exists.
 */
package org.keycloak.organization.jpa;

public class JpaOrganizationProviderFactory {
}
