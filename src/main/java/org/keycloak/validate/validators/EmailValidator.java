/*
 * Declares the public class EmailValidator, whose body has no fields or methods.
 */
package org.keycloak.validate.validators;

public class EmailValidator {
}
