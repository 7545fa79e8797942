/*
 * Ties the activity_prayer_time_calendar layout's ConstraintLayout root, a back image, a header
 * row, a list and an included date-selector sub-layout to typed, final fields. inflate builds the
 * tree and hands its root to bind. bind looks up each child by ID, wraps the include in its own
 * binding, and calls the private constructor only when every lookup succeeds. The root appears
 * twice, as rootView and as layoutRoot, and both refer to one view.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

/**
 * 每日祈祷时间日历
 *
 */
public final class ActivityPrayerTimeCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LayoutDateSelectorBinding layoutDateSelector;

    @NonNull
    public final LinearLayout layoutHeader;

    /**
     * Set from the root itself in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView rvPrayerTime;

    private ActivityPrayerTimeCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack,
            @NonNull LayoutDateSelectorBinding layoutDateSelector,
            @NonNull LinearLayout layoutHeader,
            @NonNull ConstraintLayout layoutRoot,
            @NonNull RecyclerView rvPrayerTime) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutDateSelector = layoutDateSelector;
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.rvPrayerTime = rvPrayerTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prayer_time_calendar, parent, false);
        // A true attachToParent needs a non-null parent, since the attach is done here by hand
        // rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrayerTimeCalendarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_date_selector;
            View layoutDateSelector = ViewBindings.findChildViewById(rootView, id);
            if (layoutDateSelector == null) {
                break missingId;
            }
            // The include's root is passed to LayoutDateSelectorBinding, which resolves the
            // date-selector children inside it.
            LayoutDateSelectorBinding binding = LayoutDateSelectorBinding.bind(layoutDateSelector);

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            // layoutRoot is taken from the root itself instead of a lookup. id is left unchanged,
            // so no error message can name it, and a root that is not a ConstraintLayout fails
            // this cast before rv_prayer_time is searched.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.rv_prayer_time;
            RecyclerView rvPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (rvPrayerTime == null) {
                break missingId;
            }

            return new ActivityPrayerTimeCalendarBinding((ConstraintLayout) rootView, ivBack, binding,
                    layoutHeader, layoutRoot, rvPrayerTime);
        }
        // Example: with layout_date_selector absent, the break leaves id at
        // R.id.layout_date_selector and the exception names that ID; the nested binding is never
        // built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
