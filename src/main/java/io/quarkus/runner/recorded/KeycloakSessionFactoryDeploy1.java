/*
 * Fills caller-supplied provider registries for twenty-eight service provider interfaces in a
 * single straight pass through deploy_1, using the objects array as its only channel to the
 * caller. Slots 0, 1 and 3 are read, slot 2 is the registry that receives one entry per SPI, and
 * slot 4 is written at the end. Every factory class and provider interface is resolved by name
 * through the thread's context class loader with initialization enabled, so each class's static
 * initializer runs during this pass. A failure at any step stops the pass and goes to rethrow$
 * from KeycloakSessionFactoryDeploy2, and entries already put into the caller's maps stay there.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.HashMap;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authorization.store.StoreFactorySpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.deployment.DeployedConfigurationsSpi;
import org.keycloak.email.EmailSenderSpi;
import org.keycloak.events.EventListenerSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.models.IdentityProviderStorageSpi;
import org.keycloak.models.UserSessionSpi;
import org.keycloak.models.cache.CacheCrlProviderSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.dblock.DBLockSpi;
import org.keycloak.organization.OrganizationSpi;
import org.keycloak.protocol.ClientInstallationSpi;
import org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandlerSpi;
import org.keycloak.protocol.oidc.TokenExchangeSpi;
import org.keycloak.protocol.oidc.encode.TokenContextEncoderSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.cors.CorsSpi;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.spi.infinispan.JGroupsCertificateProviderSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;

/**
 * Step that fills nested provider registries in place, never building a structure of its
 * own. The outer map is keyed by a service provider interface instance. Each value is a map from
 * provider interface class to an inner map, and the inner map goes from provider id string to
 * factory class. All three levels are plain HashMaps, so the order in which entries are added has
 * no effect on how they are looked up later.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy1 extends KeycloakSessionFactoryDeploy2 {

    // Registers provider factory classes for each service provider interface.
    public void deploy_1(StartupContext context, Object[] objects) {
        // Class.forName throws the checked ClassNotFoundException, which deploy_1 does not
        // declare, so every statement sits inside this try. The catch takes Throwable rather than
        // Exception, so an ExceptionInInitializerError from a static initializer and a
        // ClassCastException from a slot cast follow the same path as a missing class.
        try {
            // objects[0] is an existing map that the caller passed in and that already holds
            // entries. This task only adds ids to it. An id that is already present gets its
            // factory class replaced, because HashMap.put overwrites on a duplicate key.
            HashMap clientPolicyConditionFactories = (HashMap) objects[0];
            // Passing true initializes the class right away, running its static initializer now
            // instead of at first use. The loader is re-read from the current thread on every
            // lookup. A name that loader cannot resolve throws ClassNotFoundException, and no
            // later registration in this method happens.
            Class acrConditionFactory = Class.forName("org.keycloak.services.clientpolicy.condition.AcrConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Lookups must use the id exactly as written here. String keys compare by equals, so
            // case and hyphens have to match, and "ACR-condition" would find nothing.
            clientPolicyConditionFactories.put("acr-condition", acrConditionFactory);
            Class clientUpdaterSourceHostsConditionFactory = Class.forName(
                    "org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceHostsConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // This id does not follow the wording of its class name: it is singular "host" while
            // the class says SourceHosts. The id therefore has to be read from this line and
            // cannot be derived from the factory name.
            clientPolicyConditionFactories.put("client-updater-source-host", clientUpdaterSourceHostsConditionFactory);
            Class clientRolesConditionFactory = Class.forName("org.keycloak.services.clientpolicy.condition.ClientRolesConditionFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyConditionFactories.put("client-roles", clientRolesConditionFactory);
            Class clientAttributesConditionFactory = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientAttributesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // After this put, objects[0] holds its earlier entries plus acr-condition,
            // client-updater-source-host, client-roles and client-attributes. Its size grows by
            // four only when none of these ids was already present.
            clientPolicyConditionFactories.put("client-attributes", clientAttributesConditionFactory);
            // objects[1] is the caller's map from provider class to id map. Below, the condition
            // provider class is mapped to clientPolicyConditionFactories, so the ids added above
            // are reached through this entry.
            HashMap clientPolicyConditionProviders = (HashMap) objects[1];
            // The provider interface becomes the key in objects[1]. Class objects are equal only
            // to themselves, so a later lookup must use the Class from this same loader, not one
            // with the same name from another loader.
            Class clientPolicyConditionProvider = Class.forName("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            // The map object itself is stored, not a copy. objects[0] and the value under this key
            // are therefore one map, and an id added through either is seen through both.
            clientPolicyConditionProviders.put(clientPolicyConditionProvider, clientPolicyConditionFactories);
            // objects[2] is the top-level registry that every later block adds to. Its keys are
            // SPI objects. Unless those SPI classes override equals and hashCode, each newly
            // constructed SPI instance becomes a distinct key and is not matched by a lookup made
            // with another instance.
            HashMap providers = (HashMap) objects[2];
            // This SPI instance comes from the caller in objects[3] and is not created here. That
            // way the entry in providers shares its key object with whatever the caller already
            // holds.
            ClientPolicyConditionSpi clientPolicyConditionSpi = (ClientPolicyConditionSpi) objects[3];
            // If providers already had an entry keyed by this same SPI object, put replaces its
            // value with objects[1], and the earlier map is no longer reachable through providers.
            providers.put(clientPolicyConditionSpi, clientPolicyConditionProviders);
            // This is the general pattern from here on. Create a new SPI instance and a fresh pair
            // of maps, register each factory under its provider id, key the id map by the provider
            // interface class, and add the result to providers. A provider interface that has
            // several implementations (jpa and infinispan in this block) gets one id per
            // implementation in the same inner map.
            IdentityProviderStorageSpi identityProviderStorageSpi = new IdentityProviderStorageSpi();
            // Every SPI from here on gets two fresh maps. The outer one holds a single provider
            // interface key, and the inner one holds that interface's ids. Neither map is shared
            // with the caller's slots except by being placed in providers.
            HashMap identityProviderStorageProviders = new HashMap();
            HashMap identityProviderStorageFactories = new HashMap();
            Class infinispanIdentityProviderStorageProviderFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.idp.InfinispanIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderStorageFactories.put("infinispan", infinispanIdentityProviderStorageProviderFactory);
            Class jpaIdentityProviderStorageProviderFactory = Class.forName(
                    "org.keycloak.models.jpa.JpaIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderStorageFactories.put("jpa", jpaIdentityProviderStorageProviderFactory);
            Class identityProviderStorageProvider = Class.forName("org.keycloak.models.IdentityProviderStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Worked lookup:
            // providers.get(identityProviderStorageSpi).get(IdentityProviderStorageProvider.class).get("jpa")
            // gives JpaIdentityProviderStorageProviderFactory. The same chain with "infinispan"
            // gives InfinispanIdentityProviderStorageProviderFactory.
            identityProviderStorageProviders.put(identityProviderStorageProvider, identityProviderStorageFactories);
            providers.put(identityProviderStorageSpi, identityProviderStorageProviders);
            ScriptingSpi scriptingSpi = new ScriptingSpi();
            HashMap scriptingProviders = new HashMap();
            HashMap scriptingFactories = new HashMap();
            Class defaultScriptingProviderFactory = Class.forName("org.keycloak.scripting.DefaultScriptingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // default is the only scripting id, so a lookup under any other id returns null from
            // scriptingFactories.
            scriptingFactories.put("default", defaultScriptingProviderFactory);
            Class scriptingProvider = Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            scriptingProviders.put(scriptingProvider, scriptingFactories);
            providers.put(scriptingSpi, scriptingProviders);
            ClientSignatureVerifierSpi clientSignatureVerifierSpi = new ClientSignatureVerifierSpi();
            HashMap clientSignatureVerifierProviders = new HashMap();
            HashMap clientSignatureVerifierFactories = new HashMap();
            // Each signature algorithm name is its own provider id, so an algorithm name can be
            // used directly to look up a verifier factory. Fourteen ids are added to
            // clientSignatureVerifierFactories here, and none of them repeats another.
            Class ps384ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.PS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("PS384", ps384ClientSignatureVerifierProviderFactory);
            Class rs384ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.RS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("RS384", rs384ClientSignatureVerifierProviderFactory);
            Class edDSAClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.EdDSAClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // EdDSA is the one algorithm id here without a digest size. Every other id belongs to
            // the RS, PS, ES or HS family with 256, 384 or 512.
            clientSignatureVerifierFactories.put("EdDSA", edDSAClientSignatureVerifierProviderFactory);
            Class es384ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.ES384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("ES384", es384ClientSignatureVerifierProviderFactory);
            Class hs256ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.HS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Counting the puts in this block: four families of three sizes (RS, PS, ES, HS times
            // 256, 384, 512) plus EdDSA, so 4 × 3 + 1 = 13 ids go into
            // clientSignatureVerifierFactories.
            clientSignatureVerifierFactories.put("HS256", hs256ClientSignatureVerifierProviderFactory);
            Class hs512ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.HS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("HS512", hs512ClientSignatureVerifierProviderFactory);
            Class es256ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.ES256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("ES256", es256ClientSignatureVerifierProviderFactory);
            Class rs256ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.RS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("RS256", rs256ClientSignatureVerifierProviderFactory);
            Class hs384ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.HS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("HS384", hs384ClientSignatureVerifierProviderFactory);
            Class es512ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.ES512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("ES512", es512ClientSignatureVerifierProviderFactory);
            Class ps256ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.PS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("PS256", ps256ClientSignatureVerifierProviderFactory);
            Class ps512ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.PS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("PS512", ps512ClientSignatureVerifierProviderFactory);
            Class rs512ClientSignatureVerifierProviderFactory = Class.forName("org.keycloak.crypto.RS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierFactories.put("RS512", rs512ClientSignatureVerifierProviderFactory);
            // Worked lookup: the algorithm string RS256 reaches
            // providers.get(clientSignatureVerifierSpi).get(ClientSignatureVerifierProvider.class).get("RS256"),
            // which is RS256ClientSignatureVerifierProviderFactory. Lower-case rs256 returns null,
            // because the ids are stored in upper case.
            Class clientSignatureVerifierProvider = Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientSignatureVerifierProviders.put(clientSignatureVerifierProvider, clientSignatureVerifierFactories);
            providers.put(clientSignatureVerifierSpi, clientSignatureVerifierProviders);
            EmailSenderSpi emailSenderSpi = new EmailSenderSpi();
            HashMap emailSenderProviders = new HashMap();
            HashMap emailSenderFactories = new HashMap();
            Class defaultEmailSenderProviderFactory = Class.forName("org.keycloak.email.DefaultEmailSenderProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Email sending has the single id default, registered under EmailSenderProvider.
            emailSenderFactories.put("default", defaultEmailSenderProviderFactory);
            Class emailSenderProvider = Class.forName("org.keycloak.email.EmailSenderProvider", true,
                    Thread.currentThread().getContextClassLoader());
            emailSenderProviders.put(emailSenderProvider, emailSenderFactories);
            providers.put(emailSenderSpi, emailSenderProviders);
            UserFederatedStorageProviderSpi userFederatedStorageProviderSpi = new UserFederatedStorageProviderSpi();
            HashMap userFederatedStorageProviderProviders = new HashMap();
            HashMap userFederatedStorageProviderFactories = new HashMap();
            Class jpaUserFederatedStorageProviderFactory = Class.forName("org.keycloak.storage.jpa.JpaUserFederatedStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Federated user storage has only the jpa id, with no second implementation registered
            // alongside it.
            userFederatedStorageProviderFactories.put("jpa", jpaUserFederatedStorageProviderFactory);
            Class userFederatedStorageProvider = Class.forName("org.keycloak.storage.federated.UserFederatedStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userFederatedStorageProviderProviders.put(userFederatedStorageProvider, userFederatedStorageProviderFactories);
            providers.put(userFederatedStorageProviderSpi, userFederatedStorageProviderProviders);
            CacheCrlProviderSpi cacheCrlProviderSpi = new CacheCrlProviderSpi();
            HashMap cacheCrlProviderProviders = new HashMap();
            HashMap cacheCrlProviderFactories = new HashMap();
            Class infinispanCacheCrlProviderFactory = Class.forName("org.keycloak.crl.infinispan.InfinispanCacheCrlProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The factory is loaded from the crl.infinispan package, while its key interface comes
            // from models.cache, so the context loader must see both packages for this block to
            // complete.
            cacheCrlProviderFactories.put("infinispan", infinispanCacheCrlProviderFactory);
            Class cacheCrlProvider = Class.forName("org.keycloak.models.cache.CacheCrlProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheCrlProviderProviders.put(cacheCrlProvider, cacheCrlProviderFactories);
            providers.put(cacheCrlProviderSpi, cacheCrlProviderProviders);
            SocialProviderSpi socialProviderSpi = new SocialProviderSpi();
            HashMap socialProviderProviders = new HashMap();
            HashMap socialProviderFactories = new HashMap();
            Class linkedInOIDCIdentityProviderFactory = Class.forName("org.keycloak.social.linkedin.LinkedInOIDCIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Eleven social ids are added in this block, all in lower case, and each maps to one
            // identity provider factory class.
            socialProviderFactories.put("linkedin-openid-connect", linkedInOIDCIdentityProviderFactory);
            Class twitterIdentityProviderFactory = Class.forName("org.keycloak.social.twitter.TwitterIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("twitter", twitterIdentityProviderFactory);
            Class gitHubIdentityProviderFactory = Class.forName("org.keycloak.social.github.GitHubIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("github", gitHubIdentityProviderFactory);
            Class openshiftV4IdentityProviderFactory = Class.forName("org.keycloak.social.openshift.OpenshiftV4IdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("openshift-v4", openshiftV4IdentityProviderFactory);
            Class facebookIdentityProviderFactory = Class.forName("org.keycloak.social.facebook.FacebookIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("facebook", facebookIdentityProviderFactory);
            Class googleIdentityProviderFactory = Class.forName("org.keycloak.social.google.GoogleIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("google", googleIdentityProviderFactory);
            Class gitLabIdentityProviderFactory = Class.forName("org.keycloak.social.gitlab.GitLabIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("gitlab", gitLabIdentityProviderFactory);
            Class microsoftIdentityProviderFactory = Class.forName("org.keycloak.social.microsoft.MicrosoftIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("microsoft", microsoftIdentityProviderFactory);
            Class bitbucketIdentityProviderFactory = Class.forName("org.keycloak.social.bitbucket.BitbucketIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("bitbucket", bitbucketIdentityProviderFactory);
            Class payPalIdentityProviderFactory = Class.forName("org.keycloak.social.paypal.PayPalIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("paypal", payPalIdentityProviderFactory);
            Class stackoverflowIdentityProviderFactory = Class
                    .forName("org.keycloak.social.stackoverflow.StackoverflowIdentityProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            socialProviderFactories.put("stackoverflow", stackoverflowIdentityProviderFactory);
            Class socialIdentityProvider = Class.forName("org.keycloak.broker.social.SocialIdentityProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The key is SocialIdentityProvider rather than a class named after SocialProviderSpi,
            // so any lookup for these eleven ids has to go through that interface.
            socialProviderProviders.put(socialIdentityProvider, socialProviderFactories);
            providers.put(socialProviderSpi, socialProviderProviders);
            CNonceHandlerSpi cNonceHandlerSpi = new CNonceHandlerSpi();
            HashMap cNonceHandlerProviders = new HashMap();
            HashMap cNonceHandlerFactories = new HashMap();
            Class jwtCNonceHandlerFactory = Class
                    .forName("org.keycloak.protocol.oid4vc.issuance.keybinding.JwtCNonceHandlerFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // The single id oid4vci-jwt-c-nonce-builder is registered under the CNonceHandler
            // interface, which has no Provider suffix in its name.
            cNonceHandlerFactories.put("oid4vci-jwt-c-nonce-builder", jwtCNonceHandlerFactory);
            Class cNonceHandler = Class.forName("org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler", true,
                    Thread.currentThread().getContextClassLoader());
            cNonceHandlerProviders.put(cNonceHandler, cNonceHandlerFactories);
            providers.put(cNonceHandlerSpi, cNonceHandlerProviders);
            DeployedConfigurationsSpi deployedConfigurationsSpi = new DeployedConfigurationsSpi();
            HashMap deployedConfigurationsProviders = new HashMap();
            HashMap deployedConfigurationsFactories = new HashMap();
            Class defaultDeployedConfigurationsProviderFactory = Class
                    .forName("org.keycloak.deployment.DefaultDeployedConfigurationsProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // default is the only deployed-configurations id.
            deployedConfigurationsFactories.put("default", defaultDeployedConfigurationsProviderFactory);
            Class deployedConfigurationsProvider = Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true,
                    Thread.currentThread().getContextClassLoader());
            deployedConfigurationsProviders.put(deployedConfigurationsProvider, deployedConfigurationsFactories);
            providers.put(deployedConfigurationsSpi, deployedConfigurationsProviders);
            AuthorizationRequestParserSpi authorizationRequestParserSpi = new AuthorizationRequestParserSpi();
            HashMap authorizationRequestParserProviders = new HashMap();
            HashMap authorizationRequestParserFactories = new HashMap();
            Class clientScopeAuthorizationRequestParserProviderFactory = Class
                    .forName("org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            // client-scope is the only authorization request parser id. A request for any other
            // parser id finds nothing in this inner map.
            authorizationRequestParserFactories.put("client-scope", clientScopeAuthorizationRequestParserProviderFactory);
            Class authorizationRequestParserProvider = Class
                    .forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                            Thread.currentThread().getContextClassLoader());
            authorizationRequestParserProviders.put(authorizationRequestParserProvider, authorizationRequestParserFactories);
            providers.put(authorizationRequestParserSpi, authorizationRequestParserProviders);
            JGroupsCertificateProviderSpi jGroupsCertificateProviderSpi = new JGroupsCertificateProviderSpi();
            HashMap jGroupsCertificateProviderProviders = new HashMap();
            HashMap jGroupsCertificateProviderFactories = new HashMap();
            Class defaultJGroupsCertificateProviderFactory = Class
                    .forName("org.keycloak.jgroups.certificates.DefaultJGroupsCertificateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            jGroupsCertificateProviderFactories.put("default", defaultJGroupsCertificateProviderFactory);
            // The key interface comes from spi.infinispan while the factory comes from
            // jgroups.certificates. A missing class in either package stops the pass here.
            Class jGroupsCertificateProvider = Class.forName("org.keycloak.spi.infinispan.JGroupsCertificateProvider", true,
                    Thread.currentThread().getContextClassLoader());
            jGroupsCertificateProviderProviders.put(jGroupsCertificateProvider, jGroupsCertificateProviderFactories);
            providers.put(jGroupsCertificateProviderSpi, jGroupsCertificateProviderProviders);
            StoreFactorySpi storeFactorySpi = new StoreFactorySpi();
            HashMap storeFactoryProviders = new HashMap();
            HashMap storeFactoryFactories = new HashMap();
            Class jpaAuthorizationStoreFactory = Class.forName("org.keycloak.authorization.jpa.store.JPAAuthorizationStoreFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The authorization store has only the jpa id, keyed by StoreFactory.
            storeFactoryFactories.put("jpa", jpaAuthorizationStoreFactory);
            Class storeFactory = Class.forName("org.keycloak.authorization.store.StoreFactory", true,
                    Thread.currentThread().getContextClassLoader());
            storeFactoryProviders.put(storeFactory, storeFactoryFactories);
            providers.put(storeFactorySpi, storeFactoryProviders);
            StickySessionEncoderSpi stickySessionEncoderSpi = new StickySessionEncoderSpi();
            HashMap stickySessionEncoderProviders = new HashMap();
            HashMap stickySessionEncoderFactories = new HashMap();
            Class infinispanStickySessionEncoderProviderFactory = Class
                    .forName("org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // Sticky session encoding has only the infinispan id.
            stickySessionEncoderFactories.put("infinispan", infinispanStickySessionEncoderProviderFactory);
            Class stickySessionEncoderProvider = Class.forName("org.keycloak.sessions.StickySessionEncoderProvider", true,
                    Thread.currentThread().getContextClassLoader());
            stickySessionEncoderProviders.put(stickySessionEncoderProvider, stickySessionEncoderFactories);
            providers.put(stickySessionEncoderSpi, stickySessionEncoderProviders);
            AdminRealmResourceSpi adminRealmResourceSpi = new AdminRealmResourceSpi();
            HashMap adminRealmResourceProviders = new HashMap();
            HashMap adminRealmResourceFactories = new HashMap();
            Class clearRealmCacheRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.ClearRealmCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            // Eight admin realm resource ids go into adminRealmResourceFactories in this block,
            // each keyed by a path-like name.
            adminRealmResourceFactories.put("clear-realm-cache", clearRealmCacheRealmAdminProvider);
            Class clearUserCacheRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.ClearUserCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-user-cache", clearUserCacheRealmAdminProvider);
            Class clearCrlCacheRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.ClearCrlCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-crl-cache", clearCrlCacheRealmAdminProvider);
            Class ldapServerCapabilitiesRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.LdapServerCapabilitiesRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("ldap-server-capabilities", ldapServerCapabilitiesRealmAdminProvider);
            Class testLdapConnectionRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.TestLdapConnectionRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            // This id is camel case, unlike the hyphenated ids around it, and a lookup must use
            // exactly testLDAPConnection.
            adminRealmResourceFactories.put("testLDAPConnection", testLdapConnectionRealmAdminProvider);
            Class userStorageProviderRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("user-storage", userStorageProviderRealmAdminProvider);
            Class adminExtProvider = Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // AdminExtProvider is loaded from the admin.ui.rest package, the only one in this
            // block outside services.resources.admin, so that package must also be visible to the
            // context loader.
            adminRealmResourceFactories.put("ui-ext", adminExtProvider);
            Class clearKeysCacheRealmAdminProvider = Class
                    .forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-keys-cache", clearKeysCacheRealmAdminProvider);
            Class adminRealmResourceProvider = Class
                    .forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                            Thread.currentThread().getContextClassLoader());
            // Worked lookup: clear-keys-cache reaches ClearKeysCacheRealmAdminProvider through
            // AdminRealmResourceProvider. Each of the eight ids maps to a different class.
            adminRealmResourceProviders.put(adminRealmResourceProvider, adminRealmResourceFactories);
            providers.put(adminRealmResourceSpi, adminRealmResourceProviders);
            TokenContextEncoderSpi tokenContextEncoderSpi = new TokenContextEncoderSpi();
            HashMap tokenContextEncoderProviders = new HashMap();
            HashMap tokenContextEncoderFactories = new HashMap();
            Class defaultTokenContextEncoderProviderFactory = Class
                    .forName("org.keycloak.protocol.oidc.encode.DefaultTokenContextEncoderProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // default is the only token context encoder id.
            tokenContextEncoderFactories.put("default", defaultTokenContextEncoderProviderFactory);
            Class tokenContextEncoderProvider = Class
                    .forName("org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider", true,
                            Thread.currentThread().getContextClassLoader());
            tokenContextEncoderProviders.put(tokenContextEncoderProvider, tokenContextEncoderFactories);
            providers.put(tokenContextEncoderSpi, tokenContextEncoderProviders);
            TokenExchangeSpi tokenExchangeSpi = new TokenExchangeSpi();
            HashMap tokenExchangeProviders = new HashMap();
            HashMap tokenExchangeFactories = new HashMap();
            Class standardTokenExchangeProviderFactory = Class.forName(
                    "org.keycloak.protocol.oidc.tokenexchange.StandardTokenExchangeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Token exchange has only the standard id.
            tokenExchangeFactories.put("standard", standardTokenExchangeProviderFactory);
            Class tokenExchangeProvider = Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            tokenExchangeProviders.put(tokenExchangeProvider, tokenExchangeFactories);
            providers.put(tokenExchangeSpi, tokenExchangeProviders);
            ClientInstallationSpi clientInstallationSpi = new ClientInstallationSpi();
            HashMap clientInstallationProviders = new HashMap();
            HashMap clientInstallationFactories = new HashMap();
            // Client installation formats are registered under their format ids. Eleven ids are
            // added to clientInstallationFactories.
            Class dockerVariableOverrideInstallationProvider = Class
                    .forName("org.keycloak.protocol.docker.installation.DockerVariableOverrideInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader());
            // The installation classes come from three protocol packages, and their ids begin with
            // matching prefixes, so an id's prefix tells which package its class is loaded from.
            clientInstallationFactories.put("docker-v2-variable-override", dockerVariableOverrideInstallationProvider);
            Class keycloakOIDCJbossSubsystemClientInstallation = Class
                    .forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientInstallation",
                            true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem", keycloakOIDCJbossSubsystemClientInstallation);
            Class keycloakOIDCJbossSubsystemClientCliInstallation = Class.forName(
                    "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientCliInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem-cli", keycloakOIDCJbossSubsystemClientCliInstallation);
            Class keycloakSamlClientInstallation = Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml", keycloakSamlClientInstallation);
            Class keycloakSamlSubsystemCliInstallation = Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemCliInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml-subsystem-cli", keycloakSamlSubsystemCliInstallation);
            Class samlSPDescriptorClientInstallation = Class
                    .forName("org.keycloak.protocol.saml.installation.SamlSPDescriptorClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("saml-sp-descriptor", samlSPDescriptorClientInstallation);
            Class dockerRegistryConfigFileInstallationProvider = Class.forName(
                    "org.keycloak.protocol.docker.installation.DockerRegistryConfigFileInstallationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("docker-v2-registry-config-file", dockerRegistryConfigFileInstallationProvider);
            Class keycloakSamlSubsystemInstallation = Class
                    .forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml-subsystem", keycloakSamlSubsystemInstallation);
            Class keycloakOIDCClientInstallation = Class
                    .forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-keycloak-json", keycloakOIDCClientInstallation);
            Class dockerComposeYamlInstallationProvider = Class
                    .forName("org.keycloak.protocol.docker.installation.DockerComposeYamlInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("docker-v2-compose-yaml", dockerComposeYamlInstallationProvider);
            Class modAuthMellonClientInstallation = Class
                    .forName("org.keycloak.protocol.saml.installation.ModAuthMellonClientInstallation", true,
                            Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("mod-auth-mellon", modAuthMellonClientInstallation);
            Class clientInstallationProvider = Class
                    .forName("org.keycloak.protocol.ClientInstallationProvider", true,
                            Thread.currentThread().getContextClassLoader());
            // Worked lookup: keycloak-saml gives KeycloakSamlClientInstallation, and
            // keycloak-saml-subsystem gives KeycloakSamlSubsystemInstallation. The two ids are
            // distinct strings even though one begins with the other.
            clientInstallationProviders.put(clientInstallationProvider, clientInstallationFactories);
            providers.put(clientInstallationSpi, clientInstallationProviders);
            UserSessionSpi userSessionSpi = new UserSessionSpi();
            HashMap userSessionProviders = new HashMap();
            HashMap userSessionFactories = new HashMap();
            Class infinispanUserSessionProviderFactory = Class
                    .forName("org.keycloak.models.sessions.infinispan.InfinispanUserSessionProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // User sessions have the single id infinispan, keyed by UserSessionProvider.
            userSessionFactories.put("infinispan", infinispanUserSessionProviderFactory);
            Class userSessionProvider = Class.forName("org.keycloak.models.UserSessionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userSessionProviders.put(userSessionProvider, userSessionFactories);
            providers.put(userSessionSpi, userSessionProviders);
            EventListenerSpi eventListenerSpi = new EventListenerSpi();
            HashMap eventListenerProviders = new HashMap();
            HashMap eventListenerFactories = new HashMap();
            Class jBossLoggingEventListenerProviderFactory = Class
                    .forName("org.keycloak.events.log.JBossLoggingEventListenerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            eventListenerFactories.put("jboss-logging", jBossLoggingEventListenerProviderFactory);
            Class emailEventListenerProviderFactory = Class
                    .forName("org.keycloak.events.email.EmailEventListenerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // Two event listener ids, jboss-logging and email, sit side by side in one inner map,
            // so both stay registered under EventListenerProvider.
            eventListenerFactories.put("email", emailEventListenerProviderFactory);
            Class eventListenerProvider = Class.forName("org.keycloak.events.EventListenerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            eventListenerProviders.put(eventListenerProvider, eventListenerFactories);
            providers.put(eventListenerSpi, eventListenerProviders);
            LocaleSelectorSPI localeSelectorSPI = new LocaleSelectorSPI();
            HashMap localeSelectorProviders = new HashMap();
            HashMap localeSelectorFactories = new HashMap();
            Class defaultLocaleSelectorProviderFactory = Class.forName("org.keycloak.locale.DefaultLocaleSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // default is the only locale selector id.
            localeSelectorFactories.put("default", defaultLocaleSelectorProviderFactory);
            Class localeSelectorProvider = Class.forName("org.keycloak.locale.LocaleSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            localeSelectorProviders.put(localeSelectorProvider, localeSelectorFactories);
            providers.put(localeSelectorSPI, localeSelectorProviders);
            ArtifactResolverSpi artifactResolverSpi = new ArtifactResolverSpi();
            HashMap artifactResolverProviders = new HashMap();
            HashMap artifactResolverFactories = new HashMap();
            Class defaultSamlArtifactResolverFactory = Class
                    .forName("org.keycloak.protocol.saml.DefaultSamlArtifactResolverFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // The SAML artifact resolver has the single id default, keyed by ArtifactResolver.
            artifactResolverFactories.put("default", defaultSamlArtifactResolverFactory);
            Class artifactResolver = Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true,
                    Thread.currentThread().getContextClassLoader());
            artifactResolverProviders.put(artifactResolver, artifactResolverFactories);
            providers.put(artifactResolverSpi, artifactResolverProviders);
            FormActionSpi formActionSpi = new FormActionSpi();
            HashMap formActionProviders = new HashMap();
            HashMap formActionFactories = new HashMap();
            Class registrationRecaptchaEnterprise = Class
                    .forName("org.keycloak.authentication.forms.RegistrationRecaptchaEnterprise", true,
                            Thread.currentThread().getContextClassLoader());
            // In this block the form classes themselves are stored as the values, not classes
            // named with a Factory suffix. Five ids are added before FormAction is used as the
            // key.
            formActionFactories.put("registration-recaptcha-enterprise", registrationRecaptchaEnterprise);
            Class registrationRecaptcha = Class.forName("org.keycloak.authentication.forms.RegistrationRecaptcha", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-recaptcha-action", registrationRecaptcha);
            Class registrationUserCreation = Class.forName("org.keycloak.authentication.forms.RegistrationUserCreation",
                    true, Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-user-creation", registrationUserCreation);
            Class registrationPassword = Class.forName("org.keycloak.authentication.forms.RegistrationPassword", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-password-action", registrationPassword);
            Class registrationTermsAndConditions = Class
                    .forName("org.keycloak.authentication.forms.RegistrationTermsAndConditions", true,
                            Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-terms-and-conditions", registrationTermsAndConditions);
            Class formAction = Class.forName("org.keycloak.authentication.FormAction", true,
                    Thread.currentThread().getContextClassLoader());
            // FormAction is the key for all five registration ids, so a lookup such as
            // registration-password-action reaches RegistrationPassword.
            formActionProviders.put(formAction, formActionFactories);
            providers.put(formActionSpi, formActionProviders);
            CachePublicKeyProviderSpi cachePublicKeyProviderSpi = new CachePublicKeyProviderSpi();
            HashMap cachePublicKeyProviderProviders = new HashMap();
            HashMap cachePublicKeyProviderFactories = new HashMap();
            Class infinispanCachePublicKeyProviderFactory = Class
                    .forName("org.keycloak.keys.infinispan.InfinispanCachePublicKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());
            // The public key cache has the single id infinispan.
            cachePublicKeyProviderFactories.put("infinispan", infinispanCachePublicKeyProviderFactory);
            Class cachePublicKeyProvider = Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cachePublicKeyProviderProviders.put(cachePublicKeyProvider, cachePublicKeyProviderFactories);
            providers.put(cachePublicKeyProviderSpi, cachePublicKeyProviderProviders);
            CorsSpi corsSpi = new CorsSpi();
            HashMap corsProviders = new HashMap();
            HashMap corsFactories = new HashMap();
            Class defaultCorsFactory = Class.forName("org.keycloak.services.cors.DefaultCorsFactory", true,
                    Thread.currentThread().getContextClassLoader());
            corsFactories.put("default", defaultCorsFactory);
            Class cors = Class.forName("org.keycloak.services.cors.Cors", true,
                    Thread.currentThread().getContextClassLoader());
            // The Cors class itself is the key here, not a separate Provider interface, and
            // default is its only id.
            corsProviders.put(cors, corsFactories);
            providers.put(corsSpi, corsProviders);
            ClientRegistrationSpi clientRegistrationSpi = new ClientRegistrationSpi();
            HashMap clientRegistrationProviders = new HashMap();
            HashMap clientRegistrationFactories = new HashMap();
            Class defaultClientRegistrationProviderFactory = Class
                    .forName("org.keycloak.services.clientregistration.DefaultClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            // Four client registration ids are added in this block. The short id install maps to
            // AdapterInstallationClientRegistrationProviderFactory.
            clientRegistrationFactories.put("default", defaultClientRegistrationProviderFactory);
            Class adapterInstallationClientRegistrationProviderFactory = Class.forName(
                    "org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientRegistrationFactories.put("install", adapterInstallationClientRegistrationProviderFactory);
            Class entityDescriptorClientRegistrationProviderFactory = Class
                    .forName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            // This factory comes from the protocol.saml package, not from
            // services.clientregistration like the other three, so both packages must be loadable.
            clientRegistrationFactories.put("saml2-entity-descriptor", entityDescriptorClientRegistrationProviderFactory);
            Class oidcClientRegistrationProviderFactory = Class
                    .forName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            clientRegistrationFactories.put("openid-connect", oidcClientRegistrationProviderFactory);
            Class clientRegistrationProvider = Class
                    .forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true,
                            Thread.currentThread().getContextClassLoader());
            clientRegistrationProviders.put(clientRegistrationProvider, clientRegistrationFactories);
            providers.put(clientRegistrationSpi, clientRegistrationProviders);
            DBLockSpi dbLockSpi = new DBLockSpi();
            HashMap dbLockProviders = new HashMap();
            HashMap dbLockFactories = new HashMap();
            Class liquibaseDBLockProviderFactory = Class
                    .forName("org.keycloak.connections.jpa.updater.liquibase.lock.LiquibaseDBLockProviderFactory",
                            true, Thread.currentThread().getContextClassLoader());
            // The id jpa maps to LiquibaseDBLockProviderFactory, so the id names the storage kind
            // rather than the class, and a lookup by jpa returns this Liquibase-based factory.
            dbLockFactories.put("jpa", liquibaseDBLockProviderFactory);
            Class dbLockProvider = Class.forName("org.keycloak.models.dblock.DBLockProvider", true,
                    Thread.currentThread().getContextClassLoader());
            dbLockProviders.put(dbLockProvider, dbLockFactories);
            providers.put(dbLockSpi, dbLockProviders);
            TransactionManagerLookupSpi transactionManagerLookupSpi = new TransactionManagerLookupSpi();
            HashMap transactionManagerLookupProviders = new HashMap();
            HashMap transactionManagerLookupFactories = new HashMap();
            Class quarkusJtaTransactionManagerLookup = Class
                    .forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                            Thread.currentThread().getContextClassLoader());
            // quarkus is the only transaction manager lookup id, and JtaTransactionManagerLookup,
            // loaded next, is its key.
            transactionManagerLookupFactories.put("quarkus", quarkusJtaTransactionManagerLookup);
            Class jtaTransactionManagerLookup = Class
                    .forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                            Thread.currentThread().getContextClassLoader());
            transactionManagerLookupProviders.put(jtaTransactionManagerLookup, transactionManagerLookupFactories);
            // This is the twenty-eighth and last providers.put, one for each SPI, counting the
            // caller's SPI from objects[3] as the first.
            providers.put(transactionManagerLookupSpi, transactionManagerLookupProviders);
            // The organization SPI instance is not put into providers. It is returned to the caller
            // through objects[4], so objects must hold at least five slots, or this store
            // throws ArrayIndexOutOfBoundsException, which is then rethrown.
            objects[4] = new OrganizationSpi();
        } catch (Throwable e) {
            // rethrow$ is inherited from KeycloakSessionFactoryDeploy2. Writing throw in front of
            // the call lets the compiler treat the catch block as ending the method.
            throw rethrow$(e);
        }
    }
}
