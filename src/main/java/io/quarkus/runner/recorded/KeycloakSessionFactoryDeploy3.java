/*
 * Fills part of a three-level startup registry and hands a half-built entry on through a shared
 * Object array. In the registry, an SPI instance maps to a map from provider interface Class to a
 * map from string id to implementation Class, and every class is loaded by name through the thread
 * context class loader. The step first finishes the tracing entry, whose three pieces it reads
 * from slots 5, 6 and 7. It then builds each remaining SPI entry from scratch and puts it into the
 * map in slot 2. Last, it leaves the protocol mapper pieces in slots 8, 9 and 10. Any failure goes
 * to rethrow$ and whatever that returns is thrown.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import java.util.HashMap;
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.connections.httpclient.HttpClientSpi;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.device.DeviceRepresentationSpi;
import org.keycloak.exportimport.ImportSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.models.UserSpi;
import org.keycloak.models.session.RevokedTokenPersisterSpi;
import org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionSpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.spi.infinispan.CacheEmbeddedConfigProviderSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.timer.TimerSpi;
import org.keycloak.tracing.TracingSpi;
import org.keycloak.truststore.TruststoreSpi;
import org.keycloak.validate.ValidatorSPI;
import org.keycloak.validation.ClientValidationSPI;

/**
 * Step that fills the shared SPI registry held in the deployment array. Each entry maps an
 * SPI instance to a map from provider type to a map of provider id to factory class.
 */
@SuppressWarnings("unchecked")
abstract class KeycloakSessionFactoryDeploy3 extends KeycloakSessionFactoryDeploy4 {

    // Registers, per SPI, the provider type and its factory classes keyed by provider id.
    // Slots 8, 9 and 10 of the shared array carry the unfinished protocol mapper entry on.
    public void deploy_3(StartupContext context, Object[] objects) {
        // Class.forName throws the checked ClassNotFoundException, and the method declares no
        // throws clause, so the whole body has to sit inside this try. The single catch at the end
        // also takes the unchecked failures: a bad cast of a slot, a null slot map, an array too
        // short, or an error raised while a loaded class initializes.
        try {
            // Slot 5 must already hold a HashMap. Any other type fails this cast with
            // ClassCastException. A null passes the cast but then fails with NullPointerException
            // at the put two steps below. Whatever the map already holds is kept; this step only
            // adds or replaces the TracingProvider key.
            HashMap tracingProviders = (HashMap) objects[5];
            // Passing true runs the static initializer of the named class at this point, so an
            // exception thrown there surfaces here as ExceptionInInitializerError. The name is
            // resolved through the current thread's context class loader, not the loader that
            // defined this class. A thread whose context loader cannot see the class gets
            // ClassNotFoundException. The same holds for every Class.forName call in this method.
            Class tracingProviderType = Class.forName("org.keycloak.tracing.TracingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Slot 6 is taken as the tracing id-to-class map without being read or checked here. A
            // null passes the cast and is stored as the value, because HashMap accepts null
            // values. Any other non-map object fails the cast.
            HashMap tracingFactories = (HashMap) objects[6];
            // The key is the provider interface Class. If slot 5 already mapped TracingProvider to
            // some map, that earlier map is replaced by the slot-6 map rather than merged with it.
            tracingProviders.put(tracingProviderType, tracingFactories);
            // Slot 2 is the top-level registry that every block below writes into. It is read once
            // here and the same reference is used to the end, so all SPIs handled by this step
            // land in one map. Entries are only added to it, never removed. A null in slot 2 would
            // fail at the first registry put.
            HashMap providers = (HashMap) objects[2];
            // Unlike every later block, which creates its SPI with new, the tracing SPI is not
            // created here but taken from slot 7. The key placed in the registry is therefore the
            // very object held in that slot. A null passes the cast and becomes a null key, which
            // HashMap allows.
            TracingSpi tracingSpi = (TracingSpi) objects[7];
            // After this put the registry maps the slot-7 instance to {TracingProvider.class ->
            // slot-6 map}. This is the same three-level shape that each following block builds
            // from fresh objects.
            providers.put(tracingSpi, tracingProviders);

            // Each block from here on follows one recipe. It creates a fresh SPI instance, a fresh
            // provider-type map and a fresh id map. It loads each implementation class by name and
            // puts it under its id, then loads the provider interface and links the interface to
            // the id map. Last, it puts the SPI into the registry. Whether a repeated call adds
            // new registry entries or replaces old ones depends on how these SPI classes implement
            // equals and hashCode.
            DatastoreSpi datastoreSpi = new DatastoreSpi();
            HashMap datastoreProviders = new HashMap();
            HashMap datastoreFactories = new HashMap();
            Class defaultDatastoreProviderFactory = Class.forName("org.keycloak.storage.datastore.DefaultDatastoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Worked case: once the registry put closing this block has run, the registry holds
            // datastoreSpi -> {DatastoreProvider.class -> {"legacy" ->
            // DefaultDatastoreProviderFactory.class}}. The string "legacy" is the only key by
            // which this class can be found in the inner map.
            datastoreFactories.put("legacy", defaultDatastoreProviderFactory);
            // The provider interface is loaded after its implementations. If the implementation
            // name fails to resolve, the interface is never loaded and this SPI never reaches the
            // registry.
            Class datastoreProviderType = Class.forName("org.keycloak.storage.DatastoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            datastoreProviders.put(datastoreProviderType, datastoreFactories);
            // The registry put comes last in each block. A failure anywhere above it in the block
            // leaves this SPI absent from slot 2, while every SPI put before it stays registered.
            providers.put(datastoreSpi, datastoreProviders);

            InfinispanConnectionSpi infinispanConnectionSpi = new InfinispanConnectionSpi();
            HashMap infinispanConnectionProviders = new HashMap();
            HashMap infinispanConnectionFactories = new HashMap();
            Class defaultInfinispanConnectionProviderFactory = Class.forName("org.keycloak.connections.infinispan.DefaultInfinispanConnectionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The id "default" is also used in the HTTP client, Infinispan transaction, client
            // validation, component factory and cache config blocks. This causes no clash, because
            // each SPI gets its own inner id map and ids only need to be distinct within one map.
            infinispanConnectionFactories.put("default", defaultInfinispanConnectionProviderFactory);
            Class infinispanConnectionProviderType = Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Keyed by the interface Class object that was just loaded. A lookup with a Class of
            // the same name from a different loader would be a different key and would not find
            // this entry.
            infinispanConnectionProviders.put(infinispanConnectionProviderType, infinispanConnectionFactories);
            providers.put(infinispanConnectionSpi, infinispanConnectionProviders);

            UserSpi userSpi = new UserSpi();
            HashMap userProviders = new HashMap();
            HashMap userFactories = new HashMap();
            Class jpaUserProviderFactory = Class.forName("org.keycloak.models.jpa.JpaUserProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "jpa" is reused for the revoked token persister below. The two sit in separate id
            // maps, so neither overwrites the other.
            userFactories.put("jpa", jpaUserProviderFactory);
            Class userProviderType = Class.forName("org.keycloak.models.UserProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userProviders.put(userProviderType, userFactories);
            providers.put(userSpi, userProviders);

            KeySpi keySpi = new KeySpi();
            // The key block builds one of the larger id maps, ending with ten ids that are all
            // distinct, so no put overwrites another. HashMap keeps no insertion order, so the
            // order of the puts here says nothing about iteration order later.
            HashMap keyProviders = new HashMap();
            HashMap keyFactories = new HashMap();
            Class importedRsaKeyProviderFactory = Class.forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Ids are matched as exact strings. "rsa" and "rsa-generated" are separate keys bound
            // to separate classes, and a lookup by one never falls back to the other.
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
            // Failure example: if GeneratedAesKeyProviderFactory cannot be loaded, keyFactories
            // already holds the five ids put above it. The keySpi registry put is never reached,
            // though, so keySpi is missing from slot 2. Tracing, datastore, Infinispan connection
            // and user stay registered.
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
            // All ten key classes sit under the single KeyProvider interface. This type map
            // therefore has exactly one entry, like every type map created in this method except
            // the protocol mapper one, which is left empty.
            Class keyProviderType = Class.forName("org.keycloak.keys.KeyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            keyProviders.put(keyProviderType, keyFactories);
            providers.put(keySpi, keyProviders);

            RevokedTokenPersisterSpi revokedTokenPersisterSpi = new RevokedTokenPersisterSpi();
            HashMap revokedTokenPersisterProviders = new HashMap();
            HashMap revokedTokenPersisterFactories = new HashMap();
            Class jpaRevokedTokensPersisterProviderFactory = Class.forName("org.keycloak.models.jpa.session.JpaRevokedTokensPersisterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Same "jpa" id as the user block, in a different inner map.
            revokedTokenPersisterFactories.put("jpa", jpaRevokedTokensPersisterProviderFactory);
            Class revokedTokenPersisterProviderType = Class.forName("org.keycloak.models.session.RevokedTokenPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenPersisterProviders.put(revokedTokenPersisterProviderType, revokedTokenPersisterFactories);
            providers.put(revokedTokenPersisterSpi, revokedTokenPersisterProviders);

            HttpClientSpi httpClientSpi = new HttpClientSpi();
            HashMap httpClientProviders = new HashMap();
            HashMap httpClientFactories = new HashMap();
            Class defaultHttpClientFactory = Class.forName("org.keycloak.connections.httpclient.DefaultHttpClientFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // A single-entry id map: only "default" resolves for this SPI in what this step
            // registers.
            httpClientFactories.put("default", defaultHttpClientFactory);
            Class httpClientProviderType = Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true,
                    Thread.currentThread().getContextClassLoader());
            httpClientProviders.put(httpClientProviderType, httpClientFactories);
            providers.put(httpClientSpi, httpClientProviders);

            OTPApplicationSpi otpApplicationSpi = new OTPApplicationSpi();
            HashMap otpApplicationProviders = new HashMap();
            HashMap otpApplicationFactories = new HashMap();
            // The values in this block are classes named as providers, not factories. The registry
            // is built from raw HashMaps and stores whatever Class it is given, so nothing in this
            // step checks what type a value implements.
            Class microsoftAuthenticatorOTPProvider = Class.forName("org.keycloak.authentication.otp.MicrosoftAuthenticatorOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            otpApplicationFactories.put("microsoft-authenticator", microsoftAuthenticatorOTPProvider);
            Class googleAuthenticatorProvider = Class.forName("org.keycloak.authentication.otp.GoogleAuthenticatorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The id "google" does not match the class name GoogleAuthenticatorProvider. Anything
            // that resolves this entry has to use the id string, not a name derived from the
            // class.
            otpApplicationFactories.put("google", googleAuthenticatorProvider);
            Class freeOTPProvider = Class.forName("org.keycloak.authentication.otp.FreeOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            otpApplicationFactories.put("freeotp", freeOTPProvider);
            Class otpApplicationProviderType = Class.forName("org.keycloak.authentication.otp.OTPApplicationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // After this put the OTP id map has three ids: microsoft-authenticator, google and
            // freeotp. All three hang under the one OTPApplicationProvider key.
            otpApplicationProviders.put(otpApplicationProviderType, otpApplicationFactories);
            providers.put(otpApplicationSpi, otpApplicationProviders);

            TimerSpi timerSpi = new TimerSpi();
            HashMap timerProviders = new HashMap();
            HashMap timerFactories = new HashMap();
            Class basicTimerProviderFactory = Class.forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "basic" is the only timer id registered by this step.
            timerFactories.put("basic", basicTimerProviderFactory);
            Class timerProviderType = Class.forName("org.keycloak.timer.TimerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            timerProviders.put(timerProviderType, timerFactories);
            providers.put(timerSpi, timerProviders);

            InfinispanTransactionSpi infinispanTransactionSpi = new InfinispanTransactionSpi();
            HashMap infinispanTransactionProviders = new HashMap();
            HashMap infinispanTransactionFactories = new HashMap();
            // The class name is long enough to be wrapped, but the loader and the initialize flag
            // are the same as in every other block.
            Class defaultInfinispanTransactionProviderFactory = Class.forName("org.keycloak.models.sessions.infinispan.transaction.DefaultInfinispanTransactionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            infinispanTransactionFactories.put("default", defaultInfinispanTransactionProviderFactory);
            Class infinispanTransactionProviderType = Class.forName("org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            infinispanTransactionProviders.put(infinispanTransactionProviderType, infinispanTransactionFactories);
            providers.put(infinispanTransactionSpi, infinispanTransactionProviders);

            LiquibaseConnectionSpi liquibaseConnectionSpi = new LiquibaseConnectionSpi();
            HashMap liquibaseConnectionProviders = new HashMap();
            HashMap liquibaseConnectionFactories = new HashMap();
            // This implementation lives in a Quarkus runtime package, while its interface lives in
            // the Liquibase connection package. Both are still resolved through the same context
            // class loader, so both must be visible to it or the block fails.
            Class quarkusLiquibaseConnectionProvider = Class.forName("org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusLiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            // The id is "quarkus", the only Liquibase connection id registered by this step.
            liquibaseConnectionFactories.put("quarkus", quarkusLiquibaseConnectionProvider);
            Class liquibaseConnectionProviderType = Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            liquibaseConnectionProviders.put(liquibaseConnectionProviderType, liquibaseConnectionFactories);
            providers.put(liquibaseConnectionSpi, liquibaseConnectionProviders);

            TruststoreSpi truststoreSpi = new TruststoreSpi();
            HashMap truststoreProviders = new HashMap();
            HashMap truststoreFactories = new HashMap();
            Class fileTruststoreProviderFactory = Class.forName("org.keycloak.truststore.FileTruststoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "file" is the only truststore id registered by this step.
            truststoreFactories.put("file", fileTruststoreProviderFactory);
            Class truststoreProviderType = Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            truststoreProviders.put(truststoreProviderType, truststoreFactories);
            providers.put(truststoreSpi, truststoreProviders);

            ActionTokenHandlerSpi actionTokenHandlerSpi = new ActionTokenHandlerSpi();
            HashMap actionTokenHandlerProviders = new HashMap();
            HashMap actionTokenHandlerFactories = new HashMap();
            // The six ids in this block map to handler classes. As with the OTP block, the value
            // need not be a class named as a factory.
            Class verifyEmailActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.verifyemail.VerifyEmailActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            actionTokenHandlerFactories.put("verify-email", verifyEmailActionTokenHandler);
            Class inviteOrgActionTokenHandler = Class.forName("org.keycloak.authentication.actiontoken.inviteorg.InviteOrgActionTokenHandler",
                    true, Thread.currentThread().getContextClassLoader());
            // "ORGIVT" is upper case, unlike the other hyphenated lower-case ids. String keys are
            // compared with equals, so case matters, and a lookup with "orgivt" would miss.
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
            actionTokenHandlerFactories.put("idp-verify-account-via-email", idpVerifyAccountLinkActionTokenHandler);
            Class actionTokenHandlerType = Class.forName("org.keycloak.authentication.actiontoken.ActionTokenHandler", true,
                    Thread.currentThread().getContextClassLoader());
            // Six distinct ids end up under the ActionTokenHandler key, and none overwrites
            // another.
            actionTokenHandlerProviders.put(actionTokenHandlerType, actionTokenHandlerFactories);
            providers.put(actionTokenHandlerSpi, actionTokenHandlerProviders);

            // The validator block builds the largest id map before the protocol mappers: 29 ids,
            // all distinct. Its classes come from three packages: validate.validators,
            // userprofile.validator and organization.validator.
            ValidatorSPI validatorSpi = new ValidatorSPI();
            HashMap validatorProviders = new HashMap();
            HashMap validatorFactories = new HashMap();
            Class patternValidator = Class.forName("org.keycloak.validate.validators.PatternValidator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorFactories.put("pattern", patternValidator);
            Class readOnlyAttributeUnchangedValidator = Class.forName("org.keycloak.userprofile.validator.ReadOnlyAttributeUnchangedValidator", true,
                    Thread.currentThread().getContextClassLoader());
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
            // "username-prohibited-characters", "person-name-prohibited-characters" and
            // "multivalued" map to userprofile classes without the "up-" prefix. The prefix
            // therefore cannot be used to tell which package a validator class comes from.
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
            // "not-blank" and "not-empty" are two separate ids bound to two separate classes. A
            // lookup by one never resolves to the other.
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
            // Every validator class above hangs under this one Validator interface key.
            Class validatorType = Class.forName("org.keycloak.validate.Validator", true,
                    Thread.currentThread().getContextClassLoader());
            validatorProviders.put(validatorType, validatorFactories);
            // A failure while loading any of the 29 validator classes, or the interface, leaves
            // validatorSpi out of the registry. The earlier SPIs, up to the action token handlers,
            // stay in.
            providers.put(validatorSpi, validatorProviders);

            ClientValidationSPI clientValidationSpi = new ClientValidationSPI();
            HashMap clientValidationProviders = new HashMap();
            HashMap clientValidationFactories = new HashMap();
            Class defaultClientValidationProviderFactory = Class.forName("org.keycloak.validation.DefaultClientValidationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "default" again, in this SPI's own id map.
            clientValidationFactories.put("default", defaultClientValidationProviderFactory);
            Class clientValidationProviderType = Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientValidationProviders.put(clientValidationProviderType, clientValidationFactories);
            providers.put(clientValidationSpi, clientValidationProviders);

            ComponentFactorySpi componentFactorySpi = new ComponentFactorySpi();
            HashMap componentFactoryProviders = new HashMap();
            HashMap componentFactoryFactories = new HashMap();
            Class defaultComponentFactoryProviderFactory = Class.forName("org.keycloak.services.DefaultComponentFactoryProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "default" again, separate from the other "default" entries because each SPI has its
            // own inner map.
            componentFactoryFactories.put("default", defaultComponentFactoryProviderFactory);
            Class componentFactoryProviderType = Class.forName("org.keycloak.component.ComponentFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            componentFactoryProviders.put(componentFactoryProviderType, componentFactoryFactories);
            providers.put(componentFactorySpi, componentFactoryProviders);

            // This block builds 13 signature ids, all distinct, so no put overwrites another.
            SignatureSpi signatureSpi = new SignatureSpi();
            HashMap signatureProviders = new HashMap();
            HashMap signatureFactories = new HashMap();
            Class ps384SignatureProviderFactory = Class.forName("org.keycloak.crypto.PS384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS384", ps384SignatureProviderFactory);
            Class rs384SignatureProviderFactory = Class.forName("org.keycloak.crypto.RS384SignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS384", rs384SignatureProviderFactory);
            Class edDSASignatureProviderFactory = Class.forName("org.keycloak.crypto.EdDSASignatureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // "EdDSA" is in mixed case, while the other twelve ids are all upper case. Lookups
            // compare exact strings, so "EDDSA" would not find this entry.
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
            // All 13 signature classes hang under the single SignatureProvider key.
            signatureProviders.put(signatureProviderType, signatureFactories);
            providers.put(signatureSpi, signatureProviders);

            PolicySpi policySpi = new PolicySpi();
            HashMap policyProviders = new HashMap();
            HashMap policyFactories = new HashMap();
            // The policy block builds twelve distinct ids. The classes come from several
            // subpackages of policy.provider, but one interface key holds them all.
            Class regexPolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            policyFactories.put("regex", regexPolicyProviderFactory);
            Class rolePolicyProviderFactory = Class.forName("org.keycloak.authorization.policy.provider.role.RolePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            policyFactories.put("role", rolePolicyProviderFactory);
            // "resource", "scope" and "uma" all come from the permission subpackage, but each is
            // its own id with its own class.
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
            // After this put, resolving "aggregate" walks registry -> policySpi ->
            // PolicyProvider.class -> "aggregate" and gives AggregatePolicyProviderFactory.class.
            policyProviders.put(policyProviderType, policyFactories);
            providers.put(policySpi, policyProviders);

            AuthorizationSpi authorizationSpi = new AuthorizationSpi();
            HashMap authorizationProviders = new HashMap();
            HashMap authorizationFactories = new HashMap();
            Class defaultAuthorizationProviderFactory = Class.forName("org.keycloak.authorization.DefaultAuthorizationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id here is "authorization" rather than "default". It is the only id for this SPI
            // in this step.
            authorizationFactories.put("authorization", defaultAuthorizationProviderFactory);
            Class authorizationProviderType = Class.forName("org.keycloak.authorization.AuthorizationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            authorizationProviders.put(authorizationProviderType, authorizationFactories);
            providers.put(authorizationSpi, authorizationProviders);

            DeviceRepresentationSpi deviceRepresentationSpi = new DeviceRepresentationSpi();
            HashMap deviceRepresentationProviders = new HashMap();
            HashMap deviceRepresentationFactories = new HashMap();
            Class deviceRepresentationProviderFactoryImpl = Class.forName("org.keycloak.device.DeviceRepresentationProviderFactoryImpl", true,
                    Thread.currentThread().getContextClassLoader());
            // "deviceRepresentation" is camel case, unlike the hyphenated ids elsewhere. The exact
            // spelling is what a lookup must use.
            deviceRepresentationFactories.put("deviceRepresentation", deviceRepresentationProviderFactoryImpl);
            Class deviceRepresentationProviderType = Class.forName("org.keycloak.device.DeviceRepresentationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationProviders.put(deviceRepresentationProviderType, deviceRepresentationFactories);
            providers.put(deviceRepresentationSpi, deviceRepresentationProviders);

            CacheEmbeddedConfigProviderSpi cacheEmbeddedConfigSpi = new CacheEmbeddedConfigProviderSpi();
            HashMap cacheEmbeddedConfigProviders = new HashMap();
            HashMap cacheEmbeddedConfigFactories = new HashMap();
            // The local variable is named cacheEmbeddedConfigSpi, but it holds a
            // CacheEmbeddedConfigProviderSpi instance created here like the other SPIs.
            Class defaultCacheEmbeddedConfigProviderFactory = Class.forName("org.keycloak.spi.infinispan.impl.embedded.DefaultCacheEmbeddedConfigProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cacheEmbeddedConfigFactories.put("default", defaultCacheEmbeddedConfigProviderFactory);
            Class cacheEmbeddedConfigProviderType = Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheEmbeddedConfigProviders.put(cacheEmbeddedConfigProviderType, cacheEmbeddedConfigFactories);
            providers.put(cacheEmbeddedConfigSpi, cacheEmbeddedConfigProviders);

            ImportSpi importSpi = new ImportSpi();
            HashMap importProviders = new HashMap();
            HashMap importFactories = new HashMap();
            Class singleFileImportProviderFactory = Class.forName("org.keycloak.exportimport.singlefile.SingleFileImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Two import ids, "singleFile" and "dir". Both hang under the one ImportProvider key.
            importFactories.put("singleFile", singleFileImportProviderFactory);
            Class dirImportProviderFactory = Class.forName("org.keycloak.exportimport.dir.DirImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            importFactories.put("dir", dirImportProviderFactory);
            Class importProviderType = Class.forName("org.keycloak.exportimport.ImportProvider", true,
                    Thread.currentThread().getContextClassLoader());
            importProviders.put(importProviderType, importFactories);
            // This is the last SPI put into the registry by this step. Everything after it only
            // fills the protocol mapper id map and writes to the shared slots.
            providers.put(importSpi, importProviders);

            // These three objects are created but never linked to each other or to the registry
            // here. No ProtocolMapper interface is loaded and no registry put follows, so the
            // entry stays open for whatever reads slots 8, 9 and 10.
            ProtocolMapperSpi protocolMapperSpi = new ProtocolMapperSpi();
            HashMap protocolMapperProviders = new HashMap();
            HashMap protocolMapperFactories = new HashMap();
            // The id map built below ends with 36 ids, all distinct, mixing OIDC, SAML,
            // organization and Docker mapper classes.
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
            // OrganizationMembershipMapper exists in an oidc and a saml package. The oidc and saml
            // prefixes on the local variables keep the two Class objects apart, and their ids
            // differ, so both stay in the map.
            Class oidcOrganizationMembershipMapper = Class.forName("org.keycloak.organization.protocol.mappers.oidc.OrganizationMembershipMapper",
                    true, Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-organization-membership-mapper", oidcOrganizationMembershipMapper);
            Class samlAudienceResolveProtocolMapper = Class.forName("org.keycloak.protocol.saml.mappers.SAMLAudienceResolveProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-audience-resolve-mapper", samlAudienceResolveProtocolMapper);
            // The saml counterpart of the organization mapper above. It has its own id, so neither
            // put overwrites the other.
            Class samlOrganizationMembershipMapper = Class.forName("org.keycloak.organization.protocol.mappers.saml.OrganizationMembershipMapper",
                    true, Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-organization-membership-mapper", samlOrganizationMembershipMapper);
            Class userClientRoleMappingMapper = Class.forName("org.keycloak.protocol.oidc.mappers.UserClientRoleMappingMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-usermodel-client-role-mapper", userClientRoleMappingMapper);
            Class userSessionNoteStatementMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserSessionNoteStatementMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-session-note-mapper", userSessionNoteStatementMapper);
            // RoleNameMapper also appears below from the saml package. Its id
            // "saml-role-name-mapper" differs from "oidc-role-name-mapper", so both classes are
            // kept.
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
            // GroupMembershipMapper is loaded here from the saml package and later from the oidc
            // package, under "saml-group-membership-mapper" and "oidc-group-membership-mapper".
            Class samlGroupMembershipMapper = Class.forName("org.keycloak.protocol.saml.mappers.GroupMembershipMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-group-membership-mapper", samlGroupMembershipMapper);
            Class allowAllDockerProtocolMapper = Class.forName("org.keycloak.protocol.docker.mapper.AllowAllDockerProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            // The only Docker mapper id in this map. It sits beside the OIDC and SAML ids, since
            // one map holds every protocol.
            protocolMapperFactories.put("docker-v2-allow-all-mapper", allowAllDockerProtocolMapper);
            // HardcodedRole is loaded here from the oidc package and later from the saml package.
            // Separate ids keep both.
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
            // This is the saml RoleNameMapper, distinct from the oidc class loaded earlier under
            // the same simple name.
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
            protocolMapperFactories.put("saml-hardcode-attribute-mapper", hardcodedAttributeMapper);
            Class oidcGroupMembershipMapper = Class.forName("org.keycloak.protocol.oidc.mappers.GroupMembershipMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("oidc-group-membership-mapper", oidcGroupMembershipMapper);
            Class userAttributeStatementMapper = Class.forName("org.keycloak.protocol.saml.mappers.UserAttributeStatementMapper", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-user-attribute-mapper", userAttributeStatementMapper);
            // This is the saml HardcodedRole, paired with the oidc one by simple name but stored
            // under "saml-hardcode-role-mapper".
            Class samlHardcodedRole = Class.forName("org.keycloak.protocol.saml.mappers.HardcodedRole", true,
                    Thread.currentThread().getContextClassLoader());
            protocolMapperFactories.put("saml-hardcode-role-mapper", samlHardcodedRole);
            Class audienceResolveProtocolMapper = Class.forName("org.keycloak.protocol.oidc.mappers.AudienceResolveProtocolMapper", true,
                    Thread.currentThread().getContextClassLoader());
            // This is the last of the 36 ids. The id map is now complete for this step, but it is
            // still not reachable from the registry.
            protocolMapperFactories.put("oidc-audience-resolve-mapper", audienceResolveProtocolMapper);
            // At this point protocolMapperProviders is still empty and protocolMapperSpi is not in
            // the slot-2 map. These slots are the only way to reach the three objects after
            // return, so whatever completes the entry must use these same instances. The array
            // needs at least 11 slots. A shorter one throws here, after every registry put has
            // already happened, leaving the registry filled but the slots unset.
            objects[8] = protocolMapperProviders;
            // Slot 9 receives the filled id map. Any earlier value in slots 8 to 10 is
            // overwritten.
            objects[9] = protocolMapperFactories;
            // The three slot writes come last, so a failure anywhere above leaves slots 8, 9 and
            // 10 exactly as they were before the call.
            objects[10] = protocolMapperSpi;
        } catch (Throwable e) {
            // Catching Throwable also covers Errors such as ExceptionInInitializerError and
            // NoClassDefFoundError raised while a class loads. The explicit throw tells the
            // compiler this path ends here, whatever rethrow$ returns.
            throw rethrow$(e);
        }
    }
}
