/*
 * Connects the activity_payment layout, rooted at a ConstraintLayout, to eight typed child views:
 * a loading view, two LinearLayout containers, a RecyclerView and four text views. The path is the
 * same on each call. inflate turns the layout into a view tree, bind finds every required child
 * under the root, and the private constructor stores them. A missing child stops bind with a
 * NullPointerException that names it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final LinearLayout layoutAmountDesc;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * The binding only hands out the RecyclerView; no adapter or layout manager is set here, so
   * callers must attach them before it shows any items.
   */
  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Arguments arrive in the same order that bind looks them up, and each one has passed a null
   * check there.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull LinearLayout layoutAmountDesc,
      @NonNull LinearLayout layoutPrice, @NonNull RecyclerView rvPlatform,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvSymbol, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.layoutAmountDesc = layoutAmountDesc;
    this.layoutPrice = layoutPrice;
    this.rvPlatform = rvPlatform;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvSymbol = tvSymbol;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is free to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // When attachToParent is true, the parent must be non-null; a null parent here throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failing ID, so one throw site serves all eight checks.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.layout_amount_desc;
      LinearLayout layoutAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDesc == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, commLoadingView,
          layoutAmountDesc, layoutPrice, rvPlatform, tvName, tvPay, tvSymbol, tvValue);
    }
    // E.g. if only rv_platform is absent, the first three lookups succeed, id stays at
    // rv_platform, and the message ends with id/rv_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
