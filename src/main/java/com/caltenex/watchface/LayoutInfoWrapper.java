/*
 * Carries one watch-face layout of either of two types. Each constructor fills only its own field
 * and leaves the other null, so a caller tells which kind it holds by checking which getter
 * returns non-null.
 */
package com.caltenex.watchface;

import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;

public class LayoutInfoWrapper {

    private CRPJieliWatchFaceLayoutInfo jieliLayout;

    private CRPWatchFaceLayoutInfo layoutInfo;

    public LayoutInfoWrapper(CRPJieliWatchFaceLayoutInfo jieliLayout) {
        this.jieliLayout = jieliLayout;
    }

    public LayoutInfoWrapper(CRPWatchFaceLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public CRPJieliWatchFaceLayoutInfo getJieliLayout() {
        return jieliLayout;
    }

    public CRPWatchFaceLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
