/*
 * Gives typed access to the views of the item_sleep_analysis layout: a ConstraintLayout root
 * holding a divider and four text views. An instance comes either from one of the inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a tree that
 * already exists. Both routes end in bind, which finds every required child by id before the
 * private constructor stores them. Because the fields are final, the binding keeps the views that
 * bind found and never looks them up again.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemSleepAnalysisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvData;

    @NonNull
    public final AppCompatTextView tvReference;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemSleepAnalysisBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvReference,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvData = tvData;
        this.tvReference = tvReference;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attaching is done by hand afterwards; with attachToParent true the parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_sleep_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepAnalysisBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned just before each lookup, in the order divider, tv_data, tv_reference,
        // tv_status, tv_title, so the value left after a break belongs to the lookup that failed;
        // if divider and tv_title are both absent, only divider is reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_data;
            AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_reference;
            AppCompatTextView tvReference = ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSleepAnalysisBinding((ConstraintLayout) rootView, divider, tvData,
                    tvReference, tvStatus, tvTitle);
        }
        // Turns the numeric id into its resource name so the exception message shows the layout's
        // id name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
