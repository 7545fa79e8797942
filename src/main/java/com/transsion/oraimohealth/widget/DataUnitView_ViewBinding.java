/*
 * Finds the value and unit text views inside a DataUnitView, assigns them to its fields, and nulls
 * both fields on unbind.
 */
package com.transsion.oraimohealth.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class DataUnitView_ViewBinding implements Unbinder {
  private DataUnitView target;

  public DataUnitView_ViewBinding(DataUnitView target) {
    this(target, target);
  }

  public DataUnitView_ViewBinding(DataUnitView target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if tv_data is missing or is not an
    // AppCompatTextView.
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", AppCompatTextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DataUnitView target = this.target;
    // A null target means unbind already ran, and the exception stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvData = null;
    target.mTvUnit = null;
  }
}
