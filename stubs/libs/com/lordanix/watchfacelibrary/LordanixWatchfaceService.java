// Stand-in for the SiFli watch-face push service of the lordanix watchface library (its
// message classes are in src/main/java; the service itself is not served by any registry).
// Plain stand-in: it reads the face file, reports progress and the end state (0 = done,
// 1 = file unreadable) on the library's local broadcasts. It does not transfer anything to a watch.
package com.lordanix.watchfacelibrary;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class LordanixWatchfaceService {
    private static final String ACTION = "com.lordanix.watchfacelibrary.broadcast.";
    private static final String EXTRA = "Lordanix.watchfacelibrary.broadcast.";
    private static boolean updateFromPhone;

    public static void setUpdateFromPhone(boolean fromPhone) {
        updateFromPhone = fromPhone;
    }

    public static void startActionWatchface(Context context, String path, String mac, int type) {
        startActionWatchface(context, path, mac, type, 0);
    }

    public static void startActionWatchface(Context context, String path, String mac, int type, int isImage) {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        File file = new File(path);
        int state = 0;
        long done = 0;
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                done += n;
                lbm.sendBroadcast(new Intent(ACTION + "BROADCAST_PROGRESS")
                        .putExtra(EXTRA + "EXTRA_WATCHFACE_PROGRESS", (int) (done * 100 / Math.max(file.length(), 1))));
            }
        } catch (Exception e) {
            state = 1;
        }
        lbm.sendBroadcast(new Intent(ACTION + "BROADCAST_WATCHFACE_STATE")
                .putExtra(EXTRA + "EXTRA_WATCHFACE_STATE", state).putExtra(EXTRA + "EXTRA_WATCHFACE_RESPONSE", 0));
    }
}
