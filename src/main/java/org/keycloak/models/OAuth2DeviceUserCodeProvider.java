/*
 * A public interface that declares no methods, so implementing it requires nothing.
 */
package org.keycloak.models;

public interface OAuth2DeviceUserCodeProvider {
}
