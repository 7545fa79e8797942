/*
 * Gives typed access to the item_home_pressure_card layout: a content LinearLayout, a date text, a
 * no-data text, a DataUnitView and a PressureGraphView under a ConstraintLayout root. inflate
 * creates the views and passes the root to bind, and bind looks up the five ids in a fixed order
 * and builds the binding only when all are found. In both inflate overloads the inflater never
 * attaches the view; attaching is done by addView and only when asked.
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
import com.transsion.oraimohealth.widget.graph.PressureGraphView;

public final class ItemHomePressureCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final DataUnitView viewData;

  @NonNull
  public final PressureGraphView viewGraph;

  private ItemHomePressureCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNoData, @NonNull DataUnitView viewData,
      @NonNull PressureGraphView viewGraph) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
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
  public static ItemHomePressureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePressureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so a parent must be passed
    // whenever attaching.
    View root = inflater.inflate(R.layout.item_home_pressure_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePressureCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order and the first missing id is the one reported; for example, with
    // tv_date and view_graph both absent, the message names tv_date and view_graph is never
    // checked.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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
      PressureGraphView viewGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewGraph == null) {
        break missingId;
      }

      return new ItemHomePressureCardBinding((ConstraintLayout) rootView, layoutContent, tvDate,
          tvNoData, viewData, viewGraph);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
