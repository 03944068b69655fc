package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.HashMap;
import java.util.Map;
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
}
