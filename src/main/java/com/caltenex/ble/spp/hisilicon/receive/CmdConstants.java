/*
 * Holds the byte codes for the model, command and type fields of frames on the SPP link. Interface
 * fields are implicitly public static final, so these are compile-time constants that the receiver
 * can use as switch case labels.
 */
package com.caltenex.ble.spp.hisilicon.receive;

public interface CmdConstants {

    byte MODEL_FILE = 6;
    byte MODEL_MSGCENTER = 0xd;

    byte COMMAND_MAP_BAIDU = 3;
    byte COMMAND_VOICE_BAIDU = 1;
    /**
     * Equal to COMMAND_MAP_BAIDU, so a switch on the command byte cannot tell the two apart; only
     * the model byte separates them.
     */
    byte COMMAND_REQUEST = 3;
    byte COMMAND_NOTIFY = 5;

    byte TYPE_NOTIFY = 1;
    /**
     * TYPE_NOTIFY and TYPE_REQUEST are both 1, and the receiver tests TYPE_REQUEST on notify
     * frames too.
     */
    byte TYPE_REQUEST = 1;

    byte TYPE_REQUEST_SVG = 3;
    byte TYPE_SEND_SVG_UPDATE = 2;

    byte TYPE_SEND_GPS_STATUS_CHANGE = 0x29;

    //地址相关
    byte TYPE_SEND_REVERSE_GEO_CODE = 0x3d;
    byte TYPE_REQUEST_REVERSE_GEO_CODE = 0x3c;

    byte TYPE_VOICE_RESULT = 2;

    /**
     * Each route, search, license, navigation, location and geocode request code is even, and its
     * reply is the next odd value, as with 0x34 and 0x35; the SVG pair does not follow this.
     */
    byte TYPE_REQUEST_ROUTE_CYCLING = 0x34;
    byte TYPE_SEND_ROUTE_CYCLING = 0x35;

    byte TYPE_REQUEST_ROUTE_WALKING = 0x36;
    byte TYPE_SEND_ROUTE_WALKING = 0x37;

    byte TYPE_REQUEST_ROUTE_TRANSIT = 0x38;
    byte TYPE_SEND_ROUTE_TRANSIT = 0x39;

    byte TYPE_REQUEST_SUG_SEARCH = 0x32;
    byte TYPE_SEND_SUG_SEARCH = 0x33;

    //搜索poi
    byte TYPE_REQUEST_POI_SEARCH = 0x0a;
    byte TYPE_SEND_POI_SEARCH = 0x0b;

    byte TYPE_REQUEST_LICENSE = 0x0e;
    byte TYPE_SEND_LICENSE_RESULT = 0x0f;

    //导航
    byte TYPE_REQUEST_NAVIGATION_INIT = 0x12;
    byte TYPE_SEND_NAVIGATION_INIT_RESULT = 0x13;

    byte TYPE_SEND_ROUTE_PLAN_START = 0x15;
    byte TYPE_SEND_ROUTE_PLAN_SUCCESS = 0x17;
    byte TYPE_SEND_ROUTE_PLAN_FAIL = 0x19;
    byte TYPE_SEND_NAVIGATION_START = 0x1b;

    byte TYPE_REQUEST_NAVIGATION_END = 0x42;
    byte TYPE_SEND_NAVIGATION_END = 0x43;

    byte TYPE_REQUEST_GEO_LOCATION = 0x10;
    byte TYPE_SEND_GEO_LOCATION = 0x11;

    byte TYPE_SEND_ROAD_GUIDE_TEXT_UPDATE = 0x1f;
    byte TYPE_SEND_ROAD_GUIDE_ICON_UPDATE = 0x21;
    byte TYPE_SEND_REMAIN_TIME_UPDATE = 0x23;
    byte TYPE_SEND_REMAIN_DISTANCE_UPDATE = 0x25;
    //剩余路线更新
    byte TYPE_SEND_REMAIN_ROUTE_UPDATE = 0x27;
    byte TYPE_SEND_ROUTE_FAR_AWAY = 0x2b;
    byte TYPE_SEND_ROUTE_PLAN_YAWING = 0x2d;
    //表示偏离路线后开始重算后规划结果
    byte TYPE_SEND_RE_ROUTE_COMPLETE = 0x2f;

    //到达终点
    byte TYPE_SEND_ARRIVE_DEST = 0x31;

}
