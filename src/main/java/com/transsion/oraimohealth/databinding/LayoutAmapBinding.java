/*
 * Wraps the layout_amap layout and binds no named children, so the binding only exposes its root,
 * as a plain View. inflate works as in the other bindings, and bind does no lookups at all.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class LayoutAmapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutAmapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmapBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check rejects a null root with a
    // NullPointerException naming the parameter, rather than building a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAmapBinding(rootView);
  }
}
