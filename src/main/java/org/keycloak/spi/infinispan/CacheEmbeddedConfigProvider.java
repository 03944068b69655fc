/*
 * Declares a public interface with no methods, so implementers need supply nothing.
 */
package org.keycloak.spi.infinispan;

public interface CacheEmbeddedConfigProvider {
}
