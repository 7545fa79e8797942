/*
 * Gives typed access to the RelativeLayout root of the activity_active_time_goal_settings layout
 * and five views under it. inflate creates the layout and optionally adds it to a parent, then
 * bind resolves the views by id in a fixed sequence. The binding is created only when every lookup
 * succeeds. The first id that fails is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityActiveTimeGoalSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * Has the same declared type as the root but is a separate view, found by its own id beneath
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutTimeSwitch;

  @NonNull
  public final SwitchButton sbGoalReminder;

  @NonNull
  public final AppCompatTextView tvTimeTips;

  @NonNull
  public final CommItemView uivGoalName;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private ActivityActiveTimeGoalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RelativeLayout layoutTimeSwitch,
      @NonNull SwitchButton sbGoalReminder, @NonNull AppCompatTextView tvTimeTips,
      @NonNull CommItemView uivGoalName) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.layoutTimeSwitch = layoutTimeSwitch;
    this.sbGoalReminder = sbGoalReminder;
    this.tvTimeTips = tvTimeTips;
    this.uivGoalName = uivGoalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveTimeGoalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveTimeGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root and attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.activity_active_time_goal_settings, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; a null one fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveTimeGoalSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the constructor to the error path. comm_loading_view is checked
    // first and uiv_goal_name last.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.layout_time_switch;
      RelativeLayout layoutTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSwitch == null) {
        break missingId;
      }

      id = R.id.sb_goal_reminder;
      SwitchButton sbGoalReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbGoalReminder == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      AppCompatTextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.uiv_goal_name;
      CommItemView uivGoalName = ViewBindings.findChildViewById(rootView, id);
      if (uivGoalName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the root of this layout; otherwise the cast throws
      // ClassCastException.
      return new ActivityActiveTimeGoalSettingsBinding((RelativeLayout) rootView, commLoadingView,
          layoutTimeSwitch, sbGoalReminder, tvTimeTips, uivGoalName);
    }
    // id still holds whichever lookup failed. For example, a missing sb_goal_reminder yields a
    // message naming package:id/sb_goal_reminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
