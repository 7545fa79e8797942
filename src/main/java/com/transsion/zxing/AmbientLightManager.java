package com.transsion.zxing;

/**
 * 根据环境光控制闪光灯; 由 {@link CaptureManager} 提供给扫码流程
 */
public class AmbientLightManager {
}
