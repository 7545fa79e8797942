/*
 * Shows the bound watch's device page: a header with name, MAC, battery and connection state, a
 * horizontal strip of installed watch faces, and setting rows whose visibility follows the watch's
 * reported feature support. initContentViews binds the views, initData creates the dial-info map,
 * requests OTA info and builds the dial adapter, and initEvent wires the click handlers, which
 * dereferences that adapter. Each onResume fetches installed dials and reads the connection
 * status; refreshDevice redraws the header and, when connected, starts a config sync and calls
 * setData, which rebuilds row visibility and dividers. Connection changes arrive in setStatus, bus
 * events in distributeEvent and watch-app install changes in onDeviceAppChanged. Unbinding deletes
 * the server record first when logged in, then unbinds over Bluetooth and closes the page.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.actions.DialActions;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.callback.OnDeviceAppChangedListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.DeviceAppEnum;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.InstalledHorizontalDialAdapter;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.function.presenter.DeviceAboutPresenter;
import com.transsion.oraimohealth.module.device.function.view.DeviceAboutView;
import com.transsion.oraimohealth.module.mine.activity.FeedbackActivity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CameraUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.BatteryView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.UserItemView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备信息
 */
public class DeviceFunctionActivity extends DeviceConnectResultActivity<DeviceAboutPresenter> implements DeviceAboutView, OnConnectListener, View.OnClickListener, OnDeviceAppChangedListener {
    /**
     * Setting rows; setConfig shows or hides each one from the watch's feature flags, and a click
     * is routed through onClick, then deviceSetting for rows that need a live connection.
     */
    private UserItemView devicesInfoItemNotifyItem, uiv_device_item_worldwide_clock, uiv_devices_info_item_phone;
    private UserItemView devicesInfoItemAlarmItem;
    private UserItemView deviceInfoItemMusic;
    private UserItemView mItemScreenDuration;
    private UserItemView devicesInfoItemSportHealth;
    private UserItemView devicesInfoItemLanguageItem;
    private UserItemView devicesInfoItemWeatherItem;
    private UserItemView devices_info_item_find_device;
    private UserItemView rebootBtn;
    private UserItemView unBindBtn;
    private UserItemView devices_info_item_widget;
    private UserItemView item_ble_disconnect_reminder;
    private UserItemView devices_info_item_reply;
    private UserItemView uiv_device_item_remote_camera;
    private UserItemView uiv_prayer_reminder;
    private UserItemView devices_info_item_operating_guide;
    private UserItemView devices_info_support_center;
    private UserItemView mItemMusicImportGuide;
    private UserItemView mItemMusicManage;
    private UserItemView mItemEventReminder;
    private AutomaticTextView tv_reconnect;
    private TextView nameTv;
    private TextView macTv;
    private TextView energyTv;
    private ImageView iconImg;
    private CommItemView item_about_device;
    /**
     * Base info of the bound watch, set in setData; setBaseInfo and the battery branch of
     * distributeEvent read and write its energe, so setData has to run before either of them.
     */
    private DeviceBaseInfo baseInfo;
    private BatteryView batteryView;
    private LoadingTextView tvStatusContent;
    private ImageView iv_device_status;
    private View llDevicesInfoEnergeTv;
    private FrameLayout flFrameView;

    /**
     * Static map from dial code to server dial info, reached through getDialInfoMap and shared by
     * every instance; initData replaces it with an empty map and onDestroy clears and nulls it, so
     * codes are fetched again when the page is recreated.
     */
    private static Map<String, DialInfoEntity> mDialInfoMap;
    private InstalledHorizontalDialAdapter mAdapter;
    /**
     * Feature flags of the bound watch, set in setData; setConfig, updateState and the
     * remote-camera branch of deviceSetting read it, so they depend on setData having run.
     */
    private BaseWatchFunctions functions;
    /**
     * True only when the last status read in onResume or received in setStatus equals CONNECT_SUC;
     * here it is only written to the log.
     */
    private boolean isConnect = false;
    /**
     * Audio permission names, fetched on the first music-manage click and reused on later clicks.
     */
    private String[] mStoragePermission;
    /**
     * Read once in initData; when true, unbinding needs network because the server binding is
     * deleted before the local unbind.
     */
    private boolean mIsLogin;
    //连接状态: 7000 已连接, 7001 连接中, 7002 已断开
    private int deviceStatus = ConnectStatusType.CONNECT_FAIL;
    private RecyclerView rcvDeviceInfoDials;
    private LinearLayout mLayoutContent;
    /**
     * One loading dialog shared by the reboot and unbind flows; it is dismissed in their
     * callbacks, in setStatus and in onDestroy.
     */
    private LoadingDialog loadingDialog;
    /**
     * Unbind completion callback, created once in initData and passed to DeviceBindActions.unBind
     * from both the logged-in and the guest path.
     */
    private DeviceSetCallBack setCallBack;

    private static final String TAG = "DeviceFunctionActivity";
    /**
     * Main-looper handler used only for the delayed dial-strip scroll; onDestroy removes
     * everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_function;
    }

    @Override
    protected void initContentViews(View view) {
        // Registered as a connect listener while views are still being bound and removed again in
        // onDestroy, so connection callbacks can reach this page for its whole life.
        DeviceBindActions.addConnectListener(this);
        loadingDialog = LoadingDialog.getInstance("", false);
        nameTv = findViewById(R.id.activity_devices_info_name_tv);
        macTv = findViewById(R.id.activity_devices_info_mac_tv);
        energyTv = findViewById(R.id.activity_devices_info_energe_tv);
        rebootBtn = findViewById(R.id.activity_devices_info_reboot_btn);
        unBindBtn = findViewById(R.id.activity_devices_info_unbind_btn);
        iconImg = findViewById(R.id.activity_devices_info_device_img);
        rcvDeviceInfoDials = findViewById(R.id.rcv_device_info_dials);
        devicesInfoItemNotifyItem = findViewById(R.id.devices_info_item_notity_item);
        devicesInfoItemAlarmItem = findViewById(R.id.devices_info_item_alarm_item);
        deviceInfoItemMusic = findViewById(R.id.devices_info_item_music);
        devicesInfoItemLanguageItem = findViewById(R.id.devices_info_item_language_item);
        layout_watch = findViewById(R.id.layout_watch);
        devicesInfoItemWeatherItem = findViewById(R.id.devices_info_item_weather_item);
        batteryView = findViewById(R.id.battery_view);
        tvStatusContent = findViewById(R.id.tv_status_content);
        llDevicesInfoEnergeTv = findViewById(R.id.ll_devices_info_energe_tv);
        flFrameView = findViewById(R.id.fl_frame_view);
        iv_device_status = findViewById(R.id.iv_device_status);
        devicesInfoItemSportHealth = findViewById(R.id.devices_info_item_sport_health);
        devices_info_item_find_device = findViewById(R.id.devices_info_item_find_device);
        item_about_device = findViewById(R.id.item_about_device);
        // Puts the fixed-size red dot drawable at the end side of the about-device row's data
        // text.
        item_about_device.getTvData().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_fixed_size_red_dot, 0);
        tv_reconnect = findViewById(R.id.tv_reconnect);
        devices_info_item_widget = findViewById(R.id.devices_info_item_widget);
        item_ble_disconnect_reminder = findViewById(R.id.item_ble_disconnect_reminder);
        devices_info_item_reply = findViewById(R.id.devices_info_item_reply);
        uiv_device_item_remote_camera = findViewById(R.id.uiv_device_item_remote_camera);
        uiv_prayer_reminder = findViewById(R.id.uiv_prayer_reminder);
        uiv_device_item_worldwide_clock = findViewById(R.id.uiv_device_item_worldwide_clock);
        uiv_devices_info_item_phone = findViewById(R.id.uiv_devices_info_item_phone);
        devices_info_item_operating_guide = findViewById(R.id.devices_info_item_operating_guide);
        devices_info_support_center = findViewById(R.id.devices_info_support_center);
        mLayoutContent = findViewById(R.id.ll_devices_all_item);
        mItemMusicImportGuide = findViewById(R.id.item_music_import_guide);
        mItemMusicManage = findViewById(R.id.item_music_manage);
        mItemEventReminder = findViewById(R.id.item_event_reminder);
        mItemScreenDuration = findViewById(R.id.item_screen_duration);

        devicesInfoItemNotifyItem.setBackground(null);
        devicesInfoItemAlarmItem.setBackground(null);
        deviceInfoItemMusic.setBackground(null);
        devicesInfoItemLanguageItem.setBackground(null);

        // Picks the device image from the bound device's type through the presenter and hands
        // Glide a placeholder resource; getBindDevice has to return a bound device at this point
        // or the field access fails.
        GlideUtil.loadImg(iconImg, mPresenter.getDeviceImgPathByType(DeviceSetActions.getBindDevice().deviceType), R.mipmap.ic_device_front_placeholder);
    }

    @Override
    protected void initData() {
        // A fresh static map on every initialization, so entries cached by an earlier instance are
        // dropped.
        mDialInfoMap = new HashMap<>();
        mIsLogin = mPresenter.isLogin();
        // The answer comes back through onGetOtaInfoSuccess or onGetOtaInfoFailed.
        mPresenter.requestOtaInfo();
        if (setCallBack == null) {
            // The code is only logged: success or failure alike dismisses the loading dialog,
            // closes the page and posts event 33 on the bus.
            setCallBack = (code, msg) -> {
                LogUtil.iSave(">>设备详情页面解除绑定:" + code + ":" + msg);
                loadingDialog.dismiss();
                finishAfterTransition();
                EventBusManager.post(33);
            };
        }
        // initEvent sets a click listener on mAdapter, so the adapter built here must exist before
        // initEvent runs.
        initDialList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.main_device));
        devicesInfoItemNotifyItem.setOnClickListener(this);
        devicesInfoItemAlarmItem.setOnClickListener(this);
        deviceInfoItemMusic.setOnClickListener(this);
        devicesInfoItemLanguageItem.setOnClickListener(this);
        layout_watch.setOnClickListener(this);
        devicesInfoItemWeatherItem.setOnClickListener(this);
        devicesInfoItemSportHealth.setOnClickListener(this);
        devices_info_item_find_device.setOnClickListener(this);
        item_about_device.setOnClickListener(this);
        devices_info_item_widget.setOnClickListener(this);
        item_ble_disconnect_reminder.setOnClickListener(this);
        devices_info_item_reply.setOnClickListener(this);
        uiv_device_item_remote_camera.setOnClickListener(this);
        uiv_prayer_reminder.setOnClickListener(this);
        uiv_device_item_worldwide_clock.setOnClickListener(this);
        uiv_devices_info_item_phone.setOnClickListener(this);
        devices_info_item_operating_guide.setOnClickListener(this);
        devices_info_support_center.setOnClickListener(this);
        mItemMusicImportGuide.setOnClickListener(this);
        mItemMusicManage.setOnClickListener(this);
        mItemEventReminder.setOnClickListener(this);
        mItemScreenDuration.setOnClickListener(this);
        DeviceSetActions.setOndeviceAppChangedListener(this);
        // Debounced so rapid taps give one reconnect attempt; nothing happens unless isBleOpen
        // passes.
        ClickUtils.applySingleDebouncing(tv_reconnect, v -> {
            if (!isBleOpen()) return;
            autoConnect();
        });
        // Reboot is refused during data sync; when connected a confirm dialog runs it, otherwise
        // the click goes to isDeviceConnected.
        rebootBtn.setOnClickListener((view) -> {
            if (DataSyncActions.isSyncing()) {
                CustomToast.showToast(getString(R.string.device_sync_load_data));
                return;
            }
            if (DeviceBindActions.isConnected()) {
                CommBottomConfirmDialog.getInstance("", getString(R.string.devices_reboot_msg),
                                getString(R.string.cancel), getString(R.string.confirm), false)
                        .setLeftClickListener(view12 -> loadingDialog.dismiss())
                        .setRightClickListener(view1 -> {
                            loadingDialog.show(getSupportFragmentManager());
                            DeviceSetActions.reboot((code, msg) -> {
                                loadingDialog.dismiss();
                                // Code 1 counts as success: a success toast in theme green, a
                                // DEFAULT_DISCONNECT disconnect and the page closes; any other
                                // code only shows the failure toast and leaves the page open.
                                if (code == 1) {
                                    CustomToast.showToast(ContextCompat.getColor(this, R.color.color_theme_green), getString(R.string.restart_success));
                                    WatchSdkManagement.getInstance().disConnect(DisConnectType.DEFAULT_DISCONNECT, true);
                                    finishAfterTransition();
                                } else {
                                    CustomToast.showToast(getString(R.string.restart_fail));
                                }
                            });
                        }).show(getSupportFragmentManager());
            } else {
                isDeviceConnected();
            }
        });

        // Checks run in this order: a logged-in user without network gets the no-network dialog, a
        // running data sync gets the sync toast, then the set and get-config flags below; only
        // when all pass does the confirm dialog open.
        unBindBtn.setOnClickListener(v -> {
            LogUtil.iSave(TAG, "点击了解绑按钮");
            if (mIsLogin && !NetworkUtil.isConnected(DeviceFunctionActivity.this)) {
                showNotNetworkDialog();
                return;
            }
            if (DataSyncActions.isSyncing()) {
                CustomToast.showToast(getString(R.string.device_sync_load_data));
                LogUtil.iSave(TAG, "点击了解绑or重置按钮，正在同步数据");
                return;
            }
            // isDeviceIsSettingTime returns a timestamp; once it is at least 5000 ms old the
            // get-config flag is cleared so a stale flag cannot block unbinding. Example: stamp
            // 1000, now 6500 gives 5500 and the flag is cleared; now 4000 gives 3000 and the flag
            // stays.
            if (System.currentTimeMillis() - DeviceSetCache.isDeviceIsSettingTime() >= 5000L) {
                DeviceSetCache.setDeviceIsGetConfig(false);
            }

            LogUtil.iSave(TAG, " isDeviceIsSetting:" + DeviceSetCache.isDeviceIsSetting() + ":" + ":" + DeviceSetCache.isDeviceIsGetConfig() + ":" + ":" + DeviceSetCache.isDeviceIsSettingTime() + ":" + ":" + System.currentTimeMillis());
            // A settings write or a config read still in progress blocks unbinding with the same
            // sync toast.
            if (DeviceSetCache.isDeviceIsSetting() || DeviceSetCache.isDeviceIsGetConfig()) {
                CustomToast.showToast(getString(R.string.device_sync_load_data));
                return;
            }
            showUnpairDialog(DeviceSetActions.getBindDevice());
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click is dropped when isFastClick returns false.
            if (!AppUtils.isFastClick()) {
                return;
            }
            // Position 9 opens the dial center without the sync and update checks; every other
            // position needs no running sync and no update in progress before its detail page
            // opens.
            if (position != 9) {
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getString(R.string.device_sync_load_data));
                    return;
                }
                if (DeviceBindActions.isUpdate()) {
                    CustomToast.showToast(getString(R.string.device_busy_tips));
                    return;
                }
                // The adapter data is cast to ClockFaceItem at the clicked position.
                ClockFaceItem clockFaceItem = (ClockFaceItem) mAdapter.getData().get(position);
                // A photo or video face with no name gets the DIY dial label; the item in the
                // adapter list is changed, so the label stays for later clicks.
                if (clockFaceItem.isPhotoOrVideoFace() && TextUtils.isEmpty(clockFaceItem.name)) {
                    clockFaceItem.name = getString(R.string.device_diy_dial);
                }
                // The detail page gets the clicked position as dial_index and the name, plus
                // dial_code only when the code is non-empty.
                Intent intent = new Intent(DeviceFunctionActivity.this, MyDialDetailActivity.class);
                intent.putExtra("dial_index", position);
                intent.putExtra("dial_name", clockFaceItem.name);

                if (!TextUtils.isEmpty(clockFaceItem.code)) {
                    intent.putExtra("dial_code", clockFaceItem.code);
                }
                startActivity(intent);
            } else {
                toDialCenterActivity();
            }
        });
    }

    /**
     * Delegates straight to showUnBindDialog.
     */
    private void showUnpairDialog(BleDeviceEntity bleDeviceEntity) {
        showUnBindDialog(bleDeviceEntity);
    }

    /**
     * The title is chosen from the connection state when the dialog is built. On confirm a
     * logged-in user needs network again, then the server binding is deleted by device address and
     * only its success starts the local unbind; a server failure shows an error, dismisses the
     * loading dialog and leaves the binding in place. A guest unbinds locally at once, and both
     * paths finish through setCallBack.
     */
    private void showUnBindDialog(BleDeviceEntity bleDeviceEntity) {
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(
                        getString(DeviceBindActions.isConnected() ? R.string.force_unpair_msg : R.string.disconnect_unpair_msg),
                        getString(R.string.force_unpair_msg_2),
                        getString(R.string.cancel), getString(R.string.confirm), false)
                .setRightClickListener(v -> {
                    if (mIsLogin) {
                        if (!NetworkUtil.isConnected(DeviceFunctionActivity.this)) {
                            CustomToast.showToast(getString(R.string.network_error));
                            return;
                        }
                        loadingDialog.show(getSupportFragmentManager());
                        NetworkRequestManager.deleteUnbindDevice(bleDeviceEntity.deviceAddress, new NetworkRequestCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                LogUtil.iSave(TAG, " deleteUnbindDevice:onSuccess");
                                DeviceBindActions.unBind(bleDeviceEntity, setCallBack);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                LogUtil.iSave(TAG, " deleteUnbindDevice:onFailed code：" + code + " message:" + msg);
                                CustomToast.showToast(getString(R.string.server_error));
                                loadingDialog.dismiss();
                            }
                        });
                    } else {
                        loadingDialog.show(getSupportFragmentManager());
                        DeviceBindActions.unBind(bleDeviceEntity, setCallBack);
                    }
                });
        dialog.show(getSupportFragmentManager(), "showUnBindDialog");
        // The content colour is applied after the dialog has been shown.
        dialog.setContentColor(ContextCompat.getColor(OraimoApp.getInstance(), R.color.color_text_tip));
    }

    /**
     * One-button notice: the left button is hidden after showing, leaving only the acknowledge
     * button.
     */
    private void showNotNetworkDialog() {
        CommBottomConfirmDialog noNetworkDialog = CommBottomConfirmDialog.getInstance("", getString(R.string.unbind_not_network_tips),
                "", getString(R.string.get_it), false);
        noNetworkDialog.show(getSupportFragmentManager());
        noNetworkDialog.setLeftBtnVisible(false);
    }

    /**
     * Builds the horizontal strip with an empty list; obtainDatas fills it on each resume.
     */
    private void initDialList() {
        List<ClockFaceItem> dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvDeviceInfoDials.setLayoutManager(linearLayoutManager);
        mAdapter = new InstalledHorizontalDialAdapter(this, dataList, false);
        // Width fits about 3.2 items after removing the content padding and 3.5 gaps of 20 dp.
        // Example: 1080 px screen, 48 px padding each side, 20 dp = 60 px gives (1080 - 96 - 210)
        // / 3.2 = 241.875 px.
        float itemWidth = (DensityUtil.getScreenWidth(DeviceFunctionActivity.this)
                - mLayoutContent.getPaddingStart() - mLayoutContent.getPaddingEnd()
                - (2.5f + 1) * DensityUtil.dip2px(20f)) / 3.2f;
        mAdapter.setViewWidth(itemWidth);
        rcvDeviceInfoDials.setAdapter(mAdapter);
        rcvDeviceInfoDials.setVisibility(View.VISIBLE);
    }

    private void obtainDatas() {
        // Asynchronous fetch of the faces installed on the watch; the result replaces the whole
        // strip.
        DialActions.getMyInstallDialList(new ComCallBack<List<ClockFaceItem>>() {
            @Override
            public void onResult(List<ClockFaceItem> clockFaceItems) {
                if (mAdapter == null) {
                    return;
                }
                mAdapter.setList(clockFaceItems);
                // Applies cached server info to the new items and requests codes not yet cached.
                requestDialInfo(clockFaceItems);

                // After 200 ms the strip scrolls so the adapter's current dial sits at the start;
                // the checks cover the list being nulled in onDestroy.
                handler.postDelayed(() -> {
                    if (null != rcvDeviceInfoDials && null != rcvDeviceInfoDials.getLayoutManager()) {
                        ((LinearLayoutManager) rcvDeviceInfoDials.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getCurrentDialPosition(), 0);
                    }
                }, 200);
            }
        });
    }

    /**
     * Enriches cloud faces with server info in two passes: items whose code is already cached get
     * it copied at once, and the remaining codes go out in one batch request. Example: A is cloud
     * with cached code c1, B is cloud with uncached c2, C is a local face: A gets name, fileUrl
     * and imgs from c1, C is skipped and only c2 is requested.
     */
    private void requestDialInfo(List<ClockFaceItem> clockFaceItems) {
        if (clockFaceItems == null || clockFaceItems.isEmpty()) {
            return;
        }
        List<String> codeList = new ArrayList<>();
        for (ClockFaceItem item : clockFaceItems) {
            // Only cloud or inserted-cloud faces with a non-empty code take part; null items are
            // skipped.
            if (item == null || !item.isCloudFaceOrInsertCloudFace() || TextUtils.isEmpty(item.code)) {
                continue;
            }
            // A code cached with a null value is skipped and not requested again; two items with
            // the same uncached code each add it to the request list.
            if (getDialInfoMap().containsKey(item.code)) {
                DialInfoEntity infoEntity = getDialInfoMap().get(item.code);
                if (infoEntity == null) {
                    continue;
                }
                // clockCloudItem is created when missing so the cached name, file URL and picture
                // URLs have somewhere to go; the item's own name is overwritten too.
                if (item.clockCloudItem == null) {
                    item.clockCloudItem = new DialCloudBean();
                }
                item.clockCloudItem.name = infoEntity.getName();
                item.name = infoEntity.getName();
                item.clockCloudItem.fileUrl = infoEntity.getResourceUrl();
                item.clockCloudItem.imgs = infoEntity.getPicUrl();
            } else {
                codeList.add(item.code);
            }
        }
        // Nothing to fetch when every eligible code was already in the map.
        if (codeList.isEmpty()) return;
        NetworkRequestManager.requestDialInfoByCodes(codeList, new NetworkRequestCallback<List<DialInfoEntity>>() {
            @Override
            public void onSuccess(List<DialInfoEntity> dialInfoEntities) {
                // Results with an empty code are not stored; the fetched info reaches the display
                // through the map handed to the adapter, not by changing the items.
                if (dialInfoEntities == null || dialInfoEntities.isEmpty()) return;
                for (DialInfoEntity item : dialInfoEntities) {
                    if (item == null || TextUtils.isEmpty(item.getCode())) continue;
                    getDialInfoMap().put(item.getCode(), item);
                }
                if (mAdapter != null) {
                    mAdapter.setDialInfoMap(mDialInfoMap);
                }
            }
        });
    }

    /**
     * Dial-market entry row; updateState shows it only when the watch supports the dial market,
     * and its click goes through deviceSetting.
     */
    private View layout_watch;

    /**
     * Dials are refetched on every resume. When not connected setData runs here; when connected
     * refreshDevice calls it after starting a config sync, so setData runs once per resume either
     * way.
     */
    @Override
    public void onResume() {
        super.onResume();
        obtainDatas();
        isConnect = DeviceBindActions.isConnected();
        deviceStatus = DeviceBindActions.getConnectStatus();
        if (deviceStatus != ConnectStatusType.CONNECT_SUC) {
            setData();
        }
        refreshDevice();
        LogUtil.iSave(">>设备连接状态：" + isConnect);
    }

    /**
     * Requires a non-null base info, since it is logged field by field; functions must be set
     * before setConfig and updateState use it.
     */
    public void setData() {
        baseInfo = DeviceSetActions.getDeviceBaseInfo();
        LogUtil.iSave(">>设备第一次绑定baseInfo:" + baseInfo.toString() + "::" + baseInfo.d_mac + "::" + baseInfo.firmwareVersion);
        // A zero reading counts as missing and is replaced by the value cached for this MAC.
        if (baseInfo.energe == 0) {
            baseInfo.energe = DeviceCache.getBindDeviceEnerge(baseInfo.d_mac);
        }

        functions = DeviceSetActions.getWatchFunctions();
        setConfig(functions);
        BleDeviceEntity devices = DeviceSetActions.getBindDevice();
        nameTv.setText(devices.displayName);
        initTitle(devices.displayName);
        macTv.setText(StringUtil.format(getString(R.string.device_mac_x), baseInfo.d_mac));
        updateState();
        setBaseInfo();
    }

    /**
     * 根据设备支持设置显示
     */
    private void setConfig(BaseWatchFunctions functions) {
        // Collects the visible rows of the current group; each resetItemDividerState call sets
        // that group's dividers and empties the list for the next group.
        List<View> visibleList = new ArrayList<>();
        // 通知
        setShowStateBySupport(devicesInfoItemNotifyItem, functions.isSupportNotify(), visibleList);
        // 无线通话
        setShowStateBySupport(uiv_devices_info_item_phone, functions.isSupportBlePhone(), visibleList);
        // 快捷回复
        setShowStateBySupport(devices_info_item_reply, functions.isSupportQuickReply(), visibleList);
        // First group: notify, phone and quick reply.
        resetItemDividerState(visibleList);

        // 闹钟
        setShowStateBySupport(devicesInfoItemAlarmItem, functions.isSupportAlarm(), visibleList);
        // 事件提醒
        setShowStateBySupport(mItemEventReminder, functions.isSupportEventReminder(), visibleList);
        // 天气推送
        setShowStateBySupport(devicesInfoItemWeatherItem, functions.isSupportWeather(), visibleList);
        // 查找手表
        setShowStateBySupport(devices_info_item_find_device, functions.isSupportFindWear(), visibleList);
        // 世界时钟
        setShowStateBySupport(uiv_device_item_worldwide_clock, functions.isSupportWorldClock(), visibleList);
        // 音乐
        setShowStateBySupport(deviceInfoItemMusic, true, visibleList);
        // 远程拍照
        boolean remoteCameraSupported = functions.isSupportRemoteCamera() && CameraUtil.getCameraCount() > 0;
        setShowStateBySupport(uiv_device_item_remote_camera, remoteCameraSupported, visibleList);

        // 祈祷提醒
        boolean prayerReminderSupported = SPManager.getBindSupportPrayer(DeviceSetActions.getBindDevice().deviceAddress)
                || mPresenter.isSupportPrayerReminder()
                || DeviceCache.getDeviceInstalledApps().contains(DeviceAppEnum.PRAYER_REMINDER);
        setShowStateBySupport(uiv_prayer_reminder, prayerReminderSupported, visibleList);
        // Second group runs from alarm through prayer reminder; music is always listed.
        resetItemDividerState(visibleList);

        // 多语言
        setShowStateBySupport(devicesInfoItemLanguageItem, functions.isSupportLanguage(), visibleList);
        // 快捷方式
        setShowStateBySupport(devices_info_item_widget, functions.isSupportSmallFunction(), visibleList);
        // 蓝牙断开提示
        setShowStateBySupport(item_ble_disconnect_reminder, functions.isSupportBluetoothSettings(), visibleList);
        // 息屏设置
        setShowStateBySupport(mItemScreenDuration, functions.isSupportScreenDuration(), visibleList);
        // Third group: language, shortcuts, Bluetooth disconnect reminder and screen duration.
        resetItemDividerState(visibleList);

        // 导入音乐指南
        setShowStateBySupport(mItemMusicImportGuide, functions.isSupportImportLocalMusic(), visibleList);
        // 管理音乐
        setShowStateBySupport(mItemMusicManage, functions.isSupportTransMusicByBT(), visibleList);
        // 操作指南
        setShowStateBySupport(devices_info_item_operating_guide, true, visibleList);
        // 客户服务中心
        setShowStateBySupport(devices_info_support_center, true, visibleList);
        // Fourth group: music import guide, music manage, and the always-shown guide and support
        // rows.
        resetItemDividerState(visibleList);

        // 关于设备
        setShowStateBySupport(item_about_device, true, visibleList);
        // 重启手表
        setShowStateBySupport(rebootBtn, functions.isSupportReboot(), visibleList);
        // 解除绑定
        setShowStateBySupport(unBindBtn, true, visibleList);
        // Last group: about, reboot when supported, and unbind, which is always shown.
        resetItemDividerState(visibleList);
    }

    /**
     * Unsupported rows become GONE and are left out of the list, so dividers count only visible
     * rows.
     */
    private void setShowStateBySupport(View itemView, boolean isSupported, List<View> visibleList) {
        itemView.setVisibility(isSupported ? View.VISIBLE : View.GONE);
        if (isSupported) {
            visibleList.add(itemView);
        }
    }

    /**
     * Every visible row except the last in its group shows a bottom divider. Example: a group of
     * alarm, weather and music gives dividers on alarm and weather but not music. Views of other
     * types keep their place in the count but are not changed.
     */
    private void resetItemDividerState(List<View> visibleList) {
        if (visibleList == null || visibleList.isEmpty()) {
            return;
        }
        int count = visibleList.size();
        for (int i = 0; i < count; i++) {
            View view = visibleList.get(i);
            if (view instanceof UserItemView) {
                ((UserItemView) view).showDivider(i < visibleList.size() - 1);
            } else if (view instanceof CommItemView) {
                ((CommItemView) view).setShowBottomDivider(i < visibleList.size() - 1);
            }
        }
        // Emptied so the caller can reuse the same list for the next group.
        visibleList.clear();
    }

    /**
     * Needs functions from setData; distributeEvent also calls this on setting-change events.
     */
    private void updateState() {
        devicesInfoItemAlarmItem.setTitle(getString(R.string.devices_info_item_alarm));

        if (functions.isSupportDialMarket()) {
            layout_watch.setVisibility(View.VISIBLE);
        } else {
            layout_watch.setVisibility(View.GONE);
        }
    }

    private void setBaseInfo() {
        // Shows the percentage, e.g. 85 as "85%", and the same value on the battery view.
        energyTv.setText(baseInfo.energe + "%");
        batteryView.setPower(baseInfo.energe);
        // Zero is not saved, so the cache keeps the last nonzero reading for setData's fallback.
        if (baseInfo.energe != 0) {
            DeviceCache.saveBindDeviceEnerge(baseInfo.energe);
        }
    }

    /**
     * 刷新设备底部状态
     */
    private void refreshDevice() {
        // Only the three known statuses change the header; any other value leaves it as it was.
        if (deviceStatus == ConnectStatusType.CONNECT_SUC) {
            iv_device_status.setVisibility(View.VISIBLE);
            tv_reconnect.setVisibility(View.GONE);
            iv_device_status.setImageResource(R.mipmap.ic_ble_connected);
            // Connected shows a 25 dp status icon; disconnected uses 6 dp.
            setIvDeviceStatusWidthHeight(25);
            tvStatusContent.setText(getString(R.string.device_connected), false);
            tvStatusContent.setVisibility(View.VISIBLE);
            tvStatusContent.setTextColor(getColor(R.color.color_white));
            showGaryView(true);
        } else if (deviceStatus == ConnectStatusType.CONNECT_FAIL) {
            tv_reconnect.setVisibility(View.VISIBLE);
            setIvDeviceStatusWidthHeight(6);
            tvStatusContent.setText(getString(R.string.device_disconnected), false);
            // The disconnected text is set but kept INVISIBLE, so it still holds its space in the
            // layout.
            tvStatusContent.setVisibility(View.INVISIBLE);
            tvStatusContent.setTextColor(getColor(R.color.color_white));
            showGaryView(false);
        } else if (deviceStatus == ConnectStatusType.CONNECT_ING) {
            tv_reconnect.setVisibility(View.GONE);
            tvStatusContent.setTextColor(getColor(R.color.color_theme_green));
            tvStatusContent.setVisibility(View.VISIBLE);
            tvStatusContent.setText(getString(R.string.device_connecting), true);
            showGaryView(false);
        }
        // Every connected refresh, including each CONNECT_SUC from setStatus, starts a full config
        // sync and reloads setData.
        if (deviceStatus == ConnectStatusType.CONNECT_SUC) {
            DataSyncActions.syncConfig(ConfigQueryEnum.All);
            setData();
        }
    }

    /**
     * Converts dp to px and writes the same value to both sides, e.g. 25 dp at density 3 gives a
     * 75 px square.
     */
    private void setIvDeviceStatusWidthHeight(int dipValue) {
        ViewGroup.LayoutParams layoutParams = iv_device_status.getLayoutParams();
        layoutParams.width = DensityUtil.dip2px(dipValue);
        layoutParams.height = DensityUtil.dip2px(dipValue);
    }

    public void showGaryView(boolean visible) {
        // True, meaning connected, hides the overlay frame and shows the battery row and status
        // icon; false shows the frame at 40% alpha and hides both.
        flFrameView.setAlpha(visible ? 1f : 0.4f);
        flFrameView.setVisibility(visible ? View.GONE : View.VISIBLE);
        llDevicesInfoEnergeTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        iv_device_status.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The click is dropped when isFastClick returns false.
        if (!AppUtils.isFastClick()) {
            return;
        }
        int viewId = view.getId();
        // Notifications, music import guide, music manage, guide, support and about open without a
        // connection check; every other row goes through deviceSetting.
        if (viewId == R.id.devices_info_item_notity_item) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceNotifyListActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_music_import_guide) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, MusicImportGuideActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_music_manage) {
            // Music manage opens only with audio permission granted; otherwise it either requests
            // it with code 100 or offers a dialog leading to the permission settings, and returns
            // in both cases.
            if (mStoragePermission == null) {
                mStoragePermission = PermissionUtil.getAudioPermission();
            }
            if (!checkPermission(mStoragePermission)) {
                if (shouldShowRequestPermissionsRationale(mStoragePermission)) {
                    requestPermissions(100, mStoragePermission);
                } else {
                    CommBottomConfirmDialog.getPermissionDialog(getString(R.string.storage_permission_tips), false)
                            .setRightClickListener(v -> AppUtil.jump2PermissionSetting(DeviceFunctionActivity.this))
                            .show(getSupportFragmentManager());
                }
                return;
            }
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, MusicManageActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_operating_guide) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceGuideActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_support_center) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, FeedbackActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_about_device) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceAboutActivity.class);
            startActivity(intent);
        } else {
            deviceSetting(view);
        }
    }


    /**
     * Gates run in order: Bluetooth on, device connected, no data sync running; only then is the
     * target page chosen by view id.
     */
    public void deviceSetting(View view) {
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.devices_info_item_alarm_item) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceAlarmActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_event_reminder) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceEventReminderActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_language_item) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceLanguageActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_music) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceMusicActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.layout_watch) {
            toDialCenterActivity();
        } else if (viewId == R.id.devices_info_item_weather_item) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceWeatherActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_sport_health) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, SportHealthActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_find_device) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, LookForDeviceActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_widget) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceWidgetActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_ble_disconnect_reminder) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, BleDisconnectReminderActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.devices_info_item_reply) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceQuickReplyActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.uiv_device_item_remote_camera) {
            // Remote camera: a busy dialog while the watch is in a sport session, the real-time
            // preview page when the watch supports it, otherwise the plain remote camera page.
            if (DeviceSetActions.isDeviceSportIng()) {
                showDeviceBusyDialog();
            } else if (functions.isSupportRemoteCameraRealTimePreview()) {
                // The static flag is set before startActivity so the preview page can read it when
                // it starts.
                RemoteCameraXTsActivity.cameraLaunchedBySelf = true;
                Intent intent = new Intent();
                intent.setClass(DeviceFunctionActivity.this, RemoteCameraXTsActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(DeviceFunctionActivity.this, RemoteCameraActivity.class);
                startActivity(intent);
            }
        } else if (viewId == R.id.uiv_prayer_reminder) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, PrayerReminderSettingActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.uiv_device_item_worldwide_clock) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, DeviceWorldClockActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.uiv_devices_info_item_phone) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, BlueToothPhoneActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.item_screen_duration) {
            Intent intent = new Intent();
            intent.setClass(DeviceFunctionActivity.this, ScreenDurationActivity.class);
            startActivity(intent);
        }
    }

    /**
     * One-button notice with the left button hidden.
     */
    private void showDeviceBusyDialog() {
        CommBottomConfirmDialog.getInstance("", getString(R.string.camera_watch_busy_tips),
                "", getString(R.string.know), false).setLeftBtnVisible(false).show(getSupportFragmentManager());
    }

    /**
     * Shared by the dial-market row and position 9 of the dial strip.
     */
    private void toDialCenterActivity() {
        Intent intent = new Intent();
        intent.setClass(DeviceFunctionActivity.this, DialCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
        deviceStatus = status;
        isConnect = status == ConnectStatusType.CONNECT_SUC;
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
        refreshDevice();
        LogUtil.iSave(TAG, ">>设备连接状态：" + (status == ConnectStatusType.CONNECT_SUC));
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // Type 2 carries a BatteryComEvent whose energe goes into baseInfo, which must already be
        // set by setData; type 4 refreshes the dial row and the installed dial list; type 7 is
        // only logged and other types are ignored.
        if (event.type == 2) {
            LogUtil.iSave(TAG, "设备电量更新了----> " + event.toString());
            baseInfo.energe = ((BatteryComEvent) event.data).energe;
            setBaseInfo();
        } else if (event.type == 4) {
            LogUtil.iSave(TAG, "onDeviceSettingChanged");
            updateState();
            obtainDatas();
        } else if (event.type == 7) {
            LogUtil.iSave(TAG, "onUpdateDeviceInfoEvent");
        }
    }

    /**
     * Creates the map when missing, so it works after onDestroy has nulled the field; being
     * static, it is shared with any other instance.
     */
    public static Map<String, DialInfoEntity> getDialInfoMap() {
        if (mDialInfoMap == null) {
            mDialInfoMap = new HashMap<>();
        }
        return mDialInfoMap;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Undoes the connect and app-change listeners set in initContentViews and initEvent.
        DeviceBindActions.removeConnectListener(this);
        DeviceSetActions.setOndeviceAppChangedListener(null);
        loadingDialog.dismiss();
        if (rcvDeviceInfoDials != null) {
            rcvDeviceInfoDials.removeAllViews();
            rcvDeviceInfoDials.destroyDrawingCache();
        }
        // Drops a pending dial scroll so it cannot run after teardown.
        handler.removeCallbacksAndMessages(null);
        // Clearing the static map also empties it for any other live instance.
        if (mDialInfoMap != null) {
            mDialInfoMap.clear();
            mDialInfoMap = null;
        }
        super.onDestroy();
        // Nulled after super.onDestroy; the delayed scroll checks it for null.
        rcvDeviceInfoDials = null;
    }

    @Override
    public void onGetOtaInfoSuccess(OtaInfoEntity entity) {
        if (entity != null) {
            item_about_device.setUnit(com.transsion.devices.utils.StringUtil.convertDeviceVersion(entity.version));
            item_about_device.setDataAndUnitVisibility(View.VISIBLE);
        } else {
            item_about_device.setDataAndUnitVisibility(View.GONE);
        }
    }

    @Override
    public void onGetOtaInfoFailed(int code) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onDeviceAppChanged(DeviceAppEnum type, boolean isInstall) {
        if (!DeviceAppEnum.PRAYER_REMINDER.equals(type)) {
            return;
        }
        uiv_prayer_reminder.setVisibility(isInstall ? View.VISIBLE : View.GONE);
        ViewParent parent = uiv_prayer_reminder.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        int viewCount = viewGroup.getChildCount();
        UserItemView uiv = null;
        for (int i = 0; i < viewCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof UserItemView && child.isShown()) {
                uiv = (UserItemView) child;
                uiv.showDivider(true);
            }
        }
        if (uiv != null) {
            uiv.showDivider(false);
        }
    }
}
