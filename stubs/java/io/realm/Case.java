/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * Whether string comparisons in a {@link RealmQuery} respect letter case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
