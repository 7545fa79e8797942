/*
 * Builds firmware file names and paths inside a per-device-type folder named "Firmware_" plus the
 * type with its spaces removed. getFileNameByVersion inserts the upgrade firmware version from
 * DeviceCache before the extension. The getters and the delete therefore address the file for the
 * version currently being upgraded. Folder and file resolution go through FileUtil.
 */
package com.transsion.devices.tools;

import android.text.TextUtils;

import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.io.File;
import java.io.IOException;

public class DownFileTools {
    public static final String BASE_DIR_NAME = "Firmware";//文件夹内不同设备版本的不同文件夹
    private static final String BIN_FILENAME = "Firmware.bin";
    private static final String ZIP_FILENAME = "firmware.zip";
    private static final String LSF_FILENAME = "firmware.lsf";


    /**
     * Returns "" when FileUtil yields no file. If the file is absent it tries to create it empty.
     * A creation IOException is only logged, and the path is still returned.
     */
    public static String getUpgradeFilePath(String deviceType,String address) {
        File file = getUpgradeFileForDeviceType(deviceType,address);
        if (file == null){
            return "";
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            }catch (IOException e){
                LogUtil.d(e.toString());
            }
         return file.getPath();
        } else {
            String otaPath = file.getPath();
            LogUtil.iSave("固件本地保存的路径为: " + otaPath);
            return otaPath;
        }
    }

    /**
     * Builds "Firmware" + "." + address, e.g. "bin" becomes "Firmware.bin" and ".zip" becomes
     * "Firmware.zip"; an empty address uses Firmware.bin, as "bin" does. Spaces are stripped from
     * deviceType, and a null deviceType throws.
     */
    public static File getUpgradeFileForDeviceType(String deviceType,String address) {
        if (TextUtils.isEmpty(address)){
            address = BIN_FILENAME;
        }else {
            if (!address.startsWith(".")){
                address = BASE_DIR_NAME + "." + address;
            }else {
                address = BASE_DIR_NAME + address;
            }
        }
        return FileUtil.getFile(BASE_DIR_NAME + "_" + deviceType.replace(" ",""),
                 getFileNameByVersion(address));
    }

    /**
     * Passes null as the file name to get the folder itself. It returns null when FileUtil returns
     * null.
     */
    public static String getOtaFileFolderPath(String deviceType) {
        File file = FileUtil.getFile(BASE_DIR_NAME + "_" + deviceType.replace(" ",""),
                null);
        return file != null ? file.toString() : null;
    }


    /**
     * Deletes only the versioned Firmware.bin name for the current upgrade version.
     */
    public static boolean deleteUpgradeFileForDeviceType(String deviceType) {
        return FileUtil.deleteFile(BASE_DIR_NAME + "_" + deviceType.replace(" ",""),
                getFileNameByVersion(BIN_FILENAME));
    }

    /**
     * Only a name with exactly one dot gets the version. For example, "Firmware.bin" with version
     * "2.1" becomes "Firmware_2.1.bin". "Firmware.tar.gz" splits into three parts and is returned
     * unchanged, as is any name when no version is stored.
     */
    private static String getFileNameByVersion(String filename) {
        String replaceName = filename;
        if(StringUtil.isNullStr(replaceName)){
            return replaceName;
        }
        if(!replaceName.contains(".")){
            return replaceName;
        }
        String[] partName = replaceName.split("\\.");
        if(partName.length != 2){
            return replaceName;
        }
        String nameVersion = DeviceCache.getUpgradeFirmwareVersion();
        if(StringUtil.isNotNullStr(nameVersion)){
            replaceName = partName[0] + "_" + nameVersion + "." + partName[1];
        }
        return replaceName;

    }


}
