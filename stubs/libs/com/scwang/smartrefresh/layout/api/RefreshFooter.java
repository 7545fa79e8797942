// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served). The served
// 2.x artifacts (io.github.scwang90 2.0.5) are built on the old support library, so they are not used.
package com.scwang.smartrefresh.layout.api;

/**
 * The library's footer interface also has a method for showing that there is no more data to load,
 * which this stub leaves out.
 */
public interface RefreshFooter extends RefreshInternal {
}
