/*
 * Declares the public class RegistrationUsernameExistsValidator, whose body has no fields or
 * methods.
 */
package org.keycloak.userprofile.validator;

public class RegistrationUsernameExistsValidator {
}
