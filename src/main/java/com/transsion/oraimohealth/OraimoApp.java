/*
 * Sets up the application. A static initializer installs the default header, footer and scrolling
 * behaviour for SmartRefreshLayout, and onCreate does the rest of the setup in the main process
 * only: logging, crash capture, preferences, the database, activity tracking, device info, the
 * image picker, Retrofit, a broadcast receiver and payments. The receiver handles time, date,
 * configuration, location-provider and Bluetooth broadcasts, compares them with a language, date
 * and 24-hour baseline captured when it was registered, and posts event-bus codes or exits the app
 * when these differ. The static instance gives other code access to the application, and
 * activity-list and foreground queries go to OraimoLifecycleCallbacks. refreshWeatherData decides
 * whether a connected device gets newly fetched weather or the cached data resent.
 */
package com.transsion.oraimohealth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.SPHelper;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.constants.DeviceInfoInit;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.model.bean.HealthDataDownloadState;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.location.LocationService;
import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.CommonPackage;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.logcat.CrashExceptionHandler;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.retrofit.RetrofitConfig;
import com.transsion.net.retrofit.RetrofitManager;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.module.device.function.weather.WeatherImpl;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.net.GlobalParamInterceptor;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.UrlInterceptor;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.CustomRefreshHeader;
import com.transsion.payment.PaymentHelper;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class OraimoApp extends MultiDexApplication {

    public int count = 0;
    private static OraimoApp mOraimoApp;

    static {
        //设置全局的默认初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Runs once when the class loads, before onCreate, so these become the
            // SmartRefreshLayout defaults: load more off, over-scroll bounce and drag on.
            layout.setEnableLoadMore(false);
            layout.setEnableOverScrollBounce(true);
            layout.setEnableOverScrollDrag(true);
        });

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // The default header hides the last-refresh time.
            CustomRefreshHeader refreshHeader = new CustomRefreshHeader(context);
            refreshHeader.setEnableLastTime(false);
            return refreshHeader;
        });

        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                //是否启用越界回弹
                layout.setEnableOverScrollBounce(true);
                //是否启用越界拖动
                layout.setEnableOverScrollDrag(true);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The footer uses the theme green for both its animating and normal colours.
                BallPulseFooter pulseFooter = new BallPulseFooter(context);
                pulseFooter.setAnimatingColor(context.getColor(R.color.color_theme_green));
                pulseFooter.setNormalColor(context.getColor(R.color.color_theme_green));

                // Creating the footer also turns load more off on that layout, so a screen must
                // enable load more itself to use it.
                layout.setEnableLoadMore(false);

                return pulseFooter;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process carries the package name as its process name; any other process of
        // the app stops after the instance is stored and gets none of the setup below.
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        // Assigned before the process check so getInstance returns this object in every process,
        // not only the main one.
        mOraimoApp = this;
        // Secondary processes return before any setup, so the receiver, database and network stack
        // exist only in the main process.
        if (!currentProcessName.equals(getPackageName())) {
            return;
        }

        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is then used, and in both cases the log root becomes that directory plus
        // "/oraimoHealth".
        File externalFilesDir = getExternalFilesDir(null);
        String rootPath = externalFilesDir == null ? getFilesDir().getAbsolutePath() : externalFilesDir.getAbsolutePath();
        rootPath += File.separator + "oraimoHealth";
        LogUtil.init(mOraimoApp, rootPath);

        // Turns off the utilcode LogUtils output; the app's own logging goes through LogUtil,
        // which was set up just above with the root path.
        LogUtils.getConfig().setLogSwitch(false).setBorderSwitch(false).setGlobalTag("DebugLog");
        CrashExceptionHandler.getInstance().init(mOraimoApp, FilePathManager.getInstance().getCrashPath());


        SPHelper.init(mOraimoApp, "oraimo_health");

        // The lambda runs when the database setup reports an error: it saves a new
        // HealthDataDownloadState(true), clears all health-data download records and writes the
        // error message to the database log file.
        GreenDaoManager.getInstance().init(mOraimoApp, "oraimo_health.db", e -> {
            SPManager.saveHealthDataDownloadState(new HealthDataDownloadState(true));
            SPManager.cleanAllHealthDataDownloadRecord();
            LogUtil.printAndSave(FilePathManager.getInstance().getDBLogPath(), e.getMessage());
        });

        // Registered before any activity of this process is created, so the started-activity count
        // and the LaunchActivity check see the very first activity.
        registerActivityLifecycleCallbacks(OraimoLifecycleCallbacks.getInstance());

        CountryUtil.setApplication(this);

        initDeviceInfo();

        initImagePicker();

        initRetrofit();

        registerBroadcastReceiver();

        CommonPackage.initDefaultPackage(this);

        //位置
        LocationService.appName = getString(R.string.app_name);
        LocationService.appIconRes = R.mipmap.ic_logo_notification;
        LocationService.locationDescRes = R.string.location_background;
        // Payment is set up with the live flag and the application id from BuildConfig.
        PaymentHelper.getInstance().init(this, BuildConfig.PAYMENT_LIVE, BuildConfig.APPLICATION_ID);
    }

    /**
     * Baselines that the receiver compares new broadcasts against; they are set in
     * registerBroadcastReceiver and updated when a change is detected.
     */
    private String mLanguage;
    private String mLastDate;
    private boolean mHourFormat;

    private void registerBroadcastReceiver() {
        // The baselines are captured before registering, so the first broadcast is compared with
        // the state at startup; Locale.ENGLISH keeps the date string in ASCII digits whatever the
        // user's language.
        mLanguage = getResources().getConfiguration().locale.getLanguage();
        mLastDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        mHourFormat = DateFormat.is24HourFormat(mOraimoApp);

        // Above API level 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
        // cannot send to it, while system broadcasts such as these still arrive.
        if(Build.VERSION.SDK_INT > 33) {
            registerReceiver(mBroadcastReceiver, getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, getIntentFilter());
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action is ignored.
            if (action == null) {
                return;
            }
            switch (action) {
                case Intent.ACTION_TIME_CHANGED:
                    LogUtil.d("BroadcastReceiver" + " ACTION_TIME_CHANGED");
                    doAfterAcrossDays();
                    // A change to the 24-hour setting is also announced as ACTION_TIME_CHANGED, so
                    // the format is compared here; the baseline is updated and event 55 is posted
                    // only when it actually flipped.
                    boolean hourFormat = DateFormat.is24HourFormat(mOraimoApp);
                    if (mHourFormat != hourFormat) {
                        LogUtil.d("时间制式发生变化");
                        mHourFormat = hourFormat;
                        EventBusManager.post(55);
                    }
                    break;
                case Intent.ACTION_CONFIGURATION_CHANGED:
                    LogUtil.d("BroadcastReceiver" + " ACTION_CONFIGURATION_CHANGED");
                    // ACTION_CONFIGURATION_CHANGED also fires for changes such as rotation or font
                    // scale, so nothing happens unless the language differs from the baseline.
                    String language = getResources().getConfiguration().locale.getLanguage();
                    boolean changed = !TextUtils.equals(language, mLanguage);
                    if (changed) {
                        mLanguage = language;
                        //同步语言给设备
                        resetDeviceLanguage();
                        DeviceCache.setWeatherLastTime(0);
                        exitApp();
                    }
                    break;
                case Intent.ACTION_DATE_CHANGED:
                    LogUtil.d("BroadcastReceiver" + " ACTION_DATE_CHANGED");
                    doAfterAcrossDays();
                    break;
                case LocationManager.PROVIDERS_CHANGED_ACTION:
                    // The cast and the dialog sit in a try block, so an exception such as a top
                    // activity that is not an AppCompatActivity is only logged.
                    try {
                        AppCompatActivity topActivity = (AppCompatActivity) ActivityControl.getInstance().getTopActivity();
                        boolean gpsEnable = AppUtil.isGpsEnable(context);
                        // Reacts only when GPS is now off, an activity is on top and
                        // LocationService.isLocationDoing is set: a 3000 ms toast and a dialog
                        // whose right button opens the GPS settings.
                        if (!gpsEnable && topActivity != null && LocationService.isLocationDoing) {
                            CustomToast.showToast(getString(R.string.gps_close_tips), 3000);
                            CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true)
                                    .setRightClickListener(view -> {
                                        AppUtil.jump2GpsSetting(context);
                                    })
                                    .show(topActivity.getSupportFragmentManager());
                        }
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The state defaults to 0 if the extra is missing; every reported state,
                    // including the turning-on and turning-off ones, is posted as BaseEvent code
                    // 50, while only the on and off states are logged.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    EventBusManager.post(new BaseEvent(50, blueState));
                    if (blueState == BluetoothAdapter.STATE_ON) {
                        LogUtils.d("蓝牙已经打开");
                    } else if (blueState == BluetoothAdapter.STATE_OFF) {
                        LogUtils.d("蓝牙已经关闭");
                    }
                    break;
            }
        }
    };

    /**
     * 同步语言给设备
     */
    private void resetDeviceLanguage() {
        // Does nothing without a connected device. Only when the device language is set to
        // LanguageType.system is it sent again, so the device can follow the phone's new language;
        // an explicitly chosen device language is left as it is.
        if (!DeviceBindActions.isConnected()) {
            return;
        }
        LanguageType languageType = DeviceSetActions.getLanguage();
        if (languageType != null && LanguageType.system.equals(languageType)) {
            DeviceSetActions.setLanguage(LanguageType.system, null);
        }
    }

    /**
     * 跨天了
     */
    private void doAfterAcrossDays() {
        // The current date as a yyyy-MM-dd string is compared with the last one seen; a time
        // change within the same day, or a second broadcast for a day already handled, returns
        // early, so event 20 is posted once per new date.
        String date = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        if (TextUtils.equals(mLastDate, date)) {
            return;
        }
        mLastDate = date;
        LogUtil.d("BroadcastReceiver 跨天了");
        EventBusManager.post(20);
    }

    public void refreshWeatherData() {
        // Needs a device that is both bound and connected; when the device's weather switch
        // (isOpen) is off nothing is fetched or sent.
        if (DeviceBindActions.isBinded() && DeviceBindActions.isConnected()) {
            //刷新天气数据--有网情况且与上次请求时间相隔1小时以上，则请求天气数据
            DeviceWeatherBean deviceWeatherBean = WeatherManager.getInstance().getWeatherData();
            if (!deviceWeatherBean.isOpen) {
                return;
            }
            boolean connected = NetworkUtil.isConnected(this);
            long currentTimeMillis = System.currentTimeMillis();
            long weatherLastTime = DeviceCache.getWeatherLastTime();
            // getTimeSpan gives the gap in whole hours, truncated, and abs also counts a clock set
            // backwards; for example 5,400,000 ms gives 1 and triggers a request, while 3,599,999
            // ms gives 0 and goes to the cached branch.
            long timeSpan = Math.abs(TimeUtils.getTimeSpan(currentTimeMillis, weatherLastTime, 1000 * 60 * 60));
            if (connected && timeSpan >= 1) {
                LogUtil.d("refreshWeatherData, request weather data");
                // With location permission and GPS on, the location-based fetch through
                // WeatherManager is used; otherwise server weather is requested with a null
                // callback.
                if (PermissionUtil.checkPermission(this, PermissionUtil.getLocationPermission()) && GpsTools.gpsIsOpen(this)) {
                    WeatherManager.getInstance().startGetWeatherData(false);
                } else {
                    WeatherImpl.getInstance().getServerWeatherData(null);
                }
            } else {
                // When offline, or when under an hour has passed, cached weather is sent to the
                // device only if its needSend2Device flag is set.
                if (deviceWeatherBean.needSend2Device) {
                    LogUtil.d("refreshWeatherData, send local data to device");
                    DeviceSetActions.setWeather(deviceWeatherBean, null);
                }
            }
        }
    }

    private void initBugly() {
    }

    public void initImagePicker() {
        //图片选择
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop box is 60% of the screen width, truncated to whole pixels, and the same value
        // sets its height and the saved image size, so the output is square; on a 1080 px wide
        // screen that is 648 x 648.
        int focusWidth = (int) (DensityUtil.getScreenWidth(this) * 0.6f);
        imagePicker.setFocusWidth(focusWidth);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(focusWidth);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(focusWidth);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(focusWidth);//保存文件的高度。单位像素
        imagePicker.setMultiMode(false);
    }


    private void initRetrofit() {
        // The two interceptors are added in this order, and RetrofitManager is set up from this
        // config before any request is made.
        RetrofitConfig config = new RetrofitConfig("https://api.example/")
                .addInterceptor(new GlobalParamInterceptor())
                .addInterceptor(new UrlInterceptor());

        RetrofitManager.getInstance().init(config);
        //清除Token无效时间戳
        NetworkRequestCallback.sTokenInvalidTimestamp = 0;
    }


    /**
     * GlobalEventManager gets the application context before DeviceInfoInit receives the
     * notification title and text, the app name, the background-location text and the notification
     * icon.
     */
    private void initDeviceInfo() {
        int iconId = R.mipmap.ic_logo_notification;
        //初始化通知信息以及其他数据
        GlobalEventManager.getInstance().initContext(mOraimoApp);
        DeviceInfoInit.init(this
                , getString(R.string.notification_title)
                , getString(R.string.notification_text)
                , getString(R.string.app_name)
                , getString(R.string.location_background)
                , iconId);
    }


    //全局获取唯一实例对象
    public static OraimoApp getInstance() {
        // Returns null until onCreate has run.
        return mOraimoApp;
    }

    public List<Activity> getActivityList() {
        // The list comes from ActivityControl by way of OraimoLifecycleCallbacks.
        return OraimoLifecycleCallbacks.getInstance().getActivityList();
    }

    private IntentFilter getIntentFilter() {
        // One action for each case handled in mBroadcastReceiver; an action added here also needs
        // a case there to have any effect.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);//设置了系统时间
        intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);//系统配置（如语言）发生变化
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);//系统日期发生了变化
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return intentFilter;
    }


    public boolean isRunningForeground() {
        // True until the first time every started activity has stopped, because isAppInBackground
        // starts out false.
        return !OraimoLifecycleCallbacks.getInstance().isAppInBackground;
    }

    public void exitApp() {
        List<Activity> activityList = OraimoLifecycleCallbacks.getInstance().getActivityList();
        // finishAfterTransition only requests each finish; the process is killed right after
        // within the same call, so the finishing need not complete. Null entries are skipped.
        for (Activity activity : activityList) {
            if (activity == null) {
                continue;
            }
            activity.finishAfterTransition();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Undoes the two registrations made in onCreate.
        unregisterActivityLifecycleCallbacks(OraimoLifecycleCallbacks.getInstance());
        unregisterBroadcastReceiver();
    }

    public void unregisterBroadcastReceiver() {
        // The field is set to null after unregistering, so a second call does nothing instead of
        // unregistering a receiver that is no longer registered, which unregisterReceiver rejects
        // with IllegalArgumentException.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }
}
