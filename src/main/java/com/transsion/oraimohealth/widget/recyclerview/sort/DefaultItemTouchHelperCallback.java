/*
 * Drives ItemTouchHelper gestures for the sort lists. It picks movement directions by layout type,
 * passes accepted moves and swipes to an ItemTouchHelperAdapter, and fades rows while they are
 * swiped. It also tells rows that implement ItemTouchHelperViewHolder when a gesture starts and
 * when it ends. Long-press dragging and swiping each stay off until the matching setter turns them
 * on. isDragEnabled is read by DefaultItemTouchHelper before it starts a drag from a handle.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * item滑动时不透明度
     */
    public static final float ALPHA_FULL = 1.0f;

    /**
     * item触发回调
     */
    private final ItemTouchHelperAdapter mAdapter;

    /**
     * item是否支持拖拽（默认为false）
     */
    private boolean isCanDrag = false;

    /**
     * item 是否支持长按触发拖拽及其他操作（默认为false）
     */
    private boolean isLongPressDrag = false;

    /**
     * item是否支持滑动（默认为false）
     */
    private boolean isCanSwipe = false;

    public DefaultItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * item拖拽开关
     *
     * @param isCanDrag true 可拖拽  false 不可拖拽
     */
    public void setDragEnable(boolean isCanDrag) {
        this.isCanDrag = isCanDrag;
    }

    /**
     * item 长按拖拽开关
     *
     * @param isLongPressDrag true 支持 false 不支持
     */
    public void setLongPressDragEnable(boolean isLongPressDrag) {
        this.isLongPressDrag = isLongPressDrag;
    }

    /**
     * item滑动开关
     *
     * @param isCanSwipe true 可滑动  false 不可滑动
     */
    public void setSwipeEnable(boolean isCanSwipe) {
        this.isCanSwipe = isCanSwipe;
    }

    /**
     * This is not part of ItemTouchHelper.Callback. It does not affect long-press drags, which
     * depend on isLongPressDrag alone.
     */
    public boolean isDragEnabled() {
        return isCanDrag;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Grid rows can be dragged in all four directions but never swiped. List rows drag only
        // vertically and swipe horizontally, and a touch starts a swipe only while
        // isItemViewSwipeEnabled returns true.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            //网格布局，不需要设置滑动方向
            final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                    ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            //线性布局，需要设置滑动方向
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Rows of different view types are never dropped onto each other. Returning false leaves
        // the list unchanged.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * @param c                 Canvas对象
     * @param recyclerView      recyclerView
     * @param viewHolder        viewHolder
     * @param dX                x轴偏移量
     * @param dY                y轴偏移量
     * @param actionState       当前动作状态
     * @param isCurrentlyActive 否为用户触摸操作 true 操作，false 动画
     * @description 滑动时按x轴偏移量改变透明度并平移，其他状态交给父类处理。
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with swipe distance. A 1000 px wide row at dX = -250 gets 1 -
            // 250/1000 = 0.75, and reaches 0 at a full-width swipe.
            float alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The translation is set here rather than by super, so the row follows the finger
            // while it fades.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag or swipe reaches the holder here; the end of a gesture arrives
        // through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the fade left by onChildDraw, so the row is drawn opaque again after it is swiped
        // or returned.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
