/*
 * Row hooks called when a drag or swipe starts and ends.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

public interface ItemTouchHelperViewHolder {
    //item选中操作
    void onItemSelected();
    //完成拖动操作
    void onItemClear();
}
