/*
 * Gives typed access to the views of the item_sport_progress layout: a LinearLayout root
 * containing a ConstraintLayout, three text views and a plain View. The inflate overloads build
 * the tree from the layout and then call bind. bind can also wrap a tree the caller already has.
 * bind finds the five children by id and passes them to the private constructor, which fixes them
 * in final fields. If a child is missing, bind throws a NullPointerException carrying that child's
 * resource name.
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

public final class ItemSportProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout layoutProgress;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvFastest;

    @NonNull
    public final View viewProgress;

    private ItemSportProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout layoutProgress, @NonNull AppCompatTextView tvDistance,
            @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvFastest,
            @NonNull View viewProgress) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvFastest = tvFastest;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by addView below,
        // so attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_sport_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each of the five lookups, so the break leaves it on the first
        // missing view; with layout_progress and view_progress both absent, layout_progress is the
        // one reported.
        missingId: {
            id = R.id.layout_progress;
            ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_fastest;
            AppCompatTextView tvFastest = ViewBindings.findChildViewById(rootView, id);
            if (tvFastest == null) {
                break missingId;
            }

            id = R.id.view_progress;
            // Typed only as View, so any view class carrying this id satisfies the lookup.
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            return new ItemSportProgressBinding((LinearLayout) rootView, layoutProgress, tvDistance,
                    tvDuration, tvFastest, viewProgress);
        }
        // Resolves the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
