/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An open handle on the in-memory store of a configuration. As with Realm, each thread gets one
 * instance per configuration, counted: every {@link #getDefaultInstance()} must be matched by a
 * {@link #close()}, and the instance closes (ending the results and listeners made through it)
 * when the count drops to zero. A closed instance can still be used; it does not throw.
 *
 * <p>Writes are allowed outside a write transaction too; they are then published at once.
 */
public final class Realm implements Closeable {

    private static final Map<Thread, Map<String, Realm>> OPEN_INSTANCES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private static Context application;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final Thread thread;
    private int references;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration, Thread thread) {
        this.configuration = configuration;
        this.store = RealmStore.forConfiguration(configuration);
        this.thread = thread;
    }

    /**
     * Sets up Realm and, if none is set yet, a default configuration.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // The stores live as long as the process: a new Application (a new process, as each
        // Robolectric test starts one) begins with empty stores, as a fresh install would.
        if (application != null && application != context.getApplicationContext()) {
            RealmStore.clearAll();
            OPEN_INSTANCES.clear();
        }
        application = context.getApplicationContext();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Returns this thread's instance for the default configuration.
     *
     * @throws IllegalStateException if {@link #init(Context)} was not called
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException(
                    "Call `Realm.init(Context)` before calling this method.");
        }
        Thread current = Thread.currentThread();
        String name = defaultConfiguration.getRealmFileName();
        Map<String, Realm> instances = OPEN_INSTANCES.computeIfAbsent(current, t -> new HashMap<>());
        Realm realm = instances.get(name);
        if (realm == null) {
            realm = new Realm(defaultConfiguration, current);
            instances.put(name, realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Starts a write transaction, waiting while another thread holds one.
     *
     * @throws IllegalStateException if this thread is already in a write transaction
     */
    public void beginTransaction() {
        store.beginTransaction();
    }

    /**
     * Ends the write transaction and notifies the listeners of what changed.
     *
     * @throws IllegalStateException if no write transaction is open
     */
    public void commitTransaction() {
        store.commitTransaction();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    /**
     * Ends the write transaction. This store has no rollback, so the changes already made stay.
     *
     * @throws IllegalStateException if no write transaction is open
     */
    public void cancelTransaction() {
        store.commitTransaction();
    }

    /**
     * Runs the transaction inside a write transaction. If it throws, the write transaction is
     * ended and the exception rethrown; changes already made stay, since this store has no
     * rollback.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                store.commitTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /**
     * Stores a copy of the object and of the objects it links to; the argument stays unmanaged.
     *
     * @throws IllegalArgumentException if an object with the same primary key is stored already
     */
    public void insert(RealmModel object) {
        store.put(checkNotNull(object), false);
    }

    /**
     * Stores a copy of the object, replacing the stored object with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        store.put(checkNotNull(object), true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        store.putAll(objects, true);
    }

    /**
     * Returns an unmanaged deep copy of a managed object.
     *
     * @throws IllegalArgumentException if the object is unmanaged or no longer valid
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        @SuppressWarnings("unchecked")
        E copy = (E) RealmStore.detach(checkCopyable(realmObject), new IdentityHashMap<>());
        return copy;
    }

    /**
     * Returns unmanaged deep copies of managed objects; an object linked from several of them is
     * copied once.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>();
        }
        Map<Object, RealmModel> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            @SuppressWarnings("unchecked")
            E copy = (E) RealmStore.detach(checkCopyable(object), done);
            copies.add(copy);
        }
        return copies;
    }

    /**
     * Deletes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        store.delete(store.objects(clazz));
    }

    /**
     * Removes the listeners registered on this Realm itself. The app registers none: listeners on
     * results and objects are removed through those.
     */
    public void removeAllChangeListeners() {
    }

    boolean isClosed() {
        return closed;
    }

    /**
     * Releases this thread's use of the instance; the last release closes it. A write transaction
     * still open on this thread is then ended.
     */
    @Override
    public void close() {
        synchronized (Realm.class) {
            if (closed || --references > 0) {
                return;
            }
            closed = true;
            Map<String, Realm> instances = OPEN_INSTANCES.get(thread);
            if (instances != null && instances.get(configuration.getRealmFileName()) == this) {
                instances.remove(configuration.getRealmFileName());
                if (instances.isEmpty()) {
                    OPEN_INSTANCES.remove(thread);
                }
            }
        }
        if (store.isInTransaction()) {
            store.commitTransaction();
        }
    }

    RealmStore store() {
        return store;
    }

    private RealmModel checkCopyable(RealmModel object) {
        RealmModel stored = object instanceof RealmObject ? ((RealmObject) object).storedObject() : object;
        if (stored == null || !store.isLive(stored)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return stored;
    }

    private static RealmModel checkNotNull(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        return object;
    }

    /**
     * The body of {@link #executeTransaction(Transaction)}.
     */
    public interface Transaction {

        void execute(Realm realm);
    }
}
