/*
 * Binds the blood-oxygen measurement settings layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up a loading view, the end-time
 * and start-time item views, a wearing-guide image and a switch, and only then calls the private
 * constructor. Construction goes only through bind, so every instance holds non-null references to
 * all five views. The root must be a RelativeLayout for the final cast to succeed.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityBloodOxygenMeasurementSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final CommItemView itemEndTime;

  @NonNull
  public final CommItemView itemStartTime;

  @NonNull
  public final AppCompatImageView ivWearingGuide;

  @NonNull
  public final SwitchButton sbMeasurement;

  /**
   * Private so that bind, after checking each view, is the only way to build one; it stores the
   * references as given.
   */
  private ActivityBloodOxygenMeasurementSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull CommItemView itemEndTime,
      @NonNull CommItemView itemStartTime, @NonNull AppCompatImageView ivWearingGuide,
      @NonNull SwitchButton sbMeasurement) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.ivWearingGuide = ivWearingGuide;
    this.sbMeasurement = sbMeasurement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodOxygenMeasurementSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOxygenMeasurementSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here; addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blood_oxygen_measurement_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOxygenMeasurementSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.item_end_time;
      CommItemView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      CommItemView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.iv_wearing_guide;
      AppCompatImageView ivWearingGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivWearingGuide == null) {
        break missingId;
      }

      id = R.id.sb_measurement;
      SwitchButton sbMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (sbMeasurement == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityBloodOxygenMeasurementSettingBinding((RelativeLayout) rootView,
          commLoadingView, itemEndTime, itemStartTime, ivWearingGuide, sbMeasurement);
    }
    // Example: if item_end_time is absent, id still holds R.id.item_end_time after the break, so
    // the message ends with its name in package:id/item_end_time form; only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
