/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.quarkus.runtime.storage.database.liquibase;

public class QuarkusJpaUpdaterProviderFactory {
}
