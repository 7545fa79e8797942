/*
 * Binds the loading container and text view of a CommLoadingView by resource id, and unbind
 * releases them; a missing id or wrong view type fails at construction.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class CommLoadingView_ViewBinding implements Unbinder {
  private CommLoadingView target;

  public CommLoadingView_ViewBinding(CommLoadingView target) {
    this(target, target);
  }

  public CommLoadingView_ViewBinding(CommLoadingView target, View source) {
    this.target = target;

    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLayoutLoading'", LinearLayout.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'mTvLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    CommLoadingView target = this.target;
    // Nulling target first makes a second unbind call throw here instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLoading = null;
    target.mTvLoading = null;
  }
}
