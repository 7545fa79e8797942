/*
 * Binds the item_comm_text layout, a lone AppCompatTextView that serves as both the root and
 * tvText. bind needs no ID lookup, only a null check and a cast.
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

public final class ItemCommTextBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvText;

    private ItemCommTextBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate keeps root as the text view instead of parent. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_comm_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type makes this cast throw ClassCastException.
        AppCompatTextView tvText = (AppCompatTextView) rootView;

        return new ItemCommTextBinding((AppCompatTextView) rootView, tvText);
    }
}
