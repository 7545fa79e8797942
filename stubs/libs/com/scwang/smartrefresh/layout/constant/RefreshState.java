// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served). The served
// 2.x artifacts (io.github.scwang90 2.0.5) are built on the old support library, so they are not used.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library has further states, such as RefreshReleased and LoadReleased, which this stub
     * never passes through.
     */
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading, RefreshFinish, LoadFinish;

    /** True while the header or footer is open for work: refreshing or loading. */
    public final boolean isOpening = "Refreshing".equals(name()) || "Loading".equals(name());
}
