// Stand-in for com.github.li-xiaojun:XPopup (not served): the builder calls used here.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private View atView;
        private int offsetX;
        private boolean hasShadowBg = true;
        private PopupAnimation popupAnimation;
        private SimpleCallback callback;

        public Builder(Context context) {
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Popups of this stand-in are always shown inside the activity window (view mode). */
        public Builder isViewMode(boolean viewMode) {
            // The argument is ignored here, whereas in XPopup false, the default, shows the popup
            // in its own dialog window.
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupAnimation = animation;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback popupCallback) {
            callback = popupCallback;
            return this;
        }

        public Builder offsetX(int x) {
            offsetX = x;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            popupView.offsetX = offsetX;
            popupView.hasShadowBg = hasShadowBg;
            popupView.popupAnimation = popupAnimation;
            popupView.callback = callback;
            return popupView;
        }
    }
}
