/*
 * Binds the launch screen: three image views and two text views, all reached from a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the five ids in
 * declaration order and stops at the first missing one with a NullPointerException naming it. The
 * constructor is private, so a binding can only be obtained through these static methods.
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

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogoBottom;

  @NonNull
  public final AppCompatTextView tvClickToOraimo;

  @NonNull
  public final AppCompatTextView tvSkip;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAd, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLogoBottom, @NonNull AppCompatTextView tvClickToOraimo,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivLogo = ivLogo;
    this.ivLogoBottom = ivLogoBottom;
    this.tvClickToOraimo = tvClickToOraimo;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no parent layout params. It stays detached
   * until the caller sets it as content.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    // Example: if iv_logo_bottom is absent, the lookup ends at its third step with id holding
    // R.id.iv_logo_bottom. tv_click_to_oraimo and tv_skip are then never searched.
    missingId: {
      id = R.id.iv_ad;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_bottom;
      AppCompatImageView ivLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBottom == null) {
        break missingId;
      }

      id = R.id.tv_click_to_oraimo;
      AppCompatTextView tvClickToOraimo = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToOraimo == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivAd, ivLogo, ivLogoBottom,
          tvClickToOraimo, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
