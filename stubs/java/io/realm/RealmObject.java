/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Base class of the model classes. An object is managed once the store holds it (queries return
 * the stored objects; insert and insertOrUpdate store a copy and leave the argument unmanaged) and
 * stays valid until it is deleted. Unmanaged objects are always valid.
 *
 * <p>The object returned by {@link RealmQuery#findFirstAsync()} is a stand-in that shows the first
 * match of its query: its fields are copied from that match when it is found, and again whenever
 * the match changes. Until a match exists it is not valid, and the query is tried again on every
 * change.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object; null while unmanaged. */
    transient RealmStore realmStore;

    /** Set on the objects returned by {@link RealmQuery#findFirstAsync()}. */
    private transient AsyncMatch asyncMatch;

    private transient Map<Object, RealmStore.Subscription> changeListeners;

    public RealmObject() {
    }

    /**
     * Returns false once the object was deleted, or, for an object from
     * {@link RealmQuery#findFirstAsync()}, while its query matches nothing.
     */
    public final boolean isValid() {
        if (asyncMatch != null) {
            RealmModel match = asyncMatch.match;
            return match != null && asyncMatch.realm.store().isLive(match);
        }
        return realmStore == null || realmStore.isLive(this);
    }

    /**
     * Deletes the object from its Realm.
     *
     * @throws IllegalStateException if the object is not managed or no longer valid
     */
    public final void deleteFromRealm() {
        RealmModel target = asyncMatch != null ? asyncMatch.match : this;
        RealmStore store = asyncMatch != null ? asyncMatch.realm.store() : realmStore;
        if (store == null || target == null || !store.isLive(target)) {
            throw new IllegalStateException(
                    "Object malformed: missing object in Realm. Make sure to instantiate "
                            + "RealmObjects with Realm.createObject()");
        }
        store.delete(Collections.singletonList(target));
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        @SuppressWarnings("unchecked")
        E self = (E) this;
        addListener(listener, changes -> listener.onChange(self, changes));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        @SuppressWarnings("unchecked")
        E self = (E) this;
        addListener(listener, changes -> listener.onChange(self));
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        removeListener(listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeListener(listener);
    }

    public final synchronized void removeAllChangeListeners() {
        if (changeListeners != null) {
            for (RealmStore.Subscription subscription : changeListeners.values()) {
                subscription.store.unsubscribe(subscription);
            }
            changeListeners.clear();
        }
    }

    final void bindAsync(Realm realm, Supplier<? extends RealmModel> query) {
        asyncMatch = new AsyncMatch(realm, query);
        asyncMatch.match = query.get();
        if (asyncMatch.match != null) {
            copyFieldsFrom(asyncMatch.match);
        }
    }

    /**
     * Returns the stored object this object stands for: itself, or the match of its async query.
     */
    final RealmModel storedObject() {
        return asyncMatch != null ? asyncMatch.match : this;
    }

    private synchronized void addListener(Object listener, ChangeCallback callback) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = asyncMatch != null ? asyncMatch.realm.store() : realmStore;
        if (store == null) {
            throw new IllegalArgumentException(
                    "Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        if (changeListeners == null) {
            changeListeners = new LinkedHashMap<>();
        }
        if (changeListeners.containsKey(listener)) {
            return;
        }
        ObjectSubscription subscription = new ObjectSubscription(
                store, asyncMatch != null ? asyncMatch.realm : null, callback);
        changeListeners.put(listener, subscription);
        store.subscribe(subscription);
        if (asyncMatch != null && !asyncMatch.loadReported) {
            // An async query reports its first result as a change, with no change set. The match
            // may have been stored after bindAsync looked (subscribe's snapshot finds it), so
            // its fields are copied here too.
            asyncMatch.loadReported = true;
            subscription.post(() -> {
                RealmModel match = asyncMatch.match;
                if (match != null) {
                    copyFieldsFrom(match);
                }
                callback.onChange(null);
            });
        }
    }

    private synchronized void removeListener(Object listener) {
        if (changeListeners != null) {
            RealmStore.Subscription subscription = changeListeners.remove(listener);
            if (subscription != null) {
                subscription.store.unsubscribe(subscription);
            }
        }
    }

    private void copyFieldsFrom(RealmModel source) {
        for (Field field : ModelInfo.of(getClass()).fields) {
            ModelInfo.set(field, this, ModelInfo.get(field, source));
        }
    }

    private interface ChangeCallback {
        void onChange(ObjectChangeSet changes);
    }

    private static final class AsyncMatch {

        final Realm realm;
        final Supplier<? extends RealmModel> query;
        volatile RealmModel match;
        boolean loadReported;

        AsyncMatch(Realm realm, Supplier<? extends RealmModel> query) {
            this.realm = realm;
            this.query = query;
        }
    }

    /**
     * Watches the stored object. For an async object it first looks for a match of the query, and
     * copies the match's fields into this object before each callback.
     */
    private final class ObjectSubscription extends RealmStore.Subscription {

        private final ChangeCallback callback;

        ObjectSubscription(RealmStore store, Realm owner, ChangeCallback callback) {
            super(store, owner);
            this.callback = callback;
        }

        @Override
        Object[] snapshot() {
            if (asyncMatch != null && asyncMatch.match == null) {
                asyncMatch.match = asyncMatch.query.get();
                if (asyncMatch.match == null) {
                    return new Object[0];
                }
            }
            RealmModel target = storedObject();
            return store.isLive(target) ? RealmStore.snapshotOf(target, 1) : null;
        }

        @Override
        void onChanged(Object[] before, Object[] after) {
            RealmModel target = storedObject();
            if (after == null) {
                store.unsubscribe(this);
            } else if (target != RealmObject.this) {
                copyFieldsFrom(target);
            }
            callback.onChange(RealmStore.ChangeSet.between(target.getClass(), before, after));
        }
    }
}
