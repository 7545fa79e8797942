/*
 * Generic two-section sort list for SortBean items, with optional limits on how many may be
 * selected. Rows come from a flat list: a null title entry, the selected items, another null title
 * entry, then the unselected items. Tapping a row's icon moves the item to the other section
 * unless a limit blocks it. Drags start only from the handle of a selected row. When a gesture
 * ends, the holder calls onItemMoveCompleted, which schedules a full rebind that restores the row
 * backgrounds changed during the drag.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SportSortDragAdapter<T> extends RecyclerView.Adapter<SportSortDragAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter, OnItemDragListener {

    private final ArrayList<SortBean<T>> mItems = new ArrayList<>();
    private final ArrayList<SortBean<T>> mSelectedList = new ArrayList<>();
    private final ArrayList<SortBean<T>> mUnselectedList = new ArrayList<>();
    /**
     * With the defaults of Integer.MAX_VALUE and -1, no selected count reaches either limit until
     * setLimitedCount is called.
     */
    private int maxSelectedCount = Integer.MAX_VALUE;
    private int minSelectedCount = -1;
    //设置是否处于排序状态,false为不是排序状态，true为是排序状态
    private boolean isSortStatue;
    private String selectedTitle;
    private String unselectedTitle;
    private final OnItemDragListener mOnItemDragListener;
    private OnDataChangeListener mOnDataChangeListener;
    private OnCheckedLimitedListener onCheckedCountListener;

    public SportSortDragAdapter(List<SortBean<T>> list, OnItemDragListener onStartDragListener) {
        mOnItemDragListener = onStartDragListener;
        this.initDataList(list);
    }

    private void initDataList(List<SortBean<T>> list) {
        this.refreshData(list);
        this.notifyDataSetChanged();
    }

    /**
     * Drops nulls, puts each item into one section by isSelected, and gives each non-empty section
     * a leading null header.
     */
    private void refreshData(List<SortBean<T>> list) {
        mSelectedList.clear();
        mUnselectedList.clear();
        if (list != null) {
            for (SortBean<T> sort : list) {
                if (sort != null) {
                    if (sort.isSelected()) {
                        mSelectedList.add(sort);
                    } else {
                        mUnselectedList.add(sort);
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

    public void setSortStatue(boolean sortStatue) {
        isSortStatue = sortStatue;
        notifyDataSetChanged();
    }

    public void setData(List<SortBean<T>> list) {
        initDataList(list);
    }

    public void setTitle(String selectedTitle, String unselectedTitle) {
        this.selectedTitle = selectedTitle;
        this.unselectedTitle = unselectedTitle;
    }

    /**
     * Takes effect at the next bind or tap. No rebind is triggered, and the two values are not
     * checked against each other.
     */
    public void setLimitedCount(int maxSelected, int minSelected) {
        this.maxSelectedCount = maxSelected;
        this.minSelectedCount = minSelected;
    }

    public void setOnCheckedCountListener(OnCheckedLimitedListener onCheckedCountListener) {
        this.onCheckedCountListener = onCheckedCountListener;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    public ArrayList<SortBean<T>> getDataList() {
        return mItems;
    }

    public ArrayList<SortBean<T>> getSelectedList() {
        return mSelectedList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sport_type, parent, false);
        return new ItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final SortBean<T> home = mItems.get(position);
        holder.itemView.setVisibility(View.VISIBLE);
        holder.mTvShowStatus.setVisibility(View.GONE);
        if (home == null) { //title
            holder.layoutCard.setVisibility(View.GONE);
            holder.divider.setVisibility(View.INVISIBLE);
            // Position 0 is always a header: it names the selected section when one exists,
            // otherwise the unselected one. The unselected header follows the selected items, at
            // the selected count plus one.
            if (position == 0) {
                holder.mTvShowStatus.setVisibility(View.VISIBLE);
                if (mSelectedList.size() > 0) {
                    holder.mTvShowStatus.setText(selectedTitle);
                } else {
                    holder.mTvShowStatus.setText(unselectedTitle);
                }
            } else if (position == mSelectedList.size() + 1) {
                holder.mTvShowStatus.setVisibility(View.VISIBLE);
                holder.mTvShowStatus.setText(unselectedTitle);
            }
            return;
        } else {
            // Corner shapes make each section look like a single card. With 2 selected and 3
            // unselected items ([null, s1, s2, null, u1, u2, u3]), s1 gets top corners, s2 bottom,
            // u1 top, u2 plain and u3 bottom. Rows that close a section also hide their divider.
            if ((position == mSelectedList.size() || position == mItems.size() - 1)) {
                holder.divider.setVisibility(View.INVISIBLE);
                holder.layoutCard.setBackgroundResource(R.drawable.shape_bottom_corners_10_bg);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
                if ((!mSelectedList.isEmpty() && position == 1) || (!mUnselectedList.isEmpty() && position == mSelectedList.size() + 2)) {
                    holder.layoutCard.setBackgroundResource(R.drawable.shape_top_corners_10_bg);
                } else {
                    holder.layoutCard.setBackgroundResource(R.color.color_card_bg);
                }
            }
            // A section holding a single item overrides the shapes above with the fully rounded
            // card.
            if ((mSelectedList.size() == 1 && position == 1) || (mUnselectedList.size() == 1 && position == mItems.size() - 1)) {
                holder.layoutCard.setBackgroundResource(R.drawable.shape_comm_card_bg);
            }
        }
        holder.layoutCard.setVisibility(View.VISIBLE);
        holder.tvName.setText(home.name);
        holder.ivIcon.setVisibility(View.VISIBLE);
        holder.ivIcon.setImageResource(home.isSelected() ? R.mipmap.ic_sport_type_del : R.mipmap.ic_sport_type_add);
        // When a tap would break a limit, the ic_sport_type_del_n or ic_sport_type_add_n image
        // replaces the normal one. The tap itself is still checked below.
        if (mSelectedList.size() <= minSelectedCount && home.isSelected()) {
            holder.ivIcon.setImageResource(R.mipmap.ic_sport_type_del_n);
        }
        if (mSelectedList.size() >= maxSelectedCount && !home.isSelected()) {
            holder.ivIcon.setImageResource(R.mipmap.ic_sport_type_add_n);
        }
        // Only selected rows show the drag handle, so only they can start a drag from it.
        holder.ivDrag.setVisibility(home.isSelected() ? View.VISIBLE : View.GONE);
        // Captured at bind time; the click handler decides by this value rather than reading the
        // item again.
        boolean isSelected = home.isSelected();
        holder.ivDrag.setOnTouchListener((view, motionEvent) -> {
            // ACTION_DOWN on the handle asks the outside listener to start a drag for this holder.
            // Returning false leaves the event unconsumed.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (mOnItemDragListener != null) {
                    mOnItemDragListener.onStartDrag(holder);
                }
            }
            return false;
        });
        holder.ivIcon.setOnClickListener(view -> {
            if (isSelected) {
                // The limits are checked against the current selected count. With min 1 and one
                // selected item, deselecting it only calls onCheckedCountMin. With max 3 and three
                // selected, selecting another only calls onCheckedCountMax.
                if (mSelectedList.size() <= minSelectedCount) {
                    if (onCheckedCountListener != null) {
                        onCheckedCountListener.onCheckedCountMin();
                    }
                    return;
                }
            } else {
                if (mSelectedList.size() >= maxSelectedCount) {
                    if (onCheckedCountListener != null) {
                        onCheckedCountListener.onCheckedCountMax();
                    }
                    return;
                }
            }
            // A selected item is appended and a deselected one is put at index 0, so after the
            // regroup it becomes the last selected or the first unselected row.
            home.setSelected(!isSelected);
            mItems.remove(home);
            if (home.isSelected()) {
                mItems.add(home);
            } else {
                mItems.add(0, home);
            }
            // This listener runs before initDataList, so during the callback mSelectedList still
            // shows the previous split.
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onDataChanged();
            }
            initDataList(mItems);
        });
    }

    @Override
    public void onItemDismiss(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Moves are confined to positions 1 through the selected count, the items between the
        // first header and the second.
        if (toPosition > mSelectedList.size() || toPosition < 1 || fromPosition > mSelectedList.size() || fromPosition < 1) {
            return false;
        }
        //交换数据
        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Keeps mSelectedList in the dragged order; no extra notify is needed after
        // notifyItemMoved.
        refreshData(mItems);
        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onItemMoveCompleted() {
        // The posted rebind puts back the corner shapes, dividers and icons after onItemClear has
        // cleared the backgrounds. Nothing is passed on to the outside listener.
        new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
    }

    /**
     * Left empty: handle drags go straight to mOnItemDragListener from the touch listener, not
     * through this method.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    public interface OnDataChangeListener {
        /**
         * 数据状态改变
         */
        void onDataChanged();
    }

    public interface OnCheckedLimitedListener {
        /**
         * 选中数量已达上限
         */
        void onCheckedCountMax();

        /**
         * 选中数量已达下限
         */
        void onCheckedCountMin();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        final OnItemDragListener mOnItemDragListener;
        final AppCompatImageView ivIcon;
        final AppCompatTextView tvName;
        final View layoutCard;
        final View ivDrag;
        final View divider;
        final AppCompatTextView mTvShowStatus;

        ItemViewHolder(View itemView, OnItemDragListener startDragListener) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.mtv_name);
            layoutCard = itemView.findViewById(R.id.layout_card);
            ivDrag = itemView.findViewById(R.id.iv_drag);
            mTvShowStatus = itemView.findViewById(R.id.tv_show_status);
            divider = itemView.findViewById(R.id.view_divider);
            mOnItemDragListener = startDragListener;
        }

        @Override
        public void onItemSelected() {
            // While a row is held, the whole row and its card take the highlight colour and the
            // divider is hidden.
            itemView.setBackgroundResource(R.color.color_99707070);
            layoutCard.setBackgroundResource(R.color.color_99707070);
            divider.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onItemClear() {
            // Both backgrounds become transparent here. The proper card shape returns only with
            // the rebind posted by onItemMoveCompleted.
            itemView.setBackgroundColor(0);
            layoutCard.setBackgroundColor(0);
            if (null != mOnItemDragListener) {
                mOnItemDragListener.onItemMoveCompleted();
            }
        }
    }
}
