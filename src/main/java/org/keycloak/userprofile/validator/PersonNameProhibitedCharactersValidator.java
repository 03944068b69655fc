/*
 * Declares the public class PersonNameProhibitedCharactersValidator, whose body has no fields or
 * methods.
 */
package org.keycloak.userprofile.validator;

public class PersonNameProhibitedCharactersValidator {
}
