/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.connections.jpa.updater.liquibase.lock;

public class LiquibaseDBLockProviderFactory {
}
