/*
 * Ties the activity_pressure_detail_bottom layout's LinearLayout root and eight named children to
 * typed, final fields; the children include a CircleRatioView, a DataUnitView, a list and four
 * text views. inflate builds the view tree and hands the root to bind. bind finds each child by ID
 * in a fixed order and calls the private constructor only when all eight are present. A missing
 * child throws NullPointerException naming its ID, and a child or root of the wrong class throws
 * ClassCastException, so an instance never holds a null field.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CircleRatioView;
import com.transsion.oraimohealth.widget.DataUnitView;

/**
 * 压力详情页面的底部部分
 *
 */
public final class ActivityPressureDetailBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's CircleRatioView, so the crv entry in the layout must be that class for
     * bind's assignment to succeed.
     */
    @NonNull
    public final CircleRatioView crv;

    @NonNull
    public final DataUnitView duvAvg;

    @NonNull
    public final ConstraintLayout layoutRatio;

    @NonNull
    public final RecyclerView rvRatio;

    @NonNull
    public final AppCompatTextView tvRange;

    @NonNull
    public final AppCompatTextView tvStartMeasuring;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitleAvg;

    /**
     * Four parameters share the AppCompatTextView type, so reordering them still compiles but
     * would bind text views to the wrong fields; keep this order equal to the call in bind.
     */
    private ActivityPressureDetailBottomBinding(@NonNull LinearLayout rootView,
            @NonNull CircleRatioView crv, @NonNull DataUnitView duvAvg,
            @NonNull ConstraintLayout layoutRatio, @NonNull RecyclerView rvRatio,
            @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvStartMeasuring,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitleAvg) {
        this.rootView = rootView;
        this.crv = crv;
        this.duvAvg = duvAvg;
        this.layoutRatio = layoutRatio;
        this.rvRatio = rvRatio;
        this.tvRange = tvRange;
        this.tvStartMeasuring = tvStartMeasuring;
        this.tvTips = tvTips;
        this.tvTitleAvg = tvTitleAvg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPressureDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is built without container layout params and returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPressureDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, when given, only supplies layout params, and a true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_pressure_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPressureDetailBottomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of the block skips the constructor call and lands on the error path with id
        // holding the ID that was not found.
        missingId:
        {
            id = R.id.crv;
            CircleRatioView crv = ViewBindings.findChildViewById(rootView, id);
            if (crv == null) {
                break missingId;
            }

            id = R.id.duv_avg;
            DataUnitView duvAvg = ViewBindings.findChildViewById(rootView, id);
            if (duvAvg == null) {
                break missingId;
            }

            id = R.id.layout_ratio;
            ConstraintLayout layoutRatio = ViewBindings.findChildViewById(rootView, id);
            if (layoutRatio == null) {
                break missingId;
            }

            id = R.id.rv_ratio;
            RecyclerView rvRatio = ViewBindings.findChildViewById(rootView, id);
            if (rvRatio == null) {
                break missingId;
            }

            id = R.id.tv_range;
            AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_start_measuring;
            AppCompatTextView tvStartMeasuring = ViewBindings.findChildViewById(rootView, id);
            if (tvStartMeasuring == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title_avg;
            AppCompatTextView tvTitleAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAvg == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws after all eight lookups
            // passed.
            return new ActivityPressureDetailBottomBinding((LinearLayout) rootView, crv, duvAvg,
                    layoutRatio, rvRatio, tvRange, tvStartMeasuring, tvTips, tvTitleAvg);
        }
        // Example: with tv_tips missing, crv through tv_start_measuring are found, the break
        // leaves id at R.id.tv_tips, and the message names tv_tips; tv_title_avg is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
