/*
 * Gives typed access to the views of the dialog_video_color_pick_bottom_confirm layout: a
 * RelativeLayout root holding a ccvColorPick view, a ColorPickerView, a divider and two text
 * views. The inflate overloads create the view tree and pass its root to bind. bind finds the five
 * children in a fixed order. It builds an instance only when all of them exist, and otherwise
 * throws with the resource name of the first one missing. The fields are final and set once, so
 * they keep pointing at the views found during that single bind.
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
import com.transsion.oraimohealth.widget.CustomDeviceClockViewVideo;

public final class DialogVideoColorPickBottomConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDeviceClockViewVideo ccvColorPick;

  @NonNull
  public final ColorPickerView cpvColorPick;

  /**
   * Typed as a plain View because bind only needs the divider to exist, not any subclass
   * behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private DialogVideoColorPickBottomConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDeviceClockViewVideo ccvColorPick, @NonNull ColorPickerView cpvColorPick,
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
  public static DialogVideoColorPickBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which suits content that a dialog window will
    // host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoColorPickBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards puts attaching under the
    // caller's control. When attaching, addView appends the root as the last child of parent.
    View root = inflater.inflate(R.layout.dialog_video_color_pick_bottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoColorPickBottomConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the shared throw below, so one error path serves all five
    // views.
    missingId: {
      id = R.id.ccv_color_pick;
      CustomDeviceClockViewVideo ccvColorPick = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a RelativeLayout. Binding a view of another type
      // passes every lookup, then fails here with ClassCastException.
      return new DialogVideoColorPickBottomConfirmBinding((RelativeLayout) rootView, ccvColorPick,
          cpvColorPick, divider, tvLeft, tvRight);
    }
    // For example, if only tv_right is absent, the four earlier lookups pass, id ends as
    // R.id.tv_right, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
