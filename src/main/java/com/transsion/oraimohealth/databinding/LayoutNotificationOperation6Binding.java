/*
 * Binds layout_notification_operation_6 by holding only its LinearLayout root. There are no child
 * fields, so bind checks nothing beyond a non-null root that casts to LinearLayout.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class LayoutNotificationOperation6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNotificationOperation6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationOperation6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationOperation6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; addView below attaches it on request, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_notification_operation_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationOperation6Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is of any type other than LinearLayout.
    return new LayoutNotificationOperation6Binding((LinearLayout) rootView);
  }
}
