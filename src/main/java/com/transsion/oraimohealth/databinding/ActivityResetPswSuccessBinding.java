/*
 * Binds the password-reset success screen, holding its RelativeLayout root, an image view and
 * three text views, including tvLogBackInNow and tvLogoutCountdown. inflate builds the tree from
 * activity_reset_psw_success and delegates to bind. bind resolves each child by ID and returns a
 * binding only if all four exist. Otherwise it throws NullPointerException naming the first absent
 * child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityResetPswSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvLogBackInNow;

  @NonNull
  public final AppCompatTextView tvLogoutCountdown;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private ActivityResetPswSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSuccess, @NonNull AppCompatTextView tvLogBackInNow,
      @NonNull AppCompatTextView tvLogoutCountdown, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvLogBackInNow = tvLogBackInNow;
    this.tvLogoutCountdown = tvLogoutCountdown;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view passed to the constructor, typed as RelativeLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static ActivityResetPswSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView attaches the root
    // afterwards. Calling with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.activity_reset_psw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_log_back_in_now;
      AppCompatTextView tvLogBackInNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLogBackInNow == null) {
        break missingId;
      }

      // If both tv_log_back_in_now and tv_logout_countdown are absent, the error names
      // tv_log_back_in_now, since lookups stop at the first failure.
      id = R.id.tv_logout_countdown;
      AppCompatTextView tvLogoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCountdown == null) {
        break missingId;
      }

      id = R.id.tv_success;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ActivityResetPswSuccessBinding((RelativeLayout) rootView, ivSuccess,
          tvLogBackInNow, tvLogoutCountdown, tvSuccess);
    }
    // getResourceName yields the full package:type/entry form of the ID, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
