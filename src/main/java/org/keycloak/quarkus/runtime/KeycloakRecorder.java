package org.keycloak.quarkus.runtime;

import java.util.List;
import java.util.Map;

import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;

/**
 * Receives what the recorded startup tasks built and sets up the server with it.
 */
public class KeycloakRecorder {

    /**
     * Sets up the server's session factory.
     *
     * @param factories SPI to provider type to provider id to factory class
     * @param defaultProviders provider type to the id of its default provider
     * @param preConfiguredProviders SPI to provider type to provider id to a ready factory instance
     * @param themes the theme groups found on the classpath
     */
    public void configSessionFactory(Map<Object, Map<Class<?>, Map<String, Class<?>>>> factories,
            Map<Class<?>, String> defaultProviders,
            Map<Object, Map<Class<?>, Map<String, Object>>> preConfiguredProviders,
            List<ThemesRepresentation> themes) {
        // Replaces any factory set earlier; getInstance returns null until this runs. The
        // default-provider map is kept as passed, while factory entries are copied into the new
        // instance's own maps.
        ServerSessionFactory.setInstance(
                new ServerSessionFactory(factories, defaultProviders, preConfiguredProviders, themes));
    }

    /**
     * Makes Liquibase use exactly the listed implementations of each service interface.
     *
     * @param implementations service interface name to implementation class names, in order
     */
    public void configureLiquibase(Map<String, List<String>> implementations) {
        // Only lookups made after this call use the table; until then, every interface falls
        // through to Liquibase's standard lookup. The map is held as passed, not copied.
        LiquibaseServiceLocator.setImplementations(implementations);
    }
}
