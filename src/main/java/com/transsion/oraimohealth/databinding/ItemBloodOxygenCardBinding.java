/*
 * Binds the item_blood_oxygen_card layout: a ConstraintLayout root with a LinearLayout content
 * area, date and no-data text views, a DataUnitView and a BarGraphView. Creation always goes
 * through bind, which looks up the five children in a fixed order. bind either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first ID it could not
 * find. getRoot returns the ConstraintLayout for adding to a parent or list.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;

public final class ItemBloodOxygenCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final DataUnitView viewData;

    @NonNull
    public final BarGraphView viewGraph;

    /**
     * Private; only bind calls it, after all five lookups succeeded.
     */
    private ItemBloodOxygenCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvNoData, @NonNull DataUnitView viewData,
            @NonNull BarGraphView viewGraph) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tvDate = tvDate;
        this.tvNoData = tvNoData;
        this.viewData = viewData;
        this.viewGraph = viewGraph;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBloodOxygenCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBloodOxygenCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so that root refers to the inflated
        // layout. parent still shapes its layout params, and addView below requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_blood_oxygen_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBloodOxygenCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the failing ID. With
        // layout_content and tv_date present but tv_no_data absent, the error names tv_no_data and
        // later views are not searched.
        missingId: {
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.view_data;
            DataUnitView viewData = ViewBindings.findChildViewById(rootView, id);
            if (viewData == null) {
                break missingId;
            }

            id = R.id.view_graph;
            BarGraphView viewGraph = ViewBindings.findChildViewById(rootView, id);
            if (viewGraph == null) {
                break missingId;
            }

            return new ItemBloodOxygenCardBinding((ConstraintLayout) rootView, layoutContent,
                    tvDate, tvNoData, viewData, viewGraph);
        }
        // getResourceName gives the readable name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
