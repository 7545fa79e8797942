/*
 * Drives PermissionUtil.onRequestPermissionsResult directly with a RequestResult that records each
 * call. Success must be reported only when every result is PERMISSION_GRANTED, and each callback
 * must carry its request code.
 */
package com.transsion.basic.utils;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtilTest {

    @Test
    public void successOnlyWhenEveryPermissionIsGranted() {
        List<String> calls = new ArrayList<>();
        PermissionUtil util = new PermissionUtil();
        util.setRequestResult(new PermissionUtil.RequestResult() {
            @Override
            public void requestPermissionsSuccess(int requestCode) {
                calls.add("ok" + requestCode);
            }

            @Override
            public void requestPermissionsFailed(int requestCode) {
                calls.add("fail" + requestCode);
            }
        });
        String[] two = {"a", "b"};
        util.onRequestPermissionsResult(1, two, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A single denial among the results is enough to report failure.
        util.onRequestPermissionsResult(2, two, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // An empty results array counts as failure, not as an empty success.
        util.onRequestPermissionsResult(3, two, new int[0]); // interrupted request
        assertEquals(List.of("ok1", "fail2", "fail3"), calls);
    }
}
