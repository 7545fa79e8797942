/*
 * Works like the binding for the image dial editor, but for a video dial fragment. It writes ten
 * views found by id under the source view onto the fragment's fields, and unbind nulls those same
 * fields. The one type that differs is the clock preview, which is looked up as
 * CustomDeviceClockViewVideo. No listeners are attached, so unbind only has to drop the
 * references.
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
import com.transsion.oraimohealth.widget.CustomDeviceClockViewVideo;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public class DiyDialVideoFragment_ViewBinding implements Unbinder {
    private DiyDialVideoFragment target;

    public DiyDialVideoFragment_ViewBinding(DiyDialVideoFragment target, View source) {
        this.target = target;
        // The cast is checked against CustomDeviceClockViewVideo, so this fragment's layout must
        // use that class for cdcv_diy_dial, or binding throws.
        target.cdcv_diy_dial = Utils.findRequiredViewAsType(source, R.id.cdcv_diy_dial, "field 'cdcv_diy_dial'", CustomDeviceClockViewVideo.class);
        target.niv_diy_dial = Utils.findRequiredViewAsType(source, R.id.niv_diy_dial, "field 'niv_diy_dial'", CornerImageView.class);
        target.lsvTimeTextPosition = Utils.findRequiredViewAsType(source, R.id.lsv_time_text_position, "field 'lsvTimeTextPosition'", RecyclerView.class);
        target.rcvDialTimeColor = Utils.findRequiredViewAsType(source, R.id.rcv_dial_time_color, "field 'rcvDialTimeColor'", RecyclerView.class);
        target.tv_set_current_dial = Utils.findRequiredViewAsType(source, R.id.tv_set_current_dial, "field 'tv_set_current_dial'", TextView.class);
        target.iv_diy_dial_mask = Utils.findRequiredViewAsType(source, R.id.iv_diy_dial_mask, "field 'iv_diy_dial_mask'", ImageView.class);
        target.iv_diy_dial_trans = Utils.findRequiredViewAsType(source, R.id.iv_diy_dial_trans, "field 'iv_diy_dial_trans'", ImageView.class);
        target.tv_dial_progress = Utils.findRequiredViewAsType(source, R.id.tv_dial_progress, "field 'tv_dial_progress'", TextView.class);
        // The progress_bar field comes from the view with id tv_device_about_action, so both names
        // must be kept in mind when editing the layout.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.tv_device_about_action, "field 'progress_bar'", CustomProgressTextView.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DiyDialVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once the target is nulled, any later unbind call fails the check above and throws.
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
