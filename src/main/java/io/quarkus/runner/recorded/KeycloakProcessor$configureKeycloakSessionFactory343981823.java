/*
 * Builds, during startup, the registry the Keycloak session factory is configured from: a map from
 * SPI instance to provider interface class to a table of factory ids and factory classes. deploy
 * labels the startup context with this build step, obtains one Object array and passes that same
 * array to deploy_0 through deploy_5 in a fixed order. deploy_0 creates the recorder and the outer
 * providers map, fills and links twenty-five SPIs, then starts the client policy condition SPI and
 * leaves it unlinked. That unfinished map, its provider map, the outer map, the SPI instance and
 * the recorder are handed on only through array slots, so the later steps depend on deploy_0
 * having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.broker.provider.IdentityProviderSpi;
import org.keycloak.credential.hash.PasswordHashSpi;
import org.keycloak.crl.CrlStorageSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.encoding.ResourceEncodingSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.forms.login.LoginFormsSpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.cache.CacheUserProviderSpi;
import org.keycloak.models.cache.authorization.CachedStoreFactorySpi;
import org.keycloak.protocol.oidc.grants.OAuth2GrantTypeSpi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.securityprofile.SecurityProfileSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.spi.infinispan.CacheRemoteConfigProviderSpi;
import org.keycloak.storage.configuration.ServerConfigurationStorageProviderSpi;
import org.keycloak.theme.freemarker.FreeMarkerSPI;
import org.keycloak.userprofile.UserProfileSpi;

/**
 * Startup task that registers the provider factories of the Keycloak session factory,
 * mapping each SPI to its provider types and each provider type to its factories by id. Its steps
 * deploy_1 to deploy_5 are inherited, each from the superclass named after it.
 */
@SuppressWarnings("unchecked")
public class KeycloakProcessor$configureKeycloakSessionFactory343981823 extends KeycloakSessionFactoryDeploy1
        implements StartupTask {

    /**
     * Entry point the startup runner calls for this task. The body is strictly sequential: each
     * deploy_N step receives the same context and the same array, so any value one step leaves in
     * a slot is visible to every step after it, and reordering the calls would let a step read
     * slots not yet written.
     */
    @Override
    public void deploy(StartupContext context) {
        // Records the build step name on the context before any step runs, so that all six steps
        // run under this one name.
        context.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // The array is created once here and shared by reference; none of the steps gets a copy.
        // deploy_0 writes slots 0, 1, 2, 3 and 13, so the array must have at least fourteen
        // elements.
        Object[] objects = $quarkus$createArray();
        // Must stay first: it is the step that creates the providers map and the recorder and
        // places them in the array for the remaining steps.
        deploy_0(context, objects);
        // Runs after deploy_0, at which point slots 0 to 3 hold a client policy condition factory
        // table that has not yet been linked into its provider map or into providers.
        deploy_1(context, objects);
        deploy_2(context, objects);
        deploy_3(context, objects);
        deploy_4(context, objects);
        deploy_5(context, objects);
    }

    /**
     * Fills the first part of the registry and leaves the rest for the later steps. For each SPI
     * it follows the same pattern: create the SPI object, create a provider map and a factory
     * table, load each factory class by name and put it under its string id, load the provider
     * interface class, put the table under that interface, then put the provider map under the SPI
     * object in providers. A lookup then runs providers, SPI, interface, id; for example the hash
     * SPI entry, then the HashProvider class, then "SHA-256" gives SHA256HashProviderFactory.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // Every class lookup below can fail, and a missing class or a failing static initializer
        // would stop the whole step. Any Throwable, checked or not, ends up in the single catch at
        // the bottom, so the registry is never left half built without an exception being raised.
        try {
            // Created here but not used in this method; it is passed on through slot 13 so the
            // later steps can hand the finished registry to it.
            KeycloakRecorder recorder = new KeycloakRecorder();
            // Outer level of the registry, keyed by SPI instances. Raw types are used throughout,
            // which is why the class suppresses unchecked warnings; nothing here checks that a
            // value has the expected map shape, so a wrong put would only show up when the map is
            // read.
            HashMap providers = new HashMap();
            // First SPI handled. Each SPI block is independent of the others, so blocks can be
            // reordered or removed without affecting the rest, as long as each one ends by putting
            // its provider map into providers.
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            // Middle level: maps a provider interface class to its factory table. Every provider
            // map in this method ends up with exactly one interface entry.
            HashMap requiredActionProviders = new HashMap();
            // Inner level: factory id string to factory class. Ids are compared with HashMap
            // string equality, so they are case sensitive; "UPDATE_PASSWORD" and "update_password"
            // would be two different entries. This table collects fourteen required action
            // factories.
            HashMap requiredActionFactories = new HashMap();
            // Passing true as the second argument initializes the class now, running its static
            // initializers during startup rather than on first use. The thread context class
            // loader is used instead of the loader of this class, so the class must be visible to
            // whatever loader the startup thread carries.
            Class updateTotp = Class.forName("org.keycloak.authentication.requiredactions.UpdateTotp", true,
                    Thread.currentThread().getContextClassLoader());
            // Ids in this table mix upper-case constants such as "CONFIGURE_TOTP" with lower-case
            // ones such as "delete_account"; each must be kept exactly as written, since lookups
            // use the same strings.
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
            // The provider interface is loaded the same way as the factories, after all of them;
            // if it cannot be found, the factories already loaded are discarded along with the
            // failed step.
            Class requiredActionProvider = Class.forName("org.keycloak.authentication.RequiredActionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The table is stored by reference, so anything later added to requiredActionFactories
            // through another reference would also be seen through this map.
            requiredActionProviders.put(requiredActionProvider, requiredActionFactories);
            // Links the finished required action block into the registry. From here on the local
            // maps are reachable only through providers.
            providers.put(requiredActionSpi, requiredActionProviders);
            // Hash SPI block with four factories.
            HashSpi hashSpi = new HashSpi();
            HashMap hashProviders = new HashMap();
            HashMap hashFactories = new HashMap();
            Class shake256Factory = Class.forName("org.keycloak.crypto.SHAKE256HashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Spelling matters: this id has no hyphen while the SHA ids below do, for example
            // "SHA-384" and "SHA-256".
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
            // Provider interface for the hash table; the four factories above are reachable only
            // under this class.
            Class hashProvider = Class.forName("org.keycloak.crypto.HashProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Links the hash factory table under its interface before the block is put into
            // providers.
            hashProviders.put(hashProvider, hashFactories);
            providers.put(hashSpi, hashProviders);
            // Cached store factory SPI block with a single factory under the id "default".
            CachedStoreFactorySpi cachedStoreFactorySpi = new CachedStoreFactorySpi();
            HashMap cachedStoreFactoryProviders = new HashMap();
            HashMap cachedStoreFactoryFactories = new HashMap();
            Class infinispanCacheStoreFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.authorization.InfinispanCacheStoreFactoryProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The id "default" is reused by several SPIs in this method (cached store factory,
            // security profile, FreeMarker, realm manager, migration and user cache). There is no
            // clash because each SPI has its own factory table; a duplicate id inside one table
            // would instead replace the earlier class, since HashMap.put overwrites.
            cachedStoreFactoryFactories.put("default", infinispanCacheStoreFactory);
            Class cachedStoreFactoryProvider = Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider",
                    true, Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryProviders.put(cachedStoreFactoryProvider, cachedStoreFactoryFactories);
            providers.put(cachedStoreFactorySpi, cachedStoreFactoryProviders);
            // Public key storage SPI block with one factory under "infinispan".
            PublicKeyStorageSpi publicKeyStorageSpi = new PublicKeyStorageSpi();
            HashMap publicKeyStorageProviders = new HashMap();
            HashMap publicKeyStorageFactories = new HashMap();
            Class infinispanPublicKeyStorageFactory = Class.forName("org.keycloak.keys.infinispan.InfinispanPublicKeyStorageProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The same "infinispan" id also appears in the CRL storage and authentication session
            // tables, each in its own map.
            publicKeyStorageFactories.put("infinispan", infinispanPublicKeyStorageFactory);
            Class publicKeyStorageProvider = Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            publicKeyStorageProviders.put(publicKeyStorageProvider, publicKeyStorageFactories);
            providers.put(publicKeyStorageSpi, publicKeyStorageProviders);
            // Security profile SPI block with one factory under "default".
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
            // User profile SPI block with one factory.
            UserProfileSpi userProfileSpi = new UserProfileSpi();
            HashMap userProfileProviders = new HashMap();
            HashMap userProfileFactories = new HashMap();
            Class declarativeUserProfileFactory = Class
                    .forName("org.keycloak.userprofile.DeclarativeUserProfileProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // The only id in this table, so a lookup of any other name for the user profile SPI
            // finds nothing.
            userProfileFactories.put("declarative-user-profile", declarativeUserProfileFactory);
            Class userProfileProvider = Class.forName("org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userProfileProviders.put(userProfileProvider, userProfileFactories);
            providers.put(userProfileSpi, userProfileProviders);
            // FreeMarker SPI block with one default factory.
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
            // Password hash SPI block with four factories. The factories come from two packages,
            // org.keycloak.crypto.hash for argon2 and org.keycloak.credential.hash for the pbkdf2
            // variants, but all go into the same table.
            PasswordHashSpi passwordHashSpi = new PasswordHashSpi();
            HashMap passwordHashProviders = new HashMap();
            HashMap passwordHashFactories = new HashMap();
            Class argon2Factory = Class.forName("org.keycloak.crypto.hash.Argon2PasswordHashProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Registered first, but HashMap does not keep insertion order, so the order of puts
            // here gives no preference between the hash algorithms.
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
            // The interface comes from org.keycloak.credential.hash, the same package as the
            // pbkdf2 factories.
            Class passwordHashProvider = Class.forName("org.keycloak.credential.hash.PasswordHashProvider", true,
                    Thread.currentThread().getContextClassLoader());
            passwordHashProviders.put(passwordHashProvider, passwordHashFactories);
            providers.put(passwordHashSpi, passwordHashProviders);
            // Content encryption SPI block with six factories: three GCM variants and three CBC
            // with HMAC variants.
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();
            HashMap contentEncryptionProviders = new HashMap();
            HashMap contentEncryptionFactories = new HashMap();
            Class aes256GcmFactory = Class
                    .forName("org.keycloak.crypto.Aes256GcmContentEncryptionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // Ids here are compact algorithm codes, for example "A256GCM" for the 256-bit GCM
            // factory and "A128CBC-HS256" for the 128-bit CBC factory with SHA-256 HMAC, matching
            // the class each is paired with.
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
            // Provider interface for the six content encryption factories.
            Class contentEncryptionProvider = Class.forName("org.keycloak.crypto.ContentEncryptionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionProviders.put(contentEncryptionProvider, contentEncryptionFactories);
            providers.put(contentEncryptionSpi, contentEncryptionProviders);
            // Login forms SPI block with one factory under "freemarker".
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
            // CRL storage SPI block with one factory.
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
            // Client authenticator SPI block with four factories.
            ClientAuthenticatorSpi clientAuthenticatorSpi = new ClientAuthenticatorSpi();
            HashMap clientAuthenticatorProviders = new HashMap();
            HashMap clientAuthenticatorFactories = new HashMap();
            Class jwtClientAuthenticator = Class.forName(
                    "org.keycloak.authentication.authenticators.client.JWTClientAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            // Each id is paired with one authenticator class: "client-jwt" with
            // JWTClientAuthenticator, "client-secret" with ClientIdAndSecretAuthenticator,
            // "client-x509" with X509ClientAuthenticator and "client-secret-jwt" with
            // JWTClientSecretAuthenticator.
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
            // These authenticator classes are stored directly as factories; no separate factory
            // class is loaded for them.
            Class clientAuthenticator = Class.forName("org.keycloak.authentication.ClientAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());
            clientAuthenticatorProviders.put(clientAuthenticator, clientAuthenticatorFactories);
            providers.put(clientAuthenticatorSpi, clientAuthenticatorProviders);
            // Server configuration storage SPI block with one factory under "jpa".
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
            // Realm manager SPI block with one factory under "default".
            RealmManagerSpi realmManagerSpi = new RealmManagerSpi();
            HashMap realmManagerProviders = new HashMap();
            HashMap realmManagerFactories = new HashMap();
            Class realmManagerFactory = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            realmManagerFactories.put("default", realmManagerFactory);
            Class realmManagerProvider = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            realmManagerProviders.put(realmManagerProvider, realmManagerFactories);
            providers.put(realmManagerSpi, realmManagerProviders);
            // Cache remote configuration SPI block with one factory under "disabled".
            CacheRemoteConfigProviderSpi cacheRemoteConfigSpi = new CacheRemoteConfigProviderSpi();
            HashMap cacheRemoteConfigProviders = new HashMap();
            HashMap cacheRemoteConfigFactories = new HashMap();
            Class disabledCacheRemoteConfigFactory = Class.forName(
                    "org.keycloak.spi.infinispan.impl.remote.DisabledCacheRemoteConfigProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The only entry for this SPI, so "disabled" is the one id that resolves here.
            cacheRemoteConfigFactories.put("disabled", disabledCacheRemoteConfigFactory);
            Class cacheRemoteConfigProvider = Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheRemoteConfigProviders.put(cacheRemoteConfigProvider, cacheRemoteConfigFactories);
            providers.put(cacheRemoteConfigSpi, cacheRemoteConfigProviders);
            // Authentication session SPI block with one factory.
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
            // Resource encoding SPI block with one factory under "gzip".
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
            // Identity provider mapper SPI block, the largest table in this method, with
            // twenty-six mapper classes.
            IdentityProviderMapperSpi identityProviderMapperSpi = new IdentityProviderMapperSpi();
            HashMap identityProviderMapperProviders = new HashMap();
            HashMap identityProviderMapperFactories = new HashMap();
            // Two classes with the simple name UsernameTemplateMapper are loaded, one from the
            // saml mappers package here and one from the oidc mappers package further down; they
            // get separate locals and separate ids ("saml-username-idp-mapper" and
            // "oidc-username-idp-mapper"), so both entries stay in the table.
            Class samlUsernameTemplateMapper = Class
                    .forName("org.keycloak.broker.saml.mappers.UsernameTemplateMapper", true,
                            Thread.currentThread().getContextClassLoader());
            // Ids carry their family as a prefix, for example "saml-", "oidc-" or "hardcoded-",
            // which keeps otherwise similar mappers apart in the one table.
            identityProviderMapperFactories.put("saml-username-idp-mapper", samlUsernameTemplateMapper);
            Class samlXPathAttributeMapper = Class.forName("org.keycloak.broker.saml.mappers.XPathAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("saml-xpath-attribute-idp-mapper", samlXPathAttributeMapper);
            Class gitHubUserAttributeMapper = Class.forName("org.keycloak.social.github.GitHubUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderMapperFactories.put("github-user-attribute-mapper", gitHubUserAttributeMapper);
            // Like UsernameTemplateMapper, UserAttributeMapper exists in both the saml and the
            // oidc mappers packages; this is the saml one under "saml-user-attribute-idp-mapper",
            // and the oidc one is registered under "oidc-user-attribute-idp-mapper".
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
            // The hardcoded mappers come from org.keycloak.broker.provider rather than a protocol
            // package; their ids do not share one prefix, for example this one and
            // "hardcoded-attribute-idp-mapper" start with "hardcoded-", while the role and group
            // ones start with "oidc-hardcoded-".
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
            // Provider interface for all twenty-six mappers; it is loaded only after every mapper,
            // so a missing mapper class fails the step before this point.
            Class identityProviderMapper = Class.forName(
                    "org.keycloak.broker.provider.IdentityProviderMapper", true,
                    Thread.currentThread().getContextClassLoader());
            // Links the mapper table under its interface; the table is not modified again in this
            // method.
            identityProviderMapperProviders.put(identityProviderMapper, identityProviderMapperFactories);
            providers.put(identityProviderMapperSpi, identityProviderMapperProviders);
            // Migration SPI block with one default factory.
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
            // OAuth2 grant type SPI block with eight factories.
            OAuth2GrantTypeSpi oAuth2GrantTypeSpi = new OAuth2GrantTypeSpi();
            HashMap grantTypeProviders = new HashMap();
            HashMap grantTypeFactories = new HashMap();
            Class refreshTokenGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.RefreshTokenGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // Short ids such as "refresh_token" and "password" sit in the same table as full URN
            // ids; a lookup must use the exact string, so the device grant is found only under its
            // full URN.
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
            // The whole URN is the key, including every colon-separated part; a shortened form
            // such as "device_code" would not match.
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:device_code", deviceGrantTypeFactory);
            Class authorizationCodeGrantTypeFactory = Class
                    .forName("org.keycloak.protocol.oidc.grants.AuthorizationCodeGrantTypeFactory", true,
                            Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("authorization_code", authorizationCodeGrantTypeFactory);
            // CIBA grant type, keyed by its own URN; unlike the others it is under an openid
            // prefix rather than ietf.
            Class cibaGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.ciba.CibaGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:openid:params:grant-type:ciba", cibaGrantTypeFactory);
            Class permissionGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.PermissionGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:uma-ticket", permissionGrantTypeFactory);
            Class tokenExchangeGrantTypeFactory = Class.forName("org.keycloak.protocol.oidc.grants.TokenExchangeGrantTypeFactory",
                    true, Thread.currentThread().getContextClassLoader());
            grantTypeFactories.put("urn:ietf:params:oauth:grant-type:token-exchange", tokenExchangeGrantTypeFactory);
            // Provider interface for the grant type factories.
            Class oAuth2GrantType = Class.forName("org.keycloak.protocol.oidc.grants.OAuth2GrantType", true,
                    Thread.currentThread().getContextClassLoader());
            grantTypeProviders.put(oAuth2GrantType, grantTypeFactories);
            providers.put(oAuth2GrantTypeSpi, grantTypeProviders);
            // Deployment state SPI block with one factory under "jpa".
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
            // Identity provider SPI block with four factories: "saml", "oauth2", "oidc" and
            // "keycloak-oidc".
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
            // Uses "keycloak-oidc" as a separate id, so it does not replace the plain "oidc" entry
            // above.
            Class keycloakOidcIdentityProviderFactory = Class.forName("org.keycloak.broker.oidc.KeycloakOIDCIdentityProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("keycloak-oidc", keycloakOidcIdentityProviderFactory);
            Class identityProvider = Class.forName("org.keycloak.broker.provider.IdentityProvider", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderProviders.put(identityProvider, identityProviderFactories);
            providers.put(identityProviderSpi, identityProviderProviders);
            // Group SPI block with one factory under "jpa".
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
            // User cache SPI block with one default factory.
            CacheUserProviderSpi cacheUserProviderSpi = new CacheUserProviderSpi();
            HashMap userCacheProviders = new HashMap();
            HashMap userCacheFactories = new HashMap();
            Class infinispanUserCacheFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.InfinispanUserCacheProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheFactories.put("default", infinispanUserCacheFactory);
            // The provider interface here is UserCache; the factory table is stored under that
            // class.
            Class userCache = Class.forName("org.keycloak.models.cache.UserCache", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheProviders.put(userCache, userCacheFactories);
            providers.put(cacheUserProviderSpi, userCacheProviders);
            // Event store SPI block with one factory under "jpa"; it is the last SPI linked into
            // providers in this method.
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
            // Client policy condition SPI block, started here but not completed: its factories are
            // added and then the maps are handed on instead of being linked.
            ClientPolicyConditionSpi clientPolicyConditionSpi = new ClientPolicyConditionSpi();
            HashMap clientPolicyConditionProviders = new HashMap();
            HashMap clientPolicyConditionFactories = new HashMap();
            // Eight condition factories are registered in this method.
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
            // The id "client-type" is paired with ClientProtocolConditionFactory, so this class is
            // found under that id and not under a name derived from the class.
            clientPolicyConditionFactories.put("client-type", clientProtocolCondition);
            Class anyClientCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.AnyClientConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("any-client", anyClientCondition);
            Class clientUpdaterContextCondition = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterContextConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // Last condition added here. At this point clientPolicyConditionFactories has not been
            // put into clientPolicyConditionProviders, and that map has not been put into
            // providers, so the SPI is not yet reachable from the registry.
            clientPolicyConditionFactories.put("client-updater-context", clientUpdaterContextCondition);
            // The following deploy steps continue filling these through the shared array
            objects[0] = clientPolicyConditionFactories;
            // Still empty at this point: no interface entry has been added to it in this method.
            objects[1] = clientPolicyConditionProviders;
            // Holds the twenty-five linked SPIs; the client policy condition SPI is not among them
            // yet.
            objects[2] = providers;
            // The SPI object used as the key must be this same instance when the block is later
            // put into providers, so it is passed along rather than created again.
            objects[3] = clientPolicyConditionSpi;
            // Slot 13 is the only reference to the recorder that remains once this method returns.
            objects[13] = recorder;
        } catch (Throwable e) {
            // Any failure, whether a missing class, a failing static initializer or a runtime
            // error from a put, is passed to rethrow$ and thrown from here, which stops deploy
            // before deploy_1 runs.
            throw rethrow$(e);
        }
    }
}
