package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;
import liquibase.servicelocator.StandardServiceLocator;

/**
 * Liquibase's root service locator, registered under META-INF/services. For a service interface
 * that the recorded table lists, it returns new instances of exactly the listed classes, in the
 * table's order; any other interface is looked up as Liquibase itself would.
 */
public class LiquibaseServiceLocator implements ServiceLocator {
    /**
     * Volatile so that a table set on the startup thread is seen by threads that look up later. It
     * starts empty, so every interface falls through until setImplementations runs.
     */
    private static volatile Map<String, List<String>> implementations = Map.of();

    /**
     * Package-private, so only this package can replace the table. A later call swaps the whole
     * table at once.
     */
    static void setImplementations(Map<String, List<String>> table) {
        implementations = table;
    }

    @Override
    public int getPriority() {
        // Ranks above Liquibase's default priority, so Liquibase picks this locator over its
        // standard one.
        return PRIORITY_SPECIALIZED;
    }

    @Override
    public <T> List<T> findInstances(Class<T> interfaceType) throws ServiceNotFoundException {
        // Keys must be binary class names as getName() returns them; a nested interface is keyed
        // like "a.Outer$Inner".
        List<String> classNames = implementations.get(interfaceType.getName());
        // Only an absent key falls through. A key mapped to an empty list yields no instances, not
        // the standard ones.
        if (classNames == null) {
            // A new standard locator is built for each unlisted lookup; none is kept between
            // calls.
            return new StandardServiceLocator().findInstances(interfaceType);
        }
        List<T> instances = new ArrayList<>(classNames.size());
        try {
            for (String className : classNames) {
                // Loads through the thread's context class loader and initializes the class, so
                // static initializers run here.
                Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
                // Every call builds new instances, in list order. Each class needs a public
                // no-argument constructor. A class that does not implement the interface fails the
                // cast with an unchecked ClassCastException.
                instances.add(interfaceType.cast(type.getConstructor().newInstance()));
            }
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing constructor or a throwing constructor aborts the whole
            // lookup; no partial list is returned.
            throw new ServiceNotFoundException(e);
        }
        return instances;
    }
}
