/*
 * Binds the layout_blood_oxygen_data layout, a LinearLayout root holding two DataUnitView children
 * and a RelativeLayout. bind resolves each of them once and keeps it in a final field. The inflate
 * overloads inflate the layout and then hand the root to bind, which throws a NullPointerException
 * naming the first missing child. The layoutGraphData field holds the root itself, so the root is
 * exposed twice: once privately through getRoot and once as a public field.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;

public final class LayoutBloodOxygenDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataUnitView duvAvg;

  @NonNull
  public final DataUnitView duvRange;

  @NonNull
  public final RelativeLayout layoutAvg;

  /**
   * Same object as rootView. bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final LinearLayout layoutGraphData;

  private LayoutBloodOxygenDataBinding(@NonNull LinearLayout rootView,
      @NonNull DataUnitView duvAvg, @NonNull DataUnitView duvRange,
      @NonNull RelativeLayout layoutAvg, @NonNull LinearLayout layoutGraphData) {
    this.rootView = rootView;
    this.duvAvg = duvAvg;
    this.duvRange = duvRange;
    this.layoutAvg = layoutAvg;
    this.layoutGraphData = layoutGraphData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is inflated with
   * attachToRoot false and then added with parent.addView.
   */
  @NonNull
  public static LayoutBloodOxygenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blood_oxygen_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodOxygenDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.duv_avg;
      DataUnitView duvAvg = ViewBindings.findChildViewById(rootView, id);
      if (duvAvg == null) {
        break missingId;
      }

      id = R.id.duv_range;
      DataUnitView duvRange = ViewBindings.findChildViewById(rootView, id);
      if (duvRange == null) {
        break missingId;
      }

      id = R.id.layout_avg;
      RelativeLayout layoutAvg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvg == null) {
        break missingId;
      }

      // No lookup is made for this field; it takes the root. A root that is not a LinearLayout
      // throws ClassCastException here, and only after the three child lookups have passed.
      LinearLayout layoutGraphData = (LinearLayout) rootView;

      return new LayoutBloodOxygenDataBinding((LinearLayout) rootView, duvAvg, duvRange, layoutAvg,
          layoutGraphData);
    }
    // Reports the child that failed by its full resource name, such as the type and name of
    // duv_range when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
