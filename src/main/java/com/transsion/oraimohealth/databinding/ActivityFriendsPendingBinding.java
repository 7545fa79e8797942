/*
 * Binds the views of the activity_friends_pending layout, whose root is a RelativeLayout, to typed
 * fields. inflate builds the tree and passes the root to bind. bind looks up five children in
 * order, wraps the two included layouts in their own bindings, and then calls the private
 * constructor. A null lookup sends control to a single throw naming the missing id, so every field
 * of a returned instance is set.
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

public final class ActivityFriendsPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * Holds the binding built from the include_network_unavailable view, not the view itself.
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding includeNetworkUnavailable;

  /**
   * The include is looked up by the id include_no_data here, unlike include_no_data_layout in the
   * friends-family binding, though both are wrapped by IncludeDetailNoDataLayoutBinding.
   */
  @NonNull
  public final IncludeDetailNoDataLayoutBinding includeNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvPending;

  private ActivityFriendsPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull IncludeNetworkUnavailableBinding includeNetworkUnavailable,
      @NonNull IncludeDetailNoDataLayoutBinding includeNoData,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvPending) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.includeNetworkUnavailable = includeNetworkUnavailable;
    this.includeNoData = includeNoData;
    this.layoutRefresh = layoutRefresh;
    this.rvPending = rvPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friends_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsPendingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first null leaves id on that view's id and skips straight to
    // the throw.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.include_network_unavailable;
      View includeNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (includeNetworkUnavailable == null) {
        break missingId;
      }
      IncludeNetworkUnavailableBinding binding_includeNetworkUnavailable = IncludeNetworkUnavailableBinding.bind(includeNetworkUnavailable);

      id = R.id.include_no_data;
      View includeNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeNoData == null) {
        break missingId;
      }
      IncludeDetailNoDataLayoutBinding binding_includeNoData = IncludeDetailNoDataLayoutBinding.bind(includeNoData);

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_pending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout, even when all
      // five children were found.
      return new ActivityFriendsPendingBinding((RelativeLayout) rootView, commLoadingView,
          binding_includeNetworkUnavailable, binding_includeNoData, layoutRefresh, rvPending);
    }
    // For example, a layout lacking rv_pending passes the first four checks and breaks with id
    // equal to R.id.rv_pending, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
