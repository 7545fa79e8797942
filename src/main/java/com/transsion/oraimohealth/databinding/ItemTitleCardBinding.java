/*
 * Gives typed access to the item_title_card layout, whose root is itself a text view, so the
 * binding holds that one view twice: as rootView and as tvTitle. inflate builds the view and
 * passes it to bind, which casts it and wraps it without any child lookup.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ItemTitleCardBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemTitleCardBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the text view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done only by addView when attachToParent is true, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_title_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleCardBinding bind(@NonNull View rootView) {
        // No lookup runs here that would fail on a missing view, so a null root is rejected
        // explicitly with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title view itself; the cast throws a ClassCastException if the root is
        // not an AppCompatTextView.
        AppCompatTextView tvTitle = (AppCompatTextView) rootView;

        return new ItemTitleCardBinding((AppCompatTextView) rootView, tvTitle);
    }
}
