/*
 * Gives typed access to the views of the fragment_dial_market layout: a RelativeLayout root with a
 * CommLoadingView, a RecyclerView and two included sub-layouts, one for the network-unavailable
 * state and one for no data. The inflate methods end in bind. bind checks the four children in
 * order and turns each include into its own binding class. Only then does it create the instance.
 * The nested bindings are made inside this bind, so one call yields access to the included views
 * as well.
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

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class FragmentDialMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * A nested binding, so the included layout's children are read through it instead of by
   * searching this root.
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding includeNetwork;

  /**
   * Like includeNetwork, this is bound from the include's root view during this class's bind.
   */
  @NonNull
  public final IncludeDetailNoDataLayoutBinding includeNoData;

  @NonNull
  public final RecyclerView rvMarket;

  private FragmentDialMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull IncludeNetworkUnavailableBinding includeNetwork,
      @NonNull IncludeDetailNoDataLayoutBinding includeNoData, @NonNull RecyclerView rvMarket) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.includeNetwork = includeNetwork;
    this.includeNoData = includeNoData;
    this.rvMarket = rvMarket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dial_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups share one exit; id at break time names the failing view for the error below.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.include_network;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before include_no_data is searched.
      IncludeNetworkUnavailableBinding binding_includeNetwork = IncludeNetworkUnavailableBinding.bind(includeNetwork);

      id = R.id.include_no_data;
      View includeNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeNoData == null) {
        break missingId;
      }
      // If include_network is found but include_no_data is not, the break here reports
      // include_no_data.
      IncludeDetailNoDataLayoutBinding binding_includeNoData = IncludeDetailNoDataLayoutBinding.bind(includeNoData);

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      // The RelativeLayout cast matches rootView's type; another root class throws
      // ClassCastException at this point.
      return new FragmentDialMarketBinding((RelativeLayout) rootView, commLoadingView,
          binding_includeNetwork, binding_includeNoData, rvMarket);
    }
    // Builds the message from the resource name of id, so it identifies the first missing view,
    // such as rv_market when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
