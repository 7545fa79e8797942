package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPGpsPathInfo;
import com.caltenex.ble.conn.type.CRPEpoType;

import java.util.List;

/**
 * onLocationChanged receives the nested Location type, while the path callbacks receive the whole
 * CRPGpsPathInfo. The history callback gets only a list of integers rather than path objects.
 */
public interface CRPGpsChangeListener {
    /**
     * 更新GPS位置
     */
    void onUpdateGpsLocationChange();

    /**
     * GPS轨迹数据
     *
     * @param gpsPathInfo
     */
    void onGpsPathChange(CRPGpsPathInfo gpsPathInfo);

    /**
     * GPS 历史轨迹数据
     *
     * @param pathHistoryList
     */
    void onHistoryGpsPathChange(List<Integer> pathHistoryList);

    /**
     * 更新GPS位置信息
     *
     * @param location
     */
    void onLocationChanged(CRPGpsPathInfo.Location location);

    /**
     * GPS星历位置
     *
     * @param epoType
     */
    void onUpdateEpoChange(CRPEpoType epoType);
}
