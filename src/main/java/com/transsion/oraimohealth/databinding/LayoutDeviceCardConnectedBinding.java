/*
 * Binds the layout_device_card_connected layout, whose TableLayout root holds a BatteryView and
 * two text views, connectState and tvBattery. The inflate overloads inflate the layout without
 * attaching it, add it to the parent on request and call bind. bind resolves the children and
 * keeps them in final fields, or throws a NullPointerException naming the first one missing.
 * layoutConnected is the root itself, so it needs no lookup.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.BatteryView;

public final class LayoutDeviceCardConnectedBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final AppCompatTextView connectState;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching for a child.
   */
  @NonNull
  public final TableLayout layoutConnected;

  @NonNull
  public final AppCompatTextView tvBattery;

  private LayoutDeviceCardConnectedBinding(@NonNull TableLayout rootView,
      @NonNull BatteryView batteryView, @NonNull AppCompatTextView connectState,
      @NonNull TableLayout layoutConnected, @NonNull AppCompatTextView tvBattery) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.connectState = connectState;
    this.layoutConnected = layoutConnected;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceCardConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after an unattached inflate.
   */
  @NonNull
  public static LayoutDeviceCardConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_device_card_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceCardConnectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.connect_state;
      AppCompatTextView connectState = ViewBindings.findChildViewById(rootView, id);
      if (connectState == null) {
        break missingId;
      }

      // The cast comes between lookups. A root that is not a TableLayout throws ClassCastException
      // here, before tv_battery is checked, even if tv_battery is also absent.
      TableLayout layoutConnected = (TableLayout) rootView;

      id = R.id.tv_battery;
      AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      return new LayoutDeviceCardConnectedBinding((TableLayout) rootView, batteryView, connectState,
          layoutConnected, tvBattery);
    }
    // Builds the message from the resource name of whichever ID was last assigned: battery_view,
    // connect_state or tv_battery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
