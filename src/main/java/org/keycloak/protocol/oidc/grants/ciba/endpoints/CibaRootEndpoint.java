/*
 * Declares a public class with no members, so it holds no state and has no behavior.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

public class CibaRootEndpoint {
}
