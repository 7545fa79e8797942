/*
 * Wraps the dialog_color_pick_bottom_confirm layout, whose root is a RelativeLayout, and holds
 * typed references to five of its children: a CustomDeviceClockView, a ColorPickerView, a divider
 * and two text views. inflate builds the view tree from the layout and passes it to bind, and
 * callers holding an already inflated tree can call bind directly. bind looks each child up by id
 * in a fixed order and either returns a fully populated binding or throws, so every public field
 * is non-null once an instance exists.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.ColorPickerView;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;

public final class DialogColorPickBottomConfirmBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the declared return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDeviceClockView ccvColorPick;

  @NonNull
  public final ColorPickerView cpvColorPick;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private DialogColorPickBottomConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDeviceClockView ccvColorPick, @NonNull ColorPickerView cpvColorPick,
      @NonNull View divider, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.ccvColorPick = ccvColorPick;
    this.cpvColorPick = cpvColorPick;
    this.divider = divider;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that container, while
    // false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_color_pick_bottom_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so that case
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickBottomConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent child. For
    // example, if tv_left is absent, id ends as R.id.tv_left and tv_right is never checked.
    missingId: {
      id = R.id.ccv_color_pick;
      CustomDeviceClockView ccvColorPick = ViewBindings.findChildViewById(rootView, id);
      if (ccvColorPick == null) {
        break missingId;
      }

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

      // The cast needs rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new DialogColorPickBottomConfirmBinding((RelativeLayout) rootView, ccvColorPick,
          cpvColorPick, divider, tvLeft, tvRight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
