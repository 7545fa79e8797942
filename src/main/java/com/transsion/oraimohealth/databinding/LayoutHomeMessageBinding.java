/*
 * Binds layout_home_message, a LinearLayout root with a cancel image, a message row, a
 * recommendation-service RelativeLayout and four text views. inflate builds the tree from the
 * layout and hands it to bind, which checks all seven children and returns a holder with one final
 * field per child plus the root. A binding is never built with any of these views absent, so
 * callers can use every field without a null check.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutRecommendationService;

  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutHomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout layoutMsg,
      @NonNull RelativeLayout layoutRecommendationService, @NonNull AppCompatTextView tvAllow,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvRefuse,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.layoutMsg = layoutMsg;
    this.layoutRecommendationService = layoutRecommendationService;
    this.tvAllow = tvAllow;
    this.tvMsg = tvMsg;
    this.tvRefuse = tvRefuse;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order, from iv_cancel to tv_tips. id is overwritten before each
    // one, so at any break it holds the id of the view just found missing.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      // findChildViewById searches the views below the root, so these views need not be direct
      // children of it.
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_recommendation_service;
      RelativeLayout layoutRecommendationService = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendationService == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      AppCompatTextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutHomeMessageBinding((LinearLayout) rootView, ivCancel, layoutMsg,
          layoutRecommendationService, tvAllow, tvMsg, tvRefuse, tvTips);
    }
    // For example, a tree lacking tv_refuse passes the first five lookups and breaks with id equal
    // to R.id.tv_refuse. It then throws with a message naming package:id/tv_refuse, and tv_tips is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
