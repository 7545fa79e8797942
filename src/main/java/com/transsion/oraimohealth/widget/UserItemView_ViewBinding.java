/*
 * Looks up a UserItemView's left image, title, divider and iv_next image by resource id and stores
 * them on its fields. unbind reverses this once, nulling the same four fields.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class UserItemView_ViewBinding implements Unbinder {
  private UserItemView target;

  public UserItemView_ViewBinding(UserItemView target) {
    this(target, target);
  }

  public UserItemView_ViewBinding(UserItemView target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", AppCompatImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    // Unlike the other three lookups, the divider is bound as a plain View, so any view class at
    // that id passes.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    UserItemView target = this.target;
    // Copying this.target to a local before nulling it lets the fields still be cleared while
    // making a repeat unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mDivider = null;
    target.mIvNext = null;
  }
}
