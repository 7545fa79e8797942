/*
 * Wraps the data declaration layout, whose root is a NestedScrollView and which exposes no child
 * views, so binding only checks the root and casts it.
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

public final class ActivityDataDeclarationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityDataDeclarationBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the scroll view itself is returned. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDeclarationBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView here, and casting null would succeed. This check is the only
    // thing that stops a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top view is not a NestedScrollView.
    return new ActivityDataDeclarationBinding((NestedScrollView) rootView);
  }
}
