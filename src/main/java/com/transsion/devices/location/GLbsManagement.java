/*
 * Runs one shared Android location session and passes its results to two callback slots: a regular
 * one set by startLocation, and a geo one set by geo starts. Registration of the GPS listener, the
 * optional network listener and the GNSS status callback is posted to the main thread and aborted
 * without fine-location permission. stopLocation clears both slots and unregisters everything.
 * startLocationAutoStop runs a geo session that ends on the first fix with nonzero coordinates or
 * when a delayed timer fires, guarded by a session counter, and geo turns a LatLon into an English
 * Address.
 */
package com.transsion.devices.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.transsion.devices.location.gps.GPSUtil;
import com.transsion.devices.location.gps.GpsOpenStatusObserve;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * @des 定位管理
 */
public class GLbsManagement {
    private static final String TAG = "GLbsManagement";

    /**
     * Static and shared; overwritten by gnssStatusCallback on each satellite update with the total
     * reported, and -1 until the first update.
     */
    public static int mMaxSatellites = -1;// 卫星数
    /**
     * Number of those satellites used in the fix, written in the same update as mMaxSatellites.
     */
    public static int mValidCount = -1;// 有效卫星数
    private Context context;

    private LocationManager mLocationManager;
    /**
     * locationListener is built once in init and serves both slots; networkLocationListener is
     * rebuilt on each geo start, serves only geoCallback and is nulled by stopLocation.
     */
    private LocationListener locationListener, networkLocationListener;
    private GpsStatus.Listener gpsListener;
    private GnssStatus.Callback gnssStatusCallback;
    private GLbsManagementCallBack locationCallback = null, geoCallback = null;

    private static GLbsManagement lbsManagement;

    /**
     * Set true only after registration succeeds on the main thread, so right after a startLocation
     * call it can still read false.
     */
    private boolean isLocation = false;
    /**
     * Counts satellite-status events since the last GPS_EVENT_STARTED; the first three are
     * ignored.
     */
    private int minGPSSatelliteCount;
    /*是否自动停止定位*/
    private boolean autoStop = false;
    /**
     * Each auto-stop start increments this and its timer keeps a copy; if the session is stopped
     * and restarted (1 then 2), timer 1 sees 1 != 2 and leaves session 2 running.
     */
    private int autoStopSession = 0;

    private GLbsManagement(final Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // Uses the application's service; the constructor's context is kept for permission checks
        // and Geocoder.
        mLocationManager = (LocationManager) CountryUtil.getApplication().getSystemService(Context.LOCATION_SERVICE);
        //位置变化监听
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LogUtil.iSave(TAG, "LocationListener onLocationChanged location:" + location + ",autoStop:" + autoStop);
                if (location != null) {
                    if (locationCallback != null) {
                        locationCallback.lbsResult(location);
                    }
                    if (geoCallback != null) {
                        geoCallback.lbsResult(location);
                    }
                    // A fix with latitude or longitude exactly 0 counts as not yet valid, so an
                    // auto-stop session keeps running.
                    if (autoStop &&
                            location.getLatitude() != 0 && location.getLongitude() != 0) {
                        stopLocation();
                    }
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtil.iSave(TAG, "onStatusChanged");
            }

            @Override
            public void onProviderEnabled(String provider) {
                LogUtil.iSave(TAG, "onProviderEnabled");
                // Provider on/off changes go to every subscriber of GpsOpenStatusObserve, not to
                // the two slots.
                GpsOpenStatusObserve.getInstance().notifyAllCallBack(true);
            }

            @Override
            public void onProviderDisabled(String provider) {
                LogUtil.iSave(TAG, "onProviderDisabled");
                GpsOpenStatusObserve.getInstance().notifyAllCallBack(false);
            }
        };

        //卫星状态
        gpsListener = new GpsStatus.Listener() {
            @Override
            public void onGpsStatusChanged(int event) {
                if (event == GpsStatus.GPS_EVENT_FIRST_FIX) {
                    LogUtil.iSave(TAG, "onGpsStatusChanged FIRST_FIX");
                } else if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                    LogUtil.iSave(TAG, "onGpsStatusChanged SATELLITE_STATUS");
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    if (minGPSSatelliteCount < 3) {//跳过启动后的前3次卫星状态
                        minGPSSatelliteCount++;
                        return;
                    }
                    // Passing null makes the manager fill a new GpsStatus on every event.
                    GpsStatus gpsStatus = mLocationManager.getGpsStatus(
                            null);
                    int maxSatellites = gpsStatus.getMaxSatellites();

                    Iterator<GpsSatellite> iters = gpsStatus.getSatellites()
                            .iterator();
                    int count = 0;
                    // Counts satellites used in the fix; the same count goes to both slots.
                    while (iters.hasNext() && count <= maxSatellites) {
                        GpsSatellite satellite = iters.next();
                        if (satellite.usedInFix()) {
                            count++;
                        }
                    }
                    LogUtil.iSave(TAG, "GPSCount:" + count);
                    if (locationCallback != null) {
                        locationCallback.onGPSStatusChanged(count);
                    }
                    if (geoCallback != null) {
                        geoCallback.onGPSStatusChanged(count);
                    }
                } else if (event == GpsStatus.GPS_EVENT_STARTED) {
                    LogUtil.iSave(TAG, "onGpsStatusChanged STARTED");
                    if (locationCallback != null) {
                        locationCallback.onGPSEnable(true);
                    }
                    if (geoCallback != null) {
                        geoCallback.onGPSEnable(true);
                    }
                    // Resetting here makes each GPS start skip its first three status events
                    // again.
                    minGPSSatelliteCount = 0;

                } else if (event == GpsStatus.GPS_EVENT_STOPPED) {
                    LogUtil.iSave(TAG, "onGpsStatusChanged STOPPED");
                    if (locationCallback != null) {
                        locationCallback.onGPSEnable(false);
                    }
                    if (geoCallback != null) {
                        geoCallback.onGPSEnable(false);
                    }
                }
            }
        };

        //卫星状态
        gnssStatusCallback = new GnssStatus.Callback() {
            @Override
            public void onSatelliteStatusChanged(GnssStatus status) {
                super.onSatelliteStatusChanged(status);
                // For example 12 reported with 7 usedInFix gives mMaxSatellites 12 and mValidCount
                // 7; these values reach no callback and are only read through the static fields.
                int count = status.getSatelliteCount();
                int valid_count = 0;
                for (int i = 0; i < count; i++) {
                    if (status.usedInFix(i) == true) {
                        valid_count++;
                    }
                }
                mValidCount = valid_count;
                mMaxSatellites = count;
            }
        };
    }

    /**
     * Created once; the context of the first call is kept and later contexts are ignored.
     */
    static synchronized GLbsManagement getInstance(Context context) {
        if (lbsManagement == null) {
            lbsManagement = new GLbsManagement(context);
        }
        return lbsManagement;
    }


    void startLocationAutoStop(GLbsManagementCallBack lbsManagementCallBack) {
        //如果没有开启定位，开启定位并在5分钟后自动停止
        if (!isLocation) {
            // Set before startLocation, which keeps autoStop on geo starts and clears it only on
            // regular ones.
            autoStop = true;
            final int session = ++autoStopSession;
            startLocation(lbsManagementCallBack, true);
            // The task captures session so it can tell whether a newer session replaced this one.
            CommonObservable.runTaskDelayed(5 * 60, new CommonObservable.CommonObservableBaseCallBack() {
                @Override
                public void doAction(CommonObservable.MainThread thread) {
                    LogUtil.iSave(TAG, "GEO 超过5分钟还没获取到位置，自动结束定位" + " isLocation:" + isLocation
                            + ",autoStop:" + autoStop + ",locationCallback:" + locationCallback);
                    // Stops only if this is still the latest session, it is still running and
                    // auto-stopping, and no regular caller has joined, because a regular
                    // startLocation sets locationCallback and clears autoStop.
                    if (session == autoStopSession && isLocation && autoStop && locationCallback == null) {
                        stopLocation();
                    }
                }
            });
        } else {
            // A session is already running, so only the geo slot is replaced; no timer starts and
            // autoStop keeps its value.
            geoCallback = lbsManagementCallBack;
        }
    }

    void startLocation(GLbsManagementCallBack lbsManagementCallBack) {
        startLocation(lbsManagementCallBack, false);
    }

    /**
     * 开始定位，执行定位动作 接受位置回调
     */
    void startLocation(GLbsManagementCallBack lbsManagementCallBack, final boolean isGeo) {
        // Geo starts fill the geo slot and build a fresh network listener; regular starts fill
        // locationCallback.
        if (isGeo) {
            geoCallback = lbsManagementCallBack;
            networkLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    LogUtil.iSave(TAG, "LocationListener network onLocationChanged location:" + location + ",autoStop:" + autoStop);
                    if (location != null) {
                        if (geoCallback != null) {
                            geoCallback.lbsResult(location);
                        }
                        if (autoStop && location.getLatitude() != 0 && location.getLongitude() != 0) {
                            stopLocation();
                        }
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    LogUtil.iSave(TAG, "network onStatusChanged");
                }

                @Override
                public void onProviderEnabled(String provider) {
                    LogUtil.iSave(TAG, "network onProviderEnabled");
                }

                @Override
                public void onProviderDisabled(String provider) {
                    LogUtil.iSave(TAG, "network onProviderDisabled");
                }
            };
        } else {
            locationCallback = lbsManagementCallBack;
            // A regular start cancels auto-stop, so neither a fix nor a pending timer ends its
            // session.
            autoStop = false;
        }


        LogUtil.iSave(TAG, "开始定位..... ");
        // The catch block below nulls mLocationManager on failure, so the next start rebuilds it
        // here.
        if (mLocationManager == null || locationListener == null) {
            init();
        }

        // Only onComplete does work; the source below completes at once, so runInMainThread runs
        // this body on the main thread, whose Looper receives the updates.
        Observer<String> remindObserver = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        LogUtil.iSave(TAG, "没有定位权限，不能启动定位");
                        return;
                    }
                    // The network provider is added only when a geo listener exists and either
                    // network use is switched on in Locator or this is a geo start.
                    if (networkLocationListener != null && (Locator.openNetwork || isGeo)) {
                        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 2, networkLocationListener);
                    }
                    // Updates come at most every 2000 ms and only after at least 2 m of movement.
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 2, locationListener);

                    mLocationManager.registerGnssStatusCallback(gnssStatusCallback);

                    LogUtil.iSave(TAG, "定位启动了");
                    isLocation = true;
                } catch (Exception ignored) {
                    LogUtil.d(ignored.toString());
                    mLocationManager = null;
                }
            }
        };
        CommonObservable.runInMainThread(String.class, new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onComplete();
            }
        }, remindObserver);
    }

    /**
     * 关闭定位, 释放资源
     */
    void stopLocation() {
        LogUtil.iSave(TAG, "stopLocation");
        // Flags and slots are cleared before unregistering, so an update arriving meanwhile finds
        // both slots null.
        autoStop = false;
        isLocation = false;
        geoCallback = null;
        if (mLocationManager != null && networkLocationListener != null) {
            mLocationManager.removeUpdates(networkLocationListener);
        }
        networkLocationListener = null;
        this.locationCallback = null;
        if (mLocationManager != null) {
            // The GPS listener is only unregistered, not discarded, because init created it once
            // and later starts reuse it.
            mLocationManager.removeUpdates(locationListener);
            mLocationManager.unregisterGnssStatusCallback(gnssStatusCallback);
        }
    }

    Address geo(LatLon latLon) {
        if (latLon == null) {
            return null;
        }
        // Note the argument order: longitude first, then latitude.
        if (!GPSUtil.isLegalLocation(latLon.lon, latLon.lat)) {
            return null;
        }
        Address address = null;
        // Returns null for null or invalid input, an empty result or an IOException; otherwise the
        // first of at most one address, in English.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);

        try {
            List<Address> addressList = geocoder.getFromLocation(
                    latLon.lat, latLon.lon, 1);
            if (addressList != null && addressList.size() > 0) {
                address = addressList.get(0);
            }
        } catch (IOException e) {
            LogUtil.d(e.toString());
        }
        return address;


    }

    //定位回调接口
    interface GLbsManagementCallBack {
        /**
         * 定位结果回调
         */
        void lbsResult(Location location);

        /**
         * 卫星个数变化
         */
        void onGPSStatusChanged(int state);

        /**
         * GPS状态改变
         */
        void onGPSEnable(boolean enabled);
    }

}
