/*
 * Binds a SportFragment's title text view into its mTvTitle field, and on a single allowed unbind
 * sets that field back to null.
 */
package com.transsion.oraimohealth.module.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class SportFragment_ViewBinding implements Unbinder {
  private SportFragment target;

  public SportFragment_ViewBinding(SportFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no tv_title view or if that view is not an
    // AppCompatTextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
