/*
 * Binds the views of the sport_step_rate_chart layout, exposing its step chart view, three step
 * text views and their containers as typed final fields. inflate creates the layout and delegates
 * to bind, which resolves each child once by ID in a fixed order and builds the binding through
 * the private constructor. Unlike the other chart bindings here, this layout has no image view to
 * bind. The root is exposed both through getRoot and as stepLayoutRoot.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DeviceSportChartView;
import com.transsion.oraimohealth.widget.textview.BebasNeueTextView;

public final class SportStepRateChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final DeviceSportChartView mStepSpeedCurveChartView;

  /**
   * Assigned the root view itself, not a child found by ID, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout stepLayoutRoot;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvgStep;

  @NonNull
  public final BebasNeueTextView tvMaxStep;

  @NonNull
  public final BebasNeueTextView tvStride;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private SportStepRateChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DeviceSportChartView mStepSpeedCurveChartView,
      @NonNull ConstraintLayout stepLayoutRoot, @NonNull AppCompatTextView tv1,
      @NonNull BebasNeueTextView tvAvgStep, @NonNull BebasNeueTextView tvMaxStep,
      @NonNull BebasNeueTextView tvStride) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mStepSpeedCurveChartView = mStepSpeedCurveChartView;
    this.stepLayoutRoot = stepLayoutRoot;
    this.tv1 = tv1;
    this.tvAvgStep = tvAvgStep;
    this.tvMaxStep = tvMaxStep;
    this.tvStride = tvStride;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching here would make the inflater return the
    // parent, which bind must not receive.
    View root = inflater.inflate(R.layout.sport_step_rate_chart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportStepRateChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // break skips the return below and lands on the error path; id keeps the last ID tried.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so if both ll1 and tvStride are missing, the error
      // reports ll1 because it is checked first.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mStepSpeedCurveChartView;
      DeviceSportChartView mStepSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mStepSpeedCurveChartView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a non-ConstraintLayout root throws
      // ClassCastException here after the first five lookups pass.
      ConstraintLayout stepLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgStep;
      BebasNeueTextView tvAvgStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStep == null) {
        break missingId;
      }

      id = R.id.tvMaxStep;
      BebasNeueTextView tvMaxStep = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStep == null) {
        break missingId;
      }

      id = R.id.tvStride;
      BebasNeueTextView tvStride = ViewBindings.findChildViewById(rootView, id);
      if (tvStride == null) {
        break missingId;
      }

      // Every lookup has passed by now, so all eleven constructor arguments are non-null and given
      // in the constructor's parameter order.
      return new SportStepRateChartBinding((ConstraintLayout) rootView, cl2, ll1, ll2, ll3,
          mStepSpeedCurveChartView, stepLayoutRoot, tv1, tvAvgStep, tvMaxStep, tvStride);
    }
    // Turns the failed numeric ID into its full resource name so the message says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
