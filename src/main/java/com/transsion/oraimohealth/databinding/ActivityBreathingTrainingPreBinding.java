/*
 * Binds the pre-training breathing screen. It holds two included layouts wrapped in their own
 * bindings (a bottom music controller and a title bar), a start image, a duration container, a
 * mode text and a WheelView. inflate creates the tree and calls bind, which finds each include as
 * a plain View and hands it to the nested binding's bind before finding the remaining views. The
 * first id that cannot be found stops bind with an exception that names it. Otherwise the private
 * constructor gets all six references and the ConstraintLayout root.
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

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class ActivityBreathingTrainingPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included music controller; its views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout;

  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final AppCompatTextView tvMode;

  /**
   * A WheelView from an outside picker library, typed as such so its own methods can be called
   * directly.
   */
  @NonNull
  public final WheelView wheelView;

  private ActivityBreathingTrainingPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout,
      @NonNull LayoutCommTitleBinding includeTitle, @NonNull AppCompatImageView ivStart,
      @NonNull RelativeLayout layoutDuration, @NonNull AppCompatTextView tvMode,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.includeMusicControllerLayout = includeMusicControllerLayout;
    this.includeTitle = includeTitle;
    this.ivStart = ivStart;
    this.layoutDuration = layoutDuration;
    this.tvMode = tvMode;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingTrainingPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingTrainingPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_breathing_training_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingTrainingPreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_music_controller_layout;
      // Found as a plain View because the included layout's root type belongs to the nested
      // binding.
      View includeMusicControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMusicControllerLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before include_title is looked up, so the music controller's
      // views are resolved first.
      IncludeBottomMusicControllerLayoutBinding binding_includeMusicControllerLayout = IncludeBottomMusicControllerLayoutBinding.bind(includeMusicControllerLayout);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // All six references are non-null here; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityBreathingTrainingPreBinding((ConstraintLayout) rootView,
          binding_includeMusicControllerLayout, binding_includeTitle, ivStart, layoutDuration,
          tvMode, wheelView);
    }
    // Example: if layout_duration is absent, both includes and iv_start are bound, id holds
    // R.id.layout_duration at the break, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
