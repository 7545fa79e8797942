/*
 * Inflates or wraps the item_qr_scan layout, whose only bound view is the root LinearLayout
 * itself. bind therefore performs no child lookups and cannot fail on a missing id, only on a null
 * or wrongly typed root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ItemQrScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutScanQr;

  private ItemQrScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutScanQr) {
    this.rootView = rootView;
    this.layoutScanQr = layoutScanQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrScanBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException carrying the message "rootView" before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutScanQr is the same object as the root, so a change made through either field affects
    // the same view.
    LinearLayout layoutScanQr = (LinearLayout) rootView;

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemQrScanBinding((LinearLayout) rootView, layoutScanQr);
  }
}
