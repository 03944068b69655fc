/*
 * Stands in for a ClientScopeAttributeEntity by sending most calls to one interceptor instead of
 * the inherited code: the clientScope, name and value accessors, their $$_hibernate_read_ and
 * $$_hibernate_write_ field hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer. The static block resolves a Method for each routed call once. Each
 * routed override passes that Method, its boxed arguments and a stub value to intercept, which
 * forwards them to InterceptorDispatcher. The interceptor sits in one field filled by
 * $$_hibernate_set_interceptor, so routed calls return only their stub until it is set. The
 * remaining $$_hibernate_ bookkeeping methods call the superclass directly.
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
 * Extending the entity lets this object go wherever a ClientScopeAttributeEntity is expected.
 * HibernateProxy and ProxyConfiguration add the lazy-initializer accessor and the hook that
 * installs the interceptor.
 */
public class ClientScopeAttributeEntity$HibernateProxy extends ClientScopeAttributeEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Each routed method reads this field once and passes it on. It stays null until
     * $$_hibernate_set_interceptor runs, and until then the dispatcher receives null together with
     * the stub value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These are static and final, so every proxy instance shares one resolved Method per routed
     * call, and the interceptor receives that Method to tell which call was made.
     */
    private static final Method readValueMethod;
    private static final Method readNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getValueMethod;
    private static final Method writeClientScopeMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method equalsMethod;
    private static final Method setValueMethod;
    private static final Method setClientScopeMethod;
    private static final Method setNameMethod;
    private static final Method toStringMethod;
    private static final Method writeNameMethod;
    private static final Method readClientScopeMethod;
    private static final Method hashCodeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientScopeMethod;
    private static final Method writeValueMethod;

    // Resolves the intercepted methods once for dispatching through the interceptor.
    static {
        try {
            // getMethod finds public methods, including inherited ones. A wrong name or wrong
            // parameter types makes it throw NoSuchMethodException.
            Class entityClass = ClientScopeAttributeEntity.class;
            readValueMethod = entityClass.getMethod(new String("$$_hibernate_read_value"));
            readNameMethod = entityClass.getMethod(new String("$$_hibernate_read_name"));
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(new String("getHibernateLazyInitializer"));
            getValueMethod = entityClass.getMethod(new String("getValue"));
            writeClientScopeMethod = entityClass.getMethod(new String("$$_hibernate_write_clientScope"), ClientScopeEntity.class);
            getNameMethod = entityClass.getMethod(new String("getName"));
            // clone is protected on Object, so getMethod would not find it, while
            // getDeclaredMethod on Object returns it whatever its access.
            cloneMethod = Object.class.getDeclaredMethod(new String("clone"));
            equalsMethod = entityClass.getMethod(new String("equals"), Object.class);
            setValueMethod = entityClass.getMethod(new String("setValue"), String.class);
            setClientScopeMethod = entityClass.getMethod(new String("setClientScope"), ClientScopeEntity.class);
            setNameMethod = entityClass.getMethod(new String("setName"), String.class);
            toStringMethod = Object.class.getMethod(new String("toString"));
            writeNameMethod = entityClass.getMethod(new String("$$_hibernate_write_name"), String.class);
            readClientScopeMethod = entityClass.getMethod(new String("$$_hibernate_read_clientScope"));
            hashCodeMethod = entityClass.getMethod(new String("hashCode"));
            writeReplaceMethod = HibernateProxy.class.getMethod(new String("writeReplace"));
            getClientScopeMethod = entityClass.getMethod(new String("getClientScope"));
            writeValueMethod = entityClass.getMethod(new String("$$_hibernate_write_value"), String.class);
        } catch (Throwable thrown) {
            // A failed lookup would leave a final field unassigned, so the throwable is rethrown.
            // Class initialization then fails with an ExceptionInInitializerError wrapping it, and
            // no proxy of this type can be built.
            throw rethrow(thrown);
        }

    }

    protected Object clone() throws CloneNotSupportedException {
        // The result comes entirely from the interceptor. With none set, the stub null is returned
        // instead of a copy.
        return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString() {
        return (String) intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The empty argument array marks a call with no arguments. The cast requires the interceptor
     * to answer with a ClientScopeEntity or null, otherwise a ClassCastException is thrown here.
     */
    public ClientScopeEntity getClientScope() {
        return (ClientScopeEntity) intercept(this, getClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        // The single argument travels in a one-element array, null included, and the returned
        // Object is discarded because the setter is void.
        intercept(this, setClientScopeMethod, new Object[] { clientScope }, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String getValue() {
        return (String) intercept(this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setValue(String value) {
        intercept(this, setValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // false is supplied as the stub because the Boolean result is unboxed, and a null result
        // would throw a NullPointerException.
        return (Boolean) intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor);
    }

    /**
     * Stub 0 for the same reason: unboxing a null result would throw.
     */
    public int hashCode() {
        return (Integer) intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // This and the following ManagedEntity and dirty-tracking methods call the superclass
        // directly rather than intercept. They work on state inherited by the proxy object itself
        // and never reach the interceptor.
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

    public ClientScopeEntity $$_hibernate_read_clientScope() {
        // The field read and write hooks are routed too, so a call to these hooks on the proxy
        // goes to the interceptor and not to the inherited fields.
        return (ClientScopeEntity) intercept(this, readClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScope(ClientScopeEntity clientScope) {
        intercept(this, writeClientScopeMethod, new Object[] { clientScope }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_value() {
        return (String) intercept(this, readValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_value(String value) {
        intercept(this, writeValueMethod, new Object[] { value }, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to substitute another object. Here the substitute
        // is whatever the interceptor returns for this Method.
        return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The cast means the interceptor must answer this Method with a LazyInitializer or null.
        return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // The new interceptor replaces any earlier one. A routed call already running keeps the
        // value it read when it started.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, which lets checked exceptions leave
        // methods that declare none. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    // Lets the Throwable from the dispatcher leave unchanged through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        // Example: if the interceptor throws an IOException while handling getName, the caller of
        // getName receives that same IOException, not a wrapper, although getName declares no
        // exceptions.
        try {
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
