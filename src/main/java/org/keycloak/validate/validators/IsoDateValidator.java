/*
 * Declares the public class IsoDateValidator, whose body has no fields or methods.
 */
package org.keycloak.validate.validators;

public class IsoDateValidator {
}
