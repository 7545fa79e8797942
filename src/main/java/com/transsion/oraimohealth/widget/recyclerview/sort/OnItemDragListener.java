/*
 * Callbacks for a drag starting on a row and for a finished move.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    /**
     * 移动完成
     */
    void onItemMoveCompleted();

    /**
     * 开始拖动
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
