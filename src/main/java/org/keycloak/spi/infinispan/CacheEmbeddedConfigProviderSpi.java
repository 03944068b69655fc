/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.spi.infinispan;

public class CacheEmbeddedConfigProviderSpi {
}
