/*
 * Declares a public interface with no methods, so implementing it adds no obligations.
 */
package org.keycloak.connections.jpa.updater.liquibase.conn;

public interface LiquibaseConnectionProvider {
}
