package com.transsion.basic.eventbus;

/**
 * EventBus事件类型常量值
 */
public interface EventConstant {

    int APP_FORE_BACKGROUND_SWITCH_EVENT = 1;// APP前台后台切换

    int BATTERY_COM_EVENT = 2;// 电量报警事件

    int FORCE_RESET_EVENT = 3; // 恢复出厂设置事件,重新扫描，不进行蓝牙校时

    int REFRESH_CONFIG_EVENT = 4;// 配置表数据及信息更新成功刷新事件

    int SYNC_FINISH_EVENT = 5;// 同步数据完成，可发布消息通知表盘更新

    int TIME_HOURS_CHANGE_EVENT = 6;// 同步时间和24小时变化

    int UPDATE_DEVICE_INFO_EVENT = 7; // 手动刷新手表信息

    int FIRMWARE_VERSION_EVENT = 8; // 检测用户设备固件版本更新

    int TARGET_UPDATED = 9; // 计划设置更新

    int TOKEN_INVALID = 100004;   // token已过期

    // 设备相关事件
    int DIAL_INSTALL = 16; // 表盘安装事件
    int STOP_FIND_PHONE_NOTIFY = 17;// 手机可响铃，消除手表找手机

    int DEVICE_LOOK_FOR_PHONE = 18;//手表寻机
    int USER_INFO_UPDATED = 19;// 用户信息从表盘更新

    int ACROSS_THE_DAYS = 20;//日期换天了，从表盘更新
    int DEVICE_BIND_SUCCESS = 21;//绑定成功消息
    int ACTION_GPS_SATELLITE_CHANGE = 22;// gps星数变化,非绑定消息。
    int ACTION_LOCATION = 23;//刷新天气位置
    int ACTION_SPORT_REF = 24;//刷新表盘运动数据
    int DEVICE_BIND_CHANGE = 25;//更改绑定的设备，或换绑
    int ACTION_REQUEST_CALL_BLE_STATUS = 32;//查询范围内符合条件的蓝牙设备
    int DEVICE_UNBIND_SUCCESS = 33;//解绑成功的消息
    int DEVICE_NOT_BIND = 34;//设备未连接上
    int TOKEN_REFRESH_COMPLETED = 35;//数据token刷新完成
    int REQUEST_AGPS = 36;//请求A-gps辅助数据
    int WATCH_FACE_INSTALL = 37;//手表表盘安装
    int DEVICE_SEND_SMS_NO_PER = 38;//用户未授予允许手表发送短信权限
    int DEVICE_RESET = 39;// 恢复出厂设置
    int NOT_NOTIFICATION_PER = 40;//未授权MDC（handler）显示的通知类型消息
    int NOT_PHONE_CALL_PER = 41;//未授权Phone相关权限
    int AGPS_EVENT = 48;//更新agps
    int OTA_NEED_UPGRADE = 49;//适配新版本，需进行Ota升级事件
    int BLE_STATUS_CHANGE = 50;//蓝牙配对状态监听
    int SPORT_DATA_UPLOADED = 51;
    int GENDER_UPDATED = 52;//用户性别更新
    int REFRESH_DEVICE_FIRMWARE_VERSION = 53;//刷新固件版本
    int NOTIFICATION_PER_READY_EVENT = 54; //后台读取通知数据授权成功
    int HOUR_FORMAT_CHANGED = 55;//小时格式改变
    int DIY_DIAL_SUCCESS = 56;//diy表盘推送成功，日响应后更新
    int TIME_TICK = 57;//时间滴答变化
    /**
     * Listed out of numeric order; 64 and 65 both in use, so check both before adding a code.
     */
    int AVATAR_UPDATED = 65;  // 头像更新
    int SMS_PER_READY = 64;

    int POLICY_UPDATED = 66;  // 用户协议更新
    int DEVICE_LANGUAGE = 67;  // 推送手表语言
    int DEVICE_UPDATE_ALARM = 68; // 推送手表闹钟
    int OTA_SUCCESS = 69;  // OTA 升级成功
    int MSG_DND_SWITCH_CHANGED = 70; // 开关勿扰模式
    int MSG_STATE_CHANGED = 71;  // 开关推送应用消息
    int ACTION_HEALTH_DATA_REF = 72;//手表健康指标数据刷新事件
    int DEVICE_UPDATE_CONTACT = 73;//推送联系人
    int ACTION_SYNC_HEALTH_DATA = 74;//手表健康指标、运动数据同步完成后发出的事件

    int DEVICE_UPDATE_EMERGENT_CONTACT = 80;// 联系人变化事件
}
