/*
 * A public class with no declared members; only the implicit no-argument constructor exists.
 */
package org.keycloak.models.sessions.infinispan.transaction;

public class InfinispanTransactionSpi {
}
