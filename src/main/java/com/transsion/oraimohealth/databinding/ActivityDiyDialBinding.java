/*
 * Binds the activity_diy_dial layout, whose RelativeLayout root holds two clock views (a
 * CustomDeviceClockView and a CustomDeviceClockViewVideo). It also holds preview, bottom and
 * progress RelativeLayouts, a NestedScrollView, two RecyclerViews, a CustomProgressTextView and
 * four text views. Both inflate overloads finish in bind, which checks thirteen ids in a fixed
 * order and builds the holder only when all are found. The holder keeps nothing beyond these final
 * references, so each field points at the same view for the holder's lifetime.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;
import com.transsion.oraimohealth.widget.CustomDeviceClockViewVideo;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public final class ActivityDiyDialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both clock views are required by bind, so a layout lacking either one cannot be bound.
   */
  @NonNull
  public final CustomDeviceClockView cdcvDiyDial;

  @NonNull
  public final CustomDeviceClockViewVideo cdcvDiyDialVideo;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPreview;

  /**
   * layout_style must be a NestedScrollView, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView layoutStyle;

  @NonNull
  public final RecyclerView lsvTimeTextPosition;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final CustomProgressTextView progressTv;

  @NonNull
  public final RecyclerView rcvDialTimeColor;

  /**
   * A plain AppCompatTextView, separate from the CustomProgressTextView held in progressTv.
   */
  @NonNull
  public final AppCompatTextView tvDialProgress;

  @NonNull
  public final AppCompatTextView tvDialTimeColor;

  @NonNull
  public final AppCompatTextView tvDialTimePosition;

  @NonNull
  public final AppCompatTextView tvSetCurrentDial;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ActivityDiyDialBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDeviceClockView cdcvDiyDial,
      @NonNull CustomDeviceClockViewVideo cdcvDiyDialVideo,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutPreview,
      @NonNull NestedScrollView layoutStyle, @NonNull RecyclerView lsvTimeTextPosition,
      @NonNull RelativeLayout progressBarParent, @NonNull CustomProgressTextView progressTv,
      @NonNull RecyclerView rcvDialTimeColor, @NonNull AppCompatTextView tvDialProgress,
      @NonNull AppCompatTextView tvDialTimeColor, @NonNull AppCompatTextView tvDialTimePosition,
      @NonNull AppCompatTextView tvSetCurrentDial) {
    this.rootView = rootView;
    this.cdcvDiyDial = cdcvDiyDial;
    this.cdcvDiyDialVideo = cdcvDiyDialVideo;
    this.layoutBottom = layoutBottom;
    this.layoutPreview = layoutPreview;
    this.layoutStyle = layoutStyle;
    this.lsvTimeTextPosition = lsvTimeTextPosition;
    this.progressBarParent = progressBarParent;
    this.progressTv = progressTv;
    this.rcvDialTimeColor = rcvDialTimeColor;
    this.tvDialProgress = tvDialProgress;
    this.tvDialTimeColor = tvDialTimeColor;
    this.tvDialTimePosition = tvDialTimePosition;
    this.tvSetCurrentDial = tvSetCurrentDial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching. Attaching happens next only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diy_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDialBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and each writes id first. When one returns null, the
    // break leaves id on the child that was missing.
    missingId: {
      id = R.id.cdcv_diy_dial;
      CustomDeviceClockView cdcvDiyDial = ViewBindings.findChildViewById(rootView, id);
      if (cdcvDiyDial == null) {
        break missingId;
      }

      id = R.id.cdcv_diy_dial_video;
      CustomDeviceClockViewVideo cdcvDiyDialVideo = ViewBindings.findChildViewById(rootView, id);
      if (cdcvDiyDialVideo == null) {
        break missingId;
      }

      // Example: if cdcv_diy_dial and cdcv_diy_dial_video are found but layout_bottom is not, the
      // break happens here with id = R.id.layout_bottom. The remaining ten ids are never looked
      // up.
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      RelativeLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_style;
      NestedScrollView layoutStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyle == null) {
        break missingId;
      }

      id = R.id.lsv_time_text_position;
      RecyclerView lsvTimeTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (lsvTimeTextPosition == null) {
        break missingId;
      }

      id = R.id.progress_bar_parent;
      RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      CustomProgressTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rcv_dial_time_color;
      RecyclerView rcvDialTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvDialTimeColor == null) {
        break missingId;
      }

      id = R.id.tv_dial_progress;
      AppCompatTextView tvDialProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialProgress == null) {
        break missingId;
      }

      id = R.id.tv_dial_time_color;
      AppCompatTextView tvDialTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDialTimeColor == null) {
        break missingId;
      }

      id = R.id.tv_dial_time_position;
      AppCompatTextView tvDialTimePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvDialTimePosition == null) {
        break missingId;
      }

      id = R.id.tv_set_current_dial;
      AppCompatTextView tvSetCurrentDial = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCurrentDial == null) {
        break missingId;
      }

      // The root is cast without a check. Binding a tree whose root is not a RelativeLayout throws
      // ClassCastException here, after all lookups passed.
      return new ActivityDiyDialBinding((RelativeLayout) rootView, cdcvDiyDial, cdcvDiyDialVideo,
          layoutBottom, layoutPreview, layoutStyle, lsvTimeTextPosition, progressBarParent,
          progressTv, rcvDialTimeColor, tvDialProgress, tvDialTimeColor, tvDialTimePosition,
          tvSetCurrentDial);
    }
    // Resolves the failed id to its package:type/entry name; the message is "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
