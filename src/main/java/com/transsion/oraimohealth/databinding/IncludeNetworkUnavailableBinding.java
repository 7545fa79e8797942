/*
 * Holds typed references to a network-error layout: an image, a message text and a reload text
 * under a ConstraintLayout root, which also fills layoutNetworkUnavailable. inflate builds the
 * view tree and passes it to bind, or a caller passes an existing root to bind directly. bind
 * resolves the three child ids in order and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name. A returned object therefore has every field
 * set.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class IncludeNetworkUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNetworkUnavailable;

  @NonNull
  public final ConstraintLayout layoutNetworkUnavailable;

  @NonNull
  public final AppCompatTextView tvNetworkUnavailable;

  /**
   * Typed only as a text view here, and nothing in this class attaches a listener to it.
   */
  @NonNull
  public final AppCompatTextView tvReload;

  private IncludeNetworkUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNetworkUnavailable,
      @NonNull ConstraintLayout layoutNetworkUnavailable,
      @NonNull AppCompatTextView tvNetworkUnavailable, @NonNull AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.ivNetworkUnavailable = ivNetworkUnavailable;
    this.layoutNetworkUnavailable = layoutNetworkUnavailable;
    this.tvNetworkUnavailable = tvNetworkUnavailable;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the root alone. The parent is added to only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_network_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNetworkUnavailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_network_unavailable;
      // The result is cast to AppCompatImageView on assignment. A view with this id of another
      // class throws ClassCastException instead of counting as missing.
      AppCompatImageView ivNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkUnavailable == null) {
        break missingId;
      }

      // Taken from the root rather than found among its children, so it is never the missing view.
      // The cast throws if the root is not a ConstraintLayout.
      ConstraintLayout layoutNetworkUnavailable = (ConstraintLayout) rootView;

      id = R.id.tv_network_unavailable;
      AppCompatTextView tvNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      AppCompatTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      return new IncludeNetworkUnavailableBinding((ConstraintLayout) rootView, ivNetworkUnavailable,
          layoutNetworkUnavailable, tvNetworkUnavailable, tvReload);
    }
    // For example, with iv_network_unavailable and tv_network_unavailable present but tv_reload
    // absent, id still holds R.id.tv_reload. The message then ends with package:id/tv_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
