/*
 * Binds the activity_goal_setting layout to typed fields: four CommItemView fields, two text views
 * and a CommLoadingView under a RelativeLayout root. inflate creates the tree, and bind looks up
 * the seven children in a fixed order and passes them to the private constructor. The first absent
 * child stops the lookups and produces an exception naming its id, so an instance is returned only
 * when all seven were found.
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

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityGoalSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommItemView itemActiveTime;

  @NonNull
  public final CommItemView itemCalorie;

  @NonNull
  public final CommItemView itemDistance;

  @NonNull
  public final CommItemView itemStep;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTopTip;

  /**
   * Named viewLoading after its id view_loading, while the other bindings name the same widget
   * type commLoadingView.
   */
  @NonNull
  public final CommLoadingView viewLoading;

  private ActivityGoalSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommItemView itemActiveTime, @NonNull CommItemView itemCalorie,
      @NonNull CommItemView itemDistance, @NonNull CommItemView itemStep,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTopTip,
      @NonNull CommLoadingView viewLoading) {
    this.rootView = rootView;
    this.itemActiveTime = itemActiveTime;
    this.itemCalorie = itemCalorie;
    this.itemDistance = itemDistance;
    this.itemStep = itemStep;
    this.tvSave = tvSave;
    this.tvTopTip = tvTopTip;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent is used only for the
    // root's layout params, and the addView call below is the only attach step.
    View root = inflater.inflate(R.layout.activity_goal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalSettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.item_active_time;
      CommItemView itemActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveTime == null) {
        break missingId;
      }

      id = R.id.item_calorie;
      CommItemView itemCalorie = ViewBindings.findChildViewById(rootView, id);
      if (itemCalorie == null) {
        break missingId;
      }

      id = R.id.item_distance;
      CommItemView itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_step;
      CommItemView itemStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStep == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.view_loading;
      CommLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The argument order must follow the constructor: the four CommItemView parameters share a
      // type, so swapping two would still compile but bind the wrong views.
      return new ActivityGoalSettingBinding((RelativeLayout) rootView, itemActiveTime, itemCalorie,
          itemDistance, itemStep, tvSave, tvTopTip, viewLoading);
    }
    // For example, with item_distance absent, the first two checks pass, id stays
    // R.id.item_distance, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
