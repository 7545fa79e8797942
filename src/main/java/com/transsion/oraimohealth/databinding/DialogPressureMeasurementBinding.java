/*
 * Binds the dialog_pressure_measurement layout, a LinearLayout root, to a cancel image, a
 * MeasurementView and five text views. Either inflate overload inflates the layout detached, adds
 * it to a parent only on request, and then calls bind. bind looks up the seven children in a fixed
 * order. It either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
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
import com.transsion.oraimohealth.widget.MeasurementView;

public final class DialogPressureMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as MeasurementView. If the layout puts a different class under measurement_view, the
   * lookup in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MeasurementView measurementView;

  @NonNull
  public final AppCompatTextView tvMeasuring;

  @NonNull
  public final AppCompatTextView tvRemeasure;

  @NonNull
  public final AppCompatTextView tvStatusDes;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPressureMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull MeasurementView measurementView,
      @NonNull AppCompatTextView tvMeasuring, @NonNull AppCompatTextView tvRemeasure,
      @NonNull AppCompatTextView tvStatusDes, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.measurementView = measurementView;
    this.tvMeasuring = tvMeasuring;
    this.tvRemeasure = tvRemeasure;
    this.tvStatusDes = tvStatusDes;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPressureMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout parameters declared on its top element are not
    // applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPressureMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. The next line adds the root
    // itself, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pressure_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPressureMeasurementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Each step sets id first and then searches, so when a break happens, id names the view that
      // was being looked for.
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.measurement_view;
      MeasurementView measurementView = ViewBindings.findChildViewById(rootView, id);
      if (measurementView == null) {
        break missingId;
      }

      id = R.id.tv_measuring;
      AppCompatTextView tvMeasuring = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuring == null) {
        break missingId;
      }

      id = R.id.tv_remeasure;
      AppCompatTextView tvRemeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvRemeasure == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      AppCompatTextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a LinearLayout, matching the rootView field
      // and the return type of getRoot.
      return new DialogPressureMeasurementBinding((LinearLayout) rootView, ivCancel,
          measurementView, tvMeasuring, tvRemeasure, tvStatusDes, tvTips, tvTitle);
    }
    // getResourceName gives the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
