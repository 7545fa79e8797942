/*
 * Holds typed references to the views of include_sport_share_data_custom_layout, whose root is a
 * LinearLayout. The inflate overloads create that tree and hand its root to bind. bind finds six
 * child views by id and only then builds the binding through the private constructor. A missing
 * child stops the lookups at that view and raises a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class IncludeSportShareDataCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCustomData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BarlowTextView tvDataBig;

  @NonNull
  public final BarlowTextView tvDurationBig;

  @NonNull
  public final AppCompatTextView tvNameDate;

  @NonNull
  public final AppCompatTextView tvUnitBig;

  private IncludeSportShareDataCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutCustomData, @NonNull RecyclerView rvData,
      @NonNull BarlowTextView tvDataBig, @NonNull BarlowTextView tvDurationBig,
      @NonNull AppCompatTextView tvNameDate, @NonNull AppCompatTextView tvUnitBig) {
    this.rootView = rootView;
    this.layoutCustomData = layoutCustomData;
    this.rvData = rvData;
    this.tvDataBig = tvDataBig;
    this.tvDurationBig = tvDurationBig;
    this.tvNameDate = tvNameDate;
    this.tvUnitBig = tvUnitBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root is returned detached, without layout params from any
   * container.
   */
  @NonNull
  public static IncludeSportShareDataCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportShareDataCustomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the parent only shapes the root's layout params.
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sport_share_data_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportShareDataCustomLayoutBinding bind(@NonNull View rootView) {
    // id keeps the id just tried, so the code after the block can report which view was absent.
    int id;
    missingId: {
      id = R.id.layout_custom_data;
      ConstraintLayout layoutCustomData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomData == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_data_big;
      BarlowTextView tvDataBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDataBig == null) {
        break missingId;
      }

      id = R.id.tv_duration_big;
      BarlowTextView tvDurationBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationBig == null) {
        break missingId;
      }

      id = R.id.tv_name_date;
      AppCompatTextView tvNameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_big;
      AppCompatTextView tvUnitBig = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBig == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before any ClassCastException for a root that is not a LinearLayout.
      return new IncludeSportShareDataCustomLayoutBinding((LinearLayout) rootView,
          layoutCustomData, rvData, tvDataBig, tvDurationBig, tvNameDate, tvUnitBig);
    }
    // Example: if tv_name_date is absent, the first four lookups pass, id stays R.id.tv_name_date,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
