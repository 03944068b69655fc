/*
 * Serves as a Hibernate proxy for a UserGroupMembershipEntity. The entity's accessors for user,
 * groupId and membershipType, its field read and write hooks, and equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer are each handed to
 * ProxyConfiguration.InterceptorDispatcher. Each such call carries a Method resolved once in the
 * static block, so whatever interceptor was installed through $$_hibernate_set_interceptor decides
 * the result. The remaining $$_hibernate_ bookkeeping methods, which cover entity entries, dirty
 * tracking, instance ids and managed-entity links, skip the interceptor and call the superclass
 * directly. Throwables from the dispatcher pass out unchanged through sneakyThrow.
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
import org.keycloak.representations.idm.MembershipType;

/**
 * Extending the entity lets the proxy be passed wherever a UserGroupMembershipEntity is expected,
 * and implementing ProxyConfiguration is what exposes $$_hibernate_set_interceptor for installing
 * the interceptor.
 */
public class UserGroupMembershipEntity$HibernateProxy extends UserGroupMembershipEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Every routed method reads this field at call time rather than caching it, so it stays null
     * until $$_hibernate_set_interceptor runs and a replacement takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public MembershipType getMembershipType() {
        try {
            // The dispatcher gets this proxy, the cached Method, an empty argument array and null
            // as the fallback result; the Object it returns is cast to MembershipType, so a value
            // of another type fails here with ClassCastException.
            return (MembershipType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMembershipTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions from
            // the interceptor leave this method unwrapped even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The fallback is 0 rather than null because the Integer cast is unboxed to int on
            // return, and unboxing null would throw NullPointerException.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // Bookkeeping calls like this one go straight to the superclass and never consult the
        // interceptor, so they work even while the interceptor field is still null.
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean trackDirty) {
        super.$$_hibernate_suspendDirtyTracking(trackDirty);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public void setMembershipType(MembershipType membershipType) {
        try {
            // Setter arguments are packed into an Object array in parameter order; the
            // dispatcher's return value is discarded because the method is void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMembershipTypeMethod, new Object[]{membershipType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Clone is routed like the public methods, using the Method that the static block took
            // from Object with getDeclaredMethod because clone is protected there.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public boolean equals(Object object) {
        try {
            // As with hashCode, the fallback must be non-null, here false, so the Boolean cast can
            // unbox without NullPointerException.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public UserEntity getUser() {
        try {
            return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public void setUser(UserEntity user) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Only here is the interceptor field assigned.
        this.$$_hibernate_interceptor = interceptor;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Unlike the other $$_hibernate_ methods, the field read and write hooks go through the
     * interceptor just as the public accessors do.
     */
    public String $$_hibernate_read_groupId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_write_groupId(String groupId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String $$_hibernate_read_membershipType() {
        try {
            // The membershipType hook carries a String while getMembershipType returns a
            // MembershipType, so each cast must match the return type of the Method passed
            // alongside it.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMembershipTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public UserEntity $$_hibernate_read_user() {
        try {
            return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void $$_hibernate_write_membershipType(String membershipType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMembershipTypeMethod, new Object[]{membershipType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // The Method here comes from HibernateProxy rather than the entity, so the interceptor
            // receives the interface's declaration; the result is returned without a cast.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setGroupId(String groupId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Like writeReplace, this call uses the Method declared by HibernateProxy, and its
            // result is cast to LazyInitializer.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getGroupId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void $$_hibernate_write_user(UserEntity user) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        try {
            // The Method used here is Object's toString, so the interceptor sees Object as the
            // declaring class even if the entity overrides it.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked; never actually returns
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime; at each call
        // site T is inferred as RuntimeException, which lets callers write throw
        // sneakyThrow(thrown) without declaring the checked type.
        throw (T) thrown;
    }

    /**
     * These handles are resolved once when the class initializes and shared by every proxy
     * instance; being final, each must be assigned exactly once in the static block below.
     */
    private static final Method getMembershipTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method cloneMethod;
    private static final Method readGroupIdMethod;
    private static final Method writeGroupIdMethod;
    private static final Method readMembershipTypeMethod;
    private static final Method getUserMethod;
    private static final Method toStringMethod;
    private static final Method setMembershipTypeMethod;
    private static final Method writeUserMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGroupIdMethod;
    private static final Method readUserMethod;
    private static final Method setGroupIdMethod;
    private static final Method writeMembershipTypeMethod;
    private static final Method setUserMethod;

    static {
        // getMethod finds only public methods, inherited ones included, which is why clone,
        // protected on Object, is looked up with getDeclaredMethod; equals and hashCode resolve to
        // the entity's public override if one exists, otherwise to Object's.
        try {
            getMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("getMembershipType");
            hashCodeMethod = UserGroupMembershipEntity.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_groupId");
            writeGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
            readMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_membershipType");
            getUserMethod = UserGroupMembershipEntity.class.getMethod("getUser");
            toStringMethod = Object.class.getMethod("toString");
            setMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("setMembershipType", MembershipType.class);
            writeUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
            equalsMethod = UserGroupMembershipEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGroupIdMethod = UserGroupMembershipEntity.class.getMethod("getGroupId");
            readUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_user");
            setGroupIdMethod = UserGroupMembershipEntity.class.getMethod("setGroupId", String.class);
            writeMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_membershipType", String.class);
            setUserMethod = UserGroupMembershipEntity.class.getMethod("setUser", UserEntity.class);
        } catch (Throwable thrown) {
            // A failed lookup, such as NoSuchMethodException when a named method or its parameter
            // types do not match, escapes the initializer; the JVM then wraps it in
            // ExceptionInInitializerError and the class cannot be initialized.
            throw sneakyThrow(thrown);
        }
    }

}
