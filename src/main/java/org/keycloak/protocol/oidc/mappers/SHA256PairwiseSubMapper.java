/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.protocol.oidc.mappers;

public class SHA256PairwiseSubMapper {
}
