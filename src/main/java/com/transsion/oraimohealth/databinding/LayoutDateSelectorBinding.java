/*
 * Binds the layout_date_selector layout: a LinearLayout root with two image views, ivNext and
 * ivPrevious, and a text view, tvDate. inflate inflates the layout unattached, adds it to the
 * given parent if asked and hands the root to bind. bind looks the three children up in that order
 * and stores them in final fields. If one is missing, it throws a NullPointerException naming the
 * first one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Reached only from bind, after all three lookups have succeeded, so every field is non-null.
   */
  private LayoutDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with
   * parent.addView after an unattached inflate.
   */
  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_next, then iv_previous, then tv_date. If only tv_date is absent, the first two
   * succeed and the message names tv_date. The root is cast to LinearLayout only at construction,
   * so a root of another class fails there, after all three lookups.
   */
  @NonNull
  public static LayoutDateSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutDateSelectorBinding((LinearLayout) rootView, ivNext, ivPrevious, tvDate);
    }
    // Converts the failing ID into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
