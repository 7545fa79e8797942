/*
 * Binds the item_camera_zoom layout, which is a single AutomaticTextView. That view is both the
 * root and tvZoom, so bind only null-checks and casts it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ItemCameraZoomBinding implements ViewBinding {
    @NonNull
    private final AutomaticTextView rootView;

    /**
     * Same object as rootView; a caller may use either reference.
     */
    @NonNull
    public final AutomaticTextView tvZoom;

    private ItemCameraZoomBinding(@NonNull AutomaticTextView rootView,
            @NonNull AutomaticTextView tvZoom) {
        this.rootView = rootView;
        this.tvZoom = tvZoom;
    }

    @Override
    @NonNull
    public AutomaticTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCameraZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so the text view itself is returned. addView
        // attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_camera_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraZoomBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so null is rejected here before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an AutomaticTextView makes this cast throw ClassCastException.
        AutomaticTextView tvZoom = (AutomaticTextView) rootView;

        return new ItemCameraZoomBinding((AutomaticTextView) rootView, tvZoom);
    }
}
