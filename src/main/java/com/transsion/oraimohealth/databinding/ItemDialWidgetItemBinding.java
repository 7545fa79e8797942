/*
 * Binds the item_dial_widget_item layout, a ConstraintLayout root holding one ShapeableImageView,
 * to a typed field. With a single required view, bind checks it directly instead of using a
 * labeled block.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.transsion.oraimohealth.R;

public final class ItemDialWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView img;

  private ItemDialWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the call returns this layout's root; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dial_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialWidgetItemBinding bind(@NonNull View rootView) {
    int id = R.id.img;
    ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view carries R.id.img, so the resource name of that id is put into
    // the exception message.
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemDialWidgetItemBinding((ConstraintLayout) rootView, img);
  }
}
