/*
 * Binds a SleepViewHolder to its layout. The constructor fills the time text, the separate hour
 * and minute data-unit views and the no-data image by id, and routes debounced clicks on the data
 * area to onViewClicked. unbind clears the fields and the listener, and may run only once.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;

public class SleepViewHolder_ViewBinding implements Unbinder {
  private SleepViewHolder target;

  private View layoutDataView;

  public SleepViewHolder_ViewBinding(final SleepViewHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    // Hour and minute are two distinct views looked up by their own ids; each lookup throws,
    // naming the field, if the view is missing or of another type.
    target.mViewSleepHour = Utils.findRequiredViewAsType(source, R.id.view_sleep_hour, "field 'mViewSleepHour'", DataUnitView.class);
    target.mViewSleepMin = Utils.findRequiredViewAsType(source, R.id.view_sleep_min, "field 'mViewSleepMin'", DataUnitView.class);
    target.mIvNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'mIvNoData'", AppCompatImageView.class);
    layoutDataView = Utils.findRequiredView(source, R.id.layout_data, "method 'onViewClicked'");
    layoutDataView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SleepViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes the binding single-use: any later unbind hits the throw above.
    this.target = null;

    target.mTvTime = null;
    target.mViewSleepHour = null;
    target.mViewSleepMin = null;
    target.mIvNoData = null;

    // Removing the listener keeps the layout from holding the holder once it is unbound.
    layoutDataView.setOnClickListener(null);
    layoutDataView = null;
  }
}
