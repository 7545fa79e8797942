/*
 * Lists the phone's music tracks from the MediaStore audio table, sorted by title. Only rows
 * marked as music whose file still exists on disk are kept. scanMusicFiles asks the media scanner
 * to refresh the public Music folder and returns before the scan finishes, so a query made right
 * after it may not see new files.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;

import com.transsion.devices.bo.MusicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Music files on the phone, read from the media store.
 */
public class AudioUtils {

    /** Asks the media scanner to index the music folder, so new files show up in later queries. */
    public static void scanMusicFiles(Context context) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        MediaScannerConnection.scanFile(context, new String[]{dir.getAbsolutePath()}, null, null);
    }

    /** Music entries whose file exists; never null. */
    public static List<MusicBean> getLocalAudioFiles(Context context) {
        List<MusicBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE};
        // try-with-resources closes the cursor, also on the early return below.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                // Column indices follow the projection order: 0 title, 1 album, 2 artist, 3 file
                // path, 4 size in bytes.
                String path = cursor.getString(3);
                // A row whose file was deleted stays in the media store until the next scan, so it
                // is dropped here.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                MusicBean bean = new MusicBean();
                bean.musicName = cursor.getString(0);
                bean.albumName = cursor.getString(1);
                bean.artist = cursor.getString(2);
                bean.path = path;
                bean.fileLen = cursor.getLong(4);
                // Example: 3670016 bytes becomes "3.50MB".
                bean.size = AppCacheManager.getFormatSize(bean.fileLen);
                list.add(bean);
            }
        }
        return list;
    }
}
