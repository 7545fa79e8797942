// Stand-in for com.github.li-xiaojun:XPopup (not served): a popup attached below XPopup.Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
