/*
 * Handles music control: sync error codes, device music commands, music requests, and quitting.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface MusicCallBack {
    void onSyncMusic(int errorCode);
    void onSendMusicCmd(int musicCmd);
    void onRequestMusic();
    void onQuitMusic();
}
