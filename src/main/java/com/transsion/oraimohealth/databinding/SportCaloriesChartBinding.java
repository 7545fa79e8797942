/*
 * Wraps the sport_calories_chart view tree: a ConstraintLayout root holding a
 * DeviceSportChartView, nested layout groups, an image and text views for calorie figures. The
 * inflate overloads produce the tree and call bind. bind casts the root, then looks up eight
 * children in a fixed order. It builds the holder only when all eight are found, and otherwise
 * throws a NullPointerException naming the first id not found. calLayoutRoot and the private root
 * refer to the same instance.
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

public final class SportCaloriesChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calLayoutRoot;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final DeviceSportChartView mCalCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvgCalories;

  @NonNull
  public final BebasNeueTextView tvCalories;

  private SportCaloriesChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calLayoutRoot, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull DeviceSportChartView mCalCurveChartView, @NonNull AppCompatTextView tv1,
      @NonNull BebasNeueTextView tvAvgCalories, @NonNull BebasNeueTextView tvCalories) {
    this.rootView = rootView;
    this.calLayoutRoot = calLayoutRoot;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mCalCurveChartView = mCalCurveChartView;
    this.tv1 = tv1;
    this.tvAvgCalories = tvAvgCalories;
    this.tvCalories = tvCalories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportCaloriesChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportCaloriesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root, not the parent; attachment,
    // when requested, is done by addView just below.
    View root = inflater.inflate(R.layout.sport_calories_chart, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportCaloriesChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs inside the block before any id is assigned. A root of another type throws
      // ClassCastException straight out of bind, never reaching the missing-view message.
      ConstraintLayout calLayoutRoot = (ConstraintLayout) rootView;

      // Lookups search the root's descendants. The order cl2, iv1, ll1, ll2, chart, tv1,
      // tvAvgCalories, tvCalories decides which id is reported when several are absent.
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

      id = R.id.mCalCurveChartView;
      DeviceSportChartView mCalCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mCalCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgCalories;
      BebasNeueTextView tvAvgCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgCalories == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      BebasNeueTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the holder is
      // set.
      return new SportCaloriesChartBinding((ConstraintLayout) rootView, calLayoutRoot, cl2, iv1,
          ll1, ll2, mCalCurveChartView, tv1, tvAvgCalories, tvCalories);
    }
    // Only a break gets here, and id then holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
