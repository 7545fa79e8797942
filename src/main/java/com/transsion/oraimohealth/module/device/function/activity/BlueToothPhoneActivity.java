/*
 * Hub for Bluetooth phone features. Each entry row is shown only if the watch functions report
 * support for it: contacts, favorite contacts, emergency contacts, and the guides for turning
 * calling on and off. The three contact rows first ask for permission to read contacts and open
 * their sync screen only when it is granted. The on and off rows open their guide pages directly.
 * Creating the page also sets a flag on PermissionIntroManager and calls its classic Bluetooth
 * check.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.manager.PermissionIntroManager;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.PermissionsUIUtil;
import com.transsion.oraimohealth.widget.CommItemView;

/**
 * 蓝牙电话
 */
public class BlueToothPhoneActivity extends BaseCommTitleActivity {
    private CommItemView civ_bluetooth_phone_contacts;
    private CommItemView civ_bluetooth_phone_collect_contacts;
    private CommItemView civ_sync_emergency_contacts;
    private CommItemView civ_bluetooth_phone_on;
    private CommItemView civ_bluetooth_phone_off;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.devices_info_item_phone));
         // The flag is set before checkClassicBle is called, so that check runs with it already
         // true.
         PermissionIntroManager.checkClassicBlePermit = true;
         PermissionIntroManager.checkClassicBle();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_blue_tooth_phone;
    }

    @Override
    protected void initContentViews(View view) {
        civ_bluetooth_phone_contacts = findViewById(R.id.civ_bluetooth_phone_contacts);
        civ_bluetooth_phone_collect_contacts = findViewById(R.id.civ_bluetooth_phone_collect_contacts);
        civ_sync_emergency_contacts = findViewById(R.id.civ_sync_emergency_contacts);
        civ_bluetooth_phone_on = findViewById(R.id.civ_bluetooth_phone_on);
        civ_bluetooth_phone_off = findViewById(R.id.civ_bluetooth_phone_off);
        // Each row's visibility comes from its own support query on the watch functions. Rows
        // hidden with GONE keep their click listeners but cannot be tapped.
        civ_bluetooth_phone_contacts.setVisibility(DeviceSetActions.getWatchFunctions().isSupportContacts()?View.VISIBLE:View.GONE);
        civ_sync_emergency_contacts.setVisibility(DeviceSetActions.getWatchFunctions().isSupportEmergencyContact()?View.VISIBLE:View.GONE);
        civ_bluetooth_phone_collect_contacts.setVisibility(DeviceSetActions.getWatchFunctions().isSupportFavoriteContacts()?View.VISIBLE:View.GONE);
        boolean supportCloseBlePhone = DeviceSetActions.getWatchFunctions().isSupportCloseBlePhone();
        boolean supportOpenBlePhone = DeviceSetActions.getWatchFunctions().isSupportOpenBlePhone();
        // The off row appears only if closing is supported. The on row's bottom divider is drawn
        // in that same case, so it shows only when the off row is visible.
        civ_bluetooth_phone_off.setVisibility(supportCloseBlePhone ? View.VISIBLE : View.GONE);
        civ_bluetooth_phone_on.setShowBottomDivider(supportCloseBlePhone );
        civ_bluetooth_phone_on.setVisibility(supportOpenBlePhone?View.VISIBLE:View.GONE);
    }

    /**
     * The same string resource is passed as both message arguments of every contact permission
     * request below.
     */
    final int permissionTips = R.string.call_permission_tips;

    @Override
    protected void initEvent() {
        super.initEvent();
        // Sets the favorite contacts visibility again, using the same query as in
        // initContentViews.
        civ_bluetooth_phone_collect_contacts.setVisibility(DeviceSetActions.getWatchFunctions().isSupportFavoriteContacts()?View.VISIBLE:View.GONE);
        // The divider under the contacts row shows when favorite or emergency contacts are
        // supported. For example, if only emergency contacts are supported, it is still drawn.
        civ_bluetooth_phone_contacts.setShowBottomDivider(
                DeviceSetActions.getWatchFunctions().isSupportFavoriteContacts() || DeviceSetActions.getWatchFunctions().isSupportEmergencyContact()
        );
        civ_bluetooth_phone_contacts.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The sync screen opens only from requestGranted. No denial callback is overridden
                // here, so a refusal opens nothing.
                PermissionsUIUtil.requestReadContactsPermission(BlueToothPhoneActivity.this, permissionTips, permissionTips, new PermissionsUIUtil.PermissionsUIUtilCallBackImpl() {
                    @Override
                    public void requestGranted() {
                        startActivity(new Intent(BlueToothPhoneActivity.this, SyncContactsActivity.class));
                    }
                });
            }
        });


        // Same permission gate as the contacts row, leading to the favorite contacts sync screen.
        civ_bluetooth_phone_collect_contacts.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                PermissionsUIUtil.requestReadContactsPermission(BlueToothPhoneActivity.this, permissionTips, permissionTips, new PermissionsUIUtil.PermissionsUIUtilCallBackImpl() {
                    @Override
                    public void requestGranted() {
                        startActivity(new Intent(BlueToothPhoneActivity.this, SyncCollectContactsActivity.class));
                    }
                });
            }
        });
        // Same permission gate again, leading to the emergency contacts sync screen.
        civ_sync_emergency_contacts.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                PermissionsUIUtil.requestReadContactsPermission(BlueToothPhoneActivity.this, permissionTips, permissionTips, new PermissionsUIUtil.PermissionsUIUtilCallBackImpl() {
                    @Override
                    public void requestGranted() {
                        startActivity(new Intent(BlueToothPhoneActivity.this, SyncEmergencyContactsActivity.class));
                    }
                });
            }
        });

        // The on and off guide rows need no permission and open their pages directly.
        civ_bluetooth_phone_on.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                 startActivity(new Intent(BlueToothPhoneActivity.this, BlueToothCallOnActivity.class));
            }
        });
        civ_bluetooth_phone_off.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(BlueToothPhoneActivity.this, BlueToothCallOffActivity.class));
            }
        });
    }
}
