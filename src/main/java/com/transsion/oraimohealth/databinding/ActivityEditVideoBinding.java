/*
 * Inflates or binds the video-editing screen layout, holding its ConstraintLayout root and
 * seventeen required child views such as the video frame, the hole background, a recycler list,
 * the seek bar row and the cancel, finish and revert labels. Both inflate overloads hand the
 * inflated root to bind. bind resolves the ids one by one in a fixed order and builds the binding
 * only when every view is found. The first absent id ends the lookup, and its resource name is
 * reported in a NullPointerException. All fields are final and set once by the private
 * constructor, so a binding can only come from bind.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.HoleBackgroundLayout;

public final class ActivityEditVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cropImageCoverViewHole;

  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final HoleBackgroundLayout holeBackground;

  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final View leftView;

  @NonNull
  public final View lineMiddleBottom;

  @NonNull
  public final View lineMiddleTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llVideoAction;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRevert;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (View,
   * LinearLayout, FrameLayout, TextView), so swapping two of them would still compile but would
   * bind the wrong view to a field.
   */
  private ActivityEditVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cropImageCoverViewHole, @NonNull ConstraintLayout cstLayout,
      @NonNull FrameLayout flVideo, @NonNull HoleBackgroundLayout holeBackground,
      @NonNull RecyclerView idRvId, @NonNull LinearLayout idSeekBarLayout,
      @NonNull FrameLayout layoutBottom, @NonNull View leftView,
      @NonNull View lineMiddleBottom, @NonNull View lineMiddleTop, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llVideoAction, @NonNull ImageView positionIcon,
      @NonNull View rightView, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvRevert) {
    this.rootView = rootView;
    this.cropImageCoverViewHole = cropImageCoverViewHole;
    this.cstLayout = cstLayout;
    this.flVideo = flVideo;
    this.holeBackground = holeBackground;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutBottom = layoutBottom;
    this.leftView = leftView;
    this.lineMiddleBottom = lineMiddleBottom;
    this.lineMiddleTop = lineMiddleTop;
    this.llMiddle = llMiddle;
    this.llVideoAction = llVideoAction;
    this.positionIcon = positionIcon;
    this.rightView = rightView;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvRevert = tvRevert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // build LayoutParams from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts to
    // ConstraintLayout; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the parent's LayoutParams, resolved above
      // because parent was passed, stay on the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, and each id is stored in id before its search so that the
      // failure path knows which one was missing.
      id = R.id.crop_image_cover_view_hole;
      AppCompatImageView cropImageCoverViewHole = ViewBindings.findChildViewById(rootView, id);
      if (cropImageCoverViewHole == null) {
        break missingId;
      }

      id = R.id.cst_layout;
      ConstraintLayout cstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.hole_background;
      // The generic lookup casts to the declared type at this assignment, so the layout must place
      // a HoleBackgroundLayout, or a subclass, at this id, or a ClassCastException is thrown.
      HoleBackgroundLayout holeBackground = ViewBindings.findChildViewById(rootView, id);
      if (holeBackground == null) {
        break missingId;
      }

      id = R.id.id_rv_id;
      RecyclerView idRvId = ViewBindings.findChildViewById(rootView, id);
      if (idRvId == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.left_view;
      // Declared as plain View, so a view of any class with this id is accepted here, unlike the
      // typed lookups.
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.line_middle_bottom;
      View lineMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddleBottom == null) {
        break missingId;
      }

      id = R.id.line_middle_top;
      View lineMiddleTop = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddleTop == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_video_action;
      LinearLayout llVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (llVideoAction == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_revert;
      TextView tvRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvRevert == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEditVideoBinding((ConstraintLayout) rootView, cropImageCoverViewHole,
          cstLayout, flVideo, holeBackground, idRvId, idSeekBarLayout, layoutBottom, leftView,
          lineMiddleBottom, lineMiddleTop, llMiddle, llVideoAction, positionIcon, rightView,
          tvCancel, tvFinish, tvRevert);
    }
    // Only the first missing id in check order is named. For example, if both tv_cancel and
    // tv_finish are absent, the message ends with "com.transsion.oraimohealth:id/tv_cancel" in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
