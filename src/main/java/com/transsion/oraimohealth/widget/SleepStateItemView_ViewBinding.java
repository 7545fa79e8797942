/*
 * Binds a SleepStateItemView's title, value and stats text views plus a divider by resource id,
 * and nulls all four on unbind. The binder keeps the target only until unbind, and any later call
 * throws.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class SleepStateItemView_ViewBinding implements Unbinder {
  private SleepStateItemView target;

  public SleepStateItemView_ViewBinding(SleepStateItemView target) {
    this(target, target);
  }

  public SleepStateItemView_ViewBinding(SleepStateItemView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", AppCompatTextView.class);
    // The divider is fetched as a plain View without a cast, so its class in the layout is not
    // checked, only its presence.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTvStats = Utils.findRequiredViewAsType(source, R.id.tv_stats, "field 'mTvStats'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SleepStateItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvData = null;
    target.mDivider = null;
    target.mTvStats = null;
  }
}
