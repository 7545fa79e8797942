/*
 * Default IDeviceManagement that subclasses extend, holding the state they share. That state is
 * the update, in-sport and music-quit flags and the listeners registered for pressure measurement,
 * device audio, prayer-reminder switches, remote camera and device app changes. Each setter only
 * stores its argument, replacing any earlier value, and each flag getter returns what its setter
 * last stored; no method here calls any stored listener. The remaining commands, such as camera
 * control, OTA cleanup, music push, app status and test-file sync, are empty until a subclass
 * overrides them.
 */
package com.transsion.devices.watch;

import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAppChangedListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.callback.SyncTestFileCallBack;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.watch.base.IDeviceManagement;

import java.util.List;
import java.util.Map;

public abstract class BaseDeviceManagement implements IDeviceManagement {
    protected boolean isUpdate;
    protected boolean isDeviceSportIng;
    protected boolean isMusicQuit;
    /**
     * Written by both startMeasuringPressure and setOnPressureMeasurementListener, so whichever
     * ran last wins; stopMeasuringPressure leaves it in place.
     */
    protected OnDataMeasurementListener mOnPressureMeasurementListener;
    private OnDeviceAudioListener mOnDeviceAudioListener;
    /**
     * Public, so other code may read or replace it directly as well as through its setter; the
     * same holds for the next two fields.
     */
    public ComCallBack<Map<String, Boolean>> mOnPrayerReminderSwitchChangedCallBack;
    public PhotographCallBack remoteCameraStateChangedListener;
    public OnDeviceAppChangedListener mOnDeviceAppChangedListener;
    /**
     * Every flag starts false and every listener starts null until a setter runs.
     */
    public BaseDeviceManagement() {

    }

    @Override
    public boolean isUpdate() {
        return isUpdate;
    }

    @Override
    public void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public boolean isDeviceSportIng() {
        return isDeviceSportIng;
    }

    @Override
    public void setDeviceSportIng(boolean isDeviceSportIng) {
        this.isDeviceSportIng = isDeviceSportIng;
    }

    @Override
    public void setDfuCurrentMode(boolean isDfuMode) {

    }

    @Override
    public boolean isMusicQuit() {
        return isMusicQuit;
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        isMusicQuit = musicQuit;
    }

    /**
     * The remote-camera defaults below do nothing, and unlike the data defaults they never invoke
     * the DeviceSetCallBack, so a caller waiting on it gets no reply.
     */
    @Override
    public void sendOnRemoteCameraSwitch(boolean isFront, DeviceSetCallBack callBack) {

    }

    @Override
    public void sendOnRemoteCameraFlash(boolean isOpen, DeviceSetCallBack callBack) {

    }

    @Override
    public void startCameraPreview(DeviceSetCallBack callBack) {

    }

    @Override
    public void updateCameraPreview(long bufferSize, byte[] capture, int rotation) {

    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack listener) {
        remoteCameraStateChangedListener = listener;
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        // Only registers the listener; this default starts no measurement.
        mOnPressureMeasurementListener = listener;
    }

    @Override
    public void stopMeasuringPressure() {
    }

    @Override
    public void setOnPressureMeasurementListener(OnDataMeasurementListener listener) {
        mOnPressureMeasurementListener = listener;
    }

    @Override
    public void setOnDeviceAudioListener(OnDeviceAudioListener listener) {
        mOnDeviceAudioListener = listener;
    }

    @Override
    public void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> listener) {
        mOnPrayerReminderSwitchChangedCallBack = listener;
    }

    @Override
    public void setOnDeviceAppChangedListener(OnDeviceAppChangedListener listener) {
        mOnDeviceAppChangedListener = listener;
    }

    @Override
    public void clearOtaFiles() {

    }
    @Override
    public void initSdkDefault(String nTitle, String nMessage, String appName, String location, int drawableId) {

    }
    @Override
    public void exitMusicTransmission() {
    }

    public void exitUpgrade() {
    }

    @Override
    public void pushMusicFile(List<String> filePath, TransmissionMusicListener listener) {
    }

    @Override
    public void sendAppStatus2Device(boolean isInForground) {
    }

    @Override
    public void syncTestFile(int testType, SyncTestFileCallBack syncTestFileCallBack) {
    }
}
