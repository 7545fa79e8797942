/*
 * A FrameLayout with no behaviour of its own beyond the two standard constructors.
 */
package com.transsion.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 扫描二维码界面的容器 View (布局 activity_scan_qr_code 中的 view_scan_qr_code)
 */
public class ScanQRCodeView extends FrameLayout {

    public ScanQRCodeView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor.
     */
    public ScanQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
