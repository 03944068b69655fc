/*
 * Provides a lazy proxy subclass of AuthenticatorConfigEntity that forwards its entity accessors
 * and field read/write hooks to an interceptor instead of running them on itself. Each forwarded
 * method passes its own cached Method handle, its arguments and a fallback value to intercept,
 * which hands them to Hibernate's InterceptorDispatcher along with the current interceptor. The
 * interceptor field starts null until $$_hibernate_set_interceptor assigns it, and every forwarded
 * call reads it afresh. The managed-entity and dirty-tracking methods do not go through the
 * interceptor; they run the inherited implementation on the proxy object itself.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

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

public class AuthenticatorConfigEntity$HibernateProxy extends AuthenticatorConfigEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Not final and not volatile: it is read on each forwarded call, so replacing it changes the
    * target only for calls made after the assignment.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each handle is resolved once when the class loads, and one handle is shared by all proxy
    * instances; the interceptor receives it to know which method was called.
    */
   private static final Method writeIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setIdMethod;
   private static final Method getConfigMethod;
   private static final Method readRealmMethod;
   private static final Method getAliasMethod;
   private static final Method readIdMethod;
   private static final Method setRealmMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method writeAliasMethod;
   private static final Method toStringMethod;
   private static final Method setConfigMethod;
   private static final Method equalsMethod;
   private static final Method readAliasMethod;
   private static final Method writeReplaceMethod;
   private static final Method getRealmMethod;
   private static final Method getIdMethod;
   private static final Method readConfigMethod;
   private static final Method writeRealmMethod;
   private static final Method setAliasMethod;
   private static final Method writeConfigMethod;

   static {
      try {
         // getMethod finds only public methods and needs exact parameter types, so renaming a hook
         // on AuthenticatorConfigEntity or changing its signature makes this lookup throw
         // NoSuchMethodException and class loading fail.
         writeIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
         // This handle and writeReplaceMethod come from the HibernateProxy interface, not from the
         // entity class.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setIdMethod = AuthenticatorConfigEntity.class.getMethod("setId", String.class);
         getConfigMethod = AuthenticatorConfigEntity.class.getMethod("getConfig");
         readRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_realm");
         getAliasMethod = AuthenticatorConfigEntity.class.getMethod("getAlias");
         readIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_id");
         setRealmMethod = AuthenticatorConfigEntity.class.getMethod("setRealm", RealmEntity.class);
         // clone is protected on Object, so only getDeclaredMethod can find it; the public
         // toString handle below uses getMethod instead.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = AuthenticatorConfigEntity.class.getMethod("hashCode");
         writeAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_alias", String.class);
         toStringMethod = Object.class.getMethod("toString");
         setConfigMethod = AuthenticatorConfigEntity.class.getMethod("setConfig", Map.class);
         equalsMethod = AuthenticatorConfigEntity.class.getMethod("equals", Object.class);
         readAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_alias");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getRealmMethod = AuthenticatorConfigEntity.class.getMethod("getRealm");
         getIdMethod = AuthenticatorConfigEntity.class.getMethod("getId");
         readConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_config");
         writeRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
         setAliasMethod = AuthenticatorConfigEntity.class.getMethod("setAlias", String.class);
         writeConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_config", Map.class);
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached; writing it as a throw means no
         // path leaves the block with a final field unassigned.
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      // No arguments are passed, and null is the fallback value, as in every forwarded method
      // except equals and hashCode.
      return intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public String toString() {
      // A non-String result from the interceptor fails this cast with ClassCastException.
      return (String)intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public String getId() {
      // The result is cast to String, so the interceptor must return a String or null.
      return (String)intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void setId(String id) {
      // The argument is wrapped in a one-element array that matches the single String parameter of
      // setIdMethod.
      intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
   }

   public String getAlias() {
      return (String)intercept(this, getAliasMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void setAlias(String alias) {
      intercept(this, setAliasMethod, new Object[]{alias}, null, $$_hibernate_interceptor);
   }

   public RealmEntity getRealm() {
      return (RealmEntity)intercept(this, getRealmMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void setRealm(RealmEntity realm) {
      intercept(this, setRealmMethod, new Object[]{realm}, null, $$_hibernate_interceptor);
   }

   public Map<String, String> getConfig() {
      // The cast is to a raw Map, so the key and value types of the returned map are not checked
      // here.
      return (Map)intercept(this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void setConfig(Map<String, String> config) {
      // The map reference is passed through to the interceptor as is.
      intercept(this, setConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
   }

   /**
    * The false argument is the dispatcher's fallback value. The result is unboxed, so a null
    * coming back from the interceptor would throw NullPointerException here.
    */
   public boolean equals(Object obj) {
      return (Boolean)intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
   }

   /**
    * Same pattern as equals: 0 is the fallback, and a null result would fail on unboxing.
    */
   public int hashCode() {
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
   }

   public Object $$_hibernate_getEntityInstance() {
      // Calls to super run the entity's own implementation on this proxy instance, so this state
      // belongs to the proxy object and is not fetched from the object behind the interceptor.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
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

   public void $$_hibernate_setInstanceId(int id) {
      super.$$_hibernate_setInstanceId(id);
   }

   /**
    * Sets the entry, both neighbours and the instance id in one inherited call and returns
    * whatever that call returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int id) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, id);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * The dirty-tracking methods from here on also call super directly, so changes are recorded on
    * the proxy's own inherited state.
    */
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

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * Unlike the tracking methods above, the field read and write hooks are forwarded, so reading
    * or writing a field on the proxy reaches the interceptor.
    */
   public String $$_hibernate_read_id() {
      return (String)intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      intercept(this, writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
   }

   public String $$_hibernate_read_alias() {
      return (String)intercept(this, readAliasMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void $$_hibernate_write_alias(String alias) {
      intercept(this, writeAliasMethod, new Object[]{alias}, null, $$_hibernate_interceptor);
   }

   public RealmEntity $$_hibernate_read_realm() {
      return (RealmEntity)intercept(this, readRealmMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      intercept(this, writeRealmMethod, new Object[]{realm}, null, $$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_config() {
      // The raw Map result is returned unchecked, as in getConfig.
      return (Map)intercept(this, readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void $$_hibernate_write_config(Map config) {
      intercept(this, writeConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Java serialization calls writeReplace on serializable objects, so the stream receives
      // whatever the interceptor returns here in place of the proxy.
      return intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // This method is forwarded like the others, with null as the fallback value.
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Plain assignment with no null check; passing null clears the interceptor for later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so callers need no throws clause for
      // a checked exception. The method never returns normally; its return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }

   // Lets the Throwable from the dispatcher leave unchanged through rethrow.
   private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
         Interceptor interceptor) {
      try {
         // The dispatcher may throw any Throwable, including checked exceptions that the calling
         // proxy methods do not declare.
         return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         // Errors and checked exceptions leave through every forwarded accessor, getters included,
         // with their original type.
         throw rethrow(thrown);
      }
   }
}
