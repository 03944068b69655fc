/*
 * Stands in for a ResourceAttributeEntity: its getters and setters, the $$_hibernate_read_/write_
 * field accessors, equals, hashCode, toString, clone and the HibernateProxy methods do not run on
 * this object's state. Each of them hands a reflected Method, its arguments and a stub value to
 * one private intercept helper, which passes them on with the ProxyConfiguration.Interceptor
 * installed through $$_hibernate_set_interceptor. The static block resolves every Method handle
 * once per class load. The ManagedEntity and dirty-tracking methods are the exception and call
 * super directly. The interceptor field is the only per-instance state this class adds.
 */
package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ResourceAttributeEntity$HibernateProxy extends ResourceAttributeEntity
  implements HibernateProxy, ProxyConfiguration
{

  /**
   * Null until $$_hibernate_set_interceptor runs. Each intercepted call reads it at call time, so
   * installing or replacing it takes effect on the next call, and calls made before that pass null
   * to the dispatcher.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method setNameMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method getValueMethod;

  private static final Method equalsMethod;

  private static final Method writeResourceMethod;

  private static final Method readNameMethod;

  private static final Method setValueMethod;

  private static final Method cloneMethod;

  private static final Method getResourceMethod;

  private static final Method getIdMethod;

  private static final Method readValueMethod;

  private static final Method toStringMethod;

  private static final Method setResourceMethod;

  private static final Method writeIdMethod;

  private static final Method setIdMethod;

  private static final Method writeNameMethod;

  private static final Method getNameMethod;

  private static final Method readIdMethod;

  private static final Method writeReplaceMethod;

  private static final Method hashCodeMethod;

  private static final Method readResourceMethod;

  private static final Method writeValueMethod;

  /**
   * The handles come from ResourceAttributeEntity.class, so the interceptor receives the entity's
   * own Method objects. getMethod throws the checked NoSuchMethodException if any named method is
   * removed, renamed or changes a parameter type. rethrow lets that exception leave the
   * initializer, where the JVM wraps it in ExceptionInInitializerError and the class cannot be
   * used.
   */
  static
  {
    try
    {
      setNameMethod = ResourceAttributeEntity.class.getMethod("setName", String.class);
      // Taken from the HibernateProxy interface rather than the entity, as writeReplace is below,
      // because these methods belong to the proxy contract.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getValueMethod = ResourceAttributeEntity.class.getMethod("getValue");
      equalsMethod = ResourceAttributeEntity.class.getMethod("equals", Object.class);
      writeResourceMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_resource", ResourceEntity.class);
      readNameMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_name");
      setValueMethod = ResourceAttributeEntity.class.getMethod("setValue", String.class);
      // Object.clone is protected and getMethod finds only public methods, so getDeclaredMethod is
      // needed here. toString is public, so the next lookup can use getMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getResourceMethod = ResourceAttributeEntity.class.getMethod("getResource");
      getIdMethod = ResourceAttributeEntity.class.getMethod("getId");
      readValueMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_value");
      toStringMethod = Object.class.getMethod("toString");
      setResourceMethod = ResourceAttributeEntity.class.getMethod("setResource", ResourceEntity.class);
      writeIdMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_id", String.class);
      setIdMethod = ResourceAttributeEntity.class.getMethod("setId", String.class);
      writeNameMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
      getNameMethod = ResourceAttributeEntity.class.getMethod("getName");
      readIdMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_id");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      hashCodeMethod = ResourceAttributeEntity.class.getMethod("hashCode");
      readResourceMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_read_resource");
      writeValueMethod = ResourceAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  protected Object clone()
    throws CloneNotSupportedException
  {
    // No-argument calls pass an empty array, never null. The stub is null because the result is a
    // reference type.
    return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public String toString()
  {
    return (String)intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public String getId()
  {
    return (String)intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setId(String id)
  {
    // Each single-argument call boxes its parameter into a one-element array, matching the
    // parameter list of the Method it passes.
    intercept(this, setIdMethod, new Object[] {
      id
    }, null, $$_hibernate_interceptor);
  }

  public String getName()
  {
    return (String)intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setName(String name)
  {
    intercept(this, setNameMethod, new Object[] {
      name
    }, null, $$_hibernate_interceptor);
  }

  public String getValue()
  {
    return (String)intercept(this, getValueMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setValue(String value)
  {
    intercept(this, setValueMethod, new Object[] {
      value
    }, null, $$_hibernate_interceptor);
  }

  public ResourceEntity getResource()
  {
    return (ResourceEntity)intercept(this, getResourceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void setResource(ResourceEntity resource)
  {
    intercept(this, setResourceMethod, new Object[] {
      resource
    }, null, $$_hibernate_interceptor);
  }

  public boolean equals(Object other)
  {
    // The stub is false, not null, because the result is unboxed to boolean and a null would throw
    // NullPointerException during unboxing.
    return (boolean)intercept(this, equalsMethod, new Object[] {
      other
    }, false, $$_hibernate_interceptor);
  }

  public int hashCode()
  {
    // Here too the stub 0 keeps the unboxing to int from failing.
    return (int)intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
  }

  public Object $$_hibernate_getEntityInstance()
  {
        // The ManagedEntity and tracking methods from here on bypass the interceptor and use the
        // superclass state of this proxy object itself. Persistence-context linking, instance ids
        // and dirty tracking therefore act on the proxy and are not forwarded to any target.
        return super.$$_hibernate_getEntityInstance();
  }

  public EntityEntry $$_hibernate_getEntityEntry()
  {
        return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
        super.$$_hibernate_setEntityEntry(entityEntry);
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

  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
        // Entry, neighbours and instance id are set together in one superclass call.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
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
    // Unlike the bookkeeping methods above, the field read and write accessors are routed through
    // the interceptor, so field access on a proxy reaches the interceptor just as the public
    // getters and setters do.
    return (String)intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(String id)
  {
    intercept(this, writeIdMethod, new Object[] {
      id
    }, null, $$_hibernate_interceptor);
  }

  public ResourceEntity $$_hibernate_read_resource()
  {
    return (ResourceEntity)intercept(this, readResourceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_resource(ResourceEntity resource)
  {
    intercept(this, writeResourceMethod, new Object[] {
      resource
    }, null, $$_hibernate_interceptor);
  }

  public String $$_hibernate_read_name()
  {
    return (String)intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_name(String name)
  {
    intercept(this, writeNameMethod, new Object[] {
      name
    }, null, $$_hibernate_interceptor);
  }

  public String $$_hibernate_read_value()
  {
    return (String)intercept(this, readValueMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_write_value(String value)
  {
    intercept(this, writeValueMethod, new Object[] {
      value
    }, null, $$_hibernate_interceptor);
  }

  public Object writeReplace()
  {
    // Java serialization calls writeReplace, so serializing this proxy writes whatever object the
    // interceptor returns in its place.
    return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    // Whatever the dispatcher returns must be a LazyInitializer, or null, or the cast throws
    // ClassCastException.
    return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
        // A plain assignment with no synchronisation and no null check. Passing null makes later
        // calls dispatch with no interceptor again.
        this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        // Callers write throw rethrow(...) so that the compiler infers an unchecked T and sees
        // that the statement cannot complete normally.
        throw (T)throwable;
  }

  // Lets the Throwable from the dispatcher leave unchanged through rethrow.
  private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
      Interceptor interceptor) {
    try {
      // Every intercepted method funnels through here. Catching Throwable is needed because the
      // dispatcher's signature declares it. No wrapping takes place, so a checked exception raised
      // during, say, clone or getId reaches the caller as the same object.
      return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
