/*
 * Converts values between the app's device models and the watch SDK's codes, and keeps the app's
 * watch-face caches in step with what the watch reports. Scan results become BleDeviceEntity
 * objects, and the device type can be narrowed from fixed bytes of the advertisement. Alarm,
 * language, weather, widget and prayer codes map across through fixed tables, several in both
 * directions. Many helpers read the bound device from DeviceCache and choose screen size, shape,
 * built-in face count and custom-face template by its product code, so they give empty or default
 * results before a device is bound. saveDialInfo turns the SDK's face report into a ClockFaceItem
 * list and a current ClockDialBean, stores both through DeviceSetCache and posts a refresh event,
 * using two static fields to skip repeats.
 */
package com.transsion.osw.tools;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.R;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.BindModeEnum;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.OswDeviceUteImpl;
import com.yc.utesdk.bean.LocalWatchFaceInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.scan.UteScanDevice;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.AppLocalCustomWatchFaceInfo;
import com.yc.utesdk.watchface.bean.CustomViewPositionInfo;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;
import com.yc.utesdk.watchface.bean.acts.DeviceWatchFaceDao;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Every member is static, and the only state is TAG and the two fields that remember the last
 * saved face list, so no instance is ever needed.
 */
public class OswTransformUteTools {
    private static final String TAG = "OswTransformUteTools--";

    /**
     * Returns a new entity only when the device, its BluetoothDevice and its advertised name are
     * all present and the name matches the type; otherwise it returns null. A name with no
     * underscore is compared whole, and the comparison ignores case. A matched entity also gets
     * the address, name, RSSI and hand bind mode, and possibly a narrower type taken from the scan
     * record.
     */
    public static BleDeviceEntity toBleDeviceEntity(UteScanDevice device, String deviceType) {
        BleDeviceEntity entity = null;
        // A null device or an empty deviceType returns null before DeviceTypeEnum is asked
        // anything.
        if (device != null && !TextUtils.isEmpty(deviceType)) {
            BluetoothDevice bluetoothDevice = device.getDevice();
            if (bluetoothDevice == null) {
                return null;
            }
            String name = bluetoothDevice.getName();
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(deviceType);
            // the part of the advertised name before '_' has to match the display name of the type
            if (!TextUtils.isEmpty(deviceTypeEnum.displayName)
                    && deviceTypeEnum.displayName.equalsIgnoreCase(name.split("_")[0])) {
                entity = new BleDeviceEntity();
                entity.setDeviceType(deviceType);
            }
            if (entity != null) {
                // This runs after setDeviceType, so formatSpecialType sees the matched base type
                // and may replace it with a more specific variant.
                formatSpecialType(entity, device.getScanRecord());
                entity.setDeviceAddress(bluetoothDevice.getAddress());
                entity.setDeviceName(name);
                entity.setRssi(device.getRssi());
                entity.setModeEnum(BindModeEnum.HAND_MODE);
            }
        }
        return entity;
    }

    /**
     * Narrows the device type from the raw scan record, but only for the four base types tested
     * below. Any other type, or a null record, leaves the entity unchanged.
     */
    private static void formatSpecialType(BleDeviceEntity entity, byte[] scanRecord) {
        if (entity != null && scanRecord != null) {
            if (!TextUtils.equals(entity.deviceType, "OSW-34N") && !TextUtils.equals(entity.deviceType, "OSW-42")
                    && !TextUtils.equals(entity.deviceType, "OSW-801") && !TextUtils.equals(entity.deviceType, "OSW-30")) {
                return;
            }
            // The length check is needed because byte 6 is read. Bytes 3 and 4 form a big-endian
            // 16-bit value, with the mask removing sign extension, and it must equal 1023. Byte 5
            // then picks a series and byte 6 a model. For example, series 2 with model 4 sets the
            // _Lite variant, and series 1 with model 5 sets the _PK one. Any series and model pair
            // not listed keeps the base type.
            if (scanRecord.length > 6 && (((scanRecord[3] << 8) & 0xff00) | (scanRecord[4] & 0xff)) == 1023) {
                int model = scanRecord[6] & 0xff;
                int series = scanRecord[5] & 0xff;
                if (series == 1) {
                    if (model == 1) {
                        entity.setDeviceType("OSW-34N_in");
                    } else if (model == 2) {
                        entity.setDeviceType("OSW-42_in");
                    } else if (model == 3) {
                        entity.setDeviceType("OSW-801_in");
                    } else if (model == 5) {
                        entity.setDeviceType("OSW-30_PK");
                    }
                } else if (series == 2) {
                    if (model == 4) {
                        entity.setDeviceType("OSW-42_Lite");
                    } else if (model == 5) {
                        entity.setDeviceType("OSW-30_GN");
                    }
                }
            }
        }
    }

    /**
     * Maps an alarm slot to the SDK alarm id. Slots 2 to 8 become the slot plus 10, so 5 gives 15.
     * Every other value, including 1, 0 and negatives, gives 11, so an out-of-range slot shares
     * its id with slot 1.
     */
    public static int getAlarmId(int id) {
        switch (id) {
            case 8:
                return 18;
            case 7:
                return 17;
            case 6:
                return 16;
            case 5:
                return 15;
            case 4:
                return 14;
            case 3:
                return 13;
            case 2:
                return 12;
            default:
                return 11;
        }
    }

    /**
     * Translates an app language to the SDK's numeric code. Languages without a case fall through
     * to 2, the same code as English. Switching on a null enum throws NullPointerException, so
     * callers must pass a value.
     */
    public static int getLanguageTypeApp2SDK(LanguageType type) {
        switch (type) {
            case zh:
                return 1;
            case en:
                return 2;
            case de:
                return 5;
            case ja:
                return 4;
            case es:
                return 6;
            case fr:
                return 7;
            case it:
                return 8;
            case pt:
                return 9;
            case ko:
                return 3;
            case ar:
                return 10;
            case hi:
                return 12;
            case ru:
                return 14;
            case fa:
                return 40;
            case th:
                return 21;
            case vi:
                return 99;
            case id:
                return 96;
            default:
                break;
        }
        return 2;
    }

    /**
     * Looks up the app language for an SDK language code. Any code without a case here returns
     * English rather than null.
     */
    public static LanguageType getLanguageTypeSDK2App(int code) {
        switch (code) {
            case 1:
                return LanguageType.zh;
            case 2:
                return LanguageType.en;
            case 5:
                return LanguageType.de;
            case 6:
                return LanguageType.es;
            case 7:
                return LanguageType.fr;
            case 8:
                return LanguageType.it;
            case 9:
                return LanguageType.pt;
            case 10:
                return LanguageType.ar;
            case 12:
                return LanguageType.hi;
            case 14:
                return LanguageType.ru;
            case 40:
                return LanguageType.fa;
            case 21:
                return LanguageType.th;
            case 99:
                return LanguageType.vi;
            default:
                break;
        }
        return LanguageType.en;
    }


    /**
     * Packs a repeat-day array into the SDK bit mask. Indexes 0 to 5 set the values 2, 4, 8, 16,
     * 32 and 64, and index 6 sets 1. For example, {true,false,true,false,false,false,true} gives 2
     * + 8 + 1 = 11. Indexes past 6 add nothing, and a shorter array sets only the bits it has.
     */
    public static int getAlarmClockCycleByBoolean(boolean[] onceChoice) {
        int totalCycle = 0;
        for (int i = 0; i < onceChoice.length; i++) {
            switch (i) {
                case 0:
                    if (onceChoice[i]) {
                        totalCycle += 2;
                    }
                    break;
                case 1:
                    if (onceChoice[i]) {
                        totalCycle += 4;
                    }
                    break;
                case 2:
                    if (onceChoice[i]) {
                        totalCycle += 8;
                    }
                    break;
                case 3:
                    if (onceChoice[i]) {
                        totalCycle += 16;
                    }
                    break;
                case 4:
                    if (onceChoice[i]) {
                        totalCycle += 32;
                    }
                    break;
                case 5:
                    if (onceChoice[i]) {
                        totalCycle += 64;
                    }
                    break;
                case 6:
                    if (onceChoice[i]) {
                        totalCycle++;
                    }
                    break;
            }
        }
        // When no day is chosen, the mask becomes 128 unless the connected device reports function
        // flag 131072; with that flag it stays 0.
        if (totalCycle == 0 && !DeviceMode.isHasFunction_6(131072)) {
            totalCycle = 128; //单次
        }
        LogUtil.i("cycle=" + totalCycle);
        return totalCycle;
    }

    /**
     * Unpacks a mask made by getAlarmClockCycleByBoolean into seven flags. The binary string is
     * left-padded to eight characters, so chars[0] holds the 128 bit and chars[i] holds bit 7 - i.
     * The loop starts at 1, so the 128 bit is never read and a mask of 128 gives all false. Trace
     * for 11: "1011" pads to "00001011", and characters 4, 6 and 7 are 1, which sets
     * weekRepeat[2], [0] and [6]. That matches the input that produced 11.
     */
    public static boolean[] getAlarmClockCycleByInt(int cycle) {
        String binaryString = Integer.toBinaryString(cycle);
        int length = binaryString.toCharArray().length;
        StringBuilder buffer = new StringBuilder();
        if (length < 8) {
            for (int i = 0; i < 8 - length; i++) {
                buffer.append("0");
            }
        }
        String binaryStringRepace = buffer + binaryString;
        char[] chars = binaryStringRepace.toCharArray();
        boolean[] weekRepeat = new boolean[7];
        for (int i = 1; i < chars.length; i++) {
            try {
                int value = Integer.parseInt(String.valueOf(chars[i]));
                // The lowest bit (value 1) belongs to index 6, the only position that does not
                // follow the 6 - i rule.
                if (i == 7) {
                    weekRepeat[6] = (value == 1);
                } else {
                    weekRepeat[6 - i] = (value == 1);
                }
            } catch (Exception e) {
                LogUtils.d("getAlarmClockCycleByInt Exception : " + e);
            }
        }
        LogUtils.d("weekRepeat=" + CommandUtil.getJsonLog(weekRepeat));
        return weekRepeat;
    }

    /**
     * Maps the app's weather condition code to the device's weather code by fixed groups. A code
     * in no group, such as 44, anything above 47 or a negative value, returns 0.
     */
    public static int toWeather(int weather) {
        switch (weather) {
            case 31:
            case 32:
            case 36:
                return 1;
            case 26:
            case 27:
            case 28:
                return 2;
            case 29:
            case 30:
            case 33:
            case 34:
                return 3;
            case 6:
            case 17:
            case 25:
            case 35:
                return 4;
            case 37:
            case 38:
            case 39:
            case 47:
            case 45:
            case 11:
            case 4:
                return 5;
            case 5:
            case 18:
            case 7:
                return 6;
            case 40:
                return 8;
            case 8:
            case 9:
            case 10:
            case 12:
                return 7;
            case 19:
            case 20:
            case 21:
            case 22:
                return 11;
            case 46:
            case 15:
            case 16:
            case 41:
            case 13:
            case 14:
                return 14;
            case 43:
            case 42:
                return 13;
            case 0:
            case 1:
            case 2:
            case 3:
            case 23:
            case 24:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Converts a widget's app type to the SDK widget id. Types without a case, such as 5, 20, 21,
     * 24 and 25, return 1, and widget must not be null. toWidgetId(int) further down maps every id
     * produced here back to its type, so a change to one table needs the matching change in the
     * other.
     */
    public static int toWidgetId(DeviceWidgetBean widget) {
        switch (widget.type) {
            case 1: {
                return 8;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 3;
            }
            case 6: {
                return 5;
            }
            case 7: {
                return 7;
            }
            case 8: {
                return 11;
            }
            case 9: {
                return 12;
            }
            case 10: {
                return 14;
            }
            case 11: {
                return 19;
            }
            case 12: {
                return 17;
            }
            case 13: {
                return 16;
            }
            case 14: {
                return 32;
            }
            case 15: {
                return 13;
            }
            case 16: {
                return 20;
            }
            case 17: {
                return 18;
            }
            case 18: {
                return 25;
            }
            case 19: {
                return 21;
            }
            case 22: {
                return 15;
            }
            case 23: {
                return 22;
            }
           case 26:{
               return 33;
           }
           case 27:{
               return 34;
           }
            default: {
                return 1;
            }
        }
    }

    /**
     * Parses a hex string two characters per byte, so "A5" becomes the single byte 0xA5. The
     * length is halved with integer division, which drops a trailing odd character. An empty
     * string gives an empty array and null gives null. getBytes() yields one byte per character
     * for ASCII hex digits, which is what the index arithmetic relies on.
     */
    public static byte[] HexString2Bytes(String src) {
        byte[] ret = null;

        if (src != null) {
            int len = src.length() / 2;
            ret = new byte[len];

            byte[] tmp = src.getBytes();

            for (int i = 0; i < len; i++) {
                ret[i] = uniteBytes(tmp[i * 2], tmp[i * 2 + 1]);
            }
        }
        return ret;
    }

    /**
     * Byte.decode reads each character as one hex digit (0 to 15). The first digit is shifted into
     * the high nibble and combined with the second; because the low digit never exceeds 15, the
     * XOR works like an OR. Trace for '7' and 'c': 0x70 ^ 0x0C = 0x7C. A character that is not a
     * hex digit makes Byte.decode throw NumberFormatException.
     */
    public static byte uniteBytes(byte src0, byte src1) {
        byte _b0 = Byte.decode("0x" + new String(new byte[]{src0})).byteValue();
        _b0 = (byte) (_b0 << 4);
        byte _b1 = Byte.decode("0x" + new String(new byte[]{src1})).byteValue();
        return (byte) (_b0 ^ _b1);
    }

    /**
     * Each byte is written as two uppercase hex digits, so data {0x01, 0x31, 0x32} becomes
     * "013132", and "3132" is what gets converted. Null or empty data returns "" without logging.
     * A single byte leaves an empty remainder for the conversion.
     */
    public static String parseVersion(byte[] data) {
        StringBuilder builder;
        if (data != null && data.length > 0) {
            builder = new StringBuilder(data.length);
            for (byte b : data) {
                builder.append(String.format("%02X", b));
            }
        } else {
            builder = null;
        }
        String version = "";
        if (builder != null) {
            String hex = builder.toString();
            if (!TextUtils.isEmpty(hex) && hex.length() >= 2) {
                // the first byte is skipped, the rest is ASCII text
                version = GBUtils.getInstance().AsciiStringToString(hex.substring(2));
            }
            LogUtils.i("F6 VER=" + version + ",ver=" + hex);
        }
        return version;
    }

    /**
     * Reads the whole stream into memory through a 10-byte buffer, then writes it to path/filename
     * in one call, replacing any existing file. The input stream is closed here, so the caller
     * must not reuse it. Errors reach the caller as Throwable.
     */
    public static void saveToSDCard(String path, String filename, InputStream inputStream) throws Throwable {
        File file = new File(path, filename);
        FileOutputStream fos = new FileOutputStream(file);
        byte[] buffer = new byte[10];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        byte[] bytes = bos.toByteArray();
        fos.write(bytes);
        bos.close();
        inputStream.close();
        fos.flush();
        fos.close();
    }

    /**
     * Scales the whole bitmap to exactly newWidth by newHeight with filtering. Each axis gets its
     * own factor, so the aspect ratio is not kept: 240x280 to 120x70 uses factors 0.5 and 0.25.
     * The source needs a nonzero width and height for the factors to be finite.
     */
    public static Bitmap getNewBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * The list from the previous saveDialInfo call. Together with the next field, it lets a repeat
     * save with equal items inside 2 s skip the refresh event.
     */
    private static ArrayList<ClockFaceItem> sLastFaceList;
    /**
     * Time in ms of the previous saveDialInfo call. It starts at 0, so the first call always
     * counts as a change.
     */
    private static long sLastSaveFaceListTime;

    /**
     * Builds the cached face list and current-face setting from the watch's report, branching on
     * the SDK platform. JX reads stored face records, ZK combines the built-in faces with stored
     * serial records, and any other platform (the RK branch) lists the built-ins plus at most one
     * online slot. The current face is saved with saveClockDial; in JX this happens only if a
     * record is flagged current. The list is then saved, a refresh event follows unless the list
     * is unchanged, and isNotifyRefresh is cleared last.
     */
    public static void saveDialInfo(LocalWatchFaceInfo ute) {
        int currentWatchFaceIndex = ute.getCurrentWatchFaceIndex();
        int localWatchFaceCount = ute.getLocalWatchFaceCount();
        int watchFaceHeight = ute.getWatchFaceHeight();
        int watchFaceWidth = ute.getWatchFaceWidth();
        int watchFaceNumber = ute.getWatchFaceNumber();
        int onlineWatchFaceCount = ute.getOnlineWatchFaceCount();
        int currentOnlineWatchFaceCount = ute.getCurrentOnlineWatchFaceCount();
        ArrayList<ClockFaceItem> dialList = new ArrayList<>();
        if (DevicePlatform.getInstance().isJXPlatform()) {
            List<DeviceWatchFaceDao> dialInfoLists = SPUtil.getInstance().getWatchFaceInfo();
            // Each stored record becomes one item indexed by its position i. A skipped album
            // record still uses up its i, so the saved list can have gaps in its indexes. The
            // cached dial bean is fetched and given the record id on every pass, but it is saved
            // only for the record that passes the mode-1 check.
            for (int i = 0; i < dialInfoLists.size(); i++) {
                DeviceWatchFaceDao dao = dialInfoLists.get(i);
                int type = dao.getType();
                ClockFaceItem item = new ClockFaceItem();
                item.setSubStyle(i + "");
                item.setClockType(1);
                item.setWidth(watchFaceWidth);
                item.setHeight(watchFaceHeight);
                item.setDialStyle(DialStyle.getDialStyle(i + 1));
                item.setIndex(i);
                item.setCode(dao.getId());
                ClockDialBean dialBean = DeviceSetCache.getClockDial(2);
                dialBean.setCode(dao.getId());
                // watchFaceMode is asked about 32, then 4, then 2, so the first match sets the
                // clock type. An album record is listed only when the watch reports face number
                // -2; otherwise it is left out of the list entirely.
                if (WatchFaceUtil.watchFaceMode(32, type)) {
                    //添加相册表盘
                    if (watchFaceNumber == -2) {
                        item.setClockType(4);
                        dialBean.setClockType(4);
                    } else {
                        LogUtils.i(TAG, "未设置相册表盘 PASS");
                        continue;
                    }
                } else if (WatchFaceUtil.watchFaceMode(4, type)) {
                    item.setClockType(3);
                    dialBean.setClockType(3);
                } else if (WatchFaceUtil.watchFaceMode(2, type)) {
                    item.setClockType(1);
                    dialBean.setClockType(1);
                }
                // This check is separate from the chain above, so an album or online record can
                // also be the current one. Only that record's position is written into the saved
                // bean.
                if (WatchFaceUtil.watchFaceMode(1, type)) {
                    item.setState(5);
                    dialBean.setSubStyle(i + "");
                    dialBean.setDialStyle(DialStyle.getDialStyle(i + 1));
                    dialBean.setIndex(i);
                    LogUtils.i(TAG, "当前表盘信息 dialBean=" + CommandUtil.getJsonLog(dialBean));
                    DeviceSetCache.saveClockDial(dialBean);
                }
                dialList.add(item);
            }
        } else if (DevicePlatform.getInstance().isZKPlatform()) {
            // The order of these serial records decides the online indexes, which start right
            // after the localWatchFaceCount built-ins. For example, with 5 built-ins the first
            // record gets index 5.
            List<WatchFaceSerialNumberInfo> watchFaceSerialNumberInfos = SPUtilUte.getWatchFaceSerialNumberInfo();
            LogUtils.i(TAG, "watchFaceSerialNumberInfos=" + CommandUtil.getJsonLog(watchFaceSerialNumberInfos));

            //获取本地表盘数
            for (int i = 0; i < localWatchFaceCount; i++) {
                ClockFaceItem item = new ClockFaceItem();
                item.setSubStyle(i + "");
                item.setDialStyle(DialStyle.getDialStyle(i + 1));
                item.setIndex(i);
                item.setClockType(1);
                item.setWidth(watchFaceWidth);
                item.setHeight(watchFaceHeight);
                dialList.add(item);
            }
            //获取联网表盘数据
            int size = watchFaceSerialNumberInfos.size();
            for (int j = 0; j < size; j++) {
                WatchFaceSerialNumberInfo info = watchFaceSerialNumberInfos.get(j);
                info.getDisplayIndex();
                String bleId = info.getBleID();
                ClockFaceItem item = new ClockFaceItem();
                item.setCode(bleId);
                item.setSubStyle((localWatchFaceCount + j) + "");
                item.setDialStyle(DialStyle.getDialStyle(localWatchFaceCount + j + 1));
                item.setIndex(localWatchFaceCount + j);
                item.setWidth(watchFaceWidth);
                item.setHeight(watchFaceHeight);
                // A BLE id of "-2" marks the album face, the same value the RK branch reads from
                // watchFaceNumber; any other id is an online face. bleId must be non-null for
                // equals.
                if (bleId.equals("-2")) {
                    item.setClockType(4);
                } else {
                    item.setClockType(3);
                }
                dialList.add(item);
            }
            ClockDialBean dialBean = DeviceSetCache.getClockDial(2);
            // The current index is zero-based, so an index below localWatchFaceCount means a
            // built-in face and the code is cleared. Otherwise the offset into the serial records
            // is used: with 5 built-ins and current index 6, the bean takes the second record's
            // id. If the offset runs past the records, the type and code stay as they were cached.
            if (currentWatchFaceIndex + 1 <= localWatchFaceCount) {//本地表盘
                dialBean.setClockType(1);
                dialBean.setCode(null);
            } else {
                int index = currentWatchFaceIndex - localWatchFaceCount;
                if (index < size) {
                    String bleId = watchFaceSerialNumberInfos.get(index).getBleID();
                    dialBean.setCode(bleId);
                    if (bleId.equals("-2")) {
                        dialBean.setClockType(4);
                    } else {
                        dialBean.setClockType(3);
                    }
                }
            }
            // Sub-style, style and index come from the current index in both cases, with the style
            // number one higher than the index.
            dialBean.setSubStyle(currentWatchFaceIndex + "");
            dialBean.setDialStyle(DialStyle.getDialStyle(currentWatchFaceIndex + 1));
            dialBean.setIndex(currentWatchFaceIndex);
            LogUtils.i(TAG, "当前表盘信息 ZK dialBean=" + CommandUtil.getJsonLog(dialBean));
            DeviceSetCache.saveClockDial(dialBean);
        } else {//RK表盘

            ClockDialBean dialBean = DeviceSetCache.getClockDial(2);
            dialBean.setSubStyle(currentWatchFaceIndex + "");
            dialBean.setDialStyle(DialStyle.getDialStyle(currentWatchFaceIndex + 1));
            dialBean.setIndex(currentWatchFaceIndex);
            // For the current face in the online slot, -2 marks it as the album face, the same
            // value the item built below uses. The two checks have to be changed together.
            if (currentWatchFaceIndex == localWatchFaceCount) {
                if (watchFaceNumber == -2) {
                    dialBean.setClockType(4);
                } else {
                    dialBean.setClockType(3);
                }
            } else {
                // Every index other than localWatchFaceCount, including ones beyond it, is stored
                // as a built-in face.
                dialBean.setClockType(1);
            }
            LogUtils.i(TAG, "当前表盘信息 dialBean=" + CommandUtil.getJsonLog(dialBean));
            DeviceSetCache.saveClockDial(dialBean);
            //本地表盘数据
            for (int i = 0; i < localWatchFaceCount; i++) {
                ClockFaceItem item = new ClockFaceItem();
                item.setSubStyle(i + "");
                item.setDialStyle(DialStyle.getDialStyle(i + 1));
                item.setIndex(i);
                item.setClockType(1);
                item.setWidth(watchFaceWidth);
                item.setHeight(watchFaceHeight);
                dialList.add(item);
            }
            //联网表盘数据
            if (watchFaceNumber != 0 && watchFaceNumber != -1) {
                ClockFaceItem item = new ClockFaceItem();
                item.setSubStyle(localWatchFaceCount + "");
                item.setDialStyle(DialStyle.getDialStyle(localWatchFaceCount + 1));
                item.setIndex(localWatchFaceCount);
                item.setWidth(watchFaceWidth);
                item.setHeight(watchFaceHeight);
                if (watchFaceNumber == -2) {
                    item.setClockType(4);
                } else {
                    item.setClockType(3);
                }
                dialList.add(item);
            }
        }
        LogUtils.i(TAG, "缓存 DialList=" + CommandUtil.getJsonLog(dialList));
        DeviceSetCache.saveDialList(dialList);
        long curTime = System.currentTimeMillis();
        // the list only counts as unchanged when saved again within 2 s with equal items
        boolean listChanged = true;
        // Items are compared in order by toString, so a reordered list counts as changed. Example:
        // two saves 1.5 s apart with the same three items post nothing the second time, while the
        // same save 2.5 s later posts again. Math.abs also accepts a clock that moved backwards
        // within 2 s.
        if (Math.abs(curTime - sLastSaveFaceListTime) <= 2000 && !ListUtils.isEmpty(sLastFaceList) && !ListUtils.isEmpty(dialList) && sLastFaceList.size() == dialList.size()) {
            listChanged = false;
            for (int i = 0; i < dialList.size(); i++) {
                ClockFaceItem item = dialList.get(i);
                ClockFaceItem item1 = sLastFaceList.get(i);
                if (item == null || item1 == null || !TextUtils.equals(item.toString(), item1.toString())) {
                    listChanged = true;
                    break;
                }
            }
        }
        // The new list and time are stored whether or not the list changed, so a run of equal
        // saves keeps sliding the 2 s window forward.
        sLastFaceList = dialList;
        sLastSaveFaceListTime = curTime;
        if (listChanged) {
            EventBusManager.post(4);
        }
        // Cleared after every save, changed or not.
        OswDeviceUteImpl.isNotifyRefresh = false;
    }

    /**
     * Checks for a round screen by the bound product code. With no bound device the code is "", so
     * the result is false.
     */
    public static boolean isRound() {
        String productCode = getBindDeviceType();
        switch (productCode) {
            case "OSW-30":
            case "OSW-42":
            case "OSW-30_GN":
            case "OSW-30_PK":
            case "OSW-42_in":
            case "OSW-821N":
            case "OSW-833N":
            case "OSW-852H":
            case "OSW-820":
            case "OSW-42_Lite":
                return true;
            default:
                return false;
        }
    }

    //==================表盘自定义位置============================================================================
    public static void changeCustomDialWidgetPosition(int customShowWidget) {
        // Sends the SDK one of two fixed layouts of custom-face elements: customShowWidget 0 or 2
        // picks a position set, and any other value sends an empty list. Each entry pairs an
        // element id with a shown flag and two position numbers, and the same eleven ids appear in
        // both layouts.
        List<CustomViewPositionInfo> list = new ArrayList<>();
        CustomViewPositionInfo end = new CustomViewPositionInfo(57, true, 94, 22);
        switch (customShowWidget) {

            case 0:
                list.add(new CustomViewPositionInfo(57, true, 94, 22));
                list.add(new CustomViewPositionInfo(58, true, 121, 22));
                list.add(new CustomViewPositionInfo(7, true, 142, 22));
                list.add(new CustomViewPositionInfo(59, true, 162, 22));
                list.add(new CustomViewPositionInfo(60, true, 189, 22));

                list.add(new CustomViewPositionInfo(63, true, 97, 83));
                list.add(new CustomViewPositionInfo(64, true, 110, 83));
                list.add(new CustomViewPositionInfo(14, true, 121, 83));
                list.add(new CustomViewPositionInfo(65, true, 132, 83));
                list.add(new CustomViewPositionInfo(66, true, 145, 83));

                list.add(new CustomViewPositionInfo(15, true, 164, 81));
                break;
            case 2:
                list.add(new CustomViewPositionInfo(57, true, 23, 175));
                list.add(new CustomViewPositionInfo(58, true, 50, 175));
                list.add(new CustomViewPositionInfo(7, true, 71, 175));
                list.add(new CustomViewPositionInfo(59, true, 90, 175));
                list.add(new CustomViewPositionInfo(60, true, 117, 175));

                list.add(new CustomViewPositionInfo(63, true, 23, 236));
                list.add(new CustomViewPositionInfo(64, true, 36, 236));
                list.add(new CustomViewPositionInfo(14, true, 46, 236));
                list.add(new CustomViewPositionInfo(65, true, 57, 236));
                list.add(new CustomViewPositionInfo(66, true, 70, 236));

                list.add(new CustomViewPositionInfo(15, true, 90, 234));
                break;
        }
        // Reversing first matters because TreeSet keeps the first of any entries its compareTo
        // treats as equal, so after the reverse the entry added last wins. The set also re-sorts
        // entries by that compareTo, which CustomViewPositionInfo must provide or the TreeSet
        // throws ClassCastException.
        Collections.reverse(list);
        ArrayList<CustomViewPositionInfo> showlist = new ArrayList<>(new TreeSet<CustomViewPositionInfo>(list));
        LogUtils.i("设置的坐标和显示状态 list =" + CommandUtil.getJsonLog(showlist));
        WatchFaceUtil.getInstance().setCustomViewPosition(showlist);
    }

    public static void changeCustomDialWidgetPosition42(int customShowWidget) {
        // Same flow as changeCustomDialWidgetPosition, with positions for the 42 layout. Layout 2
        // keeps the first numbers, except id 7 going from 226 to 224, and adds 209 to every second
        // number.
        List<CustomViewPositionInfo> list = new ArrayList<>();
        CustomViewPositionInfo end = new CustomViewPositionInfo(57, true, 94, 22);
        switch (customShowWidget) {

            case 0:
                list.add(new CustomViewPositionInfo(57, true, 124, 64));
                list.add(new CustomViewPositionInfo(58, true, 172, 64));
                list.add(new CustomViewPositionInfo(7, true, 226, 64));
                list.add(new CustomViewPositionInfo(59, true, 244, 64));
                list.add(new CustomViewPositionInfo(60, true, 292, 64));

                list.add(new CustomViewPositionInfo(63, true, 132, 169));
                list.add(new CustomViewPositionInfo(64, true, 155, 169));
                list.add(new CustomViewPositionInfo(14, true, 178, 169));
                list.add(new CustomViewPositionInfo(65, true, 194, 169));
                list.add(new CustomViewPositionInfo(66, true, 217, 169));

                list.add(new CustomViewPositionInfo(15, true, 246, 165));
                break;
            case 2:
                list.add(new CustomViewPositionInfo(57, true, 124, 273));
                list.add(new CustomViewPositionInfo(58, true, 172, 273));
                list.add(new CustomViewPositionInfo(7, true, 224, 273));
                list.add(new CustomViewPositionInfo(59, true, 244, 273));
                list.add(new CustomViewPositionInfo(60, true, 292, 273));

                list.add(new CustomViewPositionInfo(63, true, 132, 378));
                list.add(new CustomViewPositionInfo(64, true, 155, 378));
                list.add(new CustomViewPositionInfo(14, true, 178, 378));
                list.add(new CustomViewPositionInfo(65, true, 194, 378));
                list.add(new CustomViewPositionInfo(66, true, 217, 378));

                list.add(new CustomViewPositionInfo(15, true, 246, 374));
                break;
        }
        // The reverse-then-TreeSet step has the same effect here: the later entry wins among equal
        // keys, and the result is sent in compareTo order.
        Collections.reverse(list);
        ArrayList<CustomViewPositionInfo> showlist = new ArrayList<>(new TreeSet<CustomViewPositionInfo>(list));
        LogUtils.i("设置的坐标和显示状态 list =" + CommandUtil.getJsonLog(showlist));
        WatchFaceUtil.getInstance().setCustomViewPosition(showlist);
    }

    public static void changeCustomDialWidgetPosition42Lite(int customShowWidget) {
        // Same flow with the 42Lite positions. The last six entries repeat the 42 values exactly
        // in both layouts, while the first five differ slightly from them and from each other.
        List<CustomViewPositionInfo> list = new ArrayList<>();
        CustomViewPositionInfo end = new CustomViewPositionInfo(57, true, 94, 22);
        switch (customShowWidget) {

            case 0:
                list.add(new CustomViewPositionInfo(57, true, 146, 79));
                list.add(new CustomViewPositionInfo(58, true, 185, 79));
                list.add(new CustomViewPositionInfo(7, true, 224, 84));
                list.add(new CustomViewPositionInfo(59, true, 241, 79));
                list.add(new CustomViewPositionInfo(60, true, 280, 79));

                list.add(new CustomViewPositionInfo(63, true, 132, 169));
                list.add(new CustomViewPositionInfo(64, true, 155, 169));
                list.add(new CustomViewPositionInfo(14, true, 178, 169));
                list.add(new CustomViewPositionInfo(65, true, 194, 169));
                list.add(new CustomViewPositionInfo(66, true, 217, 169));

                list.add(new CustomViewPositionInfo(15, true, 246, 165));
                break;
            case 2:
                list.add(new CustomViewPositionInfo(57, true, 149, 288));
                list.add(new CustomViewPositionInfo(58, true, 185, 288));
                list.add(new CustomViewPositionInfo(7, true, 224, 273));
                list.add(new CustomViewPositionInfo(59, true, 243, 288));
                list.add(new CustomViewPositionInfo(60, true, 282, 288));

                list.add(new CustomViewPositionInfo(63, true, 132, 378));
                list.add(new CustomViewPositionInfo(64, true, 155, 378));
                list.add(new CustomViewPositionInfo(14, true, 178, 378));
                list.add(new CustomViewPositionInfo(65, true, 194, 378));
                list.add(new CustomViewPositionInfo(66, true, 217, 378));

                list.add(new CustomViewPositionInfo(15, true, 246, 374));
                break;
        }
        Collections.reverse(list);
        ArrayList<CustomViewPositionInfo> showlist = new ArrayList<>(new TreeSet<CustomViewPositionInfo>(list));
        LogUtils.i("设置的坐标和显示状态 list =" + CommandUtil.getJsonLog(showlist));
        WatchFaceUtil.getInstance().setCustomViewPosition(showlist);
    }

    public static void changeCustomDialWidgetPosition30(int customShowWidget) {
        // Same flow with the 30 positions. Layout 2 keeps every first number and adds 165 to every
        // second number, for example 38 becomes 203.
        List<CustomViewPositionInfo> list = new ArrayList<>();
        CustomViewPositionInfo end = new CustomViewPositionInfo(57, true, 94, 22);
        switch (customShowWidget) {

            case 0:
                list.add(new CustomViewPositionInfo(57, true, 82, 38));
                list.add(new CustomViewPositionInfo(58, true, 125, 38));
                list.add(new CustomViewPositionInfo(7, true, 173, 38));
                list.add(new CustomViewPositionInfo(59, true, 190, 38));
                list.add(new CustomViewPositionInfo(60, true, 233, 38));

                list.add(new CustomViewPositionInfo(63, true, 83, 128));
                list.add(new CustomViewPositionInfo(64, true, 102, 128));
                list.add(new CustomViewPositionInfo(14, true, 121, 128));
                list.add(new CustomViewPositionInfo(65, true, 135, 128));
                list.add(new CustomViewPositionInfo(66, true, 154, 128));

                list.add(new CustomViewPositionInfo(15, true, 201, 122));
                break;
            case 2:
                list.add(new CustomViewPositionInfo(57, true, 82, 203));
                list.add(new CustomViewPositionInfo(58, true, 125, 203));
                list.add(new CustomViewPositionInfo(7, true, 173, 203));
                list.add(new CustomViewPositionInfo(59, true, 190, 203));
                list.add(new CustomViewPositionInfo(60, true, 233, 203));

                list.add(new CustomViewPositionInfo(63, true, 83, 293));
                list.add(new CustomViewPositionInfo(64, true, 102, 293));
                list.add(new CustomViewPositionInfo(14, true, 121, 293));
                list.add(new CustomViewPositionInfo(65, true, 135, 293));
                list.add(new CustomViewPositionInfo(66, true, 154, 293));

                list.add(new CustomViewPositionInfo(15, true, 201, 287));
                break;
        }
        Collections.reverse(list);
        ArrayList<CustomViewPositionInfo> showlist = new ArrayList<>(new TreeSet<CustomViewPositionInfo>(list));
        LogUtils.i("设置的坐标和显示状态 list =" + CommandUtil.getJsonLog(showlist));
        WatchFaceUtil.getInstance().setCustomViewPosition(showlist);
    }

    public static void changeCustomDialWidgetPosition813(int customShowWidget) {
        // Same flow for the 813 layout, but each layout sends only eight entries: ids 63, 64 and
        // 14 are not included. The two layouts differ in both position numbers.
        List<CustomViewPositionInfo> list = new ArrayList<>();
        CustomViewPositionInfo end = new CustomViewPositionInfo(57, true, 94, 22);

        switch (customShowWidget) {

            case 0:
                list.add(new CustomViewPositionInfo(57, true, 152, 47));
                list.add(new CustomViewPositionInfo(58, true, 194, 47));
                list.add(new CustomViewPositionInfo(7, true, 224, 47));
                list.add(new CustomViewPositionInfo(59, true, 256, 47));
                list.add(new CustomViewPositionInfo(60, true, 298, 47));

                list.add(new CustomViewPositionInfo(65, true, 304, 122));
                list.add(new CustomViewPositionInfo(66, true, 322, 122));

                list.add(new CustomViewPositionInfo(15, true, 230, 121));
                break;
            case 2:
                list.add(new CustomViewPositionInfo(57, true, 18, 308));
                list.add(new CustomViewPositionInfo(58, true, 60, 308));
                list.add(new CustomViewPositionInfo(7, true, 92, 308));
                list.add(new CustomViewPositionInfo(59, true, 122, 308));
                list.add(new CustomViewPositionInfo(60, true, 166, 308));

                list.add(new CustomViewPositionInfo(65, true, 38, 382));
                list.add(new CustomViewPositionInfo(66, true, 56, 382));

                list.add(new CustomViewPositionInfo(15, true, 82, 383));
                break;
        }
        Collections.reverse(list);
        ArrayList<CustomViewPositionInfo> showlist = new ArrayList<>(new TreeSet<CustomViewPositionInfo>(list));
        LogUtils.i("设置的坐标和显示状态 list =" + CommandUtil.getJsonLog(showlist));
        WatchFaceUtil.getInstance().setCustomViewPosition(showlist);
    }

    /**
     * Returns a one-element list describing the custom-face template for the bound product: shape
     * type 1 with a square asset or 2 with a circle asset, plus the size string and asset folder.
     * The 42Lite test has to stay inside the 42 branch, because is42 also matches that code. An
     * unmatched code still returns one info with nothing set. A device must be bound, because
     * getBindDevice is dereferenced directly.
     */
    public static List<AppLocalCustomWatchFaceInfo> getAppLocalCustomWatchFaceInfo() {
        List<AppLocalCustomWatchFaceInfo> list = new ArrayList<>();
        AppLocalCustomWatchFaceInfo info = new AppLocalCustomWatchFaceInfo();
        String productCode = DeviceCache.getBindDevice().productCode;
        if (is34N(productCode) || is800N(productCode)) {
            info.setWatchFaceShapeType(1);
            info.setDpi("240*280");
            info.setAssetPath("DialCustom/dial_34n_square_240x280");
        } else if (is42(productCode) || is820N(productCode)) {
            if (is42Lite(productCode)) {
                LogUtils.i("42Lite");
                info.setWatchFaceShapeType(2);
                info.setDpi("466*466");
                info.setAssetPath("DialCustom/dial_42lite_circle_466x466");
            } else {
                LogUtils.i("加载42");
                info.setWatchFaceShapeType(2);
                info.setDpi("466*466");
                info.setAssetPath("DialCustom/dial_42_circle_466x466");
            }
        } else if (is30(productCode) || is821N(productCode)) {
            info.setWatchFaceShapeType(2);
            info.setDpi("360*360");
            info.setAssetPath("DialCustom/dial_30_circle_360x360");
        } else if (is801(productCode)) {
            LogUtils.i("加载801");
            info.setWatchFaceShapeType(1);
            info.setDpi("240*282");
            info.setAssetPath("DialCustom/dial_801_square_240x282");
        } else if (is803N(productCode)) {
            LogUtils.i("加载803");
            info.setWatchFaceShapeType(1);
            info.setDpi("240*284");
            info.setAssetPath("DialCustom/dial_803_square_240x284");
        } else if (is813N(productCode)) {
            LogUtils.i("加载813");
            info.setWatchFaceShapeType(1);
            info.setDpi("368*448");
            info.setAssetPath("DialCustom/dial_813_square_368x448");
        }
        list.add(info);
        LogUtils.i("加载 list=" + CommandUtil.getJsonLog(list));
        return list;
    }

    /**
     * Matches the base, _in and _Lite codes, so code that treats _Lite differently must test
     * is42Lite first or inside this check.
     */
    public static boolean is42(String productCode) {
        return TextUtils.equals(productCode, "OSW-42") || TextUtils.equals(productCode, "OSW-42_in") || TextUtils.equals(productCode, "OSW-42_Lite");
    }

    public static boolean is42Lite(String productCode) {
        return TextUtils.equals(productCode, "OSW-42_Lite");
    }

    /**
     * Unlike the TextUtils-based checks, this string switch throws NullPointerException for a null
     * code.
     */
    public static boolean is30(String productCode) {
        switch (productCode) {
            case "OSW-30":
            case "OSW-30_GN":
            case "OSW-30_PK":
                return true;
            default:
                return false;
        }
    }

    public static boolean is34N(String productCode) {
        return TextUtils.equals(productCode, "OSW-34N") || TextUtils.equals(productCode, "OSW-34N_in");
    }

    public static boolean is800N(String productCode) {
        return TextUtils.equals(productCode, "OSW-800N");
    }

    public static boolean is820N(String productCode) {
        return TextUtils.equals(productCode, "OSW-820");
    }

    public static boolean is801(String productCode) {
        return TextUtils.equals(productCode, "OSW-801") || TextUtils.equals(productCode, "OSW-801_in");
    }

    public static boolean is803N(String productCode) {
        return TextUtils.equals(productCode, "OSW-803N");
    }

    public static boolean is821N(String productCode) {
        return TextUtils.equals(productCode, "OSW-821N");
    }

    public static boolean is812(String productCode) {
        return TextUtils.equals(productCode, "OSW-812");
    }

    public static boolean is814(String productCode) {
        return TextUtils.equals(productCode, "OSW-814");
    }

    public static boolean is813N(String productCode) {
        return TextUtils.equals(productCode, "OSW-813N");
    }

    public static boolean is815N(String productCode) {
        return TextUtils.equals(productCode, "OSW-815N");
    }

    public static boolean is833N(String productCode) {
        return TextUtils.equals(productCode, "OSW-833N");
    }

    public static boolean is852H(String productCode) {
        return TextUtils.equals(productCode, "OSW-852H");
    }

    /**
     * Returns the bound device's product code, or "" when there is no device or the code is empty.
     * Callers can therefore switch on the result without a null check.
     */
    public static String getBindDeviceType() {
        BleDeviceEntity bindDevice = DeviceCache.getBindDevice();
        if (bindDevice != null && !TextUtils.isEmpty(bindDevice.productCode)) {
            return bindDevice.productCode;
        }
        return "";
    }

    /**
     * Screen height for the bound product: 0 with no bound device and 240 for codes not listed. It
     * is read with getDeviceWidth; for example, 34N gives 240 wide by 280 high, because its width
     * falls to the default there.
     */
    public static int getDeviceHeight() {
        BleDeviceEntity bindDevice = DeviceCache.getBindDevice();
        if (bindDevice != null && !TextUtils.isEmpty(bindDevice.productCode)) {
            switch (bindDevice.productCode) {
                case "OSW-30":
                case "OSW-30_GN":
                case "OSW-30_PK":
                case "OSW-821N":
                    return 360;
                case "OSW-34N":
                case "OSW-34N_in":
                case "OSW-800N":
                    return 280;
                case "OSW-42":
                case "OSW-42_in":
                case "OSW-42_Lite":
                case "OSW-833N":
                case "OSW-852H":
                case "OSW-820":
                    return 466;
                case "OSW-813N":
                case "OSW-815N":
                    return 448;
                case "OSW-803N":
                    return 284;
                case "OSW-801":
                case "OSW-801_in":
                    return 282;
                case "OSW-812":
                case "OSW-814":
                    return 450;
                default:
                    return 240;
            }
        }
        return 0;
    }

    /**
     * Width counterpart of getDeviceHeight. The square codes absent from this switch (34N, 800N,
     * 801, 803N) take the 240 default, which matches the first number of their size strings in
     * getAppLocalCustomWatchFaceInfo.
     */
    public static int getDeviceWidth() {
        BleDeviceEntity bindDevice = DeviceCache.getBindDevice();
        if (bindDevice != null && !TextUtils.isEmpty(bindDevice.productCode)){
            switch (bindDevice.productCode){
                case "OSW-30":
                case "OSW-30_GN":
                case "OSW-821N":
                case "OSW-30_PK":
                    return 360;
                case "OSW-42":
                case "OSW-42_in":
                case "OSW-833N":
                case "OSW-852H":
                case "OSW-820":
                case "OSW-42_Lite":
                    return 466;
                case "OSW-813N":
                case "OSW-815N":
                    return 368;
                case "OSW-812":
                case "OSW-814":
                    return 390;
                default:
                    return 240;
            }
        }
        return 0;
    }

    /**
     * Builds the selectable face list for the bound product: built-ins at indexes 0 to n-1, the
     * album face at n and an online slot at n + 1. JX and ZK add a second online slot, and JX adds
     * a third for the 814 code, each with a sub-style one higher than the last. Trace for 813N on
     * JX: built-ins 0 to 3, album 4, online 5 and 6, for seven items.
     */
    public static List<ClockFaceItem> getDialList() {
        String bindDeviceType = OswTransformUteTools.getBindDeviceType();
        int sdkInDialSize;//SDK 内置表盘总数
        switch (bindDeviceType) {
            case "OSW-800N":
            case "OSW-815N":
            case "OSW-821N":
            case "OSW-833N":
                sdkInDialSize = 3;
                break;
            case "OSW-813N":
                sdkInDialSize = 4;
                break;
            default:
                sdkInDialSize = 5;
                break;
        }
        // Sizes come from the bound device, so before binding every item gets 0 by 0.
        int deviceWidth = OswTransformUteTools.getDeviceWidth();
        int deviceHeight = OswTransformUteTools.getDeviceHeight();
        List<ClockFaceItem> dialList = new ArrayList<>();
        for (int i = 0; i < sdkInDialSize; i++) {
            ClockFaceItem item = new ClockFaceItem();
            item.setDeviceType(bindDeviceType);
            item.setDialStyle(DialStyle.getDialStyle(i + 1));
            item.setIndex(i);
            item.setClockType(1);
            item.setWidth(deviceWidth);
            item.setHeight(deviceHeight);
            item.setRound(isRound());
            dialList.add(item);
        }
        ClockFaceItem albumClockFaceItem = new ClockFaceItem();//相册表盘
        albumClockFaceItem.setDeviceType(bindDeviceType);
        albumClockFaceItem.setDialStyle(DialStyle.DialPeace6);
        albumClockFaceItem.setIndex(sdkInDialSize);
        albumClockFaceItem.setClockType(4);
        albumClockFaceItem.setWidth(deviceWidth);
        albumClockFaceItem.setHeight(deviceHeight);
        albumClockFaceItem.setPhotoDateTextSize(14);
        albumClockFaceItem.setPhotoTimeTextSize(28);
        albumClockFaceItem.setRound(isRound());
        albumClockFaceItem.setName(CountryUtil.getApplication().getString(R.string.custom_dial));
        dialList.add(albumClockFaceItem);
        ClockFaceItem clockFaceItem = new ClockFaceItem();//联网表盘
        clockFaceItem.setDeviceType(bindDeviceType);
        clockFaceItem.setDialStyle(DialStyle.DialPeaceCloud);
        clockFaceItem.setIndex(sdkInDialSize + 1);
        clockFaceItem.setClockType(3);
        clockFaceItem.setWidth(deviceWidth);
        clockFaceItem.setHeight(deviceHeight);
        clockFaceItem.setSubStyle("16777217");
        clockFaceItem.setRound(isRound());
        clockFaceItem.setName(CountryUtil.getApplication().getString(R.string.online_dial));
        dialList.add(clockFaceItem);
        // Only these two platforms get extra online slots; on any other platform the list ends
        // with the single online slot at n + 1.
        if (DevicePlatform.getInstance().isJXPlatform()) {
            ClockFaceItem clockFaceItem1 = new ClockFaceItem();//联网表盘
            clockFaceItem1.setDeviceType(bindDeviceType);
            clockFaceItem1.setDialStyle(DialStyle.DialPeaceCloud);
            clockFaceItem1.setIndex(sdkInDialSize + 2);
            clockFaceItem1.setClockType(3);
            clockFaceItem1.setWidth(deviceWidth);
            clockFaceItem1.setHeight(deviceHeight);
            clockFaceItem1.setSubStyle("16777218");
            clockFaceItem1.setRound(isRound());
            clockFaceItem1.setName(CountryUtil.getApplication().getString(R.string.online_dial));
            dialList.add(clockFaceItem1);
            if (bindDeviceType.equals("OSW-814")) {
                ClockFaceItem clockFaceItem2 = new ClockFaceItem();//联网表盘
                clockFaceItem2.setDeviceType(bindDeviceType);
                clockFaceItem2.setDialStyle(DialStyle.DialPeaceCloud);
                clockFaceItem2.setIndex(sdkInDialSize + 3);
                clockFaceItem2.setClockType(3);
                clockFaceItem2.setWidth(deviceWidth);
                clockFaceItem2.setHeight(deviceHeight);
                clockFaceItem2.setSubStyle("16777219");
                clockFaceItem2.setRound(isRound());
                clockFaceItem2.setName(CountryUtil.getApplication().getString(R.string.online_dial));
                dialList.add(clockFaceItem2);
            }
        } else if (DevicePlatform.getInstance().isZKPlatform()) {
            ClockFaceItem clockFaceItem1 = new ClockFaceItem();//联网表盘
            clockFaceItem1.setDeviceType(bindDeviceType);
            clockFaceItem1.setDialStyle(DialStyle.DialPeaceCloud);
            clockFaceItem1.setIndex(sdkInDialSize + 2);
            clockFaceItem1.setClockType(3);
            clockFaceItem1.setWidth(deviceWidth);
            clockFaceItem1.setHeight(deviceHeight);
            clockFaceItem1.setSubStyle("16777218");
            clockFaceItem1.setRound(isRound());
            clockFaceItem1.setName(CountryUtil.getApplication().getString(R.string.online_dial));
            dialList.add(clockFaceItem1);
        }
        return dialList;
    }

    /**
     * Writes a fallback cached list of the built-ins plus one slot, which is the album face when
     * clockType is 4 and an online face otherwise. Only the four codes tested here get 3
     * built-ins; every other code gets 5. Unlike saveDialInfo, this posts no refresh event.
     */
    public static void setDialList(int clockType) {
        String bindDeviceType = getBindDeviceType();
        int sdkInDialSize = 5;
        if (TextUtils.equals(bindDeviceType, "OSW-800N") || TextUtils.equals(bindDeviceType, "OSW-821N") || TextUtils.equals(bindDeviceType, "OSW-815N") || TextUtils.equals(bindDeviceType, "OSW-833N")) {
            sdkInDialSize = 3;
        }
        int deviceWidth = getDeviceWidth();
        int deviceHeight = getDeviceHeight();
        ArrayList<ClockFaceItem> dialList = new ArrayList<>();
        for (int i = 0; i < sdkInDialSize; i++) {
            ClockFaceItem item = new ClockFaceItem();
            item.setSubStyle(i + "");
            item.setDialStyle(DialStyle.getDialStyle(i + 1));
            item.setIndex(i);
            item.setClockType(1);
            item.setWidth(deviceWidth);
            item.setHeight(deviceHeight);
            dialList.add(item);
        }
        ClockFaceItem item = new ClockFaceItem();
        item.setSubStyle(sdkInDialSize + "");
        item.setDialStyle(DialStyle.getDialStyle(sdkInDialSize + 1));
        item.setIndex(sdkInDialSize);
        item.setWidth(deviceWidth);
        item.setHeight(deviceHeight);
        if (clockType == 4) {
            item.setClockType(4);
        } else {
            item.setClockType(3);
        }
        dialList.add(item);
        LogUtils.i(TAG, "RK 缓存 DialList=" + CommandUtil.getJsonLog(dialList));
        DeviceSetCache.saveDialList(dialList);
    }

    /**
     * Derives an 8-digit string from a 32-character hex id: each 4-character group is read as hex
     * and reduced mod 10. For example, "00ff" is 255 and gives 5, and "000A" is 10 and gives 0. A
     * null, empty or other-length id yields "12345678".
     */
    public static String processUserId(String userId) {
        StringBuilder result = new StringBuilder();
        if (!TextUtils.isEmpty(userId) && userId.length() == 32) {
            for (int i = 0; i < 8; i++) {
                String[] mathStr = {userId.substring(0, 4), userId.substring(4, 8), userId.substring(8, 12),
                        userId.substring(12, 16), userId.substring(16, 20), userId.substring(20, 24),
                        userId.substring(24, 28), userId.substring(28, 32)};
                int number = hexStringToAlgorism(mathStr[i]);
                number = number % 10;
                result.append(number);
            }
        } else {
            // The fixed fallback is returned for every id that fails the length check, so all such
            // ids share the same result.
            result = new StringBuilder("12345678");
        }
        LogUtils.e("result=" + result.toString());
        return result.toString();
    }

    /**
     * Reads the digits from right to left, weighting each by 16 to the power of its position. For
     * example, "1A3" is 3 + 10*16 + 1*256 = 419. The input is uppercased first so lowercase digits
     * work, and a four-digit group from processUserId is at most 65535.
     */
    public static int hexStringToAlgorism(String hex) {
        hex = hex.toUpperCase();
        int max = hex.length();
        int result = 0;
        for (int i = max; i > 0; i--) {
            char c = hex.charAt(i - 1);
            int algorism = 0;
            if (c >= '0' && c <= '9') {
                algorism = c - '0';
            } else {
                // 'A'..'F' -> 10..15
                algorism = c - 55;
            }
            // Math.pow returns a double; the compound assignment narrows the sum back to int,
            // which is exact at these sizes.
            result += Math.pow(16, max - i) * algorism;
        }
        return result;
    }

    /**
     * Maps an app prayer type to the SDK type: 0, 2, 3, 5 and 6 become 0 to 4 in that order, and
     * anything else gives -99. parsePrayerTypeFromUte is the exact inverse, so the two tables must
     * change together.
     */
    public static int formatPrayerType2Ute(int type) {
        switch (type) {
            case 0:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            default:
                return -99;
        }
    }

    /**
     * Inverse of formatPrayerType2Ute; -99 again marks an unmapped value.
     */
    public static int parsePrayerTypeFromUte(int type) {
        switch (type) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 6;
            default:
                return -99;
        }
    }

    /**
     * Maps each SDK id that toWidgetId(DeviceWidgetBean) produces back to its type; for example,
     * 32 gives 14. There are two extra entries: 1, the id the bean method gives unmapped types,
     * returns 5, and 6 also returns 2. Unknown ids return -1.
     */
    public static int toWidgetId(int id) {
        switch (id) {
            case 1:
                return 5;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
            case 6:
                return 2;
            case 5:
                return 6;
            case 7:
                return 7;
            case 8:
                return 1;
            case 11:
                return 8;
            case 12:
                return 9;
            case 13:
                return 15;
            case 14:
                return 10;
            case 15:
                return 22;
            case 16:
                return 13;
            case 17:
                return 12;
            case 18:
                return 17;
            case 19:
                return 11;
            case 20:
                return 16;
            case 21:
                return 19;
            case 22:
                return 23;
            case 25:
                return 18;
            case 32:
                return 14;
            case 33:
                return 26;
            case 34:
                return 27;
            default:
                return -1;
        }
    }

    //============杂项=========================================================================================================
    public static int getGender(int gender) {
        // Returns 0 only for input 2; every other value, including 0 and any unset code, becomes
        // 1.
        return gender == 2 ? 0 : 1;
    }
}
