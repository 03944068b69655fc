/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.authentication.authenticators.conditional;

public class ConditionalSubFlowExecutedAuthenticatorFactory {
}
