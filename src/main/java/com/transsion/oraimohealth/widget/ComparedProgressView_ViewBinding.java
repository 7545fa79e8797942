/*
 * Binds the top and bottom rows of a ComparedProgressView, each a title, a progress bar and a text
 * view, to its fields by resource id, and clears them on unbind. The target is kept only so unbind
 * can reach it. Once unbind has run the target is null, and any further unbind throws.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class ComparedProgressView_ViewBinding implements Unbinder {
  private ComparedProgressView target;

  public ComparedProgressView_ViewBinding(ComparedProgressView target) {
    // Searches the target's own children, so the view must hold all six ids when this constructor
    // runs.
    this(target, target);
  }

  public ComparedProgressView_ViewBinding(ComparedProgressView target, View source) {
    this.target = target;

    target.mTvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'mTvTitleTop'", AppCompatTextView.class);
    // The bars are cast to ProgressBar while the labels use AppCompatTextView, so a layout using
    // another class for either fails the lookup with IllegalStateException.
    target.mProgressBarTop = Utils.findRequiredViewAsType(source, R.id.progress_bar_top, "field 'mProgressBarTop'", ProgressBar.class);
    target.mTvBarTop = Utils.findRequiredViewAsType(source, R.id.tv_bar_top, "field 'mTvBarTop'", AppCompatTextView.class);
    target.mTvTitleBottom = Utils.findRequiredViewAsType(source, R.id.tv_title_bottom, "field 'mTvTitleBottom'", AppCompatTextView.class);
    target.mProgressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'mProgressBarBottom'", ProgressBar.class);
    target.mTvBarBottom = Utils.findRequiredViewAsType(source, R.id.tv_bar_bottom, "field 'mTvBarBottom'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ComparedProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTop = null;
    target.mProgressBarTop = null;
    target.mTvBarTop = null;
    target.mTvTitleBottom = null;
    target.mProgressBarBottom = null;
    target.mTvBarBottom = null;
  }
}
