/*
 * Proxies a ClientScopeClientMappingEntity with clientScopeId, clientId and defaultScope
 * properties. Its getters and setters, the matching $$_hibernate_read_ and $$_hibernate_write_
 * hooks, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all go
 * through intercept to InterceptorDispatcher with a Method resolved once in the static block. A
 * single field filled by $$_hibernate_set_interceptor supplies the interceptor, so routed calls
 * return their stub until it is set. The ManagedEntity and dirty-tracking methods bypass that path
 * and call the superclass. The boolean property needs primitive parameter types in lookups and
 * non-null stubs where results are unboxed.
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
 * As a subclass of the entity, this type passes wherever a ClientScopeClientMappingEntity is
 * expected. The two interfaces add lazy-initializer access and interceptor installation.
 */
public class ClientScopeClientMappingEntity$HibernateProxy extends ClientScopeClientMappingEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor is called. Each routed call reads it once and hands
     * it to the dispatcher along with a stub.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared by every instance and resolved only in the static block. The declaration order has no
     * effect on which call each Method stands for.
     */
    private static final Method setDefaultScopeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method getClientScopeIdMethod;
    private static final Method setClientScopeIdMethod;
    private static final Method setClientIdMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method isDefaultScopeMethod;
    private static final Method readClientIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method readClientScopeIdMethod;
    private static final Method writeDefaultScopeMethod;
    private static final Method writeClientScopeIdMethod;
    private static final Method getClientIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method readDefaultScopeMethod;

    // Resolves the intercepted methods once for dispatching through the interceptor.
    static {
        try {
            // getMethod looks only at public methods, inherited ones included. A wrong name or
            // wrong parameter types throws NoSuchMethodException.
            Class entityClass = ClientScopeClientMappingEntity.class;
            // boolean.class is the primitive boolean class. Using Boolean.class would not match
            // setDefaultScope(boolean) and would fail the lookup.
            setDefaultScopeMethod = entityClass.getMethod(new String("setDefaultScope"), boolean.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(new String("getHibernateLazyInitializer"));
            equalsMethod = entityClass.getMethod(new String("equals"), Object.class);
            // clone is protected on Object, so it is fetched with getDeclaredMethod, since
            // getMethod returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod(new String("clone"));
            getClientScopeIdMethod = entityClass.getMethod(new String("getClientScopeId"));
            setClientScopeIdMethod = entityClass.getMethod(new String("setClientScopeId"), String.class);
            setClientIdMethod = entityClass.getMethod(new String("setClientId"), String.class);
            hashCodeMethod = entityClass.getMethod(new String("hashCode"));
            toStringMethod = Object.class.getMethod(new String("toString"));
            // The boolean getter is named isDefaultScope, so a lookup under getDefaultScope would
            // throw NoSuchMethodException and stop class initialization.
            isDefaultScopeMethod = entityClass.getMethod(new String("isDefaultScope"));
            readClientIdMethod = entityClass.getMethod(new String("$$_hibernate_read_clientId"));
            writeClientIdMethod = entityClass.getMethod(new String("$$_hibernate_write_clientId"), String.class);
            readClientScopeIdMethod = entityClass.getMethod(new String("$$_hibernate_read_clientScopeId"));
            // Like setDefaultScope, the write hook is resolved with the primitive boolean
            // parameter, while its read hook, looked up last, takes no parameters.
            writeDefaultScopeMethod = entityClass.getMethod(new String("$$_hibernate_write_defaultScope"), boolean.class);
            writeClientScopeIdMethod = entityClass.getMethod(new String("$$_hibernate_write_clientScopeId"), String.class);
            getClientIdMethod = entityClass.getMethod(new String("getClientId"));
            writeReplaceMethod = HibernateProxy.class.getMethod(new String("writeReplace"));
            readDefaultScopeMethod = entityClass.getMethod(new String("$$_hibernate_read_defaultScope"));
        } catch (Throwable thrown) {
            // Any failed lookup is rethrown unchanged. Class initialization then fails with an
            // ExceptionInInitializerError, and the final fields are never assigned.
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // The interceptor alone produces the result. With no interceptor, the stub null is
        // returned rather than a copy.
        return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String) intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getClientScopeId() {
        // The cast requires the interceptor to answer with a String or null, otherwise a
        // ClassCastException is thrown here.
        return (String) intercept(this, getClientScopeIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientScopeId(String clientScopeId) {
        // The array mirrors the parameter list: one element holding the given String, null
        // included. The void setter discards the returned Object.
        intercept(this, setClientScopeIdMethod, new Object[]{clientScopeId}, null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        return (String) intercept(this, getClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientId(String clientId) {
        intercept(this, setClientIdMethod, new Object[]{clientId}, null, $$_hibernate_interceptor);
    }

    public boolean isDefaultScope() {
        // The stub false keeps the unboxing from hitting null when no interceptor is set.
        return (Boolean) intercept(this, isDefaultScopeMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void setDefaultScope(boolean defaultScope) {
        // The primitive is boxed because intercept takes arguments as Object[]. The Method looked
        // up with boolean.class unboxes it again on invocation.
        intercept(this, setDefaultScopeMethod, new Object[]{defaultScope}, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // false serves as the stub so the Boolean cast and unboxing never see null. As a result, a
        // proxy without an interceptor answers false even when compared with itself.
        return (Boolean) intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        // Stub 0 avoids a NullPointerException from unboxing when the interceptor is unset.
        return (Integer) intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // This and the other ManagedEntity and dirty-tracking overrides call the superclass
        // directly, not intercept, so they use state inherited by the proxy object and never
        // consult the interceptor.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        // The four arguments are forwarded to the superclass in the same order they arrive.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public String $$_hibernate_read_clientScopeId() {
        // The field hooks are routed as well, so reading or writing clientScopeId through these
        // hooks reaches the interceptor rather than the inherited field.
        return (String) intercept(this, readClientScopeIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScopeId(String clientScopeId) {
        intercept(this, writeClientScopeIdMethod, new Object[]{clientScopeId}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientId() {
        return (String) intercept(this, readClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String clientId) {
        intercept(this, writeClientIdMethod, new Object[]{clientId}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_defaultScope() {
        // Besides needing a non-null stub, the result must be a Boolean, since any other type
        // fails the cast with ClassCastException.
        return (Boolean) intercept(this, readDefaultScopeMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultScope(boolean defaultScope) {
        // The method returns nothing, so null is an acceptable stub even though the parameter is
        // primitive.
        intercept(this, writeDefaultScopeMethod, new Object[]{defaultScope}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to pick the object actually written, so a
        // serialized proxy becomes whatever the interceptor returns here.
        return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The interceptor must answer this Method with a LazyInitializer or null for the cast to
        // succeed.
        return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // The new interceptor overwrites any earlier one and takes effect for every routed call
        // that starts afterwards.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as itself. With T inferred as
        // RuntimeException at call sites, checked exceptions pass through methods that do not
        // declare them, and the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Lets the Throwable from the dispatcher leave unchanged through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        // Example: if the interceptor throws a checked SQLException for getClientId, the caller of
        // getClientId receives that SQLException itself, with no wrapper.
        try {
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
