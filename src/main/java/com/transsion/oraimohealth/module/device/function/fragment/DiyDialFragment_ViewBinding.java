/*
 * Connects a custom dial editor fragment to its layout by writing ten views, found by id under the
 * source view, onto the fragment's fields. No click listeners are set up here, so unbind only
 * needs to clear the target reference and null each field it filled. Each field the constructor
 * sets has a matching null in unbind, and the two lists must stay in step when views are added or
 * removed.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public class DiyDialFragment_ViewBinding implements Unbinder {
    private DiyDialFragment target;

    public DiyDialFragment_ViewBinding(DiyDialFragment target, View source) {
        this.target = target;
        // Each lookup throws at bind time if the id is missing from the layout or the found view
        // is not of the requested class, which here is CustomDeviceClockView.
        target.cdcv_diy_dial = Utils.findRequiredViewAsType(source, R.id.cdcv_diy_dial, "field 'cdcv_diy_dial'", CustomDeviceClockView.class);
        target.niv_diy_dial = Utils.findRequiredViewAsType(source, R.id.niv_diy_dial, "field 'niv_diy_dial'", CornerImageView.class);
        target.lsvTimeTextPosition = Utils.findRequiredViewAsType(source, R.id.lsv_time_text_position, "field 'lsvTimeTextPosition'", RecyclerView.class);
        target.rcvDialTimeColor = Utils.findRequiredViewAsType(source, R.id.rcv_dial_time_color, "field 'rcvDialTimeColor'", RecyclerView.class);
        target.tv_set_current_dial = Utils.findRequiredViewAsType(source, R.id.tv_set_current_dial, "field 'tv_set_current_dial'", TextView.class);
        target.iv_diy_dial_mask = Utils.findRequiredViewAsType(source, R.id.iv_diy_dial_mask, "field 'iv_diy_dial_mask'", ImageView.class);
        target.iv_diy_dial_trans = Utils.findRequiredViewAsType(source, R.id.iv_diy_dial_trans, "field 'iv_diy_dial_trans'", ImageView.class);
        target.tv_dial_progress = Utils.findRequiredViewAsType(source, R.id.tv_dial_progress, "field 'tv_dial_progress'", TextView.class);
        // The progress_bar field is filled from the view with id tv_device_about_action, not from
        // an id of its own name. A change to that id in the layout must be made here too.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.tv_device_about_action, "field 'progress_bar'", CustomProgressTextView.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DiyDialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so a second call to unbind fails the
        // null check above and throws.
        this.target = null;
        target.cdcv_diy_dial = null;
        target.niv_diy_dial = null;
        target.lsvTimeTextPosition = null;
        target.rcvDialTimeColor = null;
        target.tv_set_current_dial = null;
        target.iv_diy_dial_mask = null;
        target.iv_diy_dial_trans = null;
        target.tv_dial_progress = null;
        target.progress_bar = null;
        target.mLayoutBottom = null;
    }
}
