/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a {@link RealmResults} or a managed {@link RealmList}. With
 * autoUpdate it listens for changes to the data while attached to a RecyclerView and then calls
 * {@link #notifyDataSetChanged()}.
 *
 * @param <T> the model class of the rows
 * @param <S> the view holder type
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean autoUpdate;
    private final OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<RealmResults<T>> resultsListener;
    private RealmStore.Subscription listSubscription;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
        this.resultsListener = results -> notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) {
            addListener();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate) {
            removeListener();
        }
    }

    /**
     * Returns the number of rows: the size of the data, or 0 when it is missing or not valid.
     */
    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /**
     * Returns the row at the index, or null when the data is missing or not valid.
     */
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    private void addListener() {
        if (adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).addChangeListener(resultsListener);
        } else if (adapterData instanceof RealmList && ((RealmList<T>) adapterData).owner != null
                && listSubscription == null) {
            RealmList<T> list = (RealmList<T>) adapterData;
            listSubscription = new RealmStore.Subscription(list.store, null) {
                @Override
                Object[] snapshot() {
                    return list.isValid() ? RealmStore.snapshotOfAll(list) : null;
                }

                @Override
                void onChanged(Object[] before, Object[] after) {
                    notifyDataSetChanged();
                }
            };
            list.store.subscribe(listSubscription);
        }
    }

    private void removeListener() {
        if (adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(resultsListener);
        } else if (listSubscription != null) {
            listSubscription.store.unsubscribe(listSubscription);
            listSubscription = null;
        }
    }
}
