/*
 * Lazy-loading proxy for the FederatedUser entity. Entity getters and setters, the field read and
 * write hooks, the Object methods and the HibernateProxy methods all go through one shared
 * intercept helper. That helper hands the proxy, a Method handle and the arguments to the
 * interceptor stored by $$_hibernate_set_interceptor. The static block resolves every Method
 * handle once, when the class loads. The managed-entity and dirty-tracking methods skip the
 * interceptor and call the inherited FederatedUser code directly, so they act on the proxy
 * object's own state.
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

public class FederatedUser$HibernateProxy
  extends FederatedUser
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Set only by $$_hibernate_set_interceptor and read on every intercepted call. Until it is set,
   * intercepted calls yield the stub value each method passes in.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles are resolved once in the static block and shared by all proxy instances. Each
   * one travels with its call so the interceptor can tell which method to carry out.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readStorageProviderIdMethod;
  private static final Method writeStorageProviderIdMethod;
  private static final Method equalsMethod;
  private static final Method cloneMethod;
  private static final Method setIdMethod;
  private static final Method hashCodeMethod;
  private static final Method readIdMethod;
  private static final Method readRealmIdMethod;
  private static final Method getIdMethod;
  private static final Method toStringMethod;
  private static final Method setStorageProviderIdMethod;
  private static final Method getStorageProviderIdMethod;
  private static final Method writeRealmIdMethod;
  private static final Method setRealmIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method getRealmIdMethod;
  private static final Method writeIdMethod;
  
  public int hashCode()
  {
    // The default must be 0, not null. With no interceptor the result is unboxed, and a null
    // would throw NullPointerException.
    return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
  }
  
  public boolean equals(Object other)
  {
    // The default is false for the same reason as in hashCode: a null would fail to unbox.
    return (Boolean)intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor);
  }
  
  /**
   * The declared CloneNotSupportedException is not the only thing that can escape here: intercept
   * rethrows any Throwable unchanged.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public String toString()
  {
    return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public String getId()
  {
    // With no interceptor this returns the null stub, so an unset proxy reports a null id.
    return (String)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setId(String id)
  {
    // The new id travels in the argument array, and the returned value is ignored because the
    // setter is void.
    intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }
  
  public String getRealmId()
  {
    return (String)intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setRealmId(String realmId)
  {
    intercept(this, setRealmIdMethod, new Object[] { realmId }, null, this.$$_hibernate_interceptor);
  }
  
  public String getStorageProviderId()
  {
    return (String)intercept(this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setStorageProviderId(String storageProviderId)
  {
    intercept(this, setStorageProviderIdMethod, new Object[] { storageProviderId }, null, this.$$_hibernate_interceptor);
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // This and the bookkeeping methods that follow call the inherited implementation directly.
    // Persistence-context linking and dirty tracking on the proxy therefore never reach the
    // interceptor.
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    // All four values are handed to the superclass, and its returned EntityEntry is passed back
    // unchanged.
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attributeName)
  {
    // The change is recorded on the proxy's inherited tracker and is not forwarded to the
    // interceptor.
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public String $$_hibernate_read_id()
  {
    // The field-access hooks are intercepted just like the getters and setters. This routes
    // attribute reads and writes through the interceptor instead of the proxy's own fields.
    return (String)intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(String id)
  {
    intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId()
  {
    return (String)intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String realmId)
  {
    intercept(this, writeRealmIdMethod, new Object[] { realmId }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_storageProviderId()
  {
    return (String)intercept(this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_storageProviderId(String storageProviderId)
  {
    intercept(this, writeStorageProviderIdMethod, new Object[] { storageProviderId }, null, this.$$_hibernate_interceptor);
  }
  
  public Object writeReplace()
  {
    // Serialization of the proxy calls this. The interceptor decides what replaces it, using the
    // handle taken from HibernateProxy.
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    // This also goes through the interceptor, so the lazy initializer comes from the dispatcher
    // rather than from a field of this class.
    return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // There is no null check, so passing null brings back the stub behavior for every intercepted
    // method.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  static
  {
    // Any failure here, such as NoSuchMethodException when FederatedUser lacks one of these
    // methods, is rethrown unchecked. The class then fails to initialize, and the proxy cannot be
    // used at all.
    try
    {
      // Each handle comes from the type that declares the method: HibernateProxy for
      // getHibernateLazyInitializer and writeReplace, Object for equals, hashCode, toString and
      // clone, and FederatedUser for the rest.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_storageProviderId");
      writeStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
      equalsMethod = Object.class.getMethod("equals", Object.class);
      // getDeclaredMethod is used because Object.clone is protected, and getMethod finds only
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setIdMethod = FederatedUser.class.getMethod("setId", String.class);
      hashCodeMethod = Object.class.getMethod("hashCode");
      readIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_id");
      readRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_realmId");
      getIdMethod = FederatedUser.class.getMethod("getId");
      toStringMethod = Object.class.getMethod("toString");
      setStorageProviderIdMethod = FederatedUser.class.getMethod("setStorageProviderId", String.class);
      getStorageProviderIdMethod = FederatedUser.class.getMethod("getStorageProviderId");
      writeRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_realmId", String.class);
      setRealmIdMethod = FederatedUser.class.getMethod("setRealmId", String.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getRealmIdMethod = FederatedUser.class.getMethod("getRealmId");
      writeIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_id", String.class);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Lets the Throwable from the dispatcher leave unchanged through rethrow.
  private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
      Interceptor interceptor) {
    try {
      // The proxy itself is passed as the instance, and the stub value is what the call falls back
      // to when interceptor is null.
      return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
