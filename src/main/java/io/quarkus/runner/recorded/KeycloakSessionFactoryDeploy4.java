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
 * steps of the same recording read and write the recordedObjects array, so its slot numbers are
 * shared with them and must not move.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy4 extends KeycloakSessionFactoryDeploy5 {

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
}
