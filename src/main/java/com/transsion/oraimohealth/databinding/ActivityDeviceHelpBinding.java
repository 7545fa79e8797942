/*
 * Wraps the activity_device_help layout, holding its LinearLayout root plus a bottom LinearLayout
 * and two text views. inflate creates the view tree and hands it to bind, which resolves the three
 * children in a fixed order and builds the holder only when every one is found.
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

public final class ActivityDeviceHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvOperatingGuide;

  private ActivityDeviceHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvOperatingGuide) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvFeedback = tvFeedback;
    this.tvOperatingGuide = tvOperatingGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; attachment is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id holds the id last
    // tried, so the error names the first child that was not found.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_operating_guide;
      AppCompatTextView tvOperatingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingGuide == null) {
        break missingId;
      }

      return new ActivityDeviceHelpBinding((LinearLayout) rootView, layoutBottom, tvFeedback,
          tvOperatingGuide);
    }
    // Example: if layout_bottom exists but tv_feedback does not, id is R.id.tv_feedback here and
    // the message ends with its package:type/entry name ending in id/tv_feedback.
    // tv_operating_guide is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
