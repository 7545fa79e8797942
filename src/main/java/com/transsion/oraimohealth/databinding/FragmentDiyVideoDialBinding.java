/*
 * Binds the views of the fragment_diy_video_dial layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order. It stops at the first one that is absent and
 * reports that view's resource name in a NullPointerException. Only when every lookup succeeds
 * does it call the private constructor, so every field of a returned instance is non-null, and the
 * root must be a RelativeLayout because bind casts it to one.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomDeviceClockViewVideo;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public final class FragmentDiyVideoDialBinding implements ViewBinding {
  /**
   * The inflated layout root, handed out by getRoot. It is private, so the root is reached only
   * through that interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDeviceClockViewVideo cdcvDiyDial;

  @NonNull
  public final CustomProgressTextView cptv;

  /**
   * Typed as a plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDiyDialMask;

  @NonNull
  public final ImageView ivDiyDialTrans;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final NestedScrollView layoutWallpaper;

  @NonNull
  public final RecyclerView lsvTimeTextPosition;

  @NonNull
  public final CornerImageView nivDiyDial;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final RecyclerView rcvDialTimeColor;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvDialProgress;

  @NonNull
  public final AppCompatTextView tvDialTimeColor;

  @NonNull
  public final AppCompatTextView tvDialTimePosition;

  @NonNull
  public final AppCompatTextView tvSetCurrentDial;

  /**
   * Private so that only bind builds instances, which keeps the non-null promise on every field.
   * It stores the references as given and checks nothing itself.
   */
  private FragmentDiyVideoDialBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDeviceClockViewVideo cdcvDiyDial, @NonNull CustomProgressTextView cptv,
      @NonNull View divider, @NonNull ImageView ivDiyDialMask, @NonNull ImageView ivDiyDialTrans,
      @NonNull RelativeLayout layoutBottom, @NonNull NestedScrollView layoutWallpaper,
      @NonNull RecyclerView lsvTimeTextPosition, @NonNull CornerImageView nivDiyDial,
      @NonNull RelativeLayout progressBarParent, @NonNull RecyclerView rcvDialTimeColor,
      @NonNull RelativeLayout rlTop, @NonNull AppCompatTextView tvDialProgress,
      @NonNull AppCompatTextView tvDialTimeColor, @NonNull AppCompatTextView tvDialTimePosition,
      @NonNull AppCompatTextView tvSetCurrentDial) {
    this.rootView = rootView;
    this.cdcvDiyDial = cdcvDiyDial;
    this.cptv = cptv;
    this.divider = divider;
    this.ivDiyDialMask = ivDiyDialMask;
    this.ivDiyDialTrans = ivDiyDialTrans;
    this.layoutBottom = layoutBottom;
    this.layoutWallpaper = layoutWallpaper;
    this.lsvTimeTextPosition = lsvTimeTextPosition;
    this.nivDiyDial = nivDiyDial;
    this.progressBarParent = progressBarParent;
    this.rcvDialTimeColor = rcvDialTimeColor;
    this.rlTop = rlTop;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The call is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentDiyVideoDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiyVideoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // while the attach is done by hand below. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_diy_video_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding that holds them, or throws
   * once one is missing. Lookups go through ViewBindings.findChildViewById, which searches the
   * descendants of rootView rather than rootView itself.
   */
  @NonNull
  public static FragmentDiyVideoDialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it still names the view just searched for. For
    // example, if cdcv_diy_dial is found but cptv is not, id equals R.id.cptv when the block is
    // left, and the later lookups never run.
    missingId: {
      id = R.id.cdcv_diy_dial;
      CustomDeviceClockViewVideo cdcvDiyDial = ViewBindings.findChildViewById(rootView, id);
      if (cdcvDiyDial == null) {
        break missingId;
      }

      id = R.id.cptv;
      CustomProgressTextView cptv = ViewBindings.findChildViewById(rootView, id);
      if (cptv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_diy_dial_mask;
      ImageView ivDiyDialMask = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyDialMask == null) {
        break missingId;
      }

      id = R.id.iv_diy_dial_trans;
      ImageView ivDiyDialTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyDialTrans == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_wallpaper;
      NestedScrollView layoutWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallpaper == null) {
        break missingId;
      }

      id = R.id.lsv_time_text_position;
      RecyclerView lsvTimeTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (lsvTimeTextPosition == null) {
        break missingId;
      }

      id = R.id.niv_diy_dial;
      CornerImageView nivDiyDial = ViewBindings.findChildViewById(rootView, id);
      if (nivDiyDial == null) {
        break missingId;
      }

      id = R.id.progress_bar_parent;
      RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.rcv_dial_time_color;
      RecyclerView rcvDialTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvDialTimeColor == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentDiyVideoDialBinding((RelativeLayout) rootView, cdcvDiyDial, cptv, divider,
          ivDiyDialMask, ivDiyDialTrans, layoutBottom, layoutWallpaper, lsvTimeTextPosition,
          nivDiyDial, progressBarParent, rcvDialTimeColor, rlTop, tvDialProgress, tvDialTimeColor,
          tvDialTimePosition, tvSetCurrentDial);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
