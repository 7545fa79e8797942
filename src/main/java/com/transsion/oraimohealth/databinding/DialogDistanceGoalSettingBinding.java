/*
 * Wraps the dialog_distance_goal_setting layout, a LinearLayout with an included footer and two
 * WheelView widgets named wvData and wvUnit. inflate turns the layout into views and passes the
 * root to bind. bind wraps the footer in its own binding, then finds wv_data and wv_unit, and
 * either returns the complete binding or throws naming the first child it did not find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogDistanceGoalSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final WheelView wvData;

  /**
   * Separate from wvData; any link between the two wheels' selections is kept elsewhere, not in
   * this binding.
   */
  @NonNull
  public final WheelView wvUnit;

  private DialogDistanceGoalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvData,
      @NonNull WheelView wvUnit) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvData = wvData;
    this.wvUnit = wvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistanceGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistanceGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; false defers attaching to the next step.
    View root = inflater.inflate(R.layout.dialog_distance_goal_setting, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistanceGoalSettingBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: include_footer, wv_data, wv_unit; a break keeps the id of whichever step
    // failed.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The footer binding is created as soon as its view is found, ahead of the wheel lookups.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.wv_data;
      WheelView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      id = R.id.wv_unit;
      WheelView wvUnit = ViewBindings.findChildViewById(rootView, id);
      if (wvUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the root is of another type.
      return new DialogDistanceGoalSettingBinding((LinearLayout) rootView, binding_includeFooter,
          wvData, wvUnit);
    }
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
