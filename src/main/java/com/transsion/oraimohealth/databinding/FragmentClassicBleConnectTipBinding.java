/*
 * Gives typed access to the views of the fragment_classic_ble_connect_tip layout: a LinearLayout
 * root with an icon image, a scroll view, a content LinearLayout and a top title text. Callers
 * either inflate the layout through one of the two inflate methods or pass an inflated root to
 * bind. bind looks up the four children in order and keeps them in final fields of a new instance.
 * If a lookup fails, no instance is made and the first missing ID is reported.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class FragmentClassicBleConnectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Found by ID under the root like the other fields, so bind does not check whether it sits
   * inside scrollView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  private FragmentClassicBleConnectTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvTitleTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicBleConnectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassicBleConnectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, the root is then added to a parent
    // that must not be null.
    View root = inflater.inflate(R.layout.fragment_classic_ble_connect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicBleConnectTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null; for example, a missing scroll_view stops the search before
    // tv_title_top is checked.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      AppCompatTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Casting assumes the bound root is a LinearLayout, matching the declared type of rootView
      // and getRoot.
      return new FragmentClassicBleConnectTipBinding((LinearLayout) rootView, icon, llContent,
          scrollView, tvTitleTop);
    }
    // getResourceName turns the integer in id into a readable name, and concat appends it to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
