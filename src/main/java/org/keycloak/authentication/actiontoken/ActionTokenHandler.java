/*
 * Declares a public interface with no methods, so implementing it adds no obligations.
 */
package org.keycloak.authentication.actiontoken;

public interface ActionTokenHandler {
}
