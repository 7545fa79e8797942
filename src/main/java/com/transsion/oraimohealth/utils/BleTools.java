/*
 * Gates a Bluetooth action behind checks in a fixed order: the adapter is on, the scan permissions
 * are granted, then location (GPS) is on. Only after all pass does it call
 * BleStatusCallBack.doActions, while a refusal or a cancelled prompt calls cancelAction instead.
 * When Bluetooth is off it only asks the system to enable it and tells the callback nothing, so
 * the caller runs the check again once Bluetooth is on. Prompts are CommBottomConfirmDialogs,
 * tracked through the one static bleDialog, which a new tracked prompt dismisses first and the
 * prompt's buttons clear. lbsCount is shared static state recording whether the location
 * explanation was already accepted.
 */
package com.transsion.oraimohealth.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;

import java.lang.ref.WeakReference;

public class BleTools {
    /**
     * Holds the currently tracked prompt across calls; being static it outlives any single
     * activity until a button, a newer prompt or onDestroy clears it.
     */
    private static BleToolsDialog bleDialog;
    /**
     * 0x58 is 88, the same value as BleUtil.CODE_REQUEST_BLUETOOTH_ON, so an onActivityResult
     * check against either constant matches the enable request.
     */
    public static final int REQUEST_ENABLE_BT = 0x58;
    /**
     * Starts at 0; set to 1 when the user taps the location explanation's button in
     * requestPermissionsBleByMsg, and reset to 0 on success. With 1 and a status of 2 from
     * checkSelfPermissionByStatus, the next check goes to the app-settings dialog instead of
     * explaining again.
     */
    private static int lbsCount;
    /**
     * Request code sent with the system location-settings screen so the activity can tell that
     * result apart.
     */
    public static final int REQUEST_ENABLE_GPS=2;

    //检测蓝牙是否打开的接口
    public interface BleStatusCallBack {
        /**
         * Called once the Bluetooth, permission and GPS checks pass.
         */
        void doActions();

        /**
         * Called on a refusal or when a prompt's cancel button is tapped; the Bluetooth-off path
         * calls neither method.
         */
        void cancelAction();
    }

    //检测连接蓝牙的条件
    public static void checkBleAction(FragmentActivity context, BleStatusCallBack callBack) {
        //权限判断
        if (isBleOpen()) {
            // Bluetooth already on: go on to the permission step, which decides between doActions
            // and cancelAction.
            requestPermissionsBle(context, callBack);
        } else {
            // Any exception from dismissing is only logged, and finally clears the field either
            // way so no old prompt stays tracked.
            try {
                if (bleDialog != null && bleDialog.isShowing())
                    bleDialog.dismiss();

            } catch (Exception e) {
                LogUtil.d(e.toString());
            } finally {
                bleDialog = null;
            }
            // FragmentActivity is an Activity, so this resolves to BleUtil.openBLE(Activity),
            // which asks the system to turn Bluetooth on with request code 0x58.
            if (context != null)
                BleUtil.openBLE(context);
        }
    }

    /**
     * Same flow as checkBleAction, but with caller-supplied texts for the location and GPS prompts
     * and the extra location-permission step of requestPermissionsBleByMsg.
     */
    public static void checkBleActionByMsg(FragmentActivity context, String lbs_permissions_message, String gps_permissions_message, BleStatusCallBack callBack) {
        //权限判断
        if (isBleOpen()) {
            requestPermissionsBleByMsg(context, lbs_permissions_message, gps_permissions_message, callBack);
        } else {
            if (bleDialog != null && bleDialog.isShowing()) {
                bleDialog.dismiss();
            }
            BleUtil.openBLE(context);
        }
    }

    /**
     * Status 1 means the scan permissions were granted, 0 means refused; any other value goes to
     * the app-settings dialog.
     */
    public static void requestPermissionsBle(FragmentActivity context, BleStatusCallBack callBack) {
        //定位权限，存储权限判断
        PermissionsTools.requestPermissionsDeviceScanBle(context, new PermissionsTools.ChoosePermissionsToolsCallBack() {
            @Override
            public void requestResult(int status) {
                // Permissions granted; with GPS already on the whole check succeeds and lbsCount
                // is reset so the next location prompt starts fresh.
                if (status == 1) {
                    if (GpsTools.gpsIsOpen(context)) {
                        lbsCount=0;
                        if(null!=callBack)
                            callBack.doActions();
                    }else{
                        // Close any earlier tracked prompt before showing the GPS one, so
                        // bleDialog refers to this prompt alone.
                        if (bleDialog != null && bleDialog.isShowing()) {
                            bleDialog.dismiss();
                        }
                        //提示打开gps
                        CommBottomConfirmDialog dialog=CommBottomConfirmDialog.
                                getPermissionDialog(context.getString(R.string.gps_open_warn_message), false);
                        // Cancel button: close the prompt, forget it and report the refusal.
                        dialog.setLeftClickListener(v -> {
                            bleDialog.dismiss();
                            bleDialog=null;
                            if (callBack != null)
                                callBack.cancelAction();
                        });
                        dialog.setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v){
                                // Does nothing once the activity is finishing; otherwise opens
                                // location settings with REQUEST_ENABLE_GPS and closes the prompt,
                                // without calling the callback.
                                if(!context.isFinishing()){
                                    Intent locationService=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    context.startActivityForResult(locationService,REQUEST_ENABLE_GPS);
                                    bleDialog.dismiss();
                                    bleDialog=null;
                                }
                            }
                        });
                        // Stored before showing so the listeners above find this prompt in
                        // bleDialog when tapped.
                        bleDialog = new BleToolsDialog(dialog);
                        bleDialog.show(context.getSupportFragmentManager());
                    }

                } else if (status == 0) {
                    // Status 0: refused this time, so the action is cancelled with no further
                    // prompt.
                    if (callBack != null)
                        callBack.cancelAction();
                } else {
                    // Refused with "don't ask again": only the app settings can grant it now.
                    showBleSetDialog(context, context.getString(R.string.permission_ble_to_bind), callBack);
                }
            }
        });
    }

    /**
     * Like requestPermissionsBle, but with GPS on it also checks PERMISSIONS_LBS: a true result
     * from checkSelfPermission leads to an explanation prompt and then a location request, a false
     * one straight to doActions.
     */
    public static void requestPermissionsBleByMsg(FragmentActivity context, String lbs_permissions_message, String gps_permissions_message, BleStatusCallBack callBack) {
        //定位权限，存储权限判断
        PermissionsTools.requestPermissionsDeviceScanBle(context, new PermissionsTools.ChoosePermissionsToolsCallBack() {
            @Override
            public void requestResult(int status) {
                if (status == 1) {//需要再打开GPS
                    if (GpsTools.gpsIsOpen(context)) {
                        if (PermissionsTools.checkSelfPermission(context, PermissionsTools.PERMISSIONS_LBS)) {
                            int permissionStatus = PermissionsTools.checkSelfPermissionByStatus(context, PermissionsTools.PERMISSIONS_LBS);
                            // The user already accepted the explanation once (lbsCount is 1) and
                            // the permission status is 2, so the settings dialog replaces asking
                            // again.
                            if (lbsCount == 1 && permissionStatus == 2) {
                                showBleSetDialog(context, lbs_permissions_message, callBack);
                            } else {
                                //公共提示
                                CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("", lbs_permissions_message, "",
                                        context.getString(R.string.get_it),false);
                                // This explanation prompt is not stored in bleDialog, so later
                                // calls do not dismiss it.
                                dialog.setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!context.isFinishing()) {
                                            // Record that the explanation was accepted before
                                            // asking for location permission.
                                            lbsCount = 1;
                                            requestPermissionsLocation(context, callBack);
                                        }
                                    }
                                });
                                dialog.show(context.getSupportFragmentManager());
                            }
                        } else { //说明有权限，已经打开GPS
                            // Nothing left to ask for: reset the counter and proceed.
                            lbsCount = 0;
                            if (callBack != null)
                                callBack.doActions();
                        }
                    } else {
                        if (bleDialog != null && bleDialog.isShowing())
                            bleDialog.dismiss();
                        //打开的是lbs定位
                        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(gps_permissions_message, false);
                        dialog.setLeftClickListener(v -> {
                            bleDialog.dismiss();
                            bleDialog = null;
                            if (callBack != null) {
                                callBack.cancelAction();
                            }
                        });
                        dialog.setRightClickListener(v -> {
                            if (!context.isFinishing()) {
                                //跳转打开GPS
                                Intent locationService=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                context.startActivityForResult(locationService,REQUEST_ENABLE_GPS);
                                bleDialog.dismiss();
                                bleDialog=null;
                            }
                        });
                        bleDialog = new BleToolsDialog(dialog);
                        bleDialog.show(context.getSupportFragmentManager());
                    }
                } else if (status == 0) {
                    if (callBack != null)
                        callBack.cancelAction();
                } else {
                    //判断是否是用户选择了不在提示
                    showBleSetDialog(context, lbs_permissions_message, callBack);
                }
            }
        });
    }

    /**
     * Any status other than 1 ends in cancelAction.
     */
    private static void requestPermissionsLocation(FragmentActivity activity, BleStatusCallBack callBack) {
        PermissionsTools.requestPermissionsDeviceScanLocation(activity, new PermissionsTools.ChoosePermissionsToolsCallBack() {
            @Override
            public void requestResult(int status) {
                if (status == 1) {//权限已经获取
                    if (callBack != null)
                        callBack.doActions();
                } else if (status == 0) {
                    if (callBack != null)
                        callBack.cancelAction();
                } else {
                    if (callBack != null)
                        callBack.cancelAction();
                }
            }
        });
    }

    /**
     * Used when the permission can only be granted from the app's settings page. Both buttons end
     * in cancelAction, the right one after opening that page, so the caller must run the check
     * again when the user returns.
     */
    private static void showBleSetDialog(FragmentActivity context, String ble_permissions_message, BleStatusCallBack callBack) {
        if (bleDialog != null && bleDialog.isShowing())
            bleDialog.dismiss();
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(ble_permissions_message, false);
        dialog.setLeftClickListener(v -> {
            bleDialog.dismiss();
            bleDialog = null;
            if (callBack != null) {
                callBack.cancelAction();
            }
        });
        dialog.setRightClickListener(v -> {
            if (!context.isFinishing()) {
                PermissionsTools.getAppDetailSettingIntent(context);
                bleDialog.dismiss();
                bleDialog = null;
                if (callBack != null) {
                    callBack.cancelAction();
                }
            }
        });
        bleDialog = new BleToolsDialog(dialog);
        bleDialog.show(context.getSupportFragmentManager());
    }

    //蓝牙是否打开
    public static boolean isBleOpen() {
        // getDefaultAdapter returns null on a device without Bluetooth, which counts as not open.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    //打开蓝牙
    public static boolean openBleStutas() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // enable() reports whether switching on was started, not that the adapter is already
            // on.
            return bluetoothAdapter.enable();
        }
        return false;
    }

    /**
     * Only drops the static reference; the dialog itself is not dismissed here.
     */
    public static void onDestroy() {
        if (bleDialog != null) {
            bleDialog = null;
        }
    }

    /**
     * Location-only variant with no Bluetooth or scan-permission step and no lbsCount. With GPS on
     * it explains and requests location permission when checkSelfPermission is true, else calls
     * doActions; with GPS off it shows the GPS prompt.
     */
    public static void requestPermissionsLocationByMsg(FragmentActivity context, String lbs_permissions_message, BleStatusCallBack callBack) {
        if (GpsTools.gpsIsOpen(context)) {
            if (PermissionsTools.checkSelfPermission(context, PermissionsTools.PERMISSIONS_LBS)) {
                CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("", lbs_permissions_message,
                        "", context.getString(R.string.get_it), false);
                dialog.setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!context.isFinishing()) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    requestPermissionsLocation(context, callBack);
                                }
                            });
                        }
                    }
                });
                dialog.show(context.getSupportFragmentManager());
            } else {
                if (callBack != null)
                    callBack.doActions();
            }
        } else {
            if (bleDialog != null && bleDialog.isShowing()) {
                bleDialog.dismiss();
            }
            CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(lbs_permissions_message, false);
            dialog.setLeftClickListener(v -> {
                bleDialog.dismiss();
                bleDialog = null;
                if (callBack != null) {
                    callBack.cancelAction();
                }
            });
            dialog.setRightClickListener(v -> {
                if (!context.isFinishing()) {
                    Intent locationService = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivityForResult(locationService, REQUEST_ENABLE_GPS);
                    bleDialog.dismiss();
                    bleDialog = null;
                    // Here doActions runs right after the settings screen is launched, before the
                    // user has switched GPS on.
                    if (callBack != null) {
                        callBack.doActions();
                    }
                }
            });
            bleDialog = new BleToolsDialog(dialog);
            bleDialog.show(context.getSupportFragmentManager());
        }
    }

    /**
     * Keeps the prompt in a WeakReference so the static bleDialog does not hold it strongly; once
     * it is collected, isShowing returns false and show and dismiss do nothing.
     */
    public static class BleToolsDialog {

        public WeakReference<CommBottomConfirmDialog> dialog;

        public BleToolsDialog(CommBottomConfirmDialog dialog) {
            this.dialog = new WeakReference<CommBottomConfirmDialog>(dialog);
        }

        public boolean isShowing() {
            if (dialog == null) return false;
            CommBottomConfirmDialog dia = dialog.get();
            if (dia != null) {
                return dia.isShowing();
            } else return false;
        }

        public void show(FragmentManager fragmentManager) {
            if (dialog == null) return;
            CommBottomConfirmDialog dia = dialog.get();
            if (dia != null)
                dia.show(fragmentManager, "checkBleAction");
        }

        public void dismiss() {
            if (dialog == null) return;
            CommBottomConfirmDialog dia = dialog.get();
            if (dia != null)
                dia.dismiss();
        }

    }

}
