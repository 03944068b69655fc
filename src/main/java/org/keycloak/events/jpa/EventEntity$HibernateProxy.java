/*
 * Routes calls on an EventEntity subclass through a Hibernate proxy interceptor. Each routed
 * method packs its arguments into an array and hands them to
 * ProxyConfiguration.InterceptorDispatcher, together with a reflected Method and a stub value
 * chosen per return type. The routed methods are the getters and setters, the $$_hibernate_read_
 * and _write_ hooks, hashCode, equals, clone, toString, writeReplace and
 * getHibernateLazyInitializer. The Method objects are resolved once in the static initializer and
 * shared by all instances. The interceptor is held per instance and installed through
 * $$_hibernate_set_interceptor, so that call must come first for routed calls to reach one. The
 * managed-entity and dirty-tracking methods skip the dispatcher and run the superclass code
 * directly.
 */
package org.keycloak.events.jpa;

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
 * Being an EventEntity subclass, an instance passes any EventEntity type check. HibernateProxy
 * adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * $$_hibernate_set_interceptor.
 */
public class EventEntity$HibernateProxy extends EventEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor assigns it, and no other method here writes it.
     * Every routed method reads it afresh on each call, so a replacement takes effect on the very
     * next call.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * The stub is a boxed 0 rather than null because the result is cast to Integer and unboxed to
     * int. A null coming back would throw NullPointerException, whereas the stub 0 simply yields
     * 0.
     */
    public int hashCode() {
        return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    /**
     * The other object is the sole argument in the array. The stub false keeps the Boolean cast
     * and unboxing from failing if the stub is what comes back.
     */
    public boolean equals(Object other) {
        return (Boolean)intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    /**
     * Keeps Object's protected access and returns the dispatcher's result uncast. Since intercept
     * lets any throwable through rethrow, a CloneNotSupportedException can still leave here.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * A null stub suits a reference return: casting null to String needs no unboxing, so it cannot
     * throw.
     */
    public String toString() {
        return (String)intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Each field's getter and setter follows one shape. A getter sends an empty array, and a
     * setter sends a one-element array holding the value. Each passes its own Method so the
     * interceptor can tell which member was called. Setters return void, so whatever the
     * dispatcher returns is dropped.
     */
    public String getId() {
        return (String)intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        intercept(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Unlike the String getters, the stub here is 0L, not 0. The result is cast to Long, and a
     * boxed Integer 0 would fail that cast with ClassCastException if the stub came back. With 0L
     * the cast passes and the method returns 0.
     */
    public long getTime() {
        return (Long)intercept(this, getTimeMethod, new Object[0], 0L, $$_hibernate_interceptor);
    }

    public void setTime(long value) {
        // The long is autoboxed into the argument array. The interceptor must unbox it to match
        // the long.class signature looked up for setTimeMethod.
        intercept(this, setTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getType() {
        return (String)intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setType(String value) {
        intercept(this, setTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String)intercept(this, getRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        intercept(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        return (String)intercept(this, getClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientId(String value) {
        intercept(this, setClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserId() {
        return (String)intercept(this, getUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUserId(String value) {
        intercept(this, setUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSessionId() {
        return (String)intercept(this, getSessionIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setSessionId(String value) {
        intercept(this, setSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getIpAddress() {
        return (String)intercept(this, getIpAddressMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setIpAddress(String value) {
        intercept(this, setIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getError() {
        return (String)intercept(this, getErrorMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setError(String value) {
        intercept(this, setErrorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDetailsJson() {
        return (String)intercept(this, getDetailsJsonMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setDetailsJson(String value) {
        intercept(this, setDetailsJsonMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * From here down to $$_hibernate_getCollectionTracker, calls bypass the dispatcher and run the
     * superclass code on this object itself. The entity entry, neighbour links, instance id,
     * attribute interceptor and dirty state therefore belong to this instance rather than passing
     * through the interceptor as the accessors do.
     */
    public Object $$_hibernate_getEntityInstance() {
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

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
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

    /**
     * Sets the entry, both neighbours and the instance id in one superclass call, and returns the
     * EntityEntry that the superclass returns.
     */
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

    /**
     * The field-level hooks also go through the dispatcher, each with its own Method looked up
     * under its $$_hibernate_ name. The interceptor can therefore tell a hook call apart from the
     * public getter or setter of the same field.
     */
    public String $$_hibernate_read_id() {
        return (String)intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        intercept(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Same 0L stub and Long cast as getTime, for the same unboxing reason.
     */
    public long $$_hibernate_read_time() {
        return (Long)intercept(this, readTimeMethod, new Object[0], 0L, $$_hibernate_interceptor);
    }

    /**
     * The long argument is boxed into a Long in the array. writeTimeMethod was resolved with
     * long.class, which matches this primitive parameter.
     */
    public void $$_hibernate_write_time(long value) {
        intercept(this, writeTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String)intercept(this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String value) {
        intercept(this, writeTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String)intercept(this, readRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        intercept(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientId() {
        return (String)intercept(this, readClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        intercept(this, writeClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userId() {
        return (String)intercept(this, readUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(String value) {
        intercept(this, writeUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_sessionId() {
        return (String)intercept(this, readSessionIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_sessionId(String value) {
        intercept(this, writeSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_ipAddress() {
        return (String)intercept(this, readIpAddressMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_ipAddress(String value) {
        intercept(this, writeIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_error() {
        return (String)intercept(this, readErrorMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_error(String value) {
        intercept(this, writeErrorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_detailsJson() {
        return (String)intercept(this, readDetailsJsonMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_detailsJson(String value) {
        intercept(this, writeDetailsJsonMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Only the read and write hooks of detailsJsonLongValue pass through the dispatcher here.
     * Their Method objects are looked up on EventEntity like the other hooks.
     */
    public String $$_hibernate_read_detailsJsonLongValue() {
        return (String)intercept(this, readDetailsJsonLongValueMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_detailsJsonLongValue(String value) {
        intercept(this, writeDetailsJsonLongValueMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Its Method comes from HibernateProxy, not EventEntity. Whatever the dispatcher returns, the
     * null stub included, goes back uncast, and Java serialization writes that object in place of
     * this one.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The result is cast to LazyInitializer, so a non-null result of another type would throw
     * ClassCastException. A null stub passes the cast.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * This setter only stores the reference and does no null check. Passing null returns the
     * instance to its initial state, where the dispatcher is called with a null interceptor.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * There are 48 shared Method fields, one for each routed method above, and each is assigned
     * exactly once in the static initializer. Their declaration order differs from the method
     * order and has no effect.
     */
    private static final Method setSessionIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method getTypeMethod;
    private static final Method getErrorMethod;
    private static final Method readIdMethod;
    private static final Method getTimeMethod;
    private static final Method getUserIdMethod;
    private static final Method writeIdMethod;
    private static final Method writeSessionIdMethod;
    private static final Method hashCodeMethod;
    private static final Method setUserIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getIpAddressMethod;
    private static final Method readDetailsJsonMethod;
    private static final Method readRealmIdMethod;
    private static final Method toStringMethod;
    private static final Method getRealmIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method writeUserIdMethod;
    private static final Method setDetailsJsonMethod;
    private static final Method readClientIdMethod;
    private static final Method setIpAddressMethod;
    private static final Method writeReplaceMethod;
    private static final Method getDetailsJsonMethod;
    private static final Method writeDetailsJsonLongValueMethod;
    private static final Method writeTypeMethod;
    private static final Method setErrorMethod;
    private static final Method writeIpAddressMethod;
    private static final Method readTypeMethod;
    private static final Method writeDetailsJsonMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setTypeMethod;
    private static final Method readUserIdMethod;
    private static final Method getIdMethod;
    private static final Method writeErrorMethod;
    private static final Method getClientIdMethod;
    private static final Method readSessionIdMethod;
    private static final Method readErrorMethod;
    private static final Method writeTimeMethod;
    private static final Method equalsMethod;
    private static final Method setClientIdMethod;
    private static final Method readIpAddressMethod;
    private static final Method cloneMethod;
    private static final Method readDetailsJsonLongValueMethod;
    private static final Method readTimeMethod;
    private static final Method getSessionIdMethod;
    private static final Method setTimeMethod;
    private static final Method setIdMethod;

    static {
        try {
            // Every entity lookup resolves on EventEntity. If it renames or drops one of these
            // public methods, class initialization fails and the proxy cannot be loaded at all.
            Class<?> entityClass = EventEntity.class;
            // Parameter types must match exactly. Setters and write hooks pass String.class, while
            // getters and read hooks pass no parameter types.
            setSessionIdMethod = entityClass.getMethod("setSessionId", String.class);
            writeRealmIdMethod = entityClass.getMethod("$$_hibernate_write_realmId", String.class);
            getTypeMethod = entityClass.getMethod("getType");
            getErrorMethod = entityClass.getMethod("getError");
            readIdMethod = entityClass.getMethod("$$_hibernate_read_id");
            getTimeMethod = entityClass.getMethod("getTime");
            getUserIdMethod = entityClass.getMethod("getUserId");
            writeIdMethod = entityClass.getMethod("$$_hibernate_write_id", String.class);
            writeSessionIdMethod = entityClass.getMethod("$$_hibernate_write_sessionId", String.class);
            // hashCode, toString and equals are resolved on Object. The Method handed to the
            // interceptor is therefore Object's declaration, even though the call arrives on an
            // EventEntity subclass.
            hashCodeMethod = Object.class.getMethod("hashCode");
            setUserIdMethod = entityClass.getMethod("setUserId", String.class);
            setRealmIdMethod = entityClass.getMethod("setRealmId", String.class);
            getIpAddressMethod = entityClass.getMethod("getIpAddress");
            readDetailsJsonMethod = entityClass.getMethod("$$_hibernate_read_detailsJson");
            readRealmIdMethod = entityClass.getMethod("$$_hibernate_read_realmId");
            toStringMethod = Object.class.getMethod("toString");
            getRealmIdMethod = entityClass.getMethod("getRealmId");
            writeClientIdMethod = entityClass.getMethod("$$_hibernate_write_clientId", String.class);
            writeUserIdMethod = entityClass.getMethod("$$_hibernate_write_userId", String.class);
            setDetailsJsonMethod = entityClass.getMethod("setDetailsJson", String.class);
            readClientIdMethod = entityClass.getMethod("$$_hibernate_read_clientId");
            setIpAddressMethod = entityClass.getMethod("setIpAddress", String.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, whose methods this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getDetailsJsonMethod = entityClass.getMethod("getDetailsJson");
            writeDetailsJsonLongValueMethod = entityClass.getMethod("$$_hibernate_write_detailsJsonLongValue", String.class);
            writeTypeMethod = entityClass.getMethod("$$_hibernate_write_type", String.class);
            setErrorMethod = entityClass.getMethod("setError", String.class);
            writeIpAddressMethod = entityClass.getMethod("$$_hibernate_write_ipAddress", String.class);
            readTypeMethod = entityClass.getMethod("$$_hibernate_read_type");
            writeDetailsJsonMethod = entityClass.getMethod("$$_hibernate_write_detailsJson", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setTypeMethod = entityClass.getMethod("setType", String.class);
            readUserIdMethod = entityClass.getMethod("$$_hibernate_read_userId");
            getIdMethod = entityClass.getMethod("getId");
            writeErrorMethod = entityClass.getMethod("$$_hibernate_write_error", String.class);
            getClientIdMethod = entityClass.getMethod("getClientId");
            readSessionIdMethod = entityClass.getMethod("$$_hibernate_read_sessionId");
            readErrorMethod = entityClass.getMethod("$$_hibernate_read_error");
            // long.class is the primitive long class. Passing Long.class would find no match, since
            // the hook takes a primitive.
            writeTimeMethod = entityClass.getMethod("$$_hibernate_write_time", long.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            setClientIdMethod = entityClass.getMethod("setClientId", String.class);
            readIpAddressMethod = entityClass.getMethod("$$_hibernate_read_ipAddress");
            // getDeclaredMethod is required because clone is protected on Object, and getMethod
            // returns only public methods. getMethod would throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readDetailsJsonLongValueMethod = entityClass.getMethod("$$_hibernate_read_detailsJsonLongValue");
            readTimeMethod = entityClass.getMethod("$$_hibernate_read_time");
            getSessionIdMethod = entityClass.getMethod("getSessionId");
            // setTime is also looked up with the primitive long.class, which matches the long
            // parameter of setTime above.
            setTimeMethod = entityClass.getMethod("setTime", long.class);
            setIdMethod = entityClass.getMethod("setId", String.class);
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler this block ends here, so every static final
            // counts as definitely assigned; rethrow itself never returns. A checked
            // NoSuchMethodException escapes this way, and the JVM wraps it in
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is unchecked and erased, so the throwable's real type is never checked and it
        // leaves as it is.
        throw (T) thrown;
    }

    // Lets the Throwable from the dispatcher leave unchanged through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        // Any throwable from the dispatcher, checked or not, leaves through rethrow. The wrappers
        // above therefore need no throws clauses.
        try {
            // The result goes back untouched, and each wrapper applies its own cast and, for
            // primitives, its own unboxing.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
