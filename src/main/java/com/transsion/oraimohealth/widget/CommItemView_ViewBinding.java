/*
 * Wires the child views of a CommItemView into its fields by resource id and later releases them,
 * following Butter Knife's Unbinder contract. Construction looks up nine children under a source
 * view and stores each on the target. unbind nulls the same nine fields and may be called only
 * once per binding.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class CommItemView_ViewBinding implements Unbinder {
  private CommItemView target;

  public CommItemView_ViewBinding(CommItemView target) {
    // The item view serves as its own source, so lookups search its own child tree, and its layout
    // must already hold these ids when this runs.
    this(target, target);
  }

  public CommItemView_ViewBinding(CommItemView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view has another type, so a layout lacking any of these ids fails here rather than
    // later.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", AppCompatImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", AppCompatTextView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", AppCompatTextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", AppCompatImageView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", ConstraintLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  public void unbind() {
    CommItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mTvData = null;
    target.mTvUnit = null;
    target.mIvRight = null;
    target.mLayoutRoot = null;
    target.mLayoutContent = null;
    target.mViewDivider = null;
  }
}
