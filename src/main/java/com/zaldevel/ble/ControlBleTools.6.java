package com.zaldevel.ble;

import android.text.TextUtils;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.UuidUtils;

public class ControlBleTools {
    /**
     * Every public method does its work inside this accessor's callback, so protocol checks and
     * writes run only once a service has been handed over.
     */
    protected final ServiceAccessor serviceAccessor;

    /* 回复手表 wearsocket 消息 */
    public void replyWearSocketMessage(WearSocketMessageData data, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyServerWearSocketMessage() data:" + data);
            // Apricot has no wearsocket command, so the listener is told NOT_SUPPORT right away.
            // When the bound protocol is neither Apricot nor Berry, neither branch runs and the
            // listener gets no state from this method.
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // The first two arguments of the Berry builders are numeric pairs. This one, (2,
                // 7), shares its first value 2 with the other wearsocket replies (2, 10) and (2,
                // 6), so each reply is told apart by the second value.
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSocketMessage(
                        2,
                        7,
                        data
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 回复手表 wearsocket 是否可用 */
    public void replyWearSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Network enable is encoded as its own command (2, 10), not as part of the socket
                // message.
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeNetworkStatus(
                        2,
                        10,
                        enable
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 回复手表 wearsocket 的回复数据 */
    public void replyWearSocketResp(WearSocketResp resp, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketResp() resp:" + resp);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSocketResp(
                        2,
                        6,
                        resp
                );
                service.writeBerryCmd(cmd, listener);
            }
        }, listener);
    }

    /* 请求AGPS协议状态 */
    public void requestAgpsState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestAgpsState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The id registered here, 147, must be the same id passed to the builder, or the
                // reply will not reach this listener.
                ParsingStateManager.addSendCmdStateListener(147, listener);
                service.writeCmd(WearCommands.buildAgpsStateRequest(147));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                7,
                                4),
                        listener);
            }
        }, listener);
    }

    /* 请求配对状态 */
    public void requestDeviceBindState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestDeviceBindState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The id 16 is used both for registration and for the request, so the two must
                // change together.
                ParsingStateManager.addSendCmdStateListener(16, listener);
                service.writeCmd(WearCommands.buildBindStateRequest(16));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                1,
                                0),
                        listener);
            }
        }, listener);
    }

    /* 请求ECG数据 */
    public void requestEcgMeasurement(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The mode log is started before the protocol check, so it runs even when nothing ends
            // up being sent.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "requestEcgMeasurement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the ECG request both use id 100.
                ParsingStateManager.addSendCmdStateListener(100, listener);
                service.writeCmd(WearCommands.buildEcgMeasurementRequest(100));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                5,
                                4),
                        listener);
            }
        }, listener);
    }

    /* 读取LOG 文件状态 berry */
    public void requestLogFileStatusByBerry(int logFileType,String userid,String phoneType, String appVer, String deviceType, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // This method is Berry only. Every other protocol, including Apricot, gets
            // NOT_SUPPORT.
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestLogFileStatusByBerryProtocol() " + logFileType);

                // Each optional field is stored only when non-empty. A null or empty argument
                // leaves the value from an earlier call in place, because these are static fields
                // on BerryParsing shared by every later Berry parse.
                if (!TextUtils.isEmpty(userid)) {
                    BerryParsing.optionalUserid = userid;
                }

                if (!TextUtils.isEmpty(phoneType)) {
                    BerryParsing.optionalPhoneType = phoneType;
                }

                if (!TextUtils.isEmpty(appVer)) {
                    BerryParsing.optionalAppVer = appVer;
                }

                if (!TextUtils.isEmpty(deviceType)) {
                    BerryParsing.optionalDeviceType = deviceType;
                }

                // The static optional fields are updated before the query is built and sent, so
                // parsing of the reply already sees the new values.
                byte[] bytes = WearCommands.ProtoCommandBuilder.buildLogFileQueryCommand(
                        11, 135, logFileType);

                service.writeBerryCmd(bytes, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 读取LOG 文件 berry */
    public void requestUploadLogFileByBerry(boolean isStart,int logFileType, int size, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // This method is Berry only. isStart, logFileType and size are forwarded unchecked to
            // encodeLogFileStatus under the pair (11, 136), next to the status query's (11, 135).
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestUploadLogFileByBerryProtocol() isStart:" + isStart + ",type:" + logFileType + ",size:" + size);
                byte[] bytes = WearCommands.ProtoCommandBuilder.encodeLogFileStatus(11, 136, isStart, logFileType, size);
                service.writeBerryCmd(bytes, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }



    /* 产测复位恢复出厂设置 */
    public void resetByProduction() {
        // No listener is accepted here, so on any protocol other than Apricot the only trace of
        // the call is the error log.
        serviceAccessor.runWithServiceSilently(service -> {
            if (isApricotProtocol(service.getBindProtocol()))
                service.writeCharacteristic(WearCommands.buildProductionReset(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            else
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
        });
    }

    /* 产测重启 */
    public void restartByProduction() {
        // Same path as the production reset: a direct characteristic write with no listener, and
        // only for Apricot.
        serviceAccessor.runWithServiceSilently(service -> {
            if (isApricotProtocol(service.getBindProtocol()))
                service.writeCharacteristic(WearCommands.buildProductionRestart(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            else
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
        });
    }

    /* 环执行数据的删除操作 */
    public void ringExecutesDeleteDailyData(int status, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The log line sits inside the Apricot branch, so calls on other protocols leave only
            // the NOT_SUPPORT callback behind.
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "ringExecutesDeleteDailyData() :" + status);
                // Registration and the command both use id 123, and status is passed through to
                // the builder unchanged.
                ParsingStateManager.addSendCmdStateListener(123, listener);
                service.writeCmd(WearCommands.fitnessDataReceptionStatus(123, status));
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 二屏请求手表运动数据 */
    public void secondaryScreenSportRequest(SportRequestBean sportRequestBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the sport request both use id 352.
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(WearCommands.buildSportRequest(sportRequestBean, 352));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildSportRequest(
                                5,
                                9,
                                sportRequestBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 ai 播放指令设置 */
    public void sendAiAction(AiActionBean aiActionBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiAction() bean:" + aiActionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // The AI commands all share the first value 17 and differ in the second (1 to 9),
                // so a new AI command needs a second value not already taken in this group.
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiAction(
                                17,
                                6,
                                aiActionBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 回答文本 */
    public void sendAiAnswerText(String text, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiAnswerText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Answer text uses buildAppTextCopy with (17, 3), while translated text uses
                // buildAppText with (17, 2). The two builders are distinct and should not be
                // swapped.
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAppTextCopy(
                                17,
                                3,
                                text),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 错误码 */
    public void sendAiErrorCode(int errorCode, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiErrorCode() errorCode:" + errorCode);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildErrorCode(
                                17,
                                9,
                                errorCode),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 历史记录UI */
    public void sendAiHistoryUi(AiHistoryUiBean aiHistoryUiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiHistoryUi() bean:" + aiHistoryUiBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiHistoryUi(
                                17,
                                5,
                                aiHistoryUiBean),
                        listener);
            }
        }, listener);
    }

    /* AI 通用开关功能 */
    public void sendAiOpenFunction(AiOpenFunctionBean aiOpenFunctionBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiOpenFunction() bean:" + aiOpenFunctionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiOpenFunction(
                                17,
                                8,
                                aiOpenFunctionBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 开关设置信息 */
    public void sendAiToggle(AiToggleBean aiToggleBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiToggle() bean:" + aiToggleBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiToggle(
                                17,
                                7,
                                aiToggleBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 同声传译文本 */
    public void sendAiTranslatedText(String text, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiTranslatedText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAppText(
                                17,
                                2,
                                text),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 显示UI */
    public void sendAiViewUi(AiViewUiBean aiViewUiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiViewUi() bean:" + aiViewUiBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildAiViewUi(
                                17,
                                4,
                                aiViewUiBean),
                        listener);
            }
        }, listener);
    }

    /* 发送 AI 语音指令 */
    public void sendAiVoiceCmd(int cmd, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiVoiceCmd() cmd:" + cmd);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildVoiceCmd(
                                17,
                                1,
                                cmd),
                        listener);
            }
        }, listener);
    }

    /* 发送 APP 绑定结果 */
    public void sendAppBindResult(String result, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAppBindResult() " + result);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the bind-result command both use id 18, and result is forwarded
                // as given, including null.
                ParsingStateManager.addSendCmdStateListener(18, listener);
                service.writeCmd(WearCommands.buildAppBindResult(18, result));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildBindResultCommand(
                                1,
                                2,
                                result),
                        listener);
            }
        }, listener);
    }

    /* 向手表发送app应用推送消息 */
    public void sendAppNotification(String appName, String packageName, String title, String message, String contentText, ParsingStateManager.SendCmdStateListener listener) {
        // All five strings are checked before any service work, so a null field ends the call with
        // FAILED and nothing is written or logged. Empty strings pass this check and are sent as
        // they are.
        if (appName == null || packageName == null || title == null || message == null || contentText == null) {
            if (listener != null) listener.onState(SendCmdState.FAILED);
            return;
        }

        // Truncation happens once, outside the service callback, so both protocol branches and the
        // log line see the same shortened text. For example, a 230-character message becomes 200
        // characters, while a 30-character title stays unchanged.
        String fitTitle = BleUtils.truncateString(title, 50);
        String fitMessage = BleUtils.truncateString(message, 200);
        String fitContentText = BleUtils.truncateString(contentText, 50);

        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendAppNotification() appName：" + appName + ",pageName:" + packageName + ",title:" + fitTitle + ",text:" + fitMessage + ",tickerText:" + fitContentText);
            // Apricot commands register the listener under the command id (179 here) before
            // writing, so a reply arriving right after the write finds its listener. Berry
            // commands instead hand the listener straight to writeBerryCmd, so no registration is
            // made on that branch.
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(179, listener);
                service.writeCmd(WearCommands.buildAppNotification(179, appName, packageName, fitTitle, fitMessage, fitContentText));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // packageName is passed twice, once before appName and once after it, so the
                // argument order here has to match the builder's parameter list exactly.
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.encodeAppNotification(
                                9,
                                3,
                                packageName,appName,packageName,fitTitle,fitMessage,fitContentText
                            ),
                        listener);
            }
        }, listener);
    }

    /* 发送 berry 手表每日天气 */
    public void sendBerryDailyForecastWeather(BerryForecastWeatherBean berryForecastWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryDailyForecastWeather() bean:" + berryForecastWeatherBean);
                // The write is inside the try as well as the build, so any exception from either
                // one is reported to the listener as PARAM_ERROR rather than escaping the service
                // callback.
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildForecastWeatherCommand(
                            15,
                            1,
                            berryForecastWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送小时天气 berry */
    public void sendBerryHourlyForecastWeather(BerryForecastWeatherBean berryForecastWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryHourlyForecastWeather() bean:" + berryForecastWeatherBean);
                // Build and write share one try block, so an exception from writeBerryCmd is also
                // reported as PARAM_ERROR, the same as a bad bean.
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildWeatherForecast(
                            15,
                            2,
                            berryForecastWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送 berry 的最新天气 */
    public void sendBerryLatestWeather(BerryLatestWeatherBean latestWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryLatestWeather() bean:" + latestWeatherBean);
                // Build and write share one try block, so a failure in either one ends as
                // PARAM_ERROR for the listener.
                try {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildLatestWeatherCommand(
                            15,
                            0,
                            latestWeatherBean
                    );
                    service.writeBerryCmd(cmd, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 发送气压（随天气） berry */
    public void sendBerryPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The mode log starts before the Berry check, so unsupported protocols still enter
            // MODE_SET logging.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendBerryPressureByWeather() pressure:" + pressure);
            if (isBerryProtocol(service.getBindProtocol())) {
                // pressure is passed as a float with no range check in this method.
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildPressureCommand(
                        15,
                        4,
                        pressure
                );
                service.writeBerryCmd(cmd, listener);
            } else {
                if (listener != null) listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /* 设置蓝牙名称 */
    public void sendBlueToothName(BluetoothNameSettingBean bluetoothNameSettingBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendBlueToothName() bean:" + bluetoothNameSettingBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the name command both use id 4103.
                ParsingStateManager.addSendCmdStateListener(4103, listener);
                service.writeCmd(WearCommands.buildBluetoothName(4103, bluetoothNameSettingBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildBluetoothNameSetting(
                                12,
                                6,
                                bluetoothNameSettingBean),
                        listener);
            }
        }, listener);
    }

    /* 推送通话状态 */
    public void sendCallState(int callState, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The notification mode log is started before the protocol check, the same as in
            // sendAppNotification.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendCallState() state:" + callState);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the call-state command both use id 180, and callState is passed
                // through unchecked.
                ParsingStateManager.addSendCmdStateListener(180, listener);
                service.writeCmd(WearCommands.buildCallState(180, callState));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildCallState(
                                9,
                                4,
                                callState),
                        listener);
            }
        }, listener);
    }

    /* 手机端关闭搜索手表 */
    public void sendCloseFindPhone(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendCloseFindPhone()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the close command both use id 170.
                ParsingStateManager.addSendCmdStateListener(170, listener);
                service.writeCmd(WearCommands.buildCloseFindPhone(170));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                8,
                                10),
                        listener);
            }
        }, listener);
    }

    /* 寻找手表 */
    public void sendFindWear(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendFindWear()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(161, listener);
                // Find-wear goes through writePrioritizedCmd rather than writeCmd, so it is sent
                // ahead of ordinary queued Apricot commands.
                service.writePrioritizedCmd(WearCommands.buildFindWear(161));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildDefaultCommand(
                                8,
                                1),
                        listener);
            }
        }, listener);
    }

    /* 手机摄像头控制 */
    public void sendPhonePhotogragh(int ctrl, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhonePhotogragh() mode:" + ctrl);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the photograph control both use id 162, and ctrl is forwarded
                // unchanged on both protocols.
                ParsingStateManager.addSendCmdStateListener(162, listener);
                service.writeCmd(WearCommands.buildPhotographCtrl(162, ctrl));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildPhotographMode(
                                8,
                                2,
                                ctrl),
                        listener);
            }
        }, listener);
    }

    /* 发送手机运动数据 */
    public void sendPhoneSportData(PhoneSportDataBean phoneSportDataBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData() bean：" + phoneSportDataBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registration and the phone sport data both use id 98.
                ParsingStateManager.addSendCmdStateListener(98, listener);
                service.writeCmd(WearCommands.buildPhoneSportData(98, phoneSportDataBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(
                        WearCommands.ProtoCommandBuilder.buildPhoneSportCommand(
                                5,
                                2,
                                phoneSportDataBean),
                        listener);
            }
        }, listener);
    }

}
