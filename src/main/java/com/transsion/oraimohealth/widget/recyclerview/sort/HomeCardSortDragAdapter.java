/*
 * Shows home cards in two sections, selected and unselected, each led by a null entry that is
 * drawn as a title row. Tapping a card's status icon flips its selection and regroups the list.
 * ItemTouchHelper moves reorder only the selected section, through onItemMove. When a drag or
 * swipe ends, the holder's onItemClear calls back into this adapter, which schedules a full rebind
 * and passes the completion on to the outside listener.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.HomeCard;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemHomeCardEditBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeCardSortDragAdapter extends RecyclerView.Adapter<HomeCardSortDragAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter, OnItemDragListener {

    /**
     * Flat list that backs the rows: [null, selected…, null, unselected…], with a null header only
     * for a non-empty section. For example, 2 selected and 3 unselected cards give 7 entries, with
     * headers at positions 0 and 3.
     */
    private final List<HomeCard> mItems = new ArrayList<>();
    private final List<HomeCard> mSelectedList = new ArrayList<>();
    private final List<HomeCard> mUnselectedList = new ArrayList<>();
    private final Context mContext;
    //设置是否处于排序状态,false为不是排序状态，true为是排序状态
    private boolean isSortStatue;
    private String selectedTitle;
    private String unselectedTitle;
    private final Handler mHandler;
    private final OnItemDragListener mOnItemDragListener;
    private OnDataChangeListener mOnDataChangeListener;

    public HomeCardSortDragAdapter(Context context, List<HomeCard> list, OnItemDragListener onStartDragListener) {
        mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
        mOnItemDragListener = onStartDragListener;
        this.initDataList(list);
    }

    private void initDataList(List<HomeCard> list) {
        this.refreshData(list);
        this.notifyDataSetChanged();
    }

    /**
     * Splits the list by each card's selected flag, skips nulls such as old headers, then rebuilds
     * mItems. The input may be mItems itself, because it is read in full before mItems is cleared.
     */
    private void refreshData(List<HomeCard> list) {
        mSelectedList.clear();
        mUnselectedList.clear();
        if (list != null) {
            for (HomeCard home : list) {
                if (home != null) {
                    if (home.selected) {
                        mSelectedList.add(home);
                    } else {
                        mUnselectedList.add(home);
                    }
                }
            }
        }
        mItems.clear();
        if (mSelectedList.size() > 0) {
            mItems.add(null);
            mItems.addAll(mSelectedList);
        }
        if (mUnselectedList.size() > 0) {
            mItems.add(null);
            mItems.addAll(mUnselectedList);
        }
    }

    public boolean isSortStatue() {
        return isSortStatue;
    }

    /**
     * Stores the flag and triggers a full rebind.
     */
    public void setSortStatue(boolean sortStatue) {
        isSortStatue = sortStatue;
        notifyDataSetChanged();
    }

    public void setData(List<HomeCard> list) {
        initDataList(list);
    }

    /**
     * Nothing is rebound here; the new titles appear on the next bind.
     */
    public void setTitle(String selectedTitle, String unselectedTitle) {
        this.selectedTitle = selectedTitle;
        this.unselectedTitle = unselectedTitle;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    public List<HomeCard> getDataList() {
        return mItems;
    }

    public List<HomeCard> getSelectedList() {
        return mSelectedList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_card_edit, parent, false);
        // These two colours tint the card background, the first while a row is held and the second
        // after it is released.
        return new ItemViewHolder(view, mContext.getColor(R.color.color_99707070), mContext.getColor(R.color.color_card_bg), this);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final HomeCard home = mItems.get(position);
        // Every visibility is reset first, because one holder may be bound as a title row and
        // later as a card row.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.mBind.tvShowTitle.setVisibility(View.GONE);
        holder.mBind.tvDragGuide.setVisibility(View.GONE);
        holder.mBind.getRoot().setVisibility(View.VISIBLE);
        if (home == null) { //title
            holder.mBind.layoutCard.setVisibility(View.GONE);
            // When selected cards exist, position 0 is their header and also shows the drag hint.
            // The unselected header sits at the selected count plus one, or at 0 when nothing is
            // selected. Any other null row is hidden.
            if (position == 0 && !mSelectedList.isEmpty()) {
                holder.mBind.tvShowTitle.setVisibility(View.VISIBLE);
                holder.mBind.tvShowTitle.setText(selectedTitle);
                holder.mBind.tvDragGuide.setVisibility(View.VISIBLE);
            } else if (position == mSelectedList.size() + (!mSelectedList.isEmpty() ? 1 : 0) && !mUnselectedList.isEmpty()) {
                holder.mBind.tvShowTitle.setVisibility(View.VISIBLE);
                holder.mBind.tvShowTitle.setText(unselectedTitle);
            } else {
                holder.mBind.getRoot().setVisibility(View.GONE);
            }
            return;
        }
        holder.mBind.layoutCard.setVisibility(View.VISIBLE);
        holder.mBind.tvName.setText(home.nameRes);
        holder.mBind.ivIcon.setImageResource(home.iconRes);
        holder.mBind.ivStatus.setImageResource(home.selected ? R.mipmap.ic_edit_minus : R.mipmap.ic_edit_add);
        holder.mBind.ivStatus.setOnClickListener(view -> {
            // A newly selected card is appended, so the regroup puts it last among the selected
            // cards. A deselected card goes to index 0, so it becomes the first unselected card.
            // For example, deselecting B in [null, A, B, null, C] gives [null, A, null, B, C].
            home.setSelected(!home.selected);
            mItems.remove(home);
            if (home.selected) {
                mItems.add(home);
            } else {
                mItems.add(0, home);
            }
            // This listener runs before the regroup, so during the callback mSelectedList still
            // holds the previous split.
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onDataChanged();
            }
            initDataList(mItems);
        });
    }

    @Override
    public void onItemDismiss(int position) {
        // Only mItems changes here; the section lists keep the removed card until the next
        // refreshData.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Only positions 1 through the selected count hold selected cards, so any move touching a
        // header or an unselected card is refused. With 3 selected cards, a target of 4 returns
        // false.
        if (toPosition > mSelectedList.size() || toPosition < 1 || fromPosition > mSelectedList.size() || fromPosition < 1) {
            return false;
        }
        //交换数据
        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Rebuilds mSelectedList in the new order. No further notify is needed, because the swap
        // already produced the final layout.
        refreshData(mItems);
        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onStartDrag(viewHolder);
        }
    }

    @Override
    public void onItemMoveCompleted() {
        // Posting delays the full rebind to a later main-thread message instead of running it
        // inside the ItemTouchHelper callback.
        mHandler.post(this::notifyDataSetChanged);
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemMoveCompleted();
        }
    }

    public interface OnDataChangeListener {
        /**
         * 数据状态改变
         */
        void onDataChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        final OnItemDragListener mOnItemDragListener;
        private final ItemHomeCardEditBinding mBind;
        private final int mDragColor;
        private final int mNormalColor;

        ItemViewHolder(View itemView, int drag, int normal, OnItemDragListener startDragListener) {
            super(itemView);
            mBind = ItemHomeCardEditBinding.bind(itemView);
            mDragColor = drag;
            mNormalColor = normal;
            mOnItemDragListener = startDragListener;
        }

        @Override
        public void onItemSelected() {
            mBind.layoutCard.setBackgroundTintList(ColorStateList.valueOf(mDragColor));
        }

        @Override
        public void onItemClear() {
            mBind.layoutCard.setBackgroundTintList(ColorStateList.valueOf(mNormalColor));
            // This runs after every finished drag or swipe, because clearView calls onItemClear
            // for both.
            if (null != mOnItemDragListener) {
                mOnItemDragListener.onItemMoveCompleted();
            }
        }
    }
}
