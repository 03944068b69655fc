/*
 * Declares the public class ValidatorSPI, whose body has no fields or methods.
 */
package org.keycloak.validate;

public class ValidatorSPI {
}
