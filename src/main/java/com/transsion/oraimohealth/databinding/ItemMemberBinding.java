/*
 * Gives typed access to the item_member layout: avatar, agree, reject and status icons, a
 * LinearLayout, email, name and status texts and a divider, all under a ConstraintLayout root.
 * inflate creates the view detached, attaches it to the parent only when asked, and passes it to
 * bind. bind looks up nine ids in a fixed order, stops at the first missing one and throws a
 * NullPointerException with its resource name; a binding is built only when all nine are found.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Typed as plain View, so the binding assumes nothing about the divider's class.
   */
  @NonNull
  public final View viewDivider;

  private ItemMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAgree, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivReject, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout layoutEnd, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivReject = ivReject;
    this.ivStatus = ivStatus;
    this.layoutEnd = layoutEnd;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, attachToRoot false keeps the returned view the new root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Order runs from iv_agree to view_divider; for example, with iv_reject and tv_email both
    // absent, only iv_reject is reported because the block is left at its check.
    missingId: {
      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      AppCompatImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_end;
      LinearLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // findChildViewById is generic over the view type, so the result needs no cast even as a
      // plain View.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nine views are non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemMemberBinding((ConstraintLayout) rootView, ivAgree, ivAvatar, ivReject,
          ivStatus, layoutEnd, tvEmail, tvName, tvStatus, viewDivider);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
