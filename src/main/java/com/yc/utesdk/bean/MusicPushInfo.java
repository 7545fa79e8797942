/*
 * Holds a song name, an artist, a play status and a volume value; the strings start null and the
 * ints start 0.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class MusicPushInfo {
    private String artist;
    /**
     * An int code stored as given; the class defines no named values for it.
     */
    private int playStatus;
    private String songName;
    /**
     * No range check or clamp is applied, so any int is stored.
     */
    private int volumePer;

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public int getVolumePer() {
        return volumePer;
    }

    public void setVolumePer(int volumePer) {
        this.volumePer = volumePer;
    }
}
