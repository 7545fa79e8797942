/*
 * Keeps row delegates keyed by view type. addDelegate fills the map, getItemViewDelegate reads one
 * back, and convert binds an item with the first delegate, in ascending key order, that claims it.
 */
package com.transsion.oraimohealth.widget.recyclerview;

import androidx.collection.SparseArrayCompat;

/**
 * Row delegates by view type. An item is bound by the delegate registered under the view type
 * that delegate reports for it.
 */
public class ItemViewDelegateManagerForRV<T> {

    private final SparseArrayCompat<ItemViewDelegateForRV<T>> mDelegates = new SparseArrayCompat<>();

    public ItemViewDelegateManagerForRV<T> addDelegate(int viewType, ItemViewDelegateForRV<T> delegate) {
        // A second delegate added under the same view type replaces the first.
        mDelegates.put(viewType, delegate);
        return this;
    }

    public int getItemViewDelegateCount() {
        return mDelegates.size();
    }

    public ItemViewDelegateForRV<T> getItemViewDelegate(int viewType) {
        return mDelegates.get(viewType);
    }

    public void convert(BaseRecyclerViewHolder holder, T item, int position) {
        for (int i = 0; i < mDelegates.size(); i++) {
            ItemViewDelegateForRV<T> delegate = mDelegates.valueAt(i);
            // A delegate claims the item when the view type it reports equals its own key. A lone
            // delegate always binds, and when nothing matches, nothing is bound.
            if (mDelegates.size() == 1 || delegate.getViewType(item, position) == mDelegates.keyAt(i)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
    }
}
