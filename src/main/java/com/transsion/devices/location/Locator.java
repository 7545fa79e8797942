/*
 * Tracks GPS fixes during a workout and turns them into distance and pace updates for registered
 * listeners; it also offers a one-shot lookup of a reverse-geocoded address. startLocation resets
 * all static state through clean(), starts LocationService, and builds a HandlerThread whose
 * Handler receives fixes, satellite counts and delayed watchdog messages from the Google source.
 * Each fix passes through filterPos, and the points it releases into mListPoint are summed from
 * beginPos into a LatLon that goes to weakly held LocationCallback listeners. Watchdogs call
 * stopLocation when no batch arrives for 120 s (with checkGPS) or the watch stays disconnected for
 * 120 s (with checkBle). getLocationAddress, geo and getLastLocationAddress form a separate path
 * that caches the last coordinates and Address in SPUtil.
 */
package com.transsion.devices.location;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.location.gps.GPSUtil;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class Locator {
    /**
     * 缓存最后一次定位成功的地址 缓存key
     */
    private static final String MMKV_LAST_SUCCESS_LOCATION_LAT = "gps_last_success_location_lat";
    /**
     * Together with the LAT key, holds the coordinates of the last address lookup;
     * getLocationAddress compares a new point against them to decide whether to geocode again.
     */
    private static final String MMKV_LAST_SUCCESS_LOCATION_LON = "gps_last_success_location_lon";
    /**
     * City (the Address locality), written by geo().
     */
    private static final String MMKV_LAST_SUCCESS_LOCATION_CITY = "gps_last_success_location_city";
    /**
     * Gson JSON of a whole Address, written by geo() and read back by getLocationAddress and
     * getLastLocationAddress.
     */
    private static final String MMKV_LAST_SUCCESS_LOCATION_ADDRESS = "gps_last_success_location_address";
    /**
     * Result of the last geo() call; each call overwrites it, including with null.
     */
    private static Address address;


    /**
     * 地图
     */
    public static final class Map {
        /**
         * Only GOOGLE drives a location source in this class; with any other value startLocation
         * starts the service and the thread, but no fixes are ever posted.
         */
        public static final int GOOGLE = 0;
        public static final int GAODE = 1;
        public static final int BAIDU = 3;
    }


    /**
     * Used twice: filterPos allows at most this many metres per second of elapsed time between a
     * fix and its weight point, and the handler drops a batch's distance when its pace implies a
     * higher speed.
     */
    private static final int SPORT_MAX_SPEED = 18; //允许的最大运动速度 m/s
    /**
     * Handler on locatorThread; it is null before startLocation and again after clean(), so every
     * place that posts checks it first.
     */
    private static Handler mHandler;

    /**
     * Set by init and read by startLocation, stopLocation and stopClientLocation to decide whether
     * to drive GLbsManagement.
     */
    private static int currentMap = 0;// map 类型

    /**
     * Stays true until filterPos sees its first fix, which does nothing but seed weight1.
     */
    private static boolean isFirst = true; // 是否是第一次测距
    /**
     * Smoothed position of the accepted cluster; each nearby fix pulls it 80% of the way toward
     * that fix.
     */
    private static Location weight1; // 加权点1
    /**
     * Smoothed position of a candidate cluster, begun by a fix too far from weight1; while it is
     * non-null, filterPos compares new fixes against it instead of weight1.
     */
    private static Location weight2; // 加权点2

    /**
     * Raw fixes near weight1 that are waiting to be released into mListPoint.
     */
    private static List<Location> w1TempList = new ArrayList<>();
    /**
     * Raw fixes of the candidate cluster; they are released once the list holds more than four.
     */
    private static List<Location> w2TempList = new ArrayList<>();
    /**
     * Counts fixes added to w1TempList since clean(); it is not reset on release.
     */
    private static int w1Count = 0;
    /**
     * Accepted points in arrival order; the list only grows until clean(), and the handler reads
     * its tail from beginPos.
     */
    private static List<Location> mListPoint = new ArrayList<>(); //位置点存入存储


    /**
     * Set to mListPoint.size() after each notification, so the next distance sum covers only newly
     * released points plus the joint back to the previous last point.
     */
    private static int beginPos = 0;//记录开始计算配速的下标，滤掉后面不能用的点

    /**
     * Last satellite count from the source; it is -1 before the first report, so that first report
     * never counts as a repeat.
     */
    private static int gpsSatellite = -1;

    /**
     * Latest raw fix that reached filterPos; checkLastLocation resends a position only when this
     * is non-null.
     */
    private static Location lastLocation = null;
    private static HandlerThread locatorThread;
    public static boolean openNetwork=false;
    /**
     * Coarse status: 4 when permission or GPS is missing (and after clean), 1 with fewer than four
     * satellites or a stale fix, 2 with four or more satellites; any value other than 2 triggers
     * the stop checks.
     */
    private static int lastLocationStatus = 4;
    private static int minInterval = 1000;
    private static boolean hasStartLocation = false; //是否调用过startlocation
    private static long lastLocationTime = 0; //上一次回调消息的时间戳
    /**
     * Compared against 120000 ms by checkStopLocation; startLocation seeds it with the start time,
     * so a session with no fix still gets two minutes.
     */
    private static long lastLocationSuccessTime = 0; //上一次定位成功通知的时间戳，
    /**
     * Only the first disconnect is stamped, so repeated disconnect reports do not restart the 120
     * s window.
     */
    private static long lastBleDisconnectTime = 0; //上一次手表连接状态断开的时间戳，0为连接成功


    private static boolean checkGPS = false; //是否自动检测gps并在gps长时间异常的情况结束运动（通知callback&stop system Gps）
    private static boolean checkBle = true; //是否自动检测ble并在ble长时间断开的情况结束运动（通知callback&stop gps）

    /**
     * Sum in metres of the batch distances accepted since start; it is the divisor of the average
     * pace.
     */
    private static double totalDistance = 0;
    /**
     * Stamped by startLocation; elapsed time for the average pace is measured from here.
     */
    private static long startLocationTime = 0;
    private static long lastNotifyTime = 0;//上一次回调时的时间戳
    private static float lastDistance = 0.0f;
    private static boolean isPaused = false;
    private static boolean addDistance = true;
    private static String TAG = "Locator";
    /**
     * Weak references, so listeners that are garbage collected stop receiving updates; the
     * copy-on-write list lets the handler thread iterate while other threads add or remove
     * entries. Cleared references are skipped but never pruned.
     */
    private static List<WeakReference<LocationCallback>> locationCallbacks = new CopyOnWriteArrayList<>();
    /**
     * A single shared instance updated in place by setLocation, so callers of getLastLocation see
     * later updates through the same object.
     */
    private static final LatLon lastLatlon = new LatLon();

    /**
     * The what codes handled by the handler built in startLocation; the two CHECK codes are posted
     * with a delay and act as watchdogs.
     */
    private static int MSG_LOCATION = 1000;
    private static int MSG_GPS_SATELLITE = 1100;
    private static int MSG_CHECK_BLE_STATUS = 1200;
    private static int MSG_CHECK_GPS_STATUS = 1300;

    /**
     * 获取最后一次成功定位的经纬度
     * @return
     */
    public static LatLon getLastLocation() {
        return lastLatlon;
    }

    /**
     * Goes through lastLatlon.copy instead of replacing the final field, so every holder of
     * getLastLocation's result reads the same object.
     */
    public static void setLocation(LatLon latLon) {
        lastLatlon.copy(latLon);
    }

    public static void init() {
        init(Map.GOOGLE);
    }

    /**
     * Only stores the map type; the value is read when startLocation and stopLocation run, so call
     * this before starting.
     */
    public static void init(int maptype) {
        currentMap = maptype;
    }

    /**
     * Resets every tracking field to its start value, quits locatorThread, and drops mHandler
     * together with its pending messages, which cancels any armed watchdog. locationCallbacks,
     * lastLatlon, currentMap, checkGPS and checkBle survive.
     */
    private static void clean() {
        isFirst = true; // 是否是第一次测距
        lastLocation = null;
        lastDistance = 0.0f;
        lastNotifyTime = 0;
        isPaused = false;
        weight1 = null; // 加权点1
        weight2 = null; // 加权点2

        w1TempList = new ArrayList<>();
        w2TempList = new ArrayList<>();
        w1Count = 0;
        mListPoint = new ArrayList<>(); //位置点存入存储


        beginPos = 0;//记录开始计算配速的下标，滤掉后面不能用的点

        gpsSatellite = -1;

        hasStartLocation = false;
        addDistance = true; // 是否叠加距离，因为有可能一段时间内会定位失败

        lastLocationTime = 0;
        lastLocationSuccessTime = 0;
        lastBleDisconnectTime = 0;

        totalDistance = 0;
        startLocationTime = 0;


        lastLocationStatus = 4;

        // When clean runs inside handleMessage through a stop check, the current message still
        // finishes; the handler then returns at once.
        if(locatorThread!=null && locatorThread.isAlive()){
            locatorThread.quitSafely();
            locatorThread = null;
        }

        if (mHandler != null) {
            // Removing all messages discards delayed MSG_CHECK_* watchdogs, so they cannot fire
            // into the next session.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        LogUtil.iSave(TAG, "locator clean");
    }

    public static void startLocation() {
        startLocation(false);
    }

    /**
     * checkBle defaults to true.
     */
    public static void startLocation(boolean checkGPS) {
        startLocation(checkGPS, true);
    }

    /**
     * Order matters: the service is started first, then clean() wipes the previous session and its
     * thread, then the start time is stamped and a new thread and handler are built. The source
     * starts only after that, so its results find mHandler set.
     */
    public static void startLocation(boolean checkGPS, boolean checkBle) {
        Locator.checkGPS = checkGPS;
        Locator.checkBle = checkBle;

        // With checkGPS, a missing fine-location permission (checkSelfPermission returns 0 only
        // when granted) or GPS switched off aborts before anything starts, leaving status 4.
        if (checkGPS && (ActivityCompat.checkSelfPermission(CountryUtil.getApplication(), "android.permission.ACCESS_FINE_LOCATION")
                != 0 || !GPSUtil.gpsIsOpen(CountryUtil.getApplication()))) {
            LogUtil.iSave(TAG, "locator no location permission or not turn gps on");
            hasStartLocation = false;
            lastLocationStatus = 4;
            return;
        }

        LogUtil.iSave(TAG, "Locator filter max speed:"+SPORT_MAX_SPEED+"m/s");

        // The service start is posted to the UI thread when an activity is on top; otherwise it
        // runs on the calling thread.
        Activity activity = ActivityControl.getInstance().getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(()->{
                Intent intent = new Intent();
                intent.setClass(CountryUtil.getApplication(), LocationService.class);
                intent.putExtra("notify", true);
                startLocationService(intent);
            });

        } else {
            Intent intent = new Intent();
            intent.setClass(CountryUtil.getApplication(), LocationService.class);
            intent.putExtra("notify", true);
            startLocationService(intent);
        }

        // Because clean quits the old thread and clears the field, the check below builds a fresh
        // thread and handler for each session.
        clean();//清理干净才开始并初始化

        hasStartLocation = true;
        // Seeding lastLocationSuccessTime with the start time gives the source 120 s before
        // checkStopLocation can end a checkGPS session that never got a fix.
        lastLocationSuccessTime = startLocationTime = System.currentTimeMillis();


        if (locatorThread == null) {
            locatorThread = new HandlerThread("LocatorThread");
            locatorThread.start();
            mHandler = new Handler(locatorThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    LogUtil.iSave("locator handleMessage:" + msg);
                    // Fixes, satellite counts and both watchdogs are handled here one at a time,
                    // in posting order, on locatorThread.
                    if (msg.what == MSG_LOCATION) {
                        //位置改变
                        if (msg.obj != null && msg.obj instanceof Location) {
                            Location location = (Location) msg.obj;
                            // Fixes are dropped while no listener is registered, so filterPos sees
                            // nothing and no distance accrues.
                            if (location != null && locationCallbacks.size() > 0) {
                                // While paused, the fix is discarded before filterPos.
                                // addDistance=false then makes the first batch after resume leave
                                // latlon.distance unset and add nothing to totalDistance.
                                if (isPaused()) {
                                    addDistance = false;
                                    return;
                                }

                                lastLocation = location;
                                // filterPos returns true only when it has just moved points into
                                // mListPoint.
                                if (filterPos(lastLocation)) {
                                    LatLon latlon = new LatLon();
                                    float distance = 0.0f;
                                    // Sums the segments among points from beginPos onward, plus
                                    // the segment from the first of them back to the point before
                                    // beginPos; e.g. with six points and beginPos 4 it adds d(4,3)
                                    // and d(4,5). latlon ends up with the coordinates of the last
                                    // point.
                                    for (int i = beginPos; i < mListPoint.size(); i++) {
                                        if (i == beginPos && i - 1 >= 0) {
                                            distance += mListPoint.get(i).distanceTo(mListPoint.get(i - 1));
                                        }
                                        if ((i + 1) < mListPoint.size()) {
                                            distance += mListPoint.get(i).distanceTo(mListPoint.get(i + 1));
                                        }

                                        latlon.lat = mListPoint.get(i).getLatitude();
                                        latlon.lon = mListPoint.get(i).getLongitude();
                                    }

                                    // Pace is in milliseconds per metre: 3000 ms since the last
                                    // notification over 12 m gives 250. Before the first
                                    // notification it falls back to the fix speed, e.g. 4 m/s
                                    // gives 1000/4 = 250.
                                    if (lastNotifyTime > 0 && distance > 0.0f) {
                                        latlon.pace = (int)((System.currentTimeMillis() - lastNotifyTime) / distance);
                                    } else if (location.hasSpeed() && (location.getSpeed() > 0)) {
                                        latlon.pace = (int)(1000 / location.getSpeed());
                                    }

                                    /**
                                     * 最高速度限定在18m/s，超过则过滤距离
                                     * */
                                    if (latlon.pace > 0 && (1000 / latlon.pace) > SPORT_MAX_SPEED) {
                                        // 1000 / pace converts back to metres per second with
                                        // integer division: pace 50 gives 20 m/s and lands here,
                                        // while pace 55 gives 18 and does not. The batch distance
                                        // is then kept out of totalDistance and pace is zeroed.
                                        LogUtil.iSave(TAG, "locator----------too high speed,reset distance=0.01");
                                        latlon.distance = 0.001;
                                        latlon.pace = 0;
                                    } else {
                                        if (addDistance) {
                                            latlon.distance = distance;
                                            totalDistance += distance;
                                        } else {
                                            // The skipped batch uses up the flag, so the next
                                            // batch counts again.
                                            addDistance = true;
                                        }
                                    }


                                    // Average pace is elapsed milliseconds since start divided by
                                    // total metres: 600000 ms over 1500 m gives 400. With no
                                    // distance yet it copies the current pace.
                                    if (startLocationTime > 0) {
                                        if (totalDistance > 0) {
                                            latlon.paceAvg = (int) ((System.currentTimeMillis() - startLocationTime) / totalDistance);
                                        } else {
                                            latlon.paceAvg = latlon.pace;
                                        }
                                    } else {
                                        latlon.paceAvg = latlon.pace;
                                        startLocationTime = System.currentTimeMillis();
                                    }

                                    // Stamped before the stop check, so the next pace is measured
                                    // from this batch.
                                    lastNotifyTime = System.currentTimeMillis();

                                    // If a stop check fired, stopLocation has already run clean(),
                                    // so the handler returns without touching the reset state.
                                    if (checkStopLocation()) {
                                        return;
                                    } else {
                                        // lastLocationTime still holds the previous notification
                                        // time here, because notifyLocation only updates it
                                        // afterwards.
                                        lastLocationSuccessTime = lastLocationTime;
                                    }
                                    // Marks every point summed so far as consumed.
                                    beginPos = mListPoint.size();

                                    LogUtil.iSave("notify location:" + latlon);
                                    // Status 2 is sent ahead of every position.
                                    notifyGpsStatus(2);
                                    notifyLocation(latlon);

                                    // Each accepted batch pushes the GPS watchdog 120 s further
                                    // out, so it fires only after two minutes without a batch.
                                    if (checkGPS && mHandler != null) {
                                        mHandler.removeMessages(MSG_CHECK_GPS_STATUS);
                                        mHandler.sendEmptyMessageDelayed(MSG_CHECK_GPS_STATUS, 120000);
                                    }
                                }
                            }
                        }
                    } else if (msg.what == MSG_GPS_SATELLITE) {
                        // arg2 == 1 marks a count equal to the previous report.
                        notifySatellite(msg.arg1, msg.arg2 == 1);
                    } else if (msg.what == MSG_CHECK_BLE_STATUS) {
                        checkStopLocationByBle();
                    } else if (msg.what == MSG_CHECK_GPS_STATUS) {
                        checkStopLocation();
                    }
                }
            };
        }

        if (currentMap == Map.GOOGLE) {
            // The source callbacks only post to mHandler, and all processing happens on
            // locatorThread; results that arrive after clean() find the handler null and are
            // dropped.
            GLbsManagement.getInstance(CountryUtil.getApplication()).startLocation(new GLbsManagement.GLbsManagementCallBack() {
                @Override
                public void lbsResult(Location location) {
                    if (mHandler != null) {
                        Message message = mHandler.obtainMessage();
                        message.obj = location;
                        message.what = MSG_LOCATION;
                        mHandler.sendMessage(message);
                    }
                }

                @Override
                public void onGPSStatusChanged(int satellites) {
                    if (mHandler != null) {
                        Message message = mHandler.obtainMessage();
                        message.arg1 = satellites;
                        message.what = MSG_GPS_SATELLITE;
                        // arg2 is 1 when the count equals the previous report, which suppresses
                        // the listener call but still runs checkLastLocation.
                        message.arg2 = (satellites == gpsSatellite) ? 1 : 0;
                        mHandler.sendMessage(message);
                        gpsSatellite = satellites;
                    }
                }

                @Override
                public void onGPSEnable(boolean isEnable) {
                    LogUtil.iSave(TAG, "locator onGPSEnable enable:" + isEnable + ",checkGPS:" + checkGPS);
                    // Any change to GPS enablement restarts the watchdog, here with 121 s instead
                    // of the 120 s used after a batch.
                    if (checkGPS && mHandler != null) {
                        mHandler.removeMessages(MSG_CHECK_GPS_STATUS);
                        mHandler.sendEmptyMessageDelayed(MSG_CHECK_GPS_STATUS, 121000);
                        LogUtil.iSave(TAG, "locator checkGPS delay");
                    }
                }
            });
            // Status 1 is sent once the Google source has been asked to start.
            notifyGpsStatus(1);
        }

    }

    /**
     * Leaves LocationService running while LocationService.isAppSport is set, but still stops the
     * Google source and resets all state. It can also run on locatorThread through the stop
     * checks.
     */
    public static void stopLocation() {
        Intent intent = new Intent();
        intent.setClass(CountryUtil.getApplication(), LocationService.class);
        intent.putExtra("notify", false);

        if(!LocationService.isAppSport){
            CountryUtil.getApplication().stopService(intent);
        }

        // Status 5 goes out before clean(); the listener list survives clean either way.
        notifyGpsStatus(5);

        if (currentMap == Map.GOOGLE) {
            GLbsManagement.getInstance(CountryUtil.getApplication()).stopLocation();
        }
        clean();//清理残留数据
    }

    /**
     * Only sets the flag the handler reads; startLocationTime is not shifted, so paceAvg still
     * includes the paused time.
     */
    public static void pause() {
        isPaused = true;
        LogUtil.iSave(TAG, "Locator pause distance:" + lastDistance);
    }

    public static void resume() {
        isPaused = false;
        LogUtil.iSave(TAG, "Locator resume distance:" + lastDistance);
    }

    /**
     * Duplicates are detected by identity against live references only; a callback whose earlier
     * reference was cleared is added again.
     */
    public static void addLocationListener(LocationCallback callback) {
        LogUtil.iSave(TAG, "locator addLocationListener");
        boolean isExist = false;
        for (WeakReference<LocationCallback> item : locationCallbacks) {
            if (item != null && item.get() != null) {
                if (item.get() == callback) {
                    isExist = true;
                    break;
                }
            }
        }
        if (!isExist) {
            locationCallbacks.add(new WeakReference<LocationCallback>(callback));
        }
    }

    public static void removeLocationListener(LocationCallback callback) {
        LogUtil.iSave(TAG, "locator removeLocationListener");
        // Only live references are compared, so cleared entries stay in the list.
        for (WeakReference<LocationCallback> item : locationCallbacks) {
            if (item != null && item.get() != null) {
                if (item.get() == callback) {
                    // The break after remove stops the loop at the first match.
                    locationCallbacks.remove(item);
                    break;
                }
            }
        }
    }

    public static void setLocationCallBackInterval(int interval) {
        minInterval = interval;
    }

    /**
     * The BLE check runs first, so no update goes out once the 120 s disconnect limit has passed;
     * by then that call has already stopped tracking. lastLocationTime is stamped before listeners
     * run, and checkLastLocation and getGPSStatus measure staleness against it.
     */
    private static void notifyLocation(LatLon latLon) {
        LogUtil.iSave(TAG, "locator notifyLocation");
        if (checkStopLocationByBle()) return;

        lastLocationTime = System.currentTimeMillis();

        //更新内存中经纬度
        setLocation(latLon);
        for (WeakReference<LocationCallback> item : locationCallbacks) {
            if (item != null && item.get() != null) {
                if (latLon != null) {
                    item.get().onLocationChanged(latLon);
                }
            }
        }
    }

    /**
     * Maps the count to a four-level signal for listeners: 0 gives 0, 1 to 3 give 1, 4 to 6 give
     * 2, and 7 or more give 3. lastLocationStatus only separates fewer than four (1) from four or
     * more (2), and negative counts are ignored entirely.
     */
    private static void notifySatellite(int satellites, boolean justCheckLocationStatus) {
        if (satellites >= 0) {
            LogUtil.iSave(TAG, "locator notifySatellite");
            int status = 1;
            lastLocationStatus = 1;

            if (satellites == 0) {
                status = 0;
            } else if (satellites < 4) {
                status = 1;
                lastLocationStatus = 1;
            } else if (satellites >= 4) {
                if (4 <= satellites && satellites < 7) {
                    status = 2;
                    lastLocationStatus = 2;
                } else if (satellites >= 7) {
                    status = 3;
                    lastLocationStatus = 2;
                }
            }

            // Repeated counts skip the listeners but still run checkLastLocation, so steady
            // satellite reports keep driving the stale-fix logic.
            if (!justCheckLocationStatus) {
                for (WeakReference<LocationCallback> item : locationCallbacks) {
                    if (item != null && item.get() != null) {
                        item.get().onSatelliteChanged(status, satellites);
                    }
                }
            }

            checkLastLocation();
        }
    }

    /**
     * With a good signal but no notification for over 3 s, resends the last known position as a
     * near-zero step so listeners keep updating. notifyLocation restamps lastLocationTime, so this
     * repeats at most once per 3 s of satellite reports. lastLocationSuccessTime is refreshed as
     * well, so the GPS watchdog does not stop a session whose signal is good.
     */
    private static void checkLastLocation() {
        if (lastLocationStatus == 2 && (System.currentTimeMillis() - lastLocationTime) > 3000) {
            //gps当前状态ok，但上一次回调消息的时间超过3秒，比如信号弱收不到
            if (lastLocation != null) {
                //回调本地最后一次定位点
                lastLocationSuccessTime = System.currentTimeMillis();
                LatLon latlon = new LatLon();
                // The position comes from lastLatlon, the last notified value, not from the raw
                // lastLocation.
                latlon.lat = lastLatlon.lat;
                latlon.lon = lastLatlon.lon;
                // A token 0.01 m step; it is not added to totalDistance.
                latlon.distance = 0.01;

                if (totalDistance > 0 && startLocationTime > 0) {
                    latlon.paceAvg = (int) ((System.currentTimeMillis() - startLocationTime) / totalDistance);
                }
                LogUtil.iSave("notifySatellite notifyLocation " + latlon);
                notifyLocation(latlon);
            } else {
                //从未定位成功过，检查是否需要结束定位
                LogUtil.iSave(TAG, "locator not location success ever,checkStopLocation");
                checkStopLocation();
            }
        } else if (lastLocationStatus != 2) {
            checkStopLocation();
        }
    }

    /**
     * Returns true when it has stopped tracking, and callers must then leave the reset state
     * alone. The GPS limit applies only with checkGPS, at 120 s since lastLocationSuccessTime;
     * otherwise the BLE limit is tested.
     */
    private static boolean checkStopLocation() {
        LogUtil.iSave(TAG, "locator checkStopLocation checkGPS:" + checkGPS + ",lastLocationSuccessTime:" + lastLocationSuccessTime);
        if (checkGPS && lastLocationSuccessTime > 0 && System.currentTimeMillis() - lastLocationSuccessTime > 120000) {
            stopLocation();
            LogUtil.iSave(TAG, "checkStopLocation stopLocation");
            return true;
        }
        return checkStopLocationByBle();
    }

    private static boolean checkStopLocationByBle() {
        // Needs a recorded disconnect that lies in the past and is more than 120 s old; a clock
        // set back below the stamp cannot trigger a stop.
        if (checkBle && lastBleDisconnectTime > 0 && System.currentTimeMillis() > lastBleDisconnectTime && System.currentTimeMillis() - lastBleDisconnectTime > 120000) {
            stopLocation();
            LogUtil.iSave(TAG, "checkStopLocationByBle stopLocation");
            return true;
        }
        return false;
    }

    /**
     * Values sent through here: 1 when the source starts, 2 before each position, and 5 on stop.
     */
    private static void notifyGpsStatus(int status) {
        for (WeakReference<LocationCallback> item : locationCallbacks) {
            if (item != null && item.get() != null) {
                LogUtil.iSave(TAG, "locator notifyGpsStatus");
                item.get().onGPSStatusChanged(status);
            }
        }
    }

    /**
     * Returns 4 while permission or GPS is missing and 2 when no session was started. For a
     * running session it keeps the last status but drops it to 1 after 5 s without a notification.
     * The first query in a session with no notification yet stamps lastLocationTime, so the 5 s
     * count starts from that query. Any result other than 2 runs the stop checks, which may end
     * the session.
     */
    public static int getGPSStatus() {
        if (ActivityCompat.checkSelfPermission(CountryUtil.getApplication(), "android.permission.ACCESS_FINE_LOCATION")
                != 0 || !GPSUtil.gpsIsOpen(CountryUtil.getApplication())) {
            lastLocationStatus = 4;
            return lastLocationStatus;
        }

        if (hasStartLocation) {
            if (lastLocationTime > 0) {
                if (System.currentTimeMillis() - lastLocationTime > 5000) {
                    lastLocationStatus = 1;
                }
            } else {
                lastLocationTime = System.currentTimeMillis();
            }
        } else {
            lastLocationStatus = 2;
        }

        LogUtil.iSave(TAG, "locator getGPSStatus lastLocationStatus:" + lastLocationStatus + ",lastLocationTime:" + lastLocationTime);

        if (lastLocationStatus != 2) {
            checkStopLocation();
        }
        return lastLocationStatus;
    }

    /**
     * Connecting clears the disconnect stamp and cancels pending BLE checks. Each disconnect
     * report posts another check 120 s later but keeps the first stamp, so the deadline counts
     * from the first disconnect. Reports made before startLocation are wiped by its clean().
     */
    public static void setBleConnected(boolean isConnect) {
        if (isConnect) {
            lastBleDisconnectTime = 0;
            if (mHandler != null) {
                mHandler.removeMessages(MSG_CHECK_BLE_STATUS);
            }
        } else {
            if (lastBleDisconnectTime == 0) {
                lastBleDisconnectTime = System.currentTimeMillis();
            }
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(MSG_CHECK_BLE_STATUS, 120000);
            }
        }
        LogUtil.iSave(TAG, "locator setBleConnected connected:" + isConnect + ",lastBleDisconnectTime:" + lastBleDisconnectTime);
    }

    /**
     * A two-cluster weighted filter that holds fixes back until enough of them agree. A fix counts
     * as nearby when its distance from the current weight point is within SPORT_MAX_SPEED metres
     * per elapsed second. Nearby fixes are buffered and pull the weight point toward them, while a
     * far fix opens or restarts a candidate cluster. Returns true only when buffered fixes were
     * moved into mListPoint; the log string is built along the way and written in finally on every
     * path.
     */
    private static Boolean filterPos(final Location location) {
        String log = "filter position:";
        // 判断是第一次 还是 非第一次 加权滤波
        try {
            if (isFirst) {
                log = "filter position:第一次 : ";
                // 第一次滤波
                isFirst = false;
                if (weight1 == null) {
                    weight1 = new Location(location);
                }

                Location tempWeight1 = new Location(location);
                w1TempList.add(tempWeight1);
                w1Count ++;
                return false;
            } else {
                log = "filter position:非第一次 : ";

                // 非第一次 滤波
                if (weight2 == null) {
                    log += "weight2=null : ";
                    // Elapsed time in whole seconds: 3 s gives a limit of 54 m, and a gap under
                    // one second gives 0, which is treated as 2 s and allows 36 m. An older fix
                    // gives a negative limit and always counts as far.
                    long gtime = (location.getTime() - weight1.getTime()) / 1000;
                    if (gtime == 0) {
                        gtime = 2;
                    }

                    long maxDistance = gtime * SPORT_MAX_SPEED;
                    float distance = weight1.distanceTo(location);
                    log += "distance = " + distance + ",maxDistance = " + maxDistance + " : ";
                    if (distance > maxDistance) {
                        log += "distance > maxDistance当前点 距离大: 设置w2位新的点，并添加到w2TempList";
                        // 把当前位置点设为weight2点
                        weight2 = new Location(location);
                        w2TempList.add(weight2);
                        return false;
                    } else {
                        log += "distance < maxDistance当前点 距离小 : 添加到w1TempList";
                        // 把位置点加入w1TempList
                        Location tempWeight2 = new Location(location);
                        w1TempList.add(tempWeight2);
                        w1Count ++;
                        // Blend: new weight = 0.2 × old + 0.8 × fix; e.g. latitudes 10.0 and 10.5
                        // give 10.4.
                        weight1.setLatitude(weight1.getLatitude() * 0.2 + location.getLatitude() * 0.8);
                        weight1.setLongitude(weight1.getLongitude() * 0.2 + location.getLongitude() * 0.8);
                        weight1.setTime(location.getTime());
                        weight1.setSpeed(location.getSpeed());
                        // The first release comes with the seed plus three nearby fixes (w1Count
                        // 4); since w1Count is not reset, each later nearby fix is released on its
                        // own.
                        if (w1Count > 3) {
                            log += " : 更新";
                            // 把位置记录转移
                            mListPoint.addAll(w1TempList);
                            w1TempList.clear();
                            return true;
                        } else {
                            log += " w1Count<3: 不更新";
                            return false;
                        }
                    }
                } else {
                    log += "weight2 != null : ";

                    long gtime = (location.getTime() - weight2.getTime()) / 1000;
                    if (gtime == 0) {
                        gtime = 2;
                    }

                    long maxDistance = gtime * SPORT_MAX_SPEED;
                    float distance = weight2.distanceTo(location);
                    log += "distance = " + distance + ",MaxDistance = " + maxDistance +" : ";
                    // A far fix discards the candidate cluster and starts a new one from this fix;
                    // weight1 and its buffer are left untouched.
                    if (distance > maxDistance) {
                        log += "当前点 距离大: weight2 更新";
                        w2TempList.clear();
                        weight2 = new Location(location);
                        w2TempList.add(weight2);
                        return false;
                    } else {
                        log += "当前点 距离小: 添加到w2TempList";
                        // 把位置点加入w2TempList

                        Location tempWeight2 = new Location(location);
                        w2TempList.add(tempWeight2);
                        weight2.setLatitude(weight2.getLatitude() * 0.2 + location.getLatitude() * 0.8);
                        weight2.setLongitude(weight2.getLongitude() * 0.2 + location.getLongitude() * 0.8);
                        weight2.setTime(location.getTime());
                        weight2.setSpeed(location.getSpeed());

                        // The candidate cluster wins at five fixes. Buffered weight1 fixes are
                        // kept only when w1Count exceeds 4; then the candidate fixes are appended
                        // and weight2 becomes the new weight1.
                        if (w2TempList.size() > 4) {
                            if (w1Count > 4) {
                                log += "w1Count > 4计算增加W1";
                                // 计算增加W1
                                mListPoint.addAll(w1TempList);
                            } else {
                                log += "w1Count < 4计算丢弃W1";
                                w1TempList.clear();
                            }

                            // 更新到偏移点
                            log += "w2TempList.size() > 4 : 更新到偏移点";
                            mListPoint.addAll(w2TempList);
                            w2TempList.clear();
                            // weight1 now refers to the former weight2 object, which is also the
                            // first candidate point moved into mListPoint.
                            weight1 = weight2;
                            weight2 = null;
                            return true;
                        } else {
                            log +="w2TempList.size() < 4\r\n";
                            return false;
                        }

                    }
                }
            }
        } finally {
            LogUtil.dSave(log);
        }

    }

    /**
     * Geocodes synchronously through GLbsManagement and, on success, caches the locality and the
     * Address as JSON for getLastLocationAddress; a null result leaves the cache unchanged.
     */
    public static Address geo(LatLon latlon){
        address = GLbsManagement.getInstance(CountryUtil.getApplication()).geo(latlon);
        if(address!=null){
            SPUtil.put(MMKV_LAST_SUCCESS_LOCATION_CITY, address.getLocality());
            SPUtil.put(MMKV_LAST_SUCCESS_LOCATION_ADDRESS, new Gson().toJson(address));
        }
        return address;
    }


    public static void stopLocationAddress(){
        MapLocationManager.INSTANCE.stopGps();
    };


    /**
     * A one-shot lookup: the first fix stops MapLocationManager, and the coordinates are then read
     * from the SPUtil key below rather than from gpsInfo. An empty value, a parse failure or a
     * zero coordinate reports null. Otherwise a task reuses the cached Address when the point is
     * within 2000 m of the cached coordinates and that Address has a locality, and geocodes
     * otherwise, delivering through thread.mainAction.
     */
    public static void getLocationAddress(LocationAddressCallback callback){
        MapLocationManager.INSTANCE.getLatLon(new MapLocationManager.LocationListener() {
            @Override
            public void onLocationChanged(MapLocationManager.GpsInfo gpsInfo) {
                MapLocationManager.INSTANCE.stopGps();
                String latlon = (String) SPUtil.get("WEATHER_LONGITUDE_LATITUDE", "");//格式"116.602,39.967"

                try {
                    if (TextUtils.isEmpty(latlon)) {
                        if (callback != null) {
                            callback.onLocationAddressChanged(null);
                        }
                        return;
                    }
                    // The first field is longitude and the second latitude; a value without a
                    // comma throws and ends in the catch below, which reports null.
                    String[] s = latlon.trim().split(",");
                    final double lat = Double.parseDouble(s[1]);
                    final double lognitude = Double.parseDouble(s[0]);
                    if (lognitude == 0 || lat == 0) {
                        if (callback != null) {
                            callback.onLocationAddressChanged(null);
                        }
                        return;
                    }

                    CommonObservable.runInTask((thread) -> {
                        final LatLon mLatLon = new LatLon();
                        mLatLon.lat = lat;
                        mLatLon.lon = lognitude;


                        //缓存经纬度
                        final String mLastSuccessLat = (String) SPUtil.get(MMKV_LAST_SUCCESS_LOCATION_LAT, "");
                        final String mLastSuccessLon = (String) SPUtil.get(MMKV_LAST_SUCCESS_LOCATION_LON, "");

                        boolean isReGeo = true;

                        // Without cached coordinates, isReGeo stays true and the point is always
                        // geocoded.
                        if (!TextUtils.isEmpty(mLastSuccessLat) && !TextUtils.isEmpty(mLastSuccessLon)) {
                            Location lastLocation = new Location("gps");
                            lastLocation.setLongitude(mLatLon.lon);
                            lastLocation.setLatitude(mLatLon.lat);

                            Location currentLocation = new Location("gps");
                            currentLocation.setLongitude(Double.parseDouble(mLastSuccessLon));
                            currentLocation.setLatitude(Double.parseDouble(mLastSuccessLat));
                            float distance = lastLocation.distanceTo(currentLocation);

                            // A point more than 2 km from the cached one forces a new geocode.
                            isReGeo = lastLocation.distanceTo(currentLocation) > 2000;
                            LogUtil.iSave("geo " + "两点距离：" + distance + ",是否需要geo：" + isReGeo);

                            //缓存最后一次定位成功的数据
                            if(!isReGeo){
                                String addressSp = (String) SPUtil.get(MMKV_LAST_SUCCESS_LOCATION_ADDRESS, "");

                                if(!TextUtils.isEmpty(addressSp)){
                                    try{
                                        Gson gson = new Gson();
                                        Address addressRecord = gson.fromJson((String) SPUtil.get(MMKV_LAST_SUCCESS_LOCATION_ADDRESS, ""), Address.class);
                                        // A cached Address without a locality counts as missing.
                                        if(addressRecord==null || TextUtils.isEmpty(addressRecord.getLocality())){
                                            isReGeo = true;
                                        }else{
                                            thread.mainAction(()->{
                                                if (callback != null) {
                                                    callback.onLocationAddressChanged(addressRecord);
                                                }
                                            });
                                        }
                                    }catch (JsonParseException jsonParseException){
                                        isReGeo = true;
                                        LogUtil.d(jsonParseException.toString());
                                    }
                                }else{
                                    isReGeo = true;
                                }
                            }
                        }
                        // The new coordinates replace the cached ones on every path, so the next 2
                        // km comparison is made against this point.
                        SPUtil.put(MMKV_LAST_SUCCESS_LOCATION_LAT, lat + "");
                        SPUtil.put(MMKV_LAST_SUCCESS_LOCATION_LON, lognitude + "");


                        if(isReGeo){
                            LogUtil.iSave("geo " + "去请求下Geo");
                            // This path calls GLbsManagement.geo directly, not Locator.geo, so the
                            // cached Address JSON and city are not refreshed here.
                            Address addressBean = GLbsManagement.getInstance(CountryUtil.getApplication()).geo(mLatLon);

                            // When geocoding fails, the callback still gets an Address carrying
                            // only these coordinates in the default locale, never null.
                            if (addressBean == null) {
                                addressBean = new Address(Locale.getDefault());
                                addressBean.setLatitude(mLatLon.lat);
                                addressBean.setLongitude(mLatLon.lon);
                            }

                            LogUtil.iSave("geo address:" + addressBean);

                            final Address geoAddressBean = addressBean;
                            thread.mainAction(()->{
                                if (callback != null) {
                                    callback.onLocationAddressChanged(geoAddressBean);
                                }
                            });

                        }
                    });
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    if (callback != null) {
                        callback.onLocationAddressChanged(null);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                LogUtil.iSave("getLocationAddress Failure:" + error);
                MapLocationManager.INSTANCE.stopGps();
                if (callback != null) {
                    callback.onLocationAddressChanged(null);
                }
            }
        });
    }


    /**
     * Returns what geo() last cached; Gson yields null for the empty default, so null means no
     * address was ever stored, and malformed JSON throws.
     */
    public static Address getLastLocationAddress(){
        String addressStr =  (String) SPUtil.get(MMKV_LAST_SUCCESS_LOCATION_ADDRESS, "");
        Gson gson = new Gson();
        return gson.fromJson(addressStr, Address.class);
    }


    public static boolean isPaused(){
        return  isPaused;
    }

    public static boolean isHasStartLocation(){
        return hasStartLocation;
    }


    ///client 客户端  用 client  开头的api
    @Deprecated
    public static void startClientLocation(String appName, String description, int iconId){
        // The arguments are ignored.
        startClientLocation(false);
    }

    /**
     * 开始定位 给第三方客户端使用
     */
    public static void startClientLocation(){
        startClientLocation(false);
    }

    /**
     * Only starts LocationService with the needLocation and needOnlyGpsSignal extras; unlike
     * startLocation, it does not reset state, build the handler thread or start the Google source.
     */
    public static void startClientLocation(boolean needOnlyGpsSignal){
        Activity activity = ActivityControl.getInstance().getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(()->{
                Intent intent = new Intent();
                intent.setClass(CountryUtil.getApplication(), LocationService.class);
                intent.putExtra("notify", true);
                intent.putExtra("needLocation", true);
                intent.putExtra("needOnlyGpsSignal",needOnlyGpsSignal);

                startLocationService(intent);
            });

        } else {
            Intent intent = new Intent();
            intent.setClass(CountryUtil.getApplication(), LocationService.class);
            intent.putExtra("notify", true);
            intent.putExtra("needLocation", true);
            intent.putExtra("needOnlyGpsSignal",needOnlyGpsSignal);

            startLocationService(intent);
        }
    }

    /**
     * Does nothing without location permission, or when LocationService reports it is already
     * started, so repeated starts do not re-deliver the intent. Android 14 and later always use
     * startService; 8 to 13 use startForegroundService only while the app is in the foreground;
     * older releases use startService.
     */
    private static void startLocationService(Intent intent){
        if (intent == null) {
            return;
        }
        if (!PermissionUtil.checkPermission(CountryUtil.getApplication(), PermissionUtil.getLocationPermission())) {
            return;
        }

        //先启动 上面的location 通道
        if (!LocationService.isStarted()) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                CountryUtil.getApplication().startService(intent);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!AppUtils.INSTANCE.isAppRunningForeground(CountryUtil.getApplication())){
                    CountryUtil.getApplication().startService(intent);
                }else{
                    CountryUtil.getApplication().startForegroundService(intent);
                }

            } else {
                CountryUtil.getApplication().startService(intent);
            }
        }
    }


    /**
     * 停止定位
     */
    public static void stopClientLocation(){
        // Stops LocationService unconditionally, unlike stopLocation, which keeps it while
        // isAppSport is set. Otherwise it mirrors stopLocation: it notifies status 5, stops the
        // Google source and runs clean(), which also ends any startLocation session.
        Intent intent = new Intent();
        intent.setClass(CountryUtil.getApplication(), LocationService.class);
        intent.putExtra("notify", false);
        CountryUtil.getApplication().stopService(intent);


        // 通知定位状态的监听
        notifyGpsStatus(5);

        //停止 谷歌定位源
        if (currentMap == Map.GOOGLE) {
            GLbsManagement.getInstance(CountryUtil.getApplication()).stopLocation();
        }
        clean();//清理残留数据
    }

}
