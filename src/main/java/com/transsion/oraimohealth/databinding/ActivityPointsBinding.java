/*
 * Connects the activity_points layout, rooted at a RelativeLayout, to thirteen typed child views.
 * These are a loading view, an image, a SmartRefreshLayout, a ConstraintLayout group, three
 * RecyclerViews and six text views, one of them a BebasNeueTextView. Both inflate methods end in
 * bind, which finds every child by ID under the root in a fixed order. Only after all are found
 * does it create the instance through the private constructor. If any child is missing, no
 * instance is built and bind throws a NullPointerException naming the first absent ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.textview.BebasNeueTextView;

public final class ActivityPointsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the RelativeLayout type itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView clv;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * Holds a SmartRefreshLayout from the com.scwang library. Like every field, its type must match
   * the view in the XML, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  /**
   * The three RecyclerView fields arrive without adapters or layout managers; callers set these
   * before any item appears.
   */
  @NonNull
  public final RecyclerView rvDailyTasks;

  @NonNull
  public final RecyclerView rvPointsRedemption;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final AppCompatTextView tvDailyTasks;

  @NonNull
  public final BebasNeueTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsRedemption;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignInTip;

  @NonNull
  public final AppCompatTextView tvSignInTitle;

  /**
   * Takes fourteen arguments, the root plus thirteen children, all checked by bind before this
   * runs; their order must match the call at the end of bind.
   */
  private ActivityPointsBinding(@NonNull RelativeLayout rootView, @NonNull CommLoadingView clv,
      @NonNull AppCompatImageView ivHelp, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull ConstraintLayout layoutSignIn, @NonNull RecyclerView rvDailyTasks,
      @NonNull RecyclerView rvPointsRedemption, @NonNull RecyclerView rvSignIn,
      @NonNull AppCompatTextView tvDailyTasks, @NonNull BebasNeueTextView tvPoints,
      @NonNull AppCompatTextView tvPointsRedemption, @NonNull AppCompatTextView tvSignIn,
      @NonNull AppCompatTextView tvSignInTip, @NonNull AppCompatTextView tvSignInTitle) {
    this.rootView = rootView;
    this.clv = clv;
    this.ivHelp = ivHelp;
    this.layoutRefresh = layoutRefresh;
    this.layoutSignIn = layoutSignIn;
    this.rvDailyTasks = rvDailyTasks;
    this.rvPointsRedemption = rvPointsRedemption;
    this.rvSignIn = rvSignIn;
    this.tvDailyTasks = tvDailyTasks;
    this.tvPoints = tvPoints;
    this.tvPointsRedemption = tvPointsRedemption;
    this.tvSignIn = tvSignIn;
    this.tvSignInTip = tvSignInTip;
    this.tvSignInTitle = tvSignInTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's XML layout_ attributes are
    // not applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach true returns the parent, not the new
    // root; adding the view by hand keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    // Fails fast: if clv is missing, none of the twelve later lookups run and the message names
    // clv.
    missingId: {
      id = R.id.clv;
      CommLoadingView clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      ConstraintLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.rv_daily_tasks;
      RecyclerView rvDailyTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyTasks == null) {
        break missingId;
      }

      id = R.id.rv_points_redemption;
      RecyclerView rvPointsRedemption = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsRedemption == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_daily_tasks;
      AppCompatTextView tvDailyTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTasks == null) {
        break missingId;
      }

      id = R.id.tv_points;
      // The lookup casts to the variable's type, so a tv_points view of a different class throws
      // ClassCastException here instead of the missing-view error.
      BebasNeueTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_redemption;
      AppCompatTextView tvPointsRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRedemption == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tip;
      AppCompatTextView tvSignInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      AppCompatTextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, since it is cast rather than looked up.
      return new ActivityPointsBinding((RelativeLayout) rootView, clv, ivHelp, layoutRefresh,
          layoutSignIn, rvDailyTasks, rvPointsRedemption, rvSignIn, tvDailyTasks, tvPoints,
          tvPointsRedemption, tvSignIn, tvSignInTip, tvSignInTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package:id/name string, e.g. ending in
    // id/tv_sign_in_tip when that is the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
