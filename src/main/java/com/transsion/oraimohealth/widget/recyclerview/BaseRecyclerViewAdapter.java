/*
 * Generic RecyclerView adapter that keeps a list of items and hands each row's layout and binding
 * to delegates registered by view type in an ItemViewDelegateManagerForRV. onCreateViewHolder asks
 * the manager for the delegate of the given type, inflates its layout through
 * BaseRecyclerViewHolder, runs the onViewHolderCreated hook and attaches the click and long-click
 * listeners. onBindViewHolder then passes the item to the manager's convert. The list is shared
 * state: setData, addMore and remove edit it in place and then call notify, while setDataList
 * swaps in another list.
 */
package com.transsion.oraimohealth.widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.oraimohealth.utils.CustomClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Context mContext;
    /**
     * Never null after construction: a null argument is replaced by an empty ArrayList, so the
     * edit methods skip null checks.
     */
    protected List<T> mDataList;
    protected OnItemClickListener mOnItemClickListener;
    protected ItemViewDelegateManagerForRV<T> mItemViewDelegateManager;
    private OnItemLongClickListener mOnItemLongClickListener;

    public BaseRecyclerViewAdapter(Context context, List<T> dataList) {
        mContext = context;
        // A non-null list is kept by reference, not copied, so later edits made through the
        // adapter also change the caller's list.
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mItemViewDelegateManager = new ItemViewDelegateManagerForRV<>();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This class does not override getItemViewType, so unless a subclass does, RecyclerView
        // passes its default type 0 and the delegate registered under 0 is used.
        ItemViewDelegateForRV<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        BaseRecyclerViewHolder viewHolder = BaseRecyclerViewHolder.createViewHolder(mContext, parent, layoutId);
        onViewHolderCreated(viewHolder, viewHolder.getConvertView());
        // Listeners are attached once per holder, not per bind; they read the position when the
        // click happens, so a recycled or moved row reports where it is now.
        setListener(parent, viewHolder, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The position argument only selects the item; convert takes the position from
        // holder.getAdapterPosition() instead.
        convert(holder, mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing: with 3 items, position 3 or -1
        // returns null.
        return mDataList == null || position < 0 || position >= mDataList.size()
                ? null : mDataList.get(position);
    }

    public void convert(BaseRecyclerViewHolder holder, T item) {
        // The manager picks the delegate for this item and position and lets it fill the holder's
        // views.
        mItemViewDelegateManager.convert(holder, item, holder.getAdapterPosition());
    }

    /**
     * 设置点击事件
     *
     * @param parent
     * @param viewHolder
     * @param viewType
     */
    protected void setListener(ViewGroup parent, final BaseRecyclerViewHolder viewHolder, int viewType) {
        // When a subclass returns false for this type, neither listener is set and the row takes
        // no clicks.
        if (!isEnabled(viewType)) return;
        viewHolder.getConvertView().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed, so listeners may receive -1.
                    int position = viewHolder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v, viewHolder, position);
                }
            }
        });

        viewHolder.getConvertView().setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                // The listener's result decides whether the long press is consumed; returning
                // false lets Android also deliver a normal click when the finger lifts.
                return mOnItemLongClickListener.onItemLongClick(v, viewHolder, position);
            }
            return false;
        });
    }

    /**
     * 设置全新数据
     *
     * @param dataList
     */
    public void setData(List<T> dataList) {
        // Passing getDataList() keeps its rows: the stored list is refilled only from another list.
        if (dataList != mDataList) {
            // Clearing and refilling the stored list keeps the same list object, so the caller's
            // list passed to the constructor is overwritten too.
            mDataList.clear();
            if (dataList != null) {
                mDataList.addAll(dataList);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param data
     */
    public void addMore(T data) {
        if (data == null) {
            return;
        }
        mDataList.add(data);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param position 指定位置添加
     * @param data
     */
    public void addMore(int position, T data) {
        if (data == null) {
            return;
        }
        // Position must be between 0 and the current size inclusive; anything else makes List.add
        // throw IndexOutOfBoundsException.
        mDataList.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param dataList
     */
    public void addMore(List<T> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param position 指定位置添加
     * @param dataList
     */
    public void addMore(int position, List<T> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // Same range rule as the single-item insert: 0 up to size, inclusive.
        mDataList.addAll(position, dataList);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     *
     * @param position
     */
    public void remove(int position) {
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        // An out-of-range position is ignored without error, and an empty list returns early.
        if (position >= 0 && mDataList.size() > position) {
            mDataList.remove(position);
            // Only the removed row is animated out; the rest of the list is not rebound.
            notifyItemRemoved(position);
        }
    }

    public void setDataList(List<T> mDataList) {
        // Unlike setData, this replaces the reference, so later edits go into the new list and the
        // old list is no longer touched.
        this.mDataList = mDataList == null ? new ArrayList<>() : mDataList;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        // Returns the live list; a caller that edits it must call a notify method itself for the
        // rows to update.
        return mDataList;
    }

    public BaseRecyclerViewAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegateForRV<T> delegate) {
        mItemViewDelegateManager.addDelegate(viewType, delegate);
        return this;
    }

    protected boolean useItemViewDelegateManager() {
        // True once at least one delegate has been registered through addItemViewDelegate.
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public BaseRecyclerViewAdapter<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * 长按
     *
     * @param onItemLongClickListener
     */
    public BaseRecyclerViewAdapter<T> setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
        return this;
    }

    protected boolean isEnabled(int viewType) {
        // Every view type is clickable by default; override to exclude types from click and
        // long-click handling.
        return true;
    }

    /**
     * Empty hook, called once for each newly created holder before its listeners are set.
     */
    public void onViewHolderCreated(BaseRecyclerViewHolder holder, View itemView) {
    }


    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
