/*
 * Applies a CustomDialog.Builder's settings when the dialog is created, not when it is built.
 */
package com.transsion.oraimohealth.dialog.customdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog built by CustomDialog.Builder: a content view laid out with the builder's window size,
 * gravity, padding, animation and flags, on a transparent window.
 */
public class MyDialog extends Dialog {

    private final CustomDialog.Builder mBuilder;

    MyDialog(CustomDialog.Builder builder) {
        super(builder.context);
        mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = mBuilder.contentView;
        // contentView must be non-null. The builder's padding replaces any padding the view
        // already had.
        content.setPadding(mBuilder.paddingLeft, mBuilder.paddingTop, mBuilder.paddingRight, mBuilder.paddingBottom);
        setContentView(content);
        setCancelable(mBuilder.cancelable);
        Window window = getWindow();
        // Without a window, only the content, padding and cancelable flag are applied.
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes are changed on the window's own object and written back with
        // setAttributes, so the size and gravity take effect.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = mBuilder.width;
        lp.height = mBuilder.height;
        lp.gravity = mBuilder.gravity;
        window.setAttributes(lp);
        if (mBuilder.animations != 0) {
            window.setWindowAnimations(mBuilder.animations);
        }
        if (mBuilder.flags != 0) {
            window.addFlags(mBuilder.flags);
        }
    }
}
