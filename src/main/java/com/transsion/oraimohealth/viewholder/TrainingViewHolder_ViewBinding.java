/*
 * Binds a TrainingViewHolder to its layout. The constructor fills the time and calorie data-unit
 * views, the training list and the no-data panel, and attaches debounced click listeners to the
 * no-data panel and the more icon. Both listeners call the same onViewClicked with no argument, so
 * the holder cannot tell which one was tapped. unbind clears the fields and both listeners and
 * throws if called twice.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;

public class TrainingViewHolder_ViewBinding implements Unbinder {
  private TrainingViewHolder target;

  private View homeSportNoDataView;

  private View ivMoreView;

  public TrainingViewHolder_ViewBinding(final TrainingViewHolder target, View source) {
    this.target = target;

    target.mViewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'mViewTime'", DataUnitView.class);
    target.mViewCal = Utils.findRequiredViewAsType(source, R.id.view_cal, "field 'mViewCal'", DataUnitView.class);
    target.mRvTraining = Utils.findRequiredViewAsType(source, R.id.rv_training, "field 'mRvTraining'", RecyclerView.class);
    // The no-data view serves both as a holder field and as a click target, so it is found once
    // and reused for both roles.
    View view = Utils.findRequiredView(source, R.id.home_sport_no_data, "field 'noData' and method 'onViewClicked'");
    // castView throws, naming the field, if the view found is not a RelativeLayout.
    target.noData = Utils.castView(view, R.id.home_sport_no_data, "field 'noData'", RelativeLayout.class);
    homeSportNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The more icon has no holder field; it is kept only so unbind can detach its listener.
    ivMoreView = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTime = null;
    target.mViewCal = null;
    target.mRvTraining = null;
    target.noData = null;

    // Both click targets lose their listeners so neither view keeps the holder reachable after
    // unbind.
    homeSportNoDataView.setOnClickListener(null);
    homeSportNoDataView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
