/*
 * Binds a layout whose only referenced view is its NestedScrollView root, so there are no child
 * lookups and no fields besides the root. inflate builds the tree unattached, adds it to the
 * parent when asked, and bind wraps the root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ActivityAiCountExplanationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityAiCountExplanationBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCountExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCountExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_count_explanation, parent, false);
    // A non-null parent is needed here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCountExplanationBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check bind can make is that the root exists. The
    // parameter name is the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a NestedScrollView.
    return new ActivityAiCountExplanationBinding((NestedScrollView) rootView);
  }
}
