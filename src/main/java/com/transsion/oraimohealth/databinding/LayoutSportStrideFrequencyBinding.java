/*
 * Exposes the views of the layout_sport_stride_frequency layout through typed fields. inflate
 * inflates the layout and passes its root to bind. bind takes the root as layoutStrideFrequency
 * and then finds five children by ID in a fixed order before calling the private constructor. If
 * any child is missing, binding stops with a NullPointerException naming the first absent ID, so
 * callers never receive a binding with null fields.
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
import com.transsion.oraimohealth.widget.graph.SportGraphView;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class LayoutSportStrideFrequencyBinding implements ViewBinding {
  /**
   * This refers to the same LinearLayout as layoutStrideFrequency; bind sets both from its
   * argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStrideFrequency;

  @NonNull
  public final SportGraphView sgvStrideFrequency;

  @NonNull
  public final BarlowTextView tvAvgStrideFrequency;

  @NonNull
  public final BarlowTextView tvMaxStrideFrequency;

  @NonNull
  public final AppCompatTextView tvTitleStrideFrequency;

  @NonNull
  public final AppCompatTextView tvUnitStrideFrequency;

  /**
   * This constructor is private and is reached only from bind, after all five child lookups have
   * returned views.
   */
  private LayoutSportStrideFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStrideFrequency, @NonNull SportGraphView sgvStrideFrequency,
      @NonNull BarlowTextView tvAvgStrideFrequency, @NonNull BarlowTextView tvMaxStrideFrequency,
      @NonNull AppCompatTextView tvTitleStrideFrequency,
      @NonNull AppCompatTextView tvUnitStrideFrequency) {
    this.rootView = rootView;
    this.layoutStrideFrequency = layoutStrideFrequency;
    this.sgvStrideFrequency = sgvStrideFrequency;
    this.tvAvgStrideFrequency = tvAvgStrideFrequency;
    this.tvMaxStrideFrequency = tvMaxStrideFrequency;
    this.tvTitleStrideFrequency = tvTitleStrideFrequency;
    this.tvUnitStrideFrequency = tvUnitStrideFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportStrideFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportStrideFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView is the only attach step. That addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_sport_stride_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportStrideFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched for at each step, so a break leaves the failing ID in place
    // for the error message after the block.
    missingId: {
      // Casting the root first means a non-LinearLayout root throws ClassCastException before any
      // child lookup.
      LinearLayout layoutStrideFrequency = (LinearLayout) rootView;

      id = R.id.sgv_stride_frequency;
      SportGraphView sgvStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (sgvStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_avg_stride_frequency;
      BarlowTextView tvAvgStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_max_stride_frequency;
      BarlowTextView tvMaxStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_title_stride_frequency;
      AppCompatTextView tvTitleStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_unit_stride_frequency;
      AppCompatTextView tvUnitStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitStrideFrequency == null) {
        break missingId;
      }

      return new LayoutSportStrideFrequencyBinding((LinearLayout) rootView, layoutStrideFrequency,
          sgvStrideFrequency, tvAvgStrideFrequency, tvMaxStrideFrequency, tvTitleStrideFrequency,
          tvUnitStrideFrequency);
    }
    // Turns the ID into a package:type/entry name. For example, a missing
    // tv_title_stride_frequency gives a message ending in id/tv_title_stride_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
