/*
 * Subclasses RealmLocalizationTextsEntity so that its accessors, its property read and write
 * hooks, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer are all
 * sent through one ProxyConfiguration Interceptor instead of running on inherited fields. A static
 * initializer looks up the reflective Method for each of these 18 calls once. Each override packs
 * its arguments into an array and hands the Method, the arguments, a stub value and the current
 * interceptor to the private intercept helper, which calls InterceptorDispatcher.intercept. The
 * ManagedEntity, dirty-tracking and collection-tracking methods are not routed; they call the
 * superclass directly.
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

public class RealmLocalizationTextsEntity$HibernateProxy extends RealmLocalizationTextsEntity
        implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Holds the interceptor installed through $$_hibernate_set_interceptor. Every routed method
     * reads this field at call time, so a call made before it is set passes null to the
     * dispatcher.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * One Method per routed call, each assigned exactly once in the static block and passed to the
     * dispatcher to identify which call is being handled.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeRealmMethod;
    private static final Method cloneMethod;
    private static final Method getLocaleMethod;
    private static final Method readTextsMethod;
    private static final Method getRealmMethod;
    private static final Method setTextsMethod;
    private static final Method setLocaleMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method writeLocaleMethod;
    private static final Method getTextsMethod;
    private static final Method writeReplaceMethod;
    private static final Method toStringMethod;
    private static final Method writeTextsMethod;
    private static final Method readLocaleMethod;
    private static final Method setRealmMethod;
    private static final Method readRealmMethod;

    // Resolves the intercepted methods once; any lookup failure is rethrown unchecked.
    static
    {
        try
        {
            // getHibernateLazyInitializer and writeReplace are resolved on the HibernateProxy
            // interface, while the entity's accessors, hooks, equals, hashCode and toString are
            // resolved with getMethod on RealmLocalizationTextsEntity, which finds public members
            // only.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeRealmMethod = RealmLocalizationTextsEntity.class
                    .getMethod("$$_hibernate_write_realm", RealmEntity.class);
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on
            // Object.class is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("getLocale");
            readTextsMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_texts");
            getRealmMethod = RealmLocalizationTextsEntity.class.getMethod("getRealm");
            setTextsMethod = RealmLocalizationTextsEntity.class.getMethod("setTexts", Map.class);
            setLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("setLocale", String.class);
            equalsMethod = RealmLocalizationTextsEntity.class.getMethod("equals", Object.class);
            hashCodeMethod = RealmLocalizationTextsEntity.class.getMethod("hashCode");
            writeLocaleMethod = RealmLocalizationTextsEntity.class
                    .getMethod("$$_hibernate_write_locale", String.class);
            getTextsMethod = RealmLocalizationTextsEntity.class.getMethod("getTexts");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            toStringMethod = RealmLocalizationTextsEntity.class.getMethod("toString");
            writeTextsMethod = RealmLocalizationTextsEntity.class
                    .getMethod("$$_hibernate_write_texts", Map.class);
            readLocaleMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_locale");
            setRealmMethod = RealmLocalizationTextsEntity.class.getMethod("setRealm", RealmEntity.class);
            readRealmMethod = RealmLocalizationTextsEntity.class.getMethod("$$_hibernate_read_realm");
        }
        catch (Throwable undeclared)
        {
            // rethrow never returns normally, but the explicit throw tells the compiler that this
            // path ends abruptly, which the definite-assignment rules for the static final fields
            // require.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        // A null stub is passed, and the dispatcher's result is returned without a cast because
        // clone is declared to return Object.
        return intercept(
                this,
                cloneMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public Map<String, String> getTexts()
    {
        // The result is cast to the raw Map type, so the String-to-String element types are not
        // checked here.
        return (Map)intercept(
                this,
                getTextsMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setTexts(Map<String, String> map)
    {
        // Setters go through the same dispatcher call as getters; the returned value is discarded.
        intercept(
                this,
                setTextsMethod,
                new Object[] {map},
                null,
                this.$$_hibernate_interceptor
        );
    }

    public String getLocale()
    {
        return (String)intercept(
                this,
                getLocaleMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setLocale(String locale)
    {
        intercept(
                this,
                setLocaleMethod,
                new Object[] {locale},
                null,
                this.$$_hibernate_interceptor
        );
    }

    public RealmEntity getRealm()
    {
        return (RealmEntity)intercept(
                this,
                getRealmMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void setRealm(RealmEntity realm)
    {
        intercept(
                this,
                setRealmMethod,
                new Object[] {realm},
                null,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public String toString()
    {
        return (String)intercept(
                this,
                toStringMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public boolean equals(Object other)
    {
        // Primitive-returning methods pass a boxed stub that matches their type, false here and 0
        // in hashCode, whereas reference-returning methods pass null; the result is then unboxed
        // from Boolean.
        return (Boolean)intercept(
                this,
                equalsMethod,
                new Object[] {other},
                false,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public int hashCode()
    {
        // Same pattern as equals, with 0 as the stub and the result unboxed from Integer.
        return (Integer)intercept(
                this,
                hashCodeMethod,
                new Object[0],
                0,
                this.$$_hibernate_interceptor
        );
    }

    @Override
    public Object $$_hibernate_getEntityInstance()
    {
        // Unlike the accessors, the ManagedEntity methods skip the interceptor and call the
        // superclass on this object, so the entity entry, the neighbouring-entity links and the
        // instance id are kept in fields the proxy inherits.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry()
    {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry)
    {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity()
    {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
    {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity()
    {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
    {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public boolean $$_hibernate_useTracker()
    {
        // The tracker flag is forwarded as well; it is not routed through the interceptor.
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker)
    {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId()
    {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId)
    {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
    {
        // Forwards all four values in a single call and returns whatever EntityEntry the
        // superclass returns.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
    {
        // This is the superclass's PersistentAttributeInterceptor, a separate object from the
        // ProxyConfiguration Interceptor held in $$_hibernate_interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
    {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName)
    {
        // The dirty-tracking methods from here through $$_hibernate_removeDirtyFields are
        // forwarded unchanged, so attribute names recorded here stay on the proxy object.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes()
    {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes()
    {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes()
    {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend)
    {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker()
    {
        // Collection tracking is forwarded in the same way, so any tracker returned belongs to the
        // proxy's inherited state.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty()
    {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
    {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames()
    {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
    {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    public RealmEntity $$_hibernate_read_realm()
    {
        // The per-field read and write hooks are routed through the interceptor, in contrast to
        // the forwarded tracking methods above.
        return (RealmEntity)intercept(
                this,
                readRealmMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_realm(RealmEntity realm)
    {
        intercept(
                this,
                writeRealmMethod,
                new Object[] {realm},
                null,
                this.$$_hibernate_interceptor
        );
    }

    public String $$_hibernate_read_locale()
    {
        return (String)intercept(
                this,
                readLocaleMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_locale(String locale)
    {
        intercept(
                this,
                writeLocaleMethod,
                new Object[] {locale},
                null,
                this.$$_hibernate_interceptor
        );
    }

    public Map $$_hibernate_read_texts()
    {
        // Returns a raw Map, matching the raw parameter used when writeTextsMethod and
        // readTextsMethod were looked up.
        return (Map)intercept(
                this,
                readTextsMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_write_texts(Map map)
    {
        intercept(
                this,
                writeTextsMethod,
                new Object[] {map},
                null,
                this.$$_hibernate_interceptor
        );
    }

    public Object writeReplace()
    {
        // Whatever the dispatcher returns is handed back unchanged as the replacement object.
        return intercept(
                this,
                writeReplaceMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // The lazy initializer is obtained from the dispatcher, not from a field on this class.
        return (LazyInitializer)intercept(
                this,
                getHibernateLazyInitializerMethod,
                new Object[0],
                null,
                this.$$_hibernate_interceptor
        );
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor)
    {
        // A plain field write with no synchronization; only routed calls made after it see the new
        // interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Throws any checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), which ends
        // their path for the compiler.
        throw (T) thrown;
    }

    // Lets the Throwable from the dispatcher leave unchanged through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor) {
        try {
            // Every routed method goes through this one call, so any change to how arguments or
            // stub values reach the dispatcher only has to be made here.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
