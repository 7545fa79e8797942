/*
 * Runs a started and bindable Android service that tracks device position through the Google Play
 * fused location client and counts GNSS satellites through LocationManager, publishing both on the
 * app event bus. Start intents drive it: their extras show, hide or refresh a foreground
 * notification, and start or stop tracking. Bound callers in the same process reach the same
 * instance through LocalBinder. startLocation lazily builds the API client, registers the
 * satellite callback and then connects; onConnected posts the last known fix and requests periodic
 * updates, which MyGoogleLocationListener forwards as event 23. Satellite totals go to
 * SatelliteLevelListener, whose default posts event 22 with a SatelliteBean, and static flags
 * record for every caller in the process whether the service exists and whether tracking is
 * active.
 */
package com.transsion.devices.location;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.devices.location.gps.GPSUtil;
import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * <pre>
 *     desc   : Gps 服务 启动service 之后 需要等待初始化  stopService 需要等待销毁
 * </pre>
 */
public class LocationService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Identifier passed to startForeground and to cancel, so cancelNotification removes the same
     * notification that setNotification showed.
     */
    public static final int NOTIFICATION_ID = 100;

    private static final String TAG = "LocationService";

    // 显示消息条目图标和文字
    public static int appIconRes;
    /**
     * Resource ids for the notification: appIconRes is the small icon and locationDescRes the
     * text, where 0 gives empty text instead of a string lookup.
     */
    public static int locationDescRes;

    //显示位置是否是运动应用传递的
    public static boolean isAppSport = false;
    /**
     * Used as the user-visible name of the notification channel created in setNotification.
     */
    public static String appName = "";

    /**
     * Returned to every binding client; LocalBinder.getService hands back this instance, which
     * only works for clients in the same process.
     */
    public final IBinder mBinder = new LocalBinder();

    /**
     * Built once by initGoogleMapLocation and never cleared, so later starts and stops connect and
     * disconnect the same client.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request and listener are created on the first onConnected and reused on later connections,
     * so removeLocationUpdates in stopLocation targets the listener that was registered.
     */
    private LocationRequest mLocationRequest;
    private MyGoogleLocationListener mLocationListener;
    private Notification notification = null;

    /**
     * Keeps setNotification from building a second notification; only cancelNotification clears
     * it, which the refresh path relies on.
     */
    private boolean isNotificationShowing = false;
    /**
     * Receives satellite totals; initLocation installs the event-bus default only when nothing has
     * been set.
     */
    private SatelliteLevelListener satelliteLevelListener = null;
    /**
     * Non-null once the GNSS status callback is registered, which keeps initGPSSatelliteListener
     * from registering it twice.
     */
    private LocationManager mLocationManager;
    /**
     * Latest totals written by the satellite status callbacks.
     */
    private int mMaxSatellites;  //最大的卫星个数
    private int mValidCount; //有效卫星个数点

    //判断服务是否启动
    private static boolean hasStart = false;
    //判断是否正在定位 ，用来过滤多次启动重复定位
    public static boolean isLocationDoing = false;

    /**
     * A listener set here before tracking starts replaces the default that would post event 22.
     */
    public void setSatelliteLevelListener(SatelliteLevelListener satelliteLevelListener) {
        this.satelliteLevelListener = satelliteLevelListener;
    }

    public class LocalBinder extends Binder {

        public LocationService getService() {
            // Return this instance of LocationService so clients can call public methods
            return LocationService.this;
        }
    }

    //卫星等级回调
    interface SatelliteLevelListener {
        /**
         * max is the number of satellites reported, valid the number of them used in the current
         * fix.
         */
        void onLevelChange(int max, int valid);
    }


    /**
     * Static, so it holds no reference to the service; it only forwards fixes and keeps no state.
     */
    static class MyGoogleLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            try {
                // Fixes that fail GPSUtil.isLegalLocation are dropped; any exception, including
                // one from that check, is only logged so the callback never throws.
                if (GPSUtil.isLegalLocation(location.getLongitude(), location.getLatitude())) {
                    // 23: 定位成功事件
                    EventBusManager.post(new BaseEvent(23, location));
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            // Returns before any request when the callback arrives with no client.
            if (mGoogleApiClient == null) {
                return;
            }
            // The cached fix is posted first so subscribers get a position before the first
            // periodic update; the null check covers a client that has no fix yet.
            Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (mLastLocation != null) {
                if (GPSUtil.isLegalLocation(mLastLocation.getLongitude(), mLastLocation.getLatitude())) {
                    EventBusManager.post(new BaseEvent(23, mLastLocation));
                }
            }

            // Created once: updates at most every 3000 ms at high accuracy, and only after the
            // device has moved at least 5 metres, so a still device gets no new fixes.
            if (mLocationRequest == null) {
                mLocationRequest = LocationRequest.create();
                mLocationRequest.setInterval(3000);        //更新的时间间隔
                mLocationRequest.setFastestInterval(3000);
                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                mLocationRequest.setSmallestDisplacement(5);
            }
            if (null == mLocationListener) {
                mLocationListener = new MyGoogleLocationListener();
            }

            // Updates are requested again on each connection because stopLocation removes them and
            // disconnects.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, mLocationListener);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtil.d(TAG, "Google  --> onConnectionSuspended ");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        LogUtil.d("Google  --> onConnectionFailed ");
    }

    @Override
    public void onCreate() {
        LogUtil.iSave("LocationService onCreate");
        // Read through isStarted; onDestroy clears it again.
        hasStart = true;
        super.onCreate();
    }

    /**
     * Installs the default satellite listener. Then, if coarse or fine location permission is
     * granted, it builds the API client unless onlySatellite is set and registers the satellite
     * callback. Without permission nothing is registered.
     */
    private void initLocation(boolean onlySatellite) {
        if (satelliteLevelListener == null) {
            setSatelliteLevelListener(new SatelliteLevelListener() {
                @Override
                public void onLevelChange(int max, int valid) {
                    // 22: 卫星数量变化事件
                    EventBusManager.post(new BaseEvent(22, new SatelliteBean(max, valid)));
                }
            });
        }
        boolean hasPermission = PermissionsTools.checkPermissionAllow(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                || PermissionsTools.checkPermissionAllow(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasPermission) {
            return;
        }
        if (!onlySatellite) {
            initGoogleMapLocation();
        }

        initGPSSatelliteListener();//注册gps 衛星
    }


    private void initGPSSatelliteListener() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.registerGnssStatusCallback(new GnssStatusCallBack(LocationService.this), null);
        }
    }

    /**
     * Only builds the client and leaves connecting to startLocation; if building throws, the error
     * is logged and the client stays null.
     */
    private void initGoogleMapLocation() {
        try {
            if (mGoogleApiClient == null) {
                LogUtil.d(TAG, "initGoogleMapLocation");
                mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API).build();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.iSave("LocationService onBind");
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.iSave("LocationService onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.iSave("LocationService onStartCommand");
        // Null intents, or intents without extras, change neither the notification nor tracking.
        if (intent != null && intent.getExtras() != null) {
            // notify takes precedence: when it is present, refreshNotify in the same intent is
            // ignored.
            if (intent.getExtras().containsKey("notify")) {
                boolean showNotify = intent.getBooleanExtra("notify", false);
                LogUtil.iSave("LocationService onStartCommand notify:" + showNotify);
                if (showNotify) {
                    setNotification();
                } else {
                    cancelNotification();
                }
            } else if (intent.getExtras().containsKey("refreshNotify")) {
                boolean refreshNotify = intent.getBooleanExtra("refreshNotify", false);
                // Only a notification already on screen is rebuilt; cancel must come first because
                // setNotification returns early while isNotificationShowing is true.
                if (refreshNotify && isNotificationShowing) {
                    cancelNotification();
                    setNotification();
                }
            }

            // Tracking follows every intent that has extras: a missing or false needLocation stops
            // it. Example: extras {notify=true} show the notification and also call stopLocation.
            boolean needLocation = intent.getBooleanExtra("needLocation", false);
            boolean needOnlyGpsSignal = intent.getBooleanExtra("needOnlyGpsSignal", false);
            if (needLocation) {
                startLocation(needOnlyGpsSignal);
            } else {
                stopLocation();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtil.iSave(TAG, " onDestroy");
        hasStart = false;
        // stopForeground runs here even when cancelNotification skipped it because no notification
        // was ever built.
        cancelNotification();
        stopForeground(true);
        stopLocation();
        super.onDestroy();

    }


    public void setNotification() {
        //API 34 及以上不显示前台通知
        if (Build.VERSION.SDK_INT >= 34){
            return;
        }
        // Repeated calls are ignored until cancelNotification clears the flag.
        if (isNotificationShowing) {
            return;
        }
        // Below API 26, or without location permission, nothing is shown and the flag stays false,
        // so a later call can try again.
        if (Build.VERSION.SDK_INT >= 26 && PermissionUtil.checkPermission(this, PermissionUtil.getLocationPermission())) {
            isNotificationShowing = true;
            //创建 NotificationCompat.Builder 对象
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getPackageName());

            //通过Builder配置 Notification
            builder.setContentText(locationDescRes == 0 ? "" : getString(locationDescRes)).setSmallIcon(appIconRes)
                    .setAutoCancel(true)        //点击通知后自动清除
                    .setOngoing(true)       //设置为一个进行中的通知
                    .setShowWhen(true);          //设置通知时间

            notification = builder.build();//创建通知

            // The channel id is the package name, matching the builder's channel, and appName
            // becomes its visible name; later calls reuse the same id.
            NotificationChannel channel = new NotificationChannel(getPackageName(), appName, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);

            // From API 29 the location foreground-service type is declared with the notification.
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);    //开启前台服务
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        }
    }

    public void cancelNotification() {
        // The flag is cleared even when nothing was shown. Once a notification has been built the
        // field stays set, so every later call leaves the foreground state and cancels id 100.
        isNotificationShowing = false;
        if (notification != null) {
            stopForeground(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * Tracks onCreate and onDestroy in this process only; the static value is not persisted.
     */
    public static boolean isStarted() {
        return hasStart;
    }

    /**
     * 开始定位
     */
    public void startLocation(boolean onlySatellite) {
        try {
            // This static flag filters repeated starts while a connection is active or pending. It
            // is set only on the full-location path, so satellite-only starts are never filtered.
            if (isLocationDoing) {
                return;
            }
            boolean hasPermission = PermissionsTools.checkPermissionAllow(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    || PermissionsTools.checkPermissionAllow(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            // Returns silently when location permission is missing or GpsTools reports GPS off;
            // isLocationDoing stays false, so a later start can retry.
            if (!hasPermission || (!GpsTools.gpsIsOpen(getBaseContext()))) {
                return;
            }
            LogUtil.d(TAG, "开始定位");
            // initLocation runs while no client exists; a satellite-only start leaves the client
            // null, so a later full start builds it here.
            if (mGoogleApiClient == null) {
                initLocation(onlySatellite);
            }
            if (onlySatellite) {
                return;
            }
            // Set before connect so a second start arriving before onConnected is ignored; the
            // updates themselves are requested in onConnected.
            isLocationDoing = true;
            mGoogleApiClient.connect();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    /**
     * 关闭定位
     */
    public void stopLocation() {
        try {
            LogUtil.d(TAG, "结束定位");
            // Cleared first so startLocation can connect again even if the cleanup below throws.
            isLocationDoing = false;
            // Updates are removed only once onConnected has created the listener and the client is
            // connected; a client still connecting is disconnected as well.
            if (mGoogleApiClient != null) {
                if (mLocationListener != null && mGoogleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationListener);
                }
                mGoogleApiClient.disconnect();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    //API <24 Android 7.0 gps 卫星更新

    private static class GpsStatusListener implements GpsStatus.Listener {
        /**
         * Held weakly so this listener does not by itself keep the service reachable.
         */
        private WeakReference<LocationService> wrService;

        public GpsStatusListener(LocationService service) {
            this.wrService = new WeakReference<>(service);
        }

        @Override
        public void onGpsStatusChanged(int event) {
            // Ignores every event once the service has been collected, and every event other than
            // satellite status.
            if (wrService != null && wrService.get() != null) {
                if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                    if (wrService.get().mLocationManager != null) {
                        GpsStatus gpsStatus = wrService.get().mLocationManager.getGpsStatus(null);
                        int maxSatellites = gpsStatus.getMaxSatellites();
                        Iterator<GpsSatellite> iters = gpsStatus.getSatellites().iterator();
                        int count = 0;
                        // Counts satellites marked usedInFix, stopping when the list ends or once
                        // count exceeds maxSatellites.
                        while (iters.hasNext() && count <= maxSatellites) {
                            if (iters.next().usedInFix()) {
                                count++;
                            }
                        }
                        // Totals are stored first and then passed to the listener, which by
                        // default posts event 22.
                        wrService.get().mMaxSatellites = maxSatellites;
                        wrService.get().mValidCount = count;

                        if (wrService.get().satelliteLevelListener != null) {
                            wrService.get().satelliteLevelListener.onLevelChange(maxSatellites, count);
                        }
                    }
                }
            }
        }
    }

    //API >=24  Android 7.0 gps 卫星更新
    private static class GnssStatusCallBack extends GnssStatus.Callback {
        /**
         * Held weakly so this registered callback does not by itself keep a destroyed service
         * reachable.
         */
        private WeakReference<LocationService> wrService;

        public GnssStatusCallBack(LocationService service) {
            this.wrService = new WeakReference<>(service);
        }


        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            if (wrService != null && wrService.get() != null) {
                // getSatelliteCount covers every reported satellite, and usedInFix selects those
                // in the fix. Example: 14 reported and 6 used gives onLevelChange(14, 6), which
                // the default listener posts as SatelliteBean(14, 6).
                int maxSatellites = status.getSatelliteCount();//卫星数量
                int count = 0;
                for (int i = 0; i < maxSatellites; i++) {
                    if (status.usedInFix(i)) {
                        count++;
                    }
                }
                wrService.get().mMaxSatellites = maxSatellites;
                wrService.get().mValidCount = count;

                if (wrService.get().satelliteLevelListener != null) {
                    wrService.get().satelliteLevelListener.onLevelChange(maxSatellites, count);
                }

            }
        }
    }
}
