/*
 * Gives typed access to the views of the add-friends layout. inflate builds the view tree
 * unattached, adds it to the parent only on request, and then hands the root to bind. bind looks
 * up eight child views by id in a fixed order and wraps the network-unavailable include in its own
 * binding. It builds the object only when every lookup succeeds; otherwise it throws, naming the
 * first missing id. All fields are final and are set once in the private constructor.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityAddFriendsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, private and reachable only through getRoot. It is typed
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included layout's children
   * through this object's fields instead of looking them up by id.
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding includeNetworkUnavailable;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances come only from bind, which passes a value only after finding it. No
   * field is ever null.
   */
  private ActivityAddFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull IncludeNetworkUnavailableBinding includeNetworkUnavailable,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout layoutData,
      @NonNull ConstraintLayout layoutNoData, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.includeNetworkUnavailable = includeNetworkUnavailable;
    this.ivIcon = ivIcon;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. Without a parent, the layout params declared on the XML root cannot
    // be resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. When
    // attaching, inflate would return the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_add_friends, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id holding the missing view. Lookups run in a fixed order, so if both tv_name and tv_next
    // are absent, the message names tv_name.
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
      // The included layout's root is passed to its own binding class, so its children are exposed
      // as fields of includeNetworkUnavailable.
      IncludeNetworkUnavailableBinding binding_includeNetworkUnavailable = IncludeNetworkUnavailableBinding.bind(includeNetworkUnavailable);

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the layout's top-level view is not a RelativeLayout.
      return new ActivityAddFriendsBinding((RelativeLayout) rootView, commLoadingView,
          binding_includeNetworkUnavailable, ivIcon, layoutData, layoutNoData, tvEmail, tvName,
          tvNext);
    }
    // Turns the numeric id of the first missing view back into its resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
