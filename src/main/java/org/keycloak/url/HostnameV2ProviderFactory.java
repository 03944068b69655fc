/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.url;

public class HostnameV2ProviderFactory {
}
