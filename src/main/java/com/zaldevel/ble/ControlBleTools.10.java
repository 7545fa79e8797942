package com.zaldevel.ble;

import android.text.TextUtils;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectSppCallback;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.UuidUtils;
import java.util.List;

public class ControlBleTools {

    /**
     * Every public call runs through this accessor, which receives the bound service and is also
     * given the caller's listener.
     */
    protected final ServiceAccessor serviceAccessor;

    /**
     * Each setter follows one pattern. On Apricot, the listener is registered under a numeric
     * command id before the write, so a reply that comes back quickly can still be matched. On
     * Berry, the listener goes directly to writeBerryCmd together with a pair of command-group and
     * command-id bytes.
     */
    public void setSleepReminder(SleepReminder sleepReminder,
                                 ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepReminder() bean：" + sleepReminder);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The listener is registered under this id, which must be the same id passed to
                // the packer, or the device's reply will not reach stateListener.
                final int rCmd = 511;
                ParsingStateManager.addSendCmdStateListener(rCmd, stateListener);
                byte[] cmd = WearCommands.packSleepReminder(rCmd, sleepReminder);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                // 0x0b/0x5f is the Berry command-group and id pair for the sleep reminder.
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeSleepReminder(0x0b, 0x5f, sleepReminder);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Main sport icons. On Berry this is 0x08/0x0d, in the same group as the other list and the
     * widget lists.
     */
    public void setSportTypeIconList(List<WidgetBean> mainIcons, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeIconList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int sCmd = 173;
                ParsingStateManager.addSendCmdStateListener(sCmd, stateListener);
                byte[] cmd = WearCommands.sportIconList(sCmd, mainIcons);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportIcons(0x08, 0x0d, mainIcons);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Secondary sport icons. Berry ids 8/15 are the decimal forms of 0x08/0x0f.
     */
    public void setSportTypeOtherList(List<WidgetBean> otherIcons, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeOtherList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int oCmd = 175;
                ParsingStateManager.addSendCmdStateListener(oCmd, stateListener);
                byte[] cmd = WearCommands.sportOtherList(oCmd, otherIcons);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportOthers(8, 15, otherIcons);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot id 0x1a1 is 417 in decimal.
     */
    public void setSportWidgetSortList(List<WidgetBean> widgetBeans, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportWidgetSortList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int w = 0x1a1;
                ParsingStateManager.addSendCmdStateListener(w, stateListener);
                byte[] cmd = WearCommands.sportIconInfoWearList(w, widgetBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSportIconInfowear(8, 0x11, widgetBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * The list order is sent as given, so the caller sets the order shown on the device.
     */
    public void setStockSymbolOrder(List<StockSymbolBean> stockSymbolBeans,
                                    ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setStockSymbolOrder()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int nCmd = 468;
                ParsingStateManager.addSendCmdStateListener(nCmd, stateListener);
                // This packer takes the list first and the command id second, unlike the other
                // packers.
                byte[] cmd = WearCommands.packStockSymbolList(stockSymbolBeans, nCmd);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildStockSymbols(0x0b, 0x34, stockSymbolBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot uses id 67. Berry sends the unit as temperature type 0x04/0x03.
     */
    public void setTemperatureUnit(int weatherUnit, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTemperatureUnit() weatherUnit:" + weatherUnit);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int mCmd = 67;
                ParsingStateManager.addSendCmdStateListener(mCmd, stateListener);
                byte[] cmd = WearCommands.temperatureSettings(mCmd, weatherUnit);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildTemperatureType(0x04, 0x03, weatherUnit);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);

    }

    /**
     * Writes straight to the AA01 characteristic with no listener or command id, so nothing
     * reports whether the device applied it. Other protocols only log NOT_SUPPORT.
     */
    public void setTestMode() {
        serviceAccessor.runWithService(bluetoothService -> {
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.buildTestModeCommand();
                bluetoothService.writeCharacteristic(cmd, UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });

    }

    /**
     * Time is the one setting sent with writePrioritizedCmd on Apricot, so it goes ahead of other
     * queued commands. The null argument leaves the time format unset.
     */
    public void setTime(long currentTimeMillis, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTime() currentTimeMillis:" + currentTimeMillis);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int tCmd = 48;
                ParsingStateManager.addSendCmdStateListener(tCmd, stateListener);
                byte[] cmd = WearCommands.buildSystemTime(tCmd, currentTimeMillis, null);
                bluetoothService.writePrioritizedCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSystemTime(0x03, 0x00, currentTimeMillis, null);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * On Berry the format travels in the same system-time message as the clock, with subcommand
     * 0x01 instead of 0x00, so the current phone time is sent along with the flag.
     */
    public void setTimeFormat(boolean is24HourFormat, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTimeFormat() b:" + is24HourFormat);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int wCmd = 49;
                ParsingStateManager.addSendCmdStateListener(wCmd, stateListener);
                byte[] cmd = WearCommands.buildTimeSet(wCmd, is24HourFormat);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildSystemTime(0x03, 0x01, System.currentTimeMillis(), Boolean.valueOf(is24HourFormat));
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Berry only. All three identifiers must be non-empty; otherwise PARAM_ERROR is reported
     * before the protocol is checked.
     */
    public void setUserIdByBerryProtocol(String userId, String serialNumberBer, String productId,
                                         ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(serialNumberBer) || TextUtils.isEmpty(productId)) {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isBerryProtocol(bindProtocol)) {
                BleLogger.d("ControlBleTools", "setUserId() " + userId + "," + serialNumberBer + "," + productId);
                // A bind protocol of exactly "Berry-Ring" sends only the user id, with empty
                // serial number and product id.
                if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildUserId(userId, "", "");
                    bluetoothService.writeBerryCmd(cmd, stateListener);
                } else {
                    byte[] cmd = WearCommands.ProtoCommandBuilder.buildUserId(userId, serialNumberBer, productId);
                    bluetoothService.writeBerryCmd(cmd, stateListener);
                }
            } else {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, stateListener);
    }

    /**
     * userInfo is dereferenced in the log line, so it must not be null.
     */
    public void setUserInformation(int unit, int weatherUnit, UserInfo userInfo,
                                   ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setUserInformation() distanceUnit:" + unit
                    + ",temperatureUnit:" + weatherUnit + ",userInfo:" + userInfo.toString());
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int mCmd = 69;
                ParsingStateManager.addSendCmdStateListener(mCmd, stateListener);
                byte[] cmd = WearCommands.buildUserInformation(mCmd, unit, weatherUnit, userInfo);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                // The distance unit, temperature unit and profile go to the device in one Berry
                // message, 0x04/0x05.
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeUserInformation(0x04, 0x05, unit, weatherUnit, userInfo);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Same direct characteristic write as setTestMode, using the user-mode payload.
     */
    public void setUserMode() {
        serviceAccessor.runWithService(bluetoothService -> {
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.buildUserModeCommand();
                bluetoothService.writeCharacteristic(cmd, UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * Profile only. Berry uses 0x04/0x04, next to the combined user-information message.
     */
    public void setUserProfile(UserInfo userInfo, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setUserProfile() userInfo:" + userInfo);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int lCmd = 68;
                ParsingStateManager.addSendCmdStateListener(lCmd, stateListener);
                byte[] cmd = WearCommands.buildUserProfile(lCmd, userInfo);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.encodeUserSettings(0x04, 0x04, userInfo);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Berry only. On Apricot, NOT_SUPPORT is reported at once and nothing is written.
     */
    public void setVaultInfo(VaultInfoBean vaultInfoBean, ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "setVaultInfo() bean:" + vaultInfoBean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                if (stateListener != null) {
                    stateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildVaultInfo(0x0b, 0x96, vaultInfoBean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot id 475; Berry 0x0b/0x3b.
     */
    public void setWashHandReminder(CommonReminderBean bean,
                                    ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWashHandReminder() bean：" + bean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int hCmd = 475;
                ParsingStateManager.addSendCmdStateListener(hCmd, stateListener);
                byte[] cmd = WearCommands.buildWashHandReminder(hCmd, bean);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWashHandReminder(0x0b, 0x3b, bean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Home widget list. Berry 0x08/0x06.
     */
    public void setWidgetList(List<WidgetBean> widgetBeans,
                              ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWidgetList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int wCmd = 166;
                ParsingStateManager.addSendCmdStateListener(wCmd, stateListener);
                byte[] cmd = WearCommands.widgetList(wCmd, widgetBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWidgets(0x08, 0x06, widgetBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot id 51 follows 48 and 49 for the time and time-format commands. Berry 0x03/0x03 is in
     * the same group as the system time.
     */
    public void setWorldClockList(List<WorldClockBean> worldClockBeans,
                                  ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWorldClockList()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int tCmd = 51;
                ParsingStateManager.addSendCmdStateListener(tCmd, stateListener);
                byte[] cmd = WearCommands.worldClockInfoList(tCmd, worldClockBeans);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWorldClocks(0x03, 0x03, worldClockBeans);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Apricot id 209; Berry 0x0b/0x01.
     */
    public void setWristScreen(WristScreenBean wristScreenBean,
                               ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWristScreen() bean:" + wristScreenBean);
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int uCmd = 209;
                ParsingStateManager.addSendCmdStateListener(uCmd, stateListener);
                byte[] cmd = WearCommands.buildWristScreen(uCmd, wristScreenBean);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildWristScreenCommand(0x0b, 0x01, wristScreenBean);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Berry only. The flash card is sent in two steps: first the device's large-file state is
     * queried, and the upload starts only when that query reports READY.
     */
    public void setupFlashCardByBerry(FlashCardThemeBean themeBean, String packageName,
                                      UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            // If the bytes are missing or empty, the call stops before any device query and
            // reports through onTimeout, the listener's only failure channel.
            byte[] flashCardBytes = BerryLargeFileManager.getInstance().getFlashCardBytes(themeBean);
            if (flashCardBytes == null || flashCardBytes.length == 0) {
                if (uploadListener != null) {
                    uploadListener.onTimeout("updateFlashCard Parameter exception");
                }
                return;
            }
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                DeviceLargeFileStatusListener deviceLargeFileStatusListener = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int statusValue, String msg) {
                        // Any status other than READY ends the flow and passes the device's
                        // message to the listener. No retry is made.
                        if (statusValue == PrepareStatus.READY.getState()) {
                            // This goes back through startUploadBigDataByBerry, which checks the
                            // protocol again and accepts the "flashCard" type without setting a
                            // log mode.
                            ControlBleTools.this.startUploadBigDataByBerry("flashCard", flashCardBytes, uploadListener);
                        } else {
                            if (uploadListener != null) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + msg);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };
                // The package name identifies the flash card to the device. The empty string fills
                // the one slot this call does not use.
                getDeviceLargeFileStateByBerry(flashCardBytes, "flashCard", packageName, "",
                        deviceLargeFileStatusListener);
            } else {
                if (uploadListener != null) {
                    uploadListener.onTimeout("setupFlashCardByBerry() Not supported!");
                }
            }
        }, uploadListener);
    }


    /**
     * Apricot id 26. Berry sends the default, payload-free command 0x01/0x0a.
     */
    public void shutdownDevice(ParsingStateManager.SendCmdStateListener stateListener) {
        serviceAccessor.runCmdWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "shutdownDevice()");
            String bindProtocol = bluetoothService.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                final int am = 26;
                ParsingStateManager.addSendCmdStateListener(am, stateListener);
                byte[] cmd = WearCommands.buildShutdownCommand(am);
                bluetoothService.writeCmd(cmd);
            } else if (isBerryProtocol(bindProtocol)) {
                byte[] cmd = WearCommands.ProtoCommandBuilder.buildDefaultCommand(0x01, 0x0a);
                bluetoothService.writeBerryCmd(cmd, stateListener);
            }
        }, stateListener);
    }

    /**
     * Runs with the bound service without a command listener. The service decides what the
     * notification shows.
     */
    public void startForegroundNotification() {
        serviceAccessor.runWithService(bluetoothService -> bluetoothService.startForegroundNotification());
    }

    /**
     * The scan is started with the service, and results go to callBack.
     */
    public void startScanDevice(ScanDeviceCallBack callBack) {
        serviceAccessor.runWithService(bluetoothService -> startScanDeviceWithService(callBack, bluetoothService));
    }

    /**
     * Apricot-only bulk upload. The type string picks the log mode; on Berry the call only reports
     * that it is not supported. A null type or null bytes are reported through onTimeout and
     * nothing is sent.
     */
    public void startUploadBigData(String type, byte[] fileByte, boolean isResumable, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                BleLogger.d("ControlBleTools", "startUploadBigData() type:" + type + ",bytesize:" + fileByte.length + ",resumable:" + isResumable);

                String bindProtocol = bluetoothService.getBindProtocol();
                if (isApricotProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    } else if (TextUtils.equals(type, "avatar")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AVATAR);
                    } else if (TextUtils.equals(type, "esim")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_ESIM);
                    } else {
                        BleLogger.e("ControlBleTools", "startUploadBigData() type:" + type + " Not supported yet！");
                        if (uploadListener != null) {
                            uploadListener.onTimeout("startUploadBigData() type:" + type + " Not supported yet！");
                        }
                    }
                    // The flag and the listener are written to shared singletons just before the
                    // transfer, so they apply to this upload.
                    ThemeManager.getInstance().isResumable = isResumable;
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    bluetoothService.uploadBigData(type, fileByte);
                } else if (isBerryProtocol(bindProtocol)) {
                    BleLogger.d("ControlBleTools", "startUploadBigData() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigData() Not supported!");
                    }
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigData() Cancel ! type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigData() Cancel ! || type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }


    /**
     * Berry-only bulk upload. Types outside the listed set return before the shared listener is
     * replaced, so an upload already running keeps its callback.
     */
    public void startUploadBigDataByBerry(String type, byte[] fileByte, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() type:" + type + ",bytesize:" + fileByte.length);
                String bindProtocol = bluetoothService.getBindProtocol();
                if (isApricotProtocol(bindProtocol)) {
                    BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataByBerry() Not supported!");
                    }
                } else if (isBerryProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")
                            || TextUtils.equals(type, "albumBackground")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    } else if (TextUtils.equals(type, "parentInfo")
                            || TextUtils.equals(type, "flashCard")
                            || TextUtils.equals(type, "map")
                            || TextUtils.equals(type, "FavoriteContacts")) {
                        // 无需添加模式
                    } else {
                        BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                        if (uploadListener != null) {
                            uploadListener.onTimeout("startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                        }
                        return;
                    }
                    // The listener is stored statically, so progress and result callbacks from the
                    // service reach the most recent caller.
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    bluetoothService.uploadBigData(type, fileByte);
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }


    /**
     * Uploads over SPP rather than BLE, only for the Apricot protocol. Berry is rejected before
     * any setup, and any other protocol is also reported as not supported through onTimeout.
     */
    public void startUploadBigDataUseSpp(String type, byte[] fileByte, boolean isResumable, UploadBigDataListener uploadListener) {
        serviceAccessor.runUploadWithService(bluetoothService -> {
            if (type != null && fileByte != null) {
                String bindProtocol = bluetoothService.getBindProtocol();
                if (isBerryProtocol(bindProtocol)) {
                    BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                    }
                    return;
                } else if (isApricotProtocol(bindProtocol)) {
                    if (TextUtils.equals(type, "ota")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                    } else if (TextUtils.equals(type, "lto")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                    } else if (TextUtils.equals(type, "watch")) {
                        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                    }

                    BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() type:" + type + ",bytesize:" + fileByte.length + ",resumable:" + isResumable);
                    // The resumable flag and the listener are set on shared singletons before the
                    // transfer starts. Two uploads running at the same time would share one flag
                    // and one listener.
                    ThemeManager.getInstance().isResumable = isResumable;
                    CallBackUtils.uploadBigDataListener = uploadListener;
                    // The file is sent only after the SPP link reports success. The callback
                    // captures type and fileByte, so the upload uses the values given to this
                    // call.
                    ConnectSppCallback connectSppCallback = new ConnectSppCallback() {
                        @Override
                        public void onSuccess() {
                            bluetoothService.uploadBigDataBySpp(type, fileByte);
                            BleLogger.d("ControlBleTools", "Spp连接成功");
                        }

                        @Override
                        public void onFail() {
                            BleLogger.e("ControlBleTools", "Spp连接失败");
                            if (uploadListener != null) {
                                uploadListener.onTimeout("Spp connection failed");
                            }
                        }
                    };
                    // The callback is stored in a shared static field before connectSPP() is
                    // called, so a connection result that arrives at once still finds it. A later
                    // call replaces it.
                    CallBackUtils.connectSppCallback = connectSppCallback;
                    bluetoothService.connectSPP();
                } else {
                    BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() Not supported!");
                    if (uploadListener != null) {
                        uploadListener.onTimeout("startUploadBigDataUseSpp() Not supported!");
                    }
                }
            } else {
                BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                if (uploadListener != null) {
                    uploadListener.onTimeout("startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                }
            }
        }, uploadListener);
    }
}
