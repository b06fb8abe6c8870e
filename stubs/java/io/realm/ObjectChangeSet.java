/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

/**
 * What changed in an observed object.
 */
public interface ObjectChangeSet {

    /**
     * Returns true when the object was deleted; the object is then no longer valid.
     */
    boolean isDeleted();

    /**
     * Returns the names of the fields whose values changed.
     */
    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
