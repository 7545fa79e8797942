/*
 * Gives typed access to a layout with a logo image above a FrameLayout container. inflate builds
 * the tree unattached, attaches it when asked, and passes the root to bind. bind looks up both
 * views by id in order and returns a binding only if both exist, otherwise it throws naming the
 * missing one.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityBaseTopLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * A FrameLayout bound by id. Nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout layoutChildContainer;

  /**
   * Private, so instances are only built by bind once both views are found.
   */
  private ActivityBaseTopLogoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull FrameLayout layoutChildContainer) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutChildContainer = layoutChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTopLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The layout params declared on the XML root are then not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTopLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. Attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.activity_base_top_logo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTopLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_logo is missing, the block exits before layout_child_container is searched, so only
    // iv_logo is reported.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_child_container;
      FrameLayout layoutChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityBaseTopLogoBinding((LinearLayout) rootView, ivLogo, layoutChildContainer);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
