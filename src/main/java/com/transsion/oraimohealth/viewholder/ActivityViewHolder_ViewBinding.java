/*
 * Wires an ActivityViewHolder to its layout. The constructor looks up three progress rings, three
 * goal views and an image by id, stores them in the holder's fields, and routes clicks on the
 * activity data area to onViewClicked. unbind reverses this and may run only once per binding; a
 * second call throws.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CircleProgressView;
import com.transsion.oraimohealth.widget.HomeDataGoalView;

public class ActivityViewHolder_ViewBinding implements Unbinder {
    private ActivityViewHolder target;

    private View layoutActivityDataView;

    public ActivityViewHolder_ViewBinding(final ActivityViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.mCpvStep = Utils.findRequiredViewAsType(source, R.id.cpv_step, "field 'mCpvStep'", CircleProgressView.class);
        target.mCpvCalorie = Utils.findRequiredViewAsType(source, R.id.cpv_calorie, "field 'mCpvCalorie'", CircleProgressView.class);
        target.mCpvDuration = Utils.findRequiredViewAsType(source, R.id.cpv_duration, "field 'mCpvDuration'", CircleProgressView.class);
        target.mViewCal = Utils.findRequiredViewAsType(source, R.id.view_cal, "field 'mViewCal'", HomeDataGoalView.class);
        target.mViewStep = Utils.findRequiredViewAsType(source, R.id.view_step, "field 'mViewStep'", HomeDataGoalView.class);
        target.mViewDuration = Utils.findRequiredViewAsType(source, R.id.view_duration, "field 'mViewDuration'", HomeDataGoalView.class);
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        layoutActivityDataView = Utils.findRequiredView(source, R.id.layout_activity_data, "method 'onViewClicked'");
        // The debouncing listener ignores clicks that arrive before the next frame after a click,
        // so a quick double tap calls onViewClicked once.
        layoutActivityDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ActivityViewHolder target = this.target;
        // target was nulled by the first unbind, so a repeat call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCpvStep = null;
        target.mCpvCalorie = null;
        target.mCpvDuration = null;
        target.mViewCal = null;
        target.mViewStep = null;
        target.mViewDuration = null;
        target.mIvImg = null;

        // Detaching the listener drops its hold on target, so the holder can be released while the
        // view lives on.
        layoutActivityDataView.setOnClickListener(null);
        layoutActivityDataView = null;
    }
}
