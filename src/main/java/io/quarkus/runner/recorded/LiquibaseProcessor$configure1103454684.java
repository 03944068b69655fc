package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.quarkus.runtime.KeycloakRecorder;

/**
 * Startup task that hands Keycloak's recorder a fixed table of Liquibase service interfaces and
 * the implementation classes to use for each. All class names are plain strings, so nothing here
 * loads or checks them. A misspelled or missing class surfaces only when the recorder or Liquibase
 * tries to use it.
 */
public class LiquibaseProcessor$configure1103454684 implements StartupTask {
    public LiquibaseProcessor$configure1103454684() {
    }
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any work runs, so anything thrown from deploy_0 is reported
        // against this build step. Moving this call after deploy_0 would report a failure under
        // whatever step name was current before.
        context.setCurrentBuildStepName("LiquibaseProcessor.configure");
        // The array is always empty, and deploy_0 never reads it. It is passed only to match the
        // deploy_0 signature.
        deploy_0(context,$quarkus$createArray());
    }

    /**
     * Builds the whole interface-to-implementations map and passes it to the recorder in one call
     * at the end. Entries put in earlier are not visible to the recorder until that final call.
     */
    public void deploy_0(StartupContext context,Object array[]) {
        // A new recorder is created on every call, so nothing is shared between calls to deploy_0.
        KeycloakRecorder recorder = new KeycloakRecorder();
        // Liquibase service interface name -> implementation class names
        Map<String, List<String>> implementations = new HashMap<>();
        List<String> collection_1 = new ArrayList<>();
        collection_1.add("liquibase.snapshot.jvm.ForeignKeySnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorH2");
        collection_1.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorOracle");
        collection_1.add("liquibase.snapshot.jvm.IndexSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.SequenceSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.ViewSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.CatalogSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.ColumnSnapshotGeneratorInformix");
        collection_1.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.SchemaSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.SequenceSnapshotGeneratorSnowflake");
        collection_1.add("liquibase.snapshot.jvm.PrimaryKeySnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.DataSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.ColumnSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.SchemaSnapshotGeneratorSnowflake");
        collection_1.add("liquibase.snapshot.jvm.TableSnapshotGenerator");
        collection_1.add("liquibase.snapshot.jvm.UniqueConstraintSnapshotGeneratorSnowflake");
        // Seventeen snapshot generators are listed, some of them per database, such as the H2,
        // Oracle, Informix and Snowflake variants. The full list is registered, and the shown code
        // does not choose among the variants.
        implementations.put("liquibase.snapshot.SnapshotGenerator",collection_1);
        List<String> collection_2 = new ArrayList<>();
        collection_2.add("liquibase.diff.compare.core.ForeignKeyComparator");
        collection_2.add("liquibase.diff.compare.core.SchemaComparator");
        collection_2.add("liquibase.diff.compare.core.IndexComparator");
        collection_2.add("liquibase.diff.compare.core.TableComparator");
        collection_2.add("liquibase.diff.compare.core.PrimaryKeyComparator");
        collection_2.add("liquibase.diff.compare.core.UniqueConstraintComparator");
        collection_2.add("liquibase.diff.compare.core.CatalogComparator");
        collection_2.add("liquibase.diff.compare.core.ColumnComparator");
        collection_2.add("liquibase.diff.compare.core.DefaultDatabaseObjectComparator");
        // Nine comparators for diffing database objects. DefaultDatabaseObjectComparator is listed
        // with the type-specific ones rather than kept apart from them.
        implementations.put("liquibase.diff.compare.DatabaseObjectComparator",collection_2);
        List<String> collection_3 = new ArrayList<>();
        collection_3.add("liquibase.precondition.core.PreconditionContainer");
        collection_3.add("liquibase.precondition.core.RowCountPrecondition");
        collection_3.add("liquibase.precondition.core.ChangeSetExecutedPrecondition");
        collection_3.add("liquibase.precondition.core.OrPrecondition");
        collection_3.add("liquibase.precondition.core.RunningAsPrecondition");
        collection_3.add("liquibase.precondition.core.ViewExistsPrecondition");
        collection_3.add("liquibase.precondition.core.IndexExistsPrecondition");
        collection_3.add("liquibase.precondition.core.DBMSPrecondition");
        collection_3.add("liquibase.precondition.core.ColumnExistsPrecondition");
        collection_3.add("liquibase.precondition.core.ForeignKeyExistsPrecondition");
        collection_3.add("liquibase.precondition.core.TableExistsPrecondition");
        collection_3.add("liquibase.precondition.core.UniqueConstraintExistsPrecondition");
        collection_3.add("liquibase.precondition.core.AndPrecondition");
        collection_3.add("liquibase.precondition.core.TableIsEmptyPrecondition");
        collection_3.add("liquibase.precondition.core.ChangeLogPropertyDefinedPrecondition");
        collection_3.add("liquibase.precondition.core.PrimaryKeyExistsPrecondition");
        collection_3.add("liquibase.precondition.core.NotPrecondition");
        collection_3.add("liquibase.precondition.CustomPreconditionWrapper");
        collection_3.add("liquibase.precondition.core.SequenceExistsPrecondition");
        collection_3.add("liquibase.precondition.core.ObjectQuotingStrategyPrecondition");
        collection_3.add("liquibase.precondition.core.SqlPrecondition");
        // Twenty-one precondition types, including the And, Or and Not combinators and
        // CustomPreconditionWrapper. A changelog precondition whose class is not in this list has
        // no registered implementation here.
        implementations.put("liquibase.precondition.Precondition",collection_3);
        List<String> collection_4 = new ArrayList<>();
        collection_4.add("liquibase.parser.core.xml.StandardNamespaceDetails");
        // Only the standard XML namespace details are registered. This matches the XML-only
        // changelog parser registered further down.
        implementations.put("liquibase.parser.NamespaceDetails",collection_4);

        List<String> collection_5 = new ArrayList<>();
        // Keycloak's own history service is listed first, before the two stock Liquibase services.
        // The list is an ArrayList and keeps this insertion order, although this code alone does
        // not show whether the recorder uses the order.
        collection_5.add("org.keycloak.connections.jpa.updater.liquibase.conn.CustomChangeLogHistoryService");
        collection_5.add("liquibase.changelog.StandardChangeLogHistoryService");
        collection_5.add("liquibase.changelog.MockChangeLogHistoryService");
        implementations.put("liquibase.changelog.ChangeLogHistoryService",collection_5);

        List<String> collection_6 = new ArrayList<>();
        collection_6.add("liquibase.datatype.core.FloatType");
        // Keycloak's MySQL 8 varchar type is registered next to the stock VarcharType, so both
        // classes are available for the same service interface.
        collection_6.add("org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType");
        collection_6.add("liquibase.datatype.core.DecimalType");
        collection_6.add("liquibase.datatype.core.BooleanType");
        collection_6.add("liquibase.datatype.core.TimeType");
        collection_6.add("liquibase.datatype.core.DoubleType");
        collection_6.add("liquibase.datatype.core.CurrencyType");
        collection_6.add("liquibase.datatype.core.TimestampTypeSnowflake");
        collection_6.add("liquibase.datatype.core.TimeTypeSnowflake");
        collection_6.add("liquibase.datatype.core.CharType");
        collection_6.add("liquibase.datatype.core.IntType");
        collection_6.add("liquibase.datatype.core.NumberType");
        collection_6.add("liquibase.datatype.core.XMLType");
        collection_6.add("liquibase.datatype.core.BinaryTypeSnowflake");
        collection_6.add("liquibase.datatype.core.TimestampType");
        collection_6.add("liquibase.datatype.core.TinyIntType");
        collection_6.add("liquibase.datatype.core.TextDataTypeSnowflake");
        collection_6.add("liquibase.datatype.core.BlobType");
        collection_6.add("liquibase.datatype.core.ClobType");
        collection_6.add("liquibase.datatype.core.DatabaseFunctionType");
        collection_6.add("liquibase.datatype.core.BigIntType");
        collection_6.add("liquibase.datatype.core.VarcharType");
        collection_6.add("liquibase.datatype.core.DateTypeSnowflake");
        collection_6.add("liquibase.datatype.core.NVarcharType");
        collection_6.add("liquibase.datatype.core.DateTimeType");
        collection_6.add("liquibase.datatype.core.UUIDType");
        collection_6.add("liquibase.datatype.core.MediumIntType");
        collection_6.add("liquibase.datatype.core.TimestampNTZTypeSnowflake");
        collection_6.add("liquibase.datatype.core.SmallIntType");
        collection_6.add("liquibase.datatype.core.DoubleDataTypeSnowflake");
        collection_6.add("liquibase.datatype.core.DateType");
        collection_6.add("liquibase.datatype.core.ClobTypeSnowflake");
        collection_6.add("liquibase.datatype.core.UnknownType");
        collection_6.add("liquibase.datatype.core.NCharType");
        // Thirty-four data types in total, including Snowflake-specific variants and UnknownType.
        implementations.put("liquibase.datatype.LiquibaseDataType",collection_6);

        List<String> collection_7 = new ArrayList<>();
        collection_7.add("liquibase.sqlgenerator.core.CreateTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.CreateIndexGeneratorFirebird");
        collection_7.add("liquibase.sqlgenerator.core.ClearDatabaseChangeLogTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.UpdateDataChangeGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorPostgres");
        collection_7.add("liquibase.sqlgenerator.core.DropForeignKeyConstraintGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.CreateSequenceGenerator");
        collection_7.add("liquibase.sqlgenerator.core.SetColumnRemarksGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybaseASA");
        collection_7.add("liquibase.sqlgenerator.core.RenameTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDB2");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMySQL");
        collection_7.add("liquibase.sqlgenerator.core.RawParameterizedSqlGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddColumnGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSQLite");
        collection_7.add("liquibase.sqlgenerator.core.RenameColumnGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.CreateIndexGeneratorPostgres");
        collection_7.add("liquibase.sqlgenerator.core.CreateSequenceGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.DeleteGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGenerator");
        collection_7.add("liquibase.sqlgenerator.core.CommentGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropDefaultValueGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.CreateProcedureGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.InsertSetGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorHsql");
        collection_7.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogLockTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.SetTableRemarksGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.ReindexGeneratorSQLite");
        collection_7.add("liquibase.sqlgenerator.core.AddColumnGeneratorDefaultClauseBeforeNotNull");
        collection_7.add("liquibase.sqlgenerator.core.AddPrimaryKeyGenerator");
        // The two Keycloak lock generators, CustomInsertLockRecordGenerator and
        // CustomLockDatabaseChangeLogGenerator (added below), sit in the same list as the stock
        // LockDatabaseChangeLogGenerator and the other changelog-lock generators.
        collection_7.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorDerby");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSQLite");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMSSQL");
        collection_7.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogLockGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorPostgres");
        collection_7.add("liquibase.sqlgenerator.core.UnlockDatabaseChangeLogGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorMSSQL");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorDerby");
        collection_7.add("liquibase.sqlgenerator.core.AddUniqueConstraintGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddForeignKeyConstraintGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddPrimaryKeyGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.CreateTableGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.SetViewRemarksGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybaseASA");
        collection_7.add("org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.StoredProcedureGenerator");
        collection_7.add("liquibase.sqlgenerator.core.RuntimeGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropColumnGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.DropProcedureGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropIndexGenerator");
        collection_7.add("liquibase.sqlgenerator.core.CreateIndexGenerator");
        collection_7.add("liquibase.sqlgenerator.core.TableRowCountGenerator");
        collection_7.add("liquibase.sqlgenerator.core.BatchDmlExecutablePreparedStatementGenerator");
        collection_7.add("liquibase.sqlgenerator.core.SetColumnRemarksGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.AddColumnGeneratorSQLite");
        collection_7.add("liquibase.sqlgenerator.core.UpdateChangeSetChecksumGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorHsqlH2");
        collection_7.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.MarkChangeSetRanGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropDefaultValueGenerator");
        collection_7.add("liquibase.sqlgenerator.core.RemoveChangeSetRanStatusGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropSequenceGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorSybase");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorDB2");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorDB2");
        collection_7.add("liquibase.sqlgenerator.core.RenameSequenceGenerator");
        collection_7.add("liquibase.sqlgenerator.core.ModifyDataTypeGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.CreateViewGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorMySQL");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorSQLite");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorH2");
        collection_7.add("liquibase.sqlgenerator.core.SetTableRemarksGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorSybaseASA");
        collection_7.add("liquibase.sqlgenerator.core.CreateViewGenerator");
        collection_7.add("liquibase.sqlgenerator.core.RawSqlGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorOracle");
        collection_7.add("liquibase.sqlgenerator.core.RenameViewGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorOracle");
        collection_7.add("liquibase.sqlgenerator.core.ReorganizeTableGeneratorDB2");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorMSSQL");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorHsql");
        collection_7.add("liquibase.sqlgenerator.core.CreateDatabaseChangeLogTableGeneratorSybase");
        collection_7.add("liquibase.sqlgenerator.core.CopyRowsGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertDataChangeGenerator");
        collection_7.add("liquibase.sqlgenerator.core.DropPrimaryKeyGenerator");
        collection_7.add("liquibase.sqlgenerator.core.InsertOrUpdateGeneratorOracle");
        collection_7.add("liquibase.sqlgenerator.core.AddAutoIncrementGeneratorMySQL");
        collection_7.add("liquibase.sqlgenerator.core.AddUniqueConstraintGeneratorTDS");
        collection_7.add("liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator");
        collection_7.add("liquibase.sqlgenerator.core.UpdateChangeSetFilenameGenerator");
        collection_7.add("liquibase.sqlgenerator.core.TableIsEmptyGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorPostgres");
        collection_7.add("liquibase.sqlgenerator.core.DropProcedureGeneratorSnowflake");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorHsqldb");
        collection_7.add("liquibase.sqlgenerator.core.DropUniqueConstraintGenerator");
        collection_7.add("liquibase.sqlgenerator.core.RenameViewGenerator");
        collection_7.add("liquibase.sqlgenerator.core.GetNextChangeSetSequenceValueGenerator");
        collection_7.add("liquibase.sqlgenerator.core.SelectFromDatabaseChangeLogGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorFirebird");
        collection_7.add("liquibase.sqlgenerator.core.SetNullableGenerator");
        collection_7.add("liquibase.sqlgenerator.core.UpdateGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AddDefaultValueGeneratorSybase");
        collection_7.add("liquibase.sqlgenerator.core.GetViewDefinitionGeneratorInformix");
        collection_7.add("liquibase.sqlgenerator.core.DropViewGenerator");
        collection_7.add("liquibase.sqlgenerator.core.TagDatabaseGenerator");
        collection_7.add("liquibase.sqlgenerator.core.AlterSequenceGenerator");
        collection_7.add("liquibase.sqlgenerator.core.RenameTableGeneratorSnowflake");
        // This is the largest group, with 119 SQL generators, many of them per-database variants
        // of a single statement generator, such as AddDefaultValueGenerator and its Derby, MSSQL,
        // MySQL and Oracle forms. Removing a variant leaves only the remaining classes registered
        // for that statement.
        implementations.put("liquibase.sqlgenerator.SqlGenerator",collection_7);

        // Exactly one lock service is registered, and it is Keycloak's DummyLockService rather
        // than a stock Liquibase lock service. Collections.singletonList returns an immutable
        // one-element list, so the recorder cannot add to this entry in place.
        List<String> collection_8 = Collections.singletonList("org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService");
        implementations.put("liquibase.lockservice.LockService",collection_8);

        List<String> collection_9 = new ArrayList<>();
        collection_9.add("liquibase.database.core.H2Database");
        // H2Database is the only database implementation registered in this map. Any other
        // database class would have to be supplied outside this map.
        implementations.put("liquibase.database.Database",collection_9);

        List<String> collection_10 = new ArrayList<>();
        collection_10.add("liquibase.change.core.AddUniqueConstraintChange");
        collection_10.add("liquibase.change.core.RenameViewChange");
        collection_10.add("liquibase.change.core.AddDefaultValueChange");
        collection_10.add("liquibase.change.core.DropNotNullConstraintChange");
        collection_10.add("liquibase.change.core.AddAutoIncrementChange");
        collection_10.add("liquibase.change.core.AddPrimaryKeyChange");
        collection_10.add("liquibase.change.core.RawSQLChange");
        collection_10.add("liquibase.change.core.RenameTableChange");
        collection_10.add("liquibase.change.core.DropViewChange");
        collection_10.add("liquibase.change.core.InsertDataChange");
        collection_10.add("liquibase.change.core.TagDatabaseChange");
        collection_10.add("liquibase.change.custom.CustomChangeWrapper");
        collection_10.add("liquibase.change.core.CreateTableChange");
        collection_10.add("liquibase.change.core.DropProcedureChange");
        collection_10.add("liquibase.change.core.CreateViewChange");
        collection_10.add("liquibase.change.core.DropUniqueConstraintChange");
        collection_10.add("liquibase.change.core.RenameSequenceChange");
        collection_10.add("liquibase.change.core.DropForeignKeyConstraintChange");
        collection_10.add("liquibase.change.core.DropPrimaryKeyChange");
        collection_10.add("liquibase.change.core.SetTableRemarksChange");
        collection_10.add("liquibase.change.core.LoadUpdateDataChange");
        collection_10.add("liquibase.change.core.DropTableChange");
        collection_10.add("liquibase.change.core.StopChange");
        collection_10.add("liquibase.change.core.SQLFileChange");
        collection_10.add("liquibase.change.core.ModifyDataTypeChange");
        // Keycloak's CustomCreateIndexChange is registered alongside the stock CreateIndexChange.
        // Both are present in the change list, which holds forty-eight change types.
        collection_10.add("org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange");
        collection_10.add("liquibase.change.core.CreateSequenceChange");
        collection_10.add("liquibase.change.core.AddColumnChange");
        collection_10.add("liquibase.change.core.MergeColumnChange");
        collection_10.add("liquibase.change.core.RenameColumnChange");
        collection_10.add("liquibase.change.core.SetColumnRemarksChange");
        collection_10.add("liquibase.change.core.AddLookupTableChange");
        collection_10.add("liquibase.change.core.CreateIndexChange");
        collection_10.add("liquibase.change.core.CreateProcedureChange");
        collection_10.add("liquibase.change.core.DropAllForeignKeyConstraintsChange");
        collection_10.add("liquibase.change.core.OutputChange");
        collection_10.add("liquibase.change.core.DropIndexChange");
        collection_10.add("liquibase.change.core.UpdateDataChange");
        collection_10.add("liquibase.change.core.AlterSequenceChange");
        collection_10.add("liquibase.change.core.DeleteDataChange");
        collection_10.add("liquibase.change.core.DropColumnChange");
        collection_10.add("liquibase.change.core.AddNotNullConstraintChange");
        collection_10.add("liquibase.change.core.AddForeignKeyConstraintChange");
        collection_10.add("liquibase.change.core.DropDefaultValueChange");
        collection_10.add("liquibase.change.core.LoadDataChange");
        collection_10.add("liquibase.change.core.ExecuteShellCommandChange");
        collection_10.add("liquibase.change.core.DropSequenceChange");
        collection_10.add("liquibase.change.core.EmptyChange");
        // This list also covers shell-command, SQL-file and data-load changes, so a changelog can
        // use those tags as well as the structural ones.
        implementations.put("liquibase.change.Change",collection_10);

        // There is a single XML SAX changelog parser and it is immutable, so only XML changelogs
        // have a registered parser.
        List<String> collection_11 = Collections.singletonList("liquibase.parser.core.xml.XMLChangeLogSAXParser");
        implementations.put("liquibase.parser.ChangeLogParser",collection_11);

        List<String> collection_12 = new ArrayList<>();
        // SnowflakeJdbcExecutor is listed before JdbcExecutor. This ArrayList keeps that order
        // when it is passed to the recorder.
        collection_12.add("liquibase.executor.jvm.SnowflakeJdbcExecutor");
        collection_12.add("liquibase.executor.jvm.JdbcExecutor");
        implementations.put("liquibase.executor.Executor",collection_12);

        // This is the only point where the map leaves this method. Lists built with ArrayList stay
        // mutable, while the two singleton lists do not.
        recorder.configureLiquibase(implementations);
    }

    /**
     * Always returns a new empty array, whose only use is as the second argument of deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object array[] = {};
        return  array;
    }
}
