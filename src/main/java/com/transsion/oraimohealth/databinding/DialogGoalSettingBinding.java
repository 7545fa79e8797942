/*
 * Holds typed references to the views of the dialog_goal_setting layout: an included footer, two
 * text views, a divider and a WheelView under a LinearLayout root. Both inflate methods end in
 * bind, and bind can also be called on a root the caller already holds. bind looks the children up
 * in a fixed order and throws at the first one it cannot find, naming that view, so an instance
 * only exists when every field is set.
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

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogGoalSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the footer's own binding rather than a raw view, so the footer's inner views are
   * reached through that object.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final AppCompatTextView tvRestoreDefault;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView wvGoal;

  private DialogGoalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull AppCompatTextView tvRestoreDefault, @NonNull AppCompatTextView tvUnit,
      @NonNull View viewDivider, @NonNull WheelView wvGoal) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.tvRestoreDefault = tvRestoreDefault;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
    this.wvGoal = wvGoal;
  }

  /**
   * Returns the root with its concrete LinearLayout type instead of the plain View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; the parent
    // only supplies layout params, and attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_goal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoalSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Left either by returning a full binding or by a break, which skips to the error path with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.tv_restore_default;
      AppCompatTextView tvRestoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDefault == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.wv_goal;
      WheelView wvGoal = ViewBindings.findChildViewById(rootView, id);
      if (wvGoal == null) {
        break missingId;
      }

      return new DialogGoalSettingBinding((LinearLayout) rootView, binding_includeFooter,
          tvRestoreDefault, tvUnit, viewDivider, wvGoal);
    }
    // If tv_unit is absent, the message names tv_unit even when wv_goal is also absent, because
    // the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
