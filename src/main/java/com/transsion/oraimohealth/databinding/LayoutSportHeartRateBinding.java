/*
 * Keeps typed references to the views of the layout_sport_heart_rate layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up eight child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. The first missing ID stops binding with a NullPointerException that names
 * it, so a binding that is returned has every field set.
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
import com.transsion.oraimohealth.widget.BlockProgressView;
import com.transsion.oraimohealth.widget.graph.SportGraphView;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class LayoutSportHeartRateBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as layoutHeartRate, because bind passes the root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockProgressView bpvHeartRange;

  /**
   * Unlike layoutHeartRate, this is a child found by ID under the root, so the two similarly named
   * fields point at different views.
   */
  @NonNull
  public final LinearLayout layoutHeartRange;

  @NonNull
  public final LinearLayout layoutHeartRate;

  @NonNull
  public final RecyclerView rvHeartRange;

  @NonNull
  public final SportGraphView sgvHeart;

  @NonNull
  public final BarlowTextView tvAvgHeart;

  @NonNull
  public final BarlowTextView tvMaxHeart;

  @NonNull
  public final AppCompatTextView tvTitleHeart;

  @NonNull
  public final AppCompatTextView tvUnitHeart;

  /**
   * The constructor is private, so instances come only from bind, which supplies each argument
   * after finding it non-null.
   */
  private LayoutSportHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull BlockProgressView bpvHeartRange, @NonNull LinearLayout layoutHeartRange,
      @NonNull LinearLayout layoutHeartRate, @NonNull RecyclerView rvHeartRange,
      @NonNull SportGraphView sgvHeart, @NonNull BarlowTextView tvAvgHeart,
      @NonNull BarlowTextView tvMaxHeart, @NonNull AppCompatTextView tvTitleHeart,
      @NonNull AppCompatTextView tvUnitHeart) {
    this.rootView = rootView;
    this.bpvHeartRange = bpvHeartRange;
    this.layoutHeartRange = layoutHeartRange;
    this.layoutHeartRate = layoutHeartRate;
    this.rvHeartRange = rvHeartRange;
    this.sgvHeart = sgvHeart;
    this.tvAvgHeart = tvAvgHeart;
    this.tvMaxHeart = tvMaxHeart;
    this.tvTitleHeart = tvTitleHeart;
    this.tvUnitHeart = tvUnitHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout parameters, and the
    // addView below does any attaching. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_sport_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportHeartRateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so any break out of this labelled block
    // leaves id holding the view that was not found. If several views are absent, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.bpv_heart_range;
      BlockProgressView bpvHeartRange = ViewBindings.findChildViewById(rootView, id);
      if (bpvHeartRange == null) {
        break missingId;
      }

      id = R.id.layout_heart_range;
      LinearLayout layoutHeartRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRange == null) {
        break missingId;
      }

      // The root itself serves as layoutHeartRate. If the root is not a LinearLayout, this cast
      // throws ClassCastException, but only after the two lookups above have succeeded.
      LinearLayout layoutHeartRate = (LinearLayout) rootView;

      id = R.id.rv_heart_range;
      RecyclerView rvHeartRange = ViewBindings.findChildViewById(rootView, id);
      if (rvHeartRange == null) {
        break missingId;
      }

      id = R.id.sgv_heart;
      SportGraphView sgvHeart = ViewBindings.findChildViewById(rootView, id);
      if (sgvHeart == null) {
        break missingId;
      }

      id = R.id.tv_avg_heart;
      BarlowTextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_max_heart;
      BarlowTextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      id = R.id.tv_title_heart;
      AppCompatTextView tvTitleHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeart == null) {
        break missingId;
      }

      id = R.id.tv_unit_heart;
      AppCompatTextView tvUnitHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHeart == null) {
        break missingId;
      }

      return new LayoutSportHeartRateBinding((LinearLayout) rootView, bpvHeartRange,
          layoutHeartRange, layoutHeartRate, rvHeartRange, sgvHeart, tvAvgHeart, tvMaxHeart,
          tvTitleHeart, tvUnitHeart);
    }
    // This line is reached only through a break. getResourceName turns the int ID into a
    // package:type/entry name. For example, a missing tv_avg_heart gives a message ending in
    // id/tv_avg_heart. The String variable may share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
