/*
 * Binds the calorie goal settings layout to typed references for its root and five child views.
 * Callers can inflate the layout through either inflate overload, or pass an existing root to
 * bind. Both paths end in bind, which looks up the children by id in a fixed order and stores them
 * with the root in an immutable holder. The first lookup that fails stops binding with an
 * exception that names that id, so a holder exists only when every view was found.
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

public final class ActivityCalorieGoalSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final RelativeLayout layoutCalorieSwitch;

  @NonNull
  public final SwitchButton sbGoalReminder;

  @NonNull
  public final AppCompatTextView tvCalorieTips;

  @NonNull
  public final CommItemView uivGoalName;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityCalorieGoalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RelativeLayout layoutCalorieSwitch,
      @NonNull SwitchButton sbGoalReminder, @NonNull AppCompatTextView tvCalorieTips,
      @NonNull CommItemView uivGoalName) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.layoutCalorieSwitch = layoutCalorieSwitch;
    this.sbGoalReminder = sbGoalReminder;
    this.tvCalorieTips = tvCalorieTips;
    this.uivGoalName = uivGoalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalorieGoalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalorieGoalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout's own top
    // view rather than parent. Parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_calorie_goal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalorieGoalSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if sb_goal_reminder is absent, the first two lookups pass, id is
    // R.id.sb_goal_reminder, and the exception names that view.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.layout_calorie_switch;
      RelativeLayout layoutCalorieSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorieSwitch == null) {
        break missingId;
      }

      id = R.id.sb_goal_reminder;
      SwitchButton sbGoalReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbGoalReminder == null) {
        break missingId;
      }

      id = R.id.tv_calorie_tips;
      AppCompatTextView tvCalorieTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTips == null) {
        break missingId;
      }

      id = R.id.uiv_goal_name;
      CommItemView uivGoalName = ViewBindings.findChildViewById(rootView, id);
      if (uivGoalName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCalorieGoalSettingsBinding((RelativeLayout) rootView, commLoadingView,
          layoutCalorieSwitch, sbGoalReminder, tvCalorieTips, uivGoalName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
