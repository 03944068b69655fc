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
     * Fills the shared registry in providers[2], one SPI at a time. Each SPI gets a map from its
     * provider interface to the known provider ids and their factory classes. providers must have
     * at least 8 slots, slot 2 must hold a HashMap and slot 4 an OrganizationSpi, or a
     * ClassCastException or ArrayIndexOutOfBoundsException is thrown and rethrown below.
     */
    public void deploy_2(StartupContext context, Object[] providers) {
        try {
            HashMap m0 = new HashMap();
            {
                HashMap s0 = new HashMap();
                // Classes are loaded through the thread context class loader with initialize set
                // to true, so static initializers run now, during startup. A failing initializer
                // or a missing class ends the whole method at that SPI. SPIs listed after it are
                // then not registered, while those already put stay in providers[2].
                Class cl0 = Class.forName("org.keycloak.models.cache.infinispan.organization.InfinispanOrganizationProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // The provider id is the key callers select by. For example, "infinispan" and
                // "jpa" both name factories for the same OrganizationProvider interface.
                s0.put("infinispan", cl0);
                Class cl1 = Class.forName("org.keycloak.organization.jpa.JpaOrganizationProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s0.put("jpa", cl1);
                Class cl2 = Class.forName("org.keycloak.organization.OrganizationProvider", true,
                        Thread.currentThread().getContextClassLoader());
                // The outer key is the provider interface class, not the factory class. That is
                // why the interface is loaded last in each block, after its factories.
                m0.put(cl2, s0);
            }
            { // registered OrganizationSpi
                // Every registration block writes into the one HashMap in providers[2]. It maps an
                // SPI object to a map from provider interface class to a map from provider id to
                // factory class. A later put with an equal key replaces the earlier entry.
                HashMap organizationSpi = (HashMap) providers[2];

                // Unlike every other SPI in this method, the OrganizationSpi key is not created
                // here but taken from providers[4]. That same instance becomes the key in
                // providers[2], so a lookup there only matches it if the caller holds that same
                // object.
                OrganizationSpi spiHolder = (OrganizationSpi) providers[4];
                organizationSpi.put(spiHolder, m0);
            }
            // A fresh SPI instance is the map key here. Whether a second registration of the same
            // SPI replaces this one depends on that SPI's equals and hashCode.
            HostnameSpi spi1 = new HostnameSpi();
            HashMap m2 = new HashMap();
            {
                HashMap s1 = new HashMap();
                Class cl3 = Class.forName("org.keycloak.url.HostnameV2ProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s1.put("v2", cl3);
                Class cl4 = Class.forName("org.keycloak.urls.HostnameProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m2.put(cl4, s1);
            }
            { // registered HostnameSpi
                HashMap hostnameSpi = (HashMap) providers[2];
                hostnameSpi.put(spi1, m2);
            }
            CIBALoginUserResolverSpi spi2 = new CIBALoginUserResolverSpi();
            HashMap m5 = new HashMap();
            {
                HashMap s2 = new HashMap();
                Class cl5 = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.DefaultCIBALoginUserResolverFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s2.put("default-ciba-login-user-resolver", cl5);
                Class cl6 = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true,
                        Thread.currentThread().getContextClassLoader());
                m5.put(cl6, s2);
            }
            { // registered CIBALoginUserResolverSpi
                HashMap cibaLoginUserResolverSpi = (HashMap) providers[2];
                cibaLoginUserResolverSpi.put(spi2, m5);
            }
            TokenIntrospectionSpi spi3 = new TokenIntrospectionSpi();
            HashMap m8 = new HashMap();
            {
                HashMap s3 = new HashMap();
                Class cl7 = Class.forName("org.keycloak.protocol.oidc.AccessTokenIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // These ids are the token type names the introspection lookup selects on. One
                // interface maps to three factories.
                s3.put("access_token", cl7);
                Class cl8 = Class.forName(
                        "org.keycloak.protocol.oidc.RefreshTokenIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s3.put("refresh_token", cl8);
                Class cl9 = Class.forName(
                        "org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s3.put("requesting_party_token", cl9);
                Class cl10 = Class.forName("org.keycloak.protocol.oidc.TokenIntrospectionProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m8.put(cl10, s3);
            }
            { // registered TokenIntrospectionSpi
                HashMap tokenIntrospectionSpi = (HashMap) providers[2];
                tokenIntrospectionSpi.put(spi3, m8);
            }
            ClientDescriptionConverterSpi spi4 = new ClientDescriptionConverterSpi();
            HashMap m11 = new HashMap();
            {
                HashMap s4 = new HashMap();
                Class cl11 = Class.forName("org.keycloak.exportimport.KeycloakClientDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                s4.put("keycloak", cl11);
                Class cl12 = Class.forName("org.keycloak.protocol.saml.EntityDescriptorDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                s4.put("saml2-entity-descriptor", cl12);
                Class cl13 = Class.forName("org.keycloak.protocol.oidc.OIDCClientDescriptionConverterFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // "openid-connect" also appears under LoginProtocolSpi. Ids only need to be unique
                // within one SPI's inner map, so the two do not clash.
                s4.put("openid-connect", cl13);
                Class cl14 = Class.forName("org.keycloak.exportimport.ClientDescriptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                m11.put(cl14, s4);
            }
            { // registered ClientDescriptionConverterSpi
                HashMap clientDescriptionConverterSpi = (HashMap) providers[2];
                clientDescriptionConverterSpi.put(spi4, m11);
            }
            WellKnownSpi spi5 = new WellKnownSpi();
            HashMap m14 = new HashMap();
            {
                HashMap s5 = new HashMap();
                Class cl15 = Class.forName("org.keycloak.protocol.oidc.OIDCWellKnownProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s5.put("openid-configuration", cl15);
                Class cl16 = Class.forName("org.keycloak.protocol.oauth2.OAuth2WellKnownProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s5.put("oauth-authorization-server", cl16);
                Class cl17 = Class.forName("org.keycloak.authorization.config.UmaWellKnownProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s5.put("uma2-configuration", cl17);
                Class cl18 = Class.forName("org.keycloak.wellknown.WellKnownProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m14.put(cl18, s5);
            }
            { // registered WellKnownSpi
                HashMap wellKnownSpi = (HashMap) providers[2];
                wellKnownSpi.put(spi5, m14);
            }
            JpaConnectionSpi spi6 = new JpaConnectionSpi();
            HashMap m17 = new HashMap();
            {
                HashMap s6 = new HashMap();
                Class cl19 = Class.forName(
                        "org.keycloak.quarkus.runtime.storage.database.jpa.QuarkusJpaConnectionProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // Only the "quarkus" factory is registered for JPA connections, so no other id
                // will resolve for this SPI.
                s6.put("quarkus", cl19);
                Class cl20 = Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m17.put(cl20, s6);
            }
            { // registered JpaConnectionSpi
                HashMap jpaConnectionSpi = (HashMap) providers[2];
                jpaConnectionSpi.put(spi6, m17);
            }
            JpaUpdaterSpi spi7 = new JpaUpdaterSpi();
            HashMap m20 = new HashMap();
            {
                HashMap s7 = new HashMap();
                Class cl21 = Class.forName(
                        "org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusJpaUpdaterProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // As with JpaConnectionSpi, the updater has a single "quarkus" id, and a lookup by
                // any other id finds nothing.
                s7.put("quarkus", cl21);
                Class cl22 = Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m20.put(cl22, s7);
            }
            { // registered JpaUpdaterSpi
                HashMap jpaUpdaterSpi = (HashMap) providers[2];
                jpaUpdaterSpi.put(spi7, m20);
            }
            OIDCExtSPI spi8 = new OIDCExtSPI();
            HashMap m23 = new HashMap();
            {
                HashMap s8 = new HashMap();
                Class cl23 = Class.forName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint", true,
                        Thread.currentThread().getContextClassLoader());
                // The entries for this SPI are endpoint classes rather than classes named as
                // factories. The map holds whatever class is given, with no type check.
                s8.put("par", cl23);
                Class cl24 = Class.forName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint",
                        true, Thread.currentThread().getContextClassLoader());
                s8.put("ciba", cl24);
                Class cl25 = Class.forName("org.keycloak.protocol.oidc.ext.OIDCExtProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m23.put(cl25, s8);
            }
            { // registered OIDCExtSPI
                HashMap oIDCExtSpi = (HashMap) providers[2];
                oIDCExtSpi.put(spi8, m23);
            }
            ClientPolicyManagerSpi spi9 = new ClientPolicyManagerSpi();
            HashMap m26 = new HashMap();
            {
                HashMap s9 = new HashMap();
                Class cl26 = Class.forName("org.keycloak.services.clientpolicy.DefaultClientPolicyManagerFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s9.put("default", cl26);
                Class cl27 = Class.forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true,
                        Thread.currentThread().getContextClassLoader());
                m26.put(cl27, s9);
            }
            { // registered ClientPolicyManagerSpi
                HashMap clientPolicyManagerSpi = (HashMap) providers[2];
                clientPolicyManagerSpi.put(spi9, m26);
            }
            ClientScopeSpi spi10 = new ClientScopeSpi();
            HashMap m29 = new HashMap();
            {
                HashMap s10 = new HashMap();
                Class cl28 = Class.forName("org.keycloak.models.jpa.JpaClientScopeProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s10.put("jpa", cl28);
                Class cl29 = Class.forName("org.keycloak.models.ClientScopeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m29.put(cl29, s10);
            }
            { // registered ClientScopeSpi
                HashMap clientScopeSpi = (HashMap) providers[2];
                clientScopeSpi.put(spi10, m29);
            }
            ThemeSelectorSpi spi11 = new ThemeSelectorSpi();
            HashMap m32 = new HashMap();
            {
                HashMap s11 = new HashMap();
                Class cl30 = Class.forName("org.keycloak.theme.DefaultThemeSelectorProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s11.put("default", cl30);
                Class cl31 = Class.forName("org.keycloak.theme.ThemeSelectorProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m32.put(cl31, s11);
            }
            { // registered ThemeSelectorSpi
                HashMap themeSelectorSpi = (HashMap) providers[2];
                themeSelectorSpi.put(spi11, m32);
            }
            ThemeSpi spi12 = new ThemeSpi();
            HashMap m35 = new HashMap();
            {
                HashMap s12 = new HashMap();
                Class cl32 = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusFolderThemeProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // Theme factories are kept separate by id: "folder" for directory themes and "jar"
                // for archive themes.
                s12.put("folder", cl32);
                Class cl33 = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusJarThemeProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s12.put("jar", cl33);
                Class cl34 = Class.forName("org.keycloak.theme.ThemeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m35.put(cl34, s12);
            }
            { // registered ThemeSpi
                HashMap themeSpi = (HashMap) providers[2];
                themeSpi.put(spi12, m35);
            }
            OAuth2DeviceUserCodeSpi spi13 = new OAuth2DeviceUserCodeSpi();
            HashMap m38 = new HashMap();
            {
                HashMap s13 = new HashMap();
                Class cl35 = Class.forName(
                        "org.keycloak.models.DefaultOAuth2DeviceUserCodeProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s13.put("default", cl35);
                Class cl36 = Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m38.put(cl36, s13);
            }
            { // registered OAuth2DeviceUserCodeSpi
                HashMap oAuth2DeviceUserCodeSpi = (HashMap) providers[2];
                oAuth2DeviceUserCodeSpi.put(spi13, m38);
            }
            ExceptionConverterSpi spi14 = new ExceptionConverterSpi();
            HashMap m41 = new HashMap();
            {
                HashMap s14 = new HashMap();
                Class cl37 = Class.forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                s14.put("jpa", cl37);
                Class cl38 = Class.forName("org.keycloak.provider.ExceptionConverter", true,
                        Thread.currentThread().getContextClassLoader());
                m41.put(cl38, s14);
            }
            { // registered ExceptionConverterSpi
                HashMap exceptionConverterSpi = (HashMap) providers[2];
                exceptionConverterSpi.put(spi14, m41);
            }
            SecurityHeadersSpi spi15 = new SecurityHeadersSpi();
            HashMap m44 = new HashMap();
            {
                HashMap s15 = new HashMap();
                Class cl39 = Class.forName("org.keycloak.headers.DefaultSecurityHeadersProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s15.put("default", cl39);
                Class cl40 = Class.forName("org.keycloak.headers.SecurityHeadersProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m44.put(cl40, s15);
            }
            { // registered SecurityHeadersSpi
                HashMap securityHeadersSpi = (HashMap) providers[2];
                securityHeadersSpi.put(spi15, m44);
            }
            CacheRealmProviderSpi spi16 = new CacheRealmProviderSpi();
            HashMap m47 = new HashMap();
            {
                HashMap s16 = new HashMap();
                Class cl41 = Class.forName("org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                        true, Thread.currentThread().getContextClassLoader());
                // The id "default" is reused across many SPIs. That is fine, because each SPI has
                // its own inner map.
                s16.put("default", cl41);
                Class cl42 = Class.forName("org.keycloak.models.cache.CacheRealmProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m47.put(cl42, s16);
            }
            { // registered CacheRealmProviderSpi
                HashMap cacheRealmProviderSpi = (HashMap) providers[2];
                cacheRealmProviderSpi.put(spi16, m47);
            }
            RealmResourceSPI spi17 = new RealmResourceSPI();
            HashMap m50 = new HashMap();
            {
                HashMap s17 = new HashMap();
                Class cl43 = Class.forName(
                        "org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpointFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // Only the "device" resource is registered under RealmResourceProvider here.
                s17.put("device", cl43);
                Class cl44 = Class.forName("org.keycloak.services.resource.RealmResourceProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m50.put(cl44, s17);
            }
            { // registered RealmResourceSPI
                HashMap realmResourceSpi = (HashMap) providers[2];
                realmResourceSpi.put(spi17, m50);
            }
            AlternativeLookupSPI spi18 = new AlternativeLookupSPI();
            HashMap m53 = new HashMap();
            {
                HashMap s18 = new HashMap();
                Class cl45 = Class.forName(
                        "org.keycloak.cache.DefaultAlternativeLookupProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s18.put("default", cl45);
                Class cl46 = Class.forName("org.keycloak.cache.AlternativeLookupProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m53.put(cl46, s18);
            }
            { // registered AlternativeLookupSPI
                HashMap alternativeLookupSpi = (HashMap) providers[2];
                alternativeLookupSpi.put(spi18, m53);
            }
            UserLoginFailureSpi spi19 = new UserLoginFailureSpi();
            HashMap m56 = new HashMap();
            {
                HashMap s19 = new HashMap();
                Class cl47 = Class.forName(
                        "org.keycloak.models.sessions.infinispan.InfinispanUserLoginFailureProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s19.put("infinispan", cl47);
                Class cl48 = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m56.put(cl48, s19);
            }
            { // registered UserLoginFailureSpi
                HashMap userLoginFailureSpi = (HashMap) providers[2];
                userLoginFailureSpi.put(spi19, m56);
            }
            ExportSpi spi20 = new ExportSpi();
            HashMap m59 = new HashMap();
            {
                HashMap s20 = new HashMap();
                Class cl49 = Class.forName(
                        "org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // The export ids "singleFile" and "dir" are case-sensitive keys, so a lookup must
                // match the case exactly.
                s20.put("singleFile", cl49);
                Class cl50 = Class.forName("org.keycloak.exportimport.dir.DirExportProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s20.put("dir", cl50);
                Class cl51 = Class.forName("org.keycloak.exportimport.ExportProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m59.put(cl51, s20);
            }
            { // registered ExportSpi
                HashMap exportSpi = (HashMap) providers[2];
                exportSpi.put(spi20, m59);
            }
            AuthenticatorSpi spi21 = new AuthenticatorSpi();
            HashMap m62 = new HashMap();
            {
                // This map is the largest, with one id per authenticator. Ids must be unique: a
                // repeated id would overwrite the earlier factory silently, since HashMap.put
                // replaces the value.
                HashMap s21 = new HashMap();
                Class cl52 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-cookie", cl52);
                Class cl53 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalClientScopeAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-client-scope", cl53);
                // Some entries load classes not named as factories, such as
                // ResetCredentialChooseUser. The map stores them under their id like any other.
                Class cl54 = Class.forName(
                        "org.keycloak.authentication.authenticators.resetcred.ResetCredentialChooseUser",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("reset-credentials-choose-user", cl54);
                Class cl55 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.WebAuthnAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("webauthn-authenticator", cl55);
                Class cl56 = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidatePassword", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("direct-grant-validate-password", cl56);
                Class cl57 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.SpnegoAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-spnego", cl57);
                Class cl58 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpConfirmOverrideLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-confirm-override-link", cl58);
                Class cl59 = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetPassword",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("reset-password", cl59);
                Class cl60 = Class.forName(
                        "org.keycloak.authentication.authenticators.x509.ValidateX509CertificateUsernameFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("direct-grant-auth-x509-username", cl60);
                Class cl61 = Class.forName(
                        "org.keycloak.organization.authentication.authenticators.broker.IdpOrganizationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-add-organization-member", cl61);
                Class cl62 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.PasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-password-form", cl62);
                Class cl63 = Class.forName(
                        "org.keycloak.protocol.docker.DockerAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("docker-http-basic-authenticator", cl63);
                Class cl64 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpUsernamePasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("idp-username-password-form", cl64);
                Class cl65 = Class.forName(
                        "org.keycloak.authentication.authenticators.access.AllowAccessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("allow-access-authenticator", cl65);
                Class cl66 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpEmailVerificationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-email-verification", cl66);
                Class cl67 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpAutoLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-auto-link", cl67);
                Class cl68 = Class.forName(
                        "org.keycloak.authentication.authenticators.x509.X509ClientCertificateAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("auth-x509-client-username-form", cl68);
                Class cl69 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalSubFlowExecutedAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-sub-flow-executed", cl69);
                Class cl70 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalRoleAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-user-role", cl70);
                Class cl71 = Class.forName(
                        "org.keycloak.authentication.authenticators.access.DenyAccessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("deny-access-authenticator", cl71);
                Class cl72 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.IdentityProviderAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("identity-provider-redirector", cl72);
                Class cl73 = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetOTP",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("reset-otp", cl73);
                Class cl74 = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidateUsername", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("direct-grant-validate-username", cl74);
                Class cl75 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalUserConfiguredAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-user-configured", cl75);
                Class cl76 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.WebAuthnPasswordlessAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("webauthn-authenticator-passwordless", cl76);
                Class cl77 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpReviewProfileAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-review-profile", cl77);
                Class cl78 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.ConditionalOtpFormAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("auth-conditional-otp-form", cl78);
                Class cl79 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpConfirmLinkAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-confirm-link", cl79);
                Class cl80 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.UsernamePasswordFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-username-password-form", cl80);
                Class cl81 = Class.forName(
                        "org.keycloak.authentication.authenticators.sessionlimits.UserSessionLimitsAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("user-session-limits", cl81);
                Class cl82 = Class.forName(
                        "org.keycloak.authentication.authenticators.resetcred.ResetCredentialEmail", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("reset-credential-email", cl82);
                Class cl83 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalUserAttributeValueFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-user-attribute", cl83);
                Class cl84 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.UsernameFormFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-username-form", cl84);
                Class cl85 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpDetectExistingBrokerUserAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-detect-existing-broker-user", cl85);
                Class cl86 = Class.forName(
                        "org.keycloak.protocol.saml.profile.ecp.authenticator.HttpBasicAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("http-basic-authenticator", cl86);
                Class cl87 = Class.forName(
                        "org.keycloak.organization.authentication.authenticators.browser.OrganizationAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("organization", cl87);
                Class cl88 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalLoaAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-level-of-authentication", cl88);
                Class cl89 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.OTPFormAuthenticatorFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("auth-otp-form", cl89);
                Class cl90 = Class.forName(
                        "org.keycloak.authentication.authenticators.conditional.ConditionalCredentialAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("conditional-credential", cl90);
                Class cl91 = Class.forName(
                        "org.keycloak.authentication.authenticators.directgrant.ValidateOTP", true,
                        Thread.currentThread().getContextClassLoader());
                s21.put("direct-grant-validate-otp", cl91);
                Class cl92 = Class.forName(
                        "org.keycloak.authentication.authenticators.browser.RecoveryAuthnCodesFormAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("auth-recovery-authn-code-form", cl92);
                Class cl93 = Class.forName(
                        "org.keycloak.authentication.authenticators.broker.IdpCreateUserIfUniqueAuthenticatorFactory",
                        true, Thread.currentThread().getContextClassLoader());
                s21.put("idp-create-user-if-unique", cl93);
                Class cl94 = Class.forName("org.keycloak.authentication.Authenticator", true,
                        Thread.currentThread().getContextClassLoader());
                // The key is the Authenticator interface, and all the ids above hang under it.
                m62.put(cl94, s21);
            }
            { // registered AuthenticatorSpi
                HashMap authenticatorSpi = (HashMap) providers[2];
                authenticatorSpi.put(spi21, m62);
            }
            LoginProtocolSpi spi22 = new LoginProtocolSpi();
            HashMap m65 = new HashMap();
            {
                HashMap s22 = new HashMap();
                Class cl95 = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // Both protocols hang under the one LoginProtocol key and are told apart only by
                // id: "saml" or "openid-connect".
                s22.put("saml", cl95);
                Class cl96 = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s22.put("openid-connect", cl96);
                Class cl97 = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                        Thread.currentThread().getContextClassLoader());
                m65.put(cl97, s22);
            }
            { // registered LoginProtocolSpi
                HashMap loginProtocolSpi = (HashMap) providers[2];
                loginProtocolSpi.put(spi22, m65);
            }
            X509ClientCertificateLookupSpi spi23 = new X509ClientCertificateLookupSpi();
            HashMap m68 = new HashMap();
            {
                // Five lookup strategies share one interface. The id picks which one is used, for
                // example "nginx" or "haproxy".
                HashMap s23 = new HashMap();
                Class cl98 = Class.forName(
                        "org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s23.put("default", cl98);
                Class cl99 = Class.forName(
                        "org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s23.put("apache", cl99);
                Class cl100 = Class.forName(
                        "org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s23.put("nginx", cl100);
                Class cl101 = Class.forName(
                        "org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s23.put("quarkus", cl101);
                Class cl102 = Class.forName(
                        "org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s23.put("haproxy", cl102);
                Class cl103 = Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true,
                        Thread.currentThread().getContextClassLoader());
                m68.put(cl103, s23);
            }
            { // registered X509ClientCertificateLookupSpi
                HashMap x509ClientCertificateLookupSpi = (HashMap) providers[2];
                x509ClientCertificateLookupSpi.put(spi23, m68);
            }
            UserStorageProviderSpi spi24 = new UserStorageProviderSpi();
            HashMap m71 = new HashMap();
            {
                HashMap s24 = new HashMap();
                Class cl104 = Class.forName(
                        "org.keycloak.storage.ldap.LDAPStorageProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // Two federation kinds, "ldap" and "kerberos", share the UserStorageProvider
                // interface.
                s24.put("ldap", cl104);
                Class cl105 = Class.forName(
                        "org.keycloak.federation.kerberos.KerberosFederationProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s24.put("kerberos", cl105);
                Class cl106 = Class.forName("org.keycloak.storage.UserStorageProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m71.put(cl106, s24);
            }
            { // registered UserStorageProviderSpi
                HashMap userStorageProviderSpi = (HashMap) providers[2];
                userStorageProviderSpi.put(spi24, m71);
            }
            CekManagementSpi spi25 = new CekManagementSpi();
            HashMap m74 = new HashMap();
            {
                HashMap s25 = new HashMap();
                Class cl107 = Class.forName(
                        "org.keycloak.crypto.EcdhEsA256KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                // These ids are JOSE key management algorithm names, such as "RSA-OAEP-256" or
                // "ECDH-ES+A128KW". Each maps to its own factory class.
                s25.put("ECDH-ES+A256KW", cl107);
                Class cl108 = Class.forName(
                        "org.keycloak.crypto.EcdhEsA192KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("ECDH-ES+A192KW", cl108);
                Class cl109 = Class.forName(
                        "org.keycloak.crypto.EcdhEsA128KwCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("ECDH-ES+A128KW", cl109);
                Class cl110 = Class.forName("org.keycloak.crypto.RsaesOaepCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("RSA-OAEP", cl110);
                Class cl111 = Class.forName(
                        "org.keycloak.crypto.RsaesOaep256CekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("RSA-OAEP-256", cl111);
                Class cl112 = Class.forName("org.keycloak.crypto.RsaesPkcs1CekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("RSA1_5", cl112);
                Class cl113 = Class.forName("org.keycloak.crypto.EcdhEsCekManagementProviderFactory", true,
                        Thread.currentThread().getContextClassLoader());
                s25.put("ECDH-ES", cl113);
                Class cl114 = Class.forName("org.keycloak.crypto.CekManagementProvider", true,
                        Thread.currentThread().getContextClassLoader());
                m74.put(cl114, s25);
            }
            { // registered CekManagementSpi
                HashMap cekManagementSpi = (HashMap) providers[2];
                cekManagementSpi.put(spi25, m74);
            }
            TracingSpi spi26 = new TracingSpi();
            HashMap m77 = new HashMap();
            // s26 is never put into m77 here. m77 leaves this method empty, so reading
            // providers[5] alone shows no tracing provider.
            HashMap s26 = new HashMap();
            Class cl115 = Class.forName("org.keycloak.tracing.NoopTracingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id "noop" is the only tracing factory made known, and only through slot 6.
            s26.put("noop", cl115);
            // the tracing registration is handed on unfinished through the shared array
            providers[5] = m77;
            providers[6] = s26;
            // Slots 5, 6 and 7 must be filled together: the empty outer map, the id-to-factory map
            // holding "noop", and the TracingSpi instance. Whatever reads them expects these three
            // to belong to one registration.
            providers[7] = spi26;
        } catch (Throwable t) {
            // Any Throwable, whether a checked ClassNotFoundException, a ClassCastException or an
            // Error from a static initializer, goes through rethrow$. The method therefore
            // declares no checked exceptions.
            throw rethrow$(t);
        }
    }
}
