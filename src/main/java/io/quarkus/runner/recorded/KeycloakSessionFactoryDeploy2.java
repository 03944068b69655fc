/*
 * Builds, at startup, part of a table that lists each Keycloak SPI with its provider interface and
 * the factory classes known for it, inside an Object array passed in by the caller. For each SPI,
 * in a fixed order, deploy_2 loads the factory classes and the interface by name. It fills a map
 * from interface to a map from provider id to factory class, and only then stores that map under
 * the SPI object in the HashMap at objects[2]. Twenty-six SPIs are stored there, the organization
 * one keyed by the instance found in objects[4]. Tracing fills objects[5] to objects[7] instead,
 * and any failure goes to the inherited rethrow$.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.HashMap;
import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.cache.AlternativeLookupSPI;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.connections.jpa.updater.JpaUpdaterSpi;
import org.keycloak.crypto.CekManagementSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.headers.SecurityHeadersSpi;
import org.keycloak.models.ClientScopeSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.organization.OrganizationSpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolverSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.services.clientpolicy.ClientPolicyManagerSpi;
import org.keycloak.services.resource.RealmResourceSPI;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.storage.UserStorageProviderSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.theme.ThemeSpi;
import org.keycloak.tracing.TracingSpi;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.wellknown.WellKnownSpi;

/**
 * Holds deploy_2 of the session factory task.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy2 extends KeycloakSessionFactoryDeploy3 {

    /**
     * Fills the shared registry in objects[2], one SPI at a time. Each SPI gets a map from its
     * provider interface to the known provider ids and their factory classes. objects must have
     * at least 8 slots, slot 2 must hold a HashMap and slot 4 an OrganizationSpi, or a
     * ClassCastException or ArrayIndexOutOfBoundsException is thrown and rethrown below.
     */
    public void deploy_2(StartupContext context, Object[] objects) {
        // One try spans every registration, so all failures reach the single catch below: the
        // checked ClassNotFoundException from Class.forName, errors raised by static initializers
        // such as ExceptionInInitializerError, and the casts on objects. No SPI is retried or
        // skipped on its own; the first failure ends the whole method.
        try {
            // This map is built before objects is read at all. The organization classes are
            // therefore loaded and initialized even when objects[2] or objects[4] later turns out
            // to hold the wrong type and the cast below fails.
            HashMap organizationProviders = new HashMap();
            {
                // Holds provider id to factory class for the organization interface, with two
                // entries, "infinispan" and "jpa", each tied to a different factory class.
                HashMap organizationFactories = new HashMap();
                // Classes are loaded through the thread context class loader with initialize set
                // to true, so static initializers run now, during startup. A failing initializer
                // or a missing class ends the whole method at that SPI. SPIs listed after it are
                // then not registered, while those already put stay in objects[2].
                Class infinispanOrganizationProviderFactory = Class.forName("org.keycloak.models.cache.infinispan.organization.InfinispanOrganizationProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // Ids are String keys compared with equals, so a lookup must use exactly
                // "infinispan". A second put with the same id into this map would keep only the
                // later class, with no error.
                organizationFactories.put("infinispan", infinispanOrganizationProviderFactory);
                // "jpa" is used as an id here and again under the client scope and exception
                // converter SPIs. Each SPI has its own factory map, so the same string resolves to
                // a different class in each.
                Class jpaOrganizationProviderFactory = Class.forName("org.keycloak.organization.jpa.JpaOrganizationProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                organizationFactories.put("jpa", jpaOrganizationProviderFactory);
                // The provider interface Class becomes the key one level up. Class does not
                // override equals, so a lookup matches only this very Class object. The same name
                // loaded through a different class loader gives a different Class and misses the
                // entry.
                Class organizationProvider = Class.forName("org.keycloak.organization.OrganizationProvider", true,
                        Thread.currentThread().getContextClassLoader());
                // organizationProviders ends with one entry: OrganizationProvider mapped to the
                // two-entry factory map. Every SPI registered in this method follows the same
                // shape, one interface entry per SPI.
                organizationProviders.put(organizationProvider, organizationFactories);
            }
            { // registered OrganizationSpi
                // Every registration block writes into the one HashMap in objects[2]. It maps an
                // SPI object to a map from provider interface class to a map from provider id to
                // factory class. A later put with an equal key replaces the earlier entry.
                HashMap providers = (HashMap) objects[2];

                // Unlike every other SPI in this method, the OrganizationSpi key is not created
                // here but taken from objects[4]. That same instance becomes the key in
                // objects[2], so a lookup there only matches it if the caller holds that same
                // object.
                OrganizationSpi organizationSpi = (OrganizationSpi) objects[4];
                // If objects[4] is null, the cast still succeeds and HashMap accepts a null key.
                // The organization providers are then stored under null instead of failing here.
                providers.put(organizationSpi, organizationProviders);
            }
            // Every SPI after the organization one is keyed by a new instance made on each call.
            // Whether a key built elsewhere finds this entry depends on how HostnameSpi defines
            // equals and hashCode. Under identity equality only this instance matches, and within
            // this method the map is the only place it is kept.
            HostnameSpi hostnameSpi = new HostnameSpi();
            // The SPI object and its outer map are created before the factory classes are loaded.
            // If a load in the block below fails, both are simply dropped and nothing reaches
            // objects[2] for this SPI.
            HashMap hostnameProviders = new HashMap();
            {
                HashMap hostnameFactories = new HashMap();
                Class hostnameV2ProviderFactory = Class.forName("org.keycloak.url.HostnameV2ProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // Only one hostname factory is known, under id "v2". A lookup for any other id in
                // hostnameFactories returns null.
                hostnameFactories.put("v2", hostnameV2ProviderFactory);
                Class hostnameProvider = Class.forName("org.keycloak.urls.HostnameProvider", true,
                        Thread.currentThread().getContextClassLoader());
                // The inner map is stored by reference, not copied. A change made to
                // hostnameFactories after this line would therefore also show through objects[2].
                hostnameProviders.put(hostnameProvider, hostnameFactories);
            }
            { // registered HostnameSpi
                // Each block reads and casts objects[2] again instead of keeping one local. The
                // organization block casts it first, so a non-HashMap value there fails before any
                // SPI is stored. A null there passes the cast and fails with a
                // NullPointerException on put.
                HashMap providers = (HashMap) objects[2];
                // Registration comes only after the factory map is complete, so objects[2] never
                // holds a half-filled entry. A failing load leaves that SPI out entirely, while
                // every SPI stored before it stays.
                providers.put(hostnameSpi, hostnameProviders);
            }
            // The CIBA user resolver SPI gets a single factory. It is reached by getting this SPI
            // from objects[2], then the CIBALoginUserResolver Class, then the id
            // "default-ciba-login-user-resolver".
            CIBALoginUserResolverSpi cibaLoginUserResolverSpi = new CIBALoginUserResolverSpi();
            HashMap cibaLoginUserResolverProviders = new HashMap();
            {
                HashMap cibaLoginUserResolverFactories = new HashMap();
                Class defaultCIBALoginUserResolverFactory = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.DefaultCIBALoginUserResolverFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // The id is the whole string "default-ciba-login-user-resolver". It has nothing to
                // do with the "ciba" id under the OIDC extension SPI further down, since each SPI
                // keeps its own maps.
                cibaLoginUserResolverFactories.put("default-ciba-login-user-resolver", defaultCIBALoginUserResolverFactory);
                Class cibaLoginUserResolver = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true,
                        Thread.currentThread().getContextClassLoader());
                cibaLoginUserResolverProviders.put(cibaLoginUserResolver, cibaLoginUserResolverFactories);
            }
            { // registered CIBALoginUserResolverSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(cibaLoginUserResolverSpi, cibaLoginUserResolverProviders);
            }
            // Token introspection is the first SPI here with more than one factory: three in
            // total, one for each token type id.
            TokenIntrospectionSpi tokenIntrospectionSpi = new TokenIntrospectionSpi();
            HashMap tokenIntrospectionProviders = new HashMap();
            {
                HashMap tokenIntrospectionFactories = new HashMap();
                Class accessTokenIntrospectionProviderFactory = Class.forName("org.keycloak.protocol.oidc.AccessTokenIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                tokenIntrospectionFactories.put("access_token", accessTokenIntrospectionProviderFactory);
                Class refreshTokenIntrospectionProviderFactory = Class.forName(
                        "org.keycloak.protocol.oidc.RefreshTokenIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // Worked lookup: objects[2].get(tokenIntrospectionSpi) gives
                // tokenIntrospectionProviders. Calling get with the TokenIntrospectionProvider
                // Class gives tokenIntrospectionFactories, and get("refresh_token") gives the
                // RefreshTokenIntrospectionProviderFactory class.
                tokenIntrospectionFactories.put("refresh_token", refreshTokenIntrospectionProviderFactory);
                // This factory comes from the authorization package, not
                // org.keycloak.protocol.oidc, yet it is filed under the same interface. The map
                // records whatever package the name points to.
                Class rptIntrospectionProviderFactory = Class.forName(
                        "org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // HashMap keeps no insertion order. Code that iterates these three ids cannot
                // count on access_token, refresh_token and requesting_party_token coming back in
                // the order they were put.
                tokenIntrospectionFactories.put("requesting_party_token", rptIntrospectionProviderFactory);
                Class tokenIntrospectionProvider = Class.forName("org.keycloak.protocol.oidc.TokenIntrospectionProvider", true,
                        Thread.currentThread().getContextClassLoader());
                tokenIntrospectionProviders.put(tokenIntrospectionProvider, tokenIntrospectionFactories);
            }
            { // registered TokenIntrospectionSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(tokenIntrospectionSpi, tokenIntrospectionProviders);
            }
            // Three converters are registered, keyed "keycloak", "saml2-entity-descriptor" and
            // "openid-connect". A lookup for any other format id returns null.
            ClientDescriptionConverterSpi clientDescriptionConverterSpi = new ClientDescriptionConverterSpi();
            HashMap clientDescriptionConverterProviders = new HashMap();
            {
                HashMap clientDescriptionConverterFactories = new HashMap();
                // Class.forName checks no type against a factory interface.
                // KeycloakClientDescriptionConverter is stored as the "keycloak" entry exactly as
                // loaded, so whether a listed class fits its interface only matters where the
                // class is later used.
                Class keycloakClientDescriptionConverter = Class.forName("org.keycloak.exportimport.KeycloakClientDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                clientDescriptionConverterFactories.put("keycloak", keycloakClientDescriptionConverter);
                Class entityDescriptorDescriptionConverter = Class.forName("org.keycloak.protocol.saml.EntityDescriptorDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                clientDescriptionConverterFactories.put("saml2-entity-descriptor", entityDescriptorDescriptionConverter);
                Class oidcClientDescriptionConverterFactory = Class.forName("org.keycloak.protocol.oidc.OIDCClientDescriptionConverterFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // "openid-connect" appears again later as a login protocol id. The two never
                // clash, because each SPI keeps its own factory map under its own interface.
                clientDescriptionConverterFactories.put("openid-connect", oidcClientDescriptionConverterFactory);
                Class clientDescriptionConverter = Class.forName("org.keycloak.exportimport.ClientDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                clientDescriptionConverterProviders.put(clientDescriptionConverter, clientDescriptionConverterFactories);
            }
            { // registered ClientDescriptionConverterSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(clientDescriptionConverterSpi, clientDescriptionConverterProviders);
            }
            // Three well-known documents are registered. Only the bare ids are stored, so a lookup
            // with a path-style key such as "/openid-configuration" would miss.
            WellKnownSpi wellKnownSpi = new WellKnownSpi();
            HashMap wellKnownProviders = new HashMap();
            {
                HashMap wellKnownFactories = new HashMap();
                Class oidcWellKnownProviderFactory = Class.forName("org.keycloak.protocol.oidc.OIDCWellKnownProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                wellKnownFactories.put("openid-configuration", oidcWellKnownProviderFactory);
                Class oAuth2WellKnownProviderFactory = Class.forName("org.keycloak.protocol.oauth2.OAuth2WellKnownProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                wellKnownFactories.put("oauth-authorization-server", oAuth2WellKnownProviderFactory);
                // The UMA factory lives in the authorization config package, but it shares the
                // same WellKnownProvider interface key as the two protocol factories above.
                Class umaWellKnownProviderFactory = Class.forName("org.keycloak.authorization.config.UmaWellKnownProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                wellKnownFactories.put("uma2-configuration", umaWellKnownProviderFactory);
                Class wellKnownProvider = Class.forName("org.keycloak.wellknown.WellKnownProvider", true,
                        Thread.currentThread().getContextClassLoader());
                wellKnownProviders.put(wellKnownProvider, wellKnownFactories);
            }
            { // registered WellKnownSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(wellKnownSpi, wellKnownProviders);
            }
            // The JPA connection and JPA updater SPIs each have a single factory, and both use the
            // id "quarkus". Each factory sits in its own map under a different interface.
            JpaConnectionSpi jpaConnectionSpi = new JpaConnectionSpi();
            HashMap jpaConnectionProviders = new HashMap();
            {
                HashMap jpaConnectionFactories = new HashMap();
                Class quarkusJpaConnectionProviderFactory = Class.forName(
                        "org.keycloak.quarkus.runtime.storage.database.jpa.QuarkusJpaConnectionProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // Worked lookup: getting jpaConnectionSpi from objects[2], then the
                // JpaConnectionProvider Class, then "quarkus", gives
                // QuarkusJpaConnectionProviderFactory. Any other id returns null, since this is
                // the only entry.
                jpaConnectionFactories.put("quarkus", quarkusJpaConnectionProviderFactory);
                Class jpaConnectionProvider = Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true,
                        Thread.currentThread().getContextClassLoader());
                jpaConnectionProviders.put(jpaConnectionProvider, jpaConnectionFactories);
            }
            { // registered JpaConnectionSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(jpaConnectionSpi, jpaConnectionProviders);
            }
            JpaUpdaterSpi jpaUpdaterSpi = new JpaUpdaterSpi();
            HashMap jpaUpdaterProviders = new HashMap();
            {
                HashMap jpaUpdaterFactories = new HashMap();
                Class quarkusJpaUpdaterProviderFactory = Class.forName(
                        "org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusJpaUpdaterProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // This is the same id as the connection factory above, but it goes into
                // jpaUpdaterFactories, a different map, so neither entry replaces the other.
                jpaUpdaterFactories.put("quarkus", quarkusJpaUpdaterProviderFactory);
                Class jpaUpdaterProvider = Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true,
                        Thread.currentThread().getContextClassLoader());
                jpaUpdaterProviders.put(jpaUpdaterProvider, jpaUpdaterFactories);
            }
            { // registered JpaUpdaterSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(jpaUpdaterSpi, jpaUpdaterProviders);
            }
            // The OIDC extension SPI registers two classes, under "par" and "ciba". The classes
            // stored are the root endpoint classes themselves; the map holds whatever
            // Class.forName returns for each name.
            OIDCExtSPI oidcExtSPI = new OIDCExtSPI();
            HashMap oidcExtProviders = new HashMap();
            {
                HashMap oidcExtFactories = new HashMap();
                Class parRootEndpoint = Class.forName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint", true,
                        Thread.currentThread().getContextClassLoader());
                oidcExtFactories.put("par", parRootEndpoint);
                Class cibaRootEndpoint = Class.forName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint",
                        true, Thread.currentThread().getContextClassLoader());
                oidcExtFactories.put("ciba", cibaRootEndpoint);
                // The interface is loaded after both endpoint classes. A failure while loading
                // either endpoint means OIDCExtProvider is never loaded or initialized by this
                // method.
                Class oidcExtProvider = Class.forName("org.keycloak.protocol.oidc.ext.OIDCExtProvider", true,
                        Thread.currentThread().getContextClassLoader());
                oidcExtProviders.put(oidcExtProvider, oidcExtFactories);
            }
            { // registered OIDCExtSPI
                HashMap providers = (HashMap) objects[2];
                providers.put(oidcExtSPI, oidcExtProviders);
            }
            // The client policy manager has one factory, under "default".
            ClientPolicyManagerSpi clientPolicyManagerSpi = new ClientPolicyManagerSpi();
            HashMap clientPolicyManagerProviders = new HashMap();
            {
                HashMap clientPolicyManagerFactories = new HashMap();
                Class defaultClientPolicyManagerFactory = Class.forName("org.keycloak.services.clientpolicy.DefaultClientPolicyManagerFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // "default" is also the id used by the theme selector, device user code, security
                // headers, realm cache, alternative lookup and client certificate lookup SPIs.
                // Each sits in its own map, so the same string gives a different class per SPI.
                clientPolicyManagerFactories.put("default", defaultClientPolicyManagerFactory);
                Class clientPolicyManager = Class.forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true,
                        Thread.currentThread().getContextClassLoader());
                clientPolicyManagerProviders.put(clientPolicyManager, clientPolicyManagerFactories);
            }
            { // registered ClientPolicyManagerSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(clientPolicyManagerSpi, clientPolicyManagerProviders);
            }
            // The client scope SPI has only the "jpa" factory from the models JPA package. A
            // lookup for any other client scope id returns null.
            ClientScopeSpi clientScopeSpi = new ClientScopeSpi();
            HashMap clientScopeProviders = new HashMap();
            {
                HashMap clientScopeFactories = new HashMap();
                Class jpaClientScopeProviderFactory = Class.forName("org.keycloak.models.jpa.JpaClientScopeProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                clientScopeFactories.put("jpa", jpaClientScopeProviderFactory);
                Class clientScopeProvider = Class.forName("org.keycloak.models.ClientScopeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                clientScopeProviders.put(clientScopeProvider, clientScopeFactories);
            }
            { // registered ClientScopeSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(clientScopeSpi, clientScopeProviders);
            }
            // The theme selector has a single "default" factory, from the core theme package.
            ThemeSelectorSpi themeSelectorSpi = new ThemeSelectorSpi();
            HashMap themeSelectorProviders = new HashMap();
            {
                HashMap themeSelectorFactories = new HashMap();
                Class defaultThemeSelectorProviderFactory = Class.forName("org.keycloak.theme.DefaultThemeSelectorProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                themeSelectorFactories.put("default", defaultThemeSelectorProviderFactory);
                Class themeSelectorProvider = Class.forName("org.keycloak.theme.ThemeSelectorProvider", true,
                        Thread.currentThread().getContextClassLoader());
                themeSelectorProviders.put(themeSelectorProvider, themeSelectorFactories);
            }
            { // registered ThemeSelectorSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(themeSelectorSpi, themeSelectorProviders);
            }
            // The theme SPI has two factories. A lookup for "folder" gives
            // QuarkusFolderThemeProviderFactory and one for "jar" gives
            // QuarkusJarThemeProviderFactory. String keys are case-sensitive, so "Folder" misses.
            ThemeSpi themeSpi = new ThemeSpi();
            HashMap themeProviders = new HashMap();
            {
                HashMap themeFactories = new HashMap();
                // Both theme factories come from the Quarkus runtime themes package, while the
                // ThemeProvider interface comes from org.keycloak.theme. All three are loaded
                // through the same context class loader.
                Class quarkusFolderThemeProviderFactory = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusFolderThemeProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                themeFactories.put("folder", quarkusFolderThemeProviderFactory);
                Class quarkusJarThemeProviderFactory = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusJarThemeProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                themeFactories.put("jar", quarkusJarThemeProviderFactory);
                Class themeProvider = Class.forName("org.keycloak.theme.ThemeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                themeProviders.put(themeProvider, themeFactories);
            }
            { // registered ThemeSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(themeSpi, themeProviders);
            }
            // The device user code SPI has one factory, the default one from the models package,
            // under "default".
            OAuth2DeviceUserCodeSpi oAuth2DeviceUserCodeSpi = new OAuth2DeviceUserCodeSpi();
            HashMap oAuth2DeviceUserCodeProviders = new HashMap();
            {
                HashMap oAuth2DeviceUserCodeFactories = new HashMap();
                Class defaultOAuth2DeviceUserCodeProviderFactory = Class.forName(
                        "org.keycloak.models.DefaultOAuth2DeviceUserCodeProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                oAuth2DeviceUserCodeFactories.put("default", defaultOAuth2DeviceUserCodeProviderFactory);
                Class oAuth2DeviceUserCodeProvider = Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                oAuth2DeviceUserCodeProviders.put(oAuth2DeviceUserCodeProvider, oAuth2DeviceUserCodeFactories);
            }
            { // registered OAuth2DeviceUserCodeSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(oAuth2DeviceUserCodeSpi, oAuth2DeviceUserCodeProviders);
            }
            // The exception converter SPI stores JpaExceptionConverter itself under "jpa". Its
            // interface key is ExceptionConverter from org.keycloak.provider.
            ExceptionConverterSpi exceptionConverterSpi = new ExceptionConverterSpi();
            HashMap exceptionConverterProviders = new HashMap();
            {
                HashMap exceptionConverterFactories = new HashMap();
                Class jpaExceptionConverter = Class.forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                exceptionConverterFactories.put("jpa", jpaExceptionConverter);
                Class exceptionConverter = Class.forName("org.keycloak.provider.ExceptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                exceptionConverterProviders.put(exceptionConverter, exceptionConverterFactories);
            }
            { // registered ExceptionConverterSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(exceptionConverterSpi, exceptionConverterProviders);
            }
            // The security headers SPI has one factory under "default".
            SecurityHeadersSpi securityHeadersSpi = new SecurityHeadersSpi();
            HashMap securityHeadersProviders = new HashMap();
            {
                HashMap securityHeadersFactories = new HashMap();
                Class defaultSecurityHeadersProviderFactory = Class.forName("org.keycloak.headers.DefaultSecurityHeadersProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                securityHeadersFactories.put("default", defaultSecurityHeadersProviderFactory);
                Class securityHeadersProvider = Class.forName("org.keycloak.headers.SecurityHeadersProvider", true,
                        Thread.currentThread().getContextClassLoader());
                securityHeadersProviders.put(securityHeadersProvider, securityHeadersFactories);
            }
            { // registered SecurityHeadersSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(securityHeadersSpi, securityHeadersProviders);
            }
            // The realm cache factory is stored under "default", while the organization cache
            // factory at the top used "infinispan". Ids are picked per SPI and mean nothing across
            // maps.
            CacheRealmProviderSpi cacheRealmProviderSpi = new CacheRealmProviderSpi();
            HashMap cacheRealmProviderProviders = new HashMap();
            {
                HashMap cacheRealmProviderFactories = new HashMap();
                Class infinispanCacheRealmProviderFactory = Class.forName("org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                cacheRealmProviderFactories.put("default", infinispanCacheRealmProviderFactory);
                Class cacheRealmProvider = Class.forName("org.keycloak.models.cache.CacheRealmProvider", true,
                        Thread.currentThread().getContextClassLoader());
                cacheRealmProviderProviders.put(cacheRealmProvider, cacheRealmProviderFactories);
            }
            { // registered CacheRealmProviderSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(cacheRealmProviderSpi, cacheRealmProviderProviders);
            }
            // The realm resource SPI has one factory, the device endpoint factory under "device".
            // A lookup for any other resource id returns null.
            RealmResourceSPI realmResourceSPI = new RealmResourceSPI();
            HashMap realmResourceProviders = new HashMap();
            {
                HashMap realmResourceFactories = new HashMap();
                Class deviceEndpointFactory = Class.forName(
                        "org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpointFactory", true,
                        Thread.currentThread().getContextClassLoader());
                realmResourceFactories.put("device", deviceEndpointFactory);
                Class realmResourceProvider = Class.forName("org.keycloak.services.resource.RealmResourceProvider", true,
                        Thread.currentThread().getContextClassLoader());
                realmResourceProviders.put(realmResourceProvider, realmResourceFactories);
            }
            { // registered RealmResourceSPI
                HashMap providers = (HashMap) objects[2];
                providers.put(realmResourceSPI, realmResourceProviders);
            }
            // The alternative lookup SPI has one factory under "default", from the cache package.
            AlternativeLookupSPI alternativeLookupSPI = new AlternativeLookupSPI();
            HashMap alternativeLookupProviders = new HashMap();
            {
                HashMap alternativeLookupFactories = new HashMap();
                Class defaultAlternativeLookupProviderFactory = Class.forName(
                        "org.keycloak.cache.DefaultAlternativeLookupProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                alternativeLookupFactories.put("default", defaultAlternativeLookupProviderFactory);
                Class alternativeLookupProvider = Class.forName("org.keycloak.cache.AlternativeLookupProvider", true,
                        Thread.currentThread().getContextClassLoader());
                alternativeLookupProviders.put(alternativeLookupProvider, alternativeLookupFactories);
            }
            { // registered AlternativeLookupSPI
                HashMap providers = (HashMap) objects[2];
                providers.put(alternativeLookupSPI, alternativeLookupProviders);
            }
            // The user login failure SPI has one factory, under "infinispan".
            UserLoginFailureSpi userLoginFailureSpi = new UserLoginFailureSpi();
            HashMap userLoginFailureProviders = new HashMap();
            {
                HashMap userLoginFailureFactories = new HashMap();
                Class infinispanUserLoginFailureProviderFactory = Class.forName(
                        "org.keycloak.models.sessions.infinispan.InfinispanUserLoginFailureProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                userLoginFailureFactories.put("infinispan", infinispanUserLoginFailureProviderFactory);
                Class userLoginFailureProvider = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                        Thread.currentThread().getContextClassLoader());
                userLoginFailureProviders.put(userLoginFailureProvider, userLoginFailureFactories);
            }
            { // registered UserLoginFailureSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(userLoginFailureSpi, userLoginFailureProviders);
            }
            // The export SPI has two factories: one writes to a single file and one to a
            // directory, as their class names say.
            ExportSpi exportSpi = new ExportSpi();
            HashMap exportProviders = new HashMap();
            {
                HashMap exportFactories = new HashMap();
                Class singleFileExportProviderFactory = Class.forName(
                        "org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // "singleFile" is camel case and "dir" is lower case. Ids are matched with equals,
                // so "singlefile" would not find the single-file factory.
                exportFactories.put("singleFile", singleFileExportProviderFactory);
                Class dirExportProviderFactory = Class.forName("org.keycloak.exportimport.dir.DirExportProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                exportFactories.put("dir", dirExportProviderFactory);
                Class exportProvider = Class.forName("org.keycloak.exportimport.ExportProvider", true,
                        Thread.currentThread().getContextClassLoader());
                exportProviders.put(exportProvider, exportFactories);
            }
            { // registered ExportSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(exportSpi, exportProviders);
            }
            // The authenticator SPI is by far the largest block: forty-two factory classes plus
            // the Authenticator interface, so forty-three Class.forName calls run here and each
            // initializes its class. A failure in any of them drops the whole authenticator SPI,
            // including the factories already loaded in this block.
            AuthenticatorSpi authenticatorSpi = new AuthenticatorSpi();
            HashMap authenticatorProviders = new HashMap();
            {
                HashMap authenticatorFactories = new HashMap();
                // No single prefix covers the group. Broker classes use "idp-", the direct-grant
                // classes "direct-grant-", the conditional package "conditional-", and many
                // browser classes "auth-". Others, such as "organization" or
                // "user-session-limits", have no prefix, so a prefix cannot be used to find a
                // group.
                Class cookieAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-cookie", cookieAuthenticatorFactory);
                Class conditionalClientScopeAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalClientScopeAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-client-scope", conditionalClientScopeAuthenticatorFactory);
                // Several classes here, such as ResetCredentialChooseUser, ResetPassword, ResetOTP
                // and the directgrant Validate classes, are stored directly even though their
                // names do not end in Factory. The map only pairs an id with a Class.
                Class resetCredentialChooseUser = Class.forName(
                        "org.keycloak.authentication.authenticators.resetcred.ResetCredentialChooseUser",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("reset-credentials-choose-user", resetCredentialChooseUser);
                // "webauthn-authenticator" and the later "webauthn-authenticator-passwordless" are
                // separate keys. A lookup by the shorter string returns only this factory and
                // never the passwordless one.
                Class webAuthnAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.WebAuthnAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("webauthn-authenticator", webAuthnAuthenticatorFactory);
                Class validatePassword = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidatePassword", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("direct-grant-validate-password", validatePassword);
                Class spnegoAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.SpnegoAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-spnego", spnegoAuthenticatorFactory);
                Class idpConfirmOverrideLinkAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpConfirmOverrideLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-confirm-override-link", idpConfirmOverrideLinkAuthenticatorFactory);
                Class resetPassword = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetPassword",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("reset-password", resetPassword);
                // This x509 factory is filed under a "direct-grant-" id. The other x509 factory
                // further down uses "auth-x509-client-username-form", so the two are told apart
                // only by their full ids.
                Class validateX509CertificateUsernameFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.x509.ValidateX509CertificateUsernameFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("direct-grant-auth-x509-username", validateX509CertificateUsernameFactory);
                // Two authenticators come from the organization package: this one under
                // "idp-add-organization-member" and a later one under "organization". Loading them
                // needs the organization classes on the context class loader, as the organization
                // SPI at the top already does.
                Class idpOrganizationAuthenticatorFactory = Class.forName(
                        "org.keycloak.organization.authentication.authenticators.broker.IdpOrganizationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-add-organization-member", idpOrganizationAuthenticatorFactory);
                Class passwordFormFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.PasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-password-form", passwordFormFactory);
                // "docker-http-basic-authenticator" and the later "http-basic-authenticator"
                // differ only by a prefix. They are distinct keys for distinct classes from
                // different protocol packages.
                Class dockerAuthenticatorFactory = Class.forName(
                        "org.keycloak.protocol.docker.DockerAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("docker-http-basic-authenticator", dockerAuthenticatorFactory);
                Class idpUsernamePasswordFormFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpUsernamePasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-username-password-form", idpUsernamePasswordFormFactory);
                // The allow-access factory here and the deny-access factory below come from the
                // same access package, under "allow-access-authenticator" and
                // "deny-access-authenticator".
                Class allowAccessAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.access.AllowAccessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("allow-access-authenticator", allowAccessAuthenticatorFactory);
                Class idpEmailVerificationAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpEmailVerificationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-email-verification", idpEmailVerificationAuthenticatorFactory);
                Class idpAutoLinkAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpAutoLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-auto-link", idpAutoLinkAuthenticatorFactory);
                Class x509ClientCertificateAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.x509.X509ClientCertificateAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-x509-client-username-form", x509ClientCertificateAuthenticatorFactory);
                Class conditionalSubFlowExecutedAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalSubFlowExecutedAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-sub-flow-executed", conditionalSubFlowExecutedAuthenticatorFactory);
                Class conditionalRoleAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalRoleAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-user-role", conditionalRoleAuthenticatorFactory);
                Class denyAccessAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.access.DenyAccessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("deny-access-authenticator", denyAccessAuthenticatorFactory);
                Class identityProviderAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.IdentityProviderAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("identity-provider-redirector", identityProviderAuthenticatorFactory);
                // ResetOTP is the third class from the resetcred package stored without a Factory
                // suffix. Its id "reset-otp" differs from "auth-otp-form" and
                // "direct-grant-validate-otp", which point to other classes.
                Class resetOTP = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetOTP",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("reset-otp", resetOTP);
                Class validateUsername = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidateUsername", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("direct-grant-validate-username", validateUsername);
                Class conditionalUserConfiguredAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalUserConfiguredAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-user-configured", conditionalUserConfiguredAuthenticatorFactory);
                Class webAuthnPasswordlessAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.WebAuthnPasswordlessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("webauthn-authenticator-passwordless", webAuthnPasswordlessAuthenticatorFactory);
                Class idpReviewProfileAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpReviewProfileAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-review-profile", idpReviewProfileAuthenticatorFactory);
                // "auth-conditional-otp-form" comes from the browser package even though it
                // contains "conditional". The conditional package ids all begin with
                // "conditional-", so matching on that prefix would not include this one.
                Class conditionalOtpFormAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.ConditionalOtpFormAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-conditional-otp-form", conditionalOtpFormAuthenticatorFactory);
                Class idpConfirmLinkAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpConfirmLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-confirm-link", idpConfirmLinkAuthenticatorFactory);
                Class usernamePasswordFormFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.UsernamePasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-username-password-form", usernamePasswordFormFactory);
                Class userSessionLimitsAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.sessionlimits.UserSessionLimitsAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("user-session-limits", userSessionLimitsAuthenticatorFactory);
                Class resetCredentialEmail = Class.forName(
                        "org.keycloak.authentication.authenticators.resetcred.ResetCredentialEmail", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("reset-credential-email", resetCredentialEmail);
                Class conditionalUserAttributeValueFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalUserAttributeValueFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-user-attribute", conditionalUserAttributeValueFactory);
                Class usernameFormFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.UsernameFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-username-form", usernameFormFactory);
                Class idpDetectExistingBrokerUserAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpDetectExistingBrokerUserAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-detect-existing-broker-user", idpDetectExistingBrokerUserAuthenticatorFactory);
                // This class comes from the SAML ECP profile package, so the authenticator block
                // also needs SAML classes to be loadable at startup.
                Class httpBasicAuthenticatorFactory = Class.forName(
                        "org.keycloak.protocol.saml.profile.ecp.authenticator.HttpBasicAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("http-basic-authenticator", httpBasicAuthenticatorFactory);
                Class organizationAuthenticatorFactory = Class.forName(
                        "org.keycloak.organization.authentication.authenticators.browser.OrganizationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("organization", organizationAuthenticatorFactory);
                Class conditionalLoaAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalLoaAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-level-of-authentication", conditionalLoaAuthenticatorFactory);
                Class otpFormAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.OTPFormAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-otp-form", otpFormAuthenticatorFactory);
                Class conditionalCredentialAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalCredentialAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("conditional-credential", conditionalCredentialAuthenticatorFactory);
                Class validateOTP = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidateOTP", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("direct-grant-validate-otp", validateOTP);
                Class recoveryAuthnCodesFormAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.RecoveryAuthnCodesFormAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("auth-recovery-authn-code-form", recoveryAuthnCodesFormAuthenticatorFactory);
                Class idpCreateUserIfUniqueAuthenticatorFactory = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpCreateUserIfUniqueAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                authenticatorFactories.put("idp-create-user-if-unique", idpCreateUserIfUniqueAuthenticatorFactory);
                // The interface is loaded last, after all forty-two factories. If Authenticator
                // itself could not be found, every factory's static initializer would already have
                // run before the failure.
                Class authenticator = Class.forName("org.keycloak.authentication.Authenticator", true,
                        Thread.currentThread().getContextClassLoader());
                authenticatorProviders.put(authenticator, authenticatorFactories);
            }
            { // registered AuthenticatorSpi
                HashMap providers = (HashMap) objects[2];
                // With forty-two entries in place, get("auth-otp-form") on the factory map returns
                // OTPFormAuthenticatorFactory. An id outside this set, such as "auth-otp", returns
                // null instead of failing.
                providers.put(authenticatorSpi, authenticatorProviders);
            }
            // Only two login protocols are registered. Any protocol id other than "saml" and
            // "openid-connect" gets null from loginProtocolFactories.
            LoginProtocolSpi loginProtocolSpi = new LoginProtocolSpi();
            HashMap loginProtocolProviders = new HashMap();
            {
                HashMap loginProtocolFactories = new HashMap();
                Class samlProtocolFactory = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                        Thread.currentThread().getContextClassLoader());
                loginProtocolFactories.put("saml", samlProtocolFactory);
                Class oidcLoginProtocolFactory = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                        Thread.currentThread().getContextClassLoader());
                loginProtocolFactories.put("openid-connect", oidcLoginProtocolFactory);
                Class loginProtocol = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                        Thread.currentThread().getContextClassLoader());
                loginProtocolProviders.put(loginProtocol, loginProtocolFactories);
            }
            { // registered LoginProtocolSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(loginProtocolSpi, loginProtocolProviders);
            }
            // There are five client certificate lookup factories. The one under "quarkus" comes
            // from the Quarkus runtime web integration package; the other four come from
            // org.keycloak.services.x509.
            X509ClientCertificateLookupSpi x509ClientCertificateLookupSpi = new X509ClientCertificateLookupSpi();
            HashMap x509ClientCertificateLookupProviders = new HashMap();
            {
                HashMap x509ClientCertificateLookupFactories = new HashMap();
                Class defaultClientCertificateLookupFactory = Class.forName(
                        "org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                x509ClientCertificateLookupFactories.put("default", defaultClientCertificateLookupFactory);
                Class apacheProxySslClientCertificateLookupFactory = Class.forName(
                        "org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // The proxy ids "apache", "nginx" and "haproxy" are all lower case, and "default"
                // is used alongside them. Lookups must match these strings exactly.
                x509ClientCertificateLookupFactories.put("apache", apacheProxySslClientCertificateLookupFactory);
                Class nginxProxySslClientCertificateLookupFactory = Class.forName(
                        "org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                x509ClientCertificateLookupFactories.put("nginx", nginxProxySslClientCertificateLookupFactory);
                Class vertxClientCertificateLookupFactory = Class.forName(
                        "org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                x509ClientCertificateLookupFactories.put("quarkus", vertxClientCertificateLookupFactory);
                Class haProxySslClientCertificateLookupFactory = Class.forName(
                        "org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                x509ClientCertificateLookupFactories.put("haproxy", haProxySslClientCertificateLookupFactory);
                Class x509ClientCertificateLookup = Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true,
                        Thread.currentThread().getContextClassLoader());
                x509ClientCertificateLookupProviders.put(x509ClientCertificateLookup, x509ClientCertificateLookupFactories);
            }
            { // registered X509ClientCertificateLookupSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(x509ClientCertificateLookupSpi, x509ClientCertificateLookupProviders);
            }
            // The user storage SPI registers two factories, under "ldap" and "kerberos". Any other
            // storage id returns null from this map.
            UserStorageProviderSpi userStorageProviderSpi = new UserStorageProviderSpi();
            HashMap userStorageProviderProviders = new HashMap();
            {
                HashMap userStorageProviderFactories = new HashMap();
                Class ldapStorageProviderFactory = Class.forName(
                        "org.keycloak.storage.ldap.LDAPStorageProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                userStorageProviderFactories.put("ldap", ldapStorageProviderFactory);
                Class kerberosFederationProviderFactory = Class.forName(
                        "org.keycloak.federation.kerberos.KerberosFederationProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                userStorageProviderFactories.put("kerberos", kerberosFederationProviderFactory);
                Class userStorageProvider = Class.forName("org.keycloak.storage.UserStorageProvider", true,
                        Thread.currentThread().getContextClassLoader());
                userStorageProviderProviders.put(userStorageProvider, userStorageProviderFactories);
            }
            { // registered UserStorageProviderSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(userStorageProviderSpi, userStorageProviderProviders);
            }
            // Seven content key management factories are keyed by algorithm names, with '+', '-'
            // and upper case exactly as written. "ECDH-ES" and "ECDH-ES+A128KW" are different
            // keys, so a lookup by the bare "ECDH-ES" never returns a key-wrapping variant.
            CekManagementSpi cekManagementSpi = new CekManagementSpi();
            HashMap cekManagementProviders = new HashMap();
            {
                HashMap cekManagementFactories = new HashMap();
                Class ecdhEsA256KwCekManagementProviderFactory = Class.forName(
                        "org.keycloak.crypto.EcdhEsA256KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // The three ECDH-ES key-wrap entries differ only in the key size inside the id,
                // 256, 192 and 128. Each maps to its own factory class.
                cekManagementFactories.put("ECDH-ES+A256KW", ecdhEsA256KwCekManagementProviderFactory);
                Class ecdhEsA192KwCekManagementProviderFactory = Class.forName(
                        "org.keycloak.crypto.EcdhEsA192KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementFactories.put("ECDH-ES+A192KW", ecdhEsA192KwCekManagementProviderFactory);
                Class ecdhEsA128KwCekManagementProviderFactory = Class.forName(
                        "org.keycloak.crypto.EcdhEsA128KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementFactories.put("ECDH-ES+A128KW", ecdhEsA128KwCekManagementProviderFactory);
                Class rsaesOaepCekManagementProviderFactory = Class.forName("org.keycloak.crypto.RsaesOaepCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementFactories.put("RSA-OAEP", rsaesOaepCekManagementProviderFactory);
                Class rsaesOaep256CekManagementProviderFactory = Class.forName(
                        "org.keycloak.crypto.RsaesOaep256CekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementFactories.put("RSA-OAEP-256", rsaesOaep256CekManagementProviderFactory);
                Class rsaesPkcs1CekManagementProviderFactory = Class.forName("org.keycloak.crypto.RsaesPkcs1CekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // "RSA1_5" uses an underscore, while the two OAEP ids use hyphens. A lookup with
                // "RSA1-5" would miss.
                cekManagementFactories.put("RSA1_5", rsaesPkcs1CekManagementProviderFactory);
                Class ecdhEsCekManagementProviderFactory = Class.forName("org.keycloak.crypto.EcdhEsCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementFactories.put("ECDH-ES", ecdhEsCekManagementProviderFactory);
                Class cekManagementProvider = Class.forName("org.keycloak.crypto.CekManagementProvider", true,
                        Thread.currentThread().getContextClassLoader());
                cekManagementProviders.put(cekManagementProvider, cekManagementFactories);
            }
            { // registered CekManagementSpi
                HashMap providers = (HashMap) objects[2];
                providers.put(cekManagementSpi, cekManagementProviders);
            }
            // Tracing builds the same three kinds of object as the blocks above: an SPI instance,
            // a providers map and a factory map holding one "noop" entry. None of them is put into
            // objects[2] in this method.
            TracingSpi tracingSpi = new TracingSpi();
            HashMap tracingProviders = new HashMap();
            // tracingFactories is never put into tracingProviders here. tracingProviders leaves
            // this method empty, so reading objects[5] alone shows no tracing provider.
            HashMap tracingFactories = new HashMap();
            // This load happens outside any inner block, and no tracing interface class is loaded
            // here. The no-op factory is still initialized now, because initialize is true.
            Class noopTracingProviderFactory = Class.forName("org.keycloak.tracing.NoopTracingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            tracingFactories.put("noop", noopTracingProviderFactory);
            // the tracing registration is handed on unfinished through the shared array
            objects[5] = tracingProviders;
            // objects[6] holds the one-entry factory map and is the only place this method records
            // the "noop" factory class.
            objects[6] = tracingFactories;
            // objects[7] keeps the TracingSpi instance created on this call, and within this
            // method it is the only reference to that instance that survives.
            objects[7] = tracingSpi;
        } catch (Throwable t) {
            // rethrow$ is inherited, and what it returns is thrown. At the point of failure,
            // objects[2] keeps every SPI stored before the failing one, and objects[5] to
            // objects[7] are left as they were.
            throw rethrow$(t);
        }
    }
}
