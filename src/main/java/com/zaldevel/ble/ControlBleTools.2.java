package com.zaldevel.ble;

import android.text.TextUtils;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

/**
 * This class encapsulates the ble control methods for the interaction with external devices
 */
public class ControlBleTools {

    /**
     * Static, so one callback is shared by every ControlBleTools instance.
     */
    public static DeviceLogCallBack deviceLogCallBack;

    protected final ServiceAccessor serviceAccessor;



    //================================== Get Device parameter ======================================= //

    /**
     * Get device info
     *
     * @param listener
     */
    public void getDeviceInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceInfo()");
            // Apricot requests register the listener under a key before writing; here the key is
            // the same value passed to the builder, 32. The Berry path instead hands the listener
            // to writeBerryCmd.
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(32, listener);
                service.writeCmd(WearCommands.buildDeviceInfo(32));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 0), listener);
            }
        }, listener);
    }

    public void getDeviceBattery(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceBattery()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(33, listener);
                service.writeCmd(WearCommands.buildDeviceBattery(33));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(2, 1), listener);
            }
        }, listener);
    }

    public void getDisconnectReason(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDisconnectReason()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(34, listener);
                service.writeCmd(WearCommands.buildDisconnectReason(34));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "BERRY getDisconnectReason() NOT_SUPPORT !!!");
                // Berry has no disconnect-reason query; NOT_SUPPORT is reported and nothing is
                // sent.
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    public void getDayTimeSleep(ParsingStateManager.SendCmdStateListener listener) {
        // Sends the same request as getUserProfile; there is no separate daytime sleep command.
        getUserProfile(listener);
    }


    /**
     * Get current device bluetooth name
     *
     * @return the bluetooth name
     */
    public String getCurrentDeviceName() {
        // Reads static state of BluetoothService; no request is sent to the device.
        return BluetoothService.currentDeviceName;
    }

    /**
     * Get the current device Bluetooth Mac address
     *
     * @return the bluetooth mac
     */
    public String getCurrentDeviceMac() {
        return BluetoothService.currentDeviceMac;
    }

    /**
     * Get current communication protocol
     *
     * @return Current communication protocol
     */
    public String getCurrentProtocol() {
        return BluetoothService.currentProtocol;
    }

    /**
     * get daily fitness data by type
     *
     * @param typeId
     * @param listener
     */
    public void getDailyDataById(FitnessProtos.SEFitnessTypeId typeId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDailyDataById() " + typeId);
            if (isApricotProtocol(service.getBindProtocol())) {
                // The key 113 equals 0x71, the code given to the builder, so the reply is matched
                // to this listener.
                ParsingStateManager.addSendCmdStateListener(113, listener);
                service.writeCmd(WearCommands.fitnessTypeCommand(0x71, typeId));
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /*
    Get historical daily data
     */
    public void getDailyHistoryData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            // Mode logging and the behavior log entry happen on every call, including calls
            // rejected as already parsing.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            BleLogger.d("ControlBleTools", "getDailyHistoryData()");
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(service.getBindProtocol())) {
                // A fitness sync already in progress blocks a new one; the caller gets
                // DEPENDENCY_NOT_READY and nothing is written or registered.
                if (FitnessParsing.isParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                ParsingStateManager.addSendCmdStateListener(112, listener);
                service.writeCmd(WearCommands.buildDailyHistoryCommand(0x70));
            } else if (TextUtils.equals(service.getBindProtocol(), "Berry") || TextUtils.equals(service.getBindProtocol(), "Berry-Test")) {
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBigFileFitnessIdList(11, 0x8A, 15), listener);
                // The progress callback is installed after the write, and it looks up
                // CallBackUtils.fitnessDataCallBack on every update, so a callback set later still
                // receives progress.
                BerryParsing.setBerryRingDailyProgressCallBack((progress, total) -> {
                    FitnessDataCallBack fitnessDataCallBack = CallBackUtils.fitnessDataCallBack;
                    if (fitnessDataCallBack != null) {
                        fitnessDataCallBack.onProgress(progress, total);
                    }
                });
            } else  if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")){
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null) listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessIdListCommand(11, 0x8F, 15), listener);
            }
        }, listener);
    }


    /**
     * Query the list of alarm clocks
     *
     * @param listener
     */
    public void getClockInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getClockInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(220, listener);
                service.writeCmd(WearCommands.buildClockInfoList(220));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 12), listener);
            }
        }, listener);
    }


    /**
     * Query the customize shortcut items
     *
     * @param listener
     */
    public void getCustomizeSet(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getCustomizeSet");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(724, listener);
                service.writeCmd(WearCommands.buildCustomizeSet(724));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 100), listener);
            }
        }, listener);
    }


    /**
     * Query the continuous blood oxygen settings
     *
     * @param listener
     */
    public void getContinuousBloodOxygenSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContinuousBloodOxygenSettings()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(498, listener);
                service.writeCmd(WearCommands.buildContinuousBloodOxygenSettings(498));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 82), listener);
            }
        }, listener);
    }


    /**
     * Query the continuous temperature settings
     *
     * @param listener
     */
    public void getContinuousTemperature(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContinuousTemperature()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(477, listener);
                service.writeCmd(WearCommands.buildContinuousTemperature(477));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 61), listener);
            }
        }, listener);
    }


    /**
     * Obtain children's recent data
     *
     * @param listener
     */
    public void getChildrenInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            // Berry only; every other protocol gets NOT_SUPPORT without a write.
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChildrenInfo()");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(4, 12), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * Obtain challenge info
     *
     * @param listener
     */
    public void getChallengeInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChallengeInfo()");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(16, 4), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * Query the classic bluetooth connection status of the device
     *
     * @param listener
     */
    public void getClassicBluetoothState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getClassicBluetoothState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(480, listener);
                // 0x01e0 is 480, the same key the listener was registered under.
                service.writeCmd(WearCommands.buildClassicBluetoothState(0x01e0));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 64), listener);
            }
        }, listener);
    }


    public void getContactLotList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContactLotList()");
             // Cleared on every call, before the protocol is checked, so the field is null until a
             // reply to this request fills it.
             BleParsing.nativeContactLotBean = null;
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(190, listener);
                service.writeCmd(WearCommands.buildContactLotList(190));// 0xbe
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 14), listener);
            }
        }, listener);

    }


    public void getContactList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(184, listener);
                service.writeCmd(WearCommands.buildContactList(184));// 0xb8
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 8), listener);
            }
        }, listener);

    }


    /**
     * Prepare to receive watch face resources
     *
     * @param id                                  watch face ID
     * @param size                                resource size
     * @param isReplace                           repeat ID replace
     * @param deviceWatchFaceFileStatusListener
     */
    public void getDeviceWatchFace(String id, int size, boolean isReplace, DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener) {
        // Berry devices never get the prepare command here; the listener is told timeOut() at once
        // and the method returns, so callers on Berry must use getDeviceLargeFileStateByBerry or
        // another path instead.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceWatchFace() Cancel !  Deprecated! ");
                if (deviceWatchFaceFileStatusListener != null) {
                    deviceWatchFaceFileStatusListener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceWatchFace() watch_face_id:" + id + ",fileSize:" + size + ",isReplace:" + isReplace);
            // The listener is kept in a static field, not captured. The state callback below reads
            // that field when it fires, so a later call to this method or to getDeviceDiyWatchFace
            // replaces whoever receives timeOut() for a request still pending.
            CallBackUtils.deviceWatchFaceFileStatusListener = deviceWatchFaceFileStatusListener;
            ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    // Any state other than SUCCEED, not just TIMEOUT, is reported to the caller as
                    // timeOut().
                    if (state != SendCmdState.SUCCEED) {
                        DeviceWatchFaceFileStatusListener watchFaceListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                        if (watchFaceListener != null) {
                            watchFaceListener.timeOut();
                        }
                    }
                }
            });
            service.writeCmd(WearCommands.packWatchFacePrepareInfo(id, size, isReplace));
        }, deviceWatchFaceFileStatusListener);
    }


    /**
     * Custom dial preparation for receiving watch face resources
     *
     * @param id                                  watch face ID
     * @param size                                resource size
     * @param isReplace                           repeated id replacement
     * @param configBean                          Custom dial configuration bean
     * @param deviceWatchFaceFileStatusListener
     */
    public void getDeviceDiyWatchFace(String id, int size, boolean isReplace, DiyWatchFaceConfigBean configBean, DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceWatchFace() watch_face_id:" + id + ",fileSize:" + size + ",isReplace:" + isReplace + ",configBean:" + configBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                CallBackUtils.deviceWatchFaceFileStatusListener = deviceWatchFaceFileStatusListener;
                // Same key 83 as getDeviceWatchFace, so the two prepare requests share one result
                // slot in ParsingStateManager.
                ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        // Unlike getDeviceWatchFace, only TIMEOUT reaches the caller here; other
                        // failure states are dropped without a callback.
                        switch (state) {
                            case TIMEOUT:
                                DeviceWatchFaceFileStatusListener watchFaceListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                                if (watchFaceListener != null) {
                                    watchFaceListener.timeOut();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                service.writeCmd(WearCommands.packDiyWatchFacePrepareInfo(id, size, isReplace, configBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry has no DIY prepare command; the caller gets timeOut() and nothing is
                // written.
                if (deviceWatchFaceFileStatusListener != null) deviceWatchFaceFileStatusListener.timeOut();
            }
        }, deviceWatchFaceFileStatusListener);
    }


    /*
     * Get default configuration info for custom dials.
     * @param watchFaceCode
     */
    public DiyWatchFaceConfigBean getDefDiyWatchFaceConfig(String watchFaceCode) {
        // Local lookup only; nothing is sent to the device.
        return DiyDialUtils.getDefDiyWatchFaceConfig(watchFaceCode);
    }


    /**
     * Acquire the file receiving status of the device
     *
     * @param isForce 【Apricot】 whether the upgrade is forced
     * @param version 【Apricot】 Target version
     * @param md5     【Apricot】 File md5
     * @param listener
     */
    public void getDeviceLargeFileState(boolean isForce, String version, String md5, DeviceLargeFileStatusListener listener) {
        serviceAccessor.withService(service -> {
            // Berry is refused before the static listener is set, so an earlier listener stored in
            // CallBackUtils stays in place.
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileState() Cancel !  Deprecated! ");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceLargeFileState() isForce:" + isForce + ",version:" + version + ",md5:" + md5);
            // Stored statically for the same reason as the watch face listener: the callback
            // below, and later device replies, read CallBackUtils.deviceLargeFileStatusListener
            // rather than this parameter.
            CallBackUtils.deviceLargeFileStatusListener = listener;
            ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state != SendCmdState.SUCCEED) {
                        DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                        if (largeFileListener != null) {
                            largeFileListener.timeOut();
                        }
                    }
                }
            });
            service.writeCmd(WearCommands.packOtaPrepareRequest(isForce, version, md5));
        }, listener);
    }



    public void getDeviceLargeFileStateByBerry(byte[] fileBytes, String type, String deviceType, String firmwareVersion, DeviceLargeFileStatusListener listener) {
        serviceAccessor.withService(service -> {
            // Checked before the protocol, so a null array is refused on Apricot too, even though
            // the Apricot branch never sends the bytes.
            if (fileBytes == null) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() Cancel !  fileBytes == null");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + ",fileType:" + type + ",fileBytes:" + fileBytes.length + ",firmwareVersion:" + firmwareVersion);
            // Set before any Berry validation, so a request rejected below still replaces the
            // previously stored listener.
            CallBackUtils.deviceLargeFileStatusListener = listener;
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (largeFileListener != null) {
                                largeFileListener.timeOut();
                            }
                        }
                    }
                });
                // The Apricot request is always sent as forced, with empty version and md5,
                // whatever file was passed.
                service.writeCmd(WearCommands.packOtaPrepareRequest(true, "", ""));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Only one Berry transfer at a time; a second request while one is sending gets
                // timeOut() and leaves the running transfer untouched.
                if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                // Map the file type name to the device's file type code
                int fileType;
                if (TextUtils.equals(type, "ota")) {
                    fileType = 4;
                } else if (TextUtils.equals(type, "lto")) {
                    fileType = 6;
                } else if (TextUtils.equals(type, "watch")) {
                    fileType = 5;
                } else if (TextUtils.equals(type, "albumBackground")) {
                    fileType = 14;
                } else if (TextUtils.equals(type, "parentInfo")) {
                    fileType = 17;
                } else if (TextUtils.equals(type, "flashCard")) {
                    fileType = 18;
                } else if (TextUtils.equals(type, "map")) {
                    fileType = 19;
                } else if (TextUtils.equals(type, "FavoriteContacts")) {
                    fileType = 22;
                } else {
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() type:" + type + " Not supported yet！");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                int deviceTypeCode;
                try {
                    // The device type must be exactly five characters and parse as an int, e.g.
                    // "10000" gives 10000; "1000" is rejected by length and "1000a" by the parse.
                    if (TextUtils.isEmpty(deviceType) || deviceType.length() != 5) {
                        BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + " illegal！For example:10000");
                        if (listener != null) {
                            listener.timeOut();
                        }
                        return;
                    }
                    deviceTypeCode = Integer.parseInt(deviceType);
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + " illegal！ For example:10000");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                try {
                    // The version format is enforced only for "ota" (file type 4); other types
                    // pass firmwareVersion through unchecked, including null.
                    if (fileType == 4) {
                        // Needs three dot-separated parts: "1.2.3" passes, "1.2" and "123" are
                        // rejected.
                        if (TextUtils.isEmpty(firmwareVersion) || !firmwareVersion.contains(".") || firmwareVersion.split("\\.").length != 3) {
                            BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() version:" + firmwareVersion + " illegal！ For example:0.0.0");
                            if (listener != null) {
                                listener.timeOut();
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() version:" + firmwareVersion + " illegal！ For example:0.0.0");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
               // The caller's listener is not passed on directly; this wrapper turns every
               // non-SUCCEED send state into timeOut() on whichever listener is stored at that
               // moment.
               service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeBigFileInfo(11, 0x86, fileBytes, fileType, deviceTypeCode, firmwareVersion), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            DeviceLargeFileStatusListener largeFileListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (largeFileListener != null) {
                                largeFileListener.timeOut();
                            }
                        }
                    }
                });
            }
        }, listener);
    }


    public void getDevWhatsAppShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The WhatsApp reply list exists only on Berry; Apricot gets NOT_SUPPORT.
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x9, 0x24), listener);
            }
        }, listener);
    }


    /**
     * Get equipment short reply data
     *
     * @param listener
     */
    public void getDevShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(181, listener);
                // 0xb5 is 181, matching the registered key.
                service.writeCmd(WearCommands.buildShortReplyData(0xb5));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x9, 0x5), listener);
            }
        }, listener);
    }


    /**
     * Get device vibration duration
     *
     * @param listener
     */
    public void getDeviceVibrationDuration(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationDuration()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(727, listener);
                // 0x02d7 is 727, matching the registered key.
                service.writeCmd(WearCommands.buildVibrationDuration(0x02d7));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x67), listener);
            }
        }, listener);
    }


    /**
     * Get device vibration intensity
     *
     * @param listener
     */
    public void getDeviceVibrationIntensity(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationIntensity()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(232, listener);
                service.writeCmd(WearCommands.buildVibrationIntensity(232));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0x18), listener);
            }
        }, listener);
    }


    public DeviceLogCallBack getDeviceLogCallBack() {
        return deviceLogCallBack;
    }


    /**
     * Collect address list
     *
     * @param listener
     */
    public void getCollectContactList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getCollectContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(186, listener);
                // 0xba is 186, matching the registered key.
                service.writeCmd(WearCommands.buildCollectContactList(0xba));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(9, 0xa), listener);
            }
        }, listener);
    }


}
