/*
 * Runs a recorded Liquibase startup step and then checks two things. First, the service locator of
 * the current Liquibase scope must yield exactly H2Database and DummyLockService. Second, an
 * update of changelog.xml against an in-memory H2 database must create the realm table, the index
 * and the row. The deploy call comes first because every later assertion expects its effect on the
 * locator. The helper classesOf turns located instances into classes so they compare by type, and
 * column reads query results as strings.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.StartupContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import liquibase.Scope;
import liquibase.command.CommandScope;
import liquibase.command.core.UpdateCommandStep;
import liquibase.command.core.helpers.DbUrlConnectionArgumentsCommandStep;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.core.H2Database;
import liquibase.database.jvm.JdbcConnection;
import liquibase.lockservice.LockService;
import liquibase.servicelocator.ServiceLocator;

import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService;

class LiquibaseTaskTest {

    /**
     * Maps each instance to its runtime class and keeps order and duplicates, so two H2Database
     * instances would give a two-element list and fail the comparison.
     */
    private static List<?> classesOf(List<?> instances) {
        return instances.stream().map(Object::getClass).toList();
    }

    /**
     * Collects column 1 of every row as a string, in result order; a query with no rows gives an
     * empty list rather than null.
     */
    private static List<String> column(Connection connection, String query) throws Exception {
        List<String> values = new ArrayList<>();
        try (ResultSet rows = connection.createStatement().executeQuery(query)) {
            while (rows.next()) {
                values.add(rows.getString(1));
            }
        }
        return values;
    }

    @Test
    void liquibaseUsesExactlyTheListedImplementations() throws Exception {
        new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());

        ServiceLocator locator = Scope.getCurrentScope().getServiceLocator();
        // Comparing whole lists checks both that the expected class is found and that no other
        // implementation is.
        assertEquals(List.of(H2Database.class), classesOf(locator.findInstances(Database.class)));
        assertEquals(List.of(DummyLockService.class), classesOf(locator.findInstances(LockService.class)));

        // A private in-memory H2 database lives only while this connection is open, so every query
        // below must run inside this block.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:liquibase")) {
            Database database = DatabaseFactory.getInstance()
                    .findCorrectDatabaseImplementation(new JdbcConnection(connection));
            // Applies changelog.xml to the database implementation the factory chose for this
            // connection.
            new CommandScope(UpdateCommandStep.COMMAND_NAME)
                    .addArgumentValue(DbUrlConnectionArgumentsCommandStep.DATABASE_ARG, database)
                    .addArgumentValue(UpdateCommandStep.CHANGELOG_FILE_ARG, "changelog.xml")
                    .execute();

            assertEquals(List.of("master"), column(connection, "select NAME from REALM"));
            assertTrue(column(connection, "select INDEX_NAME from INFORMATION_SCHEMA.INDEXES")
                    .contains("IDX_REALM_NAME"));
            // Ordering by ORDEREXECUTED makes the list follow the order in which the change sets
            // ran: table first, then index, then the row.
            assertEquals(List.of("create-table", "create-index", "insert-row"),
                    column(connection, "select ID from DATABASECHANGELOG order by ORDEREXECUTED"));
            // the lock service takes no lock, so the lock table is never made
            assertFalse(column(connection, "select TABLE_NAME from INFORMATION_SCHEMA.TABLES")
                    .contains("DATABASECHANGELOGLOCK"));
        }
    }
}
