/*
 * Binds the icon, title and description views of a FaqItemView by resource id and releases them in
 * unbind, which is valid once per binding.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class FaqItemView_ViewBinding implements Unbinder {
  private FaqItemView target;

  public FaqItemView_ViewBinding(FaqItemView target) {
    // Passing the target as source limits the lookups to the item's own subtree.
    this(target, target);
  }

  public FaqItemView_ViewBinding(FaqItemView target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", AppCompatImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FaqItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the target's references to its child views, and they stay null
    // after this point.
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDes = null;
  }
}
