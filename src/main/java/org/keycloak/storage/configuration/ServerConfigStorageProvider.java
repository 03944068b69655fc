/*
 * Declares a public interface with no methods, so implementers need supply nothing.
 */
package org.keycloak.storage.configuration;

public interface ServerConfigStorageProvider {
}
