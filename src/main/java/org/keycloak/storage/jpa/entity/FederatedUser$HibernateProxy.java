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
   * Stays null until $$_hibernate_set_interceptor runs. Until then every dispatched call gets the
   * default value passed to intercept instead of reaching the entity.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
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
    // The default must be 0, not null. With no interceptor the result is unboxed by intValue(),
    // and a null would throw NullPointerException.
    return ((Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }
  
  public boolean equals(Object paramObject)
  {
    // The default is false for the same reason as in hashCode: a null would fail in
    // booleanValue().
    return ((Boolean)intercept(this, equalsMethod, new Object[] { paramObject }, false, this.$$_hibernate_interceptor)).booleanValue();
  }
  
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
    return (String)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setId(String paramString)
  {
    intercept(this, setIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  public String getRealmId()
  {
    return (String)intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setRealmId(String paramString)
  {
    intercept(this, setRealmIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  public String getStorageProviderId()
  {
    return (String)intercept(this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setStorageProviderId(String paramString)
  {
    intercept(this, setStorageProviderIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Entity-entry, linked-list and dirty-tracking state live on this proxy instance itself. Routing
   * these calls through the interceptor would force initialization just to do persistence-context
   * bookkeeping.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean paramBoolean)
  {
    super.$$_hibernate_setUseTracker(paramBoolean);
  }
  
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  public void $$_hibernate_setInstanceId(int paramInt)
  {
    super.$$_hibernate_setInstanceId(paramInt);
  }
  
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramManagedEntity1, ManagedEntity paramManagedEntity2, int paramInt)
  {
    return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramManagedEntity1, paramManagedEntity2, paramInt);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  public void $$_hibernate_trackChange(String paramString)
  {
    super.$$_hibernate_trackChange(paramString);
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
  
  public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean)
  {
    super.$$_hibernate_suspendDirtyTracking(paramBoolean);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Field-level reads and writes of the enhanced entity go through the interceptor like the
   * getters, so direct field access on a proxy also triggers loading.
   */
  public String $$_hibernate_read_id()
  {
    return (String)intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(String paramString)
  {
    intercept(this, writeIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId()
  {
    return (String)intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String paramString)
  {
    intercept(this, writeRealmIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_storageProviderId()
  {
    return (String)intercept(this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_storageProviderId(String paramString)
  {
    intercept(this, writeStorageProviderIdMethod, new Object[] { paramString }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Serialization asks this method for the object to write. The interceptor decides what replaces
   * the proxy in the stream.
   */
  public Object writeReplace()
  {
    return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * This only assigns the field, so a second call replaces the previous interceptor. Calls made
   * before the first call fall back to the defaults passed to intercept.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor paramInterceptor)
  {
    this.$$_hibernate_interceptor = paramInterceptor;
  }
  
  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramT)
    throws T
  {
    // The unchecked cast lets a checked exception such as NoSuchMethodException escape without
    // being declared or wrapped.
    throw (T) paramT;
  }
  
  /**
   * All Method handles are looked up once, at class initialization. If any lookup fails, the
   * exception escapes the initializer and the proxy class cannot be used at all.
   */
  static
  {
    try
    {
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      // These lookups require FederatedUser to declare the $$_hibernate_read_/write_ accessors and
      // the getters and setters by these exact names and String signatures. Renaming a field or
      // changing its type makes class initialization fail.
      readStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_storageProviderId", new Class[0]);
      writeStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_storageProviderId", new Class[] { String.class });
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      // getDeclaredMethod is needed here because Object.clone is protected, and getMethod only
      // finds public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      setIdMethod = FederatedUser.class.getMethod("setId", new Class[] { String.class });
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      readIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_id", new Class[0]);
      readRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      getIdMethod = FederatedUser.class.getMethod("getId", new Class[0]);
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      setStorageProviderIdMethod = FederatedUser.class.getMethod("setStorageProviderId", new Class[] { String.class });
      getStorageProviderIdMethod = FederatedUser.class.getMethod("getStorageProviderId", new Class[0]);
      writeRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
      setRealmIdMethod = FederatedUser.class.getMethod("setRealmId", new Class[] { String.class });
      // writeReplace and getHibernateLazyInitializer are resolved on HibernateProxy, not
      // FederatedUser, because the entity itself does not declare them.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getRealmIdMethod = FederatedUser.class.getMethod("getRealmId", new Class[0]);
      writeIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }

  // Lets the Throwable from the dispatcher leave unchanged through rethrow.
  private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
      Interceptor interceptor) {
    try {
      return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
