/*
 * Keeps the phone side of a watch workout in step with the device. Device notifications arrive
 * through sendAction, which sets the shared sporting flag on OswDeviceUteImpl, opens or closes a
 * session record in StepMeasureCache, and pauses, resumes, starts or stops phone positioning
 * through Locator. Location fixes arrive as sticky event-bus events handled on the main thread.
 * Once the device has asked for phone positioning, the first fix only tells the device that phone
 * location is on, and later fixes are throttled in sendData and sent as coordinates. One lazily
 * created instance holds the session state, and onDestroy unregisters everything and drops that
 * instance.
 */
package com.transsion.osw.logic;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.devices.bo.measure.StepMeasureAutoBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.StepMeasureCache;
import com.transsion.devices.callback.BleStatusListener;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.event.BeginTrainEvent;
import com.transsion.devices.listener.BackGpsChooseListener;
import com.transsion.devices.location.GLbsManagement;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.location.LocationCallback;
import com.transsion.devices.location.LocationService;
import com.transsion.devices.location.Locator;
import com.transsion.devices.observe.BackGpsChooseObserve;
import com.transsion.devices.observe.BleStatusObserve;
import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.osw.OswDeviceUteImpl;
import com.transsion.osw.bean.DeviceSportStateEntityUte;
import com.transsion.osw.tools.CommandUtil;
import com.yc.utesdk.bean.AppLocationDataInfo;
import com.yc.utesdk.log.LogUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OswSportUteManagement implements LocationCallback, BleStatusListener {

    private static final String TAG = "OswSportUteManagement--";
    /**
     * getInstance has no locking, and onDestroy sets this back to null, so the next getInstance
     * call builds a new instance and registers it again.
     */
    private static OswSportUteManagement management = null;
    private boolean hasStartSport = false;
    /**
     * Holds the notification that started the session or asked for phone positioning.
     * onMapLocation forwards fixes only while this is non-null with deviceStateTag 1, and both
     * sportEnd and initBean clear it.
     */
    private static DeviceSportStateEntityUte sportNotify;//上一次通知
    /**
     * Session record, saved to StepMeasureCache at start, pause, resume and end, and after each
     * sendData pass that gets past the time gate; every initBean call replaces it with a new bean.
     */
    private static StepMeasureAutoBean measureBean;
    private static final int MSG_CHECK_GPS = 1000;
    private static long lastNotifyTime = 0;//上一次通知时间
    private final BackGpsChooseListener gpsChooseListener = new BackGpsChooseListener() {
        @Override
        public void setIsAllowBackGps(boolean isAllowBackGps) {
        }
    };

    /**
     * mLatitude, mLongitude and mSpeed hold the newest fix from onMapLocation. mLastLat, mLastLon
     * and mLastTime hold the last fix actually sent to the device, where 0 means nothing has been
     * sent yet in this session.
     */
    private double mLastLat = 0, mLastLon = 0, mLatitude = 0, mLongitude = 0;
    private long mLastTime = 0;
    private float mSpeed;
    /**
     * 是否已发送定位状态给设备
     */
    private boolean isHaveSendLocationStatus = false;
    private HandlerThread checkLocationThread;
    /**
     * Used only to cancel or delay MSG_CHECK_GPS, and each use checks it for null first.
     */
    private Handler mHandler;

    private OswSportUteManagement() {
        // Removing before adding keeps this listener from being registered twice with the
        // observer.
        BackGpsChooseObserve.getInstance().removeListener(gpsChooseListener);//易主后先把上一个已经冲掉
        BackGpsChooseObserve.getInstance().addListener(gpsChooseListener);
        BleStatusObserve.getInstance().addListener(this);
        initBean();
        // After registration, onMapLocation receives events, and because its subscription is
        // sticky, the most recent matching sticky event is delivered at registration too.
        EventBusManager.register(this);
    }

    public static OswSportUteManagement getInstance() {
        if (management == null) {
            management = new OswSportUteManagement();
        }
        return management;
    }


    private void initBean() {
        // Clearing sportNotify here means any session start discards the previous notification
        // before the new one is stored.
        sportNotify = null;
        measureBean = new StepMeasureAutoBean();
        measureBean.clearData();
        measureBean.mac = DeviceCache.getBindMac();
        measureBean.sportType = SportType.SPORT_TYPE_OTHER.getValue();
    }

    /**
     * 蓝牙状态改变
     *
     * @param status
     */
    @Override
    public void onBleStatus(int status) {
        // Only status 0 is treated as a disconnect; any other value changes nothing.
        if (status == 0) {
            //蓝牙断开
            isHaveSendLocationStatus = false;
            if (OswDeviceUteImpl.getInstance().isDeviceSportIng()) {
                OswDeviceUteImpl.getInstance().setDeviceSportIng(false);
                // Positioning is left running while the app runs its own workout
                // (LocationService.isAppSport), so a watch event does not stop the app's tracking.
                if (!LocationService.isAppSport) {
                    Locator.stopClientLocation();
                }
            }
        }
    }


    /**
     * 断开连接
     */
    public void postDevDisconnect() {
        LogUtils.i( "postDevDisconnect ="+OswDeviceUteImpl.getInstance().isDeviceSportIng()+","+!LocationService.isAppSport);
        // Unlike onBleStatus, this leaves the sporting flag and the location-status flag unchanged
        // and only stops client positioning.
        if (OswDeviceUteImpl.getInstance().isDeviceSportIng()) {
            //正在运动
            if (!LocationService.isAppSport) {
                Locator.stopClientLocation();
            }
        }
    }


    /**
     * 手机上有新的定位消息
     * 设备发送启动手机GPS定位消息后--->手机GPS路径有新增---->发数据给设备
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMapLocation(BaseEvent event) {
        if (event == null) {
            return;
        }
        // Only event type 23 carries a Location in data; all other types are ignored.
        if (event.type == 23) {
            LogUtils.i(TAG, "监听 onMapLocation TYPE=" + event.type + ",data=" + event.data);
            Location location = (Location) event.data;
            // A null location keeps the previous coordinates, so the checks below still run on the
            // old fix.
            if (location != null) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                mSpeed = location.getSpeed();
            }
            LogUtils.i(TAG, mLatitude + "," + mLastLat + "," + mLongitude + "," + mLastLon + ",mSpeed=" + mSpeed + "isPaused =" + !Locator.isPaused());
            if (!Locator.isPaused()) {//运动暂停的时候不再更新路径
                LogUtils.i(TAG, "isHaveSendLocationStatus=" + isHaveSendLocationStatus);
                LogUtils.i(TAG, "sportNotify=" + CommandUtil.getJsonLog(sportNotify));
                // A session started from basic info stores a notification with tag 0, so no fix is
                // forwarded until a tag-1 notification replaces it.
                if (sportNotify != null && sportNotify.deviceStateTag == 1) {
                    // The first qualifying fix is used to announce location status, and
                    // coordinates go out from the second fix onward.
                    if (isHaveSendLocationStatus) {
                        sendData();
                    } else {
                        isHaveSendLocationStatus = true;
                        //告知设备手机已打开GPS定位
                        CommandUtil.getInstance().sendAppLocationStatus(true, null);
                    }
                }
            }
        }
    }

    /**
     * 设备运动通知
     */
    public void sendAction(DeviceSportStateEntityUte sportStateEntity) {
        LogUtils.i(TAG, "sendAction =" + CommandUtil.getJsonLog(sportStateEntity));
        if (sportStateEntity == null) {
            return;
        }
        // The sporting flag is set from every notification before any branch runs. It is true only
        // for a nonzero sportType with state neither 0 nor 4. The end check in basic info reads the
        // value held before this notification.
        boolean wasSportIng = OswDeviceUteImpl.getInstance().isDeviceSportIng();
        OswDeviceUteImpl.getInstance().setDeviceSportIng(sportStateEntity.sportType != 0 && sportStateEntity.state != 0 && sportStateEntity.state != 4);
        // Tag 0 is a summary of the device's sport; any other tag is a live control command from
        // the watch.
        if (sportStateEntity.deviceStateTag == 0) {//运动基本信息
            //手表独立运动时不处理
            if (sportStateEntity.isStandalone) {
                return;
            }
            // A zero duration, sport type or timestamp is read as no active sport and ends the
            // session. Nonzero values for all three start a fresh session even when one is already
            // running, because sportStart resets the bean.
            if (sportStateEntity.duration == 0 || sportStateEntity.sportType == 0 || sportStateEntity.timestamp == 0) {
                if (wasSportIng) {//判断当前是否真正在运动
                    sportEnd(sportStateEntity);
                }
            } else {
                sportStart(sportStateEntity);
            }
        } else {//运动中手环 控制手机
            int sportState = sportStateEntity.state;//运动状态
            // Without GPS on and location permission, every control command is dropped, including
            // pause, resume and finish, so the session record is not updated for any of them.
            if (!GpsTools.gpsIsOpen(CountryUtil.getApplication())
                    || !PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_LBS)) {
                return;
            }
            switch (sportState) {
                case 1://开始运动
                    sportStart(sportStateEntity);
                    break;
                case 2://暂停运动
                    Locator.pause();
                    // The pause and resume states do not change the bean itself; saving it here
                    // just keeps the cached record current.
                    StepMeasureCache.saveAutoMeasure(measureBean);
                    LogUtils.i(TAG + "---暂停运动---> " + OswDeviceUteImpl.getInstance().isDeviceSportIng());
                    break;
                case 3://恢复运动
                    Locator.resume();
                    StepMeasureCache.saveAutoMeasure(measureBean);
                    LogUtils.i(TAG + "---恢复运动---> " + OswDeviceUteImpl.getInstance().isDeviceSportIng());
                    break;
                case 4://完成运动
                    sportEnd(sportStateEntity);
                    break;
                case 5://手机定位准备
                    // Storing this notification lets onMapLocation forward fixes when its
                    // deviceStateTag is 1. Positioning starts only if background GPS collection is
                    // allowed.
                    sportNotify = sportStateEntity;
                    startLocationAction();
                    break;
                case 6://手机定位退出
                    if (!LocationService.isAppSport) {
                        Locator.stopClientLocation();
                    }
                    break;
            }
        }
    }


    /**
     * 开始运动 数据赋值
     *
     * @param sportNotify
     */
    private void sportStart(DeviceSportStateEntityUte sportNotify) {
        LogUtils.i("sportStart");
        initBean();
        StepMeasureCache.clearNullData();
        // The parameter shadows the static field, so the class name is needed to store it;
        // initBean above has just set the field to null.
        OswSportUteManagement.sportNotify = sportNotify;
        measureBean.sportType = sportNotify.sportType;
        // The start time comes from the phone's clock when the notification is handled, not from a
        // time sent by the device.
        measureBean.startTime = new Date().getTime();
        // This is set true even when sendAction has just computed false from this notification's
        // state, so a basic-info start always marks the device as sporting.
        OswDeviceUteImpl.getInstance().setDeviceSportIng(true);
        lastNotifyTime = 0;
        StepMeasureCache.saveAutoMeasure(measureBean);
        LogUtils.i(TAG + "---开始运动---> " + OswDeviceUteImpl.getInstance().isDeviceSportIng());
    }

    /**
     * 结束运动 数据赋值
     *
     * @param sportState
     */
    private void sportEnd(DeviceSportStateEntityUte sportState) {
        LogUtils.i("sportStart");
        // Clearing the flag and sportNotify stops onMapLocation from forwarding fixes until a new
        // request arrives.
        isHaveSendLocationStatus = false;
        sportNotify = null;
        OswDeviceUteImpl.getInstance().setDeviceSportIng(false);
        if (!LocationService.isAppSport) {
            Locator.stopClientLocation();
        }
        // measureBean is not replaced here, so the saved record keeps the session's type and start
        // time together with this end time.
        measureBean.endTime = new Date().getTime();
        StepMeasureCache.saveAutoMeasure(measureBean);
        LogUtils.i(TAG + "---结束运动---> " + OswDeviceUteImpl.getInstance().isDeviceSportIng());
        // Zeroing the last-sent fix lets the first fix of the next session go out without waiting
        // on the time gates in sendData.
        mLastTime = 0;
        mLastLat = 0;
        mLastLon = 0;
    }

    /**
     * 手机GPS状态是否可用
     *
     * @param gpsStatus 1 启动GPS请求，其他值 停止定位
     */
    public void updatePhoneGpsStatus(int gpsStatus) {
        boolean gpsAuthority = StepMeasureCache.isAllowBackCollectGps();
        if (gpsStatus == 1) {
            LogUtils.i("osw---自动校准---是否允许后台收集gps----> " + gpsAuthority);
            if (gpsAuthority) {
                //允许后台获取
                BeginTrainEvent beginTrainEvent = new BeginTrainEvent();
                beginTrainEvent.isAllowBackGps = true;
                // Both branches post the event and differ only in isAllowBackGps, which equals the
                // stored preference.
                EventBus.getDefault().post(beginTrainEvent);
            } else {
                //不允许后台获取
                BeginTrainEvent beginTrainEvent = new BeginTrainEvent();
                beginTrainEvent.isAllowBackGps = false;
                EventBus.getDefault().post(beginTrainEvent);
            }
            // Passes the current static notification, which is null when no session or positioning
            // request is stored.
            startGpsRequest(sportNotify);
        } else {
            if (mHandler != null) {
                mHandler.removeMessages(MSG_CHECK_GPS);
            }
            // Unlike the other stop paths, this one stops positioning even while the app runs its
            // own workout.
            Locator.stopClientLocation();
        }
    }

    /**
     * 启动gps请求
     *
     * @param sportState
     */
    private void startGpsRequest(DeviceSportStateEntityUte sportState) {
        /**
         * GPS是否可用
         */
        boolean isGpsAvailable = Locator.getGPSStatus() == 2;
        //gps可用，并且已经授权，允许后台获取
        boolean gpsAuthority = StepMeasureCache.isAllowBackCollectGps() && isGpsAvailable;
        // A retry check is scheduled one second later only when no notification is stored and GPS
        // is unavailable or background collection is not allowed. Any pending check is removed
        // first, so only one is ever queued.
        if (sportState == null && !gpsAuthority) {
            if (mHandler != null) {
                mHandler.removeMessages(MSG_CHECK_GPS);
                mHandler.sendEmptyMessageDelayed(MSG_CHECK_GPS, 1000);//延迟1000毫秒定位gps
            }
        }
        // When GPS status is 2 and background collection is allowed, a pending check is cancelled.
        if (isGpsAvailable && gpsAuthority && mHandler != null) {
            mHandler.removeMessages(MSG_CHECK_GPS);
        }
    }

    /**
     * 发送数据
     */
    private synchronized void sendData() {
        LogUtils.i("发送数据 sendData");
        if (measureBean == null || sportNotify == null) {
            return;
        }
        if (!OswDeviceUteImpl.getInstance().isDeviceSportIng()) {
            return;
        }
        // An exact 0 coordinate counts as no fix yet, which also skips a fix lying exactly on the
        // equator or the prime meridian.
        if (mLatitude == 0 || mLongitude == 0) {
            return;
        }
        AppLocationDataInfo appLocationDataInfo = null;
        // A payload is built on the first fix of a session, after 5 seconds, or when the position
        // has moved; otherwise it stays null and nothing is sent.
        if (mLastTime == 0 || mLastLat == 0 || mLastLon == 0) {
            appLocationDataInfo = setDeviceGpsData();
        } else if (System.currentTimeMillis() - mLastTime >= 5000L) {//基础位置走5秒走一次
            appLocationDataInfo = setDeviceGpsData();
        } else if (mLatitude != mLastLat || mLongitude != mLastLon) {
            appLocationDataInfo = setDeviceGpsData();
        }
        // Sends are at least 3 seconds apart. For example, after a send at t=0, a moved fix at 1s
        // builds a payload but returns here, a moved fix at 3.5s is sent, and an unmoved fix is
        // sent only from 5s on. This early return also skips the cache save below, and on the
        // first fix mLastTime is 0, so the check passes.
        if (System.currentTimeMillis() - mLastTime < 3000L) {
            return;
        }
        if (appLocationDataInfo != null) {
            LogUtils.i("【GPS】给设备设置定位数据---> ", appLocationDataInfo);
            LogUtils.i("【GPS】给设备设置定位数据---> " + CommandUtil.getJsonLog(appLocationDataInfo));
            // The last-sent values are updated before the send call, so the next comparison is
            // made against this fix.
            mLastTime = System.currentTimeMillis();
            mLastLat = mLatitude;
            mLastLon = mLongitude;
            CommandUtil.getInstance().sendAppLocationData(appLocationDataInfo, null);
        }
        StepMeasureCache.saveAutoMeasure(measureBean);
    }

    /**
     * 设备的GPS数据
     */
    private AppLocationDataInfo setDeviceGpsData() {
        AppLocationDataInfo appLocationDataInfo = new AppLocationDataInfo();
        appLocationDataInfo.setLatitude(mLatitude);
        appLocationDataInfo.setLongitude(mLongitude);
        appLocationDataInfo.setSpeed(mSpeed);
        // Distances are always sent as 0; only position and speed come from the phone fix.
        appLocationDataInfo.setPointDistance(0);
        appLocationDataInfo.setTotalDistance(0);
        return appLocationDataInfo;
    }

    /**
     * 开始定位
     */
    private void startLocationAction() {
        //如果允许GPS, 执行启动服务的操作
        if (StepMeasureCache.isAllowBackCollectGps()) {
            Locator.startClientLocation(OswDeviceUteImpl.appName, OswDeviceUteImpl.locationText, OswDeviceUteImpl.appIconRes);
        }
    }


    /**
     * 获取GPS精度,比例值转换
     *
     * @return
     */
    private int getGpsAccuracy() {
        // Satellite counts of -1 or 0 map to the lowest level, which also avoids dividing by zero.
        if (GLbsManagement.mMaxSatellites == -1 || GLbsManagement.mMaxSatellites == 0 ||
                GLbsManagement.mValidCount == -1 || GLbsManagement.mValidCount == 0) {
            return 0;
        }
        // For example, 5 valid of 12 gives 0.417, which is level 1. A ratio of exactly 0.33 or
        // 0.66 lands in the lower band because the earlier branch is tested first, and a ratio
        // above 1 or below 0 returns 10.
        float temp = GLbsManagement.mValidCount * 1.0f / GLbsManagement.mMaxSatellites;
        if (temp >= 0 && temp <= 0.33f) {
            return 0;
        } else if (temp >= 0.33f && temp <= 0.66f) {
            return 1;
        } else if (temp >= 0.66f && temp <= 1.0f) {
            return 2;
        } else {
            return 10;
        }
    }

    /**
     * 给APP回复GPS消息
     *
     * @return
     */
    private int getResponseCode() {
        // The checks run in priority order: device already sporting gives 2, missing Google Play
        // services while Google Maps is enabled gives 1, missing location permission gives 3, GPS
        // switched off gives 5, and otherwise the result is 0.
        if (OswDeviceUteImpl.getInstance().isDeviceSportIng()) {
            return 2;
        }
        if (AppUtils.isEnableGoogleMap && !checkGooglePlayServices(ActivityControl.getInstance().getContext())) {
            return 1;
        }
        if (!PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_LBS)) {
            return 3;
        }
        if (!GpsTools.gpsIsOpen(CountryUtil.getApplication())) {
            return 5;
        }
        return 0;
    }

    private boolean checkGooglePlayServices(final Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Any result other than SUCCESS counts as unavailable, including states the user could
        // resolve.
        if (result != ConnectionResult.SUCCESS) {
            //不支持
            return false;
        }
        return true;
    }

    public void onDestroy() {
        EventBusManager.unregister(this);
        Locator.stopClientLocation();
        BackGpsChooseObserve.getInstance().removeListener(gpsChooseListener);
        BleStatusObserve.getInstance().removeListener(this);
        // The static bean is cleared and dropped and management is set to null, so a later
        // getInstance starts with a fresh instance and bean.
        if (measureBean != null) {
            measureBean.clearData();
            measureBean = null;
        }
        management = null;
    }

    //------------------------------------------GPS发送-----------------------------------------------
    @Override
    public void onGPSStatusChanged(int state) {
    }

    /**
     * Fixes arrive through onMapLocation from the event bus; these LocationCallback methods do
     * nothing.
     */
    @Override
    public void onLocationChanged(LatLon latO) {
    }

    @Override
    public void onSatelliteChanged(int allCount, int effectiveCount) {

    }

    public void postDevConnect() {
    }
}
