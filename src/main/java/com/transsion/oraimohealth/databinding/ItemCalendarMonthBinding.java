/*
 * Binds the item_calendar_month layout, whose root is itself a RecyclerView. The same view serves
 * as both the root and rvItem, so no child lookup is needed.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvItem;

    /**
     * Both arguments are the same RecyclerView instance when built by bind.
     */
    private ItemCalendarMonthBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvItem) {
        this.rootView = rootView;
        this.rvItem = rvItem;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root is the RecyclerView itself; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
        // Explicit null check, since casting null succeeds and the cast below would let a null
        // root through without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a RecyclerView.
        RecyclerView rvItem = (RecyclerView) rootView;

        return new ItemCalendarMonthBinding((RecyclerView) rootView, rvItem);
    }
}
