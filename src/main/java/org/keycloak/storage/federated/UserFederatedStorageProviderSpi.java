/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.storage.federated;

public class UserFederatedStorageProviderSpi {
}
