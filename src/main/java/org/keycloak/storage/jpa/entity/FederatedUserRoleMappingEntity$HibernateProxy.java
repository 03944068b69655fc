/*
 * Stands in for a FederatedUserRoleMappingEntity. The public getters and setters, the
 * $$_hibernate_read_ and $$_hibernate_write_ field accessors, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer run none of the entity's own logic. Each forwards
 * to InterceptorDispatcher.intercept with its matching reflected Method, its arguments and the
 * interceptor held in one instance field. The Method objects are resolved once in the static
 * initializer and shared by all instances. The entity-entry, dirty-tracking and
 * attribute-interceptor methods call the superclass directly, so that state stays on the proxy
 * object itself and never reaches the interceptor.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class FederatedUserRoleMappingEntity$HibernateProxy extends FederatedUserRoleMappingEntity
		implements HibernateProxy, ProxyConfiguration {

	/**
	 * Holds the Interceptor that every forwarding method passes along. Each call reads the field
	 * at call time, so a later call to $$_hibernate_set_interceptor affects all calls made after
	 * it.
	 */
	private Interceptor $$_hibernate_interceptor;
	/**
	 * Reflected targets handed to the dispatcher, one per forwarded method. Each forwarding method
	 * must pass its own Method here, or the dispatcher is told a different method was called.
	 */
	private static final Method setRoleIdMethod;
	private static final Method writeStorageProviderIdMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method readStorageProviderIdMethod;
	private static final Method getRoleIdMethod;
	private static final Method readRoleIdMethod;
	private static final Method hashCodeMethod;
	private static final Method cloneMethod;
	private static final Method setStorageProviderIdMethod;
	private static final Method readRealmIdMethod;
	private static final Method getUserIdMethod;
	private static final Method toStringMethod;
	private static final Method equalsMethod;
	private static final Method readUserIdMethod;
	private static final Method setUserIdMethod;
	private static final Method setRealmIdMethod;
	private static final Method writeRealmIdMethod;
	private static final Method getStorageProviderIdMethod;
	private static final Method writeUserIdMethod;
	private static final Method getRealmIdMethod;
	private static final Method writeReplaceMethod;
	private static final Method writeRoleIdMethod;

	static {
		// Most lookups use getMethod on the entity class, which finds only public methods. Each
		// named method and parameter list must therefore exist publicly on
		// FederatedUserRoleMappingEntity or a supertype, or class initialisation fails.
		try {
			setRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setRoleId", String.class);
			writeStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
			// getHibernateLazyInitializer and writeReplace are resolved from the HibernateProxy
			// interface, not the entity class, because those methods are declared there.
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_storageProviderId");
			getRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getRoleId");
			readRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_roleId");
			hashCodeMethod = FederatedUserRoleMappingEntity.class.getMethod("hashCode");
			// Object.clone is protected, so getMethod would not find it; getDeclaredMethod on
			// Object.class returns it regardless of access.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			setStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setStorageProviderId", String.class);
			readRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_realmId");
			getUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getUserId");
			toStringMethod = Object.class.getMethod("toString");
			equalsMethod = FederatedUserRoleMappingEntity.class.getMethod("equals", Object.class);
			readUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_userId");
			setUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setUserId", String.class);
			setRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setRealmId", String.class);
			writeRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
			getStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getStorageProviderId");
			writeUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_userId", String.class);
			getRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getRealmId");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			writeRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_roleId", String.class);
		} catch (final Throwable ex) {
			// rethrow is declared to return RuntimeException, so writing throw here lets the
			// compiler treat every path as either assigning all the final fields or throwing. A
			// Throwable that is not an Error still surfaces as ExceptionInInitializerError,
			// because it leaves a static initializer.
			throw rethrow(ex);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Forwarded with an empty argument array and a null stub value, like every no-argument
		// method returning an object.
		return intercept(this, cloneMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
	}

	@Override
	public String toString() {
		return (String) intercept(this, toStringMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
	}

	@Override
	public String getUserId() {
		// The dispatcher's result is cast to String, so a result of any other type throws
		// ClassCastException here.
		return (String) intercept(this,
				getUserIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public void setUserId(final String userId) {
		// The new value is wrapped as the single argument. A null userId still gives a one-element
		// array holding null, not an empty array.
		intercept(this, setUserIdMethod,
				new Object[] { userId }, null, this.$$_hibernate_interceptor);
	}

	@Override
	public String getRealmId() {
		return (String) intercept(this,
				getRealmIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public void setRealmId(final String realmId) {
		intercept(this, setRealmIdMethod,
				new Object[] { realmId }, null, this.$$_hibernate_interceptor);
	}

	@Override
	public String getStorageProviderId() {
		return (String) intercept(this,
				getStorageProviderIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public void setStorageProviderId(final String storageProviderId) {
		intercept(this, setStorageProviderIdMethod,
				new Object[] { storageProviderId }, null, this.$$_hibernate_interceptor);
	}

	@Override
	public String getRoleId() {
		return (String) intercept(this,
				getRoleIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	@Override
	public void setRoleId(final String roleId) {
		intercept(this, setRoleIdMethod,
				new Object[] { roleId }, null, this.$$_hibernate_interceptor);
	}

	@Override
	public boolean equals(final Object other) {
		// false is passed as the stub value instead of null because equals returns a primitive.
		// Unboxing a null result through the Boolean cast would throw NullPointerException.
		return (Boolean) intercept(this,
				equalsMethod, new Object[] { other }, false,
				this.$$_hibernate_interceptor);
	}

	@Override
	public int hashCode() {
		// 0 is the stub value for the same reason: the Integer result is unboxed to int, so it
		// must not be null.
		return (Integer) intercept(this,
				hashCodeMethod, new Object[0], 0,
				this.$$_hibernate_interceptor);
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		// Unlike the accessors, this call and the ones below it bypass the interceptor, so
		// persistence-context linkage and dirty tracking act on the proxy's own inherited state.
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(final boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(final int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets the entry, the neighbouring managed entities and the instance id in one superclass
	 * call, and returns whatever the superclass returns.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous,
			final ManagedEntity next, final int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_trackChange(final String attributeName) {
		// Dirty tracking is kept by the superclass on this object. attributeName is passed through
		// unchanged, and the interceptor is not involved.
		super.$$_hibernate_trackChange(attributeName);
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
	public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * The field-level read and write accessors are forwarded as well, so direct field access
	 * routed through them reaches the interceptor exactly as the public getters and setters do.
	 */
	public String $$_hibernate_read_userId() {
		return (String) intercept(this,
				readUserIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_userId(final String userId) {
		intercept(this,
				writeUserIdMethod, new Object[] { userId },
				null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_roleId() {
		return (String) intercept(this,
				readRoleIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_roleId(final String roleId) {
		intercept(this,
				writeRoleIdMethod, new Object[] { roleId },
				null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_realmId() {
		return (String) intercept(this,
				readRealmIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_realmId(final String realmId) {
		intercept(this,
				writeRealmIdMethod, new Object[] { realmId },
				null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_storageProviderId() {
		return (String) intercept(this,
				readStorageProviderIdMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_storageProviderId(final String storageProviderId) {
		intercept(this,
				writeStorageProviderIdMethod,
				new Object[] { storageProviderId }, null, this.$$_hibernate_interceptor);
	}

	/**
	 * Forwarded, so the object written in place of this proxy during serialization is whatever the
	 * dispatcher returns.
	 */
	public Object writeReplace() {
		return intercept(this,
				writeReplaceMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
	}

	/**
	 * The result is cast to LazyInitializer, so the dispatcher must return one, or null, for this
	 * call.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) intercept(this,
				getHibernateLazyInitializerMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
		// Only plain assignment happens here: no null check and no forwarding. Calls already
		// running keep the interceptor they read before.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Throws any throwable without it having to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown
		// as-is, without wrapping. Callers write throw rethrow(x) only so the compiler sees that
		// the path ends.
		throw (T) thrown;
	}

	// Lets the Throwable from the dispatcher leave unchanged through rethrow.
	private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
			Interceptor interceptor) {
		try {
			// Arguments are passed in the order the dispatcher expects: the proxy itself, the
			// Method, the argument array, the stub value, then the interceptor.
			return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
