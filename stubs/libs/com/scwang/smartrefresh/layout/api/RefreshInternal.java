// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served). The served
// 2.x artifacts (io.github.scwang90 2.0.5) are built on the old support library, so they are not used.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What the layout needs from a header or footer. */
public interface RefreshInternal {
    /**
     * The library's interface also has drag, release and animation callbacks that the layout
     * calls; this stub declares only these three.
     */
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** @return how long (ms) the finished state stays before the header or footer closes */
    int onFinish(RefreshLayout layout, boolean success);
}
