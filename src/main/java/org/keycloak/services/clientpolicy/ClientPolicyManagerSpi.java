/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.services.clientpolicy;

public class ClientPolicyManagerSpi {
}
