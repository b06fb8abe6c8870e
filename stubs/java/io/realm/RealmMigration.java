/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * Upgrades a stored schema from one version to the next. This store lives in memory, so it never
 * finds an older schema on disk and never calls a migration.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
