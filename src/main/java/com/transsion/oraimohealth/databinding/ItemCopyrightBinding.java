/*
 * Binds the item_copyright layout: a LinearLayout root holding three text views, tv_adjusted,
 * tv_license (an AutomaticTextView) and tv_name. inflate builds the tree and bind resolves the
 * three children in that order. bind returns a binding only when each one is present and otherwise
 * throws a NullPointerException that names the first missing ID.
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
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ItemCopyrightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAdjusted;

    @NonNull
    public final AutomaticTextView tvLicense;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Private, so each field holds a view bind actually found.
     */
    private ItemCopyrightBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvAdjusted, @NonNull AutomaticTextView tvLicense,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvAdjusted = tvAdjusted;
        this.tvLicense = tvLicense;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root is the LinearLayout. When attachToParent is true, addView
        // attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.item_copyright, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCopyrightBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before each lookup, a break leaves it on the failing view. A
        // layout with tv_adjusted but no tv_license reports tv_license and never looks for
        // tv_name.
        missingId: {
            id = R.id.tv_adjusted;
            AppCompatTextView tvAdjusted = ViewBindings.findChildViewById(rootView, id);
            if (tvAdjusted == null) {
                break missingId;
            }

            id = R.id.tv_license;
            AutomaticTextView tvLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ItemCopyrightBinding((LinearLayout) rootView, tvAdjusted, tvLicense, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
