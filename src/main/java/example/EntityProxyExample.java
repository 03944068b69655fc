/*
 * Starts Hibernate from the persistence unit "server" on an in-memory H2 database whose schema is
 * created at startup, and commits one MigrationModelEntity with id "1". It then opens a second
 * session, builds that entity's proxy class directly and gives it a ByteBuddyInterceptor bound to
 * that session and to the same id. Finally it reads fields through the proxy and prints
 * Hibernate.isInitialized after each read. The insert has to be committed before any proxy read,
 * because the interceptor loads the row through the second session.
 */
package example;

import java.util.Map;

import jakarta.persistence.Persistence;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.keycloak.models.jpa.entities.MigrationModelEntity;
import org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy;

/**
 * Does the host's part for one entity proxy: starts Hibernate on an in-memory H2 database, stores
 * an entity, then creates its proxy and attaches Hibernate's interceptor to it, as the
 * framework's proxy factory would.
 */
public class EntityProxyExample {

    public static void main(String[] args) throws Exception {
        // Unwrapping to SessionFactory gives access to inTransaction and openSession, and the
        // try-with-resources closes the factory after both phases. The "create" action builds the
        // schema when the factory starts, so the insert below has a table to write to.
        try (SessionFactory factory = Persistence.createEntityManagerFactory("server", Map.of(
                "jakarta.persistence.jdbc.url", "jdbc:h2:mem:example",
                "jakarta.persistence.schema-generation.database.action", "create")).unwrap(SessionFactory.class)) {
            // inTransaction commits when the lambda returns, so the row is stored before the
            // second session reads it. If the lambda throws, the transaction is not committed and
            // the proxy later has no row to load.
            factory.inTransaction(session -> {
                MigrationModelEntity entity = new MigrationModelEntity();
                // This id has to equal the "1" given to the interceptor below, because the
                // interceptor looks up the row by exactly that value.
                entity.setId("1");
                entity.setVersion("26.0.0");
                entity.setUpdatedTime(1700000000000L);
                session.persist(entity);
            });
            // A plain session is used here without a transaction. The interceptor holds it, so the
            // proxy can load only while this block keeps the session open.
            try (Session session = factory.openSession()) {
                // The proxy is created without an interceptor, and the next statement attaches
                // one, which is the step the framework's proxy factory would normally take.
                MigrationModelEntity$HibernateProxy proxy = new MigrationModelEntity$HibernateProxy();
                // The arguments are the entity name, the persistent class, the proxy interfaces,
                // the id, the getter and setter for the identifier, null for the composite id
                // type, and the session. Passing getId as the identifier getter lets the
                // interceptor answer that call from the stored id.
                proxy.$$_hibernate_set_interceptor(new ByteBuddyInterceptor(MigrationModelEntity.class.getName(),
                        MigrationModelEntity.class, new Class<?>[] {HibernateProxy.class}, "1",
                        MigrationModelEntity.class.getMethod("getId"),
                        MigrationModelEntity.class.getMethod("setId", String.class), null,
                        (SharedSessionContractImplementor) session, false));
                // The concatenation runs from left to right, so getId runs before isInitialized.
                // getId is the identifier getter, so it needs no load, and this line should report
                // loaded: false.
                System.out.println("id " + proxy.getId() + ", loaded: " + Hibernate.isInitialized(proxy));
                // getVersion is not the identifier getter, so the interceptor loads the entity
                // through the session. The isInitialized call that follows then sees the loaded
                // state and reports true.
                System.out.println("version " + proxy.getVersion() + ", updated " + proxy.getUpdateTime()
                        + ", loaded: " + Hibernate.isInitialized(proxy));
            }
        }
    }
}
