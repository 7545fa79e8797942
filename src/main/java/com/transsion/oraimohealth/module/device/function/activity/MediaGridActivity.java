package com.transsion.oraimohealth.module.device.function.activity;

import android.database.Cursor;
import android.provider.MediaStore;

import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.List;

/**
 * The album picker of the video dial: the image grid with the phone's videos added after the
 * images, so a dial can take either. Intent "TAKE"=true shoots a photo; the result is the same as
 * the image picker's (code 1004, list in "extra_result_items").
 */
public class MediaGridActivity extends ImageGridActivity {

    @Override
    protected List<ImageItem> queryImages() {
        List<ImageItem> items = super.queryImages();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.name = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                if (item.path != null && new File(item.path).exists()) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
