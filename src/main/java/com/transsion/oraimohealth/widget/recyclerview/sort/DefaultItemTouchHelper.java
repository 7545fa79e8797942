/*
 * Extends ItemTouchHelper so that dragging and swiping can be switched on and off through the
 * callback it was built with. A drag started from a handle only begins while that callback's drag
 * switch is on.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    /**
     * Holds the same object passed to super, kept with its own type so its switches can be read
     * and set.
     */
    DefaultItemTouchHelperCallback itemTouchHelpCallback;

    public DefaultItemTouchHelper(DefaultItemTouchHelperCallback callback) {
        super(callback);
        itemTouchHelpCallback = callback;
    }

    /**
     * item拖拽开关
     *
     * @param isDrag true 可拖拽  false 不可拖拽
     */
    public void setDragEnable(boolean isDrag) {
        itemTouchHelpCallback.setDragEnable(isDrag);
    }

    /**
     * item滑动开关
     *
     * @param isSwipe true 可滑动  false 不可滑动
     */
    public void setSwipeEnable(boolean isSwipe) {
        itemTouchHelpCallback.setSwipeEnable(isSwipe);
    }

    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        if (itemTouchHelpCallback.isDragEnabled()){
            startDrag(viewHolder);
        }
    }
}
