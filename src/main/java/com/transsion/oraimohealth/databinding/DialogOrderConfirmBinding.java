/*
 * Binds the dialog_order_confirm layout to final typed fields; unlike the other dialogs here its
 * root is a ConstraintLayout, holding two CommItemViews, an image view, a ProgressBar and a text
 * view. Both inflate methods hand the inflated root to bind, which looks the five children up in a
 * fixed order. The first child that cannot be found ends binding with a NullPointerException
 * naming it, so a returned instance always has all five views.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class DialogOrderConfirmBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommItemView itemDialName;

  @NonNull
  public final CommItemView itemPrice;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Bound like any other child; binding does not change its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private DialogOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemView itemDialName, @NonNull CommItemView itemPrice,
      @NonNull AppCompatImageView ivCancel, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.itemDialName = itemDialName;
    this.itemPrice = itemPrice;
    this.ivCancel = ivCancel;
    this.progressBar = progressBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // A break on any null lookup skips the return and reaches the error path with id still set to
    // that view.
    missingId: {
      id = R.id.item_dial_name;
      CommItemView itemDialName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialName == null) {
        break missingId;
      }

      id = R.id.item_price;
      CommItemView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A LinearLayout or any other non-ConstraintLayout root fails this cast with
      // ClassCastException.
      return new DialogOrderConfirmBinding((ConstraintLayout) rootView, itemDialName, itemPrice,
          ivCancel, progressBar, tvConfirm);
    }
    // If both item_price and tv_confirm are absent, the message names item_price, because lookups
    // stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
