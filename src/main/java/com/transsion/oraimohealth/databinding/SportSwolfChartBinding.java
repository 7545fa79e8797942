/*
 * Binds the views of the sport_swolf_chart layout, exposing its swolf chart view, its two text
 * views for average and best values and their containers as typed final fields. The inflate
 * overloads create the layout and delegate to bind, which finds each child once by ID in a fixed
 * order and builds the binding through the private constructor. bind can also bind a view inflated
 * elsewhere if it holds every required ID. The root serves as both rootView and swolfLayoutRoot.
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

public final class SportSwolfChartBinding implements ViewBinding {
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
  public final DeviceSportChartView mSwolfChartView;

  /**
   * Set to the root view itself by bind, not to a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout swolfLayoutRoot;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvg;

  @NonNull
  public final BebasNeueTextView tvBest;

  private SportSwolfChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull DeviceSportChartView mSwolfChartView, @NonNull ConstraintLayout swolfLayoutRoot,
      @NonNull AppCompatTextView tv1, @NonNull BebasNeueTextView tvAvg,
      @NonNull BebasNeueTextView tvBest) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mSwolfChartView = mSwolfChartView;
    this.swolfLayoutRoot = swolfLayoutRoot;
    this.tv1 = tv1;
    this.tvAvg = tvAvg;
    this.tvBest = tvBest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportSwolfChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportSwolfChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching afterwards keeps the layout root, not the
    // parent, as bind's argument.
    View root = inflater.inflate(R.layout.sport_swolf_chart, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, since it is used directly when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportSwolfChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Breaking out skips the return and reaches the error path with id still naming the failed
    // lookup.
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

      id = R.id.mSwolfChartView;
      DeviceSportChartView mSwolfChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSwolfChartView == null) {
        break missingId;
      }

      // The root is cast after the first five lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout swolfLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      BebasNeueTextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvBest;
      BebasNeueTextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      // Each lookup has succeeded, so every field of the returned binding is non-null.
      return new SportSwolfChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2,
          mSwolfChartView, swolfLayoutRoot, tv1, tvAvg, tvBest);
    }
    // Example: a layout lacking iv1 stops at the second lookup, so id is R.id.iv1 and the message
    // gives that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
