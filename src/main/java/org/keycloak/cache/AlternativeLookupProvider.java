/*
 * Declares a public interface with no methods, so implementing it adds no obligations.
 */
package org.keycloak.cache;

public interface AlternativeLookupProvider {
}
