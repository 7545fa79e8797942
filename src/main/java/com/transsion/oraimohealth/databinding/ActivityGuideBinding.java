/*
 * Wraps the guide screen layout, whose root is a ConstraintLayout, and gives typed access to its
 * guest-mode, join-now and login text views. Both inflate overloads lead into bind. bind looks up
 * each required child by id in a fixed order. It then either builds the binding or throws an error
 * naming the first id it could not find. Callers use getRoot for the content view and the public
 * fields for the children.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

/**
 * Instances come only from bind, which checks every child before calling the private constructor,
 * so no field is null after construction.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGuestMode;

  @NonNull
  public final AppCompatTextView tvJoinNow;

  @NonNull
  public final AppCompatTextView tvLogin;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGuestMode, @NonNull AppCompatTextView tvJoinNow,
      @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.tvGuestMode = tvGuestMode;
    this.tvJoinNow = tvJoinNow;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the inflated root, but attaching is
    // always left false here and done by hand afterwards. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.tv_guest_mode;
      AppCompatTextView tvGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMode == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      AppCompatTextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, tvGuestMode, tvJoinNow, tvLogin);
    }
    // Example: if tv_join_now is absent, id still holds R.id.tv_join_now, so the message names
    // that resource and tv_login is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
