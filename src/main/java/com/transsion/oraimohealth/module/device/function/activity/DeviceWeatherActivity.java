/*
 * Shows and edits whether weather is pushed to the watch, and lets the user refresh the weather
 * data for the current location. WeatherManager owns the stored bean and does the fetching; this
 * screen keeps a working copy in weatherData and registers a listener that reports success or
 * failure. The switch listener and the refresh button each check location permission, GPS and
 * network before changing that state. Each change sets mAction and then calls updateUi, which
 * redraws the switch, the location text and the refresh label from the bean and mAction.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.location.MapLocationManager;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.WeatherChangeListenerImpl;
import com.transsion.oraimohealth.module.device.function.weather.WeatherChangeListener;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

public class DeviceWeatherActivity extends DeviceConnectResultActivity {

    private SwitchButton sb_item_device_weather;
    private TextView tv_device_weather_value;
    private LoadingTextView tv_device_weather_refresh;
    private TextView tv_device_weather_help;
    /**
     * Time in milliseconds (2000) that the success label stays shown and the refresh button stays
     * disabled before mAfterSuccessRunnable resets them.
     */
    private static final int DELAY_MILLIS = 2 * 1000;

    /**
     * 正常状态
     */
    private static final int ACTION_NORMAL = 0x1;
    /**
     * 刷新状态
     */
    private static final int ACTION_REFRESHING = 0x2;
    /**
     * 刷新失败
     */
    private static final int ACTION_REFRESH_FAILED = 0x3;
    /**
     * 刷新成功
     */
    private static final int ACTION_REFRESH_SUCCESS = 0x4;
    /**
     * Chooses the branch updateUi renders, and stops a refresh click from starting a second fetch
     * while it is ACTION_REFRESHING; it is always set before updateUi is called.
     */
    private int mAction = ACTION_NORMAL;
    private DeviceSetCallBack deviceSetCallBack;
    /**
     * Working copy of the manager's bean: reloaded in initEvent and onStart, replaced on each
     * successful fetch, and changed in place by the switch before being saved back.
     */
    private DeviceWeatherBean weatherData;
    /**
     * 天气数据监听器
     */
    private WeatherChangeListener weatherChangeListener;
    /**
     * Location permissions from PermissionUtil; both the switch and the refresh button check them
     * before acting.
     */
    private String[] mLocationPermission;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_weather;
    }

    @Override
    protected void initContentViews(View rootView) {
        sb_item_device_weather = findViewById(R.id.sb_item_device_weather);
        tv_device_weather_value = findViewById(R.id.tv_device_weather_value);
        tv_device_weather_refresh = findViewById(R.id.tv_device_weather_refresh);
        tv_device_weather_help = findViewById(R.id.tv_device_weather_help);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.weather_settings));
        mLocationPermission = PermissionUtil.getLocationPermission();
        weatherData = WeatherManager.getInstance().getWeatherData();
        // The existing isOpen is copied onto the fetched bean, so a refresh never changes the
        // user's switch choice.
        weatherChangeListener = new WeatherChangeListenerImpl() {
            @Override
            public void onWeatherChange(DeviceWeatherBean weatherBean, WeatherEntity entity) {
                boolean isOpen = weatherData.isOpen;
                weatherData = weatherBean;
                weatherData.isOpen = isOpen;
                mAction = ACTION_REFRESH_SUCCESS;
                updateUi(weatherData);
                if (!isBleOpen()) return;
                if (!isDeviceConnected()) {
                    return;
                }
            }

            @Override
            public void onGetWeatherFailed() {
                mAction = ACTION_REFRESH_FAILED;
                updateUi(weatherData);
            }
        };
        // Registered here and removed in onDestroy, so the manager stops calling back into a
        // destroyed screen.
        WeatherManager.getInstance().addListener(weatherChangeListener);

        // The new switch state is saved first and then acted on; the device switch is updated by
        // the setWeatherSwitch call at the end.
        sb_item_device_weather.setOnCheckedChangeListener((button, isOpen) -> {
            if (checkPermission(mLocationPermission)) {
                weatherData.isOpen = isOpen;
                WeatherManager.getInstance().saveWeatherData(weatherData);
                // With no weather data yet, turning on starts a fetch and turning off just resets
                // the label; nothing is pushed to the watch.
                if (weatherData.isEmpty()) {
                    if (weatherData.isOpen) {
                        mAction = ACTION_REFRESHING;
                        updateUi(weatherData);
                        WeatherManager.getInstance().startGetWeatherData(false);
                    } else {
                        mAction = ACTION_NORMAL;
                        updateUi(weatherData);
                    }
                } else {
                    // Each of these early returns also skips the GPS reset, the refresh and the
                    // setWeatherSwitch call below, so the device switch is left as it was.
                    if (!isBleOpen()) {
                        return;
                    }
                    if (!isDeviceConnected()) {
                        return;
                    }
                    if (DataSyncActions.isSyncing()) {
                        CustomToast.showToast(getString(R.string.device_sync_load_data));
                        return;
                    }
                    if (WeatherManager.getInstance().canPushWeather()) {
                        DeviceSetActions.setWeather(weatherData, deviceSetCallBack);
                    }
                }
                // Without GPS, an opening switch is shown off again without re-entering this
                // listener; weatherData.isOpen is not changed here.
                if (!AppUtil.isGpsEnable(this)) {
                    if (isOpen) {
                        sb_item_device_weather.setCheckedImmediatelyNoEvent(false);
                    }
                }
                // Turning on goes through the refresh click path, which shows the GPS dialog or
                // the network toast itself when either is missing.
                if (isOpen) {
                    tv_device_weather_refresh.callOnClick();
                }
            } else {
                // Without permission the feature is forced off and saved, whichever way the user
                // toggled.
                weatherData.isOpen = false;
                WeatherManager.getInstance().saveWeatherData(weatherData);
                mAction = ACTION_NORMAL;
                updateUi(weatherData);
                if (isOpen) {
                    sb_item_device_weather.setCheckedImmediatelyNoEvent(false);
                    // When the system may still show its prompt, permission is requested again
                    // with code 102; otherwise a dialog offers the app's permission settings.
                    if (shouldShowRequestPermissionsRationale(mLocationPermission)) {
                        requestPermissions(102, mLocationPermission);
                    } else {
                        String title = getString(R.string.permission_location_weather_tips);
                        CommBottomConfirmDialog.getPermissionDialog(title, false).setRightClickListener(v -> AppUtil.jump2PermissionSetting(this)).show(getSupportFragmentManager());
                    }
                }
            }
            // Reached after both branches unless an early return fired; a null callback means the
            // result is not observed.
            DeviceSetActions.setWeatherSwitch(weatherData.isOpen, null);
        });
        // Checks run in order GPS, network, then permission; each failure shows its own prompt and
        // starts no fetch.
        tv_device_weather_refresh.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!AppUtil.isGpsEnable(DeviceWeatherActivity.this)) {
                    showGpsDialog();
                    return;
                }
                if (!NetworkUtil.isConnected(DeviceWeatherActivity.this)) {
                    CustomToast.showToast(getString(R.string.network_error));
                    return;
                }
                if (checkPermission(mLocationPermission)) {
                    // A fetch starts only while the feature is on and no fetch is already running,
                    // so repeated taps do not queue duplicate requests.
                    if (weatherData.isOpen && mAction != ACTION_REFRESHING) {
                        WeatherManager.getInstance().startGetWeatherData(false);
                        mAction = ACTION_REFRESHING;
                        updateUi(weatherData);
                    }
                } else {
                    if (shouldShowRequestPermissionsRationale(mLocationPermission)) {
                        requestPermissions(102, mLocationPermission);
                    } else {
                        String title = getString(R.string.permission_location_weather_tips);
                        CommBottomConfirmDialog.getPermissionDialog(title, false).setRightClickListener(new CustomClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                AppUtil.jump2PermissionSetting(DeviceWeatherActivity.this);
                            }
                        }).show(getSupportFragmentManager());
                    }
                }
            }
        });
        // On entry a refresh runs automatically, but only when it cannot end in a permission or
        // GPS prompt.
        if (PermissionUtil.checkPermission(this, mLocationPermission) && AppUtil.isGpsEnable(this)) {
            tv_device_weather_refresh.callOnClick();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every start so that changes saved while away, for example in a settings
        // screen, are shown; mAction keeps its last value.
        weatherData = WeatherManager.getInstance().getWeatherData();
        updateUi(weatherData);
    }

    /**
     * 更新UI
     */
    private void updateUi(DeviceWeatherBean weatherBean) {
        this.weatherData = weatherBean;
        // The switch shows on only when the bean is open and location permission is still granted;
        // with isOpen true but permission revoked it shows off.
        sb_item_device_weather.setCheckedImmediatelyNoEvent(weatherBean.isOpen && PermissionsTools.checkPermissionAllows(this,PermissionsTools.PERMISSIONS_LBS));
        // While refreshing, the previous text is kept; every other state starts from the no-data
        // sign, and only success overwrites it.
        if (mAction != ACTION_REFRESHING) {
            tv_device_weather_value.setText(getString(R.string.no_data_sign));
        }
        // The colour is reset on each call because the failure branch changes it.
        tv_device_weather_refresh.setTextColor(getColor(R.color.color_theme_green));
        switch (mAction) {
            case ACTION_REFRESHING:
                tv_device_weather_refresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_device_weather_refresh.setText(getString(R.string.refreshing), true);
                break;
            case ACTION_REFRESH_FAILED:
                tv_device_weather_refresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_weather_refresh, 0);
                tv_device_weather_refresh.setText(getString(R.string.refresh_defeat), false);
                tv_device_weather_refresh.setTextColor(getColor(R.color.color_text_tip));
                break;
            case ACTION_REFRESH_SUCCESS:
                tv_device_weather_refresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_device_weather_refresh.setText(getString(R.string.refresh_success), false);
                // The button stays disabled until mAfterSuccessRunnable runs; removing any pending
                // run first means two successes in a row leave only one reset scheduled.
                tv_device_weather_refresh.setEnabled(false);
                tv_device_weather_refresh.removeCallbacks(mAfterSuccessRunnable);
                tv_device_weather_refresh.postDelayed(mAfterSuccessRunnable, DELAY_MILLIS);
                // Joins the two names with a space, e.g. addressName "A" and areaName "B" give "A
                // B".
                tv_device_weather_value.setText(StringUtil.format("%1$s %2$s", weatherBean.addressName, weatherBean.areaName));
                break;
            case ACTION_NORMAL:
                tv_device_weather_refresh.setText("", false);
                tv_device_weather_refresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_weather_refresh, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the refresh button to its idle look after a success, matching the ACTION_NORMAL
     * branch of updateUi.
     */
    private final Runnable mAfterSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            if (tv_device_weather_refresh == null) return;
            tv_device_weather_refresh.setEnabled(true);
            tv_device_weather_refresh.setText("", false);
            tv_device_weather_refresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_weather_refresh, 0);
        }
    };

    private void showGpsDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true).setRightClickListener(view -> AppUtil.jump2GpsSetting(this)).show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        // The pending reset is removed before destruction so it cannot run on a finished screen;
        // GPS location is stopped as the last step.
        tv_device_weather_refresh.stop();
        tv_device_weather_refresh.removeCallbacks(mAfterSuccessRunnable);
        super.onDestroy();
        deviceSetCallBack = null;
        WeatherManager.getInstance().removeListener(weatherChangeListener);
        weatherChangeListener = null;
        MapLocationManager.INSTANCE.stopGps();
    }

}
