/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. A list built in code is unmanaged; the lists of stored objects are
 * managed and stay valid while their owner object does.
 *
 * @param <E> the element type
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    private static final long serialVersionUID = 1L;

    /** The stored object holding this list; null while unmanaged. */
    transient RealmModel owner;
    transient RealmStore store;

    public RealmList() {
    }

    @Override
    public boolean isValid() {
        return owner == null || store.isLive(owner);
    }
}
