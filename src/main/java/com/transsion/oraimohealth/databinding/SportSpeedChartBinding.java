/*
 * Binds the views of the sport_speed_chart layout, exposing its speed chart view, two speed text
 * views and their containers as typed final fields. Both inflate overloads inflate the layout and
 * pass the new view to bind, which finds each child once by ID and builds the binding through the
 * private constructor. bind also works on a view inflated elsewhere, as long as it holds every
 * required ID. The root appears twice, as rootView and as speedLayoutRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DeviceSportChartView;
import com.transsion.oraimohealth.widget.textview.BebasNeueTextView;

public final class SportSpeedChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final DeviceSportChartView mSpeedCurveChartView;

  /**
   * Holds the root view itself rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout speedLayoutRoot;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvgSpeed;

  @NonNull
  public final BebasNeueTextView tvMaxSpeed;

  private SportSpeedChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull DeviceSportChartView mSpeedCurveChartView,
      @NonNull ConstraintLayout speedLayoutRoot, @NonNull AppCompatTextView tv1,
      @NonNull BebasNeueTextView tvAvgSpeed, @NonNull BebasNeueTextView tvMaxSpeed) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mSpeedCurveChartView = mSpeedCurveChartView;
    this.speedLayoutRoot = speedLayoutRoot;
    this.tv1 = tv1;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvMaxSpeed = tvMaxSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportSpeedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by hand below so that bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.sport_speed_chart, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportSpeedChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Any break jumps past the return to the resource-name lookup, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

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

      // The chart view is checked before the root cast, so a missing chart is reported even when
      // the root has the wrong type.
      id = R.id.mSpeedCurveChartView;
      DeviceSportChartView mSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSpeedCurveChartView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout speedLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      BebasNeueTextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      BebasNeueTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new SportSpeedChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2,
          mSpeedCurveChartView, speedLayoutRoot, tv1, tvAvgSpeed, tvMaxSpeed);
    }
    // Example: if only tvMaxSpeed is missing, every earlier lookup succeeds, id ends as
    // R.id.tvMaxSpeed, and the exception message names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
