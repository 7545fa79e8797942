/*
 * Ties the views of the activity_points_details layout to typed, final fields so screen code can
 * reach them without its own ID lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by ID, wraps the two included
 * sub-layouts in their own binding objects, and hands everything to the private constructor. A
 * missing view stops bind with an exception instead of leaving a null field, so an instance that
 * exists has all its references set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

/**
 * 积分记录
 *
 */
public final class ActivityPointsDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommLoadingView commLoadingView;

    /**
     * Holds a nested binding rather than a plain View; bind builds it from the view found under
     * the include's ID.
     */
    @NonNull
    public final IncludeDetailNoDataLayoutBinding layoutIncludeDetailNoDataLayout;

    @NonNull
    public final IncludeNetworkUnavailableBinding layoutIncludeNetworkUnavailable;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvPointsDetails;

    /**
     * Reached only from bind, after every lookup succeeded, so no argument is null.
     */
    private ActivityPointsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CommLoadingView commLoadingView,
            @NonNull IncludeDetailNoDataLayoutBinding layoutIncludeDetailNoDataLayout,
            @NonNull IncludeNetworkUnavailableBinding layoutIncludeNetworkUnavailable,
            @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull RecyclerView rvPointsDetails) {
        this.rootView = rootView;
        this.commLoadingView = commLoadingView;
        this.layoutIncludeDetailNoDataLayout = layoutIncludeDetailNoDataLayout;
        this.layoutIncludeNetworkUnavailable = layoutIncludeNetworkUnavailable;
        this.layoutRefresh = layoutRefresh;
        this.rvPointsDetails = rvPointsDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root is returned detached and without them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent still lends layout params for
        // the root, and attaching is done by hand below. Passing true for attachToParent with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_points_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single failure exit: each null lookup breaks out with id still
        // holding the ID that was not found, and only a full pass returns from inside.
        missingId:
        {
            id = R.id.comm_loading_view;
            CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (commLoadingView == null) {
                break missingId;
            }

            id = R.id.layout_include_detail_no_data_layout;
            View layoutIncludeDetailNoDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncludeDetailNoDataLayout == null) {
                break missingId;
            }
            // The included layout's root goes to that layout's own binding class, which looks up
            // the children inside it.
            IncludeDetailNoDataLayoutBinding binding = IncludeDetailNoDataLayoutBinding.bind(layoutIncludeDetailNoDataLayout);

            id = R.id.layout_include_network_unavailable;
            View layoutIncludeNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncludeNetworkUnavailable == null) {
                break missingId;
            }
            IncludeNetworkUnavailableBinding binding1 = IncludeNetworkUnavailableBinding.bind(layoutIncludeNetworkUnavailable);

            id = R.id.layout_refresh;
            SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.rv_points_details;
            RecyclerView rvPointsDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvPointsDetails == null) {
                break missingId;
            }

            // The cast expects the layout's top view to be a RelativeLayout; any other type throws
            // ClassCastException here, after all lookups passed.
            return new ActivityPointsDetailsBinding((RelativeLayout) rootView, commLoadingView,
                    binding, binding1, layoutRefresh, rvPointsDetails);
        }
        // Example: if only rv_points_details is absent, the four earlier lookups pass, id still
        // holds R.id.rv_points_details, and the message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
