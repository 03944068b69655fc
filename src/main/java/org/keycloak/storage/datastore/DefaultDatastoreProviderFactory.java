/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.storage.datastore;

public class DefaultDatastoreProviderFactory {
}
