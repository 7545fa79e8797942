/*
 * String identifiers for named modules, gathered together by getAll.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class ModuleNames {
    public static final String OTA = "ota";
    public static final String DIAL_PUSH = "dials_push";
    public static final String MUSIC = "music";
    public static final String SPORT = "sport";
    public static final String LOG = "log";

    /**
     * Get all module names
     */
    public static String[] getAll() {
        // A new array is built on each call, in the order OTA, dial push, music, sport, log.
        return new String[]{OTA,DIAL_PUSH,MUSIC,SPORT,LOG};
    }
}
