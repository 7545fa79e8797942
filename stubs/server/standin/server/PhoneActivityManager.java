/*
 * Running-service lookups return a fresh ArrayList copy of Robolectric's own answer.
 */
package standin.server;

import android.app.ActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.List;

/** ActivityManager as a phone answers: running services in an ArrayList, which the app casts to (robolectric.properties). */
@Implements(ActivityManager.class)
public class PhoneActivityManager extends ShadowActivityManager {
    @Implementation
    @Override
    protected List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        return new ArrayList<>(super.getRunningServices(maxNum));
    }
}
