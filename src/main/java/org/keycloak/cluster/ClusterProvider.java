/*
 * Declares a public interface with no methods, so implementing it adds no obligations.
 */
package org.keycloak.cluster;

public interface ClusterProvider {
}
