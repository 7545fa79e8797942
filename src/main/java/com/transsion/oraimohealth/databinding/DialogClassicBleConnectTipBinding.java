/*
 * Binds the dialog_classic_ble_connect_tip layout: a ConstraintLayout root with a LinearLayout, a
 * page indicator, two text views and a ViewPager2. inflate builds the view tree and hands it to
 * bind, and bind also accepts a root inflated elsewhere. bind finds the five views in a fixed
 * order and constructs the binding only when all exist. The first absent view ends the search with
 * a NullPointerException naming its resource entry.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.transsion.oraimohealth.R;

/**
 * Stores references only: nothing here sets an adapter on viewPager or links it to
 * pageIndicatorView.
 */
public final class DialogClassicBleConnectTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogButton;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind; tvLeft and tvRight share a type, so swapping their arguments would
   * compile but reverse them.
   */
  private DialogClassicBleConnectTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogButton, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.pageIndicatorView = pageIndicatorView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassicBleConnectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassicBleConnectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_classic_ble_connect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassicBleConnectTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is dialog_button, page_indicator_view, tv_left, tv_right, view_pager, so with both
    // tv_right and view_pager absent only tv_right is reported.
    missingId: {
      id = R.id.dialog_button;
      LinearLayout dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of another type, even after
      // all five lookups passed.
      return new DialogClassicBleConnectTipBinding((ConstraintLayout) rootView, dialogButton,
          pageIndicatorView, tvLeft, tvRight, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
