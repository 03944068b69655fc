/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.authentication.authenticators.x509;

public class ValidateX509CertificateUsernameFactory {
}
