/*
 * Lets the phone follow workouts started on an Osw watch and feed the watch GPS positions. The
 * watch's sport-state messages arrive at sendAction, which sets the device's sport flag and
 * switches between sportStart and sportEnd. Those two reset and persist the static measureBean and
 * start or stop background location. Location updates arrive as EventBus events in onMapLocation
 * and are throttled in sendData before being sent to the watch as PhoneSportDataBean. A state
 * request from the watch is answered with a code from getResponseCode, and a success code starts a
 * workout on the phone. The singleton registers with BLE-status, GPS-choice and EventBus observers
 * when it is built, and onDestroy undoes that and clears the instance.
 */
package com.zenranix.osw.logic;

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
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.bean.DeviceSportStateEntity;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 設備運動管理
 */
public class OswSportManagement implements LocationCallback, BleStatusListener {
    private static final String TAG = "OswSportManagement";
    private HandlerThread checkLocationThread;
    private double mLatitude;
    private double mLongitude;
    private double mLastLat;
    private double mLastLon;
    private long mLastTime;
    private boolean hasStartSport = false;
    private static final int MSG_CHECK_GPS = 1000;
    private static OswSportManagement management;
    /**
     * Entity of the workout the phone is currently tracking, or null when there is none; sendData
     * sends nothing while it is null.
     */
    private static DeviceSportStateEntity sportNotify;
    /**
     * Static record of the current workout; it is saved to StepMeasureCache on each state change
     * and on each sendData pass that gets past the guards, and onDestroy sets it to null.
     */
    private static StepMeasureAutoBean measureBean;
    private Handler mHandler;
    private static long lastNotifyTime = 0;

    private final BackGpsChooseListener gpsChooseListener = new BackGpsChooseListener() {
        @Override
        public void setIsAllowBackGps(boolean isAllowBackGps) {

        }
    };

    private OswSportManagement() {
        mLastTime = 0;
        // Removing the listener before adding it keeps at most one registration of this listener.
        BackGpsChooseObserve.getInstance().removeListener(gpsChooseListener);
        BackGpsChooseObserve.getInstance().addListener(gpsChooseListener);
        BleStatusObserve.getInstance().addListener(this);
        initBean();
        // Registering with EventBusManager lets onMapLocation receive location events, including a
        // sticky event posted before this object was built.
        EventBusManager.register(this);
    }

    public static OswSportManagement getInstance() {
        if (management == null) {
            management = new OswSportManagement();
        }
        return management;
    }


    private void initBean() {
        sportNotify = null;
        // Starts a fresh bean for each workout, tied to the currently bound watch MAC with a
        // generic sport type until sportStart overwrites it.
        measureBean = new StepMeasureAutoBean();
        measureBean.clearData();
        measureBean.mac = DeviceCache.getBindMac();
        measureBean.sportType = SportType.SPORT_TYPE_OTHER.getValue();
    }

    @Override
    public void onBleStatus(int status) {
        // Status 0 ends any workout the device was marked as running, and stops client location
        // unless the app itself is tracking a sport.
        if (status == 0) {
            if (OswDeviceImpl.getInstance().isDeviceSportIng()) {
                OswDeviceImpl.getInstance().setDeviceSportIng(false);
                if (!LocationService.isAppSport) {
                    Locator.stopClientLocation();
                }
            }
        }
    }


    /**
     * Requests the watch's sport status; the callback only logs whether the command was sent.
     */
    public void postDevConnect() {
        ControlBleTools.getInstance().getSportStatus(new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                LogUtil.dSave(TAG, "getSportStatus-->" + state);
            }
        });
    }

    /**
     * Unlike onBleStatus, this leaves the sport flag set and only stops client location.
     */
    public void postDevDisconnect() {
        if (OswDeviceImpl.getInstance().isDeviceSportIng()) {
            if (!LocationService.isAppSport) {
                Locator.stopClientLocation();
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMapLocation(BaseEvent event) {
        if (event != null) {
            // Events of type 23 carry an android Location. Positions are stored even while paused,
            // but they are sent to the watch only when Locator is not paused.
            if (event.type == 23) {
                Location location = (Location) event.data;
                if (location != null) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                }
                if (!Locator.isPaused()) {
                    sendData();
                }
            }
        }
    }


    public void sendAction(DeviceSportStateEntity entity) {
        if (entity == null)
            return;
        // The flag is true only for a nonzero sport type whose state is neither 0 nor 4. So for a
        // state-0 request the flag is already false when getResponseCode reads it, and the reply
        // cannot be 2 for that reason.
        OswDeviceImpl.getInstance().setDeviceSportIng(entity.sportType != 0 && entity.state != 0 && entity.state != 4);

        // Tag 0 is the status answer after connecting: a workout with duration, type and timestamp
        // resumes phone tracking, otherwise one the phone still tracks is ended. Standalone
        // workouts need no phone GPS.
        if (entity.deviceStateTag == 0) {
            if (entity.isStandalone) {
                return;
            }
            if (entity.duration != 0 && entity.sportType != 0 && entity.timestamp != 0) {
                sportStart(entity);
            } else if (sportNotify != null) {
                sportEnd(entity);
            }
        } else {
            // A state-0 request is answered first, and a reply code of 0 starts the workout there,
            // because the switch below has no case for 0.
            if (entity.state == 0) {
                sendSportResponseBean(entity);
            }
            // State changes are acted on only when GPS is enabled and location permission is
            // granted; otherwise the switch is skipped and only the sport flag set above remains.
            if (GpsTools.gpsIsOpen(CountryUtil.getApplication())) {
                if (PermissionsTools.checkPermissionAllows(CountryUtil.getApplication(), PermissionsTools.PERMISSIONS_LBS)) {
                    /**
                     * 手表发送得运动状态 1 开始 、2 暂停、3 恢复 、4 结束、0 请求状态
                     */
                    switch (entity.state) {
                        case 1:
                            //开始
                            sportStart(entity);
                            break;
                        case 2:
                            //暂停
                            Locator.pause();
                            // Pause and resume only toggle Locator and save the bean again;
                            // sportNotify and the start time are kept.
                            StepMeasureCache.saveAutoMeasure(measureBean);
                            LogUtil.iSave("OswSportManagement---暂停运动---> " + OswDeviceImpl.getInstance()
                                    .isDeviceSportIng());
                            break;
                        case 3:
                            //恢复
                            Locator.resume();
                            StepMeasureCache.saveAutoMeasure(measureBean);
                            LogUtil.iSave("OswSportManagement---恢复运动---> " + OswDeviceImpl.getInstance()
                                    .isDeviceSportIng());
                            break;
                        case 4:
                            //结束
                            sportEnd(entity);
                            break;
                    }
                }
            }
        }
    }

    /**
     * initBean discards the previous workout's bean, so a start received while a workout is active
     * begins a new record.
     */
    private void sportStart(DeviceSportStateEntity entity) {
        //开始
        initBean();
        StepMeasureCache.clearNullData();
        sportNotify = entity;
        measureBean.sportType = sportNotify.sportType;
        measureBean.startTime = new Date().getTime();
        // Background location starts only if StepMeasureCache allows background GPS collection.
        startLocationAction();
        OswDeviceImpl.getInstance().setDeviceSportIng(true);
        lastNotifyTime = 0;
        StepMeasureCache.saveAutoMeasure(measureBean);
        LogUtil.iSave("OswSportManagement---开始运动---> " + OswDeviceImpl.getInstance()
                .isDeviceSportIng());
    }

    private void sportEnd(DeviceSportStateEntity entity) {
        sportNotify = null;
        OswDeviceImpl.getInstance().setDeviceSportIng(false);
        // Location is left running when the app itself is tracking a sport, so the app's own
        // tracking keeps receiving fixes.
        if (!LocationService.isAppSport) {
            Locator.stopClientLocation();
        }
        measureBean.endTime = new Date().getTime();
        StepMeasureCache.saveAutoMeasure(measureBean);
        LogUtil.iSave("OswSportManagement---结束运动---> " + OswDeviceImpl.getInstance()
                .isDeviceSportIng());
        // Resetting the last sample makes the first fix of the next workout send at once in
        // sendData.
        mLastTime = 0;
        mLastLat = 0;
        mLastLon = 0;
    }


    public void updatePhoneGpsStatus(int status) {
        boolean isGoogleMap = StepMeasureCache.isAllowBackCollectGps();
        // Status 1 posts a BeginTrainEvent that carries whether background GPS collection is
        // allowed, then runs startGpsRequest with the current workout. Any other status cancels
        // the pending check and stops client location.
        if (status == 1) {
            //gps可用
            LogUtil.iSave("osw---自动校准---是否允许后台收集gps----> " + isGoogleMap);
            if (isGoogleMap) {
                BeginTrainEvent event = new BeginTrainEvent();
                event.isAllowBackGps = true;
                EventBus.getDefault().post(event);
            } else {
                BeginTrainEvent event = new BeginTrainEvent();
                event.isAllowBackGps = false;
                EventBus.getDefault().post(event);
            }
            startGpsRequest(sportNotify);
        } else {
            if (mHandler != null) {
                mHandler.removeMessages(MSG_CHECK_GPS);
            }
            Locator.stopClientLocation();
        }
    }

    private void startGpsRequest(DeviceSportStateEntity entity) {
        // 当前gps状态
        int gpsStatus = Locator.getGPSStatus();
        //是否允许后台请求gps
        boolean isAllowBack = StepMeasureCache.isAllowBackCollectGps();
        // isFix is 1 only when Locator reports status 2.
        int isFix = (gpsStatus == 2) ? 1 : 0;
        // 没有运动状态且gps不稳定或不允许后台请求gps时,延时发送检测消息
        if (entity != null || (isAllowBack && isFix != 0)) {

        } else {
            if (mHandler != null) {
                mHandler.removeMessages(MSG_CHECK_GPS);
                mHandler.sendEmptyMessageDelayed(MSG_CHECK_GPS, 1000);
            }
        }
        // 如果当前gps稳定并且允许后台收集,删除消息
        if (isFix == 1 && isAllowBack && mHandler != null) {
            mHandler.removeMessages(MSG_CHECK_GPS);
        }
    }


    private synchronized void sendData() {

        // Nothing is sent without a tracked workout, the sport flag, and a position whose two
        // coordinates are both nonzero; a coordinate of exactly 0 counts as no fix.
        if ((measureBean == null) || (sportNotify == null)) {
            return;
        }
        if (!OswDeviceImpl.getInstance().isDeviceSportIng()) {
            return;
        }
        if (mLatitude == 0 || mLongitude == 0) {
            return;
        }

        PhoneSportDataBean phoneSportDataBean;
        // A bean is built on the first fix, when the position has moved, or when 5 seconds have
        // passed. For example, an unchanged fix arriving 2 s after the last send is skipped, but
        // one arriving at 5 s is sent.
        if (mLastTime == 0 || mLastLat == 0 || mLastLon == 0) {
            phoneSportDataBean = setDataPhoneSportDataBean();
        } else {
            if (System.currentTimeMillis() - mLastTime >= 5000L
                    || mLatitude != mLastLat
                    || mLongitude != mLastLon) {
                phoneSportDataBean = setDataPhoneSportDataBean();

            } else {
                phoneSportDataBean = null;
            }
        }

        if (phoneSportDataBean != null) {
            PhoneSportDataBean finalPhoneSportDataBean = phoneSportDataBean;
            LogUtil.printObject("【GPS】给设备设置定位数据---> ", phoneSportDataBean);
            // The last-sent time and position are updated before the send result is known, so a
            // failed send still delays the next unchanged fix.
            mLastTime = System.currentTimeMillis();
            mLastLat = mLatitude;
            mLastLon = mLongitude;
            ControlBleTools.getInstance().sendPhoneSportData(phoneSportDataBean, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    LogUtil.dSave(TAG, "sendData-->" + state + " phoneSportDataBean " + finalPhoneSportDataBean.toString());
                }
            });

        }
        // The bean is saved on every pass that gets past the guards, whether or not data was sent.
        StepMeasureCache.saveAutoMeasure(measureBean);
    }

    private PhoneSportDataBean setDataPhoneSportDataBean() {
        PhoneSportDataBean phoneSportDataBean = new PhoneSportDataBean();
        phoneSportDataBean.gpsAccuracy = getGpsAccuracy();
        // The timestamp is in whole seconds since the epoch, cast to int.
        phoneSportDataBean.timestamp = (int) (System.currentTimeMillis() / 1000L);
        phoneSportDataBean.gpsCoordinateSystemType = 2;
        phoneSportDataBean.latitude = mLatitude;
        phoneSportDataBean.longitude = mLongitude;
        return phoneSportDataBean;
    }

    private void sendSportResponseBean(DeviceSportStateEntity entity) {
        SportResponseBean response = new SportResponseBean();
        response.code = getResponseCode();
        response.gpsAccuracy = getGpsAccuracy();
        //手表请求状态时回复
        ControlBleTools.getInstance().replyDevSportRequest(response, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                LogUtil.dSave(TAG, "sendSportResponseBean:" + response.toString());
            }
        });
        //回复 code==0 代表支持 手机立即 开启运动
        if (response.code == 0) {
            sportStart(entity);
        }
    }

    /**
     * 开始后台定位
     */
    private void startLocationAction() {
        boolean isAllowBackCollectGps = StepMeasureCache.isAllowBackCollectGps();
        if (isAllowBackCollectGps) {
            Locator.startClientLocation(OswDeviceImpl.appName,
                    OswDeviceImpl.locationText,
                    OswDeviceImpl.appIconRes);
        }
    }


    @Override
    public void onGPSStatusChanged(int status) {

    }

    @Override
    public void onLocationChanged(LatLon location) {

    }

    @Override
    public void onSatelliteChanged(int satelliteNum, int validCount) {

    }

    /**
     * 获取gps精度
     *
     * @return 0 -差 1-中 2-优
     */
    private int getGpsAccuracy() {
        int maxSatellites = GLbsManagement.mMaxSatellites;
        int validCount = GLbsManagement.mValidCount;
        int accuracy;
        // A value of -1 or 0 in either count gives 0 and avoids a division by zero.
        if (maxSatellites == -1 || maxSatellites == 0 || validCount == -1 || validCount == 0) {
            accuracy = 0;
        } else {
            // The ratio of valid to maximum satellites picks the level, and the earlier branch
            // wins at shared bounds. For example, 4 of 12 gives 0.333, level 1; 5 of 12 gives
            // 0.417, level 1; 8 of 12 gives 0.667, level 2; any ratio above 1 gives 10.
            float format = validCount * 1.0f / maxSatellites;
            if (format >= 0 && format <= 0.33f) {
                accuracy = 0;
            } else if (format >= 0.33f && format <= 0.66f) {
                accuracy = 1;
            } else if (format >= 0.66f && format <= 1) {
                accuracy = 2;
            } else {
                accuracy = 10;
            }
        }
        return accuracy;
    }

    /**
     * 获取code
     * code 0 SUCCEED 成功
     * code 1 UNSUPPORTED 不支持运动
     * code 2 NOT_IDLE 手机未处于空闲
     * code 3 NO_PERMISSION 无权限
     * code 5 DISABLED GPS未打开
     */
    private int getResponseCode() {

        // The checks run in this order and the first failure wins: with a workout already running
        // and GPS off, the reply is 2, not 5.
        if (OswDeviceImpl.getInstance().isDeviceSportIng()) {
            return 2;
        }
        // Play Services are checked only when AppUtils.isEnableGoogleMap is set.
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

    /**
     * 检查google服务
     */
    private boolean checkGooglePlayServices(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Any result other than SUCCESS, including states that an update could resolve, counts as
        // unavailable.
        if (status != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }


    public void onDestroy() {
        EventBusManager.unregister(this);
        Locator.stopClientLocation();
        BackGpsChooseObserve.getInstance().removeListener(gpsChooseListener);
        BleStatusObserve.getInstance().removeListener(this);
        if (measureBean != null) {
            measureBean.clearData();
            measureBean = null;
        }
        // Clearing the instance lets the next getInstance call build a fresh one that registers
        // its listeners again.
        management = null;
    }


}
