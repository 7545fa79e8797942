/*
 * Builds the list of permissions shown on the system permission screen, each entry with a title,
 * an explanation and the permission strings to check. Which entries appear depends on the Android
 * version. Seven are always present, and up to three more are added from Android 10, 12 and 13.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.Manifest;
import android.os.Build;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.mine.entity.PermissionEntity;

import java.util.ArrayList;
import java.util.List;

public class SystemPermissionPresenter extends BasePresenter {

    public List<PermissionEntity> getPermissionList() {
        // A new anonymous ArrayList is filled in its initializer on every call, so each caller
        // gets its own list, with entries in the order they are added.
        return new ArrayList<PermissionEntity>() {{
            add(new PermissionEntity(R.string.camera_permission, R.string.camera_permission_explanation,
                    true, new String[]{Manifest.permission.CAMERA}));
            // The album entry only exists from Android 13 up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(new PermissionEntity(R.string.album_permission, R.string.album_permission_explanation,
                        true, PermissionUtil.getStoragePermission()));
            }
            add(new PermissionEntity(R.string.sms_permission, R.string.sms_permission_explanation,
                    true, PermissionUtil.getOnlySmsPermission()));
            add(new PermissionEntity(R.string.telephone_permission, R.string.telephone_permission_explanation,
                    true, PermissionUtil.getOnlyPhonePermission()));
            add(new PermissionEntity(R.string.contacts_permission, R.string.contacts_permission_explanation,
                    true, PermissionUtil.getOnlyContactPermission()));
            add(new PermissionEntity(R.string.location_permission, R.string.location_permission_explanation,
                    true, PermissionUtil.getLocationPermission()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Background location is added from Android 10 up, right after the foreground
                // location entry, through the constructor that takes an extra int.
                add(new PermissionEntity(R.string.background_location_permission,
                        R.string.background_location_permission_explanation, true,
                        3, PermissionUtil.getLocationBackGroundPermission()));
            }
            // This entry and the power management entry carry an empty permission array plus an
            // extra int (1 and 2), unlike the plain runtime permission entries.
            add(new PermissionEntity(R.string.notification_access, R.string.notification_access_des,
                    true, 1, new String[0]));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The Bluetooth entry is added only from Android 12 up.
                add(new PermissionEntity(R.string.bluetooth_permission, R.string.bluetooth_permission_explanation,
                        true, PermissionUtil.getBlueToothPermission()));
            }
            add(new PermissionEntity(R.string.power_management_permission,
                    R.string.power_management_permission_explanation, true, 2, new String[0]));
        }};
    }

}
