/*
 * Wraps the activity_sporadic_naps_explanation layout, whose only bound view is its
 * NestedScrollView root. No child views are bound, so bind does no searching and only checks and
 * casts the root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ActivitySporadicNapsExplanationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    private ActivitySporadicNapsExplanationBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySporadicNapsExplanationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySporadicNapsExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; attaching is done
        // below only when asked.
        View root = inflater.inflate(R.layout.activity_sporadic_naps_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySporadicNapsExplanationBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", rather
        // than later when the binding is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a NestedScrollView.
        return new ActivitySporadicNapsExplanationBinding((NestedScrollView) rootView);
    }
}
