// Stand-in for com.realsil.sdk.audioconnect.localplayback.entity.SongInfo (Realtek's audio-connect
// SDK, not served): a song stored on the device. Names come from the device with a trailing NUL.
package com.realsil.sdk.audioconnect.localplayback.entity;

public class SongInfo {
    private final String songName;
    private final long size;

    public SongInfo(String songName, long size) {
        this.songName = songName;
        this.size = size;
    }

    public String getSongName() {
        return songName;
    }

    public long getSize() {
        return size;
    }
}
