package org.keycloak.connections.jpa.updater.liquibase.conn;

import liquibase.changelog.StandardChangeLogHistoryService;

/**
 * The server's own change log history service, listed first among Liquibase's history services.
 */
public class CustomChangeLogHistoryService extends StandardChangeLogHistoryService {
}
