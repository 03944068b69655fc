package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.theme.ClasspathThemeProviderFactory.ThemeRepresentation;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;

/**
 * The server's session factory: which factory serves each provider type under each id, which id
 * is each provider type's default, and which themes each theme type has.
 */
public class ServerSessionFactory {
    /**
     * Volatile so that the instance set at startup is visible to every reading thread. It is null
     * until setInstance runs.
     */
    private static volatile ServerSessionFactory instance;

    /**
     * Provider type to id to factory class, merged across all SPIs. Filled only in the constructor
     * and only read afterwards.
     */
    private final Map<Class<?>, Map<String, Class<?>>> factoriesByType = new HashMap<>();
    private final Map<Class<?>, String> defaultProviders;
    /**
     * Theme type to theme names, in discovery order. Duplicates are kept.
     */
    private final Map<String, List<String>> themeNames = new HashMap<>();

    ServerSessionFactory(Map<Object, Map<Class<?>, Map<String, Class<?>>>> factories,
            Map<Class<?>, String> defaultProviders,
            Map<Object, Map<Class<?>, Map<String, Object>>> preConfiguredProviders,
            List<ThemesRepresentation> themes) {
        // The SPI key is dropped. The same provider type under two SPIs shares one map, and on a
        // shared id the entry visited later wins.
        factories.values().forEach(byType -> byType.forEach((type, byId) -> factoriesOf(type).putAll(byId)));
        // Runs after the class table, so a pre-configured factory overrides a class under the same
        // type and id. Only its class is kept. Example: A.class and then an instance of B under
        // "x" make getProviderFactory return B.class.
        preConfiguredProviders.values().forEach(byType -> byType.forEach(
                (type, byId) -> byId.forEach((id, factory) -> factoriesOf(type).put(id, factory.getClass()))));
        // Held by reference, so later changes to the caller's map show up in getDefaultProviderId.
        this.defaultProviders = defaultProviders;
        // The themes and types arrays must be non-null or this throws. Example: group 1 has theme
        // a with types {login, account}, and group 2 has theme b with {login}. This gives login to
        // [a, b] and account to [a].
        for (ThemesRepresentation group : themes) {
            for (ThemeRepresentation theme : group.getThemes()) {
                for (String type : theme.getTypes()) {
                    themeNames.computeIfAbsent(type, t -> new ArrayList<>()).add(theme.getName());
                }
            }
        }
    }

    /**
     * Replaces any earlier instance. Callers holding the old one keep seeing its data.
     */
    static void setInstance(ServerSessionFactory sessionFactory) {
        instance = sessionFactory;
    }

    /**
     * @return the session factory set up at startup, or null before that
     */
    public static ServerSessionFactory getInstance() {
        return instance;
    }

    /**
     * Creates the inner map on first use, so each provider type has exactly one map. Called only
     * from the constructor.
     */
    private Map<String, Class<?>> factoriesOf(Class<?> providerType) {
        return factoriesByType.computeIfAbsent(providerType, t -> new HashMap<>());
    }

    /**
     * @return the factory class registered for the provider type under the id, or null
     */
    public Class<?> getProviderFactory(Class<?> providerType, String id) {
        Map<String, Class<?>> byId = factoriesByType.get(providerType);
        // Returns null for an unknown type and for an unknown id alike.
        return byId == null ? null : byId.get(id);
    }

    /**
     * @return the id of the provider type's default provider, or null
     */
    public String getDefaultProviderId(Class<?> providerType) {
        return defaultProviders.get(providerType);
    }

    /**
     * @return the factory class of the provider type's default provider, or null
     */
    public Class<?> getDefaultProviderFactory(Class<?> providerType) {
        String id = getDefaultProviderId(providerType);
        // Also returns null when the default id has no factory registered under that type.
        return id == null ? null : getProviderFactory(providerType, id);
    }

    /**
     * @return the names of the themes of that theme type, in the order they were found
     */
    public List<String> getThemeNames(String themeType) {
        // An unknown type gets List.of(), which rejects changes. A known type returns the stored
        // list itself.
        return themeNames.getOrDefault(themeType, List.of());
    }
}
