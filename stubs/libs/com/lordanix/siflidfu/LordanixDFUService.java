// Stand-in for the SiFli DFU library (com.lordanix.siflidfu, not served by any registry).
// Plain stand-in: it reads every image, reports progress per image and then the end state
// (state 100, result 0; result 1 when an image cannot be read) on the library's local broadcasts.
// It does not transfer anything to a watch.
package com.lordanix.siflidfu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class LordanixDFUService {
    static final String PREFIX = "com.lordanix.siflidfu.";

    public static void startActionDFUNorExt(Context context, String mac, ArrayList<DFUImagePath> images, int mode, int flag) {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        lbm.sendBroadcast(new Intent(PREFIX + "BROADCAST_DFU_LOG").putExtra(PREFIX + "EXTRA_LOG_MESSAGE", "dfu " + mac + " images:" + images.size() + " mode:" + mode));
        int result = 0;
        for (int i = 0; i < images.size(); i++) {
            DFUImagePath image = images.get(i);
            try (InputStream in = open(context, image)) {
                while (in.read(new byte[8192]) != -1) { }
            } catch (Exception e) {
                result = 1;
                break;
            }
            lbm.sendBroadcast(new Intent(PREFIX + "EXTRA_BROADCAST_PROGRESS")
                    .putExtra(PREFIX + "EXTRA_DFU_PROGRESS", (i + 1) * 100 / images.size())
                    .putExtra(PREFIX + "EXTRA_DFU_PROGRESS_TYPE", image.getImageId()));
        }
        lbm.sendBroadcast(new Intent(PREFIX + "BROADCAST_DFU_STATE")
                .putExtra(PREFIX + "EXTRA_DFU_STATE", 100).putExtra(PREFIX + "EXTRA_DFU_STATE_RESULT", result));
    }

    private static InputStream open(Context context, DFUImagePath image) throws Exception {
        Uri uri = image.getUri();
        if (uri != null) return context.getContentResolver().openInputStream(uri);
        return new FileInputStream(image.getPath());
    }
}
