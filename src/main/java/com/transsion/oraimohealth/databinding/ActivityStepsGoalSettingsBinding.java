/*
 * Binds the activity_steps_goal_settings layout, exposing a loading view, a RelativeLayout row, a
 * SwitchButton, a tip text and a CommItemView. The inflate overloads build the tree and pass its
 * root to bind. bind finds five children by id in a fixed order and returns a binding with all of
 * them, or throws naming the first missing id.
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

public final class ActivityStepsGoalSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * A RelativeLayout below the root, distinct from rootView, found by its own id.
   */
  @NonNull
  public final RelativeLayout layoutStepSwitch;

  /**
   * Switch from the com.kyleduo.switchbutton library, stored as found; bind sets no state on it.
   */
  @NonNull
  public final SwitchButton sbGoalReminder;

  @NonNull
  public final AppCompatTextView tvStepTips;

  @NonNull
  public final CommItemView uivGoalName;

  private ActivityStepsGoalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RelativeLayout layoutStepSwitch,
      @NonNull SwitchButton sbGoalReminder, @NonNull AppCompatTextView tvStepTips,
      @NonNull CommItemView uivGoalName) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.layoutStepSwitch = layoutStepSwitch;
    this.sbGoalReminder = sbGoalReminder;
    this.tvStepTips = tvStepTips;
    this.uivGoalName = uivGoalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsGoalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.activity_steps_goal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsGoalSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.layout_step_switch;
      RelativeLayout layoutStepSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepSwitch == null) {
        break missingId;
      }

      id = R.id.sb_goal_reminder;
      SwitchButton sbGoalReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbGoalReminder == null) {
        break missingId;
      }

      id = R.id.tv_step_tips;
      AppCompatTextView tvStepTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTips == null) {
        break missingId;
      }

      id = R.id.uiv_goal_name;
      CommItemView uivGoalName = ViewBindings.findChildViewById(rootView, id);
      if (uivGoalName == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityStepsGoalSettingsBinding((RelativeLayout) rootView, commLoadingView,
          layoutStepSwitch, sbGoalReminder, tvStepTips, uivGoalName);
    }
    // Turns the stored id into its resource name; a missing sb_goal_reminder, for example, gives
    // "<package>:id/sb_goal_reminder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
