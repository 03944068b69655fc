/*
 * Builds, in one pass through deploy_4, a three-level registry keyed by SPI instance, then
 * provider interface Class, then provider id string, whose leaf values are factory classes loaded
 * by name through the thread's context class loader, plus a flat map from provider interface to a
 * default id. The method works on an Object[] handed in by its caller: it reads a prefilled map
 * from slot 2, a protocol mapper map from slot 8, its inner map from slot 9 and the
 * ProtocolMapperSpi object from slot 10, and writes its two results to slots 11 and 12. Each SPI
 * block below follows one order: fill an id map, put it under the provider Class in a new type
 * map, then put that type map into the outer map keyed by an SPI object. Every failure inside the
 * method is passed to rethrow$, inherited from KeycloakSessionFactoryDeploy5.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.HashMap;
import org.keycloak.authentication.FormAuthenticatorSpi;
import org.keycloak.cluster.ClusterSpi;
import org.keycloak.cookie.CookieSpi;
import org.keycloak.credential.CredentialSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.executors.ExecutorsSpi;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.RealmSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.resource.AccountResourceSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ThemeManagerSpi;
import org.keycloak.theme.ThemeResourceSpi;

/**
 * Fills two maps for the session factory: one from SPI to provider
 * type to provider id to factory class, and one from provider type to default provider id. Other
 * steps of the same recording read and write the objects array, so its slot numbers are
 * shared with them and must not move.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy4 extends KeycloakSessionFactoryDeploy5 {

    // Registers service provider interfaces with their provider factory classes, and the default
    // provider ids, into the recorded session factory data.
    public void deploy_4(StartupContext context, Object[] objects) {
        // Everything that can fail sits inside this block: a slot that is not a HashMap gives
        // ClassCastException, a null slot passes the cast but gives NullPointerException on the
        // first put, and a name the context class loader cannot find gives ClassNotFoundException.
        // Because slots 11 and 12 are written only at the very end, a failure part way leaves them
        // as they were, while the map from slot 2 may already hold some of the new SPI entries.
        try {
            // Slot 8 must already hold a HashMap; it becomes the provider-type map for the
            // protocol mapper SPI. Unlike every other SPI below, its inner id-to-factory map is
            // not built here but read from slot 9, so whatever ids it holds come from whoever
            // filled that slot.
            HashMap protocolMapperProviders = (HashMap) objects[8];
            // Class.forName with true runs the static initializer of the named class when it is
            // first loaded, and the loader is read from the current thread on each call, so every
            // lookup in this method depends on the running thread having a context class loader
            // that can see the named classes. The same pattern repeats for every name below.
            protocolMapperProviders.put(Class.forName("org.keycloak.protocol.ProtocolMapper", true, Thread.currentThread().getContextClassLoader()), (HashMap) objects[9]);
            // providers is the outer map from SPI instance to provider type to id-to-factory map.
            // It is taken from slot 2 rather than created, so entries already placed there by
            // other steps stay in it, and every put below adds to that shared map. At the end the
            // same map is also stored in slot 12.
            HashMap providers = (HashMap) objects[2];
            // The key here is the ProtocolMapperSpi object taken from slot 10, not a new one, so
            // code that keeps that same object can find this entry again:
            // providers.get(objects[10]).get(the ProtocolMapper Class from the same loader)
            // returns the map from slot 9.
            providers.put((ProtocolMapperSpi) objects[10], protocolMapperProviders);
            // From here on each SPI uses the same steps: a new provider-type map, a new id map
            // filled with ids and factory classes, then a put into providers under a new SPI
            // object. The maps are stored by reference, so the id map is fully filled before it is
            // attached and nothing copies it.
            HashMap emailTemplateProviders = new HashMap();
            HashMap emailTemplateFactories = new HashMap();
            // The id string is the key a caller uses to pick a factory; for example
            // providers.get(the EmailTemplateSpi key).get(EmailTemplateProvider
            // Class).get("freemarker") yields the FreeMarkerEmailTemplateProviderFactory Class
            // object, not an instance of it.
            emailTemplateFactories.put("freemarker", Class.forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            emailTemplateProviders.put(Class.forName("org.keycloak.email.EmailTemplateProvider", true, Thread.currentThread().getContextClassLoader()), emailTemplateFactories);
            // A new EmailTemplateSpi is created as the key. HashMap matches keys by equals and
            // hashCode, so whether a lookup with a different EmailTemplateSpi object finds this
            // entry depends on how that class defines them; if slot 2 already held an equal key,
            // this put replaces its value rather than adding a second entry.
            providers.put(new EmailTemplateSpi(), emailTemplateProviders);
            HashMap clusterProviders = new HashMap();
            HashMap clusterFactories = new HashMap();
            // The id "infinispan" is the same string the default map below gives ClusterProvider,
            // so resolving the default for ClusterProvider leads back to this factory class.
            clusterFactories.put("infinispan", Class.forName("org.keycloak.cluster.infinispan.InfinispanClusterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            clusterProviders.put(Class.forName("org.keycloak.cluster.ClusterProvider", true, Thread.currentThread().getContextClassLoader()), clusterFactories);
            providers.put(new ClusterSpi(), clusterProviders);
            HashMap realmProviders = new HashMap();
            HashMap realmFactories = new HashMap();
            // RealmSpi gets a single id, "jpa". No default for RealmProvider is set in this
            // method, so the id used when none is named is settled outside it.
            realmFactories.put("jpa", Class.forName("org.keycloak.models.jpa.JpaRealmProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            realmProviders.put(Class.forName("org.keycloak.models.RealmProvider", true, Thread.currentThread().getContextClassLoader()), realmFactories);
            providers.put(new RealmSpi(), realmProviders);
            HashMap executorsProviders = new HashMap();
            HashMap executorsFactories = new HashMap();
            // The id "default" is only a key string; it recurs in several SPI blocks here, such as
            // cookie, locale updater, account resource and theme manager, without any clash,
            // because each sits in its own inner map.
            executorsFactories.put("default", Class.forName("org.keycloak.executors.DefaultExecutorsProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            executorsProviders.put(Class.forName("org.keycloak.executors.ExecutorsProvider", true, Thread.currentThread().getContextClassLoader()), executorsFactories);
            providers.put(new ExecutorsSpi(), executorsProviders);
            // The client policy executor SPI has the largest id map in this method: 31 ids, all
            // under the single provider type ClientPolicyExecutorProvider.
            HashMap clientPolicyExecutorProviders = new HashMap();
            HashMap clientPolicyExecutorFactories = new HashMap();
            // Each id must be unique within this map, since a second put with the same id would
            // replace the earlier class and keep only the last one. The order of these puts sets
            // no iteration order, as HashMap keeps none.
            clientPolicyExecutorFactories.put("secure-signature-algorithm-signed-jwt", Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmForSignedJwtExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("full-scope-disabled", Class.forName("org.keycloak.services.clientpolicy.executor.FullScopeDisabledExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("confidential-client", Class.forName("org.keycloak.services.clientpolicy.executor.ConfidentialClientAcceptExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-request-object", Class.forName("org.keycloak.services.clientpolicy.executor.SecureRequestObjectExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-client-authenticator", Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticatorExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("registration-access-token-rotation-disabled", Class.forName("org.keycloak.services.clientpolicy.executor.RegistrationAccessTokenRotationDisabledExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-redirect-uris-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.SecureRedirectUrisEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-response-type", Class.forName("org.keycloak.services.clientpolicy.executor.SecureResponseTypeExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            // "consent-required" also appears in the client registration policy map further down.
            // The two do not collide because they are keys of different inner maps under different
            // SPI keys.
            clientPolicyExecutorFactories.put("consent-required", Class.forName("org.keycloak.services.clientpolicy.executor.ConsentRequiredExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("suppress-refresh-token-rotation", Class.forName("org.keycloak.services.clientpolicy.executor.SuppressRefreshTokenRotationExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-client-uris", Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientUrisExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-signature-algorithm", Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("saml-avoid-redirect", Class.forName("org.keycloak.services.clientpolicy.executor.SamlAvoidRedirectBindingExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-par-content", Class.forName("org.keycloak.services.clientpolicy.executor.SecureParContentsExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-session", Class.forName("org.keycloak.services.clientpolicy.executor.SecureSessionEnforceExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            // This id and two later CIBA ids resolve to classes in the
            // org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor package rather than the
            // package of the other executors; Class.forName needs only the full name, so they are
            // stored exactly like the rest.
            clientPolicyExecutorFactories.put("secure-ciba-session", Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSessionEnforceExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("pkce-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.PKCEEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("saml-signature-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.SamlSignatureEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("auth-flow-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.AuthenticationFlowSelectorExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("reject-request", Class.forName("org.keycloak.services.clientpolicy.executor.RejectRequestExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-ciba-signed-authn-req", Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSignedAuthenticationRequestExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("holder-of-key-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.HolderOfKeyEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-ciba-req-sig-algorithm", Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaAuthenticationRequestSigningAlgorithmExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("use-lightweight-access-token", Class.forName("org.keycloak.services.clientpolicy.executor.UseLightweightAccessTokenExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("reject-ropc-grant", Class.forName("org.keycloak.services.clientpolicy.executor.RejectResourceOwnerPasswordCredentialsGrantExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("dpop-bind-enforcer", Class.forName("org.keycloak.services.clientpolicy.executor.DPoPBindEnforcerExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("intent-client-bind-checker", Class.forName("org.keycloak.services.clientpolicy.executor.IntentClientBindCheckExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("reject-implicit-grant", Class.forName("org.keycloak.services.clientpolicy.executor.RejectImplicitGrantExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("saml-secure-client-uris", Class.forName("org.keycloak.services.clientpolicy.executor.SamlSecureClientUrisExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-logout", Class.forName("org.keycloak.services.clientpolicy.executor.SecureLogoutExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            clientPolicyExecutorFactories.put("secure-client-authentication-assertion", Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticationAssertionExecutorFactory", true, Thread.currentThread().getContextClassLoader()));
            // The provider-type map gets its one key only after all 31 ids are in place, and the
            // finished map is attached to providers on the next line.
            clientPolicyExecutorProviders.put(Class.forName("org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorProvider", true, Thread.currentThread().getContextClassLoader()), clientPolicyExecutorFactories);
            providers.put(new ClientPolicyExecutorSpi(), clientPolicyExecutorProviders);
            // User session persister registers two ids, "jpa" and "disabled", under one provider
            // type. The default map in this method has no entry for UserSessionPersisterProvider,
            // so choosing between the two is left to configuration or code elsewhere.
            HashMap userSessionPersisterProviders = new HashMap();
            HashMap userSessionPersisterFactories = new HashMap();
            userSessionPersisterFactories.put("jpa", Class.forName("org.keycloak.models.jpa.session.JpaUserSessionPersisterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            // The value stored is whatever class the name resolves to; nothing here checks that it
            // implements any factory interface, since the raw HashMap accepts any Object as a
            // value.
            userSessionPersisterFactories.put("disabled", Class.forName("org.keycloak.models.session.DisabledUserSessionPersisterProvider", true, Thread.currentThread().getContextClassLoader()));
            userSessionPersisterProviders.put(Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true, Thread.currentThread().getContextClassLoader()), userSessionPersisterFactories);
            providers.put(new UserSessionPersisterSpi(), userSessionPersisterProviders);
            // RoleSpi and ClientSpi follow the same single-id pattern with the id "jpa". For
            // ClientProvider the default map below also names "jpa", so a default lookup lands on
            // JpaClientProviderFactory; RoleProvider gets no default in this method.
            HashMap roleProviders = new HashMap();
            HashMap roleFactories = new HashMap();
            roleFactories.put("jpa", Class.forName("org.keycloak.models.jpa.JpaRoleProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            roleProviders.put(Class.forName("org.keycloak.models.RoleProvider", true, Thread.currentThread().getContextClassLoader()), roleFactories);
            providers.put(new RoleSpi(), roleProviders);
            HashMap clientProviders = new HashMap();
            HashMap clientFactories = new HashMap();
            clientFactories.put("jpa", Class.forName("org.keycloak.models.jpa.JpaClientProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            clientProviders.put(Class.forName("org.keycloak.models.ClientProvider", true, Thread.currentThread().getContextClassLoader()), clientFactories);
            providers.put(new ClientSpi(), clientProviders);
            // Client registration policies register seven ids under the ClientRegistrationPolicy
            // type. The id strings do not track the class names, for example
            // "allowed-client-templates" maps to ClientScopesClientRegistrationPolicyFactory, so
            // entries must be found by their exact id string.
            HashMap clientRegistrationPolicyProviders = new HashMap();
            HashMap clientRegistrationPolicyFactories = new HashMap();
            clientRegistrationPolicyFactories.put("allowed-client-templates", Class.forName("org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("client-disabled", Class.forName("org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("scope", Class.forName("org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("max-clients", Class.forName("org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("allowed-protocol-mappers", Class.forName("org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("trusted-hosts", Class.forName("org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyFactories.put("consent-required", Class.forName("org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory", true, Thread.currentThread().getContextClassLoader()));
            clientRegistrationPolicyProviders.put(Class.forName("org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true, Thread.currentThread().getContextClassLoader()), clientRegistrationPolicyFactories);
            providers.put(new ClientRegistrationPolicySpi(), clientRegistrationPolicyProviders);
            // The single id "default-brute-force-detector" is repeated exactly in the default map
            // for BruteForceProtector; if either string changed alone, the default would no longer
            // resolve to this factory.
            HashMap bruteForceProtectorProviders = new HashMap();
            HashMap bruteForceProtectorFactories = new HashMap();
            bruteForceProtectorFactories.put("default-brute-force-detector", Class.forName("org.keycloak.services.managers.DefaultBruteForceProtectorFactory", true, Thread.currentThread().getContextClassLoader()));
            bruteForceProtectorProviders.put(Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), bruteForceProtectorFactories);
            providers.put(new BruteForceProtectorSpi(), bruteForceProtectorProviders);
            // The LDAP storage mapper SPI holds 12 ids, all under the one LDAPStorageMapper type.
            HashMap ldapStorageMapperProviders = new HashMap();
            HashMap ldapStorageMapperFactories = new HashMap();
            ldapStorageMapperFactories.put("kerberos-principal-attribute-mapper", Class.forName("org.keycloak.storage.ldap.mappers.KerberosPrincipalAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            // The ids "msad-user-account-control-mapper" and
            // "msad-lds-user-account-control-mapper" differ only by an inner segment and map to
            // classes in two different packages; a misspelled id string would simply register a
            // separate key rather than fail.
            ldapStorageMapperFactories.put("msad-user-account-control-mapper", Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("msad-lds-user-account-control-mapper", Class.forName("org.keycloak.storage.ldap.mappers.msadlds.MSADLDSUserAccountControlStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("group-ldap-mapper", Class.forName("org.keycloak.storage.ldap.mappers.membership.group.GroupLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("user-attribute-ldap-mapper", Class.forName("org.keycloak.storage.ldap.mappers.UserAttributeLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("role-ldap-mapper", Class.forName("org.keycloak.storage.ldap.mappers.membership.role.RoleLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("hardcoded-attribute-mapper", Class.forName("org.keycloak.storage.ldap.mappers.HardcodedAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("hardcoded-ldap-role-mapper", Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPRoleStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("certificate-ldap-mapper", Class.forName("org.keycloak.storage.ldap.mappers.CertificateLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("full-name-ldap-mapper", Class.forName("org.keycloak.storage.ldap.mappers.FullNameLDAPStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("hardcoded-ldap-group-mapper", Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPGroupStorageMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperFactories.put("hardcoded-ldap-attribute-mapper", Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPAttributeMapperFactory", true, Thread.currentThread().getContextClassLoader()));
            ldapStorageMapperProviders.put(Class.forName("org.keycloak.storage.ldap.mappers.LDAPStorageMapper", true, Thread.currentThread().getContextClassLoader()), ldapStorageMapperFactories);
            providers.put(new LDAPStorageMapperSpi(), ldapStorageMapperProviders);
            // The default map below gives PasswordPolicyManagerProvider the id "default", which
            // matches the one entry registered here.
            HashMap passwordPolicyManagerProviders = new HashMap();
            HashMap passwordPolicyManagerFactories = new HashMap();
            passwordPolicyManagerFactories.put("default", Class.forName("org.keycloak.policy.DefaultPasswordPolicyManagerProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyManagerProviders.put(Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), passwordPolicyManagerFactories);
            providers.put(new PasswordPolicyManagerSpi(), passwordPolicyManagerProviders);
            HashMap formAuthenticatorProviders = new HashMap();
            HashMap formAuthenticatorFactories = new HashMap();
            // The form authenticator id "registration-page-form" maps to the RegistrationPage
            // class, stored the same way as every other entry, as a Class loaded and initialized
            // by name.
            formAuthenticatorFactories.put("registration-page-form", Class.forName("org.keycloak.authentication.forms.RegistrationPage", true, Thread.currentThread().getContextClassLoader()));
            formAuthenticatorProviders.put(Class.forName("org.keycloak.authentication.FormAuthenticator", true, Thread.currentThread().getContextClassLoader()), formAuthenticatorFactories);
            providers.put(new FormAuthenticatorSpi(), formAuthenticatorProviders);
            // Password policies register 18 ids. Their keys are camel case, unlike the hyphenated
            // ids of most other SPIs here, and HashMap string keys are case-sensitive, so a caller
            // must match the exact spelling and case, such as "maxLength" rather than
            // "max-length".
            HashMap passwordPolicyProviders = new HashMap();
            HashMap passwordPolicyFactories = new HashMap();
            passwordPolicyFactories.put("forceExpiredPasswordChange", Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("hashIterations", Class.forName("org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("passwordHistory", Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            // "passwordBlacklist" is the one password policy whose class comes from the
            // org.keycloak.quarkus.runtime.policy package; the other 17 come from
            // org.keycloak.policy.
            passwordPolicyFactories.put("passwordBlacklist", Class.forName("org.keycloak.quarkus.runtime.policy.QuarkusBlacklistPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("regexPattern", Class.forName("org.keycloak.policy.RegexPatternsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("length", Class.forName("org.keycloak.policy.LengthPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notUsername", Class.forName("org.keycloak.policy.NotUsernamePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notEmail", Class.forName("org.keycloak.policy.NotEmailPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("passwordAge", Class.forName("org.keycloak.policy.AgePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notContainsUsername", Class.forName("org.keycloak.policy.NotContainsUsernamePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("specialChars", Class.forName("org.keycloak.policy.SpecialCharsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("recoveryCodesWarningThreshold", Class.forName("org.keycloak.policy.RecoveryCodesWarningThresholdPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("upperCase", Class.forName("org.keycloak.policy.UpperCasePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("lowerCase", Class.forName("org.keycloak.policy.LowerCasePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("digits", Class.forName("org.keycloak.policy.DigitsPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("maxAuthAge", Class.forName("org.keycloak.policy.MaxAuthAgePasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("hashAlgorithm", Class.forName("org.keycloak.policy.HashAlgorithmPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("maxLength", Class.forName("org.keycloak.policy.MaximumLengthPasswordPolicyProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            // Only after all 18 policy ids are added is the id map hung under the
            // PasswordPolicyProvider type.
            passwordPolicyProviders.put(Class.forName("org.keycloak.policy.PasswordPolicyProvider", true, Thread.currentThread().getContextClassLoader()), passwordPolicyFactories);
            providers.put(new PasswordPolicySpi(), passwordPolicyProviders);
            HashMap authenticationChannelProviders = new HashMap();
            HashMap authenticationChannelFactories = new HashMap();
            // A single CIBA channel id is registered; no default for AuthenticationChannelProvider
            // is set in this method.
            authenticationChannelFactories.put("ciba-http-auth-channel", Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.HttpAuthenticationChannelProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            authenticationChannelProviders.put(Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true, Thread.currentThread().getContextClassLoader()), authenticationChannelFactories);
            providers.put(new AuthenticationChannelSpi(), authenticationChannelProviders);
            HashMap themeResourceProviders = new HashMap();
            HashMap themeResourceFactories = new HashMap();
            // "flat-classpath" is the only theme resource id registered here, and its factory
            // comes from the org.keycloak.quarkus.runtime.themes package.
            themeResourceFactories.put("flat-classpath", Class.forName("org.keycloak.quarkus.runtime.themes.FlatClasspathThemeResourceProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            themeResourceProviders.put(Class.forName("org.keycloak.theme.ThemeResourceProvider", true, Thread.currentThread().getContextClassLoader()), themeResourceFactories);
            providers.put(new ThemeResourceSpi(), themeResourceProviders);
            HashMap singleUseObjectProviders = new HashMap();
            HashMap singleUseObjectFactories = new HashMap();
            // "infinispan" matches the default given to SingleUseObjectProvider below, so that
            // default resolves to this factory.
            singleUseObjectFactories.put("infinispan", Class.forName("org.keycloak.models.sessions.infinispan.InfinispanSingleUseObjectProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            singleUseObjectProviders.put(Class.forName("org.keycloak.models.SingleUseObjectProvider", true, Thread.currentThread().getContextClassLoader()), singleUseObjectFactories);
            providers.put(new SingleUseObjectSpi(), singleUseObjectProviders);
            HashMap cookieProviders = new HashMap();
            HashMap cookieFactories = new HashMap();
            cookieFactories.put("default", Class.forName("org.keycloak.cookie.DefaultCookieProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            cookieProviders.put(Class.forName("org.keycloak.cookie.CookieProvider", true, Thread.currentThread().getContextClassLoader()), cookieFactories);
            providers.put(new CookieSpi(), cookieProviders);
            // Credential providers register five ids, each starting with "keycloak-"; the two
            // WebAuthn ids are separate keys and map to different factory classes.
            HashMap credentialProviders = new HashMap();
            HashMap credentialFactories = new HashMap();
            credentialFactories.put("keycloak-webauthn", Class.forName("org.keycloak.credential.WebAuthnCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            credentialFactories.put("keycloak-recovery-authn-codes", Class.forName("org.keycloak.credential.RecoveryAuthnCodesCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            credentialFactories.put("keycloak-otp", Class.forName("org.keycloak.credential.OTPCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            credentialFactories.put("keycloak-password", Class.forName("org.keycloak.credential.PasswordCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            credentialFactories.put("keycloak-webauthn-passwordless", Class.forName("org.keycloak.credential.WebAuthnPasswordlessCredentialProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            credentialProviders.put(Class.forName("org.keycloak.credential.CredentialProvider", true, Thread.currentThread().getContextClassLoader()), credentialFactories);
            providers.put(new CredentialSpi(), credentialProviders);
            HashMap localeUpdaterProviders = new HashMap();
            HashMap localeUpdaterFactories = new HashMap();
            localeUpdaterFactories.put("default", Class.forName("org.keycloak.locale.DefaultLocaleUpdaterProviderFactory", true, Thread.currentThread().getContextClassLoader()));
            localeUpdaterProviders.put(Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), localeUpdaterFactories);
            providers.put(new LocaleUpdaterSPI(), localeUpdaterProviders);
            // AccountResourceProvider gets the default "default" further down, matching the single
            // id registered here for AccountConsoleFactory.
            HashMap accountResourceProviders = new HashMap();
            HashMap accountResourceFactories = new HashMap();
            accountResourceFactories.put("default", Class.forName("org.keycloak.services.resources.account.AccountConsoleFactory", true, Thread.currentThread().getContextClassLoader()));
            accountResourceProviders.put(Class.forName("org.keycloak.services.resource.AccountResourceProvider", true, Thread.currentThread().getContextClassLoader()), accountResourceFactories);
            providers.put(new AccountResourceSpi(), accountResourceProviders);
            // ThemeManager is the last SPI added. Its provider type is also the first key put into
            // the default map, with the same id "default", so that default resolves to
            // DefaultThemeManagerFactory.
            HashMap themeManagerProviders = new HashMap();
            HashMap themeManagerFactories = new HashMap();
            themeManagerFactories.put("default", Class.forName("org.keycloak.theme.DefaultThemeManagerFactory", true, Thread.currentThread().getContextClassLoader()));
            themeManagerProviders.put(Class.forName("org.keycloak.models.ThemeManager", true, Thread.currentThread().getContextClassLoader()), themeManagerFactories);
            providers.put(new ThemeManagerSpi(), themeManagerProviders);
            // defaultProviders maps a provider type to the id of its default provider. Many of
            // these types have no factory map in this method, for example Cors, TruststoreProvider
            // and DBLockProvider. Their ids can only resolve if a factory is registered for them
            // somewhere else.
            HashMap defaultProviders = new HashMap();
            // Each value is an id string, not a class. Resolving a default takes two steps: find
            // the SPI whose type map has this Class as a key, then look the id up in that inner
            // map. Traced for ThemeManager: the ThemeManagerSpi entry maps ThemeManager to an id
            // map in which "default" gives DefaultThemeManagerFactory.
            defaultProviders.put(Class.forName("org.keycloak.models.ThemeManager", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.services.cors.Cors", true, Thread.currentThread().getContextClassLoader()), "default");
            // Default ids vary by type: "quarkus" here and for JpaUpdaterProvider and
            // JtaTransactionManagerLookup, and others such as "client-scope", "gzip" and "file"
            // below. None is checked against a registered factory at this point.
            defaultProviders.put(Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            defaultProviders.put(Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true, Thread.currentThread().getContextClassLoader()), "client-scope");
            defaultProviders.put(Class.forName("org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            defaultProviders.put(Class.forName("org.keycloak.services.resource.AccountResourceProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.validation.ClientValidationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler", true, Thread.currentThread().getContextClassLoader()), "oid4vci-jwt-c-nonce-builder");
            // ClusterProvider is one of the types whose default id has a match in this method,
            // under the ClusterSpi entry added earlier with the id "infinispan".
            defaultProviders.put(Class.forName("org.keycloak.cluster.ClusterProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            defaultProviders.put(Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true, Thread.currentThread().getContextClassLoader()), "disabled");
            defaultProviders.put(Class.forName("org.keycloak.authorization.store.StoreFactory", true, Thread.currentThread().getContextClassLoader()), "jpa");
            defaultProviders.put(Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.truststore.TruststoreProvider", true, Thread.currentThread().getContextClassLoader()), "file");
            defaultProviders.put(Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true, Thread.currentThread().getContextClassLoader()), "gzip");
            defaultProviders.put(Class.forName("org.keycloak.models.cache.CacheRealmProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.models.ClientProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            defaultProviders.put(Class.forName("org.keycloak.models.cache.UserCache", true, Thread.currentThread().getContextClassLoader()), "default");
            // Traced: the BruteForceProtectorSpi entry maps BruteForceProtector to an id map where
            // "default-brute-force-detector" gives DefaultBruteForceProtectorFactory, so this
            // default resolves within the registry built above.
            defaultProviders.put(Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), "default-brute-force-detector");
            defaultProviders.put(Class.forName("org.keycloak.organization.OrganizationProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            // Class.forName with initialization runs for each of these 29 keys as well, so loading
            // a default-map key can fail even when no factory for it is ever used; such a failure
            // ends the method before slot 11 is written.
            defaultProviders.put(Class.forName("org.keycloak.models.dblock.DBLockProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            defaultProviders.put(Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            defaultProviders.put(Class.forName("org.keycloak.models.UserSessionProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            defaultProviders.put(Class.forName("org.keycloak.models.SingleUseObjectProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            defaultProviders.put(Class.forName("org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            // This is the last of the 29 default entries. Each Class key appears once, so no put
            // here replaces another; a repeated key would keep only its last id.
            defaultProviders.put(Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            // Slot 11 receives a newly built map each time this runs, replacing whatever the slot
            // held, whereas the slot 2 map is extended in place.
            objects[11] = defaultProviders;
            // After this store, slots 2 and 12 refer to one map object, so a later change made
            // through either slot is seen through the other.
            objects[12] = providers;
        } catch (Throwable throwable) {
            // Every Throwable from the block, including errors such as ExceptionInInitializerError
            // raised by class initialization, is passed to the inherited rethrow$, and whatever it
            // returns is thrown here; the throw keyword makes this branch end the method under
            // Java's flow rules.
            throw rethrow$(throwable);
        }
    }
}
