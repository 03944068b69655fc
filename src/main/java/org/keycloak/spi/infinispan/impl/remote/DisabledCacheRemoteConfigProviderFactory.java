/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.spi.infinispan.impl.remote;

public class DisabledCacheRemoteConfigProviderFactory {
}
