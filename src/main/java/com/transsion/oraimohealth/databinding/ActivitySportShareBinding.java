/*
 * Binds the activity_sport_share layout, exposing its LinearLayout root, a TabLayout and a
 * ViewPager2. The inflate overloads build the tree and pass its root to bind, which finds the two
 * children by id and throws naming the first one absent. The layoutContent field is the root
 * itself, so it and getRoot return the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.transsion.oraimohealth.R;

public final class ActivitySportShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns it by casting the root, not by a lookup.
     */
    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TabLayout layoutTab;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivitySportShareBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull TabLayout layoutTab,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutTab = layoutTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root rather than parent; parent still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_sport_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySportShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This view is the root, which findChildViewById does not examine, so it is taken by
            // cast. A root that is not a LinearLayout throws ClassCastException here, before any
            // lookup.
            LinearLayout layoutContent = (LinearLayout) rootView;

            // id is set before each lookup so that after a break it names the missing view.
            id = R.id.layout_tab;
            TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Both lookups succeeded; the root is passed twice, once as rootView and once as
            // layoutContent.
            return new ActivitySportShareBinding((LinearLayout) rootView, layoutContent, layoutTab,
                    viewPager);
        }
        // Turns the stored id into its resource name; a missing view_pager, for example, gives
        // "<package>:id/view_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
