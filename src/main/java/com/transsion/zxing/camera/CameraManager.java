package com.transsion.zxing.camera;

/**
 * 扫码相机的管理; 由 {@link com.transsion.zxing.CaptureManager} 提供给扫码流程
 */
public class CameraManager {
}
