/*
 * Defines the integer codes a map, route or related lookup can report, from 0 for success through
 * route, key, network, indoor-map, permission, data and weather-area failures.
 */
package com.caltenex.ble.spp.hisilicon.write.map.bean;

/**
 * Interface fields are implicitly public static final, so any class can read them as
 * MapErrorCode.CODE_OK; values run from 0 to 20 with no gaps or duplicates, so a switch needs 21
 * cases to cover them all.
 */
public interface MapErrorCode {
    /**
     * 请求成功，没有错误
     */
    int CODE_OK = 0;
    /**
     * 起点/途经点命中多个点，精确到具体POI
     */
    int CODE_AMBIGUOUS = 1;
    /**
     * 起点/途经点/终点命中多个点，精确到终点所在城市
     */
    int CODE_AMBIGUOUS_ADDRESS = 2;
    /**
     * 不支持公交
     */
    int CODE_NOT_SUPPORT_BUS = 3;
    /**
     * 不支持跨城市公交
     */
    int CODE_NOT_SUPPORT_CROSS_CITY_BUS = 4;
    /**
     * 在允许的途经点数范围没有找到可行路线，没有找到公交线路
     */
    int CODE_NOT_FOUND_RESULT = 5;
    /**
     * 起点终点距离太近
     */
    int CODE_TOO_NEAR = 6;
    /**
     * 无效的密钥
     */
    int CODE_KEY_ERROR = 7;
    /**
     * 网络错误
     */
    int CODE_NETWORK_ERROR = 8;
    /**
     * 网络超时
     */
    int CODE_NETWORK_TIMEOUT = 9;
    /**
     * Code 10 lies between the network timeout and indoor-map codes; compare against the constant
     * rather than the literal.
     */
    int CODE_NOT_AUTH = 10;
    /**
     * 没有查询到室内地图
     */
    int CODE_INDOOR_MAP_ID_ERROR = 11;
    /**
     * 途经点无效:无法找到该楼层室内地图POI
     */
    int CODE_INDOOR_MAP_FLOOR_ERROR = 12;
    /**
     * 起点或终点不在室内图内
     */
    int CODE_START_END_NOT_IN_INDOOR_MAP = 13;
    /**
     * 起点和终点不在同一个室内图内
     */
    int CODE_START_END_NOT_IN_SAME_INDOOR = 14;
    /**
     * 参数不合法
     */
    int CODE_PARAM_ERROR = 15;
    /**
     * 该appKey所属服务被停用
     */
    int CODE_SERVICE_ERROR = 16;
    /**
     * 请求被拒绝，没有权限
     */
    int CODE_NOT_SUPPORT_PERMISSION = 17;
    /**
     * 权限不足。当前应用没有权限调用所请求的服务
     */
    int CODE_NOT_SUPPORT_HIGH_PERMISSION = 18;
    /**
     * 任务没有数据
     */
    int CODE_NO_DATA = 19;
    /**
     * 天气预警城市代码无效
     */
    int CODE_WEATHER_AREA_CODE_ERROR = 20;
}
