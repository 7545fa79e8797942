/*
 * Robolectric tests of CropVideoUtils.cropFrames against a video built only from shadow metadata:
 * a 2000 ms duration and a 200 by 100 bitmap every 50 ms. Each test gets an empty output folder,
 * runs one crop, and checks both the returned code and the JPEG files written through the numbered
 * path pattern.
 */
package com.transsion.oraimohealth.module.device.vdial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CropVideoUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 2 s video with a frame every 50 ms. */
    private String video() throws Exception {
        String path = tmp.newFile("v.mp4").getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        for (long ms = 0; ms < 2000; ms += 50) {
            // The shadow keys frames by microseconds, hence ms * 1000; the loop stops before 2000,
            // which gives 40 frames, from 0 to 1950 ms.
            ShadowMediaMetadataRetriever.addFrame(path, ms * 1000, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        }
        return path;
    }

    @Test
    public void clipFromStartToVideoEndIsWrittenFrameByFrame() throws Exception {
        File out = tmp.newFolder("bg");
        int result = CropVideoUtils.INSTANCE.cropFrames(video(), out + "/frame_%04d.jpg", 80f, 10f,
                DateTimeUtils.INSTANCE.formatMilliseconds(1000), 20, 40, 30, 100, 50);
        assertEquals(1, result);
        // 1 s left of the video at 20 fps (shorter than the 3 s clip)
        assertEquals(20, out.list().length);
        // Twenty files with frame_0020.jpg among them means the %04d numbering starts at one.
        assertTrue(new File(out, "frame_0020.jpg").exists());
    }

    @Test
    public void startAfterTheVideoEndWritesNothing() throws Exception {
        File out = tmp.newFolder("bg");
        int result = CropVideoUtils.INSTANCE.cropFrames(video(), out + "/frame_%04d.jpg", 0f, 0f,
                "00:00:05.000", 20, 40, 30, 100, 50);
        // A start at 5 s lies beyond the 2 s video, so the call returns 0 and writes no frame.
        assertEquals(0, result);
        assertFalse(new File(out, "frame_0001.jpg").exists());
    }
}
