// Stand-in for com.realsil.sdk.audioconnect.localplayback.LocalPlaybackConfiguration (Realtek's
// audio-connect SDK, not served): where transfers keep their temporary files.
package com.realsil.sdk.audioconnect.localplayback;

public class LocalPlaybackConfiguration {
    private static final LocalPlaybackConfiguration INSTANCE = new LocalPlaybackConfiguration();
    private String cacheDirPath;

    public static LocalPlaybackConfiguration getInstance() {
        return INSTANCE;
    }

    public void setCacheDirPath(String cacheDirPath) {
        this.cacheDirPath = cacheDirPath;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }
}
