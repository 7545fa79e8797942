/*
 * Binds the breathing-training screen: a title bar pulled in as its own LayoutCommTitleBinding,
 * two images and two text views. inflate creates the tree from the layout resource and hands the
 * root to bind. bind resolves each id in turn, wrapping the include_title view in its nested
 * binding before going on. The first missing id ends bind with an exception naming it; otherwise
 * the private constructor receives every reference and the ConstraintLayout root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityBreathingTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its views are reached through it, and its own root is the view
   * found under include_title.
   */
  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivBreathing;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatTextView tvBreathingTips;

  @NonNull
  public final AppCompatTextView tvCountdown;

  private ActivityBreathingTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommTitleBinding includeTitle, @NonNull AppCompatImageView ivBreathing,
      @NonNull AppCompatImageView ivFinish, @NonNull AppCompatTextView tvBreathingTips,
      @NonNull AppCompatTextView tvCountdown) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBreathing = ivBreathing;
    this.ivFinish = ivFinish;
    this.tvBreathingTips = tvBreathingTips;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_breathing_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is looked up as a plain View, since only the nested binding knows the type of
      // its root.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups on the included view before the remaining views of
      // this layout are checked.
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.iv_breathing;
      AppCompatImageView ivBreathing = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathing == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      AppCompatImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_breathing_tips;
      AppCompatTextView tvBreathingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTips == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Both the nested binding and the four views are non-null here; the root must be a
      // ConstraintLayout for the cast.
      return new ActivityBreathingTrainingBinding((ConstraintLayout) rootView,
          binding_includeTitle, ivBreathing, ivFinish, tvBreathingTips, tvCountdown);
    }
    // Example: with iv_finish absent, the title and iv_breathing are found, id equals
    // R.id.iv_finish at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
