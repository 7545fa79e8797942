/*
 * Connects a DeviceFragment's title bar, add-device button, device list and pull-to-refresh layout
 * to the fragment's fields, and routes add-button clicks to its onViewClicked. unbind releases
 * these references and the listener, and may run only once per binding.
 */
package com.transsion.oraimohealth.module.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call can be detected and
   * rejected.
   */
  private DeviceFragment target;

  /**
   * Kept apart from the fragment's mIvAddDevice because unbind nulls that field first and still
   * needs this view to remove its click listener.
   */
  private View ivAddDeviceView;

  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mTvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'mTvDeviceTitle'", AppCompatTextView.class);
    // Looked up as a plain View first so the same instance can be cast into the typed field and
    // also receive the listener; a missing id throws IllegalStateException that names the
    // description.
    View view = Utils.findRequiredView(source, R.id.iv_add_device, "field 'mIvAddDevice' and method 'onViewClicked'");
    target.mIvAddDevice = Utils.castView(view, R.id.iv_add_device, "field 'mIvAddDevice'", AppCompatImageView.class);
    ivAddDeviceView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;
    target.mTvDeviceTitle = null;
    target.mIvAddDevice = null;
    target.mRvDevice = null;
    target.mLayoutRefresh = null;

    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
  }
}
