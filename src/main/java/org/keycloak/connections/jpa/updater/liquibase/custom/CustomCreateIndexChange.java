package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.core.CreateIndexChange;

/**
 * The server's own create index change, registered beside the stock one.
 */
public class CustomCreateIndexChange extends CreateIndexChange {
}
