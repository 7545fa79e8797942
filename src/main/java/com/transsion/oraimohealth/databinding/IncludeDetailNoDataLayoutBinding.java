/*
 * Holds typed references to an empty-state layout: an image and a text view under a LinearLayout
 * root, which also fills layoutNoData. bind checks the two child ids in order and throws a
 * NullPointerException naming the first one absent. The sport details binding calls bind on its
 * included noData view, so that view must be a LinearLayout containing both children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class IncludeDetailNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final AppCompatTextView tvNoData;

  private IncludeDetailNoDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNoData, @NonNull LinearLayout layoutNoData,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.include_detail_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailNoDataLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      // The assignment casts to AppCompatImageView, so a view with this id of another type throws
      // ClassCastException.
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root itself, not looked up, so this field cannot be reported as missing. The cast
      // fails if the root is not a LinearLayout.
      LinearLayout layoutNoData = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new IncludeDetailNoDataLayoutBinding((LinearLayout) rootView, ivNoData, layoutNoData,
          tvNoData);
    }
    // If iv_no_data exists but tv_no_data does not, id holds R.id.tv_no_data and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
