/*
 * Exposes the three text views of the dialog_map_select layout as final fields of a binding rooted
 * in a LinearLayout. An instance comes from inflate, which inflates and then calls bind, or from
 * bind on a root view already built. bind checks the views in a fixed order and throws at the
 * first absent one, naming it, so callers never receive a partly bound instance.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogMapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmap;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGoogle;

  private DialogMapSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAmap,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvGoogle) {
    this.rootView = rootView;
    this.tvAmap = tvAmap;
    this.tvCancel = tvCancel;
    this.tvGoogle = tvGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent so it gets the parent's layout params, but it is not
    // attached, so the call returns the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Lookups run tv_amap, tv_cancel, then tv_google; if both tv_amap and tv_cancel are absent,
    // only tv_amap is named in the exception.
    missingId: {
      id = R.id.tv_amap;
      AppCompatTextView tvAmap = ViewBindings.findChildViewById(rootView, id);
      if (tvAmap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_google;
      AppCompatTextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogMapSelectBinding((LinearLayout) rootView, tvAmap, tvCancel, tvGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
