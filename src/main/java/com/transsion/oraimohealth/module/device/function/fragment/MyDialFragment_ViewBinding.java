/*
 * Connects an installed dial list fragment to its layout. It fills the fragment's RecyclerView and
 * SmartRefreshLayout fields by looking up their ids under the source view, and unbind nulls both
 * again. Calling unbind a second time throws.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public class MyDialFragment_ViewBinding implements Unbinder {
    private MyDialFragment target;

    public MyDialFragment_ViewBinding(MyDialFragment target, View source) {
        this.target = target;
        // The field rcvFgInstall is bound to the view with id rcv_install_dial. Lookup throws if
        // that id is absent or the view is not a RecyclerView.
        target.rcvFgInstall = Utils.findRequiredViewAsType(source, R.id.rcv_install_dial, "field 'rcvFgInstall'", RecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyDialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rcvFgInstall = null;
        target.mLayoutRefresh = null;
    }
}
