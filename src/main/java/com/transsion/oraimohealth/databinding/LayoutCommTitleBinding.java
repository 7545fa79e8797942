/*
 * Binds the layout_comm_title layout: a RelativeLayout root with ten named descendants, namely
 * three image views, three text views, a ConstraintLayout, two LinearLayouts and one plain View.
 * Both inflate overloads inflate the layout without attaching it, add it to a parent on request
 * and pass the root to bind. bind looks the ten children up in field order and takes layoutTitle
 * from the root itself. It throws a NullPointerException naming the first child it cannot find.
 * All fields are final, so a binding never changes which views it refers to.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class LayoutCommTitleBinding implements ViewBinding {
  /**
   * Root returned by getRoot, and the same object that layoutTitle refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final ConstraintLayout layoutIvRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Same object as rootView. bind fills it with a cast instead of a lookup, so it is the only
   * field here that refers to the root rather than to a descendant.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class carrying the view_dot ID satisfies the lookup.
   */
  @NonNull
  public final View viewDot;

  /**
   * Called only from bind, once every view is known; the arguments follow field order.
   */
  private LayoutCommTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatImageView ivRight2, @NonNull ConstraintLayout layoutIvRight,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutRight,
      @NonNull RelativeLayout layoutTitle, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.layoutIvRight = layoutIvRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added afterwards
   * with parent.addView. The inflate call itself always passes false for attachToRoot.
   */
  @NonNull
  public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree. Nothing here checks that the tree came from layout_comm_title
   * beyond the ID lookups and the root cast.
   */
  @NonNull
  public static LayoutCommTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.layout_iv_right;
      ConstraintLayout layoutIvRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutIvRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so its ClassCastException can come before a
      // missing-child report for any of the four later IDs. For example, with a LinearLayout root
      // and tv_title absent, the caller sees ClassCastException, not the missing tv_title.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new LayoutCommTitleBinding((RelativeLayout) rootView, ivLeft, ivRight, ivRight2,
          layoutIvRight, layoutLeft, layoutRight, layoutTitle, tvLeft, tvRight, tvTitle, viewDot);
    }
    // Turns the ID left in id into its resource name, so the message identifies the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
