/*
 * Exercises the generated $HibernateProxy classes. In the first test, each declared proxy method
 * on a fixed list of entities must answer a default value while no interceptor is set. Once an
 * interceptor is attached, the method must pass the receiver, its own Method and its arguments to
 * it exactly once, while enhancement bookkeeping methods must never reach it. The second test
 * starts the "server" persistence unit on in-memory H2, stores one EventEntity, and reads it back
 * lazily through a hand-built proxy. defaultOf and sampleOf supply matching return defaults and
 * distinct sample arguments for each parameter type.
 */
package org.keycloak.models.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jakarta.persistence.Persistence;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.junit.jupiter.api.Test;
import org.keycloak.authorization.jpa.entities.ResourceAttributeEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.events.jpa.EventEntity;
import org.keycloak.events.jpa.EventEntity$HibernateProxy;
import org.keycloak.storage.jpa.entity.FederatedUser;
import org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity;

class HibernateProxyTest {
    /**
     * Thirteen entity classes; each needs a class named with the suffix $HibernateProxy, or
     * Class.forName throws and the test fails.
     */
    private static final List<Class<?>> ENTITIES = List.of(ResourceAttributeEntity.class, ResourceEntity.class,
            EventEntity.class, AuthenticatorConfigEntity.class, ClientScopeAttributeEntity.class,
            ClientScopeClientMappingEntity.class, MigrationModelEntity.class, RealmLocalizationTextsEntity.class,
            RequiredCredentialEntity.class, UserGroupMembershipEntity.class, UserRequiredActionEntity.class,
            FederatedUser.class, FederatedUserRoleMappingEntity.class);

    /**
     * Gives false, 0L or 0 for boolean, long and int, and null for any other type. Both the
     * interceptor's answer and the expected stub result come from here, so the two always agree;
     * for example, a long getter must return 0L.
     */
    private static Object defaultOf(Class<?> type) {
        return type == boolean.class ? Boolean.FALSE : type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null;
    }

    /**
     * Sample values differ from the defaults (true, 7L, 3, "value"), so forwarded arguments cannot
     * be mistaken for defaults. Any other parameter type gets null.
     */
    private static Object sampleOf(Class<?> type) {
        return type == boolean.class ? Boolean.TRUE : type == long.class ? (Object) 7L : type == int.class ? (Object) 3
                : type == String.class ? "value" : null;
    }

    /**
     * Every method of every proxy but the enhancement bookkeeping answers its stub value while no
     * interceptor is attached, and afterwards passes its own Method and arguments to the
     * interceptor; the bookkeeping never reaches the interceptor.
     */
    @Test
    void entityCallsGoThroughTheInterceptor() throws Exception {
        for (Class<?> entity : ENTITIES) {
            // Each proxy is built through its public no-argument constructor, with no session.
            Class<?> proxyClass = Class.forName(entity.getName() + "$HibernateProxy");
            Object proxy = proxyClass.getConstructor().newInstance();
            List<Object[]> calls = new ArrayList<>();
            // Records the receiver, method and arguments of each call and answers defaultOf for
            // the return type, so primitive getters get a value of the right box type.
            ProxyConfiguration.Interceptor interceptor = (instance, method, arguments) -> {
                calls.add(new Object[] {instance, method, arguments});
                return defaultOf(method.getReturnType());
            };
            for (Method method : proxyClass.getDeclaredMethods()) {
                String name = method.getName();
                // The interceptor setter is skipped because calling it reflectively would replace
                // the interceptor under test.
                if (Modifier.isStatic(method.getModifiers()) || Modifier.isPrivate(method.getModifiers())
                        || name.equals("$$_hibernate_set_interceptor")) {
                    continue;
                }
                // Every method whose name starts with $$_hibernate_ counts as bookkeeping, except
                // the read_ and write_ accessors. For example, a method named $$_hibernate_read_x
                // is treated as an ordinary method and must forward its call.
                boolean bookkeeping = name.startsWith("$$_hibernate_") && !name.startsWith("$$_hibernate_read_")
                        && !name.startsWith("$$_hibernate_write_");
                Object[] arguments = new Object[method.getParameterCount()];
                for (int i = 0; i < arguments.length; i++) {
                    arguments[i] = sampleOf(method.getParameterTypes()[i]);
                }
                // Allows non-public members such as package-private or protected methods to be
                // invoked reflectively.
                method.setAccessible(true);
                String where = proxyClass.getSimpleName() + "." + name;
                // The stub check is skipped for bookkeeping and for getHibernateLazyInitializer,
                // whose result is not expected to be a plain default.
                if (!bookkeeping && !name.equals("getHibernateLazyInitializer")) {
                    ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(null);
                    assertEquals(defaultOf(method.getReturnType()), method.invoke(proxy, arguments), where);
                }
                ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(interceptor);
                // Cleared before each call so that the count reflects only this one invocation.
                calls.clear();
                method.invoke(proxy, arguments);
                if (bookkeeping) {
                    assertTrue(calls.isEmpty(), where);
                    continue;
                }
                // Exactly one recorded call means the method forwards once and does not call the
                // interceptor again.
                assertEquals(1, calls.size(), where);
                Method passed = (Method) calls.get(0)[1];
                assertSame(proxy, calls.get(0)[0], where);
                // The passed Method is compared by name and parameter types, not by identity,
                // because it need not be the proxy's own Method object.
                assertEquals(name, passed.getName(), where);
                assertArrayEquals(method.getParameterTypes(), passed.getParameterTypes(), where);
                assertArrayEquals(arguments, (Object[]) calls.get(0)[2], where);
            }
        }
    }

    @Test
    void proxyLoadsItsEntityThroughHibernate() throws Exception {
        // Overrides the unit's JDBC URL and asks for the schema to be created, so the tables exist
        // in a fresh in-memory database. The unwrapped SessionFactory is closed by
        // try-with-resources.
        try (SessionFactory factory = Persistence.createEntityManagerFactory("server", Map.of(
                "jakarta.persistence.jdbc.url", "jdbc:h2:mem:proxies",
                "jakarta.persistence.schema-generation.database.action", "create")).unwrap(SessionFactory.class)) {
            // The metamodel must hold 17 entities, so adding or removing a mapped entity changes
            // this count.
            assertEquals(17, factory.getMetamodel().getEntities().size());
            // The event is committed here so that the separate session opened below can load it.
            factory.inTransaction(session -> {
                EventEntity event = new EventEntity();
                event.setId("event-1");
                event.setType("LOGIN");
                event.setTime(42L);
                session.persist(event);
            });
            try (Session session = factory.openSession()) {
                // The proxy is built by hand and bound to the session through a
                // ByteBuddyInterceptor. That interceptor holds the entity name and class, the id
                // "event-1" and the id getter and setter.
                EventEntity$HibernateProxy proxy = new EventEntity$HibernateProxy();
                proxy.$$_hibernate_set_interceptor(new ByteBuddyInterceptor(EventEntity.class.getName(),
                        EventEntity.class, new Class<?>[] {HibernateProxy.class}, "event-1",
                        EventEntity.class.getMethod("getId"), EventEntity.class.getMethod("setId", String.class), null,
                        (SharedSessionContractImplementor) session, false));

                // getId is answered from the identifier the interceptor holds, so reading it
                // leaves the proxy uninitialized.
                assertEquals("event-1", proxy.getId());
                assertFalse(Hibernate.isInitialized(proxy));
                // The first non-id getter loads the row through the session; from then on the
                // proxy counts as initialized and later getters read the loaded entity.
                assertEquals("LOGIN", proxy.getType());
                assertEquals(42L, proxy.getTime());
                assertTrue(Hibernate.isInitialized(proxy));
            }
        }
    }
}
