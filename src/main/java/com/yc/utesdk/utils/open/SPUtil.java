package com.yc.utesdk.utils.open;

public class SPUtil {
}
