/*
 * Gives typed access to the views of the item_sporadic_naps layout: a ConstraintLayout root with a
 * divider and two text views. The inflate overloads build the tree from the layout and then call
 * bind. bind can also wrap a tree that already exists. bind finds the three children by id and
 * hands them to the private constructor. A missing child aborts with a NullPointerException naming
 * its id.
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

public final class ItemSporadicNapsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvTimePeriod;

    private ItemSporadicNapsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvTimePeriod) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvDuration = tvDuration;
        this.tvTimePeriod = tvTimePeriod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSporadicNapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the caller attaches the root later and gets
        // default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSporadicNapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it happens through addView only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sporadic_naps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSporadicNapsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order is divider, tv_duration, tv_time_period, with id set before each one,
        // so the exception names the first of these that is absent.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_time_period;
            AppCompatTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod == null) {
                break missingId;
            }

            return new ItemSporadicNapsBinding((ConstraintLayout) rootView, divider, tvDuration,
                    tvTimePeriod);
        }
        // Turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
