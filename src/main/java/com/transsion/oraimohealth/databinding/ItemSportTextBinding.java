/*
 * Gives typed access to the item_sport_text layout, a LinearLayout root holding a single text
 * view. inflate builds that tree and hands it to bind, which looks up the text view and wraps both
 * views.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemSportTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvText;

    private ItemSportTextBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView only when asked, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_sport_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportTextBinding bind(@NonNull View rootView) {
        // With just one required child, a plain if replaces the labeled block, and id always names
        // tv_text in the message.
        int id = R.id.tv_text;
        AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws a ClassCastException if the root is not a LinearLayout.
        return new ItemSportTextBinding((LinearLayout) rootView, tvText);
    }
}
