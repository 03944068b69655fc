/*
 * Declares the public class ClientValidationSPI, whose body has no fields or methods.
 */
package org.keycloak.validation;

public class ClientValidationSPI {
}
