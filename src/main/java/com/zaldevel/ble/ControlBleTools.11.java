package com.zaldevel.ble;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControlBleTools {


    private static volatile ControlBleTools controlBleService;

    public Context mContext;
    private BleStateCallBack bleStateCallBack;

    private List<ZHInitStatusCallBack> initStatusCallBacks;

    private final String TAG = "ControlBleTools";

    private boolean isInit = false;

    protected final ServiceAccessor serviceAccessor = new ServiceAccessor();

    /**
     * Double-checked locking on the volatile field gives one shared instance; the context is only
     * used by the first call that creates it.
     */
    public static ControlBleTools getInstance(Context context) {
        if (controlBleService == null) {
            synchronized (ControlBleTools.class) {
                if (controlBleService == null) {
                    controlBleService = new ControlBleTools(context);
                }
            }
        }
        return controlBleService;
    }

    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Only the in-process binder is accepted; any other binder leaves the service
                // unset and the pending init callbacks waiting.
                if (service instanceof BluetoothService.LocalBinder) {
                    BluetoothService.LocalBinder binder = (BluetoothService.LocalBinder) service;
                    serviceAccessor.setService(binder.getService());
                    // The state callback is pushed to the service only after it is set on the
                    // accessor, so a callback given to init before binding still reaches it.
                    serviceAccessor.execute(it -> it.setBleStateCallBack(bleStateCallBack));

                    // Pending init callbacks run once per successful bind and are then cleared, so
                    // a later rebind does not fire them a second time.
                    if (initStatusCallBacks != null) {
                        for (ZHInitStatusCallBack initStatusCallBack : initStatusCallBacks) {
                            initStatusCallBack.onInitComplete();
                        }
                        initStatusCallBacks.clear();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            BleLogger.d(TAG, "onServiceDisconnected() -- " + name.toString());
            // The old service is released and cleared before re-initialising, so commands queued
            // while unbound do not reach the dead service.
            release();
            serviceAccessor.setService((BluetoothService) null);
            // re-initialize and reconnect to the last device once the service is bound again
            ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                @Override
                public void onInitComplete() {
                    BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.lastName + " address = " + BluetoothService.lastAddress + " protocol = " + BluetoothService.lastProtocol);
                    ControlBleTools.getInstance().connect(BluetoothService.lastName, BluetoothService.lastAddress, BluetoothService.lastProtocol);
                }
            });
        }
    };

    private ControlBleTools(Context context) {
        // A second construction path only re-inits when not yet initialised or when the service is
        // not running, which avoids binding twice.
        if (!isInit() || !isServiceRunning(BluetoothService.class, context)) {
            init(context);
        }
    }

    /**
     * Every command below goes through the accessor, which runs the action against the bound
     * service; the listener passed as second argument receives the outcome when no service can run
     * it.
     */
    private void disconnect(boolean unBindDevice) {
        serviceAccessor.execute(it -> disconnectOnService(unBindDevice, it));
    }

    public void stopScanDevice() {
        serviceAccessor.execute(this::stopScanOnService);
    }

    public void connect(String name, String address, String protocol) {
        serviceAccessor.execute(it -> connectOnService(name, address, protocol, it));
    }

    /**
     * The Apricot path registers the listener under the same command id that it writes, so the
     * response is matched back to that listener.
     */
    public void verifyUserId(String userID, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "verifyUserId() " + userID);
            // A bound protocol that is neither Apricot nor Berry sends nothing and gives the
            // listener no state.
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(19, listener);
                it.writeCmd(WearCommands.bindVerifyUserNumber(19, userID));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVerifyUserCommand(1, 3, userID), listener);
            }
        }, listener);
    }

    public void bindDevice(String userID, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDevice() " + userID);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(17, listener);
                it.writeCmd(WearCommands.buildBindCheck(17, userID));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                // On Berry the user id is not used; the call goes to the listener-only bindDevice
                // overload.
                bindDevice(listener);
            }
        }, listener);


    }

    public void unbindDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "unbindDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(23, listener);
                it.writeCmd(WearCommands.buildUnbindCommand(23));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 7), listener);
            }
        }, listener);

    }

    public void unbindDeviceWaitConfirmation(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "needNConfirmUnbindDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                // On Apricot this differs from unbindDevice only by command id 28 instead of 23.
                ParsingStateManager.addSendCmdStateListener(28, listener);
                it.writeCmd(WearCommands.buildUnbindCommand(28));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 12), listener);
            }
        }, listener);

    }

    public void init(Context context, BleStateCallBack bleStateCallBack) {
        init(context, null, null, 0, bleStateCallBack);
    }

    public void init(Context context, ZHInitStatusCallBack initStatusCallBack) {
        init(context, null, null, 0, initStatusCallBack);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol) {
        init(context, connectType, address, connectSndIcon, protocol, null, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, BleStateCallBack bleStateCallBack) {
        // These overloads pass the current protocol type back in, so the protocol stays as it is.
        init(context, connectType, address, connectSndIcon, BluetoothService.protocolType, bleStateCallBack, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, ZHInitStatusCallBack initStatusCallBack) {
        init(context, connectType, address, connectSndIcon, BluetoothService.protocolType, null, initStatusCallBack);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol, BleStateCallBack bleStateCallBack) {
        init(context, connectType, address, connectSndIcon, protocol, bleStateCallBack, null);
    }

    public void init(Context context, String connectType, String address, int connectSndIcon, int protocol, ZHInitStatusCallBack initStatusCallBack) {
        init(context, connectType, address, connectSndIcon, protocol, null, initStatusCallBack);
    }

    /**
     * Null connectType, null address and a connectSndIcon of 0 keep the current static values,
     * while protocol is always overwritten.
     */
    public synchronized void init(Context context, String connectType, String address, int connectSndIcon, int protocol, BleStateCallBack bleStateCallBack, ZHInitStatusCallBack initStatusCallBack) {
        BleLogger.d(TAG, "init() Context,String,String,int,int,BleStateCallBack,ZHInitStatusCallBack --> " + context + "," + connectType + "," + address + "," + connectSndIcon + "," + protocol + "," + bleStateCallBack + "," + initStatusCallBack);
        // A null context aborts before any static setting changes and before the callback is
        // queued, so that callback never fires.
        if (context == null) {
            BleLogger.e(TAG, "init failure !!! context == null");
            return;
        }

        if (connectType != null) {
            BluetoothService.connectType = connectType;
        }
        if (address != null) {
            BluetoothService.connectAddress = address;
        }
        if (connectSndIcon != 0) {
            BluetoothService.connectSndIcon = connectSndIcon;
        }

        BluetoothService.protocolType = protocol;

        // A null state callback keeps the previous one rather than clearing it.
        if (bleStateCallBack != null) {
            this.bleStateCallBack = bleStateCallBack;
        }

        if (initStatusCallBack != null) {
            // The list is created lazily and synchronised because onServiceConnected reads and
            // clears it on another thread.
            if (initStatusCallBacks == null) {
                initStatusCallBacks = Collections.synchronizedList(new ArrayList<ZHInitStatusCallBack>());
            }
            initStatusCallBacks.add(initStatusCallBack);

        }
        // Parameters and callbacks are stored first, so they are in place before binding can
        // report back.
        initParams(context);
    }

    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(115, listener);
                it.writeCmd(WearCommands.buildFitnessTypeId(115, fitnessTypeId));
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    public void sendSystemNotification(int notifyId, String sysName, String sysPageName, String
            phoneType, String contactsInfo, String messageText, ParsingStateManager.SendCmdStateListener listener) {
        // both the phone number and the contacts info are taken from phoneType
        final String finalPhoneType = TextUtils.isEmpty(phoneType) ? "" : phoneType;
        // An empty or null phoneType makes the phone number "" and the contacts info "unknown";
        // any non-empty value is used for both.
        final String finalContactsInfo = !TextUtils.isEmpty(phoneType) ? phoneType : "unknown";
        // The message text is cut to at most 200 characters before it is queued, so the logged
        // text matches what is sent.
        final String finalMessageText = BleUtils.truncateString(messageText, 200);
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + notifyId + "sysName:" + sysName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalPhoneType + ",contactsInfo:" + finalContactsInfo + ",messageText:" + finalMessageText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(178, listener);
                // System notifications go through the prioritised write on Apricot so they are not
                // queued behind ordinary commands.
                it.writePrioritizedCmd(WearCommands.buildSystemNotification(178, notifyId, finalPhoneType, finalContactsInfo, finalMessageText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                // The page name is passed twice, standing in for both the name and the package
                // name of the longer overload.
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemNotificationCommand(9, 2, notifyId, sysPageName, sysName, sysPageName, finalPhoneType, finalContactsInfo, finalMessageText), listener);
            }
        }, listener);
    }

    public void sendSystemNotification(int notifyId, String
            sysName, String sysPackageName, String sysPageName, String phoneType, String
                                               contactsInfo, String messageText, ParsingStateManager.SendCmdStateListener listener) {
        // both the phone number and the contacts info are taken from phoneType
        final String finalPhoneType = TextUtils.isEmpty(phoneType) ? "" : phoneType;
        // An empty or null phoneType makes the phone number "" and the contacts info "unknown";
        // any non-empty value is used for both.
        final String finalContactsInfo = !TextUtils.isEmpty(phoneType) ? phoneType : "unknown";
        final String finalMessageText = BleUtils.truncateString(messageText, 200);
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + notifyId + "sysName:" + sysPackageName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalPhoneType + ",contactsInfo:" + finalContactsInfo + ",messageText:" + finalMessageText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(178, listener);
                it.writePrioritizedCmd(WearCommands.buildSystemNotification(178, notifyId, finalPhoneType, finalContactsInfo, finalMessageText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemNotificationCommand(9, 2, notifyId, sysName, sysPackageName, sysPageName, finalPhoneType, finalContactsInfo, finalMessageText), listener);
            }
        }, listener);
    }

    public void sendAppNotification(String appId, String appName, String pageName, String title, String
            text, String tickerText, ParsingStateManager.SendCmdStateListener listener) {
        // A null in any field except appId fails at once with FAILED, before anything is queued.
        if (appName == null || pageName == null || title == null || text == null || tickerText ==
                null) {
            if (listener != null) {
                listener.onState(SendCmdState.FAILED);
            }
            return;
        }
        // Title and ticker are cut to 50 characters and the body to 200, matching the system
        // notification limit.
        title = BleUtils.truncateString(title, 50);
        text = BleUtils.truncateString(text, 200);
        tickerText = BleUtils.truncateString(tickerText, 50);
        // Final copies are needed because the lambda cannot capture the reassigned parameters.
        final String finalTitle = title;
        final String finalText = text;
        final String finalTickerText = tickerText;
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendAppNotification() appName：" + appName + ",pageName:" + pageName + ",title:" + finalTitle + ",text:" + finalText + ",tickerText:" + finalTickerText);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(179, listener);
                it.writeCmd(WearCommands.buildAppNotification(179, appName, pageName, finalTitle, finalText, finalTickerText));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                // Only the Berry encoding carries appId; the Apricot command does not send it.
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAppNotification(9, 3, appId, appName, pageName, finalTitle, finalText, finalTickerText), listener);
            }
        }, listener);
    }

    public void setTime(long timeStampInMS, Boolean is24Hours, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d(TAG, "setTime() currentTimeMillis:" + timeStampInMS + ",is12:" + is24Hours);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(48, listener);
                // Time is written with priority, like system notifications; the log calls the flag
                // "is12" but it is the is24Hours value.
                it.writePrioritizedCmd(WearCommands.buildSystemTime(48, timeStampInMS, is24Hours));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSystemTime(3, 0, timeStampInMS, is24Hours), listener);
            }
        }, listener);
    }

    public void syncStockInfoList(List<StockInfoBean> stockInfoBeans, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncStockInfoList()");
            if (isApricotProtocol(it.getBindProtocol())) {
                // Stock info, Alexa and music on Apricot all follow the same pattern of
                // registering the listener under the id they write.
                ParsingStateManager.addSendCmdStateListener(466, listener);
                it.writeCmd(WearCommands.buildStockInfoList(stockInfoBeans, 466));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildStockInfos(11, 50, stockInfoBeans), listener);
            }
        }, listener);
    }

    public void syncAlexaStatusToDevice(int status, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaStatusToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                // Status, skill and text for Alexa share command id 4353, so one listener
                // registration covers whichever was sent last.
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.buildAlexaInstruction(4353, status));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildAlexaInstruction(13, 0, status), listener);
            }
        }, listener);
    }


    public void syncAlexaSkillToDevice(int type, AlexaBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaSkillToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.encodeAlexaInstruction(4353, type, bean));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAlexa(13, 0, type, bean), listener);
            }
        }, listener);
    }


    public void syncAlexaTextToDevice(String title, String text, String ttsContent, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncAlexaTextToDevice()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4353, listener);
                it.writeCmd(WearCommands.encodeAlexaTemplateGeneral(4353, title, text, ttsContent));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeAlexaTemplate(13, 0, title, text, ttsContent), listener);
            }
        }, listener);
    }

    public void syncMusicInfo(MusicInfoBean musiceInfoBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "syncMusicInfo() musiceInfoBean:" + musiceInfoBean);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(195, listener);
                it.writeCmd(WearCommands.buildMusicInfo(195, musiceInfoBean));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMusicCommand(10, 3, musiceInfoBean), listener);
            }
        }, listener);
    }

    public void wearActiveMeasurementStart(ActiveMeasureParamsBean
                                                   measureType, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "wearActiveMeasurementStart() measureType:" + measureType);
            if (isApricotProtocol(it.getBindProtocol())) {
                // Start and stop use the same encoder and differ only by id: 358 and 362 on
                // Apricot, 22 and 26 on Berry.
                ParsingStateManager.addSendCmdStateListener(358, listener);
                it.writeCmd(WearCommands.encodeActiveMeasure(measureType, 358));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildActiveMeasure(5, 22, measureType), listener);
            }
        }, listener);
    }

    public void wearActiveMeasurementStop(ActiveMeasureParamsBean
                                                  measureType, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "wearActiveMeasurementStop() measureType:" + measureType);
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(362, listener);
                it.writeCmd(WearCommands.encodeActiveMeasure(measureType, 362));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildActiveMeasure(5, 26, measureType), listener);
            }
        }, listener);
    }

    public void stopEcgMeasurement(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d(TAG, "stopEcgMeasurement()");
            if (isApricotProtocol(it.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(100, listener);
                it.writeCmd(WearCommands.buildStopEcgCommand(100));
            } else if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(5, 4), listener);
            }
        }, listener);
    }

    public void updateBerryContactInfo(String name, String number, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute(it -> {
            // Null name or number reports PARAM_ERROR, and this check only runs once a service is
            // bound.
            if (name == null || number == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            BleLogger.d(TAG, "updateBerryContactInfo() name:" + name + ", number:" + number);
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            // Contact updates exist only on Berry; Apricot reports NOT_SUPPORT.
            if (isBerryProtocol(it.getBindProtocol())) {
                it.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildContactInfoCmd(9, 32, name, number), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    public void startUploadDialBigDataByBerry(final boolean isAlbumDial, byte[] fileBytes, Bitmap backGroundBitmap, BerryAlbumWatchFaceEditRequestBean requestBean, BerryDialUploadListener listener) {
        serviceAccessor.execute(it -> {
            BleLogger.d(TAG, "startUploadDialBigDataByBerry() fileByte:" + (fileBytes == null ? 0 : fileBytes.length)
                    + ", background:" + (backGroundBitmap == null ? "null" : "bgWidth:" + backGroundBitmap.getWidth() + ",bgHeight:" + backGroundBitmap.getHeight())
                    + ",requestBean" + requestBean);
            // Apricot cannot take dial uploads; the listener is told through onTimeout with
            // "NOT_SUPPORTED" since it has no separate unsupported state.
            if (isApricotProtocol(it.getBindProtocol())) {
                if (listener != null) {
                    listener.onTimeout("NOT_SUPPORTED");
                }
            } else if (isBerryProtocol(it.getBindProtocol())) {
                if (isAlbumDial) {
                    // Album dials need the edit request; without it the upload is cancelled and
                    // the listener sees it through onTimeout.
                    if (requestBean == null) {
                        BleLogger.e(TAG, "startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        if (listener != null) {
                            listener.onTimeout("startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        }
                        return;
                    }
                    // The listener is stored statically before the upload starts, because the
                    // album upload reports progress through that shared slot, not through a
                    // parameter.
                    CallBackUtils.berryDialUploadListener = listener;
                    it.uploadAlbumDial(fileBytes, backGroundBitmap, requestBean);

                } else {
                    // A plain dial upload is sent as "watch" data, and the generic upload
                    // callbacks are adapted to the dial listener with SUCCESS as the success code.
                    getInstance().startUploadBigDataByBerry("watch", fileBytes, new UploadBigDataListener() {
                        @Override
                        public void onProgress(int progress, int total) {
                            // Each forwarded callback checks for null, so a null listener still
                            // lets the upload run without reporting.
                            if (listener != null) {
                                listener.onProgress(progress, total);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            if (listener != null) {
                                listener.onSuccess(BerryDialUploadListener.SucCode.SUCCESS.getCode());
                            }
                        }

                        @Override
                        public void onTimeout(String reason) {
                            if (listener != null) {
                                listener.onTimeout(reason);
                            }
                        }
                    });
                }

            }
        }, listener);
    }

}
