/*
 * Binds the views of the layout_sport_pace layout: inflate inflates it and calls bind, and bind
 * checks six child IDs in order before building the binding. The root LinearLayout also serves as
 * layoutPace, so that field and getRoot return the same view. A missing child ends binding with a
 * NullPointerException naming its ID, so no partly filled binding is ever returned.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.graph.SportGraphView;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class LayoutSportPaceBinding implements ViewBinding {
  /**
   * The root view passed to bind, also exposed publicly as layoutPace.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPace;

  @NonNull
  public final RecyclerView rvPace;

  @NonNull
  public final SportGraphView sgvPace;

  @NonNull
  public final BarlowTextView tvAvgPace;

  @NonNull
  public final BarlowTextView tvMaxPace;

  @NonNull
  public final AppCompatTextView tvTitlePace;

  @NonNull
  public final AppCompatTextView tvUnitPace;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it checks every
   * child first.
   */
  private LayoutSportPaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPace,
      @NonNull RecyclerView rvPace, @NonNull SportGraphView sgvPace,
      @NonNull BarlowTextView tvAvgPace, @NonNull BarlowTextView tvMaxPace,
      @NonNull AppCompatTextView tvTitlePace, @NonNull AppCompatTextView tvUnitPace) {
    this.rootView = rootView;
    this.layoutPace = layoutPace;
    this.rvPace = rvPace;
    this.sgvPace = sgvPace;
    this.tvAvgPace = tvAvgPace;
    this.tvMaxPace = tvMaxPace;
    this.tvTitlePace = tvTitlePace;
    this.tvUnitPace = tvUnitPace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportPaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sport_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportPaceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. The checks
    // run in field order, starting with rv_pace.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException straight away.
      LinearLayout layoutPace = (LinearLayout) rootView;

      id = R.id.rv_pace;
      RecyclerView rvPace = ViewBindings.findChildViewById(rootView, id);
      if (rvPace == null) {
        break missingId;
      }

      id = R.id.sgv_pace;
      SportGraphView sgvPace = ViewBindings.findChildViewById(rootView, id);
      if (sgvPace == null) {
        break missingId;
      }

      id = R.id.tv_avg_pace;
      BarlowTextView tvAvgPace = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPace == null) {
        break missingId;
      }

      id = R.id.tv_max_pace;
      BarlowTextView tvMaxPace = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPace == null) {
        break missingId;
      }

      id = R.id.tv_title_pace;
      AppCompatTextView tvTitlePace = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePace == null) {
        break missingId;
      }

      id = R.id.tv_unit_pace;
      AppCompatTextView tvUnitPace = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPace == null) {
        break missingId;
      }

      return new LayoutSportPaceBinding((LinearLayout) rootView, layoutPace, rvPace, sgvPace,
          tvAvgPace, tvMaxPace, tvTitlePace, tvUnitPace);
    }
    // Converts the failing ID into its resource name for the message. For example, a missing
    // tv_max_pace yields text ending in id/tv_max_pace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
