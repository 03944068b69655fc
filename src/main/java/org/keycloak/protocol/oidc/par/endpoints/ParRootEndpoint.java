/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.protocol.oidc.par.endpoints;

public class ParRootEndpoint {
}
