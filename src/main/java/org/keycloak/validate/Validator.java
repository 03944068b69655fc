/*
 * Declares the public interface Validator, which has no methods for implementers to provide.
 */
package org.keycloak.validate;

public interface Validator {
}
