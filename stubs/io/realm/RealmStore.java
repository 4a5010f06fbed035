// Stand-in for Realm Java (see Realm.java): the in-memory data of one configuration name, its
// write lock and its change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int openCount;
    /** Raised by every write, so live results know when to run their query again. */
    volatile long version;
    /** Taken by beginTransaction: to roll back, and to tell what a commit changed. */
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, List<Object>> savedValues;

    static synchronized RealmStore open(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore();
            STORES.put(name, store);
        }
        store.openCount++;
        return store;
    }

    static synchronized void close(RealmStore store) {
        store.openCount--;
    }

    static synchronized boolean delete(String name) {
        RealmStore store = STORES.get(name);
        if (store != null && store.openCount > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + name);
        }
        STORES.remove(name);
        return true;
    }

    /** Stored fields: not static, transient or @Ignore, declared below RealmObject. */
    static List<Field> fields(Class<?> cls) {
        List<Field> cached = FIELDS.get(cls);
        if (cached != null) {
            return cached;
        }
        List<Field> list = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && !f.isAnnotationPresent(Ignore.class)) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        FIELDS.put(cls, list);
        return list;
    }

    static Field field(Class<?> cls, String name) {
        for (Field f : fields(cls)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Illegal Argument: '" + cls.getSimpleName() + "' has no property '" + name + "'");
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f, e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f, e);
        }
    }

    private static RealmObject newInstance(Class<?> cls) {
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + cls.getName(), e);
        }
    }

    static RealmObject managed(Object object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).store == null) {
            throw new IllegalArgumentException("Only valid managed objects can be used here; this one was created outside of Realm.");
        }
        return (RealmObject) object;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    synchronized <E> List<E> find(Class<E> cls, Predicate<Object> condition) {
        List<E> result = new ArrayList<>();
        LinkedHashMap<Object, RealmObject> table = tables.get(cls);
        if (table != null) {
            for (RealmObject o : table.values()) {
                if (condition.test(o)) {
                    result.add(cls.cast(o));
                }
            }
        }
        return result;
    }

    /**
     * Replaces the stored object with the same primary key in place, or stores a new one. Linked
     * objects are stored the same way; a linked one without a primary key is stored as a new one.
     */
    synchronized RealmObject upsert(Object object, boolean linked) {
        checkInTransaction();
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object);
        }
        RealmObject o = (RealmObject) object;
        if (o.store == this && !o.deleted) {
            return o;
        }
        Field key = null;
        for (Field f : fields(o.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                key = f;
            }
        }
        if (key == null && !linked) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + o.getClass());
        }
        LinkedHashMap<Object, RealmObject> table = tables.get(o.getClass());
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(o.getClass(), table);
        }
        Object id = key == null ? new Object() : get(key, o);
        RealmObject target = table.get(id);
        if (target == null) {
            target = newInstance(o.getClass());
            target.store = this;
            table.put(id, target);
        }
        for (Field f : fields(o.getClass())) {
            Object value = get(f, o);
            if (value instanceof List) {
                List<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmObject ? upsert(item, true) : item);
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = upsert(value, true);
            }
            set(f, target, value);
        }
        version++;
        return target;
    }

    synchronized void remove(RealmObject o) {
        checkInTransaction();
        if (o.deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        LinkedHashMap<Object, RealmObject> table = tables.get(o.getClass());
        if (table != null) {
            table.values().removeIf(stored -> stored == o);
        }
        o.deleted = true;
        version++;
    }

    /** A copy that belongs to no Realm, its linked objects and lists copied too. */
    synchronized Object detach(Object value) {
        if (value instanceof RealmObject) {
            RealmObject copy = newInstance(value.getClass());
            for (Field f : fields(value.getClass())) {
                set(f, copy, detach(get(f, value)));
            }
            return copy;
        } else if (value instanceof List) {
            List<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(detach(item));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private static List<Object> values(RealmObject o) {
        List<Object> values = new ArrayList<>();
        for (Field f : fields(o.getClass())) {
            Object value = get(f, o);
            values.add(value instanceof List ? new RealmList<>(((List<?>) value).toArray()) : value);
        }
        return values;
    }

    void begin() {
        writeLock.lock();
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                for (RealmObject o : e.getValue().values()) {
                    savedValues.put(o, values(o));
                }
            }
        }
    }

    void commit() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        Set<Class<?>> classes = new HashSet<>();
        Map<RealmObject, Boolean> objects = new IdentityHashMap<>();
        synchronized (this) {
            for (Map.Entry<RealmObject, List<Object>> e : savedValues.entrySet()) {
                RealmObject o = e.getKey();
                if (o.deleted || !e.getValue().equals(values(o))) {
                    objects.put(o, o.deleted);
                    classes.add(o.getClass());
                }
            }
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject o : table.values()) {
                    if (!savedValues.containsKey(o)) {
                        classes.add(o.getClass());
                    }
                }
            }
            savedTables = null;
            savedValues = null;
            version++;
        }
        writeLock.unlock();
        for (Listener l : listeners) {
            if (l.owner instanceof RealmResults ? classes.contains(l.cls) : objects.containsKey(l.owner)) {
                boolean deleted = Boolean.TRUE.equals(objects.get(l.owner));
                l.handler.post(() -> l.fire(deleted));
            }
        }
    }

    /** Rolls the data back to where beginTransaction found it. */
    void cancel() {
        synchronized (this) {
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject o : table.values()) {
                    if (!savedValues.containsKey(o)) {
                        o.deleted = true;
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, List<Object>> e : savedValues.entrySet()) {
                List<Field> fields = fields(e.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), e.getKey(), e.getValue().get(i));
                }
                e.getKey().deleted = false;
            }
            savedTables = null;
            savedValues = null;
            version++;
        }
        writeLock.unlock();
    }

    void addListener(Object owner, Class<?> cls, Realm realm, Object listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        listeners.add(new Listener(owner, cls, realm, listener, new Handler(looper)));
    }

    /** Removes the owner's listener, or all of the owner's listeners when listener is null. */
    void removeListeners(Object owner, Object listener) {
        listeners.removeIf(l -> l.owner == owner && (listener == null || l.listener == listener));
    }

    private final class Listener {
        final Object owner;
        final Class<?> cls;
        final Realm realm;
        final Object listener;
        final Handler handler;

        Listener(Object owner, Class<?> cls, Realm realm, Object listener, Handler handler) {
            this.owner = owner;
            this.cls = cls;
            this.realm = realm;
            this.listener = listener;
            this.handler = handler;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void fire(boolean deleted) {
            if (!listeners.contains(this) || (realm != null && realm.isClosed())) {
                return;
            }
            if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) listener).onChange((RealmModel) owner, () -> deleted);
            } else {
                ((RealmChangeListener) listener).onChange(owner);
            }
        }
    }
}
