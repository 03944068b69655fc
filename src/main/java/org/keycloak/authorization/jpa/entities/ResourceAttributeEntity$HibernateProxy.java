package org.keycloak.authorization.jpa.entities;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy for ResourceAttributeEntity. Every entity accessor, including equals,
 * hashCode, toString and clone, is routed through the interceptor, so the proxy's own inherited
 * fields are never the source of truth for entity state.
 */
public class ResourceAttributeEntity$HibernateProxy extends ResourceAttributeEntity
  implements HibernateProxy, ProxyConfiguration
{

  /**
   * Set only through $$_hibernate_set_interceptor. Until it is set, every intercepted call
   * receives a null interceptor, and InterceptorDispatcher then decides the result from the
   * default value passed in.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final java.lang.reflect.Method setNameMethod;

  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

  private static final java.lang.reflect.Method getValueMethod;

  private static final java.lang.reflect.Method equalsMethod;

  private static final java.lang.reflect.Method writeResourceMethod;

  private static final java.lang.reflect.Method readNameMethod;

  private static final java.lang.reflect.Method setValueMethod;

  private static final java.lang.reflect.Method cloneMethod;

  private static final java.lang.reflect.Method getResourceMethod;

  private static final java.lang.reflect.Method getIdMethod;

  private static final java.lang.reflect.Method readValueMethod;

  private static final java.lang.reflect.Method toStringMethod;

  private static final java.lang.reflect.Method setResourceMethod;

  private static final java.lang.reflect.Method writeIdMethod;

  private static final java.lang.reflect.Method setIdMethod;

  private static final java.lang.reflect.Method writeNameMethod;

  private static final java.lang.reflect.Method getNameMethod;

  private static final java.lang.reflect.Method readIdMethod;

  private static final java.lang.reflect.Method writeReplaceMethod;

  private static final java.lang.reflect.Method hashCodeMethod;

  private static final java.lang.reflect.Method readResourceMethod;

  private static final java.lang.reflect.Method writeValueMethod;

  /**
   * Resolves each Method once per class load, so the intercepted calls do no reflective lookup. If
   * any name or parameter list stops matching the entity, class initialization fails and the proxy
   * class cannot be used at all.
   */
  static
  {
    try
    {
      setNameMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("setName", new Class[] { String.class });
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class
        .getMethod("getHibernateLazyInitializer", new Class[] { });
      getValueMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("getValue", new Class[] { });
      equalsMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("equals", new Class[] { Object.class });
      writeResourceMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_write_resource", new Class[] { org.keycloak.authorization.jpa.entities.ResourceEntity.class });
      readNameMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_read_name", new Class[] { });
      setValueMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("setValue", new Class[] { String.class });
      // clone is protected on Object, so getMethod would not find it. getDeclaredMethod on Object
      // is used instead.
      cloneMethod = java.lang.Object.class
        .getDeclaredMethod("clone", new Class[] { });
      getResourceMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("getResource", new Class[] { });
      getIdMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("getId", new Class[] { });
      readValueMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_read_value", new Class[] { });
      // toString is looked up on Object rather than on the entity class. The Method handed to the
      // interceptor therefore identifies Object's toString, whatever the entity declares.
      toStringMethod = java.lang.Object.class
        .getMethod("toString", new Class[] { });
      setResourceMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("setResource", new Class[] { org.keycloak.authorization.jpa.entities.ResourceEntity.class });
      writeIdMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_write_id", new Class[] { String.class });
      setIdMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("setId", new Class[] { String.class });
      writeNameMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_write_name", new Class[] { String.class });
      getNameMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("getName", new Class[] { });
      readIdMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_read_id", new Class[] { });
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface, not
      // the entity. They are proxy operations, not entity accessors.
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class
        .getMethod("writeReplace", new Class[] { });
      hashCodeMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("hashCode", new Class[] { });
      readResourceMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_read_resource", new Class[] { });
      writeValueMethod = org.keycloak.authorization.jpa.entities.ResourceAttributeEntity.class
        .getMethod("$$_hibernate_write_value", new Class[] { String.class });
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routed through the interceptor like any other method, so cloning does not copy the
   * uninitialized proxy's own fields directly.
   */
  protected java.lang.Object clone()
    throws java.lang.CloneNotSupportedException
  {
    return (java.lang.Object)intercept(this, cloneMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String toString()
  {
    return (java.lang.String)intercept(this, toStringMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String getId()
  {
    return (java.lang.String)intercept(this, getIdMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void setId(java.lang.String id)
  {
    intercept(this, setIdMethod, new Object[] {
      id
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String getName()
  {
    return (java.lang.String)intercept(this, getNameMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void setName(java.lang.String name)
  {
    intercept(this, setNameMethod, new Object[] {
      name
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String getValue()
  {
    return (java.lang.String)intercept(this, getValueMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void setValue(java.lang.String value)
  {
    intercept(this, setValueMethod, new Object[] {
      value
    }, null, $$_hibernate_interceptor);
  }

  public org.keycloak.authorization.jpa.entities.ResourceEntity getResource()
  {
    return (org.keycloak.authorization.jpa.entities.ResourceEntity)intercept(this, getResourceMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void setResource(org.keycloak.authorization.jpa.entities.ResourceEntity resource)
  {
    intercept(this, setResourceMethod, new Object[] {
      resource
    }, null, $$_hibernate_interceptor);
  }

  /**
   * Passes false as the default, because a primitive boolean cannot be unboxed from null. Changing
   * this default to null would throw a NullPointerException on unboxing whenever the dispatcher
   * returns it.
   */
  public boolean equals(java.lang.Object other)
  {
    return (boolean)intercept(this, equalsMethod, new Object[] {
      other
    }, false, $$_hibernate_interceptor);
  }

  /**
   * Uses 0 as the default for the same reason as equals. The int cast unboxes the returned value,
   * so it must never be null.
   */
  public int hashCode()
  {
    return (int)intercept(this, hashCodeMethod, new Object[] {
      
    }, 0, $$_hibernate_interceptor);
  }

  /**
   * The entity-tracking hooks below call straight to the superclass without interception. They
   * carry persistence-context bookkeeping for this object and must not trigger lazy loading.
   */
  public java.lang.Object $$_hibernate_getEntityInstance()
  {
        return super.$$_hibernate_getEntityInstance();
  }

  public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry()
  {
        return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry)
  {
        super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
        return super.$$_hibernate_getPreviousManagedEntity();
  }

  public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous)
  {
        super.$$_hibernate_setPreviousManagedEntity(previous);
  }

  public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity()
  {
        return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next)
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

  public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId)
  {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
  }

  public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
        return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor)
  {
        super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Dirty-tracking calls also bypass the interceptor, so marking or clearing dirty attributes
   * never forces initialization of the proxy.
   */
  public void $$_hibernate_trackChange(java.lang.String attributeName)
  {
        super.$$_hibernate_trackChange(attributeName);
  }

  public java.lang.String[] $$_hibernate_getDirtyAttributes()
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

  public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker()
  {
        return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * These field read/write hooks are intercepted, unlike the tracking hooks above. Reading or
   * writing id, name, value or resource through them goes through the same path as the public
   * getters and setters.
   */
  public java.lang.String $$_hibernate_read_id()
  {
    return (java.lang.String)intercept(this, readIdMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(java.lang.String id)
  {
    intercept(this, writeIdMethod, new Object[] {
      id
    }, null, $$_hibernate_interceptor);
  }

  public org.keycloak.authorization.jpa.entities.ResourceEntity $$_hibernate_read_resource()
  {
    return (org.keycloak.authorization.jpa.entities.ResourceEntity)intercept(this, readResourceMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_resource(org.keycloak.authorization.jpa.entities.ResourceEntity resource)
  {
    intercept(this, writeResourceMethod, new Object[] {
      resource
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String $$_hibernate_read_name()
  {
    return (java.lang.String)intercept(this, readNameMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_name(java.lang.String name)
  {
    intercept(this, writeNameMethod, new Object[] {
      name
    }, null, $$_hibernate_interceptor);
  }

  public java.lang.String $$_hibernate_read_value()
  {
    return (java.lang.String)intercept(this, readValueMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_value(java.lang.String value)
  {
    intercept(this, writeValueMethod, new Object[] {
      value
    }, null, $$_hibernate_interceptor);
  }

  /**
   * Java serialization calls this to substitute a serializable form for the proxy. It is routed to
   * the interceptor, so the proxy's class and fields are not what gets written.
   */
  public java.lang.Object writeReplace()
  {
    return (java.lang.Object)intercept(this, writeReplaceMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  /**
   * Goes through the dispatcher like the rest. With no interceptor set, it yields the null
   * default.
   */
  public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
  {
    return (org.hibernate.proxy.LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[] {
      
    }, null, $$_hibernate_interceptor);
  }

  /**
   * The only writer of $$_hibernate_interceptor. It performs no synchronization or null check, so
   * the caller must set it before the proxy is shared.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
        this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static final <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable)
    throws T
  {
        throw (T)throwable;
  }

  // Lets the Throwable from the dispatcher leave unchanged through rethrow.
  private static Object intercept(Object instance, java.lang.reflect.Method method, Object[] arguments, Object stubValue,
      Interceptor interceptor) {
    try {
      return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
