/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * Marker for classes whose objects can be stored in a {@link Realm}.
 */
public interface RealmModel {
}
