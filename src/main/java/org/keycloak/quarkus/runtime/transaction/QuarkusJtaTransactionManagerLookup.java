/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.quarkus.runtime.transaction;

public class QuarkusJtaTransactionManagerLookup {
}
