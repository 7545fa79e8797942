/*
 * Binds the views of the sport_pace_chart layout so callers reach its chart view, its three pace
 * text views and its containers through typed final fields instead of repeated lookups. Either
 * inflate overload inflates the layout and hands the new view to bind. bind looks each child up
 * once by ID and passes them all to the private constructor, and it can also be called on a view
 * that was inflated elsewhere. A binding never changes after construction, and every field refers
 * to a view that is either the root or was found under that same root.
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

public final class SportPaceChartBinding implements ViewBinding {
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
  public final LinearLayout ll3;

  @NonNull
  public final DeviceSportChartView mPaceCurveChartView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
   * rootView and as what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout minkmLayoutRoot;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvgMinKm;

  @NonNull
  public final BebasNeueTextView tvMaxMinKm;

  @NonNull
  public final BebasNeueTextView tvMinMinKm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SportPaceChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DeviceSportChartView mPaceCurveChartView,
      @NonNull ConstraintLayout minkmLayoutRoot, @NonNull AppCompatTextView tv1,
      @NonNull BebasNeueTextView tvAvgMinKm, @NonNull BebasNeueTextView tvMaxMinKm,
      @NonNull BebasNeueTextView tvMinMinKm) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mPaceCurveChartView = mPaceCurveChartView;
    this.minkmLayoutRoot = minkmLayoutRoot;
    this.tv1 = tv1;
    this.tvAvgMinKm = tvAvgMinKm;
    this.tvMaxMinKm = tvMaxMinKm;
    this.tvMinMinKm = tvMinMinKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level view, the same object exposed as minkmLayoutRoot.
    return rootView;
  }

  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // view detached; with true the inflater would return the parent instead of the layout root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.sport_pace_chart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportPaceChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves this block before the return, so control falls to the error lines with id
    // still set to the lookup that failed.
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mPaceCurveChartView;
      DeviceSportChartView mPaceCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mPaceCurveChartView == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the six lookups above have passed.
      ConstraintLayout minkmLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgMinKm;
      BebasNeueTextView tvAvgMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMinKm == null) {
        break missingId;
      }

      id = R.id.tvMaxMinKm;
      BebasNeueTextView tvMaxMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMinKm == null) {
        break missingId;
      }

      id = R.id.tvMinMinKm;
      BebasNeueTextView tvMinMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMinKm == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as minkmLayoutRoot;
      // arguments must stay in the constructor's parameter order.
      return new SportPaceChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2, ll3,
          mPaceCurveChartView, minkmLayoutRoot, tv1, tvAvgMinKm, tvMaxMinKm, tvMinMinKm);
    }
    // Example: if ll2 is absent, id still holds R.id.ll2, so getResourceName yields its full name
    // in package:type/entry form and the message names ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
