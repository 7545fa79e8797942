/*
 * Ties the activity_pressure_measurement_setting layout's RelativeLayout root to three typed,
 * final child fields: a CommLoadingView, an image and a SwitchButton. inflate builds the tree and
 * passes the root to bind. bind finds the three children by ID in that order and calls the private
 * constructor only when all are present, throwing otherwise.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

/**
 * 压力测量设置页面
 *
 */
public final class ActivityPressureMeasurementSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommLoadingView commLoadingView;

    @NonNull
    public final AppCompatImageView ivWearingGuide;

    @NonNull
    public final SwitchButton sbMeasurement;

    private ActivityPressureMeasurementSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull CommLoadingView commLoadingView, @NonNull AppCompatImageView ivWearingGuide,
            @NonNull SwitchButton sbMeasurement) {
        this.rootView = rootView;
        this.commLoadingView = commLoadingView;
        this.ivWearingGuide = ivWearingGuide;
        this.sbMeasurement = sbMeasurement;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPressureMeasurementSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPressureMeasurementSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step; a true attachToParent needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_pressure_measurement_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPressureMeasurementSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks here with id kept at the ID searched, which the error path then
        // reports.
        missingId:
        {
            id = R.id.comm_loading_view;
            CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (commLoadingView == null) {
                break missingId;
            }

            id = R.id.iv_wearing_guide;
            AppCompatImageView ivWearingGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivWearingGuide == null) {
                break missingId;
            }

            id = R.id.sb_measurement;
            SwitchButton sbMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (sbMeasurement == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; another type throws ClassCastException after
            // the three lookups passed.
            return new ActivityPressureMeasurementSettingBinding((RelativeLayout) rootView,
                    commLoadingView, ivWearingGuide, sbMeasurement);
        }
        // Example: if iv_wearing_guide is absent, comm_loading_view is found, the break leaves id
        // at R.id.iv_wearing_guide, and sb_measurement is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
