/*
 * Describes one kind of row: its layout resource, view type and how an item fills the holder.
 */
package com.transsion.oraimohealth.widget.recyclerview;

public interface ItemViewDelegateForRV<T> {

    int getItemViewLayoutId();

    int getViewType(T item, int position);

    void convert(BaseRecyclerViewHolder viewHolder, T item, int position);

}
