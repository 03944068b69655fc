/*
 * Makes a RequiredCredentialEntity subclass whose public accessors, equals, hashCode, toString,
 * clone and $$_hibernate_read_/write_ field accessors do no work of their own and hand each call
 * to Hibernate's InterceptorDispatcher. Each call passes the proxy itself, a Method looked up once
 * in the static initializer, the arguments boxed into an array, and a stub value, then casts the
 * result back to the declared return type. The interceptor sits in one field that stays null until
 * $$_hibernate_set_interceptor is called, so calls made before that get their stub value (null,
 * false or 0). The ManagedEntity and dirty-tracking methods skip the interceptor and go straight
 * to the superclass.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Lazy-loading proxy for {@link RequiredCredentialEntity}; calls are routed through the Hibernate interceptor.
 */
public class RequiredCredentialEntity$HibernateProxy extends RequiredCredentialEntity implements HibernateProxy,
        ProxyConfiguration {
    
    /**
     * The Method handles below are resolved once per class load and shared by every proxy
     * instance; each one is passed to the interceptor so it can tell which call is being made.
     */
    private static final Method writeFormLabelMethod;
    private static final Method hashCodeMethod;
    private static final Method setInputMethod;
    private static final Method readTypeMethod;
    private static final Method readSecretMethod;
    private static final Method getRealmMethod;
    private static final Method setSecretMethod;
    private static final Method toStringMethod;
    private static final Method writeInputMethod;
    private static final Method isSecretMethod;
    private static final Method writeReplaceMethod;
    private static final Method setTypeMethod;
    private static final Method readRealmMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeRealmMethod;
    private static final Method readFormLabelMethod;
    private static final Method cloneMethod;
    private static final Method writeSecretMethod;
    private static final Method equalsMethod;
    private static final Method isInputMethod;
    private static final Method readInputMethod;
    private static final Method writeTypeMethod;
    private static final Method getTypeMethod;
    private static final Method getFormLabelMethod;
    private static final Method setRealmMethod;
    private static final Method setFormLabelMethod;
    
    static {
        try {
            // getMethod finds only public members, so RequiredCredentialEntity must expose every
            // accessor and every $$_hibernate_read_/write_ method named here as public with
            // exactly these parameter types.
            writeFormLabelMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_formLabel", String.class);
            hashCodeMethod = RequiredCredentialEntity.class.getMethod("hashCode");
            setInputMethod = RequiredCredentialEntity.class.getMethod("setInput", boolean.class);
            readTypeMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_type");
            readSecretMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_secret");
            getRealmMethod = RequiredCredentialEntity.class.getMethod("getRealm");
            setSecretMethod = RequiredCredentialEntity.class.getMethod("setSecret", boolean.class);
            // toString is looked up on Object, so this handle is always Object's method, while
            // hashCode and equals are looked up on the entity and resolve to its own overrides
            // when it declares them.
            toStringMethod = Object.class.getMethod("toString");
            writeInputMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_input", boolean.class);
            isSecretMethod = RequiredCredentialEntity.class.getMethod("isSecret");
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, so the entity class does not need to declare them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setTypeMethod = RequiredCredentialEntity.class.getMethod("setType", String.class);
            readRealmMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_realm");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeRealmMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readFormLabelMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_formLabel");
            // Object.clone is protected, so getMethod would not find it; getDeclaredMethod on
            // Object returns it regardless of access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeSecretMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_secret", boolean.class);
            equalsMethod = RequiredCredentialEntity.class.getMethod("equals", Object.class);
            isInputMethod = RequiredCredentialEntity.class.getMethod("isInput");
            readInputMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_input");
            writeTypeMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_type", String.class);
            getTypeMethod = RequiredCredentialEntity.class.getMethod("getType");
            getFormLabelMethod = RequiredCredentialEntity.class.getMethod("getFormLabel");
            setRealmMethod = RequiredCredentialEntity.class.getMethod("setRealm", RealmEntity.class);
            setFormLabelMethod = RequiredCredentialEntity.class.getMethod("setFormLabel", String.class);
        } catch (Throwable undeclared) {
            // rethrow lets a checked reflection failure leave the static initializer without
            // wrapping. A missing method here makes the class fail to initialize, so every
            // accessor named below must exist with exactly these parameter types.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * This field is written only by $$_hibernate_set_interceptor and read on every intercepted
     * call, so replacing it changes all later calls on this proxy; while it is null, each call
     * gets the stub value passed with it.
     */
    private Interceptor $$_hibernate_interceptor;
    
    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        // If the interceptor throws CloneNotSupportedException, it leaves this method unchanged
        // through intercept's rethrow, which matches the throws clause.
        return intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    @Override
    public String toString() {
        return (String) intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public RealmEntity getRealm() {
        // With no interceptor set this returns null, as every reference-typed accessor here does.
        return (RealmEntity) intercept(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void setRealm(RealmEntity realm) {
        intercept(this, setRealmMethod, new Object[]{realm}, null, $$_hibernate_interceptor);
    }
    
    public String getType() {
        return (String) intercept(this, getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void setType(String type) {
        intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
    }
    
    public boolean isInput() {
        // The stub value false keeps the Boolean unboxing from failing before an interceptor is
        // set, so isInput then reports false whatever the entity's state.
        return (Boolean) intercept(this, isInputMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }
    
    public void setInput(boolean input) {
        // The primitive is boxed into the argument array, so setInput(true) passes {Boolean.TRUE}
        // and the interceptor receives it as an Object.
        intercept(this, setInputMethod, new Object[]{ input}, null, $$_hibernate_interceptor);
    }
    
    public boolean isSecret() {
        return (Boolean) intercept(this, isSecretMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }
    
    public void setSecret(boolean secret) {
        intercept(this, setSecretMethod, new Object[]{ secret}, null, $$_hibernate_interceptor);
    }
    
    public String getFormLabel() {
        return (String) intercept(this, getFormLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void setFormLabel(String formLabel) {
        intercept(this, setFormLabelMethod, new Object[]{formLabel}, null, $$_hibernate_interceptor);
    }
    
    @Override
    public boolean equals(Object obj) {
        // equals also goes through the interceptor, so with none set it returns false even when
        // obj is this same proxy.
        return (Boolean) intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
    }
    
    @Override
    public int hashCode() {
        // Returns 0 rather than null when no interceptor is set, so the Integer cast and the
        // unboxing cannot fail during early hashing, such as when the proxy is put into a set
        // before initialization.
        return (Integer) intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }
    
    /**
     * These ManagedEntity methods call the superclass directly instead of intercept, so they act
     * on the fields this proxy object inherits and never reach the interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previousEntry) {
        super.$$_hibernate_setPreviousManagedEntity(previousEntry);
    }
    
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity nextEntry) {
        super.$$_hibernate_setNextManagedEntity(nextEntry);
    }
    
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    @Override
    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }
    
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousEntry, ManagedEntity nextEntry, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousEntry, nextEntry, instanceId);
    }
    
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Dirty tracking likewise runs on the proxy object's own inherited state, with no call to the
     * interceptor.
     */
    @Override
    public void $$_hibernate_trackChange(String attrName) {
        super.$$_hibernate_trackChange(attrName);
    }
    
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Unlike the ManagedEntity methods above, the field-level read and write accessors are
     * intercepted, so going through them reaches the interceptor just as the public getters and
     * setters do.
     */
    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) intercept(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_realm(RealmEntity realm) {
        intercept(this, writeRealmMethod, new Object[]{realm}, null, $$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_type() {
        return (String) intercept(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_type(String type) {
        intercept(this, writeTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
    }
    
    public boolean $$_hibernate_read_input() {
        // Same false stub as isInput, so the unboxing is covered when no interceptor is set.
        return (Boolean) intercept(this, readInputMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_input(boolean input) {
        intercept(this, writeInputMethod, new Object[]{ input}, null, $$_hibernate_interceptor);
    }
    
    public boolean $$_hibernate_read_secret() {
        return (Boolean) intercept(this, readSecretMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_secret(boolean secret) {
        intercept(this, writeSecretMethod, new Object[]{ secret}, null, $$_hibernate_interceptor);
    }
    
    public String $$_hibernate_read_formLabel() {
        return (String) intercept(this, readFormLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_write_formLabel(String formLabel) {
        intercept(this, writeFormLabelMethod, new Object[]{formLabel}, null, $$_hibernate_interceptor);
    }
    
    public Object writeReplace() {
        // writeReplace also passes through the interceptor; with none set it returns null.
        return intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so the interceptor must return that type or null,
        // or a ClassCastException is thrown here.
        return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A plain field write with no check; setting null again makes later calls return their
        // stub values.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime and the throwable
        // leaves as it is. The RuntimeException return type is never actually produced; it lets
        // callers write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    // Lets the Throwable from the dispatcher leave unchanged through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        try {
            // The stub value goes to the dispatcher together with the interceptor, which may still
            // be null; for void methods the callers ignore the returned value.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
