/*
 * Connects a dial market fragment's layout to that fragment: it fills four view fields and sends
 * taps on the reload text to the fragment's onViewClicked. The constructor looks up each view by
 * id under the given source view and writes it onto the target. The unbind method undoes this: it
 * nulls the fields, removes the click listener and drops its own references.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public class DialMarketFragment_ViewBinding implements Unbinder {
    private DialMarketFragment target;
    /**
     * Holds the reload view only so that unbind can later detach its click listener.
     */
    private View view;

    public DialMarketFragment_ViewBinding(final DialMarketFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the inflated layout or the view has another
        // type, so a layout change fails here at bind time.
        target.mRvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'mRvMarket'", RecyclerView.class);
        target.mLayoutNetworkUnavailable = Utils.findRequiredViewAsType(source, R.id.layout_network_unavailable, "field 'mLayoutNetworkUnavailable'", ConstraintLayout.class);
        target.mCommLoadingView = Utils.findRequiredViewAsType(source, R.id.comm_loading_view, "field 'mCommLoadingView'", CommLoadingView.class);
        target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_reload, "method 'onViewClicked'");
        // Taps that come again before the first tap is handled are filtered out by the debouncing
        // listener, so onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DialMarketFragment target = this.target;
        // A null target marks these bindings as already cleared, so a second unbind throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvMarket = null;
        target.mLayoutNetworkUnavailable = null;
        target.mCommLoadingView = null;
        target.mLayoutNoData = null;
        view.setOnClickListener(null);
        view = null;
    }
}
