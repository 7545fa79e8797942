package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPGalleryInfo;

/**
 * The TYPE_ constants are the values passed as the type argument of onResult.
 */
public interface CRPGalleryChangeListener {
    /**
     * 删除
     */
    int TYPE_GALLERY_DELETE = 0x00;
    /**
     * 清空
     */
    int TYPE_GALLERY_CLEAR = 0x01;

    /**
     * 图库信息
     *
     * @param galleryInfo
     */
    void onGalleryInfo(CRPGalleryInfo galleryInfo);

    /**
     * 删除图片成功或不支持
     *
     * @param type 0: 删除，1: 清空
     * @param success 是否成功
     */
    void onResult(int type, boolean success);
}
