/*
 * Inflates or wraps the item_share_data_selector layout and exposes its root ConstraintLayout, a
 * selector image view, a name text view and a divider view. layoutRoot is the root itself,
 * obtained by cast, while the other three must be found as children. Both inflate overloads end in
 * bind, which is the only way an instance is created.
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

public final class ItemShareDataSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelector;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  private ItemShareDataSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelector, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatTextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDataSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDataSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_share_data_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDataSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // iv_selector is checked first, so it is the id reported if several children are missing.
      id = R.id.iv_selector;
      AppCompatImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      // The cast assigns no id. If the root is not a ConstraintLayout, it throws
      // ClassCastException after iv_selector was found and before tv_name is looked up.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as a plain View, so the check only needs some view carrying this id.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView fills both the root and layoutRoot, so those two fields are the same object.
      return new ItemShareDataSelectorBinding((ConstraintLayout) rootView, ivSelector, layoutRoot,
          tvName, viewDivider);
    }
    // The message names the child whose lookup caused the break, since id is set just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
