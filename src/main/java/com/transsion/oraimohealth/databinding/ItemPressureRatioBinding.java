/*
 * Inflates or wraps the item_pressure_ratio layout and exposes its root LinearLayout and two
 * required text views, tvDes and tvRatio. Every instance comes from bind, which both inflate
 * overloads call after inflating. The fields are fixed at construction and are read directly by
 * callers.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemPressureRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvRatio;

  private ItemPressureRatioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvRatio) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressureRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressureRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_pressure_ratio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressureRatioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AppCompatTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPressureRatioBinding((LinearLayout) rootView, tvDes, tvRatio);
    }
    // Reports the first id not found, since lookups stop at the first break: tv_des is checked
    // before tv_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
