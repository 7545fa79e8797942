/*
 * Binds the fragment_sport_chart layout, whose ConstraintLayout root is exposed both through
 * getRoot and as calLayoutRoot. bind resolves one plain container and eight included sections, and
 * wraps each included view in its own binding as soon as it is found. The instance is built only
 * after the last lookup succeeds. The first ID that cannot be found ends the search and is
 * reported in a NullPointerException.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class FragmentSportChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SportCaloriesChartBinding calLayout;

  /**
   * Holds the same object as the private root, so getRoot() and calLayoutRoot are interchangeable
   * references.
   */
  @NonNull
  public final ConstraintLayout calLayoutRoot;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final SportHeartChartBinding heartLayout;

  @NonNull
  public final SportPaceChartBinding minkmLayout;

  /**
   * The no-data section is bound alongside the charts, so both are required to be present in the
   * layout; this class sets no visibility on any of them.
   */
  @NonNull
  public final IncludeDetailNoDataLayoutBinding noData;

  @NonNull
  public final SportSpeedChartBinding speedLayout;

  @NonNull
  public final SportStepRateChartBinding stepLayout;

  @NonNull
  public final SportSwimsChartBinding swimsLayout;

  @NonNull
  public final SportSwolfChartBinding swolfLayout;

  private FragmentSportChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull SportCaloriesChartBinding calLayout,
      @NonNull ConstraintLayout calLayoutRoot, @NonNull LinearLayout data,
      @NonNull SportHeartChartBinding heartLayout, @NonNull SportPaceChartBinding minkmLayout,
      @NonNull IncludeDetailNoDataLayoutBinding noData,
      @NonNull SportSpeedChartBinding speedLayout, @NonNull SportStepRateChartBinding stepLayout,
      @NonNull SportSwimsChartBinding swimsLayout, @NonNull SportSwolfChartBinding swolfLayout) {
    this.rootView = rootView;
    this.calLayout = calLayout;
    this.calLayoutRoot = calLayoutRoot;
    this.data = data;
    this.heartLayout = heartLayout;
    this.minkmLayout = minkmLayout;
    this.noData = noData;
    this.speedLayout = speedLayout;
    this.stepLayout = stepLayout;
    this.swimsLayout = swimsLayout;
    this.swolfLayout = swolfLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than the parent; attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sport_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportChartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Every field except calLayoutRoot comes from a lookup in this block, so each of the nine
      // IDs can trigger the missing-ID exception, checked in the listed order.
      id = R.id.calLayout;
      View calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }
      // The included view goes to its own binding's bind before any later lookup runs.
      SportCaloriesChartBinding binding_calLayout = SportCaloriesChartBinding.bind(calLayout);

      // The root view itself is calLayoutRoot.
      ConstraintLayout calLayoutRoot = (ConstraintLayout) rootView;

      // The root was cast to ConstraintLayout just above, before this lookup, so a root of another
      // type fails with a cast error right after calLayout is found, even if every other child
      // exists.
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.heartLayout;
      View heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }
      SportHeartChartBinding binding_heartLayout = SportHeartChartBinding.bind(heartLayout);

      id = R.id.minkmLayout;
      View minkmLayout = ViewBindings.findChildViewById(rootView, id);
      if (minkmLayout == null) {
        break missingId;
      }
      SportPaceChartBinding binding_minkmLayout = SportPaceChartBinding.bind(minkmLayout);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      IncludeDetailNoDataLayoutBinding binding_noData = IncludeDetailNoDataLayoutBinding.bind(noData);

      id = R.id.speedLayout;
      View speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }
      SportSpeedChartBinding binding_speedLayout = SportSpeedChartBinding.bind(speedLayout);

      id = R.id.stepLayout;
      View stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }
      SportStepRateChartBinding binding_stepLayout = SportStepRateChartBinding.bind(stepLayout);

      id = R.id.swimsLayout;
      View swimsLayout = ViewBindings.findChildViewById(rootView, id);
      if (swimsLayout == null) {
        break missingId;
      }
      SportSwimsChartBinding binding_swimsLayout = SportSwimsChartBinding.bind(swimsLayout);

      id = R.id.swolfLayout;
      View swolfLayout = ViewBindings.findChildViewById(rootView, id);
      if (swolfLayout == null) {
        break missingId;
      }
      SportSwolfChartBinding binding_swolfLayout = SportSwolfChartBinding.bind(swolfLayout);

      // Passes rootView twice, once cast as the private root and once as calLayoutRoot, so both
      // fields reference one view.
      return new FragmentSportChartBinding((ConstraintLayout) rootView, binding_calLayout,
          calLayoutRoot, data, binding_heartLayout, binding_minkmLayout, binding_noData,
          binding_speedLayout, binding_stepLayout, binding_swimsLayout, binding_swolfLayout);
    }
    // id keeps its last assigned value: if only swimsLayout is absent, the message names
    // swimsLayout, and swolfLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
