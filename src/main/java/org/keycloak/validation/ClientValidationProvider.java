/*
 * Declares the public interface ClientValidationProvider, which has no methods for implementers to
 * provide.
 */
package org.keycloak.validation;

public interface ClientValidationProvider {
}
