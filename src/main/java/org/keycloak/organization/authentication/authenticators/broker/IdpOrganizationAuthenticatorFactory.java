/*
 * A public class with no declared members; only the implicit no-argument constructor exists.
 */
package org.keycloak.organization.authentication.authenticators.broker;

public class IdpOrganizationAuthenticatorFactory {
}
