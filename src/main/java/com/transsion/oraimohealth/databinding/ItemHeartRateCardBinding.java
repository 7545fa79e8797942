/*
 * Binds the heart rate card item layout: a container, a date label, a no-data label, a value view
 * and a graph view under a ConstraintLayout root. inflate creates the layout and hands the root to
 * bind. bind looks up each child by ID and stops at the first absent one, reporting its name.
 * Fields are final, so a binding reflects the view tree only as it was at bind time.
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
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.HeartRateGraphView;

public final class ItemHeartRateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutHeartRate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final DataUnitView viewData;

  @NonNull
  public final HeartRateGraphView viewGraph;

  /**
   * Private, so bind is the only way to build a binding, and it checks every child before calling
   * this constructor.
   */
  private ItemHeartRateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutHeartRate, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNoData, @NonNull DataUnitView viewData,
      @NonNull HeartRateGraphView viewGraph) {
    this.rootView = rootView;
    this.layoutHeartRate = layoutHeartRate;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.viewData = viewData;
    this.viewGraph = viewGraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. addView does that only when asked, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_heart_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one overwrites id first. If view_data is missing, the
    // first three lookups succeed, id ends as R.id.view_data, and the graph lookup is never tried.
    missingId: {
      id = R.id.layout_heart_rate;
      LinearLayout layoutHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_data;
      DataUnitView viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_graph;
      HeartRateGraphView viewGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewGraph == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemHeartRateCardBinding((ConstraintLayout) rootView, layoutHeartRate, tvDate,
          tvNoData, viewData, viewGraph);
    }
    // Uses the ID left by the failed lookup to put the missing view's resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
