package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.database.Database;
import liquibase.database.core.MySQLDatabase;
import liquibase.datatype.core.VarcharType;
import liquibase.exception.DatabaseException;

/**
 * The varchar type on MySQL 8 and later. Other databases keep the stock varchar type.
 */
public class MySQL8VarcharType extends VarcharType {

    @Override
    public boolean supports(Database database) {
        try {
            // The version lookup may throw; that case counts as unsupported, so the stock varchar
            // type is used.
            return database instanceof MySQLDatabase && database.getDatabaseMajorVersion() >= 8;
        } catch (DatabaseException e) {
            return false;
        }
    }

    @Override
    public int getPriority() {
        // Database priority outranks the stock type's default, so this type wins whenever supports
        // returns true.
        return PRIORITY_DATABASE;
    }
}
