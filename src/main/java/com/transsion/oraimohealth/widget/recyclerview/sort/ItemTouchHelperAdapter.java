package com.transsion.oraimohealth.widget.recyclerview.sort;

/**
 * Positions are adapter positions, including header rows.
 */
public interface ItemTouchHelperAdapter {

    // 数据交换 true 交换成功 false 交换失败
    boolean onItemMove(int fromPosition, int toPosition);

    // 数据移除
    void onItemDismiss(int position);
}
