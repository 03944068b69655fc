/*
 * Stands in for a MigrationModelEntity as a Hibernate proxy. Entity accessors, the raw field read
 * and write hooks, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer
 * each pass a cached reflective Method, their boxed arguments and a stub value to
 * InterceptorDispatcher along with the interceptor held in $$_hibernate_interceptor. The
 * $$_hibernate_ entity-entry, linking, instance id and dirty-tracking methods skip that path and
 * call the superclass directly. The static initializer resolves every Method handle once at class
 * load, so a lookup failure stops the class from initializing.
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

public class MigrationModelEntity$HibernateProxy extends MigrationModelEntity implements HibernateProxy, ProxyConfiguration {
  /**
   * Holds the interceptor passed to each intercepted call; it stays null until
   * $$_hibernate_set_interceptor assigns it, so calls made before then hand null to the
   * dispatcher.
   */
  private Interceptor $$_hibernate_interceptor;

  /**
   * Each Method handle below is assigned exactly once in the static initializer and reused on
   * every call, so no per-call reflective lookup is needed.
   */
  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getUpdateTimeMethod;

  private static final Method getVersionMethod;

  private static final Method equalsMethod;

  private static final Method readUpdatedTimeMethod;

  private static final Method hashCodeMethod;

  private static final Method cloneMethod;

  private static final Method readVersionMethod;

  private static final Method readIdMethod;

  private static final Method toStringMethod;

  private static final Method setIdMethod;

  private static final Method setVersionMethod;

  private static final Method writeUpdatedTimeMethod;

  private static final Method writeReplaceMethod;

  private static final Method writeVersionMethod;

  private static final Method getIdMethod;

  private static final Method setUpdatedTimeMethod;

  private static final Method writeIdMethod;

  protected Object clone() throws CloneNotSupportedException {
    // Passes no arguments; the handle comes from Object's protected clone, so the dispatcher
    // receives the declaring method rather than this override.
    return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public String toString() {
    return (String) intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public String getId() {
    // Reference-returning methods pass null as the stub value and cast the dispatcher's result
    // straight to the declared type.
    return (String) intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setId(String id) {
    // The argument is wrapped in a one-element array in declaration order, matching the parameter
    // list of the Method looked up for setId.
    intercept(this, setIdMethod, new Object[] {id}, null, $$_hibernate_interceptor);
  }

  public String getVersion() {
    return (String) intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setVersion(String version) {
    intercept(this, setVersionMethod, new Object[] {version}, null, $$_hibernate_interceptor);
  }

  public long getUpdateTime() {
    // The result is cast to Long and then unboxed, so a null result would throw
    // NullPointerException; the stub passed here is 0L, a Long matching that cast, unlike the null
    // used by reference getters.
    return (Long) intercept(this, getUpdateTimeMethod, new Object[0], 0L, $$_hibernate_interceptor);
  }

  public void setUpdatedTime(long updatedTime) {
    // The primitive long is autoboxed to Long when placed in the Object array, e.g. 1500 becomes
    // Long.valueOf(1500).
    intercept(this, setUpdatedTimeMethod, new Object[] {updatedTime}, null, $$_hibernate_interceptor);
  }

  public boolean equals(Object other) {
    // Uses false as the stub value so the Boolean cast and unboxing line up with the primitive
    // return type.
    return (Boolean) intercept(this, equalsMethod, new Object[] {other}, false, $$_hibernate_interceptor);
  }

  public int hashCode() {
    // Uses the Integer 0 as stub; passing 0L here would make the Integer cast fail with
    // ClassCastException.
    return (Integer) intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
  }

  public Object $$_hibernate_getEntityInstance() {
    // The persistence bookkeeping methods from here through $$_hibernate_getCollectionTracker
    // bypass the interceptor and run the superclass state directly on this proxy instance.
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

  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous,
      ManagedEntity next, int instanceId) {
    // Forwards all four values in one call and returns whatever EntityEntry the superclass reports
    // back.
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

  public String $$_hibernate_read_id() {
    // The raw field read and write hooks are intercepted too, using handles looked up by their
    // $$_hibernate_ names on MigrationModelEntity.
    return (String) intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(String id) {
    intercept(this, writeIdMethod, new Object[] {id}, null, $$_hibernate_interceptor);
  }

  public String $$_hibernate_read_version() {
    return (String) intercept(this, readVersionMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_version(String version) {
    intercept(this, writeVersionMethod, new Object[] {version}, null, $$_hibernate_interceptor);
  }

  public long $$_hibernate_read_updatedTime() {
    return (Long) intercept(this, readUpdatedTimeMethod, new Object[0], 0L, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_updatedTime(long updatedTime) {
    intercept(this, writeUpdatedTimeMethod, new Object[] {updatedTime}, null, $$_hibernate_interceptor);
  }

  public Object writeReplace() {
    // The handle comes from HibernateProxy, so serialization replacement is resolved through the
    // dispatcher and interceptor rather than the entity.
    return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    // Plain assignment with no check, so a later call replaces the interceptor used by every
    // following intercepted call.
    $$_hibernate_interceptor = interceptor;
  }

  static  {
    try {
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getUpdateTimeMethod = MigrationModelEntity.class.getMethod("getUpdateTime");
      getVersionMethod = MigrationModelEntity.class.getMethod("getVersion");
      equalsMethod = MigrationModelEntity.class.getMethod("equals", Object.class);
      readUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_updatedTime");
      hashCodeMethod = MigrationModelEntity.class.getMethod("hashCode");
      // getDeclaredMethod is needed because Object.clone is protected and getMethod only finds
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      readVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_version");
      readIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_id");
      // toString is taken from Object, while equals and hashCode are looked up on
      // MigrationModelEntity.
      toStringMethod = Object.class.getMethod("toString");
      setIdMethod = MigrationModelEntity.class.getMethod("setId", String.class);
      setVersionMethod = MigrationModelEntity.class.getMethod("setVersion", String.class);
      writeUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_updatedTime", long.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      writeVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_version", String.class);
      getIdMethod = MigrationModelEntity.class.getMethod("getId");
      setUpdatedTimeMethod = MigrationModelEntity.class.getMethod("setUpdatedTime", long.class);
      writeIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_id", String.class);
    } catch (Throwable thrown) {
      // Writing throw here tells the compiler the block cannot finish normally, which keeps the
      // static final fields definitely assigned.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    // The cast to T is erased at runtime, so no ClassCastException occurs and the original
    // throwable propagates; the RuntimeException return type exists only so callers can write
    // throw rethrow(...).
    throw (T) exception;
  }

  // Lets the Throwable from the dispatcher leave unchanged through rethrow.
  private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
      Interceptor interceptor) {
    try {
      // Any throwable from the dispatcher, checked or not, propagates unwrapped to the caller of
      // the proxy method.
      return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
