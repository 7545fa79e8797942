/*
 * Gives typed access to the views of the item_sport_table_header layout: a LinearLayout root with
 * two AutomaticTextView columns. The inflate overloads build the tree and then delegate to bind.
 * bind can also wrap an existing tree. bind finds both columns by id before constructing the
 * binding.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ItemSportTableHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutomaticTextView tvColumn1;

    @NonNull
    public final AutomaticTextView tvColumn2;

    private ItemSportTableHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AutomaticTextView tvColumn1, @NonNull AutomaticTextView tvColumn2) {
        this.rootView = rootView;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView when attachToParent is true, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_sport_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportTableHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tv_column_1 is checked before tv_column_2, and id is updated before each check, so if
        // both are missing the exception names tv_column_1.
        missingId: {
            id = R.id.tv_column_1;
            AutomaticTextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn1 == null) {
                break missingId;
            }

            id = R.id.tv_column_2;
            AutomaticTextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn2 == null) {
                break missingId;
            }

            return new ItemSportTableHeaderBinding((LinearLayout) rootView, tvColumn1, tvColumn2);
        }
        // Maps the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
