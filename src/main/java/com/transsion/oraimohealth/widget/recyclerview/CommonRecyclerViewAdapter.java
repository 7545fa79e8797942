/*
 * Single-layout adapter: it registers one delegate under view type 0 that inflates the given
 * layout and forwards binding to the abstract three-argument convert. Subclasses implement only
 * that convert, and the listener setters return this type so chained calls keep it.
 */
package com.transsion.oraimohealth.widget.recyclerview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {

    public CommonRecyclerViewAdapter(Context context, int itemLayoutRes, List<T> dataList) {
        super(context, dataList);
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        // Type 0 matches the default view type RecyclerView passes when getItemViewType is not
        // overridden, so every row uses this delegate.
        addItemViewDelegate(0, new ItemViewDelegateForRV<T>() {
            @Override
            public int getItemViewLayoutId() {
                return itemLayoutRes;
            }

            @Override
            public void convert(BaseRecyclerViewHolder holder, T t, int position) {
                // Calls the abstract three-argument overload, not the base class's two-argument
                // convert, which would send the item back to the manager.
                CommonRecyclerViewAdapter.this.convert(holder, t, position);
            }

            @Override
            public int getViewType(T t, int position) {
                return 0;
            }
        });
    }

    protected abstract void convert(BaseRecyclerViewHolder helper, T item, int position);

    @Override
    public CommonRecyclerViewAdapter<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Overridden only to narrow the return type for chaining; behaviour is the base class's.
        super.setOnItemClickListener(onItemClickListener);
        return this;
    }

    @Override
    public CommonRecyclerViewAdapter<T> setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        super.setOnItemLongClickListener(onItemLongClickListener);
        return this;
    }


}
