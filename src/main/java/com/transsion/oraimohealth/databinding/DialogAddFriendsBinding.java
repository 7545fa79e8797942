/*
 * Binds the dialog_add_friends layout to a LinearLayout root and its three views, two
 * CommItemViews and one image view. Both inflate overloads funnel into bind, the only caller of
 * the private constructor, which fails with a NullPointerException naming the first view it cannot
 * find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class DialogAddFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommItemView itemScanQr;

  @NonNull
  public final CommItemView itemSearch;

  @NonNull
  public final AppCompatImageView ivCancel;

  private DialogAddFriendsBinding(@NonNull LinearLayout rootView, @NonNull CommItemView itemScanQr,
      @NonNull CommItemView itemSearch, @NonNull AppCompatImageView ivCancel) {
    this.rootView = rootView;
    this.itemScanQr = itemScanQr;
    this.itemSearch = itemSearch;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks item_scan_qr, item_search and iv_cancel in that order, so with both item_search and
    // iv_cancel absent the error names only item_search.
    missingId: {
      id = R.id.item_scan_qr;
      CommItemView itemScanQr = ViewBindings.findChildViewById(rootView, id);
      if (itemScanQr == null) {
        break missingId;
      }

      id = R.id.item_search;
      CommItemView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the supplied root is some other view
      // type.
      return new DialogAddFriendsBinding((LinearLayout) rootView, itemScanQr, itemSearch, ivCancel);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
