/*
 * Declares the public class DefaultClientValidationProviderFactory, whose body has no fields or
 * methods.
 */
package org.keycloak.validation;

public class DefaultClientValidationProviderFactory {
}
