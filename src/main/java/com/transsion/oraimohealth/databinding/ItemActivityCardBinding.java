/*
 * Binds the item_activity_card layout: a ConstraintLayout holding three CircleProgressView and
 * three HomeDataGoalView widgets, plus an image, a pair of distance text views, a RelativeLayout
 * container and a plain View. The inflate overloads build the tree and pass its root to bind. bind
 * resolves eleven children by id in a fixed order and feeds them, with the root, to the private
 * constructor. The root is exposed both through getRoot and as layoutActivityCard. A missing child
 * ends binding with a NullPointerException that names that child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CircleProgressView;
import com.transsion.oraimohealth.widget.HomeDataGoalView;

public final class ItemActivityCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView cpvCalorie;

  @NonNull
  public final CircleProgressView cpvDuration;

  @NonNull
  public final CircleProgressView cpvStep;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutActivityCard;

  @NonNull
  public final RelativeLayout layoutActivityData;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUnit;

  @NonNull
  public final HomeDataGoalView viewCal;

  @NonNull
  public final HomeDataGoalView viewDuration;

  @NonNull
  public final View viewImgClick;

  @NonNull
  public final HomeDataGoalView viewStep;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the twelve fields
   * is null.
   */
  private ItemActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView cpvCalorie, @NonNull CircleProgressView cpvDuration,
      @NonNull CircleProgressView cpvStep, @NonNull AppCompatImageView ivImg,
      @NonNull ConstraintLayout layoutActivityCard,
      @NonNull RelativeLayout layoutActivityData, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceUnit, @NonNull HomeDataGoalView viewCal,
      @NonNull HomeDataGoalView viewDuration, @NonNull View viewImgClick,
      @NonNull HomeDataGoalView viewStep) {
    this.rootView = rootView;
    this.cpvCalorie = cpvCalorie;
    this.cpvDuration = cpvDuration;
    this.cpvStep = cpvStep;
    this.ivImg = ivImg;
    this.layoutActivityCard = layoutActivityCard;
    this.layoutActivityData = layoutActivityData;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.viewCal = viewCal;
    this.viewDuration = viewDuration;
    this.viewImgClick = viewImgClick;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the returned root is detached, and attaching it is left
   * to the caller.
   */
  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes the root's layout params.
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so it names the missing view when a lookup breaks
    // out.
    int id;
    // Lookups run top to bottom and the first null breaks out of this block; the return inside it
    // is reached only when all of them succeed.
    missingId: {
      id = R.id.cpv_calorie;
      CircleProgressView cpvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (cpvCalorie == null) {
        break missingId;
      }

      id = R.id.cpv_duration;
      CircleProgressView cpvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cpvDuration == null) {
        break missingId;
      }

      id = R.id.cpv_step;
      CircleProgressView cpvStep = ViewBindings.findChildViewById(rootView, id);
      if (cpvStep == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if the four lookups above succeed; a missing cpv_calorie,
      // cpv_duration, cpv_step or iv_img is reported first.
      ConstraintLayout layoutActivityCard = (ConstraintLayout) rootView;

      id = R.id.layout_activity_data;
      RelativeLayout layoutActivityData = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityData == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      AppCompatTextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.view_cal;
      HomeDataGoalView viewCal = ViewBindings.findChildViewById(rootView, id);
      if (viewCal == null) {
        break missingId;
      }

      id = R.id.view_duration;
      HomeDataGoalView viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      id = R.id.view_img_click;
      View viewImgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewImgClick == null) {
        break missingId;
      }

      id = R.id.view_step;
      HomeDataGoalView viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object as layoutActivityCard.
      return new ItemActivityCardBinding((ConstraintLayout) rootView, cpvCalorie, cpvDuration,
          cpvStep, ivImg, layoutActivityCard, layoutActivityData, tvDistance, tvDistanceUnit,
          viewCal, viewDuration, viewImgClick, viewStep);
    }
    // Example: if view_img_click is missing, the eight lookups before it pass and id stays
    // R.id.view_img_click. getResourceName then turns that id into the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
