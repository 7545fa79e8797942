/*
 * Binds the dialog_map_setting layout, the largest of these dialogs, holding an included footer,
 * three ConstraintLayout containers, three CornerImageViews and two SwitchButtons under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks the nine
 * children up in declaration order. The footer is wrapped in its own binding as soon as it is
 * found; each later lookup either succeeds or stops the search. A missing view ends in a
 * NullPointerException naming it, so every field of a returned binding refers to a view that was
 * found.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;

public final class DialogMapSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The footer's own binding, giving access to the views inside the included footer layout.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final CornerImageView ivIntimate;

  @NonNull
  public final CornerImageView ivSatellite;

  @NonNull
  public final CornerImageView ivStandard;

  /**
   * Each container is looked up by its own id from the root; its matching CornerImageView is also
   * found from the root, not from inside the container.
   */
  @NonNull
  public final ConstraintLayout layoutIntimate;

  @NonNull
  public final ConstraintLayout layoutSatellite;

  @NonNull
  public final ConstraintLayout layoutStandard;

  /**
   * The two switches are bound like the other views; only their ids tell them apart.
   */
  @NonNull
  public final SwitchButton sbHideLandmark;

  @NonNull
  public final SwitchButton sbShowDistance;

  private DialogMapSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull CornerImageView ivIntimate, @NonNull CornerImageView ivSatellite,
      @NonNull CornerImageView ivStandard, @NonNull ConstraintLayout layoutIntimate,
      @NonNull ConstraintLayout layoutSatellite, @NonNull ConstraintLayout layoutStandard,
      @NonNull SwitchButton sbHideLandmark, @NonNull SwitchButton sbShowDistance) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.ivIntimate = ivIntimate;
    this.ivSatellite = ivSatellite;
    this.ivStandard = ivStandard;
    this.layoutIntimate = layoutIntimate;
    this.layoutSatellite = layoutSatellite;
    this.layoutStandard = layoutStandard;
    this.sbHideLandmark = sbHideLandmark;
    this.sbShowDistance = sbShowDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Nine lookups run here in order; the first that returns null breaks out with id still set to
    // that view.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Wrapping the footer before the other lookups makes its binding ready for the constructor
      // call at the end of the block.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.iv_intimate;
      CornerImageView ivIntimate = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimate == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      CornerImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.iv_standard;
      CornerImageView ivStandard = ViewBindings.findChildViewById(rootView, id);
      if (ivStandard == null) {
        break missingId;
      }

      id = R.id.layout_intimate;
      ConstraintLayout layoutIntimate = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntimate == null) {
        break missingId;
      }

      id = R.id.layout_satellite;
      ConstraintLayout layoutSatellite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSatellite == null) {
        break missingId;
      }

      id = R.id.layout_standard;
      ConstraintLayout layoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandard == null) {
        break missingId;
      }

      id = R.id.sb_hide_landmark;
      SwitchButton sbHideLandmark = ViewBindings.findChildViewById(rootView, id);
      if (sbHideLandmark == null) {
        break missingId;
      }

      id = R.id.sb_show_distance;
      SwitchButton sbShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (sbShowDistance == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogMapSettingBinding((LinearLayout) rootView, binding_includeFooter, ivIntimate,
          ivSatellite, ivStandard, layoutIntimate, layoutSatellite, layoutStandard, sbHideLandmark,
          sbShowDistance);
    }
    // If both iv_satellite and sb_show_distance are absent, only iv_satellite is named, since its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
