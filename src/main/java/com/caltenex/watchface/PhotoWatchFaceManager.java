/*
 * Collects watch-face settings from photo watch-face listener callbacks into one shared instance,
 * and turns them into a single layout object for a registered callback. The config and Jieli
 * layout callbacks only store their argument. A later photo report reads both, so each must have
 * arrived first, or the report is logged and dropped. reset clears both and the size flag, so
 * after it photo reports are ignored until both callbacks fire again.
 */
package com.caltenex.watchface;

import com.caltenex.ble.conn.bean.CRPHisiliconWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPJieliPhotoWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceConfigInfo;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceElementInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.caltenex.ble.conn.listener.CRPPhotoWatchFaceChangeListener;
import com.caltenex.ble.conn.type.CRPPhotoWatchFaceDisplayMode;
import com.caltenex.ble.util.BleLog;
import com.caltenex.storage.CacheStore;

import java.util.List;

public class PhotoWatchFaceManager implements CRPPhotoWatchFaceChangeListener {

    private CRPJieliWatchFaceConfigInfo configInfo;
    private CRPJieliWatchFaceLayoutInfo layoutInfo;
    private CRPDeviceWatchFaceLayoutCallback layoutCallback;
    private boolean sizeAvailable = false;

    /**
     * Returns the one instance, which the holder class creates the first time this is called.
     */
    public static PhotoWatchFaceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public CRPJieliWatchFaceConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setLayoutCallback(CRPDeviceWatchFaceLayoutCallback callback) {
        this.layoutCallback = callback;
    }

    /**
     * Returns 0 until a config has been received, and again after reset.
     */
    public int getCornerRadius() {
        if (configInfo == null) {
            return 0;
        }
        return configInfo.getCornerRadius();
    }

    public int getThumbCornerRadius() {
        if (configInfo == null) {
            return 0;
        }
        return configInfo.getThumbCornerRadius();
    }

    /**
     * True once onAvailableSize has been called since the last reset. The reported platform and
     * size are only logged.
     */
    public boolean isSizeAvailable() {
        return sizeAvailable;
    }

    public void reset() {
        sizeAvailable = false;
        configInfo = null;
        layoutInfo = null;
    }

    @Override
    public void onJieliPhotoWatchFace(CRPJieliPhotoWatchFaceInfo jieliPhotoWatchFaceInfo) {
        BleLog.d("onJieliPhotoWatchFace: " + jieliPhotoWatchFaceInfo);
        if (configInfo == null || layoutInfo == null) {
            BleLog.e("configInfo is null");
            return;
        }

        // The first entry of the photo list is the lookup key. A null report, null list or empty
        // list leaves the key as "0".
        String md5 = "0";
        if (jieliPhotoWatchFaceInfo != null
                && jieliPhotoWatchFaceInfo.getPhotoList() != null
                && !jieliPhotoWatchFaceInfo.getPhotoList().isEmpty()){
            md5 = jieliPhotoWatchFaceInfo.getPhotoList().get(0);
        }
        // The looked-up value, not the raw list entry, becomes the background picture value set
        // below.
        md5 = CacheStore.getInstance().lookup(md5, "00000000000000000000000000000000");

        //文字颜色
        int color = layoutInfo.getElementColor();
        //文字类型
        byte timeTopContent = 0;
        byte timeBottomContent = 0;
        //文字位置
        int timePosition = 0;

        // Types and position are read only when there are exactly three elements: index 0 gives
        // the top content and index 2 the bottom. Any other count, or a null array, leaves all
        // three at 0.
        CRPJieliWatchFaceLayoutInfo.ElementBean[] elements = layoutInfo.getElementArray();
        if (elements != null && elements.length == 3) {
            timeTopContent = elements[0].getType();
            // Position is 0 when the device's current corner radius is at least the middle
            // element's x, else 1. For example, radius 32 with x 20 gives 0, and with x 103 gives
            // 1.
            timePosition = WatchFaceLayouts.getCornerRadius() >= elements[1].getX() ? 0 : 1;
            timeBottomContent = elements[2].getType();
        }

        if (layoutCallback != null) {
            // This local shadows the field, so the setters below fill the new outgoing object and
            // leave the stored Jieli layout unchanged.
            CRPWatchFaceLayoutInfo layoutInfo = new CRPWatchFaceLayoutInfo();
            layoutInfo.setHeight(configInfo.getHeight());
            layoutInfo.setWidth(configInfo.getWidth());
            layoutInfo.setThumWidth(configInfo.getThumbWidth());
            layoutInfo.setThumHeight(configInfo.getThumbHeight());

            //压缩方式固定为杰理
            layoutInfo.setCompressionType(CRPWatchFaceLayoutInfo.CompressionType.JIELI_707);
            layoutInfo.setTextColor(color);
            layoutInfo.setTimePosition(timePosition);
            layoutInfo.setTimeTopContent(timeTopContent);
            layoutInfo.setTimeBottomContent(timeBottomContent);
            layoutInfo.setBackgroundPictureMd5(md5);

            BleLog.d("CRPWatchFaceLayoutInfo: " + layoutInfo);
            layoutCallback.onWatchFaceLayoutChange(layoutInfo);
        }
    }

    @Override
    public void onSavedWatchFace(List<String> savedWatchFacesList) {

    }

    @Override
    public void onAvailableSize(int platform, int size) {
        BleLog.d("onAvailableSize platform: " + platform + ", size: " + size);
        sizeAvailable = true;
    }

    @Override
    public void onDisplayMode(CRPPhotoWatchFaceDisplayMode displayMode) {

    }

    @Override
    public void onWatchFaceElementInfo(CRPWatchFaceElementInfo watchFaceElementInfo) {

    }

    /**
     * Only stores the config, which the corner-radius getters and the next photo report read.
     */
    @Override
    public void onJieliWatchFaceConfig(CRPJieliWatchFaceConfigInfo configInfo) {
        BleLog.d("onJieliWatchFaceConfig: " + configInfo);
        this.configInfo = configInfo;
    }

    /**
     * Only stores the layout, whose color and elements the next photo report reads.
     */
    @Override
    public void onJieliWatchFaceLayout(CRPJieliWatchFaceLayoutInfo layoutInfo) {
        BleLog.d("onJieliWatchFaceLayout: " + layoutInfo);
        this.layoutInfo = layoutInfo;
    }

    @Override
    public void onWatchFaceLayout(CRPHisiliconWatchFaceLayoutInfo watchFaceLayoutInfo) {

    }

    private PhotoWatchFaceManager() {
    }

    private static class InstanceHolder {
        private static final PhotoWatchFaceManager INSTANCE = new PhotoWatchFaceManager();
    }

}
