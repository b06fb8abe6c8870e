/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The objects of one configuration, shared by every {@link Realm} instance and thread that opens
 * it. Objects are kept per class in insertion order; the stored instances are the managed objects
 * that queries return, so writes to their fields are seen by every reader at once.
 *
 * <p>One thread at a time holds the write transaction. A commit, or a write made outside a
 * transaction, raises the version (which makes {@link RealmResults} query again) and checks every
 * {@link Subscription}: a subscription whose observed state differs from the one last seen is
 * told, on the looper of the thread that registered it when that thread has one.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> primaryKeys = new HashMap<>();
    private final Set<RealmModel> live = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Subscription> subscriptions = new ArrayList<>();
    private long version;
    private Thread writer;

    private RealmStore() {
    }

    static RealmStore forConfiguration(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
        }
    }

    static void clearAll() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    synchronized long version() {
        return version;
    }

    synchronized boolean isLive(RealmModel object) {
        return live.contains(object);
    }

    /**
     * Returns the stored objects of a class, in insertion order, as a copy.
     */
    synchronized List<RealmModel> objects(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    // Transactions

    synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    synchronized void beginTransaction() {
        Thread current = Thread.currentThread();
        if (writer == current) {
            throw new IllegalStateException(
                    "The Realm is already in a write transaction on this thread.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for a write transaction", e);
            }
        }
        writer = current;
    }

    /**
     * Ends the write transaction and publishes its changes. Changes are applied as they are made,
     * so ending a transaction after a failure publishes them too: there is no rollback.
     */
    void commitTransaction() {
        synchronized (this) {
            if (writer == null) {
                throw new IllegalStateException(
                        "Changes cannot be committed outside of a write transaction.");
            }
            writer = null;
            notifyAll();
        }
        publishChanges();
    }

    // Writes

    /**
     * Stores a copy of an object and of the objects it links to, and returns the managed copy.
     * Objects with a primary key replace the stored object with that key (updated in place, so
     * references to it stay valid) when {@code update} is true; otherwise an existing key is an
     * error. Linked objects are always stored with update semantics.
     *
     * @throws IllegalArgumentException if {@code update} is false and the primary key exists
     */
    RealmModel put(RealmModel object, boolean update) {
        RealmModel managed;
        synchronized (this) {
            managed = store(object, update, new IdentityHashMap<>());
        }
        afterWrite();
        return managed;
    }

    void putAll(Collection<? extends RealmModel> objects, boolean update) {
        synchronized (this) {
            Map<Object, RealmModel> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                store(object, update, done);
            }
        }
        afterWrite();
    }

    /**
     * Removes objects from the store. They stay readable but are no longer valid. Objects they link
     * to are kept.
     */
    void delete(Collection<? extends RealmModel> objects) {
        synchronized (this) {
            Set<RealmModel> removed = Collections.newSetFromMap(new IdentityHashMap<>());
            for (RealmModel object : objects) {
                if (live.remove(object)) {
                    removed.add(object);
                    ModelInfo info = ModelInfo.of(object.getClass());
                    if (info.primaryKey != null) {
                        Map<Object, RealmModel> keys = primaryKeys.get(info.type);
                        keys.remove(keyOf(ModelInfo.get(info.primaryKey, object)));
                    }
                }
            }
            for (List<RealmModel> table : tables.values()) {
                table.removeIf(removed::contains);
            }
        }
        afterWrite();
    }

    private void afterWrite() {
        boolean inTransaction;
        synchronized (this) {
            inTransaction = writer != null;
        }
        if (!inTransaction) {
            publishChanges();
        }
    }

    private RealmModel store(RealmModel object, boolean update, Map<Object, RealmModel> done) {
        if (live.contains(object)) {
            return object;
        }
        RealmModel copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = keyOf(ModelInfo.get(info.primaryKey, object));
            target = primaryKeys.computeIfAbsent(info.type, type -> new HashMap<>()).get(key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " (class " + info.type.getSimpleName() + ")");
            }
            if (target == null) {
                target = info.newInstance();
                primaryKeys.get(info.type).put(key, target);
                add(info, target);
            }
        } else {
            target = info.newInstance();
            add(info, target);
        }
        done.put(object, target);
        for (Field field : info.fields) {
            Object value = ModelInfo.get(field, object);
            Object current = ModelInfo.get(field, target);
            if (value instanceof RealmList && current instanceof RealmList
                    && ((RealmList<?>) current).owner == target) {
                // Refill the managed list in place, so references to it stay valid.
                List<Object> elements = new ArrayList<>();
                for (Object element : (RealmList<?>) value) {
                    elements.add(storeValue(element, done));
                }
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) current;
                list.clear();
                list.addAll(elements);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(storeValue(element, done));
                }
                list.owner = target;
                list.store = this;
                ModelInfo.set(field, target, list);
            } else {
                ModelInfo.set(field, target, storeValue(value, done));
            }
        }
        return target;
    }

    private Object storeValue(Object value, Map<Object, RealmModel> done) {
        if (value instanceof RealmModel) {
            return store((RealmModel) value, true, done);
        }
        return copyValue(value);
    }

    private void add(ModelInfo info, RealmModel object) {
        tables.computeIfAbsent(info.type, type -> new ArrayList<>()).add(object);
        live.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
        }
    }

    /**
     * Primary keys are compared by value, so an Integer key and a Long key with the same number
     * are the same key.
     */
    private static Object keyOf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    // Detached copies

    /**
     * Returns a deep copy of a managed object that is not managed: linked objects and lists are
     * copied too, and an object linked twice is copied once.
     */
    static RealmModel detach(RealmModel object, Map<Object, RealmModel> done) {
        RealmModel copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        copy = info.newInstance();
        done.put(object, copy);
        for (Field field : info.fields) {
            Object value = ModelInfo.get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel
                            ? detach((RealmModel) element, done) : copyValue(element));
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = detach((RealmModel) value, done);
            } else {
                value = copyValue(value);
            }
            ModelInfo.set(field, copy, value);
        }
        return copy;
    }

    /**
     * Copies the mutable values Realm would hand out fresh (dates, byte arrays); others are shared.
     */
    private static Object copyValue(Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    // Change detection

    /**
     * Returns the state of an object as its field values, with the fields of linked objects (and of
     * the elements of its lists) expanded to {@code depth} more levels.
     */
    static Object[] snapshotOf(RealmModel object, int depth) {
        List<Field> fields = ModelInfo.of(object.getClass()).fields;
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = snapshotValue(ModelInfo.get(fields.get(i), object), depth);
        }
        return values;
    }

    /**
     * Returns the state of a collection of objects: each element with its fields and those of the
     * objects it links to.
     */
    static Object[] snapshotOfAll(Collection<?> elements) {
        Object[] values = new Object[elements.size()];
        int i = 0;
        for (Object element : elements) {
            values[i++] = snapshotValue(element, 2);
        }
        return values;
    }

    private static Object snapshotValue(Object value, int depth) {
        if (value instanceof RealmModel) {
            return depth > 0
                    ? new Object[] {value, snapshotOf((RealmModel) value, depth - 1)} : value;
        }
        if (value instanceof RealmList) {
            Object[] elements = new Object[((RealmList<?>) value).size()];
            int i = 0;
            for (Object element : (RealmList<?>) value) {
                elements[i++] = snapshotValue(element, depth);
            }
            return elements;
        }
        return copyValue(value);
    }

    /**
     * Compares two snapshots: objects by identity, arrays element by element, other values by
     * equals.
     */
    static boolean same(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a instanceof RealmModel || b instanceof RealmModel) {
            return false;
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            Object[] x = (Object[]) a;
            Object[] y = (Object[]) b;
            if (x.length != y.length) {
                return false;
            }
            for (int i = 0; i < x.length; i++) {
                if (!same(x[i], y[i])) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    void subscribe(Subscription subscription) {
        synchronized (this) {
            subscription.last = subscription.snapshot();
            subscriptions.add(subscription);
        }
    }

    synchronized void unsubscribe(Subscription subscription) {
        subscription.active = false;
        subscriptions.remove(subscription);
    }

    private void publishChanges() {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            version++;
            for (Subscription subscription : new ArrayList<>(subscriptions)) {
                if (subscription.owner != null && subscription.owner.isClosed()) {
                    unsubscribe(subscription);
                    continue;
                }
                Object[] before = subscription.last;
                Object[] after = subscription.snapshot();
                if (!same(before, after)) {
                    subscription.last = after;
                    deliveries.add(() -> subscription.changed(before, after));
                }
            }
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }

    /**
     * Something observed for changes. The snapshot is taken with the store locked; the callback
     * runs on the looper of the thread that created the subscription, or directly on the writing
     * thread when that thread had no looper.
     */
    abstract static class Subscription {

        private final Handler handler;
        final RealmStore store;
        final Realm owner;
        Object[] last;
        volatile boolean active = true;

        /**
         * @param owner the Realm whose closing ends the subscription, or null
         */
        Subscription(RealmStore store, Realm owner) {
            Looper looper = Looper.myLooper();
            this.handler = looper == null ? null : new Handler(looper);
            this.store = store;
            this.owner = owner;
        }

        /**
         * Returns the observed state; null means the observed object is gone.
         */
        abstract Object[] snapshot();

        /**
         * Called on the subscriber's thread with the state seen before and after a change.
         */
        abstract void onChanged(Object[] before, Object[] after);

        final void changed(Object[] before, Object[] after) {
            post(() -> onChanged(before, after));
        }

        final void post(Runnable action) {
            Runnable guarded = () -> {
                if (active) {
                    action.run();
                }
            };
            if (handler == null) {
                guarded.run();
            } else {
                handler.post(guarded);
            }
        }
    }

    /**
     * The change set handed to {@link RealmObjectChangeListener}s.
     */
    static final class ChangeSet implements ObjectChangeSet {

        private final boolean deleted;
        private final String[] changedFields;

        ChangeSet(boolean deleted, String[] changedFields) {
            this.deleted = deleted;
            this.changedFields = changedFields;
        }

        /**
         * Returns the change between two snapshots of an object of this class.
         */
        static ChangeSet between(Class<?> type, Object[] before, Object[] after) {
            if (after == null) {
                return new ChangeSet(true, new String[0]);
            }
            List<Field> fields = ModelInfo.of(type).fields;
            List<String> changed = new ArrayList<>();
            for (int i = 0; i < fields.size(); i++) {
                if (before == null || before.length != after.length || !same(before[i], after[i])) {
                    changed.add(fields.get(i).getName());
                }
            }
            return new ChangeSet(false, changed.toArray(new String[0]));
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return changedFields.clone();
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            return Arrays.asList(changedFields).contains(fieldName);
        }
    }
}
