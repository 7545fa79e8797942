/*
 * Inflates or wraps the item_sign_in layout and exposes its root LinearLayout plus three required
 * children: a nested LinearLayout and two text views. Unlike the layout-named fields in some
 * sibling bindings, layoutGold here is a looked-up child, not the root. Both inflate overloads
 * call bind, which checks layout_gold, tv_days and tv_points in that order and throws on the first
 * one missing.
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

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvPoints;

  private ItemSignInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGold,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvPoints) {
    this.rootView = rootView;
    this.layoutGold = layoutGold;
    this.tvDays = tvDays;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the item root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.layout_gold;
      // layoutGold is found by id under the root, so it is a separate view from rootView and can
      // be missing.
      LinearLayout layoutGold = ViewBindings.findChildViewById(rootView, id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new ItemSignInBinding((LinearLayout) rootView, layoutGold, tvDays, tvPoints);
    }
    // Names the first missing child; for example, if layout_gold is present but tv_days is not,
    // the message names tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
