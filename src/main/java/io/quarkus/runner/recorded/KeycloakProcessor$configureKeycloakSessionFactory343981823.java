package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authentication.FormAuthenticatorSpi;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.authorization.store.StoreFactorySpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.broker.provider.IdentityProviderSpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.cache.AlternativeLookupSPI;
import org.keycloak.cluster.ClusterSpi;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.connections.httpclient.HttpClientSpi;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.connections.jpa.updater.JpaUpdaterSpi;
import org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionSpi;
import org.keycloak.cookie.CookieSpi;
import org.keycloak.credential.CredentialSpi;
import org.keycloak.credential.hash.PasswordHashSpi;
import org.keycloak.crl.CrlStorageSpi;
import org.keycloak.crypto.CekManagementSpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.deployment.DeployedConfigurationsSpi;
import org.keycloak.device.DeviceRepresentationSpi;
import org.keycloak.email.EmailSenderSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.encoding.ResourceEncodingSpi;
import org.keycloak.events.EventListenerSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.executors.ExecutorsSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.exportimport.ImportSpi;
import org.keycloak.forms.login.LoginFormsSpi;
import org.keycloak.headers.SecurityHeadersSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.ClientScopeSpi;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.IdentityProviderStorageSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.RealmSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.UserSessionSpi;
import org.keycloak.models.UserSpi;
import org.keycloak.models.cache.CacheCrlProviderSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.models.cache.CacheUserProviderSpi;
import org.keycloak.models.cache.authorization.CachedStoreFactorySpi;
import org.keycloak.models.dblock.DBLockSpi;
import org.keycloak.models.session.RevokedTokenPersisterSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionSpi;
import org.keycloak.organization.OrganizationSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.ClientInstallationSpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandlerSpi;
import org.keycloak.protocol.oidc.TokenExchangeSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.encode.TokenContextEncoderSpi;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.protocol.oidc.grants.OAuth2GrantTypeSpi;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolverSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.securityprofile.SecurityProfileSpi;
import org.keycloak.services.clientpolicy.ClientPolicyManagerSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.cors.CorsSpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.services.resource.AccountResourceSpi;
import org.keycloak.services.resource.RealmResourceSPI;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.spi.infinispan.CacheEmbeddedConfigProviderSpi;
import org.keycloak.spi.infinispan.CacheRemoteConfigProviderSpi;
import org.keycloak.spi.infinispan.JGroupsCertificateProviderSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.storage.UserStorageProviderSpi;
import org.keycloak.storage.configuration.ServerConfigurationStorageProviderSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemeRepresentation;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;
import org.keycloak.theme.ThemeManagerSpi;
import org.keycloak.theme.ThemeResourceSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.theme.ThemeSpi;
import org.keycloak.theme.freemarker.FreeMarkerSPI;
import org.keycloak.timer.TimerSpi;
import org.keycloak.tracing.TracingSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;
import org.keycloak.truststore.TruststoreSpi;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.userprofile.UserProfileSpi;
import org.keycloak.validate.ValidatorSPI;
import org.keycloak.validation.ClientValidationSPI;
import org.keycloak.wellknown.WellKnownSpi;

/**
 * Startup task that registers the provider factories of the Keycloak session factory,
 * mapping each SPI to its provider types and each provider type to its factories by id.
 */
@SuppressWarnings("unchecked")
public class KeycloakProcessor$configureKeycloakSessionFactory343981823
        implements StartupTask {

    /**
     * Runs the six deploy steps in a fixed order over one shared array. deploy_0 must run first
     * because it fills the array slots that the later steps read and keep filling. Reordering them
     * would hand later steps empty slots.
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any work so that a failure in any deploy step is reported
        // under this build step.
        context.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // One array carries state between the split deploy methods. The slot numbers used here (0
        // to 3 and 13) are a contract with the later steps and must stay in step with them.
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
        deploy_1(context, objects);
        deploy_2(context, objects);
        deploy_3(context, objects);
        deploy_4(context, objects);
        deploy_5(context, objects);
    }

    /**
     * Builds the outer map from SPI instance to a per-SPI map, which in turn maps a provider
     * interface class to a map of provider id to factory class. The client policy condition SPI is
     * left unfinished here and handed on through the shared array. Any Throwable, including a
     * missing class, is rethrown and aborts startup.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        try {
            // The recorder is created here but not used in this step. It is passed on in slot 13
            // for a later step.
            KeycloakRecorder recorder = new KeycloakRecorder();
            // Raw HashMap keyed by SPI instances. Each SPI class is instantiated exactly once
            // below, so each SPI gets one entry. A second put for the same key would silently
            // replace the earlier provider map.
            HashMap providers = new HashMap();
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            HashMap requiredActionProviders = new HashMap();
            // Keys are provider ids and must be unique within a map, because a repeated id
            // replaces the earlier factory without error. The ids differ in case and separator
            // style (for example "CONFIGURE_TOTP" and "webauthn-register"), and lookups have to
            // use them exactly as written.
            HashMap requiredActionFactories = new HashMap();
            // Every class is loaded through the thread context class loader with initialize=true,
            // so its static initializer runs now, at startup. If a class is absent or its
            // initializer throws, the catch below turns that into a startup failure instead of a
            // later lookup miss.
            Class updateTotp = Class.forName("org.keycloak.authentication.requiredactions.UpdateTotp", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("CONFIGURE_TOTP", updateTotp);
            Class webAuthnPasswordlessRegisterFactory = Class.forName("org.keycloak.authentication.requiredactions.WebAuthnPasswordlessRegisterFactory",
                    true, Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("webauthn-register-passwordless", webAuthnPasswordlessRegisterFactory);
            Class updatePassword = Class.forName("org.keycloak.authentication.requiredactions.UpdatePassword", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("UPDATE_PASSWORD", updatePassword);
            Class updateUserLocaleAction = Class.forName("org.keycloak.authentication.requiredactions.UpdateUserLocaleAction", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("update_user_locale", updateUserLocaleAction);
            Class termsAndConditions = Class.forName("org.keycloak.authentication.requiredactions.TermsAndConditions", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("TERMS_AND_CONDITIONS", termsAndConditions);
            // This factory sits in a different package from the other required actions, yet it
            // registers under the same provider interface.
            Class idpLinkAction = Class.forName("org.keycloak.broker.provider.IdpLinkAction", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("idp_link", idpLinkAction);
            Class deleteAccount = Class.forName("org.keycloak.authentication.requiredactions.DeleteAccount", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("delete_account", deleteAccount);
            Class verifyEmail = Class.forName("org.keycloak.authentication.requiredactions.VerifyEmail", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("VERIFY_EMAIL", verifyEmail);
            Class updateEmail = Class.forName("org.keycloak.authentication.requiredactions.UpdateEmail", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("UPDATE_EMAIL", updateEmail);
            Class webAuthnRegisterFactory = Class.forName("org.keycloak.authentication.requiredactions.WebAuthnRegisterFactory", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("webauthn-register", webAuthnRegisterFactory);
            Class verifyUserProfile = Class.forName("org.keycloak.authentication.requiredactions.VerifyUserProfile", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("VERIFY_PROFILE", verifyUserProfile);
            Class deleteCredentialAction = Class.forName("org.keycloak.authentication.requiredactions.DeleteCredentialAction", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("delete_credential", deleteCredentialAction);
            Class recoveryAuthnCodesAction = Class.forName("org.keycloak.authentication.requiredactions.RecoveryAuthnCodesAction", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("CONFIGURE_RECOVERY_AUTHN_CODES", recoveryAuthnCodesAction);
            Class updateProfile = Class.forName("org.keycloak.authentication.requiredactions.UpdateProfile", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionFactories.put("UPDATE_PROFILE", updateProfile);
            // The provider interface class is the key under which the id-to-factory map is filed.
            // Resolve it only after the factories so that the map is complete when it is stored.
            Class requiredActionProvider = Class.forName("org.keycloak.authentication.RequiredActionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            requiredActionProviders.put(requiredActionProvider, requiredActionFactories);
            // Each SPI block ends by placing its finished provider map in the outer map. A block
            // follows the same order every time: create the SPI, fill the factories, resolve the
            // interface, then file the maps.
            providers.put(requiredActionSpi, requiredActionProviders);
            HashSpi hashSpi = new HashSpi();
            HashMap hashProviders = new HashMap();
            HashMap hashFactories = new HashMap();
            Class shake256Factory = Class.forName("org.keycloak.crypto.SHAKE256HashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The hash ids match the algorithm names as written ("SHA-384" with a hyphen,
            // "SHAKE256" without). Callers look them up by these exact strings.
            hashFactories.put("SHAKE256", shake256Factory);
            Class sha384Factory = Class.forName("org.keycloak.crypto.SHA384HashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            hashFactories.put("SHA-384", sha384Factory);
            Class sha256Factory = Class.forName("org.keycloak.crypto.SHA256HashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            hashFactories.put("SHA-256", sha256Factory);
            Class sha512Factory = Class.forName("org.keycloak.crypto.SHA512HashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            hashFactories.put("SHA-512", sha512Factory);
            Class hashProvider = Class.forName("org.keycloak.crypto.HashProvider", true,
                    Thread.currentThread().getContextClassLoader());
            hashProviders.put(hashProvider, hashFactories);
            providers.put(hashSpi, hashProviders);
            CachedStoreFactorySpi cachedStoreFactorySpi = new CachedStoreFactorySpi();
            HashMap cachedStoreFactoryProviders = new HashMap();
            HashMap cachedStoreFactoryFactories = new HashMap();
            Class infinispanCacheStoreFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.authorization.InfinispanCacheStoreFactoryProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // Several SPIs use the id "default". Ids only need to be unique inside one SPI's map,
            // so reuse across SPIs causes no clash.
            cachedStoreFactoryFactories.put("default", infinispanCacheStoreFactory);
            Class cachedStoreFactoryProvider = Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider",
                    true, Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryProviders.put(cachedStoreFactoryProvider, cachedStoreFactoryFactories);
            providers.put(cachedStoreFactorySpi, cachedStoreFactoryProviders);
            PublicKeyStorageSpi publicKeyStorageSpi = new PublicKeyStorageSpi();
            HashMap publicKeyStorageProviders = new HashMap();
            HashMap publicKeyStorageFactories = new HashMap();
            Class infinispanPublicKeyStorageFactory = Class.forName("org.keycloak.keys.infinispan.InfinispanPublicKeyStorageProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            publicKeyStorageFactories.put("infinispan", infinispanPublicKeyStorageFactory);
            Class publicKeyStorageProvider = Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            publicKeyStorageProviders.put(publicKeyStorageProvider, publicKeyStorageFactories);
            providers.put(publicKeyStorageSpi, publicKeyStorageProviders);
            SecurityProfileSpi securityProfileSpi = new SecurityProfileSpi();
            HashMap securityProfileProviders = new HashMap();
            HashMap securityProfileFactories = new HashMap();
            Class defaultSecurityProfileFactory = Class.forName(
                    "org.keycloak.services.securityprofile.DefaultSecurityProfileProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileFactories.put("default", defaultSecurityProfileFactory);
            Class securityProfileProvider = Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileProviders.put(securityProfileProvider, securityProfileFactories);
            providers.put(securityProfileSpi, securityProfileProviders);
            UserProfileSpi userProfileSpi = new UserProfileSpi();
            HashMap userProfileProviders = new HashMap();
            HashMap userProfileFactories = new HashMap();
            Class declarativeUserProfileFactory = Class
                    .forName("org.keycloak.userprofile.DeclarativeUserProfileProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            userProfileFactories.put("declarative-user-profile", declarativeUserProfileFactory);
            Class userProfileProvider = Class.forName("org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userProfileProviders.put(userProfileProvider, userProfileFactories);
            providers.put(userProfileSpi, userProfileProviders);
            FreeMarkerSPI freeMarkerSpi = new FreeMarkerSPI();
            HashMap freeMarkerProviders = new HashMap();
            HashMap freeMarkerFactories = new HashMap();
            Class defaultFreeMarkerFactory = Class.forName(
                    "org.keycloak.theme.freemarker.DefaultFreeMarkerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            freeMarkerFactories.put("default", defaultFreeMarkerFactory);
            Class freeMarkerProvider = Class.forName("org.keycloak.theme.freemarker.FreeMarkerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            freeMarkerProviders.put(freeMarkerProvider, freeMarkerFactories);
            providers.put(freeMarkerSpi, freeMarkerProviders);
            PasswordHashSpi passwordHashSpi = new PasswordHashSpi();
            HashMap passwordHashProviders = new HashMap();
            HashMap passwordHashFactories = new HashMap();
            Class argon2Factory = Class.forName("org.keycloak.crypto.hash.Argon2PasswordHashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Four password hash factories are registered. Which one is actually used is decided
            // elsewhere by id. These keys are case-sensitive, so "pbkdf2-sha256" differs from any
            // variant with other casing.
            passwordHashFactories.put("argon2", argon2Factory);
            Class pbkdf2Factory = Class.forName("org.keycloak.credential.hash.Pbkdf2PasswordHashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            passwordHashFactories.put("pbkdf2", pbkdf2Factory);
            Class pbkdf2Sha512Factory = Class
                    .forName("org.keycloak.credential.hash.Pbkdf2Sha512PasswordHashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            passwordHashFactories.put("pbkdf2-sha512", pbkdf2Sha512Factory);
            Class pbkdf2Sha256Factory = Class
                    .forName("org.keycloak.credential.hash.Pbkdf2Sha256PasswordHashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            passwordHashFactories.put("pbkdf2-sha256", pbkdf2Sha256Factory);
            Class passwordHashProvider = Class.forName("org.keycloak.credential.hash.PasswordHashProvider", true,
                    Thread.currentThread().getContextClassLoader());
            passwordHashProviders.put(passwordHashProvider, passwordHashFactories);
            providers.put(passwordHashSpi, passwordHashProviders);
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();
            HashMap contentEncryptionProviders = new HashMap();
            HashMap contentEncryptionFactories = new HashMap();
            Class aes256GcmFactory = Class
                    .forName("org.keycloak.crypto.Aes256GcmContentEncryptionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // The content encryption ids follow the JOSE "enc" names, for example "A256GCM" and
            // "A128CBC-HS256". A lookup only succeeds with the exact token, including case and
            // hyphen.
            contentEncryptionFactories.put("A256GCM", aes256GcmFactory);
            Class aes192GcmFactory = Class
                    .forName("org.keycloak.crypto.Aes192GcmContentEncryptionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A192GCM", aes192GcmFactory);
            Class aes128GcmFactory = Class
                    .forName("org.keycloak.crypto.Aes128GcmContentEncryptionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A128GCM", aes128GcmFactory);
            Class aes128CbcHmacSha256Factory = Class.forName(
                    "org.keycloak.crypto.Aes128CbcHmacSha256ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A128CBC-HS256", aes128CbcHmacSha256Factory);
            Class aes192CbcHmacSha384Factory = Class.forName(
                    "org.keycloak.crypto.Aes192CbcHmacSha384ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A192CBC-HS384", aes192CbcHmacSha384Factory);
            Class aes256CbcHmacSha512Factory = Class.forName(
                    "org.keycloak.crypto.Aes256CbcHmacSha512ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A256CBC-HS512", aes256CbcHmacSha512Factory);
            Class contentEncryptionProvider = Class.forName("org.keycloak.crypto.ContentEncryptionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionProviders.put(contentEncryptionProvider, contentEncryptionFactories);
            providers.put(contentEncryptionSpi, contentEncryptionProviders);
            LoginFormsSpi loginFormsSpi = new LoginFormsSpi();
            HashMap loginFormsProviders = new HashMap();
            HashMap loginFormsFactories = new HashMap();
            Class freeMarkerLoginFormsFactory = Class
                    .forName("org.keycloak.forms.login.freemarker.FreeMarkerLoginFormsProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            loginFormsFactories.put("freemarker", freeMarkerLoginFormsFactory);
            Class loginFormsProvider = Class.forName("org.keycloak.forms.login.LoginFormsProvider", true,
                    Thread.currentThread().getContextClassLoader());
            loginFormsProviders.put(loginFormsProvider, loginFormsFactories);
            providers.put(loginFormsSpi, loginFormsProviders);
            CrlStorageSpi crlStorageSpi = new CrlStorageSpi();
            HashMap crlStorageProviders = new HashMap();
            HashMap crlStorageFactories = new HashMap();
            Class infinispanCrlStorageFactory = Class.forName(
                    "org.keycloak.crl.infinispan.InfinispanCrlStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            crlStorageFactories.put("infinispan", infinispanCrlStorageFactory);
            Class crlStorageProvider = Class.forName("org.keycloak.crl.CrlStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            crlStorageProviders.put(crlStorageProvider, crlStorageFactories);
            providers.put(crlStorageSpi, crlStorageProviders);
            ClientAuthenticatorSpi clientAuthenticatorSpi = new ClientAuthenticatorSpi();
            HashMap clientAuthenticatorProviders = new HashMap();
            HashMap clientAuthenticatorFactories = new HashMap();
            Class jwtClientAuthenticator = Class.forName(
                    "org.keycloak.authentication.authenticators.client.JWTClientAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorFactories.put("client-jwt", jwtClientAuthenticator);
            Class clientIdAndSecretAuthenticator = Class.forName(
                    "org.keycloak.authentication.authenticators.client.ClientIdAndSecretAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorFactories.put("client-secret", clientIdAndSecretAuthenticator);
            Class x509ClientAuthenticator = Class.forName(
                    "org.keycloak.authentication.authenticators.client.X509ClientAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorFactories.put("client-x509", x509ClientAuthenticator);
            Class jwtClientSecretAuthenticator = Class.forName(
                    "org.keycloak.authentication.authenticators.client.JWTClientSecretAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorFactories.put("client-secret-jwt", jwtClientSecretAuthenticator);
            Class clientAuthenticator = Class.forName("org.keycloak.authentication.ClientAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorProviders.put(clientAuthenticator, clientAuthenticatorFactories);
            providers.put(clientAuthenticatorSpi, clientAuthenticatorProviders);
            ServerConfigurationStorageProviderSpi serverConfigStorageSpi = new ServerConfigurationStorageProviderSpi();
            HashMap serverConfigStorageProviders = new HashMap();
            HashMap serverConfigStorageFactories = new HashMap();
            Class jpaServerConfigStorageFactory = Class.forName(
                    "org.keycloak.storage.configuration.jpa.JpaServerConfigStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageFactories.put("jpa", jpaServerConfigStorageFactory);
            Class serverConfigStorageProvider = Class.forName(
                    "org.keycloak.storage.configuration.ServerConfigStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageProviders.put(serverConfigStorageProvider, serverConfigStorageFactories);
            providers.put(serverConfigStorageSpi, serverConfigStorageProviders);
            RealmManagerSpi realmManagerSpi = new RealmManagerSpi();
            HashMap realmManagerProviders = new HashMap();
            HashMap realmManagerFactories = new HashMap();
            // The same class name is resolved for both the factory entry and the key of the
            // provider map in this block.
            Class realmManagerFactory = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            realmManagerFactories.put("default", realmManagerFactory);
            Class realmManagerProvider = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            realmManagerProviders.put(realmManagerProvider, realmManagerFactories);
            providers.put(realmManagerSpi, realmManagerProviders);
            CacheRemoteConfigProviderSpi cacheRemoteConfigSpi = new CacheRemoteConfigProviderSpi();
            HashMap cacheRemoteConfigProviders = new HashMap();
            HashMap cacheRemoteConfigFactories = new HashMap();
            Class disabledCacheRemoteConfigFactory = Class.forName(
                    "org.keycloak.spi.infinispan.impl.remote.DisabledCacheRemoteConfigProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The only remote cache config factory registered here is the one under id "disabled".
            cacheRemoteConfigFactories.put("disabled", disabledCacheRemoteConfigFactory);
            Class cacheRemoteConfigProvider = Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheRemoteConfigProviders.put(cacheRemoteConfigProvider, cacheRemoteConfigFactories);
            providers.put(cacheRemoteConfigSpi, cacheRemoteConfigProviders);
            AuthenticationSessionSpi authenticationSessionSpi = new AuthenticationSessionSpi();
            HashMap authenticationSessionProviders = new HashMap();
            HashMap authenticationSessionFactories = new HashMap();
            Class infinispanAuthenticationSessionFactory = Class.forName(
                    "org.keycloak.models.sessions.infinispan.InfinispanAuthenticationSessionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticationSessionFactories.put("infinispan", infinispanAuthenticationSessionFactory);
            Class authenticationSessionProvider = Class.forName("org.keycloak.sessions.AuthenticationSessionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            authenticationSessionProviders.put(authenticationSessionProvider, authenticationSessionFactories);
            providers.put(authenticationSessionSpi, authenticationSessionProviders);
            ResourceEncodingSpi resourceEncodingSpi = new ResourceEncodingSpi();
            HashMap resourceEncodingProviders = new HashMap();
            HashMap resourceEncodingFactories = new HashMap();
            Class gzipResourceEncodingFactory = Class.forName("org.keycloak.encoding.GzipResourceEncodingProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            resourceEncodingFactories.put("gzip", gzipResourceEncodingFactory);
            Class resourceEncodingProvider = Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            resourceEncodingProviders.put(resourceEncodingProvider, resourceEncodingFactories);
            providers.put(resourceEncodingSpi, resourceEncodingProviders);
            IdentityProviderMapperSpi identityProviderMapperSpi = new IdentityProviderMapperSpi();
            HashMap identityProviderMapperProviders = new HashMap();
            HashMap identityProviderMapperFactories = new HashMap();
            // Two different classes share the simple name UsernameTemplateMapper (the SAML one
            // here and the OIDC one further down). Only the package tells them apart, and they
            // register under distinct ids, "saml-username-idp-mapper" and
            // "oidc-username-idp-mapper".
            Class samlUsernameTemplateMapper = Class
                    .forName("org.keycloak.broker.saml.mappers.UsernameTemplateMapper", true,
                            Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-username-idp-mapper", samlUsernameTemplateMapper);
            Class samlXPathAttributeMapper = Class.forName("org.keycloak.broker.saml.mappers.XPathAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-xpath-attribute-idp-mapper", samlXPathAttributeMapper);
            Class gitHubUserAttributeMapper = Class.forName("org.keycloak.social.github.GitHubUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("github-user-attribute-mapper", gitHubUserAttributeMapper);
            Class samlUserAttributeMapper = Class.forName("org.keycloak.broker.saml.mappers.UserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-user-attribute-idp-mapper", samlUserAttributeMapper);
            Class claimToUserSessionNoteMapper = Class.forName(
                    "org.keycloak.broker.oidc.mappers.ClaimToUserSessionNoteMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-user-session-note-idp-mapper", claimToUserSessionNoteMapper);
            Class attributeToRoleMapper = Class.forName("org.keycloak.broker.saml.mappers.AttributeToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-role-idp-mapper", attributeToRoleMapper);
            Class instagramUserAttributeMapper = Class.forName(
                    "org.keycloak.social.instagram.InstagramUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("instagram-user-attribute-mapper", instagramUserAttributeMapper);
            Class advancedClaimToGroupMapper = Class.forName(
                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-advanced-group-idp-mapper", advancedClaimToGroupMapper);
            // This is the OIDC UserAttributeMapper, which is separate from the SAML one registered
            // above as "saml-user-attribute-idp-mapper". Swapping the package name would bind the
            // wrong class to this id.
            Class oidcUserAttributeMapper = Class.forName(
                    "org.keycloak.broker.oidc.mappers.UserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-user-attribute-idp-mapper", oidcUserAttributeMapper);
            Class advancedAttributeToGroupMapper = Class.forName(
                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-advanced-group-idp-mapper", advancedAttributeToGroupMapper);
            Class advancedAttributeToRoleMapper = Class.forName(
                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-advanced-role-idp-mapper", advancedAttributeToRoleMapper);
            Class stackoverflowUserAttributeMapper = Class.forName(
                    "org.keycloak.social.stackoverflow.StackoverflowUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("stackoverflow-user-attribute-mapper", stackoverflowUserAttributeMapper);
            Class hardcodedUserSessionAttributeMapper = Class.forName(
                    "org.keycloak.broker.provider.HardcodedUserSessionAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("hardcoded-user-session-attribute-idp-mapper", hardcodedUserSessionAttributeMapper);
            Class advancedClaimToRoleMapper = Class.forName(
                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-advanced-role-idp-mapper", advancedClaimToRoleMapper);
            Class payPalUserAttributeMapper = Class.forName("org.keycloak.social.paypal.PayPalUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("paypal-user-attribute-mapper", payPalUserAttributeMapper);
            Class openshiftV4AttributeMapper = Class.forName("org.keycloak.social.openshift.OpenshiftV4AttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("openshift-v4-user-attribute-mapper", openshiftV4AttributeMapper);
            Class linkedInUserAttributeMapper = Class.forName("org.keycloak.social.linkedin.LinkedInUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("linkedin-user-attribute-mapper", linkedInUserAttributeMapper);
            Class claimToRoleMapper = Class.forName("org.keycloak.broker.oidc.mappers.ClaimToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-role-idp-mapper", claimToRoleMapper);
            Class googleUserAttributeMapper = Class.forName("org.keycloak.social.google.GoogleUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("google-user-attribute-mapper", googleUserAttributeMapper);
            Class microsoftUserAttributeMapper = Class.forName(
                    "org.keycloak.social.microsoft.MicrosoftUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("microsoft-user-attribute-mapper", microsoftUserAttributeMapper);
            Class externalKeycloakRoleToRoleMapper = Class.forName(
                    "org.keycloak.broker.oidc.mappers.ExternalKeycloakRoleToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("keycloak-oidc-role-to-role-idp-mapper", externalKeycloakRoleToRoleMapper);
            Class hardcodedRoleMapper = Class.forName(
                    "org.keycloak.broker.provider.HardcodedRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-hardcoded-role-idp-mapper", hardcodedRoleMapper);
            Class facebookUserAttributeMapper = Class.forName(
                    "org.keycloak.social.facebook.FacebookUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("facebook-user-attribute-mapper", facebookUserAttributeMapper);
            Class hardcodedGroupMapper = Class.forName("org.keycloak.broker.provider.HardcodedGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-hardcoded-group-idp-mapper", hardcodedGroupMapper);
            Class hardcodedAttributeMapper = Class.forName("org.keycloak.broker.provider.HardcodedAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("hardcoded-attribute-idp-mapper", hardcodedAttributeMapper);
            Class oidcUsernameTemplateMapper = Class.forName("org.keycloak.broker.oidc.mappers.UsernameTemplateMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("oidc-username-idp-mapper", oidcUsernameTemplateMapper);
            Class identityProviderMapper = Class.forName(
                    "org.keycloak.broker.provider.IdentityProviderMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperProviders.put(identityProviderMapper, identityProviderMapperFactories);
            providers.put(identityProviderMapperSpi, identityProviderMapperProviders);
            MigrationSpi migrationSpi = new MigrationSpi();
            HashMap migrationProviders = new HashMap();
            HashMap migrationFactories = new HashMap();
            Class defaultMigrationFactory = Class.forName(
                    "org.keycloak.services.migration.DefaultMigrationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            migrationFactories.put("default", defaultMigrationFactory);
            Class migrationProvider = Class.forName("org.keycloak.migration.MigrationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            migrationProviders.put(migrationProvider, migrationFactories);
            providers.put(migrationSpi, migrationProviders);
            OAuth2GrantTypeSpi oAuth2GrantTypeSpi = new OAuth2GrantTypeSpi();
            HashMap grantTypeProviders = new HashMap();
            HashMap grantTypeFactories = new HashMap();
            Class refreshTokenGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.RefreshTokenGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // Grant type ids are the literal grant_type strings. The extension grants use full
            // URNs, for example "urn:ietf:params:oauth:grant-type:device_code", so the whole URN
            // is the lookup key.
            grantTypeFactories.put("refresh_token", refreshTokenGrantTypeFactory);
            Class clientCredentialsGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.ClientCredentialsGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("client_credentials", clientCredentialsGrantTypeFactory);
            Class passwordGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.ResourceOwnerPasswordCredentialsGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("password", passwordGrantTypeFactory);
            Class deviceGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.device.DeviceGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:device_code", deviceGrantTypeFactory);
            Class authorizationCodeGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.AuthorizationCodeGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("authorization_code", authorizationCodeGrantTypeFactory);
            Class cibaGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.ciba.CibaGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:openid:params:grant-type:ciba", cibaGrantTypeFactory);
            Class permissionGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.PermissionGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The uma-ticket grant maps to PermissionGrantTypeFactory, so the class name and the
            // id do not share a word.
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:uma-ticket", permissionGrantTypeFactory);
            Class tokenExchangeGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.TokenExchangeGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:token-exchange", tokenExchangeGrantTypeFactory);
            Class oAuth2GrantType = Class.forName("org.keycloak.protocol.oidc.grants.OAuth2GrantType", true,
                    Thread.currentThread().getContextClassLoader());
            grantTypeProviders.put(oAuth2GrantType, grantTypeFactories);
            providers.put(oAuth2GrantTypeSpi, grantTypeProviders);
            DeploymentStateSpi deploymentStateSpi = new DeploymentStateSpi();
            HashMap deploymentStateProviders = new HashMap();
            HashMap deploymentStateFactories = new HashMap();
            Class jpaDeploymentStateFactory = Class.forName("org.keycloak.models.jpa.JpaDeploymentStateProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            deploymentStateFactories.put("jpa", jpaDeploymentStateFactory);
            Class deploymentStateProvider = Class.forName("org.keycloak.models.DeploymentStateProvider", true,
                    Thread.currentThread().getContextClassLoader());
            deploymentStateProviders.put(deploymentStateProvider, deploymentStateFactories);
            providers.put(deploymentStateSpi, deploymentStateProviders);
            IdentityProviderSpi identityProviderSpi = new IdentityProviderSpi();
            HashMap identityProviderProviders = new HashMap();
            HashMap identityProviderFactories = new HashMap();
            Class samlIdentityProviderFactory = Class
                    .forName("org.keycloak.broker.saml.SAMLIdentityProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("saml", samlIdentityProviderFactory);
            Class oAuth2IdentityProviderFactory = Class.forName("org.keycloak.broker.oauth.OAuth2IdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("oauth2", oAuth2IdentityProviderFactory);
            Class oidcIdentityProviderFactory = Class.forName("org.keycloak.broker.oidc.OIDCIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("oidc", oidcIdentityProviderFactory);
            // "keycloak-oidc" and "oidc" are separate ids that map to separate factories. A prefix
            // match would not find the right one.
            Class keycloakOidcIdentityProviderFactory = Class.forName("org.keycloak.broker.oidc.KeycloakOIDCIdentityProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("keycloak-oidc", keycloakOidcIdentityProviderFactory);
            Class identityProvider = Class.forName("org.keycloak.broker.provider.IdentityProvider", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderProviders.put(identityProvider, identityProviderFactories);
            providers.put(identityProviderSpi, identityProviderProviders);
            GroupSpi groupSpi = new GroupSpi();
            HashMap groupProviders = new HashMap();
            HashMap groupFactories = new HashMap();
            Class jpaGroupFactory = Class.forName("org.keycloak.models.jpa.JpaGroupProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            groupFactories.put("jpa", jpaGroupFactory);
            Class groupProvider = Class.forName("org.keycloak.models.GroupProvider", true,
                    Thread.currentThread().getContextClassLoader());
            groupProviders.put(groupProvider, groupFactories);
            providers.put(groupSpi, groupProviders);
            CacheUserProviderSpi cacheUserProviderSpi = new CacheUserProviderSpi();
            HashMap userCacheProviders = new HashMap();
            HashMap userCacheFactories = new HashMap();
            Class infinispanUserCacheFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.InfinispanUserCacheProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheFactories.put("default", infinispanUserCacheFactory);
            Class userCache = Class.forName("org.keycloak.models.cache.UserCache", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheProviders.put(userCache, userCacheFactories);
            providers.put(cacheUserProviderSpi, userCacheProviders);
            EventStoreSpi eventStoreSpi = new EventStoreSpi();
            HashMap eventStoreProviders = new HashMap();
            HashMap eventStoreFactories = new HashMap();
            Class jpaEventStoreFactory = Class.forName("org.keycloak.events.jpa.JpaEventStoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            eventStoreFactories.put("jpa", jpaEventStoreFactory);
            Class eventStoreProvider = Class.forName("org.keycloak.events.EventStoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            eventStoreProviders.put(eventStoreProvider, eventStoreFactories);
            providers.put(eventStoreSpi, eventStoreProviders);
            // The client policy condition maps are filled only partly here. Their providers map is
            // not yet linked to an interface class or added to the outer map, because later deploy
            // steps do that through the shared array.
            ClientPolicyConditionSpi clientPolicyConditionSpi = new ClientPolicyConditionSpi();
            HashMap clientPolicyConditionProviders = new HashMap();
            HashMap clientPolicyConditionFactories = new HashMap();
            Class clientScopesCondition = Class
                    .forName(
                            "org.keycloak.services.clientpolicy.condition.ClientScopesConditionFactory",
                            true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-scopes", clientScopesCondition);
            Class clientUpdaterSourceRolesCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceRolesConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-updater-source-roles", clientUpdaterSourceRolesCondition);
            Class grantTypeCondition = Class
                    .forName("org.keycloak.services.clientpolicy.condition.GrantTypeConditionFactory",
                            true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("grant-type", grantTypeCondition);
            Class clientUpdaterSourceGroupsCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceGroupsConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-updater-source-groups", clientUpdaterSourceGroupsCondition);
            Class clientAccessTypeCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientAccessTypeConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-access-type", clientAccessTypeCondition);
            Class clientProtocolCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientProtocolConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id "client-type" is bound to ClientProtocolConditionFactory, so the id and the
            // class name differ.
            clientPolicyConditionFactories.put("client-type", clientProtocolCondition);
            Class anyClientCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.AnyClientConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("any-client", anyClientCondition);
            Class clientUpdaterContextCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterContextConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-updater-context", clientUpdaterContextCondition);
            // The following deploy steps continue filling these through the shared array
            objects[0] = clientPolicyConditionFactories;
            objects[1] = clientPolicyConditionProviders;
            objects[2] = providers;
            objects[3] = clientPolicyConditionSpi;
            // The recorder skips the slots between 3 and 13. Later steps use those slots, so they
            // must not be reused here.
            objects[13] = recorder;
        } catch (Throwable e) {
            // Any Throwable, checked or not, goes through rethrow$, which lets this method declare
            // no checked exceptions and still fail startup with the original cause.
            throw rethrow$(e);
        }
    }

    /**
     * Step that fills nested provider registries in place, never building a structure of its
     * own. The outer map is keyed by a service provider interface instance. Each value is a map from
     * provider interface class to an inner map, and the inner map goes from provider id string to
     * factory class. All three levels are plain HashMaps, so the order in which entries are added has
     * no effect on how they are looked up later.
     */

    //
    // Registers provider factory classes for each service provider interface.
    //
    public void deploy_1(StartupContext context, Object[] parameters) {
        // Every failure in this block, including ClassNotFoundException and errors raised by
        // static initializers, is caught as a Throwable and passed to rethrow$. If any one class
        // cannot be loaded, the whole task stops at that point. Maps filled before the failure
        // keep their entries, and the maps after it stay unfilled.
        try {
            // parameters[0] is an existing map that the caller passed in and that already holds
            // entries. This task only adds ids to it. An id that is already present gets its
            // factory class replaced, because HashMap.put overwrites on a duplicate key.
            HashMap m0 = (HashMap) parameters[0];
            // Passing true to Class.forName runs each factory's static initializer at startup
            // rather than on first use. The context class loader is used so that classes packaged
            // with the application can be resolved, where the loader of this class might not see
            // them.
            Class c1 = (Class) Class.forName("org.keycloak.services.clientpolicy.condition.AcrConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m0).put("acr-condition", c1);
            Class c2 = (Class) Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceHostsConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m0).put("client-updater-source-host", c2);
            Class c3 = (Class) Class.forName("org.keycloak.services.clientpolicy.condition.ClientRolesConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            ((Map) m0).put("client-roles", c3);
            Class c4 = (Class) Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientAttributesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m0).put("client-attributes", c4);
            // parameters[1] is the caller's map from provider class to id map. Below, the
            // condition provider class is mapped to m0, so the ids added above are reached through
            // this entry.
            HashMap m1 = (HashMap) parameters[1];
            Class c5 = (Class) Class.forName("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            ((Map) m1).put(c5, m0);
            // parameters[2] is the top-level registry that every later block adds to. Its keys are
            // SPI objects. Unless those SPI classes override equals and hashCode, each newly
            // constructed SPI instance becomes a distinct key and is not matched by a lookup made
            // with another instance.
            HashMap m2 = (HashMap) parameters[2];
            // This SPI instance comes from the caller in parameters[3] and is not created here.
            // That way the entry in m2 shares its key object with whatever the caller already
            // holds.
            Object o6 = (ClientPolicyConditionSpi) parameters[3];
            ((Map) m2).put(o6, m1);
            // This is the general pattern from here on. Create a new SPI instance and a fresh pair
            // of maps, register each factory under its provider id, key the id map by the provider
            // interface class, and add the result to m2. A provider interface that has several
            // implementations (jpa and infinispan in this block) gets one id per implementation in
            // the same inner map.
            Object o7 = (Object) new IdentityProviderStorageSpi();
            HashMap m7 = (HashMap) new HashMap();
            HashMap m8 = (HashMap) new HashMap();
            Class c7 = (Class) Class.forName(
                    "org.keycloak.models.cache.infinispan.idp.InfinispanIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m8).put("infinispan", c7);
            Class c9 = (Class) Class.forName(
                    "org.keycloak.models.jpa.JpaIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m8).put("jpa", c9);
            // The provider interface class is loaded after its factories, but nothing depends on
            // that order, because it is only used as a map key.
            Class c10 = (Class) Class.forName("org.keycloak.models.IdentityProviderStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m7).put(c10, m8);
            ((Map) m2).put(o7, m7);
            Object o12 = (Object) new ScriptingSpi();
            HashMap m13 = (HashMap) new HashMap();
            HashMap m14 = (HashMap) new HashMap();
            Class c13 = (Class) Class.forName("org.keycloak.scripting.DefaultScriptingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m14).put("default", c13);
            Class c15 = (Class) Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m13).put(c15, m14);
            ((Map) m2).put(o12, m13);
            Object o16 = (Object) new ClientSignatureVerifierSpi();
            HashMap m17 = (HashMap) new HashMap();
            HashMap m18 = (HashMap) new HashMap();
            // Each signature algorithm name is its own provider id, so an algorithm name can be
            // used directly to look up a verifier factory. Fourteen ids are added to m18 here, and
            // none of them repeats another.
            Class c17 = (Class) Class.forName("org.keycloak.crypto.PS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("PS384", c17);
            Class c19 = (Class) Class.forName("org.keycloak.crypto.RS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("RS384", c19);
            Class c20 = (Class) Class.forName("org.keycloak.crypto.EdDSAClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("EdDSA", c20);
            Class c21 = (Class) Class.forName("org.keycloak.crypto.ES384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("ES384", c21);
            Class c22 = (Class) Class.forName("org.keycloak.crypto.HS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("HS256", c22);
            Class c23 = (Class) Class.forName("org.keycloak.crypto.HS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("HS512", c23);
            Class c24 = (Class) Class.forName("org.keycloak.crypto.ES256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("ES256", c24);
            Class c25 = (Class) Class.forName("org.keycloak.crypto.RS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("RS256", c25);
            Class c26 = (Class) Class.forName("org.keycloak.crypto.HS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("HS384", c26);
            Class c27 = (Class) Class.forName("org.keycloak.crypto.ES512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("ES512", c27);
            Class c28 = (Class) Class.forName("org.keycloak.crypto.PS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("PS256", c28);
            Class c29 = (Class) Class.forName("org.keycloak.crypto.PS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("PS512", c29);
            Class c30 = (Class) Class.forName("org.keycloak.crypto.RS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m18).put("RS512", c30);
            Class c31 = (Class) Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m17).put(c31, m18);
            ((Map) m2).put(o16, m17);
            Object o32 = (Object) new EmailSenderSpi();
            HashMap m33 = (HashMap) new HashMap();
            HashMap m34 = (HashMap) new HashMap();
            Class c33 = (Class) Class.forName("org.keycloak.email.DefaultEmailSenderProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m34).put("default", c33);
            Class c35 = (Class) Class.forName("org.keycloak.email.EmailSenderProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m33).put(c35, m34);
            ((Map) m2).put(o32, m33);
            Object o36 = (Object) new UserFederatedStorageProviderSpi();
            HashMap m37 = (HashMap) new HashMap();
            HashMap m38 = (HashMap) new HashMap();
            Class c37 = (Class) Class.forName("org.keycloak.storage.jpa.JpaUserFederatedStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m38).put("jpa", c37);
            Class c39 = (Class) Class.forName("org.keycloak.storage.federated.UserFederatedStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m37).put(c39, m38);
            ((Map) m2).put(o36, m37);
            Object o40 = (Object) new CacheCrlProviderSpi();
            HashMap m41 = (HashMap) new HashMap();
            HashMap m42 = (HashMap) new HashMap();
            Class c41 = (Class) Class.forName("org.keycloak.crl.infinispan.InfinispanCacheCrlProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m42).put("infinispan", c41);
            Class c43 = (Class) Class.forName("org.keycloak.models.cache.CacheCrlProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m41).put(c43, m42);
            ((Map) m2).put(o40, m41);
            Object o44 = (Object) new SocialProviderSpi();
            HashMap m45 = (HashMap) new HashMap();
            HashMap m46 = (HashMap) new HashMap();
            // Social identity provider factories are registered by id under the
            // SocialIdentityProvider interface, and not under a class whose name ends in
            // ProviderFactory.
            Class c45 = (Class) Class.forName("org.keycloak.social.linkedin.LinkedInOIDCIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("linkedin-openid-connect", c45);
            Class c47 = (Class) Class.forName("org.keycloak.social.twitter.TwitterIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("twitter", c47);
            Class c48 = (Class) Class.forName("org.keycloak.social.github.GitHubIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("github", c48);
            Class c49 = (Class) Class.forName("org.keycloak.social.openshift.OpenshiftV4IdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("openshift-v4", c49);
            Class c50 = (Class) Class.forName("org.keycloak.social.facebook.FacebookIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("facebook", c50);
            Class c51 = (Class) Class.forName("org.keycloak.social.google.GoogleIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("google", c51);
            Class c52 = (Class) Class.forName("org.keycloak.social.gitlab.GitLabIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("gitlab", c52);
            Class c53 = (Class) Class.forName("org.keycloak.social.microsoft.MicrosoftIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("microsoft", c53);
            Class c54 = (Class) Class.forName("org.keycloak.social.bitbucket.BitbucketIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("bitbucket", c54);
            Class c55 = (Class) Class.forName("org.keycloak.social.paypal.PayPalIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("paypal", c55);
            Class c56 = (Class) Class
                    .forName("org.keycloak.social.stackoverflow.StackoverflowIdentityProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m46).put("stackoverflow", c56);
            Class c57 = (Class) Class.forName("org.keycloak.broker.social.SocialIdentityProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m45).put(c57, m46);
            ((Map) m2).put(o44, m45);
            Object o58 = (Object) new CNonceHandlerSpi();
            HashMap m59 = (HashMap) new HashMap();
            HashMap m60 = (HashMap) new HashMap();
            Class c59 = (Class) Class
                    .forName("org.keycloak.protocol.oid4vc.issuance.keybinding.JwtCNonceHandlerFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m60).put("oid4vci-jwt-c-nonce-builder", c59);
            Class c61 = (Class) Class.forName("org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m59).put(c61, m60);
            ((Map) m2).put(o58, m59);
            Object o62 = (Object) new DeployedConfigurationsSpi();
            HashMap m63 = (HashMap) new HashMap();
            HashMap m64 = (HashMap) new HashMap();
            Class c63 = (Class) Class
                    .forName("org.keycloak.deployment.DefaultDeployedConfigurationsProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m64).put("default", c63);
            Class c65 = (Class) Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m63).put(c65, m64);
            ((Map) m2).put(o62, m63);
            Object o66 = (Object) new AuthorizationRequestParserSpi();
            HashMap m67 = (HashMap) new HashMap();
            HashMap m68 = (HashMap) new HashMap();
            // The single RAR parser registered here is keyed by the id client-scope.
            Class c67 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m68).put("client-scope", c67);
            Class c69 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m67).put(c69, m68);
            ((Map) m2).put(o66, m67);
            Object o70 = (Object) new JGroupsCertificateProviderSpi();
            HashMap m71 = (HashMap) new HashMap();
            HashMap m72 = (HashMap) new HashMap();
            Class c71 = (Class) Class
                    .forName("org.keycloak.jgroups.certificates.DefaultJGroupsCertificateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m72).put("default", c71);
            Class c73 = (Class) Class.forName("org.keycloak.spi.infinispan.JGroupsCertificateProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m71).put(c73, m72);
            ((Map) m2).put(o70, m71);
            Object o74 = (Object) new StoreFactorySpi();
            HashMap m75 = (HashMap) new HashMap();
            HashMap m76 = (HashMap) new HashMap();
            Class c75 = (Class) Class.forName("org.keycloak.authorization.jpa.store.JPAAuthorizationStoreFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m76).put("jpa", c75);
            Class c77 = (Class) Class.forName("org.keycloak.authorization.store.StoreFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m75).put(c77, m76);
            ((Map) m2).put(o74, m75);
            Object o78 = (Object) new StickySessionEncoderSpi();
            HashMap m79 = (HashMap) new HashMap();
            HashMap m80 = (HashMap) new HashMap();
            Class c79 = (Class) Class
                    .forName("org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m80).put("infinispan", c79);
            Class c81 = (Class) Class.forName("org.keycloak.sessions.StickySessionEncoderProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m79).put(c81, m80);
            ((Map) m2).put(o78, m79);
            Object o82 = (Object) new AdminRealmResourceSpi();
            HashMap m83 = (HashMap) new HashMap();
            HashMap m84 = (HashMap) new HashMap();
            // The admin realm resource ids registered in this block become the names under which
            // these extensions are reached. The ids mix naming styles, testLDAPConnection among
            // them, so any lookup has to match that exact, case-sensitive key.
            Class c83 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.ClearRealmCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("clear-realm-cache", c83);
            Class c85 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.ClearUserCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("clear-user-cache", c85);
            Class c86 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.ClearCrlCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("clear-crl-cache", c86);
            Class c87 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.LdapServerCapabilitiesRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("ldap-server-capabilities", c87);
            Class c88 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.TestLdapConnectionRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("testLDAPConnection", c88);
            Class c89 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("user-storage", c89);
            // This entry comes from a package other than the services admin resources, but it is
            // registered in the same inner map as the rest.
            Class c90 = (Class) Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("ui-ext", c90);
            Class c91 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m84).put("clear-keys-cache", c91);
            Class c92 = (Class) Class
                    .forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m83).put(c92, m84);
            ((Map) m2).put(o82, m83);
            Object o93 = (Object) new TokenContextEncoderSpi();
            HashMap m94 = (HashMap) new HashMap();
            HashMap m95 = (HashMap) new HashMap();
            Class c94 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.encode.DefaultTokenContextEncoderProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m95).put("default", c94);
            Class c96 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m94).put(c96, m95);
            ((Map) m2).put(o93, m94);
            Object o97 = (Object) new TokenExchangeSpi();
            HashMap m98 = (HashMap) new HashMap();
            HashMap m99 = (HashMap) new HashMap();
            Class c98 = (Class) Class.forName(
                    "org.keycloak.protocol.oidc.tokenexchange.StandardTokenExchangeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m99).put("standard", c98);
            Class c100 = (Class) Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m98).put(c100, m99);
            ((Map) m2).put(o97, m98);
            Object o101 = (Object) new ClientInstallationSpi();
            HashMap m102 = (HashMap) new HashMap();
            HashMap m103 = (HashMap) new HashMap();
            // Client installation formats are registered under their format ids. Eleven ids are
            // added to m103.
            Class c102 = (Class) Class
                    .forName("org.keycloak.protocol.docker.installation.DockerVariableOverrideInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("docker-v2-variable-override", c102);
            Class c104 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientInstallation",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-oidc-jboss-subsystem", c104);
            Class c105 = (Class) Class.forName(
                    "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientCliInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-oidc-jboss-subsystem-cli", c105);
            Class c106 = (Class) Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-saml", c106);
            Class c107 = (Class) Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemCliInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-saml-subsystem-cli", c107);
            Class c108 = (Class) Class
                    .forName("org.keycloak.protocol.saml.installation.SamlSPDescriptorClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("saml-sp-descriptor", c108);
            Class c109 = (Class) Class.forName(
                    "org.keycloak.protocol.docker.installation.DockerRegistryConfigFileInstallationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("docker-v2-registry-config-file", c109);
            Class c110 = (Class) Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-saml-subsystem", c110);
            Class c111 = (Class) Class
                    .forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("keycloak-oidc-keycloak-json", c111);
            Class c112 = (Class) Class
                    .forName("org.keycloak.protocol.docker.installation.DockerComposeYamlInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("docker-v2-compose-yaml", c112);
            Class c113 = (Class) Class
                    .forName("org.keycloak.protocol.saml.installation.ModAuthMellonClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m103).put("mod-auth-mellon", c113);
            Class c114 = (Class) Class
                    .forName("org.keycloak.protocol.ClientInstallationProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m102).put(c114, m103);
            ((Map) m2).put(o101, m102);
            Object o115 = (Object) new UserSessionSpi();
            HashMap m116 = (HashMap) new HashMap();
            HashMap m117 = (HashMap) new HashMap();
            Class c116 = (Class) Class
                    .forName("org.keycloak.models.sessions.infinispan.InfinispanUserSessionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m117).put("infinispan", c116);
            Class c118 = (Class) Class.forName("org.keycloak.models.UserSessionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m116).put(c118, m117);
            ((Map) m2).put(o115, m116);
            Object o119 = (Object) new EventListenerSpi();
            HashMap m120 = (HashMap) new HashMap();
            HashMap m121 = (HashMap) new HashMap();
            Class c120 = (Class) Class
                    .forName("org.keycloak.events.log.JBossLoggingEventListenerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m121).put("jboss-logging", c120);
            Class c122 = (Class) Class
                    .forName("org.keycloak.events.email.EmailEventListenerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m121).put("email", c122);
            Class c123 = (Class) Class.forName("org.keycloak.events.EventListenerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m120).put(c123, m121);
            ((Map) m2).put(o119, m120);
            Object o124 = (Object) new LocaleSelectorSPI();
            HashMap m125 = (HashMap) new HashMap();
            HashMap m126 = (HashMap) new HashMap();
            Class c125 = (Class) Class.forName("org.keycloak.locale.DefaultLocaleSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m126).put("default", c125);
            Class c127 = (Class) Class.forName("org.keycloak.locale.LocaleSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m125).put(c127, m126);
            ((Map) m2).put(o124, m125);
            Object o128 = (Object) new ArtifactResolverSpi();
            HashMap m129 = (HashMap) new HashMap();
            HashMap m130 = (HashMap) new HashMap();
            Class c129 = (Class) Class
                    .forName("org.keycloak.protocol.saml.DefaultSamlArtifactResolverFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m130).put("default", c129);
            Class c131 = (Class) Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m129).put(c131, m130);
            ((Map) m2).put(o128, m129);
            Object o132 = (Object) new FormActionSpi();
            HashMap m133 = (HashMap) new HashMap();
            HashMap m134 = (HashMap) new HashMap();
            // The form action ids are the names that authentication flows refer to. Renaming one
            // changes which name resolves to which class.
            Class c133 = (Class) Class
                    .forName("org.keycloak.authentication.forms.RegistrationRecaptchaEnterprise", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m134).put("registration-recaptcha-enterprise", c133);
            Class c135 = (Class) Class.forName("org.keycloak.authentication.forms.RegistrationRecaptcha", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m134).put("registration-recaptcha-action", c135);
            Class c136 = (Class) Class.forName("org.keycloak.authentication.forms.RegistrationUserCreation",
                    true, Thread.currentThread().getContextClassLoader());
            ((Map) m134).put("registration-user-creation", c136);
            Class c137 = (Class) Class.forName("org.keycloak.authentication.forms.RegistrationPassword", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m134).put("registration-password-action", c137);
            Class c138 = (Class) Class
                    .forName("org.keycloak.authentication.forms.RegistrationTermsAndConditions", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m134).put("registration-terms-and-conditions", c138);
            Class c139 = (Class) Class.forName("org.keycloak.authentication.FormAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m133).put(c139, m134);
            ((Map) m2).put(o132, m133);
            Object o140 = (Object) new CachePublicKeyProviderSpi();
            HashMap m141 = (HashMap) new HashMap();
            HashMap m142 = (HashMap) new HashMap();
            Class c141 = (Class) Class
                    .forName("org.keycloak.keys.infinispan.InfinispanCachePublicKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m142).put("infinispan", c141);
            Class c143 = (Class) Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m141).put(c143, m142);
            ((Map) m2).put(o140, m141);
            Object o144 = (Object) new CorsSpi();
            HashMap m145 = (HashMap) new HashMap();
            HashMap m146 = (HashMap) new HashMap();
            Class c145 = (Class) Class.forName("org.keycloak.services.cors.DefaultCorsFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m146).put("default", c145);
            Class c147 = (Class) Class.forName("org.keycloak.services.cors.Cors", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m145).put(c147, m146);
            ((Map) m2).put(o144, m145);
            Object o148 = (Object) new ClientRegistrationSpi();
            HashMap m149 = (HashMap) new HashMap();
            HashMap m150 = (HashMap) new HashMap();
            Class c149 = (Class) Class
                    .forName("org.keycloak.services.clientregistration.DefaultClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m150).put("default", c149);
            Class c151 = (Class) Class.forName(
                    "org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            ((Map) m150).put("install", c151);
            Class c152 = (Class) Class
                    .forName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m150).put("saml2-entity-descriptor", c152);
            Class c153 = (Class) Class
                    .forName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m150).put("openid-connect", c153);
            Class c154 = (Class) Class
                    .forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m149).put(c154, m150);
            ((Map) m2).put(o148, m149);
            Object o155 = (Object) new DBLockSpi();
            HashMap m156 = (HashMap) new HashMap();
            HashMap m157 = (HashMap) new HashMap();
            Class c156 = (Class) Class
                    .forName("org.keycloak.connections.jpa.updater.liquibase.lock.LiquibaseDBLockProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            ((Map) m157).put("jpa", c156);
            Class c158 = (Class) Class.forName("org.keycloak.models.dblock.DBLockProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) m156).put(c158, m157);
            ((Map) m2).put(o155, m156);
            Object o159 = (Object) new TransactionManagerLookupSpi();
            HashMap m160 = (HashMap) new HashMap();
            HashMap m161 = (HashMap) new HashMap();
            // The single transaction manager lookup is registered under the id quarkus and keyed
            // by the JtaTransactionManagerLookup class.
            Class c160 = (Class) Class
                    .forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m161).put("quarkus", c160);
            Class c162 = (Class) Class
                    .forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) m160).put(c162, m161);
            ((Map) m2).put(o159, m160);
            // The organization SPI instance is not put into m2. It is returned to the caller
            // through parameters[4], so parameters must hold at least five slots, or this store
            // throws ArrayIndexOutOfBoundsException, which is then rethrown.
            Object o163 = (Object) new OrganizationSpi();
            parameters[4] = (Object) o163;
        } catch (Throwable undeclared$) {
            // rethrow$ is used here so that checked exceptions can leave deploy_1, which declares
            // none. The throw keyword only tells the compiler that this path does not complete
            // normally.
            throw rethrow$(undeclared$);
        }
    }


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

    /**
     * Step that fills the shared SPI registry held in the deployment array. Each entry maps an
     * SPI instance to a map from provider type to a map of provider id to factory class.
     */

    // Registers, per SPI, the provider type and its factory classes keyed by provider id.
    // Slots 8, 9 and 10 of the shared array carry the unfinished protocol mapper entry on.
    public void deploy_3(StartupContext startupContext, Object[] deploymentArray) {
        // Any failure stops the step at the point reached: SPIs already put into the registry stay
        // there, and later ones are never added.
        try {
            // Slots 5, 6 and 7 hold the tracing provider map, its factory map and the SPI, all
            // built by an earlier step. This step only joins them together, so those slots must
            // already be filled when it runs.
            HashMap tracingProviders = (HashMap) deploymentArray[5];
            // Every class is loaded with initialize set to true, so its static initializers run
            // here, during startup. An error thrown by an initializer ends the whole step, just as
            // a missing class does.
            Class tracingProviderType = Class.forName("org.keycloak.tracing.TracingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // This map is the tracing factory map itself, not a copy. Factories that the earlier
            // step put into it are the ones the registry will see.
            HashMap tracingFactories = (HashMap) deploymentArray[6];
            tracingProviders.put(tracingProviderType, tracingFactories);
            // Slot 2 is the registry that every SPI below is added to. All of these puts change
            // that same map object, so later steps reading slot 2 see these entries.
            HashMap spiFactories = (HashMap) deploymentArray[2];
            TracingSpi tracingSpi = (TracingSpi) deploymentArray[7];
            // The tracing entry is completed first because its parts come from earlier slots. The
            // SPIs that follow are built entirely within this method.
            spiFactories.put(tracingSpi, tracingProviders);

            // Each block below has the same shape. It creates a new SPI instance and a factories
            // map keyed by provider id, then puts that map under the provider type, and finally
            // puts the result into the registry.
            DatastoreSpi datastoreSpi = new DatastoreSpi();
            HashMap datastoreProviders = new HashMap();
            HashMap datastoreFactories = new HashMap();
            // The class is looked up through the thread context class loader rather than this
            // class's own loader. That lets the lookup find provider classes visible only to the
            // application loader.
            Class defaultDatastoreProviderFactory = Class.forName("org.keycloak.storage.datastore.DefaultDatastoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Provider ids are plain HashMap keys. They are case-sensitive, and putting the same
            // id twice would silently replace the earlier factory.
            datastoreFactories.put("legacy", defaultDatastoreProviderFactory);
            Class datastoreProviderType = Class.forName("org.keycloak.storage.DatastoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The provider type is loaded after its factories. Each SPI's inner map holds exactly
            // one provider type.
            datastoreProviders.put(datastoreProviderType, datastoreFactories);
            // The key is a newly created SPI instance, so a lookup by some other instance only
            // matches if the SPI's equals allows it.
            spiFactories.put(datastoreSpi, datastoreProviders);

            InfinispanConnectionSpi infinispanConnectionSpi = new InfinispanConnectionSpi();
            HashMap infinispanConnectionProviders = new HashMap();
            HashMap infinispanConnectionFactories = new HashMap();
            Class defaultInfinispanConnectionProviderFactory = Class.forName("org.keycloak.connections.infinispan.DefaultInfinispanConnectionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // "default" is reused as an id under several SPIs. There is no clash because each SPI
            // has its own factories map.
            infinispanConnectionFactories.put("default", defaultInfinispanConnectionProviderFactory);
            Class infinispanConnectionProviderType = Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            infinispanConnectionProviders.put(infinispanConnectionProviderType, infinispanConnectionFactories);
            spiFactories.put(infinispanConnectionSpi, infinispanConnectionProviders);

            UserSpi userSpi = new UserSpi();
            HashMap userProviders = new HashMap();
            HashMap userFactories = new HashMap();
            Class jpaUserProviderFactory = Class.forName("org.keycloak.models.jpa.JpaUserProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userFactories.put("jpa", jpaUserProviderFactory);
            Class userProviderType = Class.forName("org.keycloak.models.UserProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userProviders.put(userProviderType, userFactories);
            spiFactories.put(userSpi, userProviders);

            KeySpi keySpi = new KeySpi();
            HashMap keyProviders = new HashMap();
            // This SPI registers ten factories under one provider type. The ids separate imported
            // keys ("rsa", "rsa-enc") from generated ones (the "-generated" suffix).
            HashMap keyFactories = new HashMap();
            Class importedRsaKeyProviderFactory = Class.forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "rsa" and "rsa-enc" are different keys. The shorter id is not a prefix match for the
            // longer one.
            keyFactories.put("rsa", importedRsaKeyProviderFactory);
            Class generatedRsaKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedRsaKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("rsa-generated", generatedRsaKeyProviderFactory);
            Class javaKeystoreKeyProviderFactory = Class.forName("org.keycloak.keys.JavaKeystoreKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("java-keystore", javaKeystoreKeyProviderFactory);
            Class generatedEcdhKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedEcdhKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("ecdh-generated", generatedEcdhKeyProviderFactory);
            Class generatedRsaEncKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedRsaEncKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("rsa-enc-generated", generatedRsaEncKeyProviderFactory);
            Class generatedAesKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedAesKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("aes-generated", generatedAesKeyProviderFactory);
            Class generatedEcdsaKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedEcdsaKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("ecdsa-generated", generatedEcdsaKeyProviderFactory);
            Class importedRsaEncKeyProviderFactory = Class.forName("org.keycloak.keys.ImportedRsaEncKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("rsa-enc", importedRsaEncKeyProviderFactory);
            Class generatedHmacKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedHmacKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("hmac-generated", generatedHmacKeyProviderFactory);
            Class generatedEddsaKeyProviderFactory = Class.forName("org.keycloak.keys.GeneratedEddsaKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            keyFactories.put("eddsa-generated", generatedEddsaKeyProviderFactory);
            Class keyProviderType = Class.forName("org.keycloak.keys.KeyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            keyProviders.put(keyProviderType, keyFactories);
            spiFactories.put(keySpi, keyProviders);

            RevokedTokenPersisterSpi revokedTokenPersisterSpi = new RevokedTokenPersisterSpi();
            HashMap revokedTokenPersisterProviders = new HashMap();
            // Only one persister is registered, under "jpa", which is the same id used for the
            // user SPI above.
            HashMap revokedTokenPersisterFactories = new HashMap();
            Class jpaRevokedTokensPersisterProviderFactory = Class.forName("org.keycloak.models.jpa.session.JpaRevokedTokensPersisterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenPersisterFactories.put("jpa", jpaRevokedTokensPersisterProviderFactory);
            Class revokedTokenPersisterProviderType = Class.forName("org.keycloak.models.session.RevokedTokenPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenPersisterProviders.put(revokedTokenPersisterProviderType, revokedTokenPersisterFactories);
            spiFactories.put(revokedTokenPersisterSpi, revokedTokenPersisterProviders);

            HttpClientSpi httpClientSpi = new HttpClientSpi();
            HashMap httpClientProviders = new HashMap();
            HashMap httpClientFactories = new HashMap();
            Class defaultHttpClientFactory = Class.forName("org.keycloak.connections.httpclient.DefaultHttpClientFactory", true,
                    Thread.currentThread().getContextClassLoader());
            httpClientFactories.put("default", defaultHttpClientFactory);
            Class httpClientProviderType = Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true,
                    Thread.currentThread().getContextClassLoader());
            httpClientProviders.put(httpClientProviderType, httpClientFactories);
            spiFactories.put(httpClientSpi, httpClientProviders);

            OTPApplicationSpi otpApplicationSpi = new OTPApplicationSpi();
            HashMap otpApplicationProviders = new HashMap();
            // In this SPI the values are provider classes rather than classes named as factories.
            // The map takes any Class, so the naming difference is not checked here.
            HashMap otpApplicationFactories = new HashMap();
            Class microsoftAuthenticatorOTPProvider = Class.forName("org.keycloak.authentication.otp.MicrosoftAuthenticatorOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            otpApplicationFactories.put("microsoft-authenticator", microsoftAuthenticatorOTPProvider);
            Class googleAuthenticatorProvider = Class.forName("org.keycloak.authentication.otp.GoogleAuthenticatorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The id "google" does not follow the class name. Lookups must use the id, not a name
            // derived from the class.
            otpApplicationFactories.put("google", googleAuthenticatorProvider);
            Class freeOTPProvider = Class.forName("org.keycloak.authentication.otp.FreeOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            otpApplicationFactories.put("freeotp", freeOTPProvider);
            Class otpApplicationProviderType = Class.forName("org.keycloak.authentication.otp.OTPApplicationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            otpApplicationProviders.put(otpApplicationProviderType, otpApplicationFactories);
            spiFactories.put(otpApplicationSpi, otpApplicationProviders);

            TimerSpi timerSpi = new TimerSpi();
            HashMap timerProviders = new HashMap();
            HashMap timerFactories = new HashMap();
            Class basicTimerProviderFactory = Class.forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            timerFactories.put("basic", basicTimerProviderFactory);
            Class timerProviderType = Class.forName("org.keycloak.timer.TimerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            timerProviders.put(timerProviderType, timerFactories);
            spiFactories.put(timerSpi, timerProviders);

            InfinispanTransactionSpi infinispanTransactionSpi = new InfinispanTransactionSpi();
            HashMap infinispanTransactionProviders = new HashMap();
            HashMap infinispanTransactionFactories = new HashMap();
            Class defaultInfinispanTransactionProviderFactory = Class.forName("org.keycloak.models.sessions.infinispan.transaction.DefaultInfinispanTransactionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            infinispanTransactionFactories.put("default", defaultInfinispanTransactionProviderFactory);
            Class infinispanTransactionProviderType = Class.forName("org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            infinispanTransactionProviders.put(infinispanTransactionProviderType, infinispanTransactionFactories);
            spiFactories.put(infinispanTransactionSpi, infinispanTransactionProviders);

            LiquibaseConnectionSpi liquibaseConnectionSpi = new LiquibaseConnectionSpi();
            HashMap liquibaseConnectionProviders = new HashMap();
            HashMap liquibaseConnectionFactories = new HashMap();
            // The id "quarkus" maps to a class in the runtime's own package rather than the shared
            // connection package. It is found through the same context loader.
            Class quarkusLiquibaseConnectionProvider = Class.forName("org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusLiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            liquibaseConnectionFactories.put("quarkus", quarkusLiquibaseConnectionProvider);
            Class liquibaseConnectionProviderType = Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            liquibaseConnectionProviders.put(liquibaseConnectionProviderType, liquibaseConnectionFactories);
            spiFactories.put(liquibaseConnectionSpi, liquibaseConnectionProviders);

            TruststoreSpi truststoreSpi = new TruststoreSpi();
            HashMap truststoreProviders = new HashMap();
            HashMap truststoreFactories = new HashMap();
            Class fileTruststoreProviderFactory = Class.forName("org.keycloak.truststore.FileTruststoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            truststoreFactories.put("file", fileTruststoreProviderFactory);
            Class truststoreProviderType = Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            truststoreProviders.put(truststoreProviderType, truststoreFactories);
            spiFactories.put(truststoreSpi, truststoreProviders);

            ActionTokenHandlerSpi actionTokenHandlerSpi = new ActionTokenHandlerSpi();
            HashMap actionTokenHandlerProviders = new HashMap();
            // Action token handlers are stored directly as factories, keyed by their ids.
            HashMap actionTokenHandlerFactories = new HashMap();
            Class verifyEmailActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.verifyemail.VerifyEmailActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            actionTokenHandlerFactories.put("verify-email", verifyEmailActionTokenHandler);
            Class inviteOrgActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.inviteorg.InviteOrgActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            // This id is upper case, unlike its neighbours. Because keys are case-sensitive, only
            // the exact string "ORGIVT" finds this handler.
            actionTokenHandlerFactories.put("ORGIVT", inviteOrgActionTokenHandler);
            Class executeActionsActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.execactions.ExecuteActionsActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            actionTokenHandlerFactories.put("execute-actions", executeActionsActionTokenHandler);
            Class resetCredentialsActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.resetcred.ResetCredentialsActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            actionTokenHandlerFactories.put("reset-credentials", resetCredentialsActionTokenHandler);
            Class updateEmailActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.updateemail.UpdateEmailActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            actionTokenHandlerFactories.put("update-email", updateEmailActionTokenHandler);
            Class idpVerifyAccountLinkActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.idpverifyemail.IdpVerifyAccountLinkActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            // Ids may differ from class names. This handler is registered as
            // "idp-verify-account-via-email", not as anything based on "IdpVerifyAccountLink".
            actionTokenHandlerFactories.put("idp-verify-account-via-email", idpVerifyAccountLinkActionTokenHandler);
            Class actionTokenHandlerType = Class.forName("org.keycloak.authentication.actiontoken.ActionTokenHandler", true,
                    Thread.currentThread().getContextClassLoader());
            actionTokenHandlerProviders.put(actionTokenHandlerType, actionTokenHandlerFactories);
            spiFactories.put(actionTokenHandlerSpi, actionTokenHandlerProviders);

            ValidatorSPI validatorSpi = new ValidatorSPI();
            HashMap validatorProviders = new HashMap();
            // The validator map mixes general validators with user-profile ones. The user-profile
            // ids mostly start with "up-", but "username-prohibited-characters" and
            // "person-name-prohibited-characters" do not.
            HashMap validatorFactories = new HashMap();
            Class patternValidator = Class.forName("org.keycloak.validate.validators.PatternValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("pattern", patternValidator);
            Class readOnlyAttributeUnchangedValidator = Class.forName("org.keycloak.userprofile.validator.ReadOnlyAttributeUnchangedValidator", true,
                    Thread.currentThread().getContextClassLoader());
            // The order of puts has no effect on lookups, because HashMap keeps no insertion
            // order.
            validatorFactories.put("up-readonly-attribute-unchanged", readOnlyAttributeUnchangedValidator);
            Class organizationMemberValidator = Class.forName("org.keycloak.organization.validator.OrganizationMemberValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("organization-member-validator", organizationMemberValidator);
            Class integerValidator = Class.forName("org.keycloak.validate.validators.IntegerValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("integer", integerValidator);
            Class brokeringFederatedUsernameHasValueValidator = Class.forName("org.keycloak.userprofile.validator.BrokeringFederatedUsernameHasValueValidator",
                    true, Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-brokering-federated-username-has-value", brokeringFederatedUsernameHasValueValidator);
            Class attributeRequiredByMetadataValidator = Class.forName("org.keycloak.userprofile.validator.AttributeRequiredByMetadataValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-attribute-required-by-metadata-value", attributeRequiredByMetadataValidator);
            Class registrationEmailAsUsernameEmailValueValidator = Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameEmailValueValidator",
                    true, Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-registration-email-as-username-email-value", registrationEmailAsUsernameEmailValueValidator);
            Class usernameProhibitedCharactersValidator = Class.forName("org.keycloak.userprofile.validator.UsernameProhibitedCharactersValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("username-prohibited-characters", usernameProhibitedCharactersValidator);
            Class blankAttributeValidator = Class.forName("org.keycloak.userprofile.validator.BlankAttributeValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-blank-attribute-value", blankAttributeValidator);
            Class optionsValidator = Class.forName("org.keycloak.validate.validators.OptionsValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("options", optionsValidator);
            Class usernameHasValueValidator = Class.forName("org.keycloak.userprofile.validator.UsernameHasValueValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-username-has-value", usernameHasValueValidator);
            Class emailExistsAsUsernameValidator = Class.forName("org.keycloak.userprofile.validator.EmailExistsAsUsernameValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-email-exists-as-username", emailExistsAsUsernameValidator);
            Class emailValidator = Class.forName("org.keycloak.validate.validators.EmailValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("email", emailValidator);
            Class registrationEmailAsUsernameUsernameValueValidator = Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameUsernameValueValidator",
                    true, Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-registration-email-as-username-username-value", registrationEmailAsUsernameUsernameValueValidator);
            Class personNameProhibitedCharactersValidator = Class.forName("org.keycloak.userprofile.validator.PersonNameProhibitedCharactersValidator",
                    true, Thread.currentThread().getContextClassLoader());
            validatorFactories.put("person-name-prohibited-characters", personNameProhibitedCharactersValidator);
            Class duplicateUsernameValidator = Class.forName("org.keycloak.userprofile.validator.DuplicateUsernameValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-duplicate-username", duplicateUsernameValidator);
            Class notBlankValidator = Class.forName("org.keycloak.validate.validators.NotBlankValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("not-blank", notBlankValidator);
            Class doubleValidator = Class.forName("org.keycloak.validate.validators.DoubleValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("double", doubleValidator);
            Class multiValueValidator = Class.forName("org.keycloak.userprofile.validator.MultiValueValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("multivalued", multiValueValidator);
            Class lengthValidator = Class.forName("org.keycloak.validate.validators.LengthValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("length", lengthValidator);
            Class immutableAttributeValidator = Class.forName("org.keycloak.userprofile.validator.ImmutableAttributeValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-immutable-attribute", immutableAttributeValidator);
            Class registrationUsernameExistsValidator = Class.forName("org.keycloak.userprofile.validator.RegistrationUsernameExistsValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-registration-username-exists", registrationUsernameExistsValidator);
            Class duplicateEmailValidator = Class.forName("org.keycloak.userprofile.validator.DuplicateEmailValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-duplicate-email", duplicateEmailValidator);
            Class uriValidator = Class.forName("org.keycloak.validate.validators.UriValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("uri", uriValidator);
            Class isoDateValidator = Class.forName("org.keycloak.validate.validators.IsoDateValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("iso-date", isoDateValidator);
            Class usernameMutationValidator = Class.forName("org.keycloak.userprofile.validator.UsernameMutationValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-username-mutation", usernameMutationValidator);
            Class notEmptyValidator = Class.forName("org.keycloak.validate.validators.NotEmptyValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("not-empty", notEmptyValidator);
            Class usernameIDNHomographValidator = Class.forName("org.keycloak.userprofile.validator.UsernameIDNHomographValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("up-username-not-idn-homograph", usernameIDNHomographValidator);
            Class localDateValidator = Class.forName("org.keycloak.validate.validators.LocalDateValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("local-date", localDateValidator);
            // The validator provider type is org.keycloak.validate.Validator itself, so the
            // factories map is keyed under that interface.
            Class validatorType = Class.forName("org.keycloak.validate.Validator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorProviders.put(validatorType, validatorFactories);
            spiFactories.put(validatorSpi, validatorProviders);

            ClientValidationSPI clientValidationSpi = new ClientValidationSPI();
            HashMap clientValidationProviders = new HashMap();
            HashMap clientValidationFactories = new HashMap();
            Class defaultClientValidationProviderFactory = Class.forName("org.keycloak.validation.DefaultClientValidationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientValidationFactories.put("default", defaultClientValidationProviderFactory);
            Class clientValidationProviderType = Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientValidationProviders.put(clientValidationProviderType, clientValidationFactories);
            spiFactories.put(clientValidationSpi, clientValidationProviders);

            ComponentFactorySpi componentFactorySpi = new ComponentFactorySpi();
            HashMap componentFactoryProviders = new HashMap();
            HashMap componentFactoryFactories = new HashMap();
            Class defaultComponentFactoryProviderFactory = Class.forName("org.keycloak.services.DefaultComponentFactoryProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            componentFactoryFactories.put("default", defaultComponentFactoryProviderFactory);
            Class componentFactoryProviderType = Class.forName("org.keycloak.component.ComponentFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            componentFactoryProviders.put(componentFactoryProviderType, componentFactoryFactories);
            spiFactories.put(componentFactorySpi, componentFactoryProviders);

            SignatureSpi signatureSpi = new SignatureSpi();
            HashMap signatureProviders = new HashMap();
            // Signature ids are algorithm names in upper case, except "EdDSA", which is mixed
            // case. A lookup must match the case exactly.
            HashMap signatureFactories = new HashMap();
            Class ps384SignatureProviderFactory = Class.forName("org.keycloak.crypto.PS384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Each algorithm has its own factory class. There are three hash sizes for each of the
            // RSA PKCS, RSA-PSS, ECDSA and HMAC families, plus a single EdDSA entry.
            signatureFactories.put("PS384", ps384SignatureProviderFactory);
            Class rs384SignatureProviderFactory = Class.forName("org.keycloak.crypto.RS384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS384", rs384SignatureProviderFactory);
            Class edDSASignatureProviderFactory = Class.forName("org.keycloak.crypto.EdDSASignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("EdDSA", edDSASignatureProviderFactory);
            Class es384SignatureProviderFactory = Class.forName("org.keycloak.crypto.ES384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES384", es384SignatureProviderFactory);
            Class hs256SignatureProviderFactory = Class.forName("org.keycloak.crypto.HS256SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS256", hs256SignatureProviderFactory);
            Class hs512SignatureProviderFactory = Class.forName("org.keycloak.crypto.HS512SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS512", hs512SignatureProviderFactory);
            Class es256SignatureProviderFactory = Class.forName("org.keycloak.crypto.ES256SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES256", es256SignatureProviderFactory);
            Class rs256SignatureProviderFactory = Class.forName("org.keycloak.crypto.RS256SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS256", rs256SignatureProviderFactory);
            Class hs384SignatureProviderFactory = Class.forName("org.keycloak.crypto.HS384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS384", hs384SignatureProviderFactory);
            Class es512SignatureProviderFactory = Class.forName("org.keycloak.crypto.ES512SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES512", es512SignatureProviderFactory);
            Class ps256SignatureProviderFactory = Class.forName("org.keycloak.crypto.PS256SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS256", ps256SignatureProviderFactory);
            Class ps512SignatureProviderFactory = Class.forName("org.keycloak.crypto.PS512SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS512", ps512SignatureProviderFactory);
            Class rs512SignatureProviderFactory = Class.forName("org.keycloak.crypto.RS512SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS512", rs512SignatureProviderFactory);
            Class signatureProviderType = Class.forName("org.keycloak.crypto.SignatureProvider", true,
                    Thread.currentThread().getContextClassLoader());
            signatureProviders.put(signatureProviderType, signatureFactories);
            spiFactories.put(signatureSpi, signatureProviders);

            PolicySpi policySpi = new PolicySpi();
            HashMap policyProviders = new HashMap();
            // Policy ids are short single words or hyphenated words. "aggregate" points to a
            // factory whose class name says "AggregatePolicy".
            HashMap policyFactories = new HashMap();
            Class regexPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("regex", regexPolicyProviderFactory);
            Class rolePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.role.RolePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            policyFactories.put("role", rolePolicyProviderFactory);
            Class resourcePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.ResourcePolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("resource", resourcePolicyProviderFactory);
            Class scopePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.ScopePolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("scope", scopePolicyProviderFactory);
            Class umaPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.UMAPolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("uma", umaPolicyProviderFactory);
            Class clientPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.client.ClientPolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("client", clientPolicyProviderFactory);
            Class jsPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.js.JSPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Registering the "js" id only needs the class to load and initialize here.
            policyFactories.put("js", jsPolicyProviderFactory);
            Class timePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.time.TimePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            policyFactories.put("time", timePolicyProviderFactory);
            Class userPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.user.UserPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            policyFactories.put("user", userPolicyProviderFactory);
            Class clientScopePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.clientscope.ClientScopePolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("client-scope", clientScopePolicyProviderFactory);
            Class groupPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.group.GroupPolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("group", groupPolicyProviderFactory);
            Class aggregatePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.aggregated.AggregatePolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("aggregate", aggregatePolicyProviderFactory);
            Class policyProviderType = Class.forName("org.keycloak.authorization.policy.provider.PolicyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            policyProviders.put(policyProviderType, policyFactories);
            spiFactories.put(policySpi, policyProviders);

            AuthorizationSpi authorizationSpi = new AuthorizationSpi();
            HashMap authorizationProviders = new HashMap();
            HashMap authorizationFactories = new HashMap();
            Class defaultAuthorizationProviderFactory = Class.forName("org.keycloak.authorization.DefaultAuthorizationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id "authorization" is the only key in this map. It is not "default", even though
            // the factory class is named Default.
            authorizationFactories.put("authorization", defaultAuthorizationProviderFactory);
            Class authorizationProviderType = Class.forName("org.keycloak.authorization.AuthorizationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            authorizationProviders.put(authorizationProviderType, authorizationFactories);
            spiFactories.put(authorizationSpi, authorizationProviders);

            DeviceRepresentationSpi deviceRepresentationSpi = new DeviceRepresentationSpi();
            HashMap deviceRepresentationProviders = new HashMap();
            HashMap deviceRepresentationFactories = new HashMap();
            Class deviceRepresentationProviderFactoryImpl = Class.forName("org.keycloak.device.DeviceRepresentationProviderFactoryImpl", true,
                    Thread.currentThread().getContextClassLoader());
            // The id uses camel case, "deviceRepresentation". Lowercase or hyphenated lookups will
            // not match it.
            deviceRepresentationFactories.put("deviceRepresentation", deviceRepresentationProviderFactoryImpl);
            Class deviceRepresentationProviderType = Class.forName("org.keycloak.device.DeviceRepresentationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationProviders.put(deviceRepresentationProviderType, deviceRepresentationFactories);
            spiFactories.put(deviceRepresentationSpi, deviceRepresentationProviders);

            CacheEmbeddedConfigProviderSpi cacheEmbeddedConfigSpi = new CacheEmbeddedConfigProviderSpi();
            HashMap cacheEmbeddedConfigProviders = new HashMap();
            HashMap cacheEmbeddedConfigFactories = new HashMap();
            Class defaultCacheEmbeddedConfigProviderFactory = Class.forName("org.keycloak.spi.infinispan.impl.embedded.DefaultCacheEmbeddedConfigProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cacheEmbeddedConfigFactories.put("default", defaultCacheEmbeddedConfigProviderFactory);
            Class cacheEmbeddedConfigProviderType = Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheEmbeddedConfigProviders.put(cacheEmbeddedConfigProviderType, cacheEmbeddedConfigFactories);
            spiFactories.put(cacheEmbeddedConfigSpi, cacheEmbeddedConfigProviders);

            ImportSpi importSpi = new ImportSpi();
            HashMap importProviders = new HashMap();
            HashMap importFactories = new HashMap();
            Class singleFileImportProviderFactory = Class.forName("org.keycloak.exportimport.singlefile.SingleFileImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "singleFile" and "dir" are the two import ids. "singleFile" is camel case.
            importFactories.put("singleFile", singleFileImportProviderFactory);
            Class dirImportProviderFactory = Class.forName("org.keycloak.exportimport.dir.DirImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            importFactories.put("dir", dirImportProviderFactory);
            Class importProviderType = Class.forName("org.keycloak.exportimport.ImportProvider", true,
                    Thread.currentThread().getContextClassLoader());
            importProviders.put(importProviderType, importFactories);
            spiFactories.put(importSpi, importProviders);

            // The protocol mapper SPI is left open on purpose. Its factories are filled in here,
            // but neither the provider type nor the registry entry is added in this method.
            ProtocolMapperSpi protocolMapperSpi = new ProtocolMapperSpi();
            HashMap protocolMapperProviders = new HashMap();
            HashMap protocolMapperFactories = new HashMap();
            // OIDC and SAML mappers share one factories map and are told apart only by their
            // "oidc-" or "saml-" id prefix. The one "docker-" entry follows the same pattern.
            Class claimsParameterTokenMapper = Class.forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterTokenMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-claims-param-token-mapper", claimsParameterTokenMapper);
            Class userRealmRoleMappingMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserRealmRoleMappingMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usermodel-realm-role-mapper", userRealmRoleMappingMapper);
            Class userAttributeNameIdMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserAttributeNameIdMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-attribute-nameid-mapper", userAttributeNameIdMapper);
            Class claimsParameterWithValueIdTokenMapper = Class.forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterWithValueIdTokenMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-claims-param-value-idtoken-mapper", claimsParameterWithValueIdTokenMapper);
            Class userSessionNoteMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserSessionNoteMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usersessionmodel-note-mapper", userSessionNoteMapper);
            Class subMapper = Class.forName("org.keycloak.protocol.oidc.mappers.SubMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-sub-mapper", subMapper);
            Class addressMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AddressMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-address-mapper", addressMapper);
            // There are two classes with the simple name OrganizationMembershipMapper, in the oidc
            // and saml packages. The local variable names and ids keep them apart, so both full
            // package names must stay as they are.
            Class oidcOrganizationMembershipMapper = Class.forName("org.keycloak.organization.protocol.mappers.oidc.OrganizationMembershipMapper",
                    true, Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-organization-membership-mapper", oidcOrganizationMembershipMapper);
            Class samlAudienceResolveProtocolMapper = Class.forName("org.keycloak.protocol.saml.mappers.SAMLAudienceResolveProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-audience-resolve-mapper", samlAudienceResolveProtocolMapper);
            Class samlOrganizationMembershipMapper = Class.forName("org.keycloak.organization.protocol.mappers.saml.OrganizationMembershipMapper",
                    true, Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-organization-membership-mapper", samlOrganizationMembershipMapper);
            Class userClientRoleMappingMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserClientRoleMappingMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usermodel-client-role-mapper", userClientRoleMappingMapper);
            Class userSessionNoteStatementMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserSessionNoteStatementMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-session-note-mapper", userSessionNoteStatementMapper);
            // RoleNameMapper also exists in both the oidc and saml packages. They are registered
            // as "oidc-role-name-mapper" and "saml-role-name-mapper".
            Class oidcRoleNameMapper = Class.forName("org.keycloak.protocol.oidc.mappers.RoleNameMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-role-name-mapper", oidcRoleNameMapper);
            Class userPropertyMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserPropertyMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usermodel-property-mapper", userPropertyMapper);
            Class acrProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AcrProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-acr-mapper", acrProtocolMapper);
            Class samlAudienceProtocolMapper = Class.forName("org.keycloak.protocol.saml.mappers.SAMLAudienceProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-audience-mapper", samlAudienceProtocolMapper);
            // GroupMembershipMapper exists in both protocols too. This one is the SAML class, and
            // the OIDC class is registered further down.
            Class samlGroupMembershipMapper = Class.forName("org.keycloak.protocol.saml.mappers.GroupMembershipMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-group-membership-mapper", samlGroupMembershipMapper);
            Class allowAllDockerProtocolMapper = Class.forName("org.keycloak.protocol.docker.mapper.AllowAllDockerProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("docker-v2-allow-all-mapper", allowAllDockerProtocolMapper);
            // HardcodedRole is registered twice, from two packages. The OIDC one uses
            // "oidc-hardcoded-role-mapper" and the SAML one uses "saml-hardcode-role-mapper"; note
            // "hardcode" without the "d".
            Class oidcHardcodedRole = Class.forName("org.keycloak.protocol.oidc.mappers.HardcodedRole", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-hardcoded-role-mapper", oidcHardcodedRole);
            Class nonceBackwardsCompatibleMapper = Class.forName("org.keycloak.protocol.oidc.mappers.NonceBackwardsCompatibleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-nonce-backwards-compatible-mapper", nonceBackwardsCompatibleMapper);
            Class hardcodedClaim = Class.forName("org.keycloak.protocol.oidc.mappers.HardcodedClaim", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-hardcoded-claim-mapper", hardcodedClaim);
            Class sha256PairwiseSubMapper = Class.forName("org.keycloak.protocol.oidc.mappers.SHA256PairwiseSubMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-sha256-pairwise-sub-mapper", sha256PairwiseSubMapper);
            Class samlRoleNameMapper = Class.forName("org.keycloak.protocol.saml.mappers.RoleNameMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-role-name-mapper", samlRoleNameMapper);
            Class amrProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AmrProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-amr-mapper", amrProtocolMapper);
            Class userPropertyAttributeStatementMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserPropertyAttributeStatementMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-property-mapper", userPropertyAttributeStatementMapper);
            Class roleListMapper = Class.forName("org.keycloak.protocol.saml.mappers.RoleListMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-role-list-mapper", roleListMapper);
            Class fullNameMapper = Class.forName("org.keycloak.protocol.oidc.mappers.FullNameMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-full-name-mapper", fullNameMapper);
            Class allowedWebOriginsProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AllowedWebOriginsProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-allowed-origins-mapper", allowedWebOriginsProtocolMapper);
            Class audienceProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AudienceProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-audience-mapper", audienceProtocolMapper);
            Class sessionStateMapper = Class.forName("org.keycloak.protocol.oidc.mappers.SessionStateMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-session-state-mapper", sessionStateMapper);
            Class userAttributeMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usermodel-attribute-mapper", userAttributeMapper);
            Class hardcodedAttributeMapper = Class.forName("org.keycloak.protocol.saml.mappers.HardcodedAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            // SAML hardcoded ids use "hardcode" while OIDC ones use "hardcoded". Lookups must use
            // each spelling exactly as written here.
            protocolMapperFactories.put("saml-hardcode-attribute-mapper", hardcodedAttributeMapper);
            Class oidcGroupMembershipMapper = Class.forName("org.keycloak.protocol.oidc.mappers.GroupMembershipMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-group-membership-mapper", oidcGroupMembershipMapper);
            Class userAttributeStatementMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserAttributeStatementMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-attribute-mapper", userAttributeStatementMapper);
            Class samlHardcodedRole = Class.forName("org.keycloak.protocol.saml.mappers.HardcodedRole", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-hardcode-role-mapper", samlHardcodedRole);
            Class audienceResolveProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AudienceResolveProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-audience-resolve-mapper", audienceResolveProtocolMapper);
            // At this point the provider map is still empty. A later step must take slots 8, 9 and
            // 10, put the provider type into this map, and put the SPI into the registry from slot
            // 2.
            deploymentArray[8] = protocolMapperProviders;
            // The factories map goes into the array by reference. Further mappers that a later
            // step adds through slot 9 will end up in this same map.
            deploymentArray[9] = protocolMapperFactories;
            // Slot 10 carries this exact SPI instance forward. The later step must use it, not a
            // new ProtocolMapperSpi, when it adds the entry to the registry.
            deploymentArray[10] = protocolMapperSpi;
        } catch (Throwable undeclared$) {
            // Every Throwable goes through rethrow$. This covers class loading errors and errors
            // from static initializers, as well as checked exceptions, which deploy_3 does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills two maps for the session factory: one from SPI to provider
     * type to provider id to factory class, and one from provider type to default provider id. Other
     * steps of the same recording read and write the recordedObjects array, so its slot numbers are
     * shared with them and must not move.
     */
    // Registers service provider interfaces with their provider factory classes, and the default
    // provider ids, into the recorded session factory data.
    public void deploy_4(StartupContext context, Object[] recordedObjects) {
        // Every lookup uses Class.forName with initialization on and the thread context class
        // loader. Each listed class must therefore be loadable from that loader at startup. A
        // class that is missing, or whose static initializer throws, stops the whole method, and
        // the maps are then left only partly filled.
        try {
            HashMap hashMap = (HashMap) recordedObjects[8];
            // Slot 8 holds a map that was built earlier. Here it only gains the ProtocolMapper
            // entry, whose id-to-factory map comes ready-made from slot 9, before it is stored
            // under the ProtocolMapperSpi instance taken from slot 10. If slots 8, 9 or 10 are
            // absent or of another type, the cast or the put fails and the failure goes out
            // through the catch below.
            hashMap.put((Class) Class.forName("org.keycloak.protocol.ProtocolMapper", true, Thread.currentThread().getContextClassLoader()), (HashMap) recordedObjects[9]);
            // hashMap2 is the outer map from SPI instance to provider type to id-to-factory map.
            // It is taken from slot 2 rather than created, so entries already placed there by
            // other steps stay in it, and every put below adds to that shared map. At the end the
            // same map is also stored in slot 12.
            HashMap hashMap2 = (HashMap) recordedObjects[2];
            hashMap2.put((ProtocolMapperSpi) recordedObjects[10], hashMap);
            // Each block below has the same shape: a map from provider id to factory class,
            // wrapped in a map from provider type to that id map, which is then stored under a new
            // SPI instance. An example is "infinispan" mapping to InfinispanClusterProviderFactory
            // under ClusterProvider under ClusterSpi.
            HashMap hashMap3 = new HashMap();
            HashMap hashMap4 = new HashMap();
            hashMap4.put("freemarker", (Class) Class.forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap3.put((Class) Class.forName("org.keycloak.email.EmailTemplateProvider", true, Thread.currentThread().getContextClassLoader()), hashMap4);
            // Every SPI except ProtocolMapperSpi is keyed by a fresh instance made with new.
            // Unless the SPI class defines equals and hashCode, a second put for the same SPI adds
            // a separate key instead of replacing the first, so each SPI should be registered
            // once.
            hashMap2.put(new EmailTemplateSpi(), hashMap3);
            HashMap hashMap5 = new HashMap();
            HashMap hashMap6 = new HashMap();
            hashMap6.put("infinispan", (Class) Class.forName("org.keycloak.cluster.infinispan.InfinispanClusterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap5.put((Class) Class.forName("org.keycloak.cluster.ClusterProvider", true, Thread.currentThread().getContextClassLoader()), hashMap6);
            hashMap2.put(new ClusterSpi(), hashMap5);
            HashMap hashMap7 = new HashMap();
            HashMap hashMap8 = new HashMap();
            hashMap8.put("jpa", (Class) Class.forName("org.keycloak.models.jpa.JpaRealmProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap7.put((Class) Class.forName("org.keycloak.models.RealmProvider", true, Thread.currentThread().getContextClassLoader()), hashMap8);
            hashMap2.put(new RealmSpi(), hashMap7);
            HashMap hashMap9 = new HashMap();
            HashMap hashMap10 = new HashMap();
            hashMap10.put("default", (Class) Class.forName("org.keycloak.executors.DefaultExecutorsProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap9.put((Class) Class.forName("org.keycloak.executors.ExecutorsProvider", true, Thread.currentThread().getContextClassLoader()), hashMap10);
            hashMap2.put(new ExecutorsSpi(), hashMap9);
            HashMap hashMap11 = new HashMap();
            HashMap hashMap12 = new HashMap();
            // Provider ids must be unique inside one id map, because a repeated key would silently
            // replace the earlier factory class. The same id may appear in different SPIs. For
            // example, "consent-required" is used here for a client policy executor and again
            // below for a client registration policy, and the two do not clash because they sit in
            // separate maps.
            hashMap12.put("secure-signature-algorithm-signed-jwt", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmForSignedJwtExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("full-scope-disabled", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.FullScopeDisabledExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("confidential-client", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.ConfidentialClientAcceptExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-request-object", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureRequestObjectExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-client-authenticator", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticatorExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("registration-access-token-rotation-disabled", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.RegistrationAccessTokenRotationDisabledExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-redirect-uris-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureRedirectUrisEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-response-type", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureResponseTypeExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("consent-required", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.ConsentRequiredExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("suppress-refresh-token-rotation", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SuppressRefreshTokenRotationExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-client-uris", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientUrisExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-signature-algorithm", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("saml-avoid-redirect", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SamlAvoidRedirectBindingExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-par-content", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureParContentsExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-session", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureSessionEnforceExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            // The three ciba executor factories come from a different package from the other
            // executors. They still belong under the same ClientPolicyExecutorProvider key.
            hashMap12.put("secure-ciba-session", (Class) Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSessionEnforceExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("pkce-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.PKCEEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("saml-signature-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SamlSignatureEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("auth-flow-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.AuthenticationFlowSelectorExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("reject-request", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.RejectRequestExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-ciba-signed-authn-req", (Class) Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSignedAuthenticationRequestExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("holder-of-key-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.HolderOfKeyEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-ciba-req-sig-algorithm", (Class) Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaAuthenticationRequestSigningAlgorithmExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("use-lightweight-access-token", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.UseLightweightAccessTokenExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("reject-ropc-grant", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.RejectResourceOwnerPasswordCredentialsGrantExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("dpop-bind-enforcer", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.DPoPBindEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("intent-client-bind-checker", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.IntentClientBindCheckExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("reject-implicit-grant", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.RejectImplicitGrantExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("saml-secure-client-uris", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SamlSecureClientUrisExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-logout", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureLogoutExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap12.put("secure-client-authentication-assertion", (Class) Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticationAssertionExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap11.put((Class) Class.forName("org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorProvider", true, Thread.currentThread().getContextClassLoader()), hashMap12);
            hashMap2.put(new ClientPolicyExecutorSpi(), hashMap11);
            HashMap hashMap13 = new HashMap();
            HashMap hashMap14 = new HashMap();
            hashMap14.put("jpa", (Class) Class.forName("org.keycloak.models.jpa.session.JpaUserSessionPersisterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            // The value for "disabled" is the provider class itself, not a class whose name ends
            // in Factory. It is registered under UserSessionPersisterProvider next to the "jpa"
            // factory.
            hashMap14.put("disabled", (Class) Class.forName("org.keycloak.models.session.DisabledUserSessionPersisterProvider", true, Thread.currentThread().getContextClassLoader()));
            hashMap13.put((Class) Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true, Thread.currentThread().getContextClassLoader()), hashMap14);
            hashMap2.put(new UserSessionPersisterSpi(), hashMap13);
            HashMap hashMap15 = new HashMap();
            HashMap hashMap16 = new HashMap();
            hashMap16.put("jpa", (Class) Class.forName("org.keycloak.models.jpa.JpaRoleProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap15.put((Class) Class.forName("org.keycloak.models.RoleProvider", true, Thread.currentThread().getContextClassLoader()), hashMap16);
            hashMap2.put(new RoleSpi(), hashMap15);
            HashMap hashMap17 = new HashMap();
            HashMap hashMap18 = new HashMap();
            hashMap18.put("jpa", (Class) Class.forName("org.keycloak.models.jpa.JpaClientProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap17.put((Class) Class.forName("org.keycloak.models.ClientProvider", true, Thread.currentThread().getContextClassLoader()), hashMap18);
            hashMap2.put(new ClientSpi(), hashMap17);
            HashMap hashMap19 = new HashMap();
            HashMap hashMap20 = new HashMap();
            hashMap20.put("allowed-client-templates", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("client-disabled", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("scope", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("max-clients", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("allowed-protocol-mappers", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("trusted-hosts", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap20.put("consent-required", (Class) Class.forName("org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap19.put((Class) Class.forName("org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true, Thread.currentThread().getContextClassLoader()), hashMap20);
            hashMap2.put(new ClientRegistrationPolicySpi(), hashMap19);
            HashMap hashMap21 = new HashMap();
            HashMap hashMap22 = new HashMap();
            hashMap22.put("default-brute-force-detector", (Class) Class.forName("org.keycloak.services.managers.DefaultBruteForceProtectorFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap21.put((Class) Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), hashMap22);
            hashMap2.put(new BruteForceProtectorSpi(), hashMap21);
            HashMap hashMap23 = new HashMap();
            HashMap hashMap24 = new HashMap();
            hashMap24.put("kerberos-principal-attribute-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.KerberosPrincipalAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("msad-user-account-control-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("msad-lds-user-account-control-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.msadlds.MSADLDSUserAccountControlStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("group-ldap-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.membership.group.GroupLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("user-attribute-ldap-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.UserAttributeLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("role-ldap-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.membership.role.RoleLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("hardcoded-attribute-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.HardcodedAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("hardcoded-ldap-role-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPRoleStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("certificate-ldap-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.CertificateLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("full-name-ldap-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.FullNameLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("hardcoded-ldap-group-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPGroupStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap24.put("hardcoded-ldap-attribute-mapper", (Class) Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap23.put((Class) Class.forName("org.keycloak.storage.ldap.mappers.LDAPStorageMapper", true, Thread.currentThread().getContextClassLoader()), hashMap24);
            hashMap2.put(new LDAPStorageMapperSpi(), hashMap23);
            HashMap hashMap25 = new HashMap();
            HashMap hashMap26 = new HashMap();
            hashMap26.put("default", (Class) Class.forName("org.keycloak.policy.DefaultPasswordPolicyManagerProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap25.put((Class) Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), hashMap26);
            hashMap2.put(new PasswordPolicyManagerSpi(), hashMap25);
            HashMap hashMap27 = new HashMap();
            HashMap hashMap28 = new HashMap();
            // The "registration-page-form" value is RegistrationPage itself, stored as the factory
            // class for FormAuthenticator.
            hashMap28.put("registration-page-form", (Class) Class.forName("org.keycloak.authentication.forms.RegistrationPage", true, Thread.currentThread().getContextClassLoader()));
            hashMap27.put((Class) Class.forName("org.keycloak.authentication.FormAuthenticator", true, Thread.currentThread().getContextClassLoader()), hashMap28);
            hashMap2.put(new FormAuthenticatorSpi(), hashMap27);
            HashMap hashMap29 = new HashMap();
            HashMap hashMap30 = new HashMap();
            // Password policy ids are camelCase, unlike the hyphenated ids used elsewhere. Each
            // one must match exactly whatever text is used to look a factory up in this map.
            hashMap30.put("forceExpiredPasswordChange", (Class) Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("hashIterations", (Class) Class.forName("org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("passwordHistory", (Class) Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            // "passwordBlacklist" is served by a factory from the quarkus runtime package rather
            // than the general policy package.
            hashMap30.put("passwordBlacklist", (Class) Class.forName("org.keycloak.quarkus.runtime.policy.QuarkusBlacklistPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("regexPattern", (Class) Class.forName("org.keycloak.policy.RegexPatternsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("length", (Class) Class.forName("org.keycloak.policy.LengthPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("notUsername", (Class) Class.forName("org.keycloak.policy.NotUsernamePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("notEmail", (Class) Class.forName("org.keycloak.policy.NotEmailPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("passwordAge", (Class) Class.forName("org.keycloak.policy.AgePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("notContainsUsername", (Class) Class.forName("org.keycloak.policy.NotContainsUsernamePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("specialChars", (Class) Class.forName("org.keycloak.policy.SpecialCharsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("recoveryCodesWarningThreshold", (Class) Class.forName("org.keycloak.policy.RecoveryCodesWarningThresholdPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("upperCase", (Class) Class.forName("org.keycloak.policy.UpperCasePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("lowerCase", (Class) Class.forName("org.keycloak.policy.LowerCasePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("digits", (Class) Class.forName("org.keycloak.policy.DigitsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("maxAuthAge", (Class) Class.forName("org.keycloak.policy.MaxAuthAgePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("hashAlgorithm", (Class) Class.forName("org.keycloak.policy.HashAlgorithmPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap30.put("maxLength", (Class) Class.forName("org.keycloak.policy.MaximumLengthPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap29.put((Class) Class.forName("org.keycloak.policy.PasswordPolicyProvider", true, Thread.currentThread().getContextClassLoader()), hashMap30);
            hashMap2.put(new PasswordPolicySpi(), hashMap29);
            HashMap hashMap31 = new HashMap();
            HashMap hashMap32 = new HashMap();
            hashMap32.put("ciba-http-auth-channel", (Class) Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.HttpAuthenticationChannelProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap31.put((Class) Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true, Thread.currentThread().getContextClassLoader()), hashMap32);
            hashMap2.put(new AuthenticationChannelSpi(), hashMap31);
            HashMap hashMap33 = new HashMap();
            HashMap hashMap34 = new HashMap();
            // The only theme resource provider registered here is "flat-classpath", taken from the
            // quarkus runtime package.
            hashMap34.put("flat-classpath", (Class) Class.forName("org.keycloak.quarkus.runtime.themes.FlatClasspathThemeResourceProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap33.put((Class) Class.forName("org.keycloak.theme.ThemeResourceProvider", true, Thread.currentThread().getContextClassLoader()), hashMap34);
            hashMap2.put(new ThemeResourceSpi(), hashMap33);
            HashMap hashMap35 = new HashMap();
            HashMap hashMap36 = new HashMap();
            hashMap36.put("infinispan", (Class) Class.forName("org.keycloak.models.sessions.infinispan.InfinispanSingleUseObjectProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap35.put((Class) Class.forName("org.keycloak.models.SingleUseObjectProvider", true, Thread.currentThread().getContextClassLoader()), hashMap36);
            hashMap2.put(new SingleUseObjectSpi(), hashMap35);
            HashMap hashMap37 = new HashMap();
            HashMap hashMap38 = new HashMap();
            hashMap38.put("default", (Class) Class.forName("org.keycloak.cookie.DefaultCookieProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap37.put((Class) Class.forName("org.keycloak.cookie.CookieProvider", true, Thread.currentThread().getContextClassLoader()), hashMap38);
            hashMap2.put(new CookieSpi(), hashMap37);
            HashMap hashMap39 = new HashMap();
            HashMap hashMap40 = new HashMap();
            hashMap40.put("keycloak-webauthn", (Class) Class.forName("org.keycloak.credential.WebAuthnCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap40.put("keycloak-recovery-authn-codes", (Class) Class.forName("org.keycloak.credential.RecoveryAuthnCodesCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap40.put("keycloak-otp", (Class) Class.forName("org.keycloak.credential.OTPCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap40.put("keycloak-password", (Class) Class.forName("org.keycloak.credential.PasswordCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap40.put("keycloak-webauthn-passwordless", (Class) Class.forName("org.keycloak.credential.WebAuthnPasswordlessCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap39.put((Class) Class.forName("org.keycloak.credential.CredentialProvider", true, Thread.currentThread().getContextClassLoader()), hashMap40);
            hashMap2.put(new CredentialSpi(), hashMap39);
            HashMap hashMap41 = new HashMap();
            HashMap hashMap42 = new HashMap();
            hashMap42.put("default", (Class) Class.forName("org.keycloak.locale.DefaultLocaleUpdaterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap41.put((Class) Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), hashMap42);
            hashMap2.put(new LocaleUpdaterSPI(), hashMap41);
            HashMap hashMap43 = new HashMap();
            HashMap hashMap44 = new HashMap();
            // The account resource default "default" is backed by AccountConsoleFactory. Slot 11
            // also names "default" as the AccountResourceProvider default, so the two entries must
            // stay in step.
            hashMap44.put("default", (Class) Class.forName("org.keycloak.services.resources.account.AccountConsoleFactory", true, Thread.currentThread().getContextClassLoader()));
            hashMap43.put((Class) Class.forName("org.keycloak.services.resource.AccountResourceProvider", true, Thread.currentThread().getContextClassLoader()), hashMap44);
            hashMap2.put(new AccountResourceSpi(), hashMap43);
            HashMap hashMap45 = new HashMap();
            HashMap hashMap46 = new HashMap();
            hashMap46.put("default", (Class) Class.forName("org.keycloak.theme.DefaultThemeManagerFactory", true, Thread.currentThread().getContextClassLoader()));
            // ThemeManagerSpi registers its factory under the type
            // org.keycloak.models.ThemeManager, not a type from the theme package. The same class
            // object is used as a key in the defaults map below.
            hashMap45.put((Class) Class.forName("org.keycloak.models.ThemeManager", true, Thread.currentThread().getContextClassLoader()), hashMap46);
            hashMap2.put(new ThemeManagerSpi(), hashMap45);
            // hashMap47 maps a provider type to the id of its default provider. Many of these
            // types have no factory map in this method, for example Cors, TruststoreProvider and
            // DBLockProvider. Their ids can only resolve if a factory is registered for them
            // somewhere else.
            HashMap hashMap47 = new HashMap();
            hashMap47.put((Class) Class.forName("org.keycloak.models.ThemeManager", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.services.cors.Cors", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            hashMap47.put((Class) Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true, Thread.currentThread().getContextClassLoader()), "client-scope");
            hashMap47.put((Class) Class.forName("org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            hashMap47.put((Class) Class.forName("org.keycloak.services.resource.AccountResourceProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.validation.ClientValidationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler", true, Thread.currentThread().getContextClassLoader()), "oid4vci-jwt-c-nonce-builder");
            // Where a default names a factory registered above, the two must agree.
            // ClusterProvider defaults to "infinispan", which matches the
            // InfinispanClusterProviderFactory entry, and ClientProvider defaults to "jpa", which
            // matches JpaClientProviderFactory. Renaming an id in only one of the two maps breaks
            // that link.
            hashMap47.put((Class) Class.forName("org.keycloak.cluster.ClusterProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            hashMap47.put((Class) Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true, Thread.currentThread().getContextClassLoader()), "disabled");
            hashMap47.put((Class) Class.forName("org.keycloak.authorization.store.StoreFactory", true, Thread.currentThread().getContextClassLoader()), "jpa");
            hashMap47.put((Class) Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.truststore.TruststoreProvider", true, Thread.currentThread().getContextClassLoader()), "file");
            hashMap47.put((Class) Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true, Thread.currentThread().getContextClassLoader()), "gzip");
            hashMap47.put((Class) Class.forName("org.keycloak.models.cache.CacheRealmProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.models.ClientProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            hashMap47.put((Class) Class.forName("org.keycloak.models.cache.UserCache", true, Thread.currentThread().getContextClassLoader()), "default");
            // "default-brute-force-detector" has to be spelled exactly as the id given to
            // DefaultBruteForceProtectorFactory above.
            hashMap47.put((Class) Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), "default-brute-force-detector");
            hashMap47.put((Class) Class.forName("org.keycloak.organization.OrganizationProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            hashMap47.put((Class) Class.forName("org.keycloak.models.dblock.DBLockProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            hashMap47.put((Class) Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            hashMap47.put((Class) Class.forName("org.keycloak.models.UserSessionProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            // SingleUseObjectProvider defaults to "infinispan", which is the only id registered
            // for it above.
            hashMap47.put((Class) Class.forName("org.keycloak.models.SingleUseObjectProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            hashMap47.put((Class) Class.forName("org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            hashMap47.put((Class) Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            // Slot 11 receives a newly built defaults map, so anything that was in it before is
            // replaced rather than merged. Slot 12 receives the same object as slot 2, not a copy,
            // so later changes through either slot show in both.
            recordedObjects[11] = hashMap47;
            recordedObjects[12] = hashMap2;
        } catch (Throwable throwable) {
            // Any throwable, checked exceptions included, is passed to rethrow$ and what it
            // returns is thrown. An error in any single lookup therefore ends the startup task at
            // that point, and no later entries are added.
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs once at startup. It builds the SPI default map, the theme list and an empty
     * pre-configured map, then passes them with the factory map to the recorder. Slots 11, 12 and
     * 13 of values must already hold a HashMap, a HashMap and a KeycloakRecorder, or the casts
     * throw.
     */
    public void deploy_5(StartupContext context, Object[] values) {
        try {
            // default provider id for each SPI
            HashMap defaultProviders = (HashMap) values[11];

            // Each SPI interface is looked up by name through the thread context class loader with
            // initialization on, so a missing or failing interface ends startup here instead of at
            // first use. The map is keyed by Class, so loading through a different loader would
            // give keys that never match the classes the recorder looks up.
            Class loginProtocol = Class.forName(
                    "org.keycloak.protocol.LoginProtocol",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(loginProtocol, "openid-connect");
            Class realmProvider = Class.forName(
                    "org.keycloak.models.RealmProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(realmProvider, "jpa");
            Class clientRegistrationProvider = Class.forName(
                    "org.keycloak.services.clientregistration.ClientRegistrationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(clientRegistrationProvider, "default");
            Class componentFactoryProvider = Class.forName(
                    "org.keycloak.component.ComponentFactoryProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(componentFactoryProvider, "default");
            Class cibaLoginUserResolver = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(cibaLoginUserResolver, "default-ciba-login-user-resolver");
            Class tokenContextEncoderProvider = Class.forName(
                    "org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(tokenContextEncoderProvider, "default");
            Class jGroupsCertificateProvider = Class.forName(
                    "org.keycloak.spi.infinispan.JGroupsCertificateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(jGroupsCertificateProvider, "default");
            Class oAuth2DeviceUserCodeProvider = Class.forName(
                    "org.keycloak.models.OAuth2DeviceUserCodeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(oAuth2DeviceUserCodeProvider, "default");
            Class userFederatedStorageProvider = Class.forName(
                    "org.keycloak.storage.federated.UserFederatedStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(userFederatedStorageProvider, "jpa");
            Class identityProviderStorageProvider = Class.forName(
                    "org.keycloak.models.IdentityProviderStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(identityProviderStorageProvider, "infinispan");
            Class stickySessionEncoderProvider = Class.forName(
                    "org.keycloak.sessions.StickySessionEncoderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(stickySessionEncoderProvider, "infinispan");
            Class cachedStoreFactoryProvider = Class.forName(
                    "org.keycloak.models.cache.authorization.CachedStoreFactoryProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(cachedStoreFactoryProvider, "default");
            Class crlStorageProvider = Class.forName(
                    "org.keycloak.crl.CrlStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(crlStorageProvider, "infinispan");
            Class liquibaseConnectionProvider = Class.forName(
                    "org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(liquibaseConnectionProvider, "quarkus");
            Class deviceRepresentationProvider = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(deviceRepresentationProvider, "deviceRepresentation");
            Class realmResourceProvider = Class.forName(
                    "org.keycloak.services.resource.RealmResourceProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(realmResourceProvider, "device");
            Class tokenExchangeProvider = Class.forName(
                    "org.keycloak.protocol.oidc.TokenExchangeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(tokenExchangeProvider, "standard");
            Class localeUpdaterProvider = Class.forName(
                    "org.keycloak.locale.LocaleUpdaterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(localeUpdaterProvider, "default");
            Class authenticationSessionProvider = Class.forName(
                    "org.keycloak.sessions.AuthenticationSessionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(authenticationSessionProvider, "infinispan");
            Class clientScopeProvider = Class.forName(
                    "org.keycloak.models.ClientScopeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(clientScopeProvider, "jpa");
            Class cookieProvider = Class.forName(
                    "org.keycloak.cookie.CookieProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(cookieProvider, "default");
            Class hostnameProvider = Class.forName(
                    "org.keycloak.urls.HostnameProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(hostnameProvider, "v2");
            Class cacheCrlProvider = Class.forName(
                    "org.keycloak.models.cache.CacheCrlProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(cacheCrlProvider, "infinispan");
            Class deploymentStateProvider = Class.forName(
                    "org.keycloak.models.DeploymentStateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(deploymentStateProvider, "jpa");
            Class userLoginFailureProvider = Class.forName(
                    "org.keycloak.models.UserLoginFailureProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(userLoginFailureProvider, "infinispan");
            Class httpClientProvider = Class.forName(
                    "org.keycloak.connections.httpclient.HttpClientProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(httpClientProvider, "default");
            Class authorizationProvider = Class.forName(
                    "org.keycloak.authorization.AuthorizationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(authorizationProvider, "authorization");
            Class exceptionConverter = Class.forName(
                    "org.keycloak.provider.ExceptionConverter",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(exceptionConverter, "jpa");
            Class alternativeLookupProvider = Class.forName(
                    "org.keycloak.cache.AlternativeLookupProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(alternativeLookupProvider, "default");
            Class realmManagerProviderFactory = Class.forName(
                    "org.keycloak.services.managers.RealmManagerProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(realmManagerProviderFactory, "default");
            Class themeSelectorProvider = Class.forName(
                    "org.keycloak.theme.ThemeSelectorProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(themeSelectorProvider, "default");
            Class publicKeyStorageProvider = Class.forName(
                    "org.keycloak.keys.PublicKeyStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(publicKeyStorageProvider, "infinispan");
            Class localeSelectorProvider = Class.forName(
                    "org.keycloak.locale.LocaleSelectorProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(localeSelectorProvider, "default");
            Class authenticationChannelProvider = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(authenticationChannelProvider, "ciba-http-auth-channel");
            Class eventStoreProvider = Class.forName(
                    "org.keycloak.events.EventStoreProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(eventStoreProvider, "jpa");
            Class jpaConnectionProvider = Class.forName(
                    "org.keycloak.connections.jpa.JpaConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(jpaConnectionProvider, "quarkus");
            Class timerProvider = Class.forName(
                    "org.keycloak.timer.TimerProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(timerProvider, "basic");
            Class executorsProvider = Class.forName(
                    "org.keycloak.executors.ExecutorsProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(executorsProvider, "default");
            Class userSessionPersisterProvider = Class.forName(
                    "org.keycloak.models.session.UserSessionPersisterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(userSessionPersisterProvider, "jpa");
            Class freeMarkerProvider = Class.forName(
                    "org.keycloak.theme.freemarker.FreeMarkerProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(freeMarkerProvider, "default");
            Class securityHeadersProvider = Class.forName(
                    "org.keycloak.headers.SecurityHeadersProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(securityHeadersProvider, "default");
            Class scriptingProvider = Class.forName(
                    "org.keycloak.scripting.ScriptingProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(scriptingProvider, "default");
            Class emailSenderProvider = Class.forName(
                    "org.keycloak.email.EmailSenderProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(emailSenderProvider, "default");
            Class tracingProvider = Class.forName(
                    "org.keycloak.tracing.TracingProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(tracingProvider, "noop");
            Class passwordHashProvider = Class.forName(
                    "org.keycloak.credential.hash.PasswordHashProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(passwordHashProvider, "argon2");
            Class cachePublicKeyProvider = Class.forName(
                    "org.keycloak.models.cache.CachePublicKeyProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(cachePublicKeyProvider, "infinispan");
            Class userProvider = Class.forName(
                    "org.keycloak.models.UserProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(userProvider, "jpa");
            Class revokedTokenPersisterProvider = Class.forName(
                    "org.keycloak.models.session.RevokedTokenPersisterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(revokedTokenPersisterProvider, "jpa");
            Class migrationProvider = Class.forName(
                    "org.keycloak.migration.MigrationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(migrationProvider, "default");
            Class userProfileProvider = Class.forName(
                    "org.keycloak.userprofile.UserProfileProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(userProfileProvider, "declarative-user-profile");
            Class clientPolicyManager = Class.forName(
                    "org.keycloak.services.clientpolicy.ClientPolicyManager",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(clientPolicyManager, "default");
            Class artifactResolver = Class.forName(
                    "org.keycloak.protocol.saml.ArtifactResolver",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(artifactResolver, "default");
            Class emailTemplateProvider = Class.forName(
                    "org.keycloak.email.EmailTemplateProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(emailTemplateProvider, "freemarker");
            Class roleProvider = Class.forName(
                    "org.keycloak.models.RoleProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(roleProvider, "jpa");
            Class formAuthenticator = Class.forName(
                    "org.keycloak.authentication.FormAuthenticator",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(formAuthenticator, "registration-page-form");
            Class serverConfigStorageProvider = Class.forName(
                    "org.keycloak.storage.configuration.ServerConfigStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(serverConfigStorageProvider, "jpa");
            Class datastoreProvider = Class.forName(
                    "org.keycloak.storage.DatastoreProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(datastoreProvider, "legacy");
            Class loginFormsProvider = Class.forName(
                    "org.keycloak.forms.login.LoginFormsProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) defaultProviders).put(loginFormsProvider, "freemarker");

            // Starts empty and nothing is added before the recorder call, so the recorder gets an
            // empty map of pre-configured providers.
            HashMap preConfiguredProviders = new HashMap<>();

            // themes found on the classpath
            ArrayList themes = new ArrayList<>(3);
            ThemesRepresentation keycloakThemes = new ThemesRepresentation();
            ThemeRepresentation baseTheme = new ThemeRepresentation();
            baseTheme.setName("base");
            // The length of each types array must equal the number of slots filled. An unfilled
            // slot would pass a null type to the theme representation.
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
            ThemeRepresentation keycloakV2LoginTheme = new ThemeRepresentation();
            // The name "keycloak.v2" is used again for the admin theme in another group. The two
            // entries differ by type, login here and admin there, so the same name does not make
            // them duplicates.
            keycloakV2LoginTheme.setName("keycloak.v2");
            String[] keycloakV2LoginTypes = new String[1];
            keycloakV2LoginTypes[0] = "login";
            keycloakV2LoginTheme.setTypes(keycloakV2LoginTypes);
            // Array order follows the order the themes are created: base, then keycloak, then
            // keycloak.v2.
            ThemeRepresentation[] keycloakThemeArray = new ThemeRepresentation[3];
            keycloakThemeArray[0] = baseTheme;
            keycloakThemeArray[1] = keycloakTheme;
            keycloakThemeArray[2] = keycloakV2LoginTheme;
            keycloakThemes.setThemes(keycloakThemeArray);
            // Group order in the list is keycloak themes, then account, then admin. Any code that
            // reads this list in order depends on that sequence.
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
            keycloakV2AdminTheme.setName("keycloak.v2");
            String[] keycloakV2AdminTypes = new String[1];
            keycloakV2AdminTypes[0] = "admin";
            keycloakV2AdminTheme.setTypes(keycloakV2AdminTypes);
            ThemeRepresentation[] adminThemeArray = new ThemeRepresentation[1];
            adminThemeArray[0] = keycloakV2AdminTheme;
            adminThemes.setThemes(adminThemeArray);
            themes.add(adminThemes);

            // Slot 12 holds the factory map and slot 13 the recorder. Both are read only after the
            // defaults and themes are built, so no partial state reaches the recorder if an
            // earlier lookup fails.
            HashMap factories = (HashMap) values[12];
            KeycloakRecorder recorder = (KeycloakRecorder) values[13];
            // The raw casts pass the maps and list through without copying. Any change the
            // recorder makes to them is made to these same objects, including the map in slot 11.
            recorder.configSessionFactory((Map) factories, (Map) defaultProviders, (Map) preConfiguredProviders,
                    (List) themes);
        } catch (Throwable e) {
            // Any failure, including a ClassNotFoundException when a named SPI interface is not on
            // the context class loader, is rethrown as is, so startup stops rather than running
            // with a partial defaults map.
            throw rethrow$(e);
        }
    }

    /**
     * Sizes the shared value array for this task. It must stay above the highest slot read in
     * deploy_5, which is 13; a smaller array makes those reads throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[14];
    }

    /**
     * Throws the given Throwable unchanged while the compiler sees only an unchecked
     * RuntimeException, so checked exceptions from Class.forName pass through without being
     * wrapped. The cast to T is erased, so no ClassCastException can occur, and the method never
     * returns normally; the RuntimeException return type only lets callers write "throw
     * rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }
}
