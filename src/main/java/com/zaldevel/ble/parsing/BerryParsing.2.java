package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zh.ble.sa_wear.protobuf.AIFunctionProtos;
import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ClassicBleStatusBean;
import com.zaldevel.ble.bean.berry.AiVoiceCmdBean;
import com.zaldevel.ble.bean.berry.BerryDeviceInfoBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.ProtocolBean;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChallengeResultBean;
import com.zaldevel.ble.bean.berry.children.EarningsExchangeBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.FlashCardProgressBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.callback.BerryConnectionFailureCallBack;
import com.zaldevel.ble.callback.BerryFirmwareLogCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BerryParsing {
    private final static String TAG = BerryParsing.class.getSimpleName();
    private static boolean isSupportCloudWatchFaceStyle = false;

    private static int albumRadius = 60;

    /**
     * 当前平台类型
     */
    private static int platformType;

    /**
     * 正在传输运动数据（戒指）
     */
    private static boolean isSportParsing;

    public interface BerryRingSportProgressCallBack {
        void onProgress(int current, int total);
    }

    private static BerryRingSportProgressCallBack berryRingSportProgressCallBack;

    /**
     * 正在传输运动健康log（戒指）
     */
    private static boolean isFitnessParsing;

    public interface BerryRingDailyProgressCallBack {
        void onProgress(int current, int total);
    }

    private static BerryRingDailyProgressCallBack berryRingDailyProgressCallBack;


    /**
     * A type counts as a log file only when it matches one of these six LogFileType values; only
     * those types go to the firmware log callback.
     */
    private static boolean isLogFileByType(int type) {
        return type == BerryFirmwareLogCallBack.LogFileType.DIMENSION_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.DUMP_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.POINT_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.EXTENDED_FILE.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.CUSTOM.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType();
    }

    public static boolean isSportParsing() {
        return isSportParsing;
    }

    /**
     * 解析设备大文件
     */
    public static void parsingDeviceLargeFiles(CmdDataBean cmdDataBean) {
        try {
            byte[] data = cmdDataBean.getData();
            // The first 4 bytes of the payload carry the total content length; byte2Int with false
            // selects the byte order. Payloads shorter than 4 bytes make copyOfRange pad with
            // zeros, so the length reads as 0 rather than throwing.
            byte[] lengthData = Arrays.copyOfRange(data, 0, 4);
            int contentLength = BleUtils.byte2Int(lengthData, false);
            // Log file types are checked before the numeric types 15 and 7, so a log type sharing
            // one of those values would be routed here as a log.
            if (isLogFileByType(cmdDataBean.getType())) {
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    // Progress starts at 0 of contentLength; later updates are expected to report
                    // against the same total.
                    CallBackUtils.berryFirmwareLogCallBack.onLogProgress(0, contentLength);
                }
                startReceivingData(cmdDataBean);
            } else if (cmdDataBean.getType() == 15) { //健康数据（戒指）
                if (berryRingDailyProgressCallBack != null) {
                    berryRingDailyProgressCallBack.onProgress(0, contentLength);
                }
                // The flag is set before startReceivingData so that anything checking it during
                // reception already sees a ring health transfer in progress.
                isFitnessParsing = true;
                startReceivingData(cmdDataBean);
            } else if (cmdDataBean.getType() == 7) { //运动数据（戒指）
                if (berryRingSportProgressCallBack != null) {
                    berryRingSportProgressCallBack.onProgress(0, contentLength);
                }
                // isSportParsing is exposed through isSportParsing() so other code can tell that a
                // ring sport transfer has started; nothing in this class clears it.
                isSportParsing = true;
                startReceivingData(cmdDataBean);
            }

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingDeviceLargeFiles Exception：" + e);
        }

    }

    /**
     * 解析私有协议
     *
     * @param cmdDataBean 分包数据回调
     */
    public static void parsingPrivate(CmdDataBean cmdDataBean) {
        if (cmdDataBean == null) {
            return;
        }
        CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
        // Unknown cmdIds fall through the switch without any log or callback.
        switch (privateDataBean.getCmdId()) {
            //基础协议
            case 1:
                ProtocolBean protocolBean = new ProtocolBean(privateDataBean.getData());
                // These values are stored in static fields, so they keep the last device's values
                // until the next cmdId 1 packet overwrites them.
                isSupportCloudWatchFaceStyle = protocolBean.isSupportCloudWatchFaceStyle();
                albumRadius = protocolBean.getAlbumRadius();
                platformType = protocolBean.getPlatformType();
                BleLogger.d(TAG, "parsingPrivate : " + protocolBean.toString());
                // SDK协议版本判断
                String sdkVer = protocolBean.getProtocolVersion();
                // Only protocol version "1.0.0" is accepted. Any other value, including null,
                // reports SDK_PROTOCOL_NOT_SUPPORT and disconnects, but the fields above have
                // already been stored and the listener below is still notified.
                if (!TextUtils.equals(sdkVer, "1.0.0")) {
                    if (CallBackUtils.berryConnectionFailureCallBack != null) {
                        CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SDK_PROTOCOL_NOT_SUPPORT);
                    }
                    // 不支持该协议版本，断开连接
                    ControlBleTools.getInstance().disconnect();
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("parsingPrivate : " + protocolBean.toString());
                }
                break;
            //设备信息
            case 2:
                BerryDeviceInfoBean berryDeviceInfoBean = new BerryDeviceInfoBean(privateDataBean.getData());
                BleLogger.d(TAG, "berryDeviceInfoBean : " + berryDeviceInfoBean.toString());
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onUserIdResult(berryDeviceInfoBean);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("berryDeviceInfoBean : " + berryDeviceInfoBean.toString());
                }

                break;
            //查询绑定状态
            case 3:
                // The first byte is read as a signed value, so a byte of 0x80 or above arrives as
                // a negative status; case 4 masks with 0xFF instead. An empty payload throws here,
                // and parsingPrivate has no catch of its own.
                int bindStatus = privateDataBean.getData()[0];
                BleLogger.d(TAG, "bindStatus : " + bindStatus);
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onBindStatus(bindStatus);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("bindStatus : " + bindStatus);
                }
                break;
            //绑定设备状态
            case 4:
                // Masking gives the unsigned range 0 to 255.
                int bindStatus1 = privateDataBean.getData()[0] & 0xFF;
                BleLogger.d(TAG, "bindDeviceSuc status: " + bindStatus1);
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onBindSuccess(bindStatus1);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("bindDeviceSuc status: " + bindStatus1);
                }
                break;
        }
    }


    /**
     * 解析 protobuf
     *
     * @param cmdDataBean 分包数据回调
     */
    public static void parsingProtobuf(CmdDataBean cmdDataBean) {
        if (cmdDataBean == null) {
            return;
        }
        try {
            // An invalid protobuf payload throws here and is handled by the catch below; types
            // without a case are parsed and logged but otherwise ignored.
            WearProtos.SEWear seWear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
            BleLogger.d(TAG, "parsingProtobuf:" + seWear);
            if (BerryBluetoothService.getInstance().sppDataListener != null) {
                BerryBluetoothService.getInstance().sppDataListener.onString("parsingProtobuf:" + seWear);
            }
            switch (seWear.getType()) {
                case OTHER:
                    parsingProtobufOther(seWear);
                    break;
                case ACCOUNT:
                    parsingProtobufAccount(seWear);
                    break;
                case DEVICE:
                    parsingProtobufDevice(seWear);
                    break;
                case SYSTEM_TIME:
                    parsingProtobufSystemTime(seWear);
                    break;
                case USER_SETTINGS:
                    parsingProtobufUserSetting(seWear);
                    break;
                case SPORTING:
                    parsingProtobufSporting(seWear);
                    break;
                case FITNESS:
                    parsingProtobufFitness(seWear);
                    break;
                case GNSS:
                    parsingProtobufGnss(seWear);
                    break;
                case MICRO_FUNCTION:
                    parsingProtobufMicroFunction(seWear);
                    break;
                case NOTIFICATION:
                    parsingProtobufNotification(seWear);
                    break;
                case MUSIC:
                    parsingProtobufMusic(seWear);
                    break;
                case SETTING_MENU:
                    parsingProtobufSettingMenu(seWear);
                    break;
                case FACTORY:
                    parsingProtobufFactory(seWear);
                    break;
                case ALEAX:
                    parsingProtobufAleax(seWear);
                    break;
                case NEW_WATCH_FACE:
                    parsingProtobufNewWatchFace(seWear);
                    break;
                case NEW_WEATHER:
                    parsingProtobufWeather(seWear);
                    break;
                case CHILDREN:
                    parsingProtobufChildren(seWear);
                    break;
                case AIFUNCTION:
                    parsingProtobufAiFunction(seWear);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingProtobuf: Exception:" + e);
            if (BerryBluetoothService.getInstance().sppDataListener != null) {
                BerryBluetoothService.getInstance().sppDataListener.onString("parsingProtobuf: Exception:" + e);
            }
        }
    }





    /**
     * 解析 protobuf Account 账户信息
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufAccount(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            // 查询绑定状态
            case 0:
                BindAccountProtos.SEBindAccount SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "INQUIRY_BINDING_STATUS_VALUE = " + SEBindAccount);
                boolean requestBindingStatus = SEBindAccount.getRequestBindingStatus();
                if (CallBackUtils.requestDeviceBindStateCallBack != null) {
                    CallBackUtils.requestDeviceBindStateCallBack.onBindState(requestBindingStatus);
                }
                break;
            // 校验用户
            case 3:
                SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "VERIFY_USER_NUMBER_VALUE = " + SEBindAccount);
                if (CallBackUtils.verifyUserIdCallBack != null) {
                    // A false verify result maps to 1 and true maps to 0, so the callback receives
                    // the inverse of the protobuf boolean.
                    CallBackUtils.verifyUserIdCallBack.onVerifyState(!SEBindAccount.getVerifyResult().getVerifyResultType() ? 1 : 0);
                }
                break;
            // 设备解绑
            case 7:
                // The bond is removed immediately, even if no unbind callback is registered.
                // Disconnecting and notifying only happen when a callback exists.
                BleBCManager.getInstance().removeBond(BluetoothService.getBindAddress());
                if (CallBackUtils.unbindDeviceCallBack != null) {
                    // Disconnecting and notifying are delayed by 1000 ms on the main thread. The
                    // callback field is read again when the delay ends, so if it is cleared in the
                    // meantime, that later call fails.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ControlBleTools.getInstance().disconnect();
                        CallBackUtils.unbindDeviceCallBack.unbindDeviceSuccess();
                    }, 1000);
                }
                break;
            // 查询经典蓝牙连接状态
            case 9:
                SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "INQUIRY_CLASSIC_BLUETOOTH_CONNECT_STATUS_VALUE  = " + SEBindAccount);
                BindAccountProtos.SEClassicBluetoothStatus classicBluetoothStatus = SEBindAccount.getClassicBluetoothStatus();
                ClassicBleStatusBean classicBleStatusBean = new ClassicBleStatusBean(classicBluetoothStatus);
                if (CallBackUtils.classicBleConnectStatusCallBack != null) {
                    CallBackUtils.classicBleConnectStatusCallBack.onConnectState(classicBleStatusBean);
                }
                break;
            // These ids need no handling beyond logging the id name and error code, the same as
            // the default branch.
            case 2:
            case 8:
            case 10:
            case 12:
                // forNumber returns null for unknown ids, which string concatenation prints as
                // "null".
                BleLogger.w(TAG, BindAccountProtos.SEAccount_AccountID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
            default:
                BleLogger.w(TAG, BindAccountProtos.SEAccount_AccountID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;

        }
    }


    private static void parsingProtobufAiFunction(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            // 设备发送语音指令
            case 0:
                AIFunctionProtos.SEAIFunction seaiFunction = seWear.getAiFunction();
                AIFunctionProtos.SEVoiceCmd seVoiceCmd = seaiFunction.getVoiceCmd();
                AiVoiceCmdBean aiVoiceCmdBean = new AiVoiceCmdBean(seVoiceCmd);
                BleLogger.w(TAG, "AI_DEVICE_SEND_VOICE_CMD_VALUE = " + aiVoiceCmdBean);
                if (CallBackUtils.aiFunctionCallBack != null) {
                    CallBackUtils.aiFunctionCallBack.onDevAiVoiceCmd(aiVoiceCmdBean);
                }
                break;
            default:
                BleLogger.w(TAG, AIFunctionProtos.SEAIFunction_ID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }








    /**
     * 解析 protobuf Alexa
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufAleax(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            // Only id 0 is logged; every other Alexa id is dropped silently.
            case 0:
                BleLogger.w(TAG, AlexaProtos.SEALEXA_ALEXAID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
            default:
                break;
        }
    }


    /**
     * 解析 protobuf 儿童模式
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufChildren(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 4:
                // Ids 4, 6, 12, 8, 7, 0 and 9 each wrap their sub-message in a bean and forward
                // it. Any other id only logs its name and error code.
                ChallengeInfoBean challengeInfoBean = new ChallengeInfoBean(seWear.getChildren().getChallengeInfo());
                BleLogger.w(TAG, "GET_CHALLENGE_INFO_ID_VALUE  = " + challengeInfoBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChallengeInfos(challengeInfoBean);
                }
                break;
            case 6:
                EarningsInfoBean earningsInfoBean = new EarningsInfoBean(seWear.getChildren().getEarningsInfo());
                BleLogger.w(TAG, "GET_EARNINGS_INFO_ID_VALUE  = " + earningsInfoBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onEarningsInfo(earningsInfoBean);
                }
                break;
            case 12:
                List<MedalInfoBean> medalInfoBeanList = new ArrayList<>();
                // The medal list is rebuilt from every entry, so an empty protobuf list gives an
                // empty list that is still passed to the callback.
                for (int i = 0; i < seWear.getChildren().getMedalInfo().getListCount(); i++) {
                    medalInfoBeanList.add(new MedalInfoBean(seWear.getChildren().getMedalInfo().getList(i)));
                }


                BleLogger.w(TAG, "GET_MEDAL_Info_ID_VALUE  = " + medalInfoBeanList);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onMedalInfo(medalInfoBeanList);
                }
                break;
            case 8:
                ChallengeResultBean challengeResultBean = new ChallengeResultBean(seWear.getChildren().getExchangeResoult());
                BleLogger.w(TAG, "SEND_CHALLENGE_RESOULT_INFO_ID_VALUE  = " + challengeResultBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChallengeResult(challengeResultBean);
                }
                break;
            case 7:
                EarningsExchangeBean earningsExchangeBean = new EarningsExchangeBean(seWear.getChildren().getExchangeInfo());
                BleLogger.w(TAG, "GET_CHANGE_POCKET_MONEY_ID_VALUE  = " + earningsExchangeBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChangePocketMoney(earningsExchangeBean);
                }
                break;
            case 0:
                FlashCardIdsBean flashCardIdsBean = new FlashCardIdsBean(seWear.getChildren().getFlashcardThemeList());
                BleLogger.w(TAG, "GET_FLASH_CARD_THEME_ID_VALUE  = " + flashCardIdsBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onFlashCardInfos(flashCardIdsBean);
                }
                break;
            case 9:
                FlashCardProgressBean flashCardProgressBean = new FlashCardProgressBean(seWear.getChildren().getFlashcardSchedule());
                BleLogger.w(TAG, "SEND_FLASHCARD_SCHEDULE_ID_VALUE  = " + flashCardProgressBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onFlashCardProgress(flashCardProgressBean);
                }
                break;
            default:
                BleLogger.w(TAG, ChildrenProtos.SEChildren_ChildrenID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

}
