package com.yc.utesdk.ota;

public class UteOtaUtils {
}
