/*
 * Binds layout_reply_add_remove, a LinearLayout root containing an add image, a container llCd,
 * cancel and delete text views, and a divider view. inflate builds the tree and passes it to bind,
 * which verifies all five children and returns a holder exposing them as final fields alongside
 * the root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutReplyAddRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final View vDivider;

  private LayoutReplyAddRemoveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llCd, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDelete, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llCd = llCd;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. addView below
    // attaches only on request, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_reply_add_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyAddRemoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in the order iv_add, ll_cd, tv_cancel, tv_delete, v_divider. Only the first
    // missing id is reported, because the break leaves the block at once.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_cd;
      LinearLayout llCd = ViewBindings.findChildViewById(rootView, id);
      if (llCd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Because vDivider is a plain View, any view with id v_divider is accepted. The typed
      // lookups above throw ClassCastException when the found view is of another class.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutReplyAddRemoveBinding((LinearLayout) rootView, ivAdd, llCd, tvCancel,
          tvDelete, vDivider);
    }
    // For example, with tv_delete absent the block exits with id set to R.id.tv_delete, and the
    // message names it as package:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
