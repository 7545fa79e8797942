/*
 * Gives typed access to the views of the item_sleeping_music layout: a LinearLayout root with
 * three image views and four text views. The two inflate overloads build the tree from the layout
 * and then delegate to bind. bind also accepts a tree the caller inflated elsewhere. bind looks up
 * all seven children by id before the private constructor stores them in final fields. The
 * resulting binding therefore keeps the exact views found at bind time. A missing child stops
 * construction with a NullPointerException naming the id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemSleepingMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatImageView ivDuration;

    @NonNull
    public final AppCompatImageView ivPlayCount;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPlayCount;

    @NonNull
    public final AppCompatTextView tvType;

    private ItemSleepingMusicBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivDuration,
            @NonNull AppCompatImageView ivPlayCount, @NonNull AppCompatTextView tvDuration,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlayCount,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivDuration = ivDuration;
        this.ivPlayCount = ivPlayCount;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root carries no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given, but the view is attached only by
        // the addView call below, and only when attachToParent is true; that path requires a
        // non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_sleeping_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepingMusicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Seven lookups run in a fixed order, from iv_cover to tv_type, and each one first stores
        // its id, so the break leaves id on the earliest missing view; if both iv_cover and
        // tv_type are absent, only iv_cover is reported.
        missingId: {
            id = R.id.iv_cover;
            // The generic return type means the cast to AppCompatImageView happens on assignment,
            // so a view with this id but a different class throws a ClassCastException rather than
            // reaching the null check.
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_duration;
            AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
            if (ivDuration == null) {
                break missingId;
            }

            id = R.id.iv_play_count;
            AppCompatImageView ivPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayCount == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_play_count;
            AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayCount == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ItemSleepingMusicBinding((LinearLayout) rootView, ivCover, ivDuration,
                    ivPlayCount, tvDuration, tvName, tvPlayCount, tvType);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
