/*
 * Wraps the view tree of the activity_device_function layout in an object whose public final
 * fields hold its required child views, so callers can reach each view without calling
 * findViewById themselves. Instances are created through the static methods. inflate builds the
 * tree from the layout resource and hands its root to bind. bind looks up every child by ID, stops
 * at the first absent one with a NullPointerException naming that ID, and otherwise passes all
 * found views to the private constructor. The root of the tree must be a SmartRefreshLayout,
 * because bind casts it to that type and getRoot returns it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.BatteryView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;
import com.transsion.oraimohealth.widget.UserItemView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

/**
 * Implements ViewBinding so generic code can call getRoot. Because the constructor is private,
 * inflate and bind are the only ways to get an instance.
 */
public final class ActivityDeviceFunctionBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot. It is the same view object that was passed to
   * bind, cast to SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public view field is set once in the constructor. When the binding comes from bind, no
   * field is null, because bind refuses to build the binding if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView activityDevicesInfoDeviceImg;

  @NonNull
  public final RelativeLayout activityDevicesInfoDeviceLl;

  @NonNull
  public final AppCompatTextView activityDevicesInfoEnergeTv;

  @NonNull
  public final AppCompatTextView activityDevicesInfoMacTv;

  @NonNull
  public final AutomaticTextView activityDevicesInfoNameTv;

  @NonNull
  public final UserItemView activityDevicesInfoRebootBtn;

  @NonNull
  public final UserItemView activityDevicesInfoUnbindBtn;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final CustomDeviceClockView clvCurrentDial;

  @NonNull
  public final LinearLayout deviceInfoTopLayout;

  @NonNull
  public final UserItemView devicesInfoItemAlarmItem;

  @NonNull
  public final UserItemView devicesInfoItemDialMarket;

  @NonNull
  public final UserItemView devicesInfoItemFindDevice;

  @NonNull
  public final UserItemView devicesInfoItemLanguageItem;

  @NonNull
  public final UserItemView devicesInfoItemMusic;

  @NonNull
  public final UserItemView devicesInfoItemNotityItem;

  @NonNull
  public final UserItemView devicesInfoItemOperatingGuide;

  @NonNull
  public final UserItemView devicesInfoItemRecoverItem;

  @NonNull
  public final UserItemView devicesInfoItemReply;

  @NonNull
  public final UserItemView devicesInfoItemSportHealth;

  @NonNull
  public final UserItemView devicesInfoItemWeatherItem;

  @NonNull
  public final UserItemView devicesInfoItemWidget;

  @NonNull
  public final UserItemView devicesInfoSupportCenter;

  /**
   * Each field's type is the class that bind expects for that ID. A view with this ID but of
   * another class fails inside bind with a ClassCastException, not when this field is used.
   */
  @NonNull
  public final FrameLayout flFrameView;

  @NonNull
  public final CommItemView itemAboutDevice;

  @NonNull
  public final UserItemView itemBleDisconnectReminder;

  @NonNull
  public final UserItemView itemEventReminder;

  @NonNull
  public final UserItemView itemMusicImportGuide;

  @NonNull
  public final UserItemView itemMusicManage;

  @NonNull
  public final UserItemView itemScreenDuration;

  @NonNull
  public final AppCompatImageView ivDeviceStatus;

  @NonNull
  public final LinearLayout layoutWatch;

  @NonNull
  public final LinearLayout llDevicesAllBt;

  @NonNull
  public final LinearLayout llDevicesAllItem;

  @NonNull
  public final RelativeLayout llDevicesInfo;

  @NonNull
  public final LinearLayout llDevicesInfoEnergeTv;

  @NonNull
  public final RecyclerView rcvDeviceInfoDials;

  @NonNull
  public final RelativeLayout rlActivityDevicesInfoDeviceImg;

  @NonNull
  public final NestedScrollView svDeviceInfo;

  @NonNull
  public final AutomaticTextView tvReconnect;

  /**
   * Typed as LoadingTextView rather than a plain TextView, so any methods that class adds can be
   * called without a cast.
   */
  @NonNull
  public final LoadingTextView tvStatusContent;

  @NonNull
  public final UserItemView uivDeviceItemRemoteCamera;

  @NonNull
  public final UserItemView uivDeviceItemWorldwideClock;

  @NonNull
  public final UserItemView uivDevicesInfoItemPhone;

  @NonNull
  public final UserItemView uivPrayerReminder;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null as the
   * annotations state. The parameter order must match the argument order at the end of bind. Many
   * parameters share the type UserItemView, so swapping two of them would still compile but would
   * bind views to the wrong fields.
   */
  private ActivityDeviceFunctionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView activityDevicesInfoDeviceImg,
      @NonNull RelativeLayout activityDevicesInfoDeviceLl,
      @NonNull AppCompatTextView activityDevicesInfoEnergeTv,
      @NonNull AppCompatTextView activityDevicesInfoMacTv,
      @NonNull AutomaticTextView activityDevicesInfoNameTv,
      @NonNull UserItemView activityDevicesInfoRebootBtn,
      @NonNull UserItemView activityDevicesInfoUnbindBtn, @NonNull BatteryView batteryView,
      @NonNull CustomDeviceClockView clvCurrentDial, @NonNull LinearLayout deviceInfoTopLayout,
      @NonNull UserItemView devicesInfoItemAlarmItem,
      @NonNull UserItemView devicesInfoItemDialMarket,
      @NonNull UserItemView devicesInfoItemFindDevice,
      @NonNull UserItemView devicesInfoItemLanguageItem,
      @NonNull UserItemView devicesInfoItemMusic, @NonNull UserItemView devicesInfoItemNotityItem,
      @NonNull UserItemView devicesInfoItemOperatingGuide,
      @NonNull UserItemView devicesInfoItemRecoverItem, @NonNull UserItemView devicesInfoItemReply,
      @NonNull UserItemView devicesInfoItemSportHealth,
      @NonNull UserItemView devicesInfoItemWeatherItem,
      @NonNull UserItemView devicesInfoItemWidget,
      @NonNull UserItemView devicesInfoSupportCenter, @NonNull FrameLayout flFrameView,
      @NonNull CommItemView itemAboutDevice, @NonNull UserItemView itemBleDisconnectReminder,
      @NonNull UserItemView itemEventReminder, @NonNull UserItemView itemMusicImportGuide,
      @NonNull UserItemView itemMusicManage, @NonNull UserItemView itemScreenDuration,
      @NonNull AppCompatImageView ivDeviceStatus, @NonNull LinearLayout layoutWatch,
      @NonNull LinearLayout llDevicesAllBt, @NonNull LinearLayout llDevicesAllItem,
      @NonNull RelativeLayout llDevicesInfo, @NonNull LinearLayout llDevicesInfoEnergeTv,
      @NonNull RecyclerView rcvDeviceInfoDials,
      @NonNull RelativeLayout rlActivityDevicesInfoDeviceImg,
      @NonNull NestedScrollView svDeviceInfo, @NonNull AutomaticTextView tvReconnect,
      @NonNull LoadingTextView tvStatusContent, @NonNull UserItemView uivDeviceItemRemoteCamera,
      @NonNull UserItemView uivDeviceItemWorldwideClock,
      @NonNull UserItemView uivDevicesInfoItemPhone, @NonNull UserItemView uivPrayerReminder) {
    // Plain assignments with no checks. The binding keeps references to the live views, so later
    // changes to those views show through it, and the views stay reachable as long as the binding
    // does.
    this.rootView = rootView;
    this.activityDevicesInfoDeviceImg = activityDevicesInfoDeviceImg;
    this.activityDevicesInfoDeviceLl = activityDevicesInfoDeviceLl;
    this.activityDevicesInfoEnergeTv = activityDevicesInfoEnergeTv;
    this.activityDevicesInfoMacTv = activityDevicesInfoMacTv;
    this.activityDevicesInfoNameTv = activityDevicesInfoNameTv;
    this.activityDevicesInfoRebootBtn = activityDevicesInfoRebootBtn;
    this.activityDevicesInfoUnbindBtn = activityDevicesInfoUnbindBtn;
    this.batteryView = batteryView;
    this.clvCurrentDial = clvCurrentDial;
    this.deviceInfoTopLayout = deviceInfoTopLayout;
    this.devicesInfoItemAlarmItem = devicesInfoItemAlarmItem;
    this.devicesInfoItemDialMarket = devicesInfoItemDialMarket;
    this.devicesInfoItemFindDevice = devicesInfoItemFindDevice;
    this.devicesInfoItemLanguageItem = devicesInfoItemLanguageItem;
    this.devicesInfoItemMusic = devicesInfoItemMusic;
    this.devicesInfoItemNotityItem = devicesInfoItemNotityItem;
    this.devicesInfoItemOperatingGuide = devicesInfoItemOperatingGuide;
    this.devicesInfoItemRecoverItem = devicesInfoItemRecoverItem;
    this.devicesInfoItemReply = devicesInfoItemReply;
    this.devicesInfoItemSportHealth = devicesInfoItemSportHealth;
    this.devicesInfoItemWeatherItem = devicesInfoItemWeatherItem;
    this.devicesInfoItemWidget = devicesInfoItemWidget;
    this.devicesInfoSupportCenter = devicesInfoSupportCenter;
    this.flFrameView = flFrameView;
    this.itemAboutDevice = itemAboutDevice;
    this.itemBleDisconnectReminder = itemBleDisconnectReminder;
    this.itemEventReminder = itemEventReminder;
    this.itemMusicImportGuide = itemMusicImportGuide;
    this.itemMusicManage = itemMusicManage;
    this.itemScreenDuration = itemScreenDuration;
    this.ivDeviceStatus = ivDeviceStatus;
    this.layoutWatch = layoutWatch;
    this.llDevicesAllBt = llDevicesAllBt;
    this.llDevicesAllItem = llDevicesAllItem;
    this.llDevicesInfo = llDevicesInfo;
    this.llDevicesInfoEnergeTv = llDevicesInfoEnergeTv;
    this.rcvDeviceInfoDials = rcvDeviceInfoDials;
    this.rlActivityDevicesInfoDeviceImg = rlActivityDevicesInfoDeviceImg;
    this.svDeviceInfo = svDeviceInfo;
    this.tvReconnect = tvReconnect;
    this.tvStatusContent = tvStatusContent;
    this.uivDeviceItemRemoteCamera = uivDeviceItemRemoteCamera;
    this.uivDeviceItemWorldwideClock = uivDeviceItemWorldwideClock;
    this.uivDevicesInfoItemPhone = uivDevicesInfoItemPhone;
    this.uivPrayerReminder = uivPrayerReminder;
  }

  /**
   * Narrows the return type from View to SmartRefreshLayout, so callers can use refresh-layout
   * methods on the root without a cast. The value returned is the view that bind received.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, layout parameters on the root that depend
   * on a parent are not resolved during inflation, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityDeviceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When attachToParent is false, parent only guides inflation and may be null.
   */
  @NonNull
  public static ActivityDeviceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, even when the caller asked to attach. LayoutInflater
    // returns the parent itself when it attaches, but bind needs the layout's own root. So
    // attaching is done separately below, while parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_device_function, parent, false);
    // Adds the root as the last child of parent. If attachToParent is true and parent is null,
    // this throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so inflate either returns a fully populated binding
    // or throws. If attachToParent was true, the root stays attached to parent even when bind then
    // throws.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists, such as one inflated elsewhere. rootView
   * must be a SmartRefreshLayout, or the cast before the constructor call throws a
   * ClassCastException. Lookups search the views below rootView, and the constructor runs only
   * when all of them succeed.
   */
  @NonNull
  public static ActivityDeviceFunctionBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing aborts binding.
    int id;
    // The labeled block avoids a separate throw after each lookup. A break jumps straight past the
    // return to the shared throw below, and because id is assigned before each lookup, it still
    // holds the ID that failed.
    missingId: {
      // id is written before the lookup on purpose. If the assignment came after the null check, a
      // failed lookup would break out with the previous ID still in id, and the message would name
      // the wrong view.
      id = R.id.activity_devices_info_device_img;
      // The lookup is generic in its return type, so the result is cast to the declared variable
      // type on assignment. A view with this ID but of another class therefore throws a
      // ClassCastException here instead of being reported as missing.
      AppCompatImageView activityDevicesInfoDeviceImg = ViewBindings.findChildViewById(rootView, id);
      // The order of the checks decides which ID is reported. If several views are absent, only
      // the first one in this sequence appears in the exception.
      if (activityDevicesInfoDeviceImg == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_device_ll;
      RelativeLayout activityDevicesInfoDeviceLl = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoDeviceLl == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_energe_tv;
      AppCompatTextView activityDevicesInfoEnergeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoEnergeTv == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_mac_tv;
      AppCompatTextView activityDevicesInfoMacTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoMacTv == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_name_tv;
      AutomaticTextView activityDevicesInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoNameTv == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_reboot_btn;
      UserItemView activityDevicesInfoRebootBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoRebootBtn == null) {
        break missingId;
      }

      id = R.id.activity_devices_info_unbind_btn;
      UserItemView activityDevicesInfoUnbindBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDevicesInfoUnbindBtn == null) {
        break missingId;
      }

      // Checks run in alphabetical order of the ID names, the same order as the fields and the
      // constructor parameters. Keeping the three in step makes a misplaced argument easier to
      // spot.
      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.clv_current_dial;
      CustomDeviceClockView clvCurrentDial = ViewBindings.findChildViewById(rootView, id);
      if (clvCurrentDial == null) {
        break missingId;
      }

      id = R.id.device_info_top_layout;
      LinearLayout deviceInfoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTopLayout == null) {
        break missingId;
      }

      id = R.id.devices_info_item_alarm_item;
      UserItemView devicesInfoItemAlarmItem = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemAlarmItem == null) {
        break missingId;
      }

      id = R.id.devices_info_item_dial_market;
      UserItemView devicesInfoItemDialMarket = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemDialMarket == null) {
        break missingId;
      }

      id = R.id.devices_info_item_find_device;
      UserItemView devicesInfoItemFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemFindDevice == null) {
        break missingId;
      }

      id = R.id.devices_info_item_language_item;
      UserItemView devicesInfoItemLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemLanguageItem == null) {
        break missingId;
      }

      id = R.id.devices_info_item_music;
      UserItemView devicesInfoItemMusic = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemMusic == null) {
        break missingId;
      }

      id = R.id.devices_info_item_notity_item;
      UserItemView devicesInfoItemNotityItem = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemNotityItem == null) {
        break missingId;
      }

      id = R.id.devices_info_item_operating_guide;
      UserItemView devicesInfoItemOperatingGuide = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemOperatingGuide == null) {
        break missingId;
      }

      id = R.id.devices_info_item_recover_item;
      UserItemView devicesInfoItemRecoverItem = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemRecoverItem == null) {
        break missingId;
      }

      id = R.id.devices_info_item_reply;
      UserItemView devicesInfoItemReply = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemReply == null) {
        break missingId;
      }

      id = R.id.devices_info_item_sport_health;
      UserItemView devicesInfoItemSportHealth = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemSportHealth == null) {
        break missingId;
      }

      id = R.id.devices_info_item_weather_item;
      UserItemView devicesInfoItemWeatherItem = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemWeatherItem == null) {
        break missingId;
      }

      id = R.id.devices_info_item_widget;
      UserItemView devicesInfoItemWidget = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoItemWidget == null) {
        break missingId;
      }

      id = R.id.devices_info_support_center;
      UserItemView devicesInfoSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (devicesInfoSupportCenter == null) {
        break missingId;
      }

      id = R.id.fl_frame_view;
      FrameLayout flFrameView = ViewBindings.findChildViewById(rootView, id);
      if (flFrameView == null) {
        break missingId;
      }

      // Unlike the neighbouring item lookups, this one expects CommItemView rather than
      // UserItemView. The view with this ID must be of that class, or the assignment throws.
      id = R.id.item_about_device;
      CommItemView itemAboutDevice = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutDevice == null) {
        break missingId;
      }

      id = R.id.item_ble_disconnect_reminder;
      UserItemView itemBleDisconnectReminder = ViewBindings.findChildViewById(rootView, id);
      if (itemBleDisconnectReminder == null) {
        break missingId;
      }

      id = R.id.item_event_reminder;
      UserItemView itemEventReminder = ViewBindings.findChildViewById(rootView, id);
      if (itemEventReminder == null) {
        break missingId;
      }

      id = R.id.item_music_import_guide;
      UserItemView itemMusicImportGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicImportGuide == null) {
        break missingId;
      }

      id = R.id.item_music_manage;
      UserItemView itemMusicManage = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicManage == null) {
        break missingId;
      }

      id = R.id.item_screen_duration;
      UserItemView itemScreenDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenDuration == null) {
        break missingId;
      }

      id = R.id.iv_device_status;
      AppCompatImageView ivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.layout_watch;
      LinearLayout layoutWatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatch == null) {
        break missingId;
      }

      id = R.id.ll_devices_all_bt;
      LinearLayout llDevicesAllBt = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesAllBt == null) {
        break missingId;
      }

      id = R.id.ll_devices_all_item;
      LinearLayout llDevicesAllItem = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesAllItem == null) {
        break missingId;
      }

      id = R.id.ll_devices_info;
      RelativeLayout llDevicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesInfo == null) {
        break missingId;
      }

      id = R.id.ll_devices_info_energe_tv;
      LinearLayout llDevicesInfoEnergeTv = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesInfoEnergeTv == null) {
        break missingId;
      }

      id = R.id.rcv_device_info_dials;
      RecyclerView rcvDeviceInfoDials = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeviceInfoDials == null) {
        break missingId;
      }

      id = R.id.rl_activity_devices_info_device_img;
      RelativeLayout rlActivityDevicesInfoDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityDevicesInfoDeviceImg == null) {
        break missingId;
      }

      id = R.id.sv_device_info;
      NestedScrollView svDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (svDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_reconnect;
      AutomaticTextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      LoadingTextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.uiv_device_item_remote_camera;
      UserItemView uivDeviceItemRemoteCamera = ViewBindings.findChildViewById(rootView, id);
      if (uivDeviceItemRemoteCamera == null) {
        break missingId;
      }

      id = R.id.uiv_device_item_worldwide_clock;
      UserItemView uivDeviceItemWorldwideClock = ViewBindings.findChildViewById(rootView, id);
      if (uivDeviceItemWorldwideClock == null) {
        break missingId;
      }

      id = R.id.uiv_devices_info_item_phone;
      UserItemView uivDevicesInfoItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (uivDevicesInfoItemPhone == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.uiv_prayer_reminder;
      UserItemView uivPrayerReminder = ViewBindings.findChildViewById(rootView, id);
      if (uivPrayerReminder == null) {
        break missingId;
      }

      // The root is cast only after all lookups. If the root has the wrong type but a child is
      // also missing, the NullPointerException for the missing child is thrown and the cast is
      // never reached.
      return new ActivityDeviceFunctionBinding((SmartRefreshLayout) rootView,
          activityDevicesInfoDeviceImg, activityDevicesInfoDeviceLl, activityDevicesInfoEnergeTv,
          activityDevicesInfoMacTv, activityDevicesInfoNameTv, activityDevicesInfoRebootBtn,
          activityDevicesInfoUnbindBtn, batteryView, clvCurrentDial, deviceInfoTopLayout,
          devicesInfoItemAlarmItem, devicesInfoItemDialMarket, devicesInfoItemFindDevice,
          devicesInfoItemLanguageItem, devicesInfoItemMusic, devicesInfoItemNotityItem,
          devicesInfoItemOperatingGuide, devicesInfoItemRecoverItem, devicesInfoItemReply,
          devicesInfoItemSportHealth, devicesInfoItemWeatherItem, devicesInfoItemWidget,
          devicesInfoSupportCenter, flFrameView, itemAboutDevice, itemBleDisconnectReminder,
          itemEventReminder, itemMusicImportGuide, itemMusicManage, itemScreenDuration,
          ivDeviceStatus, layoutWatch, llDevicesAllBt, llDevicesAllItem, llDevicesInfo,
          llDevicesInfoEnergeTv, rcvDeviceInfoDials, rlActivityDevicesInfoDeviceImg, svDeviceInfo,
          tvReconnect, tvStatusContent, uivDeviceItemRemoteCamera, uivDeviceItemWorldwideClock,
          uivDevicesInfoItemPhone, uivPrayerReminder);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the numeric ID into
    // a package:type/entry string. For example, if every view before ll_devices_info_energe_tv is
    // present but that one is absent, id equals R.id.ll_devices_info_energe_tv, and the message
    // ends in id/ll_devices_info_energe_tv after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers such as inflate need no throws clause.
    // A mismatch between the layout and this class surfaces only at runtime, the first time a
    // binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
