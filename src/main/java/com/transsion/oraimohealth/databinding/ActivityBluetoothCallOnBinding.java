/*
 * Gives typed access to the seven views of the Bluetooth-call-on layout: two guide images and five
 * text views. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * finds each view by id in a fixed order and throws at the first one that is absent. Only after
 * all seven are found does bind call the private constructor, so a returned binding never carries
 * a null view.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityBluetoothCallOnBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot so the caller can place the whole inflated tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide1;

  @NonNull
  public final AppCompatImageView ivGuide2;

  @NonNull
  public final AppCompatTextView tvErr;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvToSet;

  /**
   * Only bind calls this, after every reference has been checked against null.
   */
  private ActivityBluetoothCallOnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGuide1, @NonNull AppCompatImageView ivGuide2,
      @NonNull AppCompatTextView tvErr, @NonNull AppCompatTextView tvStep2,
      @NonNull AppCompatTextView tvStep3, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvToSet) {
    this.rootView = rootView;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.tvErr = tvErr;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTip = tvTip;
    this.tvToSet = tvToSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothCallOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothCallOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth_call_on, parent, false);
    // Attaching happens here, after inflating with attachToParent false, so the root is added
    // exactly once; a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothCallOnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw below,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.iv_guide_1;
      AppCompatImageView ivGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_2;
      AppCompatImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_err;
      AppCompatTextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      AppCompatTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_set;
      AppCompatTextView tvToSet = ViewBindings.findChildViewById(rootView, id);
      if (tvToSet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBluetoothCallOnBinding((LinearLayout) rootView, ivGuide1, ivGuide2, tvErr,
          tvStep2, tvStep3, tvTip, tvToSet);
    }
    // Example: a layout without tv_tip passes the first five lookups and breaks at the sixth, so
    // the exception names tv_tip; tv_to_set is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
