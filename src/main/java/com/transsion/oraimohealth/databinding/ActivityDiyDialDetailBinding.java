/*
 * Binds the activity_diy_dial_detail layout: a ConstraintLayout root with a CardView, a
 * CornerImageView, a progress RelativeLayout, a CustomProgressTextView and three text views.
 * inflate produces the tree and passes it to bind. bind resolves the seven children in declaration
 * order and returns the holder only if each is found, otherwise it throws with the first missing
 * id. Fields are public and final, so callers read views directly, while the root stays private
 * behind getRoot.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public final class ActivityDiyDialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * iv_dial must be a CornerImageView in the layout; a plain ImageView with that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CornerImageView ivDial;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDialDetailSet;

  @NonNull
  public final CustomProgressTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvState;

  private ActivityDiyDialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CornerImageView ivDial,
      @NonNull RelativeLayout progressBarParent, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDialDetailSet, @NonNull CustomProgressTextView tvProgress,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDial = ivDial;
    this.progressBarParent = progressBarParent;
    this.tvDelete = tvDelete;
    this.tvDialDetailSet = tvDialDetailSet;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the false argument leaves attaching to
    // the check below. A null parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.activity_diy_dial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the child that was not found,
    // and later ids are skipped.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      CornerImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.progress_bar_parent;
      RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dial_detail_set;
      AppCompatTextView tvDialDetailSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDialDetailSet == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      CustomProgressTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityDiyDialDetailBinding((ConstraintLayout) rootView, cardView, ivDial,
          progressBarParent, tvDelete, tvDialDetailSet, tvProgress, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
