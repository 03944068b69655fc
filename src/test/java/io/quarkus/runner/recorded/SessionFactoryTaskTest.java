/*
 * Runs a recorded step that fills the ServerSessionFactory singleton, then looks up provider
 * factories, a default provider and theme names in it. A second test shows that a class the step
 * cannot load stops deploy with that class's own exception. Each test builds a fresh
 * StartupContext for deploy, and the expected classes are resolved by name through the type
 * helper.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.StartupContext;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.keycloak.quarkus.runtime.ServerSessionFactory;

class SessionFactoryTaskTest {

    /**
     * Class.forName here resolves through this test class's own loader, not the thread context
     * loader, so the swapped loader in the second test does not affect it; an unknown name fails
     * the test.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    @Test
    void registersFactoriesDefaultsAndThemes() throws Exception {
        new KeycloakProcessor$configureKeycloakSessionFactory343981823().deploy(new StartupContext());
        // Read after deploy, because the lookups below expect that step to have filled the
        // singleton.
        ServerSessionFactory sessionFactory = ServerSessionFactory.getInstance();

        // A lookup by provider interface and id returns the factory class registered under that
        // id.
        assertEquals(type("org.keycloak.crypto.SHA256HashProviderFactory"),
                sessionFactory.getProviderFactory(type("org.keycloak.crypto.HashProvider"), "SHA-256"));
        // the client policy conditions are begun in deploy_0 and finished in deploy_1
        Class<?> condition = type("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider");
        assertEquals(type("org.keycloak.services.clientpolicy.condition.ClientScopesConditionFactory"),
                sessionFactory.getProviderFactory(condition, "client-scopes"));
        assertEquals(type("org.keycloak.services.clientpolicy.condition.AcrConditionFactory"),
                sessionFactory.getProviderFactory(condition, "acr-condition"));
        // handed on through slots 5 to 7, and 8 to 10
        assertEquals(type("org.keycloak.tracing.NoopTracingProviderFactory"),
                sessionFactory.getProviderFactory(type("org.keycloak.tracing.TracingProvider"), "noop"));
        assertEquals(type("org.keycloak.protocol.oidc.mappers.SubMapper"),
                sessionFactory.getProviderFactory(type("org.keycloak.protocol.ProtocolMapper"), "oidc-sub-mapper"));

        Class<?> loginProtocol = type("org.keycloak.protocol.LoginProtocol");
        assertEquals("openid-connect", sessionFactory.getDefaultProviderId(loginProtocol));
        assertEquals(type("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory"),
                sessionFactory.getDefaultProviderFactory(loginProtocol));

        // List equality checks order as well as content, so themes must be reported in exactly
        // this sequence.
        assertEquals(List.of("base", "keycloak", "keycloak.v2"), sessionFactory.getThemeNames("login"));
        assertEquals(List.of("base", "keycloak.v2"), sessionFactory.getThemeNames("admin"));

        // An id that was never registered yields null rather than an exception.
        assertNull(sessionFactory.getProviderFactory(loginProtocol, "unknown"));
    }

    @Test
    void aMissingClassStopsTheTaskWithItsOwnException() {
        String missing = "org.keycloak.tracing.NoopTracingProviderFactory";
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        // This child loader delegates every name to the original loader except the one it refuses.
        // The assertion depends on deploy loading classes through the thread context loader.
        thread.setContextClassLoader(new ClassLoader(original) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(missing)) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        });
        try {
            ClassNotFoundException thrown = assertThrows(ClassNotFoundException.class,
                    () -> new KeycloakProcessor$configureKeycloakSessionFactory343981823().deploy(new StartupContext()));
            // The message must equal the class name, which shows that the refused lookup's
            // exception reaches the caller as it is, not wrapped in another exception.
            assertEquals(missing, thrown.getMessage());
        } finally {
            // Restores the loader even when an assertion fails, so later tests on this thread see
            // the normal loader.
            thread.setContextClassLoader(original);
        }
    }
}
