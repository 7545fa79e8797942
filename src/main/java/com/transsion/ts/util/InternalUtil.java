/*
 * Translates between wear SDK values and the app's device model strings and error codes, with no
 * shared state. getDeviceTypeByProjectNum turns a project number into a model string,
 * mapDeviceType turns a model string into an SDK WKDeviceType, and transFileError turns a file
 * transfer failure into an upgrade error code.
 */
package com.transsion.ts.util;

import com.pritezo.wearkit.apis.exception.WKFileTransferException;
import com.pritezo.wearkit.apis.model.core.WKDeviceType;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;

import java.util.Objects;

public class InternalUtil {

    public static WKDeviceType mapDeviceType(String deviceType) {
        // Objects.equals accepts null, so a null model falls through with every unlisted model to
        // FIT_CLOUD; only these two strings get other types.
        if (Objects.equals(deviceType, "OSW-850H")) {
            return WKDeviceType.FLY_WEAR;
        } else if (Objects.equals(deviceType, "OSW-816N")) {
            return WKDeviceType.PROTO_TB;
        } else {
            return WKDeviceType.FIT_CLOUD;
        }
    }

    /**
     * The stack trace is printed before mapping, so throwable must not be null. BT state and
     * disconnect both map to BLE disconnect, and phone and device storage both map to low memory.
     * Unknown codes and throwables that are not WKFileTransferException give OTA_ERROR_OTHER.
     */
    public static int transFileError(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof WKFileTransferException) {
            switch (((WKFileTransferException) throwable).getErrorCode()) {
                case WKFileTransferException.ERROR_BT_STATE:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT;
                case WKFileTransferException.ERROR_FILE_EXCEPTION:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION;
                case WKFileTransferException.ERROR_LOW_BATTERY:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER;
                case WKFileTransferException.ERROR_PHONE_STORAGE:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY;
                case WKFileTransferException.ERROR_DEVICE_STORAGE:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY;
                case WKFileTransferException.ERROR_DISCONNECT:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT;
                default:
                    return DeviceUpgradeExceptionCode.OTA_ERROR_OTHER;

            }
        }
        return DeviceUpgradeExceptionCode.OTA_ERROR_OTHER;
    }

    /**
     *根据SW项目编号和用户编号获取设备型号
     */
    public static String getDeviceTypeByProjectNum(String projectNum, int urserDefinedNum) {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (projectNum == null || projectNum.isEmpty()) {
            return null;
        }
        String deviceType = null;
        // Matching is exact and case sensitive; any number without a case leaves deviceType null.
        switch (projectNum) {
            case "6202":
                deviceType = "OSW-816N";
                break;
            case "7003":
                deviceType = "OSW-850H";
                break;
            case "8004":
                deviceType= "OSW-805";
                break;
            case "809A":
                // Only project 809A consults urserDefinedNum: 1 selects OSW-805_f, and any other
                // value gives the same OSW-805 that 8004 returns.
                if (urserDefinedNum == 1) {
                    deviceType = "OSW-805_f";
                } else {
                    deviceType= "OSW-805";
                }
                break;
            case "8800":
                deviceType = "OSW-830";
                break;
            case "8176":
                deviceType = "OSW-808N";
                break;
            case "816B":
                deviceType = "OSW-807N";
                break;
            case "8951":
                deviceType = "OSW-814L";
                break;
            case "8809":
                deviceType = "OSW-820";
                break;
            case "8065":
                deviceType = "OSW-806N";
                break;
            case "8131":
                deviceType = "OSW-806N_CS";
                break;
            case "813C":
                deviceType = "OSW-806N_Lite";
                break;
            case "9804":
                deviceType = "OSW-851H";
                break;
            case "8801":
                deviceType = "OSW-832N";
                break;
            case "980E":
                deviceType = "OSW-831N";
                break;
        }
        return deviceType;
    }
}
