/*
 * Binds the dialog_status layout, a ConstraintLayout root, to an image view and three text views.
 * The inflate overloads inflate the layout detached, attach it to a parent only on request, and
 * pass the root to bind. bind checks the four children in order and throws on the first one
 * absent.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogStatusBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the same type that getRoot returns and that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTips;

  private DialogStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view, not the inflater, so a null parent is accepted only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Checks run ivImg, tvBtn, tvContent, then tvTips. When more than one view is absent, the
      // first in this order is the one reported.
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with a ClassCastException even
      // though all four children were found.
      return new DialogStatusBinding((ConstraintLayout) rootView, ivImg, tvBtn, tvContent, tvTips);
    }
    // Runs only after a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
