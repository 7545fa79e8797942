/*
 * Sends SDK events to app listeners, with one private field per listener type; a plain setter
 * fills each field and the forwarding methods read it. Every forwarding method first logs its own
 * name through LogUtils.i. It then calls the matching listener method with the arguments unchanged
 * if that field is non-null, so an event with no listener is only logged and then dropped. One
 * listener type can serve several events, and onWatchFaceParams is the one event sent to two
 * listeners. The methods at the end have no listener field at all and only log. The only shared
 * state is the singleton and these fields.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.AudioFileDataInfo;
import com.yc.utesdk.bean.AudioFileNamesInfo;
import com.yc.utesdk.bean.CyweeSleepTimeInfo;
import com.yc.utesdk.bean.Device4GModuleInfo;
import com.yc.utesdk.bean.DeviceBt3StateInfo;
import com.yc.utesdk.bean.DeviceWidgetInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateHourBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import com.yc.utesdk.bean.JLOtaStateInfo;
import com.yc.utesdk.bean.LabelAlarmClockInfo;
import com.yc.utesdk.bean.LocalWatchFaceInfo;
import com.yc.utesdk.bean.MenstrualParam;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.MoodSensorInterfaceInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.PrayerInfo;
import com.yc.utesdk.bean.ReplySmsInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.bean.SosCallInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.SportsRealDataInfo;
import com.yc.utesdk.bean.StandingTimeInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.log.LogUtils;

import java.util.List;

/**
 * Holds the listeners the app registers through UteBleConnection and hands each event the SDK
 * parses from the watch (or each command time-out) to the listeners that declare it.
 */
public class UteListenerManager {
    /**
     * getInstance creates this lazily and nothing resets it. The class declares no constructor, so
     * the default public one still allows other instances, each with its own empty listener
     * fields.
     */
    private static UteListenerManager instance;

    /**
     * synchronized turns the null check and the creation into one step, so concurrent first calls
     * still yield a single instance; every later call also takes the lock.
     */
    public static synchronized UteListenerManager getInstance() {
        if (instance == null) {
            instance = new UteListenerManager();
        }
        return instance;
    }

    /**
     * Each listener field holds at most one listener. A later set replaces the earlier one, and
     * the replaced listener gets no further events.
     */
    private AIAgentMemoSyncListener aIAgentMemoSyncListener;

    /**
     * Passing null unregisters the listener: every forwarding method checks the field for null,
     * and with null it only logs.
     */
    public void setAIAgentMemoSyncListener(AIAgentMemoSyncListener l) {
        aIAgentMemoSyncListener = l;
    }

    /**
     * Receives both onAIWatchStatus and the generic onAIWatchNotify.
     */
    private AIWatchListener aIWatchListener;

    public void setAIWatchListener(AIWatchListener l) {
        aIWatchListener = l;
    }

    /**
     * Receives connection state changes and connection exceptions; the Exception object is passed
     * as it is.
     */
    private BleConnectStateListener bleConnectStateListener;

    public void setBleConnectStateListener(BleConnectStateListener l) {
        bleConnectStateListener = l;
    }

    /**
     * Target of onBlutoothDisconnectReminder only. That spelling is used both here and in the
     * listener call, so renaming one side without the other stops compilation.
     */
    private BluetoothDisconnectReminderListener bluetoothDisconnectReminderListener;

    public void setBluetoothDisconnectReminderListener(BluetoothDisconnectReminderListener l) {
        bluetoothDisconnectReminderListener = l;
    }

    /**
     * Shared by three events: onCallRemindStatus, onSmsAppRemindStatus and onQueryRemindDisplay.
     */
    private CallSmsAppRemindListener callSmsAppRemindListener;

    public void setCallSmsAppRemindListener(CallSmsAppRemindListener l) {
        callSmsAppRemindListener = l;
    }

    /**
     * Receives onChatGPTStatus and the generic onChatGPTNotify, but not the memo sync events.
     */
    private ChatGPTListener chatGPTListener;

    public void setChatGPTListener(ChatGPTListener l) {
        chatGPTListener = l;
    }

    /**
     * Separate from chatGPTListener: memo sync progress and state come here, not to the ChatGPT
     * status callbacks.
     */
    private ChatGptMemoSyncListener chatGptMemoSyncListener;

    public void setChatGptMemoSyncListener(ChatGptMemoSyncListener l) {
        chatGptMemoSyncListener = l;
    }

    /**
     * Gets two events: one with an operator index and the raw byte array, passed unchanged, and
     * one with only a status index.
     */
    private CommonInterfaceListener commonInterfaceListener;

    public void setCommonInterfaceListener(CommonInterfaceListener l) {
        commonInterfaceListener = l;
    }

    /**
     * Receives contact sync progress and status as plain ints; this class checks no range.
     */
    private ContactsSyncListener contactsSyncListener;

    public void setContactsSyncListener(ContactsSyncListener l) {
        contactsSyncListener = l;
    }

    /**
     * Gets the IMEI result with a Device4GModuleInfo, and a separate module status index.
     */
    private Device4GModuleListener device4GModuleListener;

    public void setDevice4GModuleListener(Device4GModuleListener l) {
        device4GModuleListener = l;
    }

    /**
     * Receives only onDeviceAlarmStatus; labelled alarms go to deviceLabelAlarmListener instead.
     */
    private DeviceAlarmListener deviceAlarmListener;

    public void setDeviceAlarmListener(DeviceAlarmListener l) {
        deviceAlarmListener = l;
    }

    /**
     * Gets both the file name lists and the file data, each with a result index.
     */
    private DeviceAudioListener deviceAudioListener;

    public void setDeviceAudioListener(DeviceAudioListener l) {
        deviceAudioListener = l;
    }

    /**
     * Covers pushed changes (state and battery) as well as query success and failure.
     */
    private DeviceBatteryListener deviceBatteryListener;

    public void setDeviceBatteryListener(DeviceBatteryListener l) {
        deviceBatteryListener = l;
    }

    /**
     * Gets a state query result with DeviceBt3StateInfo, and a switch result with an index.
     */
    private DeviceBt3Listener deviceBt3Listener;

    public void setDeviceBt3Listener(DeviceBt3Listener l) {
        deviceBt3Listener = l;
    }

    private DeviceCameraListener deviceCameraListener;

    public void setDeviceCameraListener(DeviceCameraListener l) {
        deviceCameraListener = l;
    }

    /**
     * Receives the DSP version string on success, or a failure call with no arguments.
     */
    private DeviceDspVersionListener deviceDspVersionListener;

    public void setDeviceDspVersionListener(DeviceDspVersionListener l) {
        deviceDspVersionListener = l;
    }

    /**
     * Receives the firmware version string on success, or a failure call with no arguments.
     */
    private DeviceFirmwareVersionListener deviceFirmwareVersionListener;

    public void setDeviceFirmwareVersionListener(DeviceFirmwareVersionListener l) {
        deviceFirmwareVersionListener = l;
    }

    /**
     * Gets a status pair and, when a query succeeds, the LabelAlarmClockInfo list as it was
     * received.
     */
    private DeviceLabelAlarmListener deviceLabelAlarmListener;

    public void setDeviceLabelAlarmListener(DeviceLabelAlarmListener l) {
        deviceLabelAlarmListener = l;
    }

    /**
     * Gets both the status of setting a language and the result of querying the current language.
     */
    private DeviceLanguageListener deviceLanguageListener;

    public void setDeviceLanguageListener(DeviceLanguageListener l) {
        deviceLanguageListener = l;
    }

    /**
     * Receives only onDeviceMusicStatus, a result flag with a status.
     */
    private DeviceMusicListener deviceMusicListener;

    public void setDeviceMusicListener(DeviceMusicListener l) {
        deviceMusicListener = l;
    }

    private DevicePrayerListener devicePrayerListener;

    public void setDevicePrayerListener(DevicePrayerListener l) {
        devicePrayerListener = l;
    }

    /**
     * Receives the UI version string on success, or a failure call with no arguments.
     */
    private DeviceUiVersionListener deviceUiVersionListener;

    public void setDeviceUiVersionListener(DeviceUiVersionListener l) {
        deviceUiVersionListener = l;
    }

    /**
     * Gets the status pair and the three widget lists, passed on in the order they were received.
     */
    private DeviceWidgetListener deviceWidgetListener;

    public void setDeviceWidgetListener(DeviceWidgetListener l) {
        deviceWidgetListener = l;
    }

    /**
     * The field name keeps the gPS spelling; both the status and the generic notify come here.
     */
    private GPSListener gPSListener;

    public void setGPSListener(GPSListener l) {
        gPSListener = l;
    }

    /**
     * The widest listener here, with eleven events covering live values, best and rest values, and
     * two sync runs.
     */
    private HeartRateChangeListener heartRateChangeListener;

    public void setHeartRateChangeListener(HeartRateChangeListener l) {
        heartRateChangeListener = l;
    }

    /**
     * Receives the set status, the query result and index pushes; see notifyCurrentWatchFaceIndex.
     */
    private LocalWatchFaceListener localWatchFaceListener;

    public void setLocalWatchFaceListener(LocalWatchFaceListener l) {
        localWatchFaceListener = l;
    }

    /**
     * Gets six events: sensor interface info in addition to the usual status, live readings and
     * sync set.
     */
    private MoodPressureListener moodPressureListener;

    public void setMoodPressureListener(MoodPressureListener l) {
        moodPressureListener = l;
    }

    /**
     * Kept apart from multiSportsListener; only the target status reaches it.
     */
    private MultiSportTargetListener multiSportTargetListener;

    public void setMultiSportTargetListener(MultiSportTargetListener l) {
        multiSportTargetListener = l;
    }

    /**
     * Serves ten events, from live data and sync to mode list queries, location and status
     * changes.
     */
    private MultiSportsListener multiSportsListener;

    public void setMultiSportsListener(MultiSportsListener l) {
        multiSportsListener = l;
    }

    /**
     * Gets five events: a status, single live readings, and the three sync events.
     */
    private OxygenChangeListener oxygenChangeListener;

    public void setOxygenChangeListener(OxygenChangeListener l) {
        oxygenChangeListener = l;
    }

    /**
     * Gets the status pair, a phone number with its content, and the query result with a count and
     * a list.
     */
    private QuickReplySmsListener quickReplySmsListener;

    public void setQuickReplySmsListener(QuickReplySmsListener l) {
        quickReplySmsListener = l;
    }

    /**
     * Receives only onSimpleCallback, a success flag with an int status.
     */
    private SimpleCallbackListener simpleCallbackListener;

    public void setSimpleCallbackListener(SimpleCallbackListener l) {
        simpleCallbackListener = l;
    }

    /**
     * Both forms of sleep success arrive here; no separate Cywee listener exists.
     */
    private SleepChangeListener sleepChangeListener;

    public void setSleepChangeListener(SleepChangeListener l) {
        sleepChangeListener = l;
    }

    /**
     * Gets four events: status, contact count, contact list and sync status.
     */
    private SosContactsListener sosContactsListener;

    public void setSosContactsListener(SosContactsListener l) {
        sosContactsListener = l;
    }

    /**
     * Gets the day totals on each change, plus the syncing, success and fail events of the step
     * sync.
     */
    private StepChangeListener stepChangeListener;

    public void setStepChangeListener(StepChangeListener l) {
        stepChangeListener = l;
    }

    /**
     * Despite its name, it also receives the activity-time and standing-time sync events.
     */
    private TodayTargetListener todayTargetListener;

    public void setTodayTargetListener(TodayTargetListener l) {
        todayTargetListener = l;
    }

    /**
     * Gets custom watch-face progress and status, and shares onWatchFaceParams with
     * watchFaceOnlineListener.
     */
    private WatchFaceCustomListener watchFaceCustomListener;

    public void setWatchFaceCustomListener(WatchFaceCustomListener l) {
        watchFaceCustomListener = l;
    }

    /**
     * Gets progress, status, the max count, the delete result and the shared onWatchFaceParams.
     */
    private WatchFaceOnlineListener watchFaceOnlineListener;

    public void setWatchFaceOnlineListener(WatchFaceOnlineListener l) {
        watchFaceOnlineListener = l;
    }

    /**
     * Every forwarding method below works the same way: the log line always runs first, and the
     * listener call runs only when a listener is set. Nothing is returned, stored or queued for a
     * later listener.
     */
    public void notifyCurrentWatchFaceIndex(int index) {
        LogUtils.i("notifyCurrentWatchFaceIndex");
        if (localWatchFaceListener != null) localWatchFaceListener.notifyCurrentWatchFaceIndex(index);
    }

    /**
     * progress is passed as an int with no range check, so whatever value the caller gives reaches
     * the listener unchanged.
     */
    public void onAIAgentMemoSyncProgress(int progress) {
        LogUtils.i("onAIAgentMemoSyncProgress");
        if (aIAgentMemoSyncListener != null) aIAgentMemoSyncListener.onAIAgentMemoSyncProgress(progress);
    }

    /**
     * statusIndex is forwarded as a plain int; this method interprets none of its values.
     */
    public void onAIAgentMemoSyncState(int statusIndex) {
        LogUtils.i("onAIAgentMemoSyncState");
        if (aIAgentMemoSyncListener != null) aIAgentMemoSyncListener.onAIAgentMemoSyncState(statusIndex);
    }

    /**
     * Generic method: T is inferred from the caller's argument and no type test happens here, so
     * the listener gets the object with no cast or check. Telling payload types apart is left to
     * the listener.
     */
    public <T> void onAIWatchNotify(int status, T object) {
        LogUtils.i("onAIWatchNotify");
        if (aIWatchListener != null) aIWatchListener.onAIWatchNotify(status, object);
    }

    public void onAIWatchStatus(boolean result,int type) {
        LogUtils.i("onAIWatchStatus");
        if (aIWatchListener != null) aIWatchListener.onAIWatchStatus(result, type);
    }

    /**
     * A failed activity-time sync goes to todayTargetListener, the same field that receives the
     * standing-time and target events.
     */
    public void onActivityTimeSyncFail() {
        LogUtils.i("onActivityTimeSyncFail");
        if (todayTargetListener != null) todayTargetListener.onActivityTimeSyncFail();
    }

    /**
     * The list reference is handed over as it is, with no copy, and a null or empty list is
     * forwarded too.
     */
    public void onActivityTimeSyncSuccess(List<ActivityTimeInfo> list) {
        LogUtils.i("onActivityTimeSyncSuccess");
        if (todayTargetListener != null) todayTargetListener.onActivityTimeSyncSuccess(list);
    }

    /**
     * The syncing event carries no count or progress, only the fact that a sync is running.
     */
    public void onActivityTimeSyncing() {
        LogUtils.i("onActivityTimeSyncing");
        if (todayTargetListener != null) todayTargetListener.onActivityTimeSyncing();
    }

    /**
     * Audio data and file names share deviceAudioListener, and resultIndex is forwarded unchanged
     * in both.
     */
    public void onAudioFileData(int resultIndex, AudioFileDataInfo audioFileDataInfo) {
        LogUtils.i("onAudioFileData");
        if (deviceAudioListener != null) deviceAudioListener.onAudioFileData(resultIndex, audioFileDataInfo);
    }

    public void onAudioFileNames(int resultIndex, AudioFileNamesInfo audioFileNamesInfo) {
        LogUtils.i("onAudioFileNames");
        if (deviceAudioListener != null) deviceAudioListener.onAudioFileNames(resultIndex, audioFileNamesInfo);
    }

    /**
     * The argument order is state, then battery. A caller that swaps them gets no compile error,
     * because both are int.
     */
    public void onBatteryChange(int state,int battery) {
        LogUtils.i("onBatteryChange");
        if (deviceBatteryListener != null) deviceBatteryListener.onBatteryChange(state, battery);
    }

    /**
     * Forwards to the listener method with the same spelling; the log tag uses that spelling too,
     * which matters when searching logs.
     */
    public void onBlutoothDisconnectReminder(boolean result,int type) {
        LogUtils.i("onBlutoothDisconnectReminder");
        if (bluetoothDisconnectReminderListener != null) bluetoothDisconnectReminderListener.onBlutoothDisconnectReminder(result, type);
    }

    public void onCallRemindStatus(boolean success,int callIndex) {
        LogUtils.i("onCallRemindStatus");
        if (callSmsAppRemindListener != null) callSmsAppRemindListener.onCallRemindStatus(success, callIndex);
    }

    /**
     * The same pass-through as onAIWatchNotify: the data object reaches chatGPTListener with
     * whatever runtime type it had.
     */
    public <T> void onChatGPTNotify(int status, T data) {
        LogUtils.i("onChatGPTNotify");
        if (chatGPTListener != null) chatGPTListener.onChatGPTNotify(status, data);
    }

    /**
     * The result flag and status go to the same listener as the notify events above.
     */
    public void onChatGPTStatus(boolean result, int status) {
        LogUtils.i("onChatGPTStatus");
        if (chatGPTListener != null) chatGPTListener.onChatGPTStatus(result, status);
    }

    /**
     * Memo sync for ChatGPT uses its own listener, independent of the AI agent memo sync above.
     */
    public void onChatGptMemoSyncProgress(int progress) {
        LogUtils.i("onChatGptMemoSyncProgress");
        if (chatGptMemoSyncListener != null) chatGptMemoSyncListener.onChatGptMemoSyncProgress(progress);
    }

    public void onChatGptMemoSyncState(int statusIndex) {
        LogUtils.i("onChatGptMemoSyncState");
        if (chatGptMemoSyncListener != null) chatGptMemoSyncListener.onChatGptMemoSyncState(statusIndex);
    }

    /**
     * The byte array reference is forwarded, not copied, so any change the listener makes to it is
     * visible to the caller.
     */
    public void onCommonInterfaceBleToSdk(int operatorIndex,byte[] content) {
        LogUtils.i("onCommonInterfaceBleToSdk");
        if (commonInterfaceListener != null) commonInterfaceListener.onCommonInterfaceBleToSdk(operatorIndex, content);
    }

    public void onCommonInterfaceSdkToBle(int statusIndex) {
        LogUtils.i("onCommonInterfaceSdkToBle");
        if (commonInterfaceListener != null) commonInterfaceListener.onCommonInterfaceSdkToBle(statusIndex);
    }

    /**
     * The exception is only forwarded, never thrown here. With no listener set, only the method
     * name is logged, not the exception's message.
     */
    public void onConnectException(Exception e) {
        LogUtils.i("onConnectException");
        if (bleConnectStateListener != null) bleConnectStateListener.onConnectException(e);
    }

    /**
     * connectState is a bare int, and no mapping of values to states happens in this class.
     */
    public void onConnecteStateChange(int connectState) {
        LogUtils.i("onConnecteStateChange");
        if (bleConnectStateListener != null) bleConnectStateListener.onConnecteStateChange(connectState);
    }

    public void onContactsSyncProgress(int progress) {
        LogUtils.i("onContactsSyncProgress");
        if (contactsSyncListener != null) contactsSyncListener.onContactsSyncProgress(progress);
    }

    /**
     * A status index with no result flag; the listener gets it exactly as the caller passed it.
     */
    public void onContactsSyncStatus(int statusIndex) {
        LogUtils.i("onContactsSyncStatus");
        if (contactsSyncListener != null) contactsSyncListener.onContactsSyncStatus(statusIndex);
    }

    /**
     * Cywee sleep results share sleepChangeListener with the SleepInfo sync, so one listener sees
     * both forms.
     */
    public void onCyweeSleepSyncSuccess(List<CyweeSleepTimeInfo> list) {
        LogUtils.i("onCyweeSleepSyncSuccess");
        if (sleepChangeListener != null) sleepChangeListener.onCyweeSleepSyncSuccess(list);
    }

    /**
     * The deletion result goes only to watchFaceOnlineListener, not to the custom watch-face
     * listener.
     */
    public void onDeleteWatchFaceOnline(int status) {
        LogUtils.i("onDeleteWatchFaceOnline");
        if (watchFaceOnlineListener != null) watchFaceOnlineListener.onDeleteWatchFaceOnline(status);
    }

    /**
     * success and info go through as a pair, and info is forwarded even when success is false.
     */
    public void onDevice4GModuleIMEI(boolean success,Device4GModuleInfo info) {
        LogUtils.i("onDevice4GModuleIMEI");
        if (device4GModuleListener != null) device4GModuleListener.onDevice4GModuleIMEI(success, info);
    }

    /**
     * Module status shares device4GModuleListener with the IMEI event above.
     */
    public void onDevice4GModuleStatus(boolean success,int statusIndex) {
        LogUtils.i("onDevice4GModuleStatus");
        if (device4GModuleListener != null) device4GModuleListener.onDevice4GModuleStatus(success, statusIndex);
    }

    public void onDeviceAlarmStatus(boolean result,int index) {
        LogUtils.i("onDeviceAlarmStatus");
        if (deviceAlarmListener != null) deviceAlarmListener.onDeviceAlarmStatus(result, index);
    }

    /**
     * The state info object is forwarded whatever result says, including null.
     */
    public void onDeviceBt3State(boolean result,DeviceBt3StateInfo deviceBt3StateInfo) {
        LogUtils.i("onDeviceBt3State");
        if (deviceBt3Listener != null) deviceBt3Listener.onDeviceBt3State(result, deviceBt3StateInfo);
    }

    /**
     * A switch result with an index; this shares deviceBt3Listener with the state event above.
     */
    public void onDeviceBt3Switch(boolean result,int resultIndex) {
        LogUtils.i("onDeviceBt3Switch");
        if (deviceBt3Listener != null) deviceBt3Listener.onDeviceBt3Switch(result, resultIndex);
    }

    public void onDeviceCameraStatus(boolean result,int index) {
        LogUtils.i("onDeviceCameraStatus");
        if (deviceCameraListener != null) deviceCameraListener.onDeviceCameraStatus(result, index);
    }

    public void onDeviceLabelAlarmStatus(boolean result, int status) {
        LogUtils.i("onDeviceLabelAlarmStatus");
        if (deviceLabelAlarmListener != null) deviceLabelAlarmListener.onDeviceLabelAlarmStatus(result, status);
    }

    public void onDeviceLanguageStatus(boolean isSuccess,int statusIndex) {
        LogUtils.i("onDeviceLanguageStatus");
        if (deviceLanguageListener != null) deviceLanguageListener.onDeviceLanguageStatus(isSuccess, statusIndex);
    }

    public void onDeviceMusicStatus(boolean result, int status) {
        LogUtils.i("onDeviceMusicStatus");
        if (deviceMusicListener != null) deviceMusicListener.onDeviceMusicStatus(result, status);
    }

    /**
     * The arguments come list first, then status, unlike the result-first order of
     * onDevicePrayerStatus.
     */
    public void onDevicePrayerInfo(List<PrayerInfo> list, int status) {
        LogUtils.i("onDevicePrayerInfo");
        if (devicePrayerListener != null) devicePrayerListener.onDevicePrayerInfo(list, status);
    }

    /**
     * The status pair goes to the same devicePrayerListener that receives the PrayerInfo list.
     */
    public void onDevicePrayerStatus(boolean result, int status) {
        LogUtils.i("onDevicePrayerStatus");
        if (devicePrayerListener != null) devicePrayerListener.onDevicePrayerStatus(result, status);
    }

    public void onDeviceWidgetStatus(boolean result, int status) {
        LogUtils.i("onDeviceWidgetStatus");
        if (deviceWidgetListener != null) deviceWidgetListener.onDeviceWidgetStatus(result, status);
    }

    /**
     * The generic payload passes untouched to gPSListener, and the log line records only the
     * method name, not status or data.
     */
    public <T> void onGPSNotify(int status, T data) {
        LogUtils.i("onGPSNotify");
        if (gPSListener != null) gPSListener.onGPSNotify(status, data);
    }

    public void onGPSStatus(boolean result, int status) {
        LogUtils.i("onGPSStatus");
        if (gPSListener != null) gPSListener.onGPSStatus(result, status);
    }

    /**
     * Best values, rest values and hourly rest best values each have their own event but share one
     * listener field.
     */
    public void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo) {
        LogUtils.i("onHeartRateBestValue");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateBestValue(heartRateBestValueInfo);
    }

    public void onHeartRateHourRestBestValue(HeartRateHourBestValueInfo heartRateHourBestValueInfo) {
        LogUtils.i("onHeartRateHourRestBestValue");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateHourRestBestValue(heartRateHourBestValueInfo);
    }

    /**
     * Live readings arrive one HeartRateInfo at a time, while onHeartRateSyncSuccess delivers a
     * list.
     */
    public void onHeartRateRealTime(HeartRateInfo heartRateInfo) {
        LogUtils.i("onHeartRateRealTime");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateRealTime(heartRateInfo);
    }

    public void onHeartRateRest(HeartRateRestInfo heartRateRestInfo) {
        LogUtils.i("onHeartRateRest");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateRest(heartRateRestInfo);
    }

    /**
     * The rest sync has its own fail, success and syncing events, separate from the regular
     * heart-rate sync below.
     */
    public void onHeartRateRestSyncFail() {
        LogUtils.i("onHeartRateRestSyncFail");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateRestSyncFail();
    }

    public void onHeartRateRestSyncSuccess(List<HeartRateRestInfo> list) {
        LogUtils.i("onHeartRateRestSyncSuccess");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateRestSyncSuccess(list);
    }

    public void onHeartRateRestSyncing() {
        LogUtils.i("onHeartRateRestSyncing");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateRestSyncing();
    }

    public void onHeartRateStatus(boolean result, int status) {
        LogUtils.i("onHeartRateStatus");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateStatus(result, status);
    }

    /**
     * A failure carries no reason or error code, so the listener learns only that the sync failed.
     */
    public void onHeartRateSyncFail() {
        LogUtils.i("onHeartRateSyncFail");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateSyncFail();
    }

    public void onHeartRateSyncSuccess(List<HeartRateInfo> list) {
        LogUtils.i("onHeartRateSyncSuccess");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateSyncSuccess(list);
    }

    public void onHeartRateSyncing() {
        LogUtils.i("onHeartRateSyncing");
        if (heartRateChangeListener != null) heartRateChangeListener.onHeartRateSyncing();
    }

    public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
        LogUtils.i("onMoodPressureRealTime");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureRealTime(moodPressureFatigueInfo);
    }

    /**
     * Sensor interface info uses a different bean, MoodSensorInterfaceInfo, from the live and
     * synced readings.
     */
    public void onMoodPressureSensor(MoodSensorInterfaceInfo moodSensorInterfaceInfo) {
        LogUtils.i("onMoodPressureSensor");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureSensor(moodSensorInterfaceInfo);
    }

    public void onMoodPressureStatus(boolean result, int status) {
        LogUtils.i("onMoodPressureStatus");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureStatus(result, status);
    }

    public void onMoodPressureSyncFail() {
        LogUtils.i("onMoodPressureSyncFail");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureSyncFail();
    }

    public void onMoodPressureSyncSuccess(List<MoodPressureFatigueInfo> list) {
        LogUtils.i("onMoodPressureSyncSuccess");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureSyncSuccess(list);
    }

    public void onMoodPressureSyncing() {
        LogUtils.i("onMoodPressureSyncing");
        if (moodPressureListener != null) moodPressureListener.onMoodPressureSyncing();
    }

    /**
     * Goes to multiSportTargetListener, not multiSportsListener, even though both concern sports.
     */
    public void onMultiSportTargetStatus(boolean result, int type) {
        LogUtils.i("onMultiSportTargetStatus");
        if (multiSportTargetListener != null) multiSportTargetListener.onMultiSportTargetStatus(result, type);
    }

    public void onMultiSportsRealData(SportsRealDataInfo sportsRealDataInfo) {
        LogUtils.i("onMultiSportsRealData");
        if (multiSportsListener != null) multiSportsListener.onMultiSportsRealData(sportsRealDataInfo);
    }

    /**
     * status and sportId are both ints, so a caller that swaps them still compiles, and nothing
     * here catches it.
     */
    public void onMultiSportsStatus(boolean result, int status, int sportId) {
        LogUtils.i("onMultiSportsStatus");
        if (multiSportsListener != null) multiSportsListener.onMultiSportsStatus(result, status, sportId);
    }

    public void onMultiSportsSyncFail() {
        LogUtils.i("onMultiSportsSyncFail");
        if (multiSportsListener != null) multiSportsListener.onMultiSportsSyncFail();
    }

    public void onMultiSportsSyncSuccess(List<SportsDataInfo> list) {
        LogUtils.i("onMultiSportsSyncSuccess");
        if (multiSportsListener != null) multiSportsListener.onMultiSportsSyncSuccess(list);
    }

    public void onMultiSportsSyncing() {
        LogUtils.i("onMultiSportsSyncing");
        if (multiSportsListener != null) multiSportsListener.onMultiSportsSyncing();
    }

    /**
     * Oxygen events follow the heart-rate pattern: a status, a single live reading, and a sync
     * with three events.
     */
    public void onOxygenRealTime(OxygenInfo oxygenInfo) {
        LogUtils.i("onOxygenRealTime");
        if (oxygenChangeListener != null) oxygenChangeListener.onOxygenRealTime(oxygenInfo);
    }

    public void onOxygenStatus(boolean result, int status) {
        LogUtils.i("onOxygenStatus");
        if (oxygenChangeListener != null) oxygenChangeListener.onOxygenStatus(result, status);
    }

    public void onOxygenSyncFail() {
        LogUtils.i("onOxygenSyncFail");
        if (oxygenChangeListener != null) oxygenChangeListener.onOxygenSyncFail();
    }

    public void onOxygenSyncSuccess(List<OxygenInfo> list) {
        LogUtils.i("onOxygenSyncSuccess");
        if (oxygenChangeListener != null) oxygenChangeListener.onOxygenSyncSuccess(list);
    }

    public void onOxygenSyncing() {
        LogUtils.i("onOxygenSyncing");
        if (oxygenChangeListener != null) oxygenChangeListener.onOxygenSyncing();
    }

    /**
     * Shares deviceLanguageListener with onDeviceLanguageStatus; isSuccess and languageIndex pass
     * through unchanged.
     */
    public void onQueryCurrentLanguage(boolean isSuccess,int languageIndex) {
        LogUtils.i("onQueryCurrentLanguage");
        if (deviceLanguageListener != null) deviceLanguageListener.onQueryCurrentLanguage(isSuccess, languageIndex);
    }

    /**
     * Only a success event exists for the label alarm query, and this class forwards no matching
     * fail event.
     */
    public void onQueryDeviceLabelAlarmSuccess(List<LabelAlarmClockInfo> labelAlarmClockInfoList) {
        LogUtils.i("onQueryDeviceLabelAlarmSuccess");
        if (deviceLabelAlarmListener != null) deviceLabelAlarmListener.onQueryDeviceLabelAlarmSuccess(labelAlarmClockInfoList);
    }

    /**
     * The three lists are forwarded in the same order, and this class does not check that the
     * displayed and hidden lists add up to all.
     */
    public void onQueryDeviceWidgetSuccess(List<DeviceWidgetInfo> allWidgets, List<DeviceWidgetInfo> displayWidgets, List<DeviceWidgetInfo> hiddenWidgets) {
        LogUtils.i("onQueryDeviceWidgetSuccess");
        if (deviceWidgetListener != null) deviceWidgetListener.onQueryDeviceWidgetSuccess(allWidgets, displayWidgets, hiddenWidgets);
    }

    /**
     * Only the isDisplay flag is sent; this query has no result flag.
     */
    public void onQueryRemindDisplay(boolean isDisplay) {
        LogUtils.i("onQueryRemindDisplay");
        if (callSmsAppRemindListener != null) callSmsAppRemindListener.onQueryRemindDisplay(isDisplay);
    }

    /**
     * count is passed separately from the list, and nothing here compares it with the list's size.
     */
    public void onQuerySmsContent(boolean result, int count, List<ReplySmsInfo> list) {
        LogUtils.i("onQuerySmsContent");
        if (quickReplySmsListener != null) quickReplySmsListener.onQuerySmsContent(result, count, list);
    }

    /**
     * The list is forwarded even when result is false, and it may be null or empty.
     */
    public void onQuerySosContacts(boolean result, List<SosCallInfo> list) {
        LogUtils.i("onQuerySosContacts");
        if (sosContactsListener != null) sosContactsListener.onQuerySosContacts(result, list);
    }

    public void onQuerySosContactsCount(boolean result, int status) {
        LogUtils.i("onQuerySosContactsCount");
        if (sosContactsListener != null) sosContactsListener.onQuerySosContactsCount(result, status);
    }

    /**
     * A single-mode query result keyed by sportId; onQuerySportsModeList returns the whole list
     * with min and max.
     */
    public void onQuerySportsMode(boolean result, int status, int sportId) {
        LogUtils.i("onQuerySportsMode");
        if (multiSportsListener != null) multiSportsListener.onQuerySportsMode(result, status, sportId);
    }

    public void onQuerySportsModeList(boolean result, int min, int max, List<SportsModeInfo> list) {
        LogUtils.i("onQuerySportsModeList");
        if (multiSportsListener != null) multiSportsListener.onQuerySportsModeList(result, min, max, list);
    }

    /**
     * steps and calories are forwarded as given, and this class converts no units.
     */
    public void onQueryTodayTarget(boolean result, int steps, int calories) {
        LogUtils.i("onQueryTodayTarget");
        if (todayTargetListener != null) todayTargetListener.onQueryTodayTarget(result, steps, calories);
    }

    /**
     * phoneNumber and content are Strings forwarded unchanged, including null.
     */
    public void onQuickReplySmsContent(String phoneNumber, String content) {
        LogUtils.i("onQuickReplySmsContent");
        if (quickReplySmsListener != null) quickReplySmsListener.onQuickReplySmsContent(phoneNumber, content);
    }

    public void onQuickReplySmsStatus(boolean result, int status) {
        LogUtils.i("onQuickReplySmsStatus");
        if (quickReplySmsListener != null) quickReplySmsListener.onQuickReplySmsStatus(result, status);
    }

    /**
     * The set result carries only the flag; this event does not report back which modes were set.
     */
    public void onSetSportsModeList(boolean result) {
        LogUtils.i("onSetSportsModeList");
        if (multiSportsListener != null) multiSportsListener.onSetSportsModeList(result);
    }

    /**
     * A general result pair forwarded to simpleCallbackListener; status is not interpreted here.
     */
    public void onSimpleCallback(boolean result, int status) {
        LogUtils.i("onSimpleCallback");
        if (simpleCallbackListener != null) simpleCallbackListener.onSimpleCallback(result, status);
    }

    public void onSleepSyncFail() {
        LogUtils.i("onSleepSyncFail");
        if (sleepChangeListener != null) sleepChangeListener.onSleepSyncFail();
    }

    public void onSleepSyncSuccess(List<SleepInfo> list) {
        LogUtils.i("onSleepSyncSuccess");
        if (sleepChangeListener != null) sleepChangeListener.onSleepSyncSuccess(list);
    }

    public void onSleepSyncing() {
        LogUtils.i("onSleepSyncing");
        if (sleepChangeListener != null) sleepChangeListener.onSleepSyncing();
    }

    /**
     * typeIndex is forwarded unchanged; with onCallRemindStatus, this listener sees both call
     * results and SMS or app results.
     */
    public void onSmsAppRemindStatus(boolean success,int typeIndex) {
        LogUtils.i("onSmsAppRemindStatus");
        if (callSmsAppRemindListener != null) callSmsAppRemindListener.onSmsAppRemindStatus(success, typeIndex);
    }

    public void onSosContactsStatus(boolean result, int status) {
        LogUtils.i("onSosContactsStatus");
        if (sosContactsListener != null) sosContactsListener.onSosContactsStatus(result, status);
    }

    /**
     * Carries a sync status only, with no result flag, unlike the other three SOS events.
     */
    public void onSosContactsSync(int status) {
        LogUtils.i("onSosContactsSync");
        if (sosContactsListener != null) sosContactsListener.onSosContactsSync(status);
    }

    /**
     * Pushed sport state changes share multiSportsListener with the command results, so one object
     * handles both.
     */
    public void onSportStatusChange(int status, int sportId) {
        LogUtils.i("onSportStatusChange");
        if (multiSportsListener != null) multiSportsListener.onSportStatusChange(status, sportId);
    }

    public void onSportsLocation(boolean result, int status) {
        LogUtils.i("onSportsLocation");
        if (multiSportsListener != null) multiSportsListener.onSportsLocation(result, status);
    }

    /**
     * Standing time and activity time are two independent syncs on todayTargetListener, and their
     * events are never combined here.
     */
    public void onStandingTimeSyncFail() {
        LogUtils.i("onStandingTimeSyncFail");
        if (todayTargetListener != null) todayTargetListener.onStandingTimeSyncFail();
    }

    public void onStandingTimeSyncSuccess(List<StandingTimeInfo> list) {
        LogUtils.i("onStandingTimeSyncSuccess");
        if (todayTargetListener != null) todayTargetListener.onStandingTimeSyncSuccess(list);
    }

    public void onStandingTimeSyncing() {
        LogUtils.i("onStandingTimeSyncing");
        if (todayTargetListener != null) todayTargetListener.onStandingTimeSyncing();
    }

    /**
     * Live step totals arrive as one StepOneDayAllInfo, while the sync success hands over a list
     * of the same type.
     */
    public void onStepChange(StepOneDayAllInfo stepOneDayAllInfo) {
        LogUtils.i("onStepChange");
        if (stepChangeListener != null) stepChangeListener.onStepChange(stepOneDayAllInfo);
    }

    /**
     * A failed step sync has no error detail; only the fact of failure reaches the listener.
     */
    public void onStepSyncFail() {
        LogUtils.i("onStepSyncFail");
        if (stepChangeListener != null) stepChangeListener.onStepSyncFail();
    }

    public void onStepSyncSuccess(List<StepOneDayAllInfo> list) {
        LogUtils.i("onStepSyncSuccess");
        if (stepChangeListener != null) stepChangeListener.onStepSyncSuccess(list);
    }

    public void onStepSyncing() {
        LogUtils.i("onStepSyncing");
        if (stepChangeListener != null) stepChangeListener.onStepSyncing();
    }

    public void onTodayTargetStatus(boolean result, int status) {
        LogUtils.i("onTodayTargetStatus");
        if (todayTargetListener != null) todayTargetListener.onTodayTargetStatus(result, status);
    }

    /**
     * Progress for custom watch faces; online uploads report through onWatchFaceOnlineProgress
     * instead.
     */
    public void onWatchFaceCustomProgress(int progress) {
        LogUtils.i("onWatchFaceCustomProgress");
        if (watchFaceCustomListener != null) watchFaceCustomListener.onWatchFaceCustomProgress(progress);
    }

    /**
     * type is an int status forwarded only to watchFaceCustomListener.
     */
    public void onWatchFaceCustomStatus(int type) {
        LogUtils.i("onWatchFaceCustomStatus");
        if (watchFaceCustomListener != null) watchFaceCustomListener.onWatchFaceCustomStatus(type);
    }

    /**
     * Only watchFaceOnlineListener receives the max count; the custom listener never sees it.
     */
    public void onWatchFaceOnlineMaxCount(int count) {
        LogUtils.i("onWatchFaceOnlineMaxCount");
        if (watchFaceOnlineListener != null) watchFaceOnlineListener.onWatchFaceOnlineMaxCount(count);
    }

    public void onWatchFaceOnlineProgress(int progress) {
        LogUtils.i("onWatchFaceOnlineProgress");
        if (watchFaceOnlineListener != null) watchFaceOnlineListener.onWatchFaceOnlineProgress(progress);
    }

    /**
     * The online status goes only to watchFaceOnlineListener; onWatchFaceCustomStatus covers the
     * custom listener.
     */
    public void onWatchFaceOnlineStatus(int type) {
        LogUtils.i("onWatchFaceOnlineStatus");
        if (watchFaceOnlineListener != null) watchFaceOnlineListener.onWatchFaceOnlineStatus(type);
    }

    /**
     * The only event sent to two listeners: custom first, then online, both with the same t
     * object, so the second sees any change the first makes. Either listener may be absent.
     */
    public <T> void onWatchFaceParams(int type, T t) {
        LogUtils.i("onWatchFaceParams");
        // An exception thrown by the custom listener ends the call before the online listener is
        // reached.
        if (watchFaceCustomListener != null) watchFaceCustomListener.onWatchFaceParams(type, t);
        if (watchFaceOnlineListener != null) watchFaceOnlineListener.onWatchFaceParams(type, t);
    }

    /**
     * A failed battery query carries no reason, and the success below carries only the level as an
     * int.
     */
    public void queryDeviceBatteryFail() {
        LogUtils.i("queryDeviceBatteryFail");
        if (deviceBatteryListener != null) deviceBatteryListener.queryDeviceBatteryFail();
    }

    public void queryDeviceBatterySuccess(int battery) {
        LogUtils.i("queryDeviceBatterySuccess");
        if (deviceBatteryListener != null) deviceBatteryListener.queryDeviceBatterySuccess(battery);
    }

    public void queryDeviceDspVersionFail() {
        LogUtils.i("queryDeviceDspVersionFail");
        if (deviceDspVersionListener != null) deviceDspVersionListener.queryDeviceDspVersionFail();
    }

    public void queryDeviceDspVersionSuccess(String version) {
        LogUtils.i("queryDeviceDspVersionSuccess");
        if (deviceDspVersionListener != null) deviceDspVersionListener.queryDeviceDspVersionSuccess(version);
    }

    public void queryDeviceUiVersionFail() {
        LogUtils.i("queryDeviceUiVersionFail");
        if (deviceUiVersionListener != null) deviceUiVersionListener.queryDeviceUiVersionFail();
    }

    /**
     * Firmware, DSP and UI version queries share one shape: success with a String, failure with
     * nothing.
     */
    public void queryDeviceUiVersionSuccess(String deviceUiVersion) {
        LogUtils.i("queryDeviceUiVersionSuccess");
        if (deviceUiVersionListener != null) deviceUiVersionListener.queryDeviceUiVersionSuccess(deviceUiVersion);
    }

    public void queryFirmwareVersionFail() {
        LogUtils.i("queryFirmwareVersionFail");
        if (deviceFirmwareVersionListener != null) deviceFirmwareVersionListener.queryFirmwareVersionFail();
    }

    public void queryFirmwareVersionSuccess(String version) {
        LogUtils.i("queryFirmwareVersionSuccess");
        if (deviceFirmwareVersionListener != null) deviceFirmwareVersionListener.queryFirmwareVersionSuccess(version);
    }

    public void queryLocalWatchFaceFail() {
        LogUtils.i("queryLocalWatchFaceFail");
        if (localWatchFaceListener != null) localWatchFaceListener.queryLocalWatchFaceFail();
    }

    public void queryLocalWatchFaceSuccess(LocalWatchFaceInfo localWatchFaceInfo) {
        LogUtils.i("queryLocalWatchFaceSuccess");
        if (localWatchFaceListener != null) localWatchFaceListener.queryLocalWatchFaceSuccess(localWatchFaceInfo);
    }

    /**
     * Despite the set prefix, this forwards a result (status with data) to localWatchFaceListener
     * and stores nothing.
     */
    public void setLocalWatchFaceStatus(int status, int data) {
        LogUtils.i("setLocalWatchFaceStatus");
        if (localWatchFaceListener != null) localWatchFaceListener.setLocalWatchFaceStatus(status, data);
    }

    // Features of the SDK the app registers no listener for: the event is only logged.
    public void onBleOtaStateChange(int state, int progress) { LogUtils.i("onBleOtaStateChange " + state + "," + progress); }
    /**
     * Like every method in this group, this only logs. No listener is called, so the arguments are
     * dropped after the log line.
     */
    public void onBloodPressureStatus(boolean result, int status) { LogUtils.i("onBloodPressureStatus " + result + "," + status); }
    public void onBloodPressureSyncFail() { LogUtils.i("onBloodPressureSyncFail"); }
    /**
     * Only result is logged; the data object is not printed.
     */
    public void onBloodSugarSampling(boolean result, Object data) { LogUtils.i("onBloodSugarSampling " + result); }
    public void onBloodSugarStatus(boolean result, int status) { LogUtils.i("onBloodSugarStatus " + result + "," + status); }
    public void onBodyFatStatus(boolean result, int status) { LogUtils.i("onBodyFatStatus " + result + "," + status); }
    public void onBreathingRateStatus(boolean result, int status) { LogUtils.i("onBreathingRateStatus " + result + "," + status); }
    public void onBreathingRateSyncFail() { LogUtils.i("onBreathingRateSyncFail"); }
    public void onContinuousPpgStatus(boolean result, int status) { LogUtils.i("onContinuousPpgStatus " + result + "," + status); }
    public void onCsbpStatus(boolean result, int status) { LogUtils.i("onCsbpStatus " + result + "," + status); }
    public void onDeviceQRCodeState(int state) { LogUtils.i("onDeviceQRCodeState " + state); }
    /**
     * The byte array is not logged, only the result flag.
     */
    public void onDeviceShortcutSwitch(boolean result, byte[] data) { LogUtils.i("onDeviceShortcutSwitch " + result); }
    public void onDeviceShortcutSwitchStatus(boolean result, byte[] data) { LogUtils.i("onDeviceShortcutSwitchStatus " + result); }
    public void onDietHealthNotify(int type, int state) { LogUtils.i("onDietHealthNotify " + type + "," + state); }
    public void onDietHealthStatus(boolean result, int status) { LogUtils.i("onDietHealthStatus " + result + "," + status); }
    public void onEcgStatus(boolean result, int status) { LogUtils.i("onEcgStatus " + result + "," + status); }
    public void onEcgSyncFail() { LogUtils.i("onEcgSyncFail"); }
    public void onElComplexStatus(boolean result, int status) { LogUtils.i("onElComplexStatus " + result + "," + status); }
    public void onElHRVStatus(boolean result, int status) { LogUtils.i("onElHRVStatus " + result + "," + status); }
    /**
     * Unlike most here, this includes the version string in the log text.
     */
    public void onElbpAlgorithmVersion(boolean result, String version) { LogUtils.i("onElbpAlgorithmVersion " + result + "," + version); }
    public void onElbpMiddleDataSyncFail() { LogUtils.i("onElbpMiddleDataSyncFail"); }
    public void onElbpPpgDataSyncFail() { LogUtils.i("onElbpPpgDataSyncFail"); }
    public void onElbpStatus(boolean result, int status) { LogUtils.i("onElbpStatus " + result + "," + status); }
    public void onElbsStatus(boolean result, int status) { LogUtils.i("onElbsStatus " + result + "," + status); }
    public void onJLOtaSecondStage(boolean isFirstStage) { LogUtils.i("onJLOtaSecondStage " + isFirstStage); }
    public void onJLOtaStateInfo(boolean result, JLOtaStateInfo info) { LogUtils.i("onJLOtaStateInfo " + result); }
    /**
     * Unlike its neighbours, this logs the list through its toString and leaves out result.
     */
    public void onMenstrualMonthData(boolean result, List<Integer> list) { LogUtils.i("onMenstrualMonthData " + list); }
    public void onMenstrualParam(boolean result, MenstrualParam param) { LogUtils.i("onMenstrualParam " + result); }
    /**
     * Logs result and type, but does not print info.
     */
    public void onQueryDeviceParam(boolean result, int type, Object info) { LogUtils.i("onQueryDeviceParam " + result + "," + type); }
    public void onSyncHeartRateAndOxygenSuccess(boolean result, Object data) { LogUtils.i("onSyncHeartRateAndOxygenSuccess " + result); }
    public void onTemperatureStatus(boolean result, int status) { LogUtils.i("onTemperatureStatus " + result + "," + status); }
    public void onTemperatureSyncFail() { LogUtils.i("onTemperatureSyncFail"); }
}
