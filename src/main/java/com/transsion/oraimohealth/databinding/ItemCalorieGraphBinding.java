/*
 * Binds the item_calorie_graph layout: a RelativeLayout root containing a BarGraphView, a
 * DataUnitView, a LinearLayout and a title text view. inflate yields the view tree and bind
 * resolves bar_graph_view, duv, layout_graph and tv_title in that order. bind returns a binding
 * with all fields non-null or throws a NullPointerException that names the first missing ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;

public final class ItemCalorieGraphBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BarGraphView barGraphView;

    @NonNull
    public final DataUnitView duv;

    @NonNull
    public final LinearLayout layoutGraph;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; reached only from bind once all four children were found.
     */
    private ItemCalorieGraphBinding(@NonNull RelativeLayout rootView,
            @NonNull BarGraphView barGraphView, @NonNull DataUnitView duv,
            @NonNull LinearLayout layoutGraph, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barGraphView = barGraphView;
        this.duv = duv;
        this.layoutGraph = layoutGraph;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalorieGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalorieGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated RelativeLayout, not parent.
        // addView then attaches on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_calorie_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalorieGraphBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so leaving the block by break keeps the failing ID.
        // With bar_graph_view and duv present but layout_graph missing, the error names
        // layout_graph.
        missingId: {
            id = R.id.bar_graph_view;
            BarGraphView barGraphView = ViewBindings.findChildViewById(rootView, id);
            if (barGraphView == null) {
                break missingId;
            }

            id = R.id.duv;
            DataUnitView duv = ViewBindings.findChildViewById(rootView, id);
            if (duv == null) {
                break missingId;
            }

            id = R.id.layout_graph;
            LinearLayout layoutGraph = ViewBindings.findChildViewById(rootView, id);
            if (layoutGraph == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemCalorieGraphBinding((RelativeLayout) rootView, barGraphView, duv,
                    layoutGraph, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
