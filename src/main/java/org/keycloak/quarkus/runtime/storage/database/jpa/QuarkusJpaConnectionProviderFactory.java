/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.quarkus.runtime.storage.database.jpa;

public class QuarkusJpaConnectionProviderFactory {
}
