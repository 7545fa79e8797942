package com.transsion.zxing;

/**
 * 扫码界面无操作计时器; 由 {@link CaptureManager} 提供给扫码流程
 */
public class InactivityTimer {
}
