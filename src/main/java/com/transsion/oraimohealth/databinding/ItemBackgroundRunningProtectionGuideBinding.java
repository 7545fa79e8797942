/*
 * Binds the item_background_running_protection_guide layout, whose root is a RelativeLayout
 * holding one CommItemView. inflate creates the tree and bind resolves item_view. bind returns the
 * binding only if item_view is found and otherwise throws a NullPointerException that names the
 * ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class ItemBackgroundRunningProtectionGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommItemView itemView;

    /**
     * Private, so the one child reference always comes from a successful lookup in bind.
     */
    private ItemBackgroundRunningProtectionGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull CommItemView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackgroundRunningProtectionGuideBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackgroundRunningProtectionGuideBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by addView only when attachToParent is true,
        // in which case parent must be non-null.
        View root = inflater.inflate(R.layout.item_background_running_protection_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBackgroundRunningProtectionGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_view;
            CommItemView itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemBackgroundRunningProtectionGuideBinding((RelativeLayout) rootView,
                    itemView);
        }
        // Reached only when item_view was not found, so id is always R.id.item_view here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
