// Stand-in for com.realsil.sdk.audioconnect.localplayback.LocalPlaybackModelClient (Realtek's
// audio-connect SDK, not served): the songs stored on a Realtek audio device. No such device is
// reachable here, so the stand-in keeps the device's song store in memory: a fixed capacity, the
// songs added (named as the device reports them, with a trailing NUL) and removed.
package com.realsil.sdk.audioconnect.localplayback;

import android.content.Context;

import com.realsil.sdk.audioconnect.localplayback.entity.SongInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocalPlaybackModelClient {
    public static final long CAPACITY = 64L * 1024 * 1024;
    public static final int SEND_PACKET_SIZE = 512, BUFFER_CHECK_SIZE = 4096, PROTOCOL_VERSION = 1, FORMAT_MP3 = 1;

    public interface ProgressListener {
        void onProgress(int percent);
    }

    private static LocalPlaybackModelClient instance;
    private final List<SongInfo> songs = new ArrayList<>();
    /** The bytes of each song the device received, by the name it reports. */
    public final java.util.Map<String, byte[]> received = new java.util.concurrent.ConcurrentHashMap<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new LocalPlaybackModelClient();
        }
    }

    public static synchronized LocalPlaybackModelClient getInstance() {
        return instance;
    }

    public synchronized List<SongInfo> requestSongList() {
        return new ArrayList<>(songs);
    }

    /** {total, free} in bytes. */
    public synchronized long[] getAvailableSpace() {
        long used = 0;
        for (SongInfo song : songs) {
            used += song.getSize();
        }
        return new long[]{CAPACITY, CAPACITY - used};
    }

    /** {sendPacketSize, bufferCheckSize, protocolVersion, rwsStatus, supportFormats}. */
    public int[] requestDeviceInfo() {
        return new int[]{SEND_PACKET_SIZE, BUFFER_CHECK_SIZE, PROTOCOL_VERSION, 0, FORMAT_MP3};
    }

    public void addSong(File file, int packetSize, ProgressListener listener) throws IOException {
        if (!file.isFile()) {
            throw new IOException("no file " + file);
        }
        long length = file.length();
        if (length > getAvailableSpace()[1]) {
            throw new IOException("device storage full");
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        java.io.ByteArrayOutputStream got = new java.io.ByteArrayOutputStream();
        long sent = 0;
        while (sent < length) {
            int packet = (int) Math.min(length - sent, Math.max(1, packetSize));
            got.write(bytes, (int) sent, packet);
            sent += packet;
            listener.onProgress((int) (sent * 100 / length));
        }
        synchronized (this) {
            songs.add(new SongInfo(file.getName() + '\0', length));
            received.put(file.getName() + '\0', got.toByteArray());
        }
    }

    public synchronized void deleteSong(SongInfo song) throws IOException {
        if (!songs.remove(song)) {
            throw new IOException("no song " + song.getSongName());
        }
    }
}
