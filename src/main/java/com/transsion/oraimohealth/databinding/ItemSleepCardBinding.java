/*
 * Gives typed access to the views of the item_sleep_card layout: a ConstraintLayout root with a
 * LinearLayout container, a SleepGraphView, two text views and two DataUnitView widgets. inflate
 * builds the tree from the layout and hands it to bind, and bind can also wrap a tree the caller
 * already has. bind looks up each required child by id and passes them all to the private
 * constructor. A missing child ends in a NullPointerException that carries the child's resource
 * name. A child of the wrong class ends in a ClassCastException.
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
import com.transsion.oraimohealth.widget.graph.SleepGraphView;

public final class ItemSleepCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutSleep;

    @NonNull
    public final SleepGraphView sleepGraphView;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final DataUnitView viewSleepHour;

    @NonNull
    public final DataUnitView viewSleepMin;

    private ItemSleepCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutSleep, @NonNull SleepGraphView sleepGraphView,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvNoData,
            @NonNull DataUnitView viewSleepHour, @NonNull DataUnitView viewSleepMin) {
        this.rootView = rootView;
        this.layoutSleep = layoutSleep;
        this.sleepGraphView = sleepGraphView;
        this.tvDate = tvDate;
        this.tvNoData = tvNoData;
        this.viewSleepHour = viewSleepHour;
        this.viewSleepMin = viewSleepMin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the caller must attach the returned root and
        // accept default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that attaching happens only through the
        // explicit addView below; a true attachToParent together with a null parent therefore
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_sleep_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in declaration order, each one overwriting id before it searches, so a break
        // leaves id holding the first id that could not be found; layout_sleep is checked before
        // sleep_graph_view, so if both are missing the message names layout_sleep.
        missingId: {
            id = R.id.layout_sleep;
            LinearLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
            if (layoutSleep == null) {
                break missingId;
            }

            id = R.id.sleep_graph_view;
            // findChildViewById is generic, so the cast to SleepGraphView happens at this
            // assignment; a view with this id but another class fails here with a
            // ClassCastException, not at the null check.
            SleepGraphView sleepGraphView = ViewBindings.findChildViewById(rootView, id);
            if (sleepGraphView == null) {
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

            id = R.id.view_sleep_hour;
            DataUnitView viewSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (viewSleepHour == null) {
                break missingId;
            }

            id = R.id.view_sleep_min;
            DataUnitView viewSleepMin = ViewBindings.findChildViewById(rootView, id);
            if (viewSleepMin == null) {
                break missingId;
            }

            return new ItemSleepCardBinding((ConstraintLayout) rootView, layoutSleep, sleepGraphView,
                    tvDate, tvNoData, viewSleepHour, viewSleepMin);
        }
        // Resolves the numeric id to its resource name so the exception shows which layout id is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
