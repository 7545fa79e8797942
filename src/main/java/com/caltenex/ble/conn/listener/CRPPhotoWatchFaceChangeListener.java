/*
 * Receives photo watch face state: Jieli photo face info, the names of saved faces, the available
 * size with a platform code, the display mode, element info and the Jieli config. Layouts arrive
 * through two methods, onJieliWatchFaceLayout for Jieli data and onWatchFaceLayout for Hisilicon
 * data, so an implementer must handle both.
 */
package com.caltenex.ble.conn.listener;

import java.util.List;
import com.caltenex.ble.conn.bean.CRPJieliPhotoWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceElementInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceConfigInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPHisiliconWatchFaceLayoutInfo;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;

public interface CRPPhotoWatchFaceChangeListener {
    void onJieliPhotoWatchFace(CRPJieliPhotoWatchFaceInfo info);
    void onSavedWatchFace(List<String> savedWatchFacesList);
    void onAvailableSize(int platform, int size);
    void onDisplayMode(CRPPhotoWatchFaceDisplayMode displayMode);
    void onWatchFaceElementInfo(CRPWatchFaceElementInfo info);
    void onJieliWatchFaceConfig(CRPJieliWatchFaceConfigInfo configInfo);
    void onJieliWatchFaceLayout(CRPJieliWatchFaceLayoutInfo layoutInfo);
    void onWatchFaceLayout(CRPHisiliconWatchFaceLayoutInfo layoutInfo);
}
