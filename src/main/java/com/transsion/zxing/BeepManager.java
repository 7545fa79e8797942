package com.transsion.zxing;

/**
 * 扫码成功时的提示音和振动; 由 {@link CaptureManager} 提供给扫码流程
 */
public class BeepManager {
}
