/*
 * Binds the activity_sleeping_music layout, giving direct references to a loading view, a tab bar,
 * a RecyclerView and two included sub-layouts. The inflate overloads create the tree and hand its
 * root to bind, which finds each view by id in order and throws on the first one missing. Each
 * included layout is found as a plain view and then wrapped in its own binding class. Its inner
 * views are reached through that nested binding field.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivitySleepingMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommLoadingView commLoadingView;

    /**
     * Nested binding for the included no-data layout; its inner views are read through this
     * object, not through fields of this class.
     */
    @NonNull
    public final IncludeDetailNoDataLayoutBinding layoutIncludeDetailNoDataLayout;

    /**
     * Nested binding for the included network-unavailable layout, built the same way as the one
     * above.
     */
    @NonNull
    public final IncludeNetworkUnavailableBinding layoutIncludeNetworkUnavailable;

    @NonNull
    public final TabLayout layoutTab;

    @NonNull
    public final RecyclerView rvMusic;

    private ActivitySleepingMusicBinding(@NonNull RelativeLayout rootView,
            @NonNull CommLoadingView commLoadingView,
            @NonNull IncludeDetailNoDataLayoutBinding layoutIncludeDetailNoDataLayout,
            @NonNull IncludeNetworkUnavailableBinding layoutIncludeNetworkUnavailable,
            @NonNull TabLayout layoutTab, @NonNull RecyclerView rvMusic) {
        this.rootView = rootView;
        this.commLoadingView = commLoadingView;
        this.layoutIncludeDetailNoDataLayout = layoutIncludeDetailNoDataLayout;
        this.layoutIncludeNetworkUnavailable = layoutIncludeNetworkUnavailable;
        this.layoutTab = layoutTab;
        this.rvMusic = rvMusic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySleepingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySleepingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this layout's root, not parent; parent only
        // supplies layout params, and attaching happens below only when requested.
        View root = inflater.inflate(R.layout.activity_sleeping_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySleepingMusicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it holds the missing view's id for the
        // error message.
        missingId: {
            id = R.id.comm_loading_view;
            CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (commLoadingView == null) {
                break missingId;
            }

            id = R.id.layout_include_detail_no_data_layout;
            // Looked up as a plain View because this class keeps only the nested binding built
            // from it, not the view itself.
            View layoutIncludeDetailNoDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncludeDetailNoDataLayout == null) {
                break missingId;
            }
            // The nested bind runs on the found view at once, before the remaining lookups of this
            // layout are made.
            IncludeDetailNoDataLayoutBinding binding_layoutIncludeDetailNoDataLayout = IncludeDetailNoDataLayoutBinding.bind(layoutIncludeDetailNoDataLayout);

            id = R.id.layout_include_network_unavailable;
            View layoutIncludeNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncludeNetworkUnavailable == null) {
                break missingId;
            }
            IncludeNetworkUnavailableBinding binding_layoutIncludeNetworkUnavailable = IncludeNetworkUnavailableBinding.bind(layoutIncludeNetworkUnavailable);

            id = R.id.layout_tab;
            TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.rv_music;
            RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ActivitySleepingMusicBinding((RelativeLayout) rootView, commLoadingView,
                    binding_layoutIncludeDetailNoDataLayout, binding_layoutIncludeNetworkUnavailable, layoutTab,
                    rvMusic);
        }
        // Converts the stored id to its resource name; a missing rv_music, for example, yields
        // "<package>:id/rv_music" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
