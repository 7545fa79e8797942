/*
 * Binds the dialog_point_exchange layout, a RelativeLayout root, to ten typed child views: a
 * CommLoadingView, a cancel image and eight text views. Both inflate overloads end in bind, which
 * looks up the children in the order they are declared and throws on the first absent one. The
 * fields are public and final and are set once by the private constructor, which only bind calls.
 * Callers can read the views but cannot replace them.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class DialogPointExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CommLoadingView, so whatever the layout places under this ID must be that class or a
   * subclass. Otherwise the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommLoadingView clv;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvLimitDes;

  @NonNull
  public final AppCompatTextView tvLimitTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRedemptionDes;

  @NonNull
  public final AppCompatTextView tvRedemptionTitle;

  @NonNull
  public final AppCompatTextView tvValidityDes;

  @NonNull
  public final AppCompatTextView tvValidityTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked against null.
   */
  private DialogPointExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView clv, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatTextView tvExchange, @NonNull AppCompatTextView tvLimitDes,
      @NonNull AppCompatTextView tvLimitTitle, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRedemptionDes, @NonNull AppCompatTextView tvRedemptionTitle,
      @NonNull AppCompatTextView tvValidityDes, @NonNull AppCompatTextView tvValidityTitle) {
    this.rootView = rootView;
    this.clv = clv;
    this.ivCancel = ivCancel;
    this.tvExchange = tvExchange;
    this.tvLimitDes = tvLimitDes;
    this.tvLimitTitle = tvLimitTitle;
    this.tvPrice = tvPrice;
    this.tvRedemptionDes = tvRedemptionDes;
    this.tvRedemptionTitle = tvRedemptionTitle;
    this.tvValidityDes = tvValidityDes;
    this.tvValidityTitle = tvValidityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand afterwards keeps the parent's layout parameters on
    // root, and bind runs the same way whether or not the view is attached. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointExchangeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Lookups follow declaration order, so when several views are missing, the error names the
      // earliest of them, starting with clv.
      id = R.id.clv;
      CommLoadingView clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_limit_des;
      AppCompatTextView tvLimitDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDes == null) {
        break missingId;
      }

      id = R.id.tv_limit_title;
      AppCompatTextView tvLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_redemption_des;
      AppCompatTextView tvRedemptionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionDes == null) {
        break missingId;
      }

      id = R.id.tv_redemption_title;
      AppCompatTextView tvRedemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity_des;
      AppCompatTextView tvValidityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDes == null) {
        break missingId;
      }

      id = R.id.tv_validity_title;
      AppCompatTextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      return new DialogPointExchangeBinding((RelativeLayout) rootView, clv, ivCancel, tvExchange,
          tvLimitDes, tvLimitTitle, tvPrice, tvRedemptionDes, tvRedemptionTitle, tvValidityDes,
          tvValidityTitle);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // turns that integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
