/*
 * Maps BLE scan results, widget settings, sport ids and weather icon ids to other representations.
 * Each method is a stateless lookup. Unknown inputs fall back to a fixed value instead of
 * throwing: 0 for widgets and sport icons, -1 for weather, and an empty entity for a null scan
 * result.
 */
package com.zenranix.osw.tools;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.enums.BindModeEnum;
import com.zenranix.osw.bean.QuickWidgetTag;
import com.zaldevel.ble.bean.ScanDeviceBean;

public class OswTransformTools {
    /**
     * 将ScanDeviceBean转换成BleDeviceEntity.
     */
    public static BleDeviceEntity toBleDeviceEntity(ScanDeviceBean device, String deviceName) {
        BleDeviceEntity bleDeviceEntity = new BleDeviceEntity();
        // A null scan result yields a new, blank entity rather than null.
        if (device == null) {
            return bleDeviceEntity;
        }
        bleDeviceEntity.setDeviceAddress(device.address);
        bleDeviceEntity.setDeviceName(device.name);
        // The passed deviceName is stored as the device type, while the scanned name goes into the
        // device name; the bind mode set here is HAND_MODE.
        bleDeviceEntity.setDeviceType(deviceName);
        bleDeviceEntity.setRssi(device.rssi);
        bleDeviceEntity.setModeEnum(BindModeEnum.HAND_MODE);
        return bleDeviceEntity;
    }


    public static int toWidgetId(DeviceWidgetBean bean){
        int widgetId=0;
        // Widget types 1 to 21 and 23 map to their QuickWidgetTag values; 22 and every other value
        // reach the default and return 0.
        switch (bean.type){
            case 1://音乐
                widgetId= QuickWidgetTag.QUICKWIDGET_MUSIC.getValue();
                break;
            case 2://电话
                widgetId= QuickWidgetTag.QUICKWIDGET_PHONE.getValue();
                break;
            case 3://运动锻炼
                widgetId= QuickWidgetTag.QUICKWIDGET_SPORT_WORKOUTS.getValue();
                break;
            case 4://运动记录
                widgetId= QuickWidgetTag.QUICKWIDGET_SPORT_RECORD.getValue();
                break;
            case 5://日常活动
                widgetId= QuickWidgetTag.QUICKWIDGET_ACTIVITY.getValue();
                break;
            case 6://心率
                widgetId= QuickWidgetTag.QUICKWIDGET_HEART_RATE.getValue();
                break;
            case 7://血氧
                widgetId= QuickWidgetTag.QUICKWIDGET_SPO2.getValue();
                break;
            case 8://压力
                widgetId= QuickWidgetTag.QUICKWIDGET_STRESS.getValue();
                break;
            case 9://睡眠
                widgetId= QuickWidgetTag.QUICKWIDGET_SLEEP.getValue();
                break;
            case 10://呼吸
                widgetId= QuickWidgetTag.QUICKWIDGET_BREATHE.getValue();
                break;
            case 11://闹钟
                widgetId= QuickWidgetTag.QUICKWIDGET_ALARM.getValue();
                break;
            case 12://倒计时
                widgetId= QuickWidgetTag.QUICKWIDGET_TIMER.getValue();
                break;
            case 13://秒表
                widgetId= QuickWidgetTag.QUICKWIDGET_STOPWATCH.getValue();
                break;
            case 14://世界时钟
                widgetId= QuickWidgetTag.QUICKWIDGET_WORLD_CLOCK.getValue();
                break;
            case 15://天气
                widgetId= QuickWidgetTag.QUICKWIDGET_WEATHER.getValue();
                break;
            case 16://拍照
                widgetId= QuickWidgetTag.QUICKWIDGET_PHOTOGRAGH.getValue();
                break;
            case 17://查找手机
                widgetId= QuickWidgetTag.QUICKWIDGET_FIND_PHONE.getValue();
                break;
            case 18://经期提醒
                widgetId= QuickWidgetTag.QUICKWIDGET_MENSTRUAL_CYCLE.getValue();
                break;
            case 19://手电筒
                widgetId= QuickWidgetTag.QUICKWIDGET_FLASHLIGHT.getValue();
                break;
            case 20://拨号盘
                widgetId= QuickWidgetTag.QUICKWIDGET_DIAIPAD.getValue();
                break;
            case 21://来电记录
                widgetId= QuickWidgetTag.QUICKWIDGET_CALL_RECORDS.getValue();
                break;
            case 23://快捷设置
                widgetId= QuickWidgetTag.QUICKWIDGET_SETTINGS.getValue();
                break;
            default:
                widgetId= 0;
        }
        return widgetId;
    }

    public static int toSportIconId(int realSportId){
        // On the new icon protocol the sport id itself is the icon id, so no table lookup is done.
        if (DeviceCache.isNewSportIconProtocol()){
            return realSportId;
        }
        SportType type=SportType.getSportTypeByValue(realSportId);
        // Only the eight listed sport types get icons 0 to 7; any other type keeps 0, the same
        // icon as outdoor running. The checks are separate ifs, but at most one can match because
        // the constants differ.
        int sportIconId = 0;
        if (type == SportType.SPORT_RUN_OUTDOOR)
            sportIconId = 0;
        if (type == SportType.SPORT_WALK_OUTDOOR)
            sportIconId = 1;
        if (type== SportType.SPORT_RUN_TREADMILL)
            sportIconId = 2;
        if (type == SportType.SPORT_CLIMBING)
            sportIconId = 3;
        if (type == SportType.SPORT_CROSS_COUNTRY)
            sportIconId = 4;
        if (type == SportType.SPORT_RIDE_OUTDOOR)
            sportIconId = 5;
        if (type == SportType.SPORT_RIDE_INDOOR)
            sportIconId = 6;
        if (type == SportType.SPORT_FREE_TRAINING)
            sportIconId = 7;
        return sportIconId;
    }

    public static int toWeather(int iconid) {
        // -1 is returned for any icon id that has no case below.
        int weatherId = -1;
        // Several input ids share one result. For example, 31 and 32 both give 800; 5, 18 and 25
        // all give 616; and 23 and 24 repeat the 771 of 1, 2, 3 and 37 in a separate case group.
        switch (iconid) {
            case 31://晴
            case 32:
                weatherId = 800;
                break;
            case 1:
            case 2:
            case 3:
            case 37:
                weatherId = 771;
                break;
            case 26:
            case 28://阴
            case 29:
            case 30:
                weatherId = 804;
                break;
            case 35:
                weatherId = 601;
                break;
            case 4:
            case 38:
                weatherId = 211;//雷阵雨
                break;
            case 23:
            case 24:
                weatherId = 771;
                break;
            case 15:
            case 16:
            case 17:
                weatherId = 601;
                break;
            case 5:
                weatherId = 616;//雨雪
                break;
            case 18:
                weatherId = 616;//雨夹雪
                break;
            case 6:
            case 7:
                weatherId = 613;//雪加雨
                break;
            case 42:
                weatherId = 602;//暴雪
                break;
            case 8:
                weatherId = 511;//冻雨
                break;
            case 13:
                weatherId = 600;//小雪
                break;
            case 14:
                weatherId = 621;//阵雪
                break;
            case 41://雪
                weatherId = 600;
                break;
            case 46://雪
                weatherId = 600;
                break;
            case 43:
                weatherId = 602;//大雪
                break;
            case 19:
                weatherId = 731;//沙尘暴
                break;
            case 20:
                weatherId = 701;//雾
                break;
            case 21:
                weatherId = 721;//霾
                break;
            case 22:
                weatherId = 711;
                break;
            case 9:
                weatherId = 500;//毛毛雨
                break;
            case 25:
                weatherId = 616;//雨夹雪
                break;
            case 45:
                weatherId = 500;
                break;
            case 10:
                weatherId = 511;
                break;
            case 34:
                weatherId = 804;
                break;
            case 12:
                weatherId = 521;
                break;
            case 33:
                weatherId = 804;
                break;
            case 11:
                weatherId = 521;//阵雨
                break;
            case 39:
                weatherId = 521;
                break;
            case 0:
                weatherId = 781;//龙卷风
                break;
            case 40:
                weatherId = 502;//暴雨
                break;
            case 47:
                weatherId = 502;//大暴雨
                break;
            // Ids 27, 36 and 44, and anything above 47, reach this default and return -1.
            default:
                break;
        }
        return weatherId;
    }





}
