package com.yc.utesdk.utils.open;

/** Languages the watch can display: five bit sets it reports on the language query. */
public class DeviceLanguageType {
    private static boolean has(int n, int mask) {
        return (SPUtil.getInstance().getBandLanguageDisplay(n) & mask) == mask;
    }

    public static boolean isBandLanguageDisplay1(int mask) {
        return has(1, mask);
    }

    public static boolean isBandLanguageDisplay2(int mask) {
        return has(2, mask);
    }

    public static boolean isBandLanguageDisplay5(int mask) {
        return has(5, mask);
    }
}
