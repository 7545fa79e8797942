/*
 * Binds a HeartRateViewHolder to its layout. The constructor fills the heart-rate data-unit view,
 * time text and no-data image by id and sends debounced clicks on the data area to onViewClicked;
 * unbind undoes both and throws if run twice.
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

public class HeartRateViewHolder_ViewBinding implements Unbinder {
  private HeartRateViewHolder target;

  private View layoutDataView;

  public HeartRateViewHolder_ViewBinding(final HeartRateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the named class; the quoted
    // text names the field in that error.
    target.mDataUnitView = Utils.findRequiredViewAsType(source, R.id.view_heart_rate, "field 'mDataUnitView'", DataUnitView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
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
    HeartRateViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call fails here rather than clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataUnitView = null;
    target.mTvTime = null;
    target.mIvNoData = null;

    // Detaching the listener stops the view from keeping the holder alive through its click
    // callback.
    layoutDataView.setOnClickListener(null);
    layoutDataView = null;
  }
}
