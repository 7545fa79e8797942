/*
 * Inflates or wraps the item_share_data layout and exposes its root ConstraintLayout plus five
 * required children: two DataUnitView instances, an image view, a title text view and a divider.
 * Both inflate overloads inflate detached, optionally attach to the parent, and then call bind.
 * bind resolves each child in a fixed order and fails on the first one absent. The fields never
 * change after construction.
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
import com.transsion.oraimohealth.widget.DataUnitView;

public final class ItemShareDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataUnitView dataUnitView1;

  @NonNull
  public final DataUnitView dataUnitView2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private ItemShareDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataUnitView dataUnitView1, @NonNull DataUnitView dataUnitView2,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dataUnitView1 = dataUnitView1;
    this.dataUnitView2 = dataUnitView2;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the return value is the item root; attaching, if requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.item_share_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: data_unit_view_1, then data_unit_view_2,
      // iv_icon, tv_title and view_divider.
      id = R.id.data_unit_view_1;
      DataUnitView dataUnitView1 = ViewBindings.findChildViewById(rootView, id);
      if (dataUnitView1 == null) {
        break missingId;
      }

      id = R.id.data_unit_view_2;
      DataUnitView dataUnitView2 = ViewBindings.findChildViewById(rootView, id);
      if (dataUnitView2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up as a plain View, so any widget with this id satisfies the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemShareDataBinding((ConstraintLayout) rootView, dataUnitView1, dataUnitView2,
          ivIcon, tvTitle, viewDivider);
    }
    // Converts the numeric id of the first missing child into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
