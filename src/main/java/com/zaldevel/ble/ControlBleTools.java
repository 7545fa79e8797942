package com.zaldevel.ble;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.children.AddParentInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.DeviceLog;
import java.util.List;

public class ControlBleTools {
    private static final int CY_CONTACT_LOT_SPLIT_NUM = 25;
    private final String TAG = "ControlBleTools";
    private static volatile ControlBleTools controlBleService = null;
    public static DeviceLogCallBack deviceLogCallBack;
    private boolean isInit = false;


    public Context mContext;
    private BluetoothStateReceiver bleReceiver;

    private BleStateCallBack bleStateCallBack;
    private List<ZHInitStatusCallBack> initStatusCallBacks;


    private ControlBleTools() {
    }

    public static ControlBleTools getInstance() {
        if (controlBleService == null) {
            synchronized (ControlBleTools.class) {
                if (controlBleService == null) {
                    controlBleService = new ControlBleTools();
                }
            }
        }
        return controlBleService;
    }



    /**
     * 初始化参数
     *
     * @param context
     */
    private void initParams(Context context) {
        synchronized (this) {
            try {
                DeviceLog.init(context);
                // A second init unbinds the old connection and drops the receiver before
                // rebinding, so the same ServiceConnection and receiver are never registered
                // twice.
                if (isInit && mContext != null) {
                    //避免对外重复多次init，要做判断如果已经init了，那么先解绑该服务，再重新绑定
                    mContext.unbindService(conn);
                    if (bleReceiver != null) {
                        mContext.unregisterReceiver(bleReceiver);
                        bleReceiver = null;
                    }
                }
                // isInit and mContext are set before bindService, so a later init can undo this
                // binding even if the connection has not yet completed.
                isInit = true;
                this.mContext = context;
                Intent intent = new Intent(context, BluetoothService.class);
                mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                if (bleReceiver == null) {
                    bleReceiver = new BluetoothStateReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

                    // From API 33 a receiver must declare its export flag; the system Bluetooth
                    // state broadcast arrives from outside the app, hence RECEIVER_EXPORTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mContext.registerReceiver(bleReceiver, filter, Context.RECEIVER_EXPORTED);
                    } else {
                        mContext.registerReceiver(bleReceiver, filter);
                    }
                }
                BleBCManager.getInstance().init(context);
                BehaviorLogger.initLogger(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    protected final ServiceAccessor serviceAccessor = new ServiceAccessor();
    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            try {
                // Only the in-process LocalBinder is accepted; any other binder leaves the service
                // unset and the pending init callbacks are not run.
                if (iBinder instanceof BluetoothService.LocalBinder) {
                    BluetoothService.LocalBinder binder = (BluetoothService.LocalBinder) iBinder;
                    BluetoothService bleService = binder.getService();
                    serviceAccessor.setService(bleService);
                    // The state callback is pushed to the service as soon as it is bound, so it
                    // receives events from the first connection on.
                    serviceAccessor.execute(service ->
                            service.setBleStateCallBack(bleStateCallBack));
                    // Local copy of the list; each pending init callback runs once and the list is
                    // cleared so a later reconnect does not repeat them.
                    List<ZHInitStatusCallBack> callBacks = initStatusCallBacks;
                    if (callBacks != null) {
                        for (ZHInitStatusCallBack callBack : callBacks) {
                            callBack.onInitComplete();
                        }
                        callBacks.clear();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BleLogger.d(TAG, "onServiceDisconnected() -- " + name.toString());
            // On service loss the old state is released and the service reference cleared before
            // re-initialising with the stored context, then reconnecting to the last name, address
            // and protocol once init completes.
            release();
            serviceAccessor.setService((BluetoothService) null);
            ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                @Override
                public void onInitComplete() {
                    BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.connectName + " address = "
                            + BluetoothService.connectAddress + " protocol = " + BluetoothService.connectProtocol);
                    ControlBleTools.getInstance().connect(BluetoothService.connectName, BluetoothService.connectAddress,
                            BluetoothService.connectProtocol);
                }
            });
        }
    };


    /**
     * Protocol matching is exact and case-sensitive; a null or unknown protocol is neither Apricot
     * nor Berry.
     */
    private boolean isApricotProtocol(String protocol) {
        return TextUtils.equals(protocol, "Apricot");
    }

    /**
     * All three Berry variants share the Berry command set.
     */
    private boolean isBerryProtocol(String protocol) {
        return TextUtils.equals(protocol, "Berry") || TextUtils.equals(protocol, "Berry-Test")
                || TextUtils.equals(protocol, "Berry-Ring");
    }

    private boolean isServiceRunning(Class<?> className, Context context) {
//        判断服务是否开启
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service so none is missed by the count limit.
        List<ActivityManager.RunningServiceInfo> runningService = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningService == null || runningService.size() == 0) {
            return false;
        }
        for (int i = 0; i < runningService.size(); i++) {
            // Matches by full class name only, not by package or process.
            if (runningService.get(i).service.getClassName().equals(className.getName())) {
                return true;
            }
        }
        return false;
    }

    private void sendPairingRequest(BluetoothService service) {
        BleLogger.d(TAG, "requestPairing()");
        service.writeCmd(CommandBuilder.pairingRequestCmd());
    }

    /**
     * Kept for the signature only; it always reports NOT_SUPPORT and sends nothing.
     */
    @Deprecated
    private void requestPairing(ParsingStateManager.SendCmdStateListener listener) {
        listener.onState(SendCmdState.NOT_SUPPORT);
    }

    /**
     * Sends the contacts in lots of CY_CONTACT_LOT_SPLIT_NUM; on the Apricot protocol the next lot
     * is sent once the previous one succeeded.
     */
    private void sendCYContactLot(int max, int allNum, int execute, List<List<ContactBean>> lots,
            List<ContactBean> lot, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            ParsingStateManager.SendCmdStateListener lotListener = new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state == SendCmdState.SUCCEED) {
                        // Lot index "execute" is zero-based; sent count is the full lots before it
                        // plus this lot, e.g. execute 2 with a 10-item last lot gives 2*25+10 = 60
                        // of 60, so the caller is told once.
                        int sentNum = execute * CY_CONTACT_LOT_SPLIT_NUM + lot.size();
                        if (sentNum >= allNum) {
                            listener.onState(state);
                        } else {
                            // Relies on lots holding a lot at index next whenever sentNum is still
                            // below allNum; a lots list shorter than allNum implies makes lots.get
                            // throw inside the callback.
                            int next = execute + 1;
                            ControlBleTools.this.sendCYContactLot(max, allNum, next, lots, lots.get(next), listener);
                        }
                    } else {
                        listener.onState(state);
                    }
                }
            };
            BleLogger.d(TAG, "sendCYContactLot() max:" + max + ",allNum:" + allNum + ",execute:" + execute);
            if (isApricotProtocol(service.getBindProtocol())) {
                // The listener is registered under command id 191 before the write, so a reply
                // arriving right after writeCmd already finds it.
                ParsingStateManager.addSendCmdStateListener(191, lotListener);
                service.writeCmd(CommandBuilder.contactLotCmd(191, max, lot, allNum, execute, CY_CONTACT_LOT_SPLIT_NUM));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.contactLotCmd(9, 15, max, lot, allNum, execute,
                        CY_CONTACT_LOT_SPLIT_NUM), listener);
            }
        }, listener);
    }

    /**
     * Sleep times are sent as a partial user profile with only the two sleep fields set.
     */
    private void setUserSleepTime(SettingTimeBean userSleepStartTime, SettingTimeBean userSleepEndTime,
            ParsingStateManager.SendCmdStateListener listener) {
        UserInfo info = new UserInfo();
        info.userSleepStartTime = userSleepStartTime;
        info.userSleepEndTime = userSleepEndTime;
        setUserProfile(info, listener);
    }

    public void activeMeasurementStart(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        // executeWithListener is given the listener too, so the caller is presumably told when no
        // service is bound instead of the block running.
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Apricot start and stop use command ids 105 and 109 with the same builder; on
                // Berry they are sub-commands 15 and 19 of group 5.
                ParsingStateManager.addSendCmdStateListener(105, listener);
                service.writeCmd(CommandBuilder.activeMeasureCmd(bean, 105));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.activeMeasureCmd(5, 15, bean), listener);
            }
        }, listener);
    }

    public void activeMeasurementStop(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            // The log tag says activeMeasurementStart although this is the stop command.
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(109, listener);
                service.writeCmd(CommandBuilder.activeMeasureCmd(bean, 109));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.activeMeasureCmd(5, 19, bean), listener);
            }
        }, listener);
    }

    public void addParentInfoByBerry(AddParentInfoBean bean, String extraInfo, UploadBigDataListener uploadListener) {
        serviceAccessor.executeWithUploadListener(service -> {
            // The payload is built before the protocol check, so an empty or failed encoding is
            // reported through onTimeout even on a non-Berry device.
            byte[] data = BerryLargeFileManager.getInstance().getParentInfoBytes(bean);
            if (data == null || data.length == 0) {
                if (uploadListener != null) {
                    uploadListener.onTimeout("AddParentInfoBean Parameter exception");
                }
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "addParentInfoByBerry() bean:" + bean);
                // ask the device whether it is ready to receive the file before uploading it
                DeviceLargeFileStatusListener stateListener = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int status, String statusValue) {
                        if (status == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
                            ControlBleTools.this.startUploadBigDataByBerry("parentInfo", data, uploadListener);
                        } else if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + statusValue);
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };
                // The same "parentInfo" type string must be used for the state query and the
                // upload so both refer to the same transfer.
                getDeviceLargeFileStateByBerry(data, "parentInfo", extraInfo, "", stateListener);
            } else if (uploadListener != null) {
                uploadListener.onTimeout("addParentInfo() Not supported!");
            }
        }, uploadListener);
    }

    public void berryRealTimeLog(boolean isStart, int type, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "berryRealTimeLog() isStart:" + isStart + ", type:" + type);
            if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.realTimeLogCmd(11, 141, isStart, type), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void bindDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            // Bind-mode logging starts before the protocol check, so it runs even when nothing is
            // written.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(17, listener);
                service.writeCmd(CommandBuilder.bindDeviceCmd(17));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.bindDeviceCmd(), listener);
            }
        }, listener);
    }

    public void bindDeviceSucByBerryProtocol(boolean isSuccess, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDeviceSuc()");
            if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.bindSuccessCmd(isSuccess), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    @Deprecated
    public void connect(String name, String address) {
        serviceAccessor.execute(service -> connectWithService(name, address, service));
    }

    public void delEsimData(int id, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "delEsimData() \uff1a" + id);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(744, listener);
                service.writeCmd(CommandBuilder.esimDeleteCmd(id, 744));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.intValueCmd(11, 120, id), listener);
            }
        }, listener);
    }

    public void delFlashCardByBerry(List<FlashCardIdsBean.FlashCardIdBean> list,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "delFlashCardThemes() list\uff1a" + list);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteFlashCardCmd(16, 2, list), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void delParentInfoByBerry(List<Integer> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            // A null list is rejected with PARAM_ERROR before any protocol check; an empty list is
            // still sent.
            if (list == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "delParentInfo() infos:" + list);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteParentInfoCmd(4, 14, list), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void delVaultInfoList(List<String> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "delVaultInfoList() cardIdList:" + list);
            // Apricot has no vault or favourite-contact delete command, so it answers NOT_SUPPORT
            // at once.
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteVaultInfoCmd(11, 153, list), listener);
            }
        }, listener);
    }

    public void deleteDeviceWatchFromId(String id, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteDeviceWatchFromId() id:" + id);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(82, listener);
                service.writeCmd(CommandBuilder.deleteWatchFaceCmd(82, id));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteWatchFaceCmd(14, 2, id), listener);
            }
        }, listener);
    }

    public void deleteFavoriteContacts(List<FavoriteContactsBean.FavoriteContactBean> list,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteFavoriteContacts() bean:" + list);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteFavoriteContactsCmd(11, 159, list), listener);
            }
        }, listener);
    }

    public void deleteOfflineMapDataByBerry(BerryOfflineMapBean.MapInfo info,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "deleteOfflineMapDataByBerry() mapInfo: " + info);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteOfflineMapCmd(11, 145, info), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void deleteStockBySymbol(String symbol, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "deleteStockBySymbol() symbol:" + symbol);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(467, listener);
                service.writeCmd(CommandBuilder.deleteStockCmd(467, symbol));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.deleteStockCmd(11, 51, symbol), listener);
            }
        }, listener);
    }

    public void disconnect() {
        // The stored name and address are cleared before disconnecting so the service-loss
        // reconnect has no target.
        BluetoothService.connectAddress = "";
        BluetoothService.connectName = "";
        serviceAccessor.execute(this::disconnectService);
    }

    public void enableUseSilenceMusic(boolean enable, long interval) {
        BleLogger.d(TAG, "enableUseSilenceMusic() " + enable + "," + interval);
        BluetoothService.useSilenceMusic = enable;
        // intervals outside (0, 60000) ms fall back to 5000 ms
        BluetoothService.silenceMusicInterval = interval <= 0L || interval >= 60000L ? 5000L : interval;
        // The new settings are written to static fields first, so silenceMusic reads them even if
        // the call is queued.
        serviceAccessor.execute(service -> service.silenceMusic());
    }

    public void getAlbumWatchFaceEditResponseByBerry(BerryAlbumWatchFaceEditRequestBean bean,
            ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "getAlbumWatchFaceEditResponseByBerry() requestBean:" + bean);
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.albumWatchFaceEditCmd(14, 11, bean), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void getApplicationList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getApplicationList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(169, listener);
                service.writeCmd(CommandBuilder.applicationListCmd(169));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(8, 9), listener);
            }
        }, listener);
    }

    public void getAutoSportData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getAutoSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(110, listener);
                service.writeCmd(CommandBuilder.autoSportDataCmd(110));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(5, 20), listener);
            }
        }, listener);
    }

    public int getBerryAlbumRadius() {
        // Falls back to 0 when no service is bound or the device is not Berry.
        return (Integer) serviceAccessor.queryOrDefault(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                // The radius comes from the last Berry parse, not from a fresh device request.
                return BerryParsing.getAlbumRadius();
            }
            return 0;
        }, Integer.valueOf(0));
    }

    public void getBluetoothName(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getBluetoothName()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4104, listener);
                service.writeCmd(CommandBuilder.bluetoothNameCmd(4104));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(12, 7), listener);
            }
        }, listener);
    }

    public void getBreathingLightSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            // The log tag names getDeviceTrackingLog although this reads breathing light settings.
            BleLogger.d(TAG, "getDeviceTrackingLog()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(734, listener);
                service.writeCmd(CommandBuilder.breathingLightCmd(734));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(11, 110), listener);
            }
        }, listener);
    }

    public void getCallModeSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.executeWithListener(service -> {
            BleLogger.d(TAG, "getCallModeSettings()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(507, listener);
                service.writeCmd(CommandBuilder.callModeCmd(507));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CommandBuilder.BerryCommandBuilder.requestCmd(11, 91), listener);
            }
        }, listener);
    }

}
