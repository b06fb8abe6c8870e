/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The live, read-only result of {@link RealmQuery#findAll()}. It runs its query again when the
 * store changed since the last read, and on every read while the reading thread is in a write
 * transaction (whose field changes the store does not track). Iterators walk a snapshot, so
 * changing objects while iterating does not skip or repeat any. The results stay valid until their
 * Realm is closed.
 *
 * @param <E> the model class
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Supplier<List<E>> query;
    private final Map<RealmChangeListener<RealmResults<E>>, RealmStore.Subscription> listeners =
            new LinkedHashMap<>();
    private List<E> rows;
    private long rowsVersion;

    RealmResults(Realm realm, Supplier<List<E>> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Deletes every object in the results from the Realm.
     *
     * @return false when there was nothing to delete
     */
    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) {
            return false;
        }
        List<RealmModel> objects = new ArrayList<>();
        for (E object : current) {
            objects.add((RealmModel) object);
        }
        realm.store().delete(objects);
        return true;
    }

    /**
     * Calls the listener after each committed change to the results: objects added, removed,
     * moved, or changed in one of their fields (or in a field of an object they link to).
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore.Subscription subscription;
        synchronized (listeners) {
            if (listeners.containsKey(listener)) {
                return;
            }
            subscription = new RealmStore.Subscription(realm.store(), realm) {
                @Override
                Object[] snapshot() {
                    return RealmStore.snapshotOfAll(query.get());
                }

                @Override
                void onChanged(Object[] before, Object[] after) {
                    listener.onChange(RealmResults.this);
                }
            };
            listeners.put(listener, subscription);
        }
        realm.store().subscribe(subscription);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        RealmStore.Subscription subscription;
        synchronized (listeners) {
            subscription = listeners.remove(listener);
        }
        if (subscription != null) {
            realm.store().unsubscribe(subscription);
        }
    }

    public void removeAllChangeListeners() {
        List<RealmStore.Subscription> removed;
        synchronized (listeners) {
            removed = new ArrayList<>(listeners.values());
            listeners.clear();
        }
        for (RealmStore.Subscription subscription : removed) {
            realm.store().unsubscribe(subscription);
        }
    }

    private synchronized List<E> rows() {
        RealmStore store = realm.store();
        long version = store.version();
        if (rows == null || version != rowsVersion || store.isInTransaction()) {
            rows = query.get();
            rowsVersion = version;
        }
        return rows;
    }
}
