/*
 * Declares the public interface WellKnownProvider, which has no methods for implementers to
 * provide.
 */
package org.keycloak.wellknown;

public interface WellKnownProvider {
}
