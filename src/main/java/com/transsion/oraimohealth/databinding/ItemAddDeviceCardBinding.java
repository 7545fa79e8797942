/*
 * Binds item_add_device_card, whose only referenced view is its LinearLayout root. bind makes no
 * id lookups: it casts the root and stores it twice, as rootView and layoutAddDevice.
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

public final class ItemAddDeviceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddDevice;

  private ItemAddDeviceCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddDevice) {
    this.rootView = rootView;
    this.layoutAddDevice = layoutAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_device_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDeviceCardBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layoutAddDevice = (LinearLayout) rootView;

    return new ItemAddDeviceCardBinding((LinearLayout) rootView, layoutAddDevice);
  }
}
