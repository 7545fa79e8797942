/*
 * Holds typed references to a small layout with one image view under a ConstraintLayout root,
 * which also fills layoutShareCommInfo. inflate builds the view tree and passes it to bind. bind
 * makes a single lookup and throws a NullPointerException naming iv_app_log if it is not found.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class IncludeShareBottomInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppLog;

  @NonNull
  public final ConstraintLayout layoutShareCommInfo;

  private IncludeShareBottomInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAppLog, @NonNull ConstraintLayout layoutShareCommInfo) {
    this.rootView = rootView;
    this.ivAppLog = ivAppLog;
    this.layoutShareCommInfo = layoutShareCommInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareBottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.include_share_bottom_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBottomInfoLayoutBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block, and the check throws in place. A view
    // with this id of another class throws ClassCastException on assignment.
    int id = R.id.iv_app_log;
    AppCompatImageView ivAppLog = ViewBindings.findChildViewById(rootView, id);
    if (ivAppLog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself, so it needs no lookup and cannot be missing. The cast throws if the root is
    // not a ConstraintLayout.
    ConstraintLayout layoutShareCommInfo = (ConstraintLayout) rootView;

    return new IncludeShareBottomInfoLayoutBinding((ConstraintLayout) rootView, ivAppLog, layoutShareCommInfo);
  }
}
