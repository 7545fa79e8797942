/*
 * Assigns the value, goal and unit text views of a HomeDataGoalView from its layout and nulls them
 * again on unbind, which may run only once per binding.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class HomeDataGoalView_ViewBinding implements Unbinder {
  private HomeDataGoalView target;

  public HomeDataGoalView_ViewBinding(HomeDataGoalView target) {
    this(target, target);
  }

  public HomeDataGoalView_ViewBinding(HomeDataGoalView target, View source) {
    this.target = target;

    // All three lookups cast to AppCompatTextView, so each id must name a view of that class or a
    // subclass, or construction throws IllegalStateException naming the field.
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", AppCompatTextView.class);
    target.mTvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'mTvGoal'", AppCompatTextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomeDataGoalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvData = null;
    target.mTvGoal = null;
    target.mTvUnit = null;
  }
}
