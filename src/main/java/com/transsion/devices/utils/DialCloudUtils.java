/*
 * Converts watch face data between page items (ClockFaceItem), cached device settings
 * (ClockDialBean) and cloud entries (DialCloudBean), and decides where downloaded face files are
 * stored. convertToFaceItem is the hub: the conversions that meet a cloud entry call it to get the
 * file path, which getDownloadFile builds from the bound device type and the entry's version and
 * URL. The bound device type and firmware version are read from DeviceCache on each call.
 * isCurrentDial matches a page item against the cached dial, by subStyle for cloud faces and by
 * clock type plus style or index for the others.
 */
package com.transsion.devices.utils;

import android.text.TextUtils;

import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.CustomDialInfo;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.wallpaper.WallpaperConverter;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;

import java.io.File;

public class DialCloudUtils {
    public static final String TAG = "DialCloudUtils";

    /***
     * 页面表盘是否是设备当前表盘
     *
     * @param facesItem 页面数据
     * @param myDial    设备缓存数据
     * @return boolean
     */
    public static boolean isCurrentDial(ClockFaceItem facesItem, ClockDialBean myDial) {
        if (facesItem == null || myDial == null) {
            return false;
        }

        // Cloud and local-cloud faces are identified only by subStyle; both values must be
        // non-null and equal.
        if (myDial.isCloudOrLocalCloudFace()) {
            return facesItem.subStyle != null && myDial.subStyle != null && TextUtils.equals(myDial.subStyle, facesItem.subStyle);
        } else {
            if (myDial.clockType != facesItem.clockType) {
                return false;
            }

            // When both sides are DialPeaceNull, the style cannot tell faces apart, so the index
            // decides; in every other case the numeric style values are compared.
            if (myDial.dialStyle == DialStyle.DialPeaceNull && facesItem.dialStyle == DialStyle.DialPeaceNull) {
                return myDial.index == facesItem.index;
            } else {
                return myDial.dialStyle.getValue() == facesItem.dialStyle.getValue();
            }
        }
    }

    /**
     * 判断是否是本地定制表盘
     * imgs为空或不是http地址时判定为本地表盘
     */
    public static boolean isLocalCloudDial(DialCloudBean cloudBean) {
        if (cloudBean == null) {
            return false;
        }
        // For example, an empty imgs or "face.png" counts as local, while any value starting with
        // "http", including "https", counts as online.
        if (TextUtils.isEmpty(cloudBean.imgs) || !cloudBean.imgs.startsWith("http")) {
            return true;
        }

        return false;
    }


    /**
     * 获取文件名对应的ID
     * 去掉后缀的文件名按hex转int
     *
     * @return int
     */
    public static int getFileNameIndex(String file_name) {
        if (file_name == null || TextUtils.isEmpty(file_name)) {
            return 0;
        }
        // Only the text before the first dot is parsed; for "1A.bin" the string "1A" is passed on,
        // and a name with no dot is passed whole.
        return StringUtil.hexStrToInt(file_name.contains(".") ? file_name.substring(0, file_name.indexOf(".")) : file_name);
    }

    /**
     * 获取可排序的前缀编码
     * 预置表盘为样式值取负，在线表盘为skin_id
     *
     * @param item 表盘
     * @return String
     */
    public static String getSortId(ClockFaceItem item) {
        if (item == null) {
            return "";
        }

        // Cloud items that have a cloud entry sort by skin_id; all others use their negated style
        // value, so a style value of 5 gives "-5".
        if (item.isCloudFaceOrInsertCloudFace() && item.clockCloudItem != null) {
            return item.clockCloudItem.skin_id + "";
        }
        return (-item.dialStyle.getValue()) + "";
    }

    /**
     * 获取表盘下载文件到本地保存的文件对象
     * 地址：表盘目录/表盘根目录[/版本]/表盘id.表盘文件类型【bin/lsf】
     *
     * @return File
     */
    public static File getDownloadFile(String fileUrl, String itemDeviceType, String code, int mDialVersion) {
        //区分不同版本
        String perfix = WallpaperConverter.getCloudFacesRootPath(itemDeviceType);
        // A version of 0 or less adds no version folder.
        if (mDialVersion > 0) {
            perfix = perfix + File.separatorChar + mDialVersion;
        }
        String fileSuffix;
        if (!TextUtils.isEmpty(fileUrl) && fileUrl.contains(".")) {
            // The suffix is the text after the last dot of the whole URL, so ".../face.bin" gives
            // "bin".
            fileSuffix = fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
        } else {
            fileSuffix = "";
        }

        if (TextUtils.isEmpty(fileSuffix)) {
            // This fallback applies only when the URL gives no suffix: IW1 uses lsf and every
            // other type uses bin.
            if ("IW2".equals(itemDeviceType)) {
                fileSuffix = "bin";
            } else if ("IW1".equals(itemDeviceType)) {
                fileSuffix = "lsf";
            } else {
                fileSuffix = "bin";
            }
        }
        // With version 2, code "abc" and suffix bin, the path is dial dir/root/2/abc.bin.
        String path = FilePathManager.getInstance().getDialFilePath() + File.separator + perfix + File.separator + code + "." + fileSuffix;
        return new File(path);
    }


    /**
     * 表盘子样式 转 skinId
     */
    public static String getSkinIdBySubStyle(int subStyle) {
        // The hex text is upper-cased and prefixed with "0x0"; for example 0x1000001 gives
        // "0x01000001". The one value checked next is remapped to a fixed result.
        String value = "0x0" + Integer.toHexString(subStyle).toUpperCase();
        if ("0x01000501".equals(value)) {
            value = "0x01000001";
        }
        return value;
    }

    /**
     * 表盘实体转换
     */
    public static ClockFaceItem convertToFaceItem(DialCloudBean dialItem, DialStyle hbDialStyle) {
        if (dialItem == null) {
            // A null entry yields an empty item, not null.
            return new ClockFaceItem();
        }

        ClockFaceItem faceItem;
        if (DialCloudUtils.isLocalCloudDial(dialItem)) {
            // Local-cloud entries get clock type 6 and online entries get type 3; deviceDialId
            // becomes the item's code string.
            faceItem = new ClockFaceItem(6, dialItem.deviceDialId + "");
        } else {
            faceItem = new ClockFaceItem(3, dialItem.deviceDialId + "");
        }
        faceItem.name = dialItem.name;
        faceItem.dialStyle = hbDialStyle;
        int ver = StringUtil.getDeviceVersion(DeviceCache.getBindDeviceVersion());
        // This also changes the caller's bean: isSupport is true only when min_ver does not exceed
        // the bound firmware version.
        dialItem.isSupport = dialItem.min_ver <= ver;
        faceItem.clockCloudItem = dialItem;

        faceItem.deviceType = DeviceCache.getBindDeviceType();

        // The path uses the bound device type, not a type stored on the entry.
        File dialFile = getDownloadFile(dialItem.fileUrl, DeviceCache.getBindDeviceType(), dialItem.skin_id, dialItem.version);
        faceItem.filePath = dialFile.getAbsolutePath();
        faceItem.isInstallNeedFile = true;
        return faceItem;
    }

    /**
     * 复制Index、ClockType、SubStyle等字段到缓存表盘
     */
    public static ClockDialBean convertToClockDialBean(ClockFaceItem clockFaceItem, ClockDialBean clockDialBean) {
        //1、云表盘
        if (clockFaceItem == null || clockDialBean == null) {
            // If either argument is null, the bean comes back unchanged and may itself be null.
            return clockDialBean;
        }


        if (clockFaceItem.isCloudFaceOrInsertCloudFace()) {
            clockDialBean.dialStyle = clockFaceItem.dialStyle;
            clockDialBean.index = clockFaceItem.index;
            // Cloud faces are always stored with clock type 3, even when the item was built as a
            // local-cloud face with type 6.
            clockDialBean.clockType = 3;
            clockDialBean.code = clockFaceItem.code;

            String subStyle = "0";
            if (clockFaceItem.clockCloudItem != null) {
                // The converted item is used only for its file path, but the call also sets
                // isSupport on the shared cloud entry.
                ClockFaceItem cloudFaceItem = convertToFaceItem(clockFaceItem.clockCloudItem, clockFaceItem.dialStyle);
                clockDialBean.filePath = cloudFaceItem.filePath;
                subStyle = clockFaceItem.subStyle;
                clockDialBean.clockCloudItem = clockFaceItem.clockCloudItem;
            }

            // Without a cloud entry, the item's subStyle is copied as a string; with one, the
            // item's subStyle is used directly, and a value of "0" ends up the same.
            clockDialBean.subStyle = "0".equals(subStyle) ? (clockFaceItem.subStyle + "") : subStyle;
            return clockDialBean;
        }

        //2、表盘类型
        if (!clockFaceItem.isCloudFaceOrInsertCloudFace()) {
            // Non-cloud faces copy style, index, type and subStyle only; code and filePath keep
            // whatever the bean held before.
            clockDialBean.dialStyle = clockFaceItem.dialStyle;
            clockDialBean.index = clockFaceItem.index;
            clockDialBean.clockType = clockFaceItem.clockType;
            clockDialBean.subStyle = clockFaceItem.subStyle;
        }
        return clockDialBean;
    }

    /**
     * 根据表盘项创建ClockDialBean，照片表盘优先复用缓存
     */
    public static ClockDialBean convertClockFaceToClockDialBean(ClockFaceItem faceItem) {
        ClockDialBean clockDialBean = null;
        // Photo faces start from the cached photo dial, so its fields that are not reassigned
        // below are kept; faceItem must not be null.
        if (faceItem.isPhotoFace()) {
            clockDialBean = DeviceSetCache.getPhotoDial();
        }
        if (clockDialBean == null) {
            clockDialBean = new ClockDialBean();
        }
        clockDialBean.dialStyle = faceItem.dialStyle;
        clockDialBean.index = faceItem.index;
        //其他表盘处理
        clockDialBean.code = faceItem.code;
        clockDialBean.clockType = faceItem.clockType;
        // Types 4 and 9 carry local image files; a single date/time flag from the item drives both
        // the date-week switch and the time switch.
        if (faceItem.clockType == 4 || faceItem.clockType == 9) {
            clockDialBean.filePath = faceItem.filePath;
            clockDialBean.isDateWeekOpen = faceItem.isDateTimeOpen;
            clockDialBean.isTimeOpen = faceItem.isDateTimeOpen;
            if (faceItem.customDialInfo != null) {
                ImageParamBean imageParamBean = new ImageParamBean();
                imageParamBean.filePath = faceItem.customDialInfo.coverPath;
                imageParamBean.mTargetFilePath = faceItem.customDialInfo.dialPath;
                clockDialBean.imageParamBean = imageParamBean;
            }
        } else {
            // The cloud entry is copied even when null, and subStyle is set only on this branch.
            clockDialBean.clockCloudItem = faceItem.clockCloudItem;
            if (faceItem.clockCloudItem != null) {
                ClockFaceItem cloudFaceItem = convertToFaceItem(faceItem.clockCloudItem, faceItem.dialStyle);
                clockDialBean.filePath = cloudFaceItem.filePath;
                clockDialBean.clockCloudItem = faceItem.clockCloudItem;
            }
            clockDialBean.subStyle = faceItem.subStyle;
        }
        return clockDialBean;
    }

    /**
     * 根据缓存表盘创建ClockFaceItem
     */
    public static ClockFaceItem convertClockDialBeanToClockFaceItem(ClockDialBean clockDialBean) {
        // clockDialBean must not be null, because its fields are read without a check.
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        clockFaceItem.dialStyle = clockDialBean.dialStyle;
        clockFaceItem.index = clockDialBean.index;
        clockFaceItem.code = clockDialBean.code;
        clockFaceItem.clockCloudItem = clockDialBean.clockCloudItem;
        clockFaceItem.clockType = clockDialBean.clockType;
        // With a cloud entry, the name and the derived download path come from that entry.
        if (clockDialBean.clockCloudItem != null) {
            clockFaceItem.name = clockDialBean.clockCloudItem.name;
            ClockFaceItem faceItem = convertToFaceItem(clockDialBean.clockCloudItem, clockDialBean.dialStyle);
            clockFaceItem.filePath = faceItem.filePath;
            clockFaceItem.clockCloudItem = clockDialBean.clockCloudItem;
        }

        clockFaceItem.subStyle = clockDialBean.subStyle;

        // For types 9 and 4 the target image path replaces any filePath set above; imageParamBean
        // must not be null here.
        if (clockFaceItem.clockType == 9 || clockFaceItem.clockType == 4) {
            clockFaceItem.filePath = clockDialBean.imageParamBean.mTargetFilePath;
            CustomDialInfo customDialInfo = new CustomDialInfo();
            customDialInfo.dialPath = clockDialBean.imageParamBean.mTargetFilePath;
            customDialInfo.coverPath = clockDialBean.imageParamBean.filePath;
            clockFaceItem.customDialInfo = customDialInfo;
        }
        return clockFaceItem;
    }

    public static void unBindDevice(String bindMac) {
        // Only logs the MAC; no dial data is changed.
        LogUtil.iSave("DialCloudUtils解除绑定 bingMac=" + bindMac);
    }

    // 拷贝对象
    public static DialCloudBean copyDialCloudBean(DialCloudBean item) {
        // Each listed field is assigned directly, so any object fields are shared with the source;
        // fields not listed, such as deviceDialId, keep their defaults, and item must not be null.
        DialCloudBean copyBean = new DialCloudBean();
        copyBean.language = item.language;
        copyBean.skin_id = item.skin_id;
        copyBean.name = item.name;
        copyBean.imgs = item.imgs;
        copyBean.installVer = item.installVer;
        copyBean.localVer = item.localVer;
        copyBean.version = item.version;
        copyBean.fileUrl = item.fileUrl;
        copyBean.fileSize = item.fileSize;
        copyBean.md5 = item.md5;
        copyBean.detail_imgs = item.detail_imgs;
        copyBean.intro = item.intro;
        copyBean.min_ver = item.min_ver;
        copyBean.status = item.status;
        copyBean.progress = item.progress;
        copyBean.typeId = item.typeId;
        copyBean.width = item.width;
        copyBean.height = item.height;
        copyBean.isSupport = item.isSupport;
        copyBean.canDelete = item.canDelete;
        return copyBean;
    }
}
