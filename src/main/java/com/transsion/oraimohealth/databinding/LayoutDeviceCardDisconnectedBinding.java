/*
 * Binds the layout_device_card_disconnected layout, a LinearLayout root with three image views and
 * one text view. bind resolves each of them once and holds it in a final field. Either inflate
 * overload inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * checks iv_disconnect_red_dot, iv_help, iv_reconnect and tv_disconnect in that order and takes
 * layoutDisconnected from the root. It throws a NullPointerException naming the first absent
 * child.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutDeviceCardDisconnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDisconnectRedDot;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivReconnect;

  /**
   * Same object as rootView. bind fills it with a cast, not with a child lookup.
   */
  @NonNull
  public final LinearLayout layoutDisconnected;

  @NonNull
  public final AppCompatTextView tvDisconnect;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; the arguments match field
   * order.
   */
  private LayoutDeviceCardDisconnectedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDisconnectRedDot, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivReconnect, @NonNull LinearLayout layoutDisconnected,
      @NonNull AppCompatTextView tvDisconnect) {
    this.rootView = rootView;
    this.ivDisconnectRedDot = ivDisconnectRedDot;
    this.ivHelp = ivHelp;
    this.ivReconnect = ivReconnect;
    this.layoutDisconnected = layoutDisconnected;
    this.tvDisconnect = tvDisconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceCardDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with
   * parent.addView once inflation has finished with attachToRoot false.
   */
  @NonNull
  public static LayoutDeviceCardDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_device_card_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceCardDisconnectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_disconnect_red_dot;
      AppCompatImageView ivDisconnectRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnectRedDot == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_reconnect;
      AppCompatImageView ivReconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivReconnect == null) {
        break missingId;
      }

      // The cast runs before the tv_disconnect lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException here, even when tv_disconnect is also missing, and the missing
      // child is never reported.
      LinearLayout layoutDisconnected = (LinearLayout) rootView;

      id = R.id.tv_disconnect;
      AppCompatTextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      return new LayoutDeviceCardDisconnectedBinding((LinearLayout) rootView, ivDisconnectRedDot,
          ivHelp, ivReconnect, layoutDisconnected, tvDisconnect);
    }
    // Uses the ID held in id at the break to name the missing child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
