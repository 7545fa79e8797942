/*
 * Wraps the dialog_color_select layout, a LinearLayout holding a ColorPickerView, a divider and
 * two text views, and exposes those children as non-null fields. inflate creates the tree from the
 * layout and hands it to bind, which finds each child by id and builds the binding only when all
 * four are present, otherwise throwing with the name of the first one missing.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.ColorPickerView;

public final class DialogColorSelectBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers get the container without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView cpvColorPick;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private DialogColorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView cpvColorPick, @NonNull View divider,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.cpvColorPick = cpvColorPick;
    this.divider = divider;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching, when requested, is done by the addView
    // that follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (cpv_color_pick, divider, tv_left, tv_right), and the first null
    // breaks out with id still set to that child's id.
    missingId: {
      id = R.id.cpv_color_pick;
      ColorPickerView cpvColorPick = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPick == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogColorSelectBinding((LinearLayout) rootView, cpvColorPick, divider, tvLeft,
          tvRight);
    }
    // Builds the error text from the resource name of the id recorded by the failed step, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
