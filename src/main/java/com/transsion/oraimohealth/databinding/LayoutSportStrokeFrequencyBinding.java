/*
 * Wraps the layout_sport_stroke_frequency view tree so callers get its graph and text views
 * through typed fields instead of repeated lookups. Both inflate overloads build the tree and pass
 * it to bind. bind casts the root, then looks up each required child by id. If any child is absent
 * it throws a NullPointerException naming the first id not found; otherwise it builds the holder,
 * whose fields are final. The root appears twice, privately for getRoot and publicly as
 * layoutStrokeFrequency, because bind takes it by cast rather than by lookup.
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

public final class LayoutSportStrokeFrequencyBinding implements ViewBinding {
  /**
   * Same object as layoutStrokeFrequency; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStrokeFrequency;

  @NonNull
  public final SportGraphView sgvStrokeFrequency;

  @NonNull
  public final BarlowTextView tvAvgStrokeFrequency;

  @NonNull
  public final BarlowTextView tvMaxStrokeFrequency;

  @NonNull
  public final AppCompatTextView tvTitleStrokeFrequency;

  @NonNull
  public final AppCompatTextView tvUnitStrokeFrequency;

  private LayoutSportStrokeFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStrokeFrequency, @NonNull SportGraphView sgvStrokeFrequency,
      @NonNull BarlowTextView tvAvgStrokeFrequency, @NonNull BarlowTextView tvMaxStrokeFrequency,
      @NonNull AppCompatTextView tvTitleStrokeFrequency,
      @NonNull AppCompatTextView tvUnitStrokeFrequency) {
    this.rootView = rootView;
    this.layoutStrokeFrequency = layoutStrokeFrequency;
    this.sgvStrokeFrequency = sgvStrokeFrequency;
    this.tvAvgStrokeFrequency = tvAvgStrokeFrequency;
    this.tvMaxStrokeFrequency = tvMaxStrokeFrequency;
    this.tvTitleStrokeFrequency = tvTitleStrokeFrequency;
    this.tvUnitStrokeFrequency = tvUnitStrokeFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportStrokeFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to resolve against, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportStrokeFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root. With true, the
    // inflater would return the parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_sport_stroke_frequency, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportStrokeFrequencyBinding bind(@NonNull View rootView) {
    // The layout root must be a LinearLayout; any other type throws ClassCastException here,
    // before any child lookup.
    LinearLayout layoutStrokeFrequency = (LinearLayout) rootView;

    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null leaves the block. If both the average and
    // max views are absent, only tv_avg_stroke_frequency is reported.
    missingId: {
      id = R.id.sgv_stroke_frequency;
      SportGraphView sgvStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (sgvStrokeFrequency == null) {
        break missingId;
      }

      id = R.id.tv_avg_stroke_frequency;
      BarlowTextView tvAvgStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStrokeFrequency == null) {
        break missingId;
      }

      id = R.id.tv_max_stroke_frequency;
      BarlowTextView tvMaxStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStrokeFrequency == null) {
        break missingId;
      }

      id = R.id.tv_title_stroke_frequency;
      AppCompatTextView tvTitleStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStrokeFrequency == null) {
        break missingId;
      }

      id = R.id.tv_unit_stroke_frequency;
      AppCompatTextView tvUnitStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitStrokeFrequency == null) {
        break missingId;
      }

      return new LayoutSportStrokeFrequencyBinding((LinearLayout) rootView, layoutStrokeFrequency,
          sgvStrokeFrequency, tvAvgStrokeFrequency, tvMaxStrokeFrequency, tvTitleStrokeFrequency,
          tvUnitStrokeFrequency);
    }
    // Reached only through a break. getResourceName gives the package-qualified name of the id
    // left in id, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
