// Stand-in for com.github.li-xiaojun:XPopup (not served). The popup is shown in a PopupWindow
// inside the activity window, below the attach view; subclasses give getImplLayoutId and set up
// their views in onCreate, which runs once before the first show.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    public View atView;
    public int offsetX;
    public boolean hasShadowBg = true;
    public PopupAnimation popupAnimation;
    public SimpleCallback callback;
    private PopupWindow window;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (window == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
            if (popupAnimation == PopupAnimation.ScrollAlphaFromTop) {
                window.setAnimationStyle(android.R.style.Animation_Toast);
            }
            window.setOnDismissListener(() -> {
                if (callback != null) {
                    callback.onDismiss(this);
                }
            });
        }
        if (!window.isShowing() && atView != null) {
            // Always opens below the attach view; XPopup's attach popup moves above it when there
            // is too little room below.
            window.showAsDropDown(atView, offsetX, 0);
            if (hasShadowBg) {
                View root = getRootView();
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.5f;
                ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
            }
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
