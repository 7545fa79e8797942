/*
 * Reads a watch's settings over BLE and turns the device's replies into app cache entries.
 * queryConfig runs querySetting, which sends six queries in a fixed order through delaySendCmd.
 * Each query is sent only while ControlBleTools reports a connection, and the watch-face and
 * language queries are the only ones that handle their replies here, through registered callbacks.
 * Converters such as updateAlarmData, initBrightness, initDisturbMode and initClockDial map device
 * beans to app beans and store them in DeviceSetCache, sometimes posting an EventBus code
 * afterwards. convert2Clock maps a watch-face id to a ClockDialBean, the formatNNClock methods map
 * a preset dial style back to an id for one device family, and getSparseLanguages builds a
 * key-to-name table of the supported languages.
 */
package com.zenranix.osw.logic.insert;

import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.devices.R;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.CustomDialInfo;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.enums.AlarmEnum;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.watch.config.BaseDeviceConfig;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.bean.LanguageId;
import com.zenranix.osw.logic.OswConnBindManagement;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.LanguageCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class OswConfigLogic extends BaseDeviceConfig {

    /**
     * Prefix joined onto most log messages in this class; it is a public, non-final static, so
     * reassigning it changes every later log line.
     */
    public static String TAG = "OswConfigLogic";

    private static Handler mHandler = new Handler();

    /**
     * 查询设备可支持的配置
     */
    public static void queryConfig() {

        // While the device reports an update in progress, the whole query round is skipped and
        // only an error is logged, so no config commands are sent during the update.
        if (OswDeviceImpl.getInstance().isUpdate()) {
            LogUtil.eSave("设备正在升级中，不能查询设备配置!");
            return;
        }
        LogUtil.iSave(TAG + "查询设备配置----");


        querySetting();
    }

    /**
     * 查询闹钟数据
     */
    public static void queryAlarmConfig() {
        // Only logs; device alarms are requested by getDeviceAlarm, which querySetting sends as
        // its fourth query.
        LogUtil.iSave(TAG + "查询闹钟----");
    }


    /**
     * Clears the connection manager's isRealBind flag and then issues the six setting queries back
     * to back on the calling thread; no delay or wait for replies sits between them.
     */
    private static void querySetting() {

        // The flag is only ever set to false here, so the check just avoids a redundant write; the
        // end state is the same either way.
        if (OswConnBindManagement.getInstance().isRealBind) {
            OswConnBindManagement.getInstance().isRealBind = false;
        }

        // Indices 1 to 6 map one-to-one onto the switch cases in delaySendCmd, so the send order
        // is dial plate, brightness, do-not-disturb, alarms, motion recognition, battery.
        for (int i = 1; i <= 6; i++) {
            delaySendCmd(i);
        }


    }

    /**
     * Dispatches one query by index; any index outside 1 to 6 falls to the default case and sends
     * nothing.
     */
    private static void delaySendCmd(int index) {

        switch (index) {
            case 1:
                queryDialPlateConfig();
                break;
            case 2:
                queryScreenLightConfig();
                break;
            case 3:
                queryNoDisturbConfig();
                break;
            case 4:
                getDeviceAlarm();
                break;
            case 5:
                querySportMonitorConfig();
                break;
            case 6:
                queryDevicePower();
                // The completion log only means all six commands were handed off, not that any
                // reply has arrived.
                LogUtil.iSave(TAG + "------基础设备查询项----完毕-----");
                break;
            default:
                break;
        }

    }

    /**
     * Replaces the cached alarm list with the device's list and posts event 68. A null or empty
     * input saves an empty list, which clears the cached alarms. Any exception, for example from a
     * clock with null nested data, is caught and logged before the save, so the cache keeps its
     * previous content.
     */
    public static void updateAlarmData(List<ClockInfoBean> list) {

        try {

            List<AlarmBean> alarmList = new LinkedList<>();
            if (ListUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    AlarmBean alarmBean = toAlarmBean(list.get(i));
                    // Overwrites the device id that toAlarmBean copied with the 1-based position,
                    // so three clocks with device ids 5, 9 and 2 are stored with ids 1, 2 and 3.
                    alarmBean.id = i + 1;
                    alarmList.add(alarmBean);
                }

            }
            DeviceSetCache.saveAlarm(alarmList);
            EventBusManager.post(68);

        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }


    /**
     * Copies one device clock into an AlarmBean: enable flag, hour, minute, label-derived type and
     * name. It reads clockInfoBean.data and data.time without null checks, so a missing part
     * throws into the caller's catch.
     */
    private static AlarmBean toAlarmBean(ClockInfoBean clockInfoBean) {
        AlarmBean alarm = new AlarmBean();
        alarm.id = clockInfoBean.id;
        alarm.isRemove = false;
        alarm.onOff = clockInfoBean.data.isEnable;
        alarm.alarmHour = clockInfoBean.data.time.hour;
        alarm.alarmMinute = clockInfoBean.data.time.minuter;
        alarm.type = AlarmEnum.getAlarmStyle(clockInfoBean.data.clockLabel);
        alarm.title = clockInfoBean.data.clockName;
        boolean[] weekRepeat = new boolean[7];
        // weekRepeat[i] takes bit i of the weekDays mask as read by BleUtils.getBinaryBit,
        // covering indices 0 to 6.
        for (int i = 0; i < 7; i++) {
            weekRepeat[i] = BleUtils.getBinaryBit(clockInfoBean.data.weekDays, i);
        }
        alarm.weekRepeat = weekRepeat;
        return alarm;
    }

    /**
     * Only a List is handled, and it is treated as a watch-face list; other non-null objects are
     * just logged. The cast is unchecked, so elements of another type would fail only when
     * initClockDial reads them.
     */
    public static void updateBaseConfig(Object object) {
        if (object == null) {
            return;
        }
        LogUtil.printObject(TAG + " 解析设备配置信息 --->", object);
        if (object instanceof List) {
            initClockDial((List<WatchFaceListBean>) object);
        }


    }

    /**
     * Maps the device's 0, 1 and 2 to LOW, MIDDLE and HIGH; any other value leaves the cached
     * vibration level unchanged.
     */
    public static void initVibrationLevel(int vibrationLevel) {
        if (vibrationLevel == 2) {
            DeviceSetCache.saveVibrationLevel(VibrationLevelEnum.HIGH);
        } else if (vibrationLevel == 1) {
            DeviceSetCache.saveVibrationLevel(VibrationLevelEnum.MIDDLE);
        } else if (vibrationLevel == 0) {
            DeviceSetCache.saveVibrationLevel(VibrationLevelEnum.LOW);
        }

    }

    /**
     * The device level is scaled by 20 and used for both day and night brightness, so level 3 is
     * stored as 60 for both; the bean must be non-null.
     */
    public static void initBrightness(ScreenSettingBean screenSettingBean) {
        BrightnessBean bean = new BrightnessBean();
        bean.dayBright = screenSettingBean.level * 20;
        bean.nightBright = bean.dayBright;
        DeviceSetCache.saveBrightness(bean);
    }

    /**
     * Only logs non-null motion-recognition data; nothing is cached.
     */
    private static void initSportMonitor(Object data) {
        if (data != null) {
            LogUtil.iSave("Osw initSportMonitor:" + data);
        }
    }

    /**
     * Copies the switch, smart-switch flag and start/end times into the cached do-not-disturb
     * setting; bean, startTime and endTime must all be non-null.
     */
    public static void initDisturbMode(DoNotDisturbModeBean bean) {
        NotDisturbBean notDisturbBean = new NotDisturbBean();
        notDisturbBean.isOpen = bean.isSwitch;
        notDisturbBean.isTimeAuto = bean.isSmartSwitch;
        notDisturbBean.startHour = bean.startTime.hour;
        notDisturbBean.startMin = bean.startTime.minuter;
        notDisturbBean.endHour = bean.endTime.hour;
        notDisturbBean.endMin = bean.endTime.minuter;
        DeviceSetCache.saveNotDisturb(notDisturbBean);
    }

    public static void initRem(boolean checked) {
        DeviceSetCache.saveRem(checked);
    }


    /**
     * An empty or null list returns early, leaving the previously cached dial list and selected
     * dial untouched. Otherwise the whole dial list is replaced. The face flagged current is also
     * saved as the selected dial; if several are flagged the last one wins, and if none is, the
     * selected dial stays as it was.
     */
    private static void initClockDial(List<WatchFaceListBean> list) {
        if (ListUtils.isEmpty(list)) return;
        ArrayList<ClockFaceItem> dialList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            WatchFaceListBean watchFaceListBean = list.get(i);
            // position and isLast come from the list index, and position drives the dial style
            // that convert2Clock assigns to removable faces.
            ClockDialBean clockDialBean = convert2Clock(watchFaceListBean
                    , i, i == list.size() - 1
            );
            dialList.add(convertWatchFace2ClockFaceItem(watchFaceListBean, clockDialBean));
            if (watchFaceListBean.isCurrent()) {
                DeviceSetCache.saveClockDial(clockDialBean);
            }
        }
        DeviceSetCache.saveDialList(dialList);

    }

    /**
     * Builds a list item from a face and its converted bean. The id with every U+0014 character
     * removed is used as both subStyle and code, and custom cover and dial paths are set only when
     * the bean has image parameters. getId must not return null.
     */
    private static ClockFaceItem convertWatchFace2ClockFaceItem(WatchFaceListBean watchFaceListBean, ClockDialBean clockDialBean) {
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        String watchFaceId = watchFaceListBean.getId();
        if (watchFaceId.contains("\u0014")) {
            String replace = watchFaceId.replace("\u0014", "");
            watchFaceId = replace;
        }
        clockFaceItem.subStyle = watchFaceId;
        clockFaceItem.code = watchFaceId;
        clockFaceItem.dialStyle = clockDialBean.dialStyle;
        clockFaceItem.clockType = clockDialBean.clockType;
        if (clockDialBean.imageParamBean != null) {
            clockFaceItem.customDialInfo = new CustomDialInfo();
            clockFaceItem.customDialInfo.coverPath = clockDialBean.imageParamBean.filePath;
            clockFaceItem.customDialInfo.dialPath = clockDialBean.imageParamBean.mTargetFilePath;
        }

        return clockFaceItem;
    }

    /**
     * Returns the fixed preset id of this family for DialPeace1 to DialPeace5, else subStyle for
     * clockType 3 or 4, else an empty string (also for a null bean). dialStyle is checked first,
     * so a preset style wins even when clockType is 3 or 4. Each id returned here is one
     * convert2Clock maps back to the same style, so the two round-trip.
     */
    public static String format31NClock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991200511001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991200511002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991200511003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991200511004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991200511005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }


    /**
     * Same mapping as format31NClock with this family's preset ids; convert2Clock recognises each
     * of them.
     */
    public static String format32Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991200531001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991200531002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991200531003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991200531004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991200531005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }

    /**
     * Same mapping as format31NClock with this family's five preset ids.
     */
    public static String format18Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991103041001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991103041002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991103041003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991103041004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991103041005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }

    /**
     * Same mapping as format31NClock with this family's five preset ids.
     */
    public static String format41Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991300131001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991300131002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991300131003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991300131004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991300131005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }


    /**
     * Only DialPeace1 to DialPeace4 have ids here; DialPeace5 falls through to the clockType
     * checks and returns subStyle or an empty string.
     */
    public static String format810Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991300881001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991300881002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991300881003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991300881004000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }

    /**
     * Only DialPeace1 to DialPeace3 have ids, and they are the shorter 13-character form;
     * DialPeace4 and DialPeace5 fall through to the clockType checks.
     */
    public static String format811Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "A503010050001";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "A504010050001";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "A505010050001";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }

    /**
     * Same mapping as format31NClock with this family's five preset ids.
     */
    public static String format30Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991300321001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991300321002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991300321003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991300321004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991300321005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }

    /**
     * Same mapping as format31NClock with this family's five preset ids.
     */
    public static String format34Clock(ClockDialBean clockDialBean) {
        if (clockDialBean != null) {
            if (clockDialBean.dialStyle == DialStyle.DialPeace1) {
                return "99991300291001000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace2) {
                return "99991300291002000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace3) {
                return "99991300291003000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace4) {
                return "99991300291004000000";
            } else if (clockDialBean.dialStyle == DialStyle.DialPeace5) {
                return "99991300291005000000";
            } else if (clockDialBean.clockType == 4) {
                return clockDialBean.subStyle;
            } else if (clockDialBean.clockType == 3) {
                return clockDialBean.subStyle;
            }
        }

        return "";
    }


    /**
     * Converts one device face (the parameter named index) into a ClockDialBean in stages, each
     * allowed to overwrite the last. It strips U+0014 from the id, starts from the cached dial for
     * key 2, applies device-type rules, then the removable-face rules, then the preset-id table,
     * and finally stamps the code. Example: a removable face at position 0 with id
     * 00121101020010000200 gets the style for 1, textPosition 2, textHorizontalPosition 0,
     * subStyle equal to the id, and clockType 4; a face with id A503010050001 always ends as
     * DialPeace1 with clockType 1.
     */
    public static ClockDialBean convert2Clock(WatchFaceListBean index, int position, boolean isLast) {

        String watchFaceId = index.getId();
        if (watchFaceId.contains("\u0014")) {
            String replace = watchFaceId.replace("\u0014", "");
            watchFaceId = replace;
        }
        ClockDialBean format2Clock = DeviceSetCache.getClockDial(2);

        // For these two bound device types, the bean is looked up by code instead. For the current
        // face, the selected dial is used when the looked-up bean has no subStyle or has the same
        // subStyle as the selected dial.
        if (TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-811H")
                || TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-811H_DMCB")) {
            format2Clock = DeviceSetCache.getClockDialByCode(2, watchFaceId);
            if (index.isCurrent()) {
                ClockDialBean clockDial = DeviceSetCache.getClockDial(2);
                if (format2Clock.subStyle == null || TextUtils.equals(format2Clock.subStyle, clockDial.subStyle)) {
                    format2Clock = clockDial;
                }
            }

        }

        // For these two device types, only an empty id is replaced by a default. Text position 2
        // with horizontal 0 picks the first default and anything else picks the second, so later
        // stages see a non-empty id.
        if (TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-18")
                || TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-18_eg")) {
            if (TextUtils.isEmpty(watchFaceId)) {
                if (format2Clock.textPosition == 2 && format2Clock.textHorizontalPosition == 0) {
                    watchFaceId = "00121101020010100200";
                } else {
                    watchFaceId = "00121101020010000200";
                }
            }

        }

        // Removable faces take their style from the 1-based list position. Ids in the known list
        // become clockType 4 with one of two text layouts; any other removable id becomes
        // clockType 3 with the id as subStyle.
        if (index.isRemove()) {
            if (watchFaceId.equals("00051101020010100000") || watchFaceId.equals("00051101020010200000")
                    || watchFaceId.equals("00121101020010000000") || watchFaceId.equals("00121101020010100000")
                    || watchFaceId.equals("00121101020010000200") || watchFaceId.equals("00121101020010100200")
                    || watchFaceId.equals("00111101020010200200") || watchFaceId.equals("00111101020010100200")
                    || watchFaceId.equals("00181101020010100200") || watchFaceId.equals("00181101020010200200")
                    || watchFaceId.equals("02021101020010000200") || watchFaceId.equals("02021101020010100200")
                    || watchFaceId.equals("00121101020020100200") || watchFaceId.equals("00121101020020000200")
                    || watchFaceId.equals("A506FF0100001") || watchFaceId.equals("A506FF0110001")) {

                format2Clock.dialStyle = DialStyle.getDialStyle(position + 1);
                // This subset gets text top-aligned (2, 0); the remaining known ids get the
                // mirrored layout (0, 2).
                if (watchFaceId.equals("00051101020010100000") || watchFaceId.equals("00121101020010000000")
                        || watchFaceId.equals("00121101020010000200") || watchFaceId.equals("00111101020010200200")
                        || watchFaceId.equals("00181101020010100200") || watchFaceId.equals("02021101020010100200")
                        || watchFaceId.equals("00121101020020000200") || watchFaceId.equals("A506FF0100001")) {
                    format2Clock.textPosition = 2;
                    format2Clock.textHorizontalPosition = 0;
                } else {
                    format2Clock.textPosition = 0;
                    format2Clock.textHorizontalPosition = 2;

                }
                format2Clock.subStyle = watchFaceId;
                format2Clock.clockType = 4;
            } else {
                format2Clock.dialStyle = DialStyle.getDialStyle(position + 1);
                format2Clock.subStyle = watchFaceId;
                format2Clock.clockType = 3;
            }

        }

        // The preset table runs after the removable-face rules, so a preset id always ends as
        // clockType 1 with the matching DialPeace style. The same style number is shared across
        // every device family's id set.
        if (watchFaceId.equals("99991200511001000000")
                || watchFaceId.equals("99991200531001000000")
                || watchFaceId.equals("99991103041001000000")
                || watchFaceId.equals("99991300131001000000")
                || watchFaceId.equals("99991300321001000000")
                || watchFaceId.equals("99991300291001000000")
                || watchFaceId.equals("99991103141001000000")
                || watchFaceId.equals("99991300881001000000")
                || watchFaceId.equals("A503010050001")
        ) {//派1
            format2Clock.dialStyle = DialStyle.DialPeace1;
            format2Clock.clockType = 1;
            format2Clock.subStyle = watchFaceId;
        } else if (watchFaceId.equals("99991200511002000000")
                || watchFaceId.equals("99991200531002000000")
                || watchFaceId.equals("99991103041002000000")
                || watchFaceId.equals("99991300131002000000")
                || watchFaceId.equals("99991300321002000000")
                || watchFaceId.equals("99991300291002000000")
                || watchFaceId.equals("99991103141002000000")
                || watchFaceId.equals("99991300881002000000")
                || watchFaceId.equals("A504010050001")
        ) {//派2
            format2Clock.dialStyle = DialStyle.DialPeace2;
            format2Clock.clockType = 1;
            format2Clock.subStyle = watchFaceId;
        } else if (watchFaceId.equals("99991200511003000000")
                || watchFaceId.equals("99991200531003000000")
                || watchFaceId.equals("99991103041003000000")
                || watchFaceId.equals("99991300131003000000")
                || watchFaceId.equals("99991300321003000000")
                || watchFaceId.equals("99991300291003000000")
                || watchFaceId.equals("99991103141003000000")
                || watchFaceId.equals("99991300881003000000")
                || watchFaceId.equals("A505010050001")
        ) {//派3
            format2Clock.dialStyle = DialStyle.DialPeace3;
            format2Clock.clockType = 1;
            format2Clock.subStyle = watchFaceId;
        } else if (watchFaceId.equals("99991200511004000000")
                || watchFaceId.equals("99991200531004000000")
                || watchFaceId.equals("99991103041004000000")
                || watchFaceId.equals("99991300131004000000")
                || watchFaceId.equals("99991300321004000000")
                || watchFaceId.equals("99991300291004000000")
                || watchFaceId.equals("99991103141004000000")
                || watchFaceId.equals("99991300881004000000")
        ) {//派4
            format2Clock.dialStyle = DialStyle.DialPeace4;
            format2Clock.clockType = 1;
            format2Clock.subStyle = watchFaceId;
        } else if (watchFaceId.equals("99991200511005000000")
                || watchFaceId.equals("99991200531005000000")
                || watchFaceId.equals("99991103041005000000")
                || watchFaceId.equals("99991300131005000000")
                || watchFaceId.equals("99991300321005000000")
                || watchFaceId.equals("99991300291005000000")
                || watchFaceId.equals("99991103141005000000")
                || watchFaceId.equals("99991300881005000000")
        ) {//派5
            format2Clock.dialStyle = DialStyle.DialPeace5;
            format2Clock.clockType = 1;
            format2Clock.subStyle = watchFaceId;
        }

        // The code is set even when no branch matched, so an unmatched non-removable id keeps the
        // starting bean's style and type but carries the new code.
        format2Clock.code = watchFaceId;
        LogUtil.iSave("Osw------convert2Clock index:" + watchFaceId + ",clockDialBean:" + format2Clock);

        // Only the current face is written back by code here; initClockDial additionally stores it
        // as the selected dial.
        if (index.isCurrent()) {
            DeviceSetCache.saveClockDialByCode(format2Clock, watchFaceId);
        }

        return format2Clock;
    }


    /**
     * 查询当前设备系统亮度
     */
    public static void queryScreenLightConfig() {
        LogUtil.iSave(TAG + "查询亮度----");
        // Sends nothing while disconnected; the same guard appears in each query method.
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        // The listener ignores the send state, so a failed send is neither retried nor reported by
        // this method.
        ControlBleTools.getInstance().getScreenSetting(new ParsingStateManager.SendCmdStateListener(null) {
            @Override
            public void onState(SendCmdState state) {

            }
        });
    }

    /**
     * Requests the do-not-disturb settings while connected; the reply is not handled here, and
     * initDisturbMode is this class's converter for a DoNotDisturbModeBean.
     */
    public static void queryNoDisturbConfig() {
        LogUtil.iSave(TAG + "查询勿扰开关状态----");
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        ControlBleTools.getInstance().getDoNotDisturbMode(new ParsingStateManager.SendCmdStateListener(null) {
            @Override
            public void onState(SendCmdState state) {

            }
        });
    }

    /**
     * 查询当前设备的表盘配置
     */
    public static void queryDialPlateConfig() {
        LogUtil.iSave(TAG + "查询当前表盘索引----");
        // Unlike the other queries this one handles its own reply. On a response it caches the
        // faces, sends the refresh event and then calls initSetting(null), so settings
        // initialisation runs only after the dial list is stored.
        if (ControlBleTools.getInstance().isConnect()) {
            ControlBleTools.getInstance().getWatchFaceList(null);
            // Registering the callback replaces whatever watch-face callback was set before.
            CallBackUtils.setWatchFaceListCallBack(
                    new WatchFaceListCallBack() {
                        @Override
                        public void onResponse(List<WatchFaceListBean> list) {
                            LogUtil.iSave(TAG + "查询当前表盘结果----list " + GsonUtil.toJson(list));
                            updateBaseConfig(list);
                            sendRefreshEvent();
                            OswConnBindManagement.getInstance().initSetting(null);

                        }

                        // A timeout is only logged; no cache update, refresh event or initSetting
                        // follows.
                        @Override
                        public void timeOut(SendCmdState state) {
                            LogUtil.iSave(TAG + "查询当前表盘结果----timeOut");

                        }
                    }
            );


        }
    }

    /**
     * 查询当前运动监测状态
     */
    public static void querySportMonitorConfig() {
        LogUtil.iSave(TAG + "查询自动运动识别状态----");
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        // Passes a null listener, so neither the send state nor the reply is handled in this
        // method.
        ControlBleTools.getInstance().getMotionRecognition(null);
    }

    /**
     * 查询设备电量
     */
    public static void queryDevicePower() {
        LogUtil.iSave(TAG + "查询设备电量----");
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        // Passes a null listener; the battery reply is not handled in this method.
        ControlBleTools.getInstance().getDeviceBattery(null);
    }

    //region 与设备交互项查询

    /**
     * 查询设备支持的闹钟信息
     */
    public static void getDeviceAlarm() {
        // The reply is not handled here; updateAlarmData converts a list of ClockInfoBean into
        // cached alarms.
        LogUtil.iSave(TAG, "查询设备闹钟信息----------------");
        if (!ControlBleTools.getInstance().isConnect()) {
            return;
        }
        ControlBleTools.getInstance().getClockInfoList(new ParsingStateManager.SendCmdStateListener(null) {
            @Override
            public void onState(SendCmdState state) {

            }
        });
    }

    /**
     * 查询设备支持的语言信息
     */
    public static void getDeviceLanguage() {

        LogUtil.iSave(TAG, "查询设备语言信息----------------");
        // When disconnected, neither the callback nor the request is set up, so the cached
        // language settings stay as they were.
        if (ControlBleTools.getInstance().isConnect()) {
            // The callback is stored in a static field before the request is sent, replacing any
            // earlier language callback.
            CallBackUtils.languageCallback = new LanguageCallBack() {
                @Override
                public void onResult(LanguageListBean languageListBean) {
                    //获取支持的语言Id列表，以及当前选择的语言，更新本地缓存
                    LogUtil.iSave(TAG, "查询设备语言结果------>languageListBean " + languageListBean.toString());
                    // An id the converter cannot map falls back to English, so later steps always
                    // have a language.
                    LanguageType languageType = OswSyncManagement.getInstance().getConvertAction().convertLanguageType(languageListBean.selectLanguageId);
                    if (languageType == null) {
                        languageType = LanguageType.en;
                    }
                    //更新可选语言
                    DeviceCache.saveSupportLanguageList(OswSyncManagement.getInstance().getConvertAction().convertSupportLanguages(languageListBean.languageList));
                    // If the app's chosen language is a specific one, the device's selection is
                    // cached. If it is system, the phone locale is compared with the device's
                    // selection, and on a mismatch the device is told to use the system language
                    // and the locale is used for the quick replies instead.
                    if (DeviceSetCache.getDeviceLanguage() != LanguageType.system) {
                        //保存至本地设备信息中
                        DeviceSetCache.setDeviceLanguage(languageType);
                    } else {
                        LanguageType locale = LanguageType.getLanguageTypeByLocale(Locale.getDefault());
                        if (locale != languageType) {
                            //如果与系统不一致，则需要给设备设置系统语言
                            OswDataImpl.getInstance().setLanguage(LanguageType.system, null);
                            languageType = locale;
                        }
                    }
                    //根据设备语言初始化快速回复文本
                    defQuickReply(languageType);
                    // Posted after the caches are updated and the quick-reply defaults have been
                    // attempted.
                    EventBusManager.post(67);
                }
            };
            ControlBleTools.getInstance().getLanguageList(new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {

                }
            });
        }
    }

    /**
     * Sends the five default quick replies in the given language at most once. It returns early
     * when the user already has replies cached or the defaults were marked as set. The mark is
     * saved only when the device answers with code 1, so a failed send lets a later call try
     * again. A null Resources sends nothing, and any exception is only logged.
     */
    public static void defQuickReply(LanguageType languageType) {

        LogUtil.iSave(TAG, "defQuickReply List:" + DeviceSetCache.getQuickReplyList().isEmpty() + ",isSetDef:" + DeviceSetCache.isSetDefaultQuickReplyList());
        if (!DeviceSetCache.getQuickReplyList().isEmpty()
                || DeviceSetCache.isSetDefaultQuickReplyList()) {
            return;
        }
        List<DeviceQuickReplyBean> list = new ArrayList<>();

        try {
            Resources resources = AppUtils.getResourcesByLocale(ActivityControl.getInstance().getContext()
                    , ActivityControl.getInstance().getContext().getResources(), LanguageType.getLocaleByLanguageType(languageType));
            if (resources != null) {
                // Ids run 1 to 5 in the same order as the five default string resources.
                list.add(new DeviceQuickReplyBean(1, resources.getString(R.string.default_quick_reply_content1)));
                list.add(new DeviceQuickReplyBean(2, resources.getString(R.string.default_quick_reply_content2)));
                list.add(new DeviceQuickReplyBean(3, resources.getString(R.string.default_quick_reply_content3)));
                list.add(new DeviceQuickReplyBean(4, resources.getString(R.string.default_quick_reply_content4)));
                list.add(new DeviceQuickReplyBean(5, resources.getString(R.string.default_quick_reply_content5)));

                LogUtil.iSave(TAG, "defQuickReply：" + GsonUtil.toJson(list));
                OswDataImpl.getInstance().setDefQuickReplyList(list, new DeviceSetCallBack() {
                    @Override
                    public void onResult(int code, String msg) {
                        if (code == 1) {
                            //保存数据
                            DeviceSetCache.setDefaultQuickReplyList(true);
                        }
                    }
                });
            }
        } catch (Exception exception) {
            LogUtil.d(exception.toString());

        }


    }

    /**
     * Takes no notice of its argument.
     */
    public static boolean checkUserInfo(Object object) {

        return false;
    }


    /**
     * 保存当前设备事件提醒列表
     */
    public static void saveDeviceEventList(List<EventInfoBean> timeEventList) {
        // A null input stores null rather than an empty list. Null beans and beans with no time
        // are skipped, so a list of a valid bean, a null and a bean with null time yields one
        // entity.
        List<DeviceEventEntity> deviceEventList = null;
        if (timeEventList != null) {
            deviceEventList = new ArrayList<>();
            for (EventInfoBean bean : timeEventList) {
                if (bean == null || bean.time == null) continue;
                deviceEventList.add(
                        new DeviceEventEntity(
                                bean.time.year, bean.time.month, bean.time.day,
                                bean.time.hour, bean.time.minute, bean.time.second,
                                bean.description, bean.isFinish
                        )
                );
            }

        }
        DeviceSetCache.saveDeviceEventList(deviceEventList);
    }

    /**
     * Builds a key-to-name table of supported languages. It returns null for null or empty input,
     * puts the system entry at key 0 and skips ids with no mapping.
     */
    public SparseArray<String> getSparseLanguages(List<Integer> supportLanguage) {

        LanguageType languageType = null;
        if (supportLanguage == null || supportLanguage.isEmpty()) return null;

        SparseArray<String> sparseArray = new SparseArray<>();
        sparseArray.put(0, LanguageType.system.name());
        for (Integer id : supportLanguage) {
            if (id == LanguageId.GERMAN.getValue()) {
                languageType = LanguageType.de;
            } else if (id == LanguageId.SIMPLIFIED_CHINESE.getValue()) {
                languageType = LanguageType.zh;
            } else if (id == LanguageId.PORTUGUESE.getValue()) {
                languageType = LanguageType.pt;
            } else if (id == LanguageId.FRENCH.getValue()) {
                languageType = LanguageType.fr;
            } else if (id == LanguageId.SPANISH.getValue()) {
                languageType = LanguageType.es;
            } else if (id == LanguageId.ITALIAN.getValue()) {
                languageType = LanguageType.it;
            } else if (id == LanguageId.ARABIC.getValue()) {
                languageType = LanguageType.ar;
            } else if (id == LanguageId.HINDI.getValue()) {
                languageType = LanguageType.hi;
            } else if (id == LanguageId.PERSIAN.getValue()) {
                languageType = LanguageType.fa;
            } else if (id == LanguageId.RUSSIAN.getValue()) {
                languageType = LanguageType.ru;
            } else if (id == LanguageId.KOREAN.getValue()) {
                languageType = LanguageType.ko;
            } else if (id == LanguageId.VIETNAMESE.getValue()) {
                languageType = LanguageType.vi;
            } else if (id == LanguageId.THAI.getValue()) {
                languageType = LanguageType.th;
            } else if (id == LanguageId.ENGLISH.getValue()) {
                languageType = LanguageType.en;
            } else {
                languageType = null;
            }
            if (languageType != null) {
                // The key is the current size plus one, so after the system entry the first
                // language goes to key 2 and the next to key 3; key 1 is never used. A repeated id
                // is added again under a new key.
                sparseArray.put(sparseArray.size() + 1, languageType.name());
            }
        }
        return sparseArray;
    }
//endregion
}
