/*
 * Binds the layout_sport_split_time layout, whose root LinearLayout is exposed as layoutSplitTime
 * and which has one required child, rvSplitTime. inflate inflates the layout and calls bind, which
 * throws a NullPointerException naming rv_split_time if that child is absent.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutSportSplitTimeBinding implements ViewBinding {
  /**
   * The same object as layoutSplitTime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSplitTime;

  @NonNull
  public final RecyclerView rvSplitTime;

  private LayoutSportSplitTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSplitTime, @NonNull RecyclerView rvSplitTime) {
    this.rootView = rootView;
    this.layoutSplitTime = layoutSplitTime;
    this.rvSplitTime = rvSplitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSplitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSplitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_sport_split_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSplitTimeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean rv_split_time was not found under the root.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutSplitTime = (LinearLayout) rootView;

      id = R.id.rv_split_time;
      RecyclerView rvSplitTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitTime == null) {
        break missingId;
      }

      return new LayoutSportSplitTimeBinding((LinearLayout) rootView, layoutSplitTime, rvSplitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
