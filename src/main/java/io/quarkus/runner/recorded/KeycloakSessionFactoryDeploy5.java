/*
 * Fills a startup object array's shared maps and hands a session factory setup to a recorder.
 * deploy_5 reads slot 11 and adds a default provider id for each of 58 interface types, each
 * loaded by name. It then builds an empty pre-configured map and a list of three theme groups, and
 * reads the factory map and recorder from slots 12 and 13. Last, it passes all four to
 * configSessionFactory. Any failure along the way goes through rethrow$, and $quarkus$createArray
 * gives an array long enough for every slot deploy_5 reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.ArrayList;
import java.util.HashMap;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemeRepresentation;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;

/**
 * Holds deploy_5 of the session factory task, and the shared array and rethrow helper that
 * every step uses.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy5 {

    /**
     * Runs once at startup. It builds the SPI default map, the theme list and an empty
     * pre-configured map, then passes them with the factory map to the recorder. Slots 11, 12 and
     * 13 of objects must already hold a HashMap, a HashMap and a KeycloakRecorder, or the casts
     * throw.
     */
    public void deploy_5(StartupContext context, Object[] objects) {
        // The whole body sits in one try so that any Throwable, checked or not, from a class
        // lookup, a cast or the recorder call reaches rethrow$ and leaves the method unwrapped.
        try {
            // default provider id for each SPI
            HashMap defaultProviders = (HashMap) objects[11];

            // Passing true makes Class.forName run the class's static initializers now, and the
            // thread's context class loader must be able to see the named type. If it can't,
            // ClassNotFoundException stops the method here, before any later entry or the recorder
            // call.
            Class loginProtocol = Class.forName(
                    "org.keycloak.protocol.LoginProtocol",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Keys are Class objects, so a later lookup only matches a Class from the same loader.
            // HashMap.put replaces any value already stored for that key, so a mapping placed in
            // slot 11 earlier for the same type is overwritten.
            defaultProviders.put(loginProtocol, "openid-connect");
            Class realmProvider = Class.forName(
                    "org.keycloak.models.RealmProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Worked case: if slot 11 started empty, the map now holds two entries, LoginProtocol
            // to openid-connect and RealmProvider to jpa. If it already held RealmProvider with
            // another id, that id is replaced by jpa and the size is still two.
            defaultProviders.put(realmProvider, "jpa");
            Class clientRegistrationProvider = Class.forName(
                    "org.keycloak.services.clientregistration.ClientRegistrationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(clientRegistrationProvider, "default");
            Class componentFactoryProvider = Class.forName(
                    "org.keycloak.component.ComponentFactoryProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(componentFactoryProvider, "default");
            Class cibaLoginUserResolver = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(cibaLoginUserResolver, "default-ciba-login-user-resolver");
            Class tokenContextEncoderProvider = Class.forName(
                    "org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(tokenContextEncoderProvider, "default");
            Class jGroupsCertificateProvider = Class.forName(
                    "org.keycloak.spi.infinispan.JGroupsCertificateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(jGroupsCertificateProvider, "default");
            Class oAuth2DeviceUserCodeProvider = Class.forName(
                    "org.keycloak.models.OAuth2DeviceUserCodeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(oAuth2DeviceUserCodeProvider, "default");
            Class userFederatedStorageProvider = Class.forName(
                    "org.keycloak.storage.federated.UserFederatedStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(userFederatedStorageProvider, "jpa");
            Class identityProviderStorageProvider = Class.forName(
                    "org.keycloak.models.IdentityProviderStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(identityProviderStorageProvider, "infinispan");
            Class stickySessionEncoderProvider = Class.forName(
                    "org.keycloak.sessions.StickySessionEncoderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(stickySessionEncoderProvider, "infinispan");
            Class cachedStoreFactoryProvider = Class.forName(
                    "org.keycloak.models.cache.authorization.CachedStoreFactoryProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(cachedStoreFactoryProvider, "default");
            Class crlStorageProvider = Class.forName(
                    "org.keycloak.crl.CrlStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(crlStorageProvider, "infinispan");
            Class liquibaseConnectionProvider = Class.forName(
                    "org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The map is changed in place, so a failed lookup further down leaves every entry
            // added so far in the map in slot 11, even though the recorder is never called.
            defaultProviders.put(liquibaseConnectionProvider, "quarkus");
            Class deviceRepresentationProvider = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(deviceRepresentationProvider, "deviceRepresentation");
            Class realmResourceProvider = Class.forName(
                    "org.keycloak.services.resource.RealmResourceProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(realmResourceProvider, "device");
            Class tokenExchangeProvider = Class.forName(
                    "org.keycloak.protocol.oidc.TokenExchangeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(tokenExchangeProvider, "standard");
            Class localeUpdaterProvider = Class.forName(
                    "org.keycloak.locale.LocaleUpdaterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(localeUpdaterProvider, "default");
            Class authenticationSessionProvider = Class.forName(
                    "org.keycloak.sessions.AuthenticationSessionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(authenticationSessionProvider, "infinispan");
            Class clientScopeProvider = Class.forName(
                    "org.keycloak.models.ClientScopeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(clientScopeProvider, "jpa");
            Class cookieProvider = Class.forName(
                    "org.keycloak.cookie.CookieProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(cookieProvider, "default");
            Class hostnameProvider = Class.forName(
                    "org.keycloak.urls.HostnameProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Values are plain strings. Nothing here checks that a provider with that id exists,
            // so a typo only shows up wherever the map is later read.
            defaultProviders.put(hostnameProvider, "v2");
            Class cacheCrlProvider = Class.forName(
                    "org.keycloak.models.cache.CacheCrlProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(cacheCrlProvider, "infinispan");
            Class deploymentStateProvider = Class.forName(
                    "org.keycloak.models.DeploymentStateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(deploymentStateProvider, "jpa");
            Class userLoginFailureProvider = Class.forName(
                    "org.keycloak.models.UserLoginFailureProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(userLoginFailureProvider, "infinispan");
            Class httpClientProvider = Class.forName(
                    "org.keycloak.connections.httpclient.HttpClientProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(httpClientProvider, "default");
            Class authorizationProvider = Class.forName(
                    "org.keycloak.authorization.AuthorizationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(authorizationProvider, "authorization");
            Class exceptionConverter = Class.forName(
                    "org.keycloak.provider.ExceptionConverter",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Several keys can share the same id string, as jpa does here and above. The map only
            // needs its keys to differ, and the 58 types added in this method all do.
            defaultProviders.put(exceptionConverter, "jpa");
            Class alternativeLookupProvider = Class.forName(
                    "org.keycloak.cache.AlternativeLookupProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(alternativeLookupProvider, "default");
            Class realmManagerProviderFactory = Class.forName(
                    "org.keycloak.services.managers.RealmManagerProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The map takes any Class as key. A type whose name ends in Factory is stored the same
            // way as the provider types.
            defaultProviders.put(realmManagerProviderFactory, "default");
            Class themeSelectorProvider = Class.forName(
                    "org.keycloak.theme.ThemeSelectorProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(themeSelectorProvider, "default");
            Class publicKeyStorageProvider = Class.forName(
                    "org.keycloak.keys.PublicKeyStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(publicKeyStorageProvider, "infinispan");
            Class localeSelectorProvider = Class.forName(
                    "org.keycloak.locale.LocaleSelectorProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(localeSelectorProvider, "default");
            Class authenticationChannelProvider = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Ids are not normalized. The exact string stored here, with its hyphens and case, is
            // what a reader of the map gets back.
            defaultProviders.put(authenticationChannelProvider, "ciba-http-auth-channel");
            Class eventStoreProvider = Class.forName(
                    "org.keycloak.events.EventStoreProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(eventStoreProvider, "jpa");
            Class jpaConnectionProvider = Class.forName(
                    "org.keycloak.connections.jpa.JpaConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(jpaConnectionProvider, "quarkus");
            Class timerProvider = Class.forName(
                    "org.keycloak.timer.TimerProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(timerProvider, "basic");
            Class executorsProvider = Class.forName(
                    "org.keycloak.executors.ExecutorsProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(executorsProvider, "default");
            Class userSessionPersisterProvider = Class.forName(
                    "org.keycloak.models.session.UserSessionPersisterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(userSessionPersisterProvider, "jpa");
            Class freeMarkerProvider = Class.forName(
                    "org.keycloak.theme.freemarker.FreeMarkerProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(freeMarkerProvider, "default");
            Class securityHeadersProvider = Class.forName(
                    "org.keycloak.headers.SecurityHeadersProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(securityHeadersProvider, "default");
            Class scriptingProvider = Class.forName(
                    "org.keycloak.scripting.ScriptingProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(scriptingProvider, "default");
            Class emailSenderProvider = Class.forName(
                    "org.keycloak.email.EmailSenderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(emailSenderProvider, "default");
            Class tracingProvider = Class.forName(
                    "org.keycloak.tracing.TracingProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Each type gets exactly one id, so choosing a different default for a type means
            // changing this single string rather than adding a second entry.
            defaultProviders.put(tracingProvider, "noop");
            Class passwordHashProvider = Class.forName(
                    "org.keycloak.credential.hash.PasswordHashProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Entries are independent of each other. Their order only matters for how far the map
            // gets filled before a lookup fails.
            defaultProviders.put(passwordHashProvider, "argon2");
            Class cachePublicKeyProvider = Class.forName(
                    "org.keycloak.models.cache.CachePublicKeyProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(cachePublicKeyProvider, "infinispan");
            Class userProvider = Class.forName(
                    "org.keycloak.models.UserProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(userProvider, "jpa");
            Class revokedTokenPersisterProvider = Class.forName(
                    "org.keycloak.models.session.RevokedTokenPersisterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(revokedTokenPersisterProvider, "jpa");
            Class migrationProvider = Class.forName(
                    "org.keycloak.migration.MigrationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(migrationProvider, "default");
            Class userProfileProvider = Class.forName(
                    "org.keycloak.userprofile.UserProfileProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(userProfileProvider, "declarative-user-profile");
            Class clientPolicyManager = Class.forName(
                    "org.keycloak.services.clientpolicy.ClientPolicyManager",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(clientPolicyManager, "default");
            Class artifactResolver = Class.forName(
                    "org.keycloak.protocol.saml.ArtifactResolver",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(artifactResolver, "default");
            Class emailTemplateProvider = Class.forName(
                    "org.keycloak.email.EmailTemplateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(emailTemplateProvider, "freemarker");
            Class roleProvider = Class.forName(
                    "org.keycloak.models.RoleProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(roleProvider, "jpa");
            Class formAuthenticator = Class.forName(
                    "org.keycloak.authentication.FormAuthenticator",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Adding a type needs both a lookup and a put. A put with a Class that failed to load
            // can't happen, because the exception leaves the method first.
            defaultProviders.put(formAuthenticator, "registration-page-form");
            Class serverConfigStorageProvider = Class.forName(
                    "org.keycloak.storage.configuration.ServerConfigStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            defaultProviders.put(serverConfigStorageProvider, "jpa");
            Class datastoreProvider = Class.forName(
                    "org.keycloak.storage.DatastoreProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // This is the second-to-last entry. Each entry follows the same two steps, lookup then
            // put.
            defaultProviders.put(datastoreProvider, "legacy");
            Class loginFormsProvider = Class.forName(
                    "org.keycloak.forms.login.LoginFormsProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Final entry. If slot 11 started empty it now holds 58 entries, one for every type
            // looked up above.
            defaultProviders.put(loginFormsProvider, "freemarker");

            // This map starts empty and nothing in this method adds to it. The recorder receives
            // an empty map, not null.
            HashMap preConfiguredProviders = new HashMap<>();

            // themes found on the classpath
            ArrayList themes = new ArrayList<>(3);
            // The first group bundles three themes, each with its own type list. Its setThemes
            // call must come after the array is fully filled, so that no null element is stored.
            ThemesRepresentation keycloakThemes = new ThemesRepresentation();
            ThemeRepresentation baseTheme = new ThemeRepresentation();
            baseTheme.setName("base");
            // Arrays are sized exactly to their entries. Adding a fifth type without raising the
            // length would throw ArrayIndexOutOfBoundsException, and rethrow$ would send it on.
            String[] baseTypes = new String[4];
            baseTypes[0] = "admin";
            baseTypes[1] = "account";
            baseTypes[2] = "login";
            baseTypes[3] = "email";
            baseTheme.setTypes(baseTypes);
            ThemeRepresentation keycloakTheme = new ThemeRepresentation();
            keycloakTheme.setName("keycloak");
            String[] keycloakTypes = new String[4];
            keycloakTypes[0] = "login";
            keycloakTypes[1] = "common";
            keycloakTypes[2] = "email";
            keycloakTypes[3] = "welcome";
            keycloakTheme.setTypes(keycloakTypes);
            // The name keycloak.v2 is used here for login and again below for admin. The two are
            // separate ThemeRepresentation objects in different groups, so changing one leaves the
            // other as it is.
            ThemeRepresentation keycloakV2LoginTheme = new ThemeRepresentation();
            keycloakV2LoginTheme.setName("keycloak.v2");
            String[] keycloakV2LoginTypes = new String[1];
            keycloakV2LoginTypes[0] = "login";
            keycloakV2LoginTheme.setTypes(keycloakV2LoginTypes);
            // Array order is base, keycloak, keycloak.v2, and the recorder gets them in this
            // order.
            ThemeRepresentation[] keycloakThemeArray = new ThemeRepresentation[3];
            keycloakThemeArray[0] = baseTheme;
            keycloakThemeArray[1] = keycloakTheme;
            keycloakThemeArray[2] = keycloakV2LoginTheme;
            keycloakThemes.setThemes(keycloakThemeArray);
            // The list ends up in a fixed order: this three-theme group, then the account group,
            // then the admin group. That makes three adds, which matches the initial capacity of
            // 3.
            themes.add(keycloakThemes);
            ThemesRepresentation accountThemes = new ThemesRepresentation();
            ThemeRepresentation keycloakV3AccountTheme = new ThemeRepresentation();
            keycloakV3AccountTheme.setName("keycloak.v3");
            String[] keycloakV3AccountTypes = new String[1];
            keycloakV3AccountTypes[0] = "account";
            keycloakV3AccountTheme.setTypes(keycloakV3AccountTypes);
            ThemeRepresentation[] accountThemeArray = new ThemeRepresentation[1];
            accountThemeArray[0] = keycloakV3AccountTheme;
            accountThemes.setThemes(accountThemeArray);
            themes.add(accountThemes);
            ThemesRepresentation adminThemes = new ThemesRepresentation();
            ThemeRepresentation keycloakV2AdminTheme = new ThemeRepresentation();
            // This is the second use of keycloak.v2, with the single type admin. The first use,
            // with login, stays in the first group.
            keycloakV2AdminTheme.setName("keycloak.v2");
            String[] keycloakV2AdminTypes = new String[1];
            keycloakV2AdminTypes[0] = "admin";
            keycloakV2AdminTheme.setTypes(keycloakV2AdminTypes);
            ThemeRepresentation[] adminThemeArray = new ThemeRepresentation[1];
            adminThemeArray[0] = keycloakV2AdminTheme;
            adminThemes.setThemes(adminThemeArray);
            // This is the third and last add, so the list holds exactly three ThemesRepresentation
            // objects when it is passed on.
            themes.add(adminThemes);

            // Slots 12 and 13 are cast only after every lookup and theme has been built. A wrong
            // value there is therefore found only after the map in slot 11 has already been
            // filled.
            HashMap factories = (HashMap) objects[12];
            KeycloakRecorder recorder = (KeycloakRecorder) objects[13];
            // The maps and list are passed through without copying. Any change the recorder makes
            // to them is made to these same maps and list, including the map in slot 11.
            recorder.configSessionFactory(factories, defaultProviders, preConfiguredProviders, themes);
        } catch (Throwable e) {
            // rethrow$ never returns, because it always throws. The throw keyword here only
            // satisfies the compiler that the catch block ends. The caller sees the original
            // throwable, for example a ClassNotFoundException, not a wrapper.
            throw rethrow$(e);
        }
    }

    /**
     * Returns a fresh array of 14 slots, indexes 0 to 13. Its length must stay above 13, because
     * deploy_5 reads index 13.
     */
    public Object[] $quarkus$createArray() {
        // Every slot starts as null. Casting null succeeds, so an unfilled slot 11 fails with
        // NullPointerException at the first put, and an unfilled slot 13 fails at the
        // configSessionFactory call.
        return new Object[14];
    }

    /**
     * The caller gives no type for T, so Java infers RuntimeException, and code that calls it
     * needs no throws clause for checked exceptions. The cast to T is erased and never checked at
     * run time, so the exception is thrown unchanged whatever its real type. The RuntimeException
     * return type lets callers write throw before the call.
     */
    static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }
}
