package com.yc.utesdk.log;

public class LogUtils {
}
