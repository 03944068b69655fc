/*
 * A lazy proxy for ResourceEntity. The entity accessors, the field read and write hooks, and
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all send their
 * calls through one static intercept helper. That helper passes Hibernate's InterceptorDispatcher
 * the proxy, a Method handle resolved once in the static initializer, the call's arguments, a stub
 * value and this instance's interceptor. The dirty-tracking and managed-entity $$_hibernate_
 * methods do not dispatch; they call the inherited implementation directly. The interceptor field
 * is filled only by $$_hibernate_set_interceptor, so it holds null until that call. Throwables
 * from handle lookup or dispatch are rethrown unwrapped.
 */
package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extends ResourceEntity so the proxy can stand wherever the entity type is expected. It
 * implements HibernateProxy for lazy-initializer access and ProxyConfiguration for receiving the
 * dispatch interceptor.
 */
public class ResourceEntity$HibernateProxy extends ResourceEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * The dispatch interceptor, read at call time by every intercepted method and handed to the
    * dispatcher. It is distinct from the PersistentAttributeInterceptor reached through the
    * inherited $$_hibernate_getInterceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles, one per dispatched method, each assigned exactly once in the static
    * initializer. Most are looked up on ResourceEntity; writeReplace and
    * getHibernateLazyInitializer come from HibernateProxy, and toString and clone from Object.
    */
   private static final Method getAttributesMethod;
   private static final Method getOwnerMethod;
   private static final Method writeNameMethod;
   private static final Method setResourceServerMethod;
   private static final Method isOwnerManagedAccessMethod;
   private static final Method writeReplaceMethod;
   private static final Method readIdMethod;
   private static final Method setIconUriMethod;
   private static final Method getDisplayNameMethod;
   private static final Method getScopesMethod;
   private static final Method getResourceServerMethod;
   private static final Method readNameMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setOwnerManagedAccessMethod;
   private static final Method writeTypeMethod;
   private static final Method setDisplayNameMethod;
   private static final Method getTypeMethod;
   private static final Method getUrisMethod;
   private static final Method setIdMethod;
   private static final Method getIconUriMethod;
   private static final Method writeScopesMethod;
   private static final Method getNameMethod;
   private static final Method readTypeMethod;
   private static final Method hashCodeMethod;
   private static final Method getIdMethod;
   private static final Method readScopesMethod;
   private static final Method writeIdMethod;
   private static final Method readResourceServerMethod;
   private static final Method toStringMethod;
   private static final Method writeAttributesMethod;
   private static final Method readAttributesMethod;
   private static final Method readDisplayNameMethod;
   private static final Method writeOwnerManagedAccessMethod;
   private static final Method readOwnerManagedAccessMethod;
   private static final Method writeResourceServerMethod;
   private static final Method readUrisMethod;
   private static final Method setAttributesMethod;
   private static final Method writeUrisMethod;
   private static final Method setNameMethod;
   private static final Method cloneMethod;
   private static final Method readIconUriMethod;
   private static final Method writeOwnerMethod;
   private static final Method setTypeMethod;
   private static final Method readOwnerMethod;
   private static final Method writeIconUriMethod;
   private static final Method setOwnerMethod;
   private static final Method equalsMethod;
   private static final Method setUrisMethod;
   private static final Method writeDisplayNameMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // Cloning is dispatched like any other call, with an empty argument array and a null stub
      // value. A CloneNotSupportedException raised during dispatch reaches the caller unchanged
      // through rethrow, matching this method's throws clause.
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      // The handle used here belongs to Object, not to ResourceEntity. The dispatcher's result is
      // cast to String.
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      // Getters pass an empty argument array and cast the Object result back to the declared type.
      // A result of another type fails here with ClassCastException rather than inside the
      // dispatcher.
      return (String)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String value) {
      // Setters wrap their single argument in a one-element array, in the order of the handle's
      // parameter list. A null value is passed through as a null element, not as an empty array.
      intercept(this, setIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String value) {
      intercept(this, setNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String getDisplayName() {
      return (String)intercept(this, getDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDisplayName(String value) {
      intercept(this, setDisplayNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Set<String> getUris() {
      // The raw Set cast is unchecked, so element types are not verified here. A wrong element
      // type would only surface when an element is read as a String.
      return (Set)intercept(this, getUrisMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setUris(Set<String> value) {
      intercept(this, setUrisMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String getType() {
      return (String)intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setType(String value) {
      intercept(this, setTypeMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public List<ScopeEntity> getScopes() {
      return (List)intercept(this, getScopesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getIconUri() {
      return (String)intercept(this, getIconUriMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setIconUri(String value) {
      intercept(this, setIconUriMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String getResourceServer() {
      return (String)intercept(this, getResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setResourceServer(String value) {
      intercept(this, setResourceServerMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String getOwner() {
      return (String)intercept(this, getOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setOwner(String value) {
      intercept(this, setOwnerMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public void setOwnerManagedAccess(boolean value) {
      // The primitive argument is autoboxed to Boolean to fit the Object array. The handle it
      // travels with was looked up with boolean.class.
      intercept(this, setOwnerManagedAccessMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public boolean isOwnerManagedAccess() {
      // The stub is false rather than null to match the primitive return type. The result is cast
      // to Boolean and auto-unboxed, so a null coming back from intercept would throw
      // NullPointerException here.
      return (Boolean)intercept(this, isOwnerManagedAccessMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public Collection<ResourceAttributeEntity> getAttributes() {
      // Raw Collection cast, unchecked in the same way as the Set and List getters.
      return (Collection)intercept(this, getAttributesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setAttributes(Collection<ResourceAttributeEntity> value) {
      intercept(this, setAttributesMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object other) {
      // The other object, null included, is passed as-is in a one-element array; no comparison
      // happens in this class. The false stub and Boolean unboxing follow the same rule as
      // isOwnerManagedAccess.
      return (Boolean)intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   @Override
   public int hashCode() {
      // The stub 0 is boxed to Integer to fit the Object parameter. The result is cast to Integer
      // and unboxed, so a null return would throw NullPointerException.
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // From here through $$_hibernate_removeDirtyFields, each method forwards straight to the
      // inherited implementation with its arguments unchanged. These calls never read
      // $$_hibernate_interceptor, so they work even before an interceptor is set.
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      // All four arguments are forwarded in order, and the inherited method's EntityEntry is
      // returned as-is.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // This accessor pair manages the inherited PersistentAttributeInterceptor. Setting it does
      // not change which ProxyConfiguration.Interceptor the dispatched methods use.
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      // Dirty tracking is recorded by the inherited implementation on this proxy object itself,
      // not through the dispatcher.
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
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_id() {
      // The field read and write hooks are dispatched, unlike the tracking methods above, each
      // with its own handle. The read hooks cast the result the same way the getters do.
      return (String)intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String value) {
      intercept(this, writeIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String value) {
      intercept(this, writeNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_displayName() {
      return (String)intercept(this, readDisplayNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_displayName(String value) {
      intercept(this, writeDisplayNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Set $$_hibernate_read_uris() {
      // Raw Set, matching the Set.class parameter type used to look up the write_uris handle.
      return (Set)intercept(this, readUrisMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_uris(Set value) {
      intercept(this, writeUrisMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_type() {
      return (String)intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_type(String value) {
      intercept(this, writeTypeMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_iconUri() {
      return (String)intercept(this, readIconUriMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_iconUri(String value) {
      intercept(this, writeIconUriMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_owner() {
      return (String)intercept(this, readOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_owner(String value) {
      intercept(this, writeOwnerMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_ownerManagedAccess() {
      // The false stub and Boolean unboxing follow the same rule as isOwnerManagedAccess.
      return (Boolean)intercept(this, readOwnerManagedAccessMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_ownerManagedAccess(boolean value) {
      // The boolean is autoboxed for the argument array; the stub is null because the method
      // returns void.
      intercept(this, writeOwnerManagedAccessMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_resourceServer() {
      return (String)intercept(this, readResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_resourceServer(String value) {
      intercept(this, writeResourceServerMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public List $$_hibernate_read_scopes() {
      // Raw List, matching the List.class parameter type used to look up the write_scopes handle.
      return (List)intercept(this, readScopesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_scopes(List value) {
      intercept(this, writeScopesMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Collection $$_hibernate_read_attributes() {
      // Raw Collection, matching the Collection.class parameter type used to look up the
      // write_attributes handle.
      return (Collection)intercept(this, readAttributesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_attributes(Collection value) {
      intercept(this, writeAttributesMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // The handle comes from HibernateProxy, and the result is returned uncast. When the proxy is
      // written by Java serialization, this method's return value is written in its place.
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The handle comes from HibernateProxy rather than ResourceEntity, and the dispatched result
      // is cast to LazyInitializer.
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // The only assignment of the dispatch interceptor. Each intercepted method reads the field
      // when called, so a later call to this method changes the target for all later calls and
      // leaves earlier ones unaffected.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot fail, and the original throwable,
      // checked or not, propagates. The RuntimeException return type lets callers write throw
      // rethrow(...) so Java's flow analysis sees the path end.
      throw (T) thrown;
   }

   static {
      // Every handle is resolved once, at class initialization. Any failed lookup, such as
      // NoSuchMethodException for a mismatched name or parameter type, leaves this block. The JVM
      // then wraps a non-Error throwable in ExceptionInInitializerError, and the class cannot be
      // used.
      try {
         getAttributesMethod = ResourceEntity.class.getMethod("getAttributes");
         getOwnerMethod = ResourceEntity.class.getMethod("getOwner");
         // Hook lookups need the exact declared parameter type: String for scalar fields, and Set,
         // List or Collection for the collection fields.
         writeNameMethod = ResourceEntity.class.getMethod("$$_hibernate_write_name", String.class);
         setResourceServerMethod = ResourceEntity.class.getMethod("setResourceServer", String.class);
         isOwnerManagedAccessMethod = ResourceEntity.class.getMethod("isOwnerManagedAccess");
         // writeReplace is resolved on the HibernateProxy interface rather than on ResourceEntity.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readIdMethod = ResourceEntity.class.getMethod("$$_hibernate_read_id");
         setIconUriMethod = ResourceEntity.class.getMethod("setIconUri", String.class);
         getDisplayNameMethod = ResourceEntity.class.getMethod("getDisplayName");
         getScopesMethod = ResourceEntity.class.getMethod("getScopes");
         getResourceServerMethod = ResourceEntity.class.getMethod("getResourceServer");
         readNameMethod = ResourceEntity.class.getMethod("$$_hibernate_read_name");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         // boolean.class selects the primitive boolean parameter. Boolean.class would match a
         // different signature and fail to be found.
         setOwnerManagedAccessMethod = ResourceEntity.class.getMethod("setOwnerManagedAccess", boolean.class);
         writeTypeMethod = ResourceEntity.class.getMethod("$$_hibernate_write_type", String.class);
         setDisplayNameMethod = ResourceEntity.class.getMethod("setDisplayName", String.class);
         getTypeMethod = ResourceEntity.class.getMethod("getType");
         getUrisMethod = ResourceEntity.class.getMethod("getUris");
         setIdMethod = ResourceEntity.class.getMethod("setId", String.class);
         getIconUriMethod = ResourceEntity.class.getMethod("getIconUri");
         writeScopesMethod = ResourceEntity.class.getMethod("$$_hibernate_write_scopes", List.class);
         getNameMethod = ResourceEntity.class.getMethod("getName");
         readTypeMethod = ResourceEntity.class.getMethod("$$_hibernate_read_type");
         // getMethod also finds public methods inherited from superclasses. This handle therefore
         // resolves whichever public hashCode ResourceEntity exposes, whether declared there or
         // inherited.
         hashCodeMethod = ResourceEntity.class.getMethod("hashCode");
         getIdMethod = ResourceEntity.class.getMethod("getId");
         readScopesMethod = ResourceEntity.class.getMethod("$$_hibernate_read_scopes");
         writeIdMethod = ResourceEntity.class.getMethod("$$_hibernate_write_id", String.class);
         readResourceServerMethod = ResourceEntity.class.getMethod("$$_hibernate_read_resourceServer");
         // toString is resolved directly on Object, so the handle names Object's declaration
         // rather than any override in ResourceEntity.
         toStringMethod = Object.class.getMethod("toString");
         writeAttributesMethod = ResourceEntity.class.getMethod("$$_hibernate_write_attributes", Collection.class);
         readAttributesMethod = ResourceEntity.class.getMethod("$$_hibernate_read_attributes");
         readDisplayNameMethod = ResourceEntity.class.getMethod("$$_hibernate_read_displayName");
         // The primitive boolean parameter must be named with boolean.class, as for
         // setOwnerManagedAccess.
         writeOwnerManagedAccessMethod = ResourceEntity.class.getMethod("$$_hibernate_write_ownerManagedAccess", boolean.class);
         readOwnerManagedAccessMethod = ResourceEntity.class.getMethod("$$_hibernate_read_ownerManagedAccess");
         writeResourceServerMethod = ResourceEntity.class.getMethod("$$_hibernate_write_resourceServer", String.class);
         readUrisMethod = ResourceEntity.class.getMethod("$$_hibernate_read_uris");
         setAttributesMethod = ResourceEntity.class.getMethod("setAttributes", Collection.class);
         writeUrisMethod = ResourceEntity.class.getMethod("$$_hibernate_write_uris", Set.class);
         setNameMethod = ResourceEntity.class.getMethod("setName", String.class);
         // clone is protected in Object, and getMethod only returns public members.
         // getDeclaredMethod is therefore used so the protected declaration can be found.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readIconUriMethod = ResourceEntity.class.getMethod("$$_hibernate_read_iconUri");
         writeOwnerMethod = ResourceEntity.class.getMethod("$$_hibernate_write_owner", String.class);
         setTypeMethod = ResourceEntity.class.getMethod("setType", String.class);
         readOwnerMethod = ResourceEntity.class.getMethod("$$_hibernate_read_owner");
         writeIconUriMethod = ResourceEntity.class.getMethod("$$_hibernate_write_iconUri", String.class);
         setOwnerMethod = ResourceEntity.class.getMethod("setOwner", String.class);
         // The parameter type must be exactly Object.class to select equals(Object); an overload
         // taking a narrower type would not match.
         equalsMethod = ResourceEntity.class.getMethod("equals", Object.class);
         setUrisMethod = ResourceEntity.class.getMethod("setUris", Set.class);
         writeDisplayNameMethod = ResourceEntity.class.getMethod("$$_hibernate_write_displayName", String.class);
      } catch (Throwable thrown) {
         // The original lookup throwable leaves the initializer without wrapping and with no
         // handle assigned after the failing one.
         throw rethrow(thrown);
      }
   }

   // Lets the Throwable from the dispatcher leave unchanged through rethrow.
   private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
         Interceptor interceptor) {
      try {
         // Every dispatched method in this class ends up here. The instance, handle, arguments,
         // stub and interceptor reach the dispatcher unchanged.
         return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         // A checked exception from the target, for example CloneNotSupportedException during
         // clone, propagates unwrapped instead of as a RuntimeException or
         // InvocationTargetException wrapper.
         throw rethrow(thrown);
      }
   }
}
