/*
 * Gives typed access to the views of include_user_achievement_integral, whose root is a
 * LinearLayout. Inflating goes through bind. bind looks up one image view, two inner LinearLayouts
 * and three text views by id in a fixed order, then passes them with the root to the private
 * constructor. If any of them is absent, binding stops at that view and throws a
 * NullPointerException carrying its resource name.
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

public final class IncludeUserAchievementIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvReceive;

  /**
   * Reached only from bind, after all six lookups succeed, so each public field is non-null.
   */
  private IncludeUserAchievementIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMedal, @NonNull LinearLayout layoutLevel,
      @NonNull LinearLayout layoutPoints, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvReceive) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.layoutLevel = layoutLevel;
    this.layoutPoints = layoutPoints;
    this.tvLevel = tvLevel;
    this.tvPoints = tvPoints;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller gets a detached root.
   */
  @NonNull
  public static IncludeUserAchievementIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserAchievementIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens in the next
    // step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_user_achievement_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserAchievementIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below, with id still set to the id just tried.
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_points;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root cast is the last step, so a missing child is reported before a wrong root type.
      return new IncludeUserAchievementIntegralBinding((LinearLayout) rootView, ivMedal,
          layoutLevel, layoutPoints, tvLevel, tvPoints, tvReceive);
    }
    // Example: with tv_points missing, four lookups succeed, the fifth breaks, and the message
    // names tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
