/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * Called after a committed write changed or deleted the observed object. The change set is null
 * for the first call that reports an object from {@link RealmQuery#findFirstAsync()} as loaded.
 *
 * @param <T> the observed model type
 */
public interface RealmObjectChangeListener<T extends RealmModel> {

    void onChange(T t, ObjectChangeSet changeSet);
}
