/*
 * Gives typed access to the views of the background-running protection guide layout: a loading
 * view, a phone-model list and a top text view. inflate builds the tree unattached, attaches it on
 * request, and passes the root to bind. bind finds the three views by id in order and returns a
 * binding only if all exist. Otherwise it throws with the name of the first missing id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityBackgroundRunningProtectionGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final RecyclerView rvPhoneModel;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Private, so instances come only from bind after every lookup has found a view.
   */
  private ActivityBackgroundRunningProtectionGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RecyclerView rvPhoneModel,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.rvPhoneModel = rvPhoneModel;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundRunningProtectionGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut without a parent, so the layout params declared on the XML root are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundRunningProtectionGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_background_running_protection_guide, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundRunningProtectionGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out of this labeled block with id still naming that view. For example, if
    // rv_phone_model is absent, tv_top is never searched and rv_phone_model is reported.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_phone_model;
      RecyclerView rvPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneModel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityBackgroundRunningProtectionGuideBinding((RelativeLayout) rootView,
          commLoadingView, rvPhoneModel, tvTop);
    }
    // Turns the missing view's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
