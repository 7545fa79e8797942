// Stand-in for com.github.li-xiaojun:XPopup (not served): popup callback adapter; override what you need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /**
     * XPopup's SimpleCallback also offers onCreated, onShow and other hooks.
     */
    public void onDismiss(BasePopupView popupView) {
    }
}
