/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * Called after a committed write changed the observed results or object.
 *
 * @param <T> the observed type
 */
public interface RealmChangeListener<T> {

    void onChange(T t);
}
