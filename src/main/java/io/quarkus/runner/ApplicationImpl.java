/*
 * A Quarkus Application subclass that owns one StartupContext for its whole lifetime. On start it
 * runs the Liquibase deploy step and then the Keycloak session factory deploy step against that
 * context, and logs once both have returned. On stop it closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.runner.recorded.KeycloakProcessor$configureKeycloakSessionFactory343981823;
import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;

import org.jboss.logging.Logger;

/**
 * The application that the host loads by the name in Application.APP_CLASS_NAME. It runs the
 * recorded startup tasks on one StartupContext.
 */
public class ApplicationImpl extends Application {
    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class);

    /**
     * There is one context per application instance, and both deploy steps receive it, so anything
     * the first step stores in it is there for the second.
     */
    private final StartupContext context = new StartupContext();

    public ApplicationImpl() {
        super(false);
    }

    /**
     * The two steps run in this fixed order on one thread. If either deploy throws, the later step
     * and the log line are not reached.
     */
    @Override
    protected void doStart(String[] args) {
        new LiquibaseProcessor$configure1103454684().deploy(context);
        new KeycloakProcessor$configureKeycloakSessionFactory343981823().deploy(context);
        LOG.info("Server started");
    }

    @Override
    protected void doStop() {
        // Closing the context ends whatever the deploy steps registered on it during doStart.
        context.close();
    }

    @Override
    public String getName() {
        return "server";
    }
}
