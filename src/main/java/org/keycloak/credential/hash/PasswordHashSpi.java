/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.credential.hash;

public class PasswordHashSpi {
}
