/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.util.List;

/**
 * A list that Realm keeps up to date: {@link RealmResults} and {@link RealmList}.
 *
 * @param <E> the element type
 */
public interface OrderedRealmCollection<E> extends List<E> {

    /**
     * Returns false once the collection can no longer be read, for example after its owner object
     * was deleted.
     */
    boolean isValid();
}
