/*
 * Runs one shared BLE scan for Osw watches and reports the devices it finds through a
 * BleScanCallBack. startScan clears earlier results, starts the scanner with the listener below,
 * and arms a 30-second timeout on the handler. When the timeout fires, it stops the scan and hands
 * the collected list to scanFinish. Each raw result passes through the listener, which filters it,
 * removes duplicates, normalises the name and converts it to a BleDeviceEntity before storing and
 * forwarding it. stopScan halts the scanner and also drops the pending timeout, so an early call
 * means scanFinish is never sent.
 */
package com.zenranix.osw.logic;

import android.os.Handler;

import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.bind.IScanDevice;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.tools.OswTransformTools;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.callback.ScanDeviceCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * osw 本地扫描设备中.
 */
public class OswScanManagement implements IScanDevice {
    public static String TAG = "Osw扫描---";
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of whichever
     * thread first calls getInstance, and that thread needs a Looper.
     */
    private Handler handler;
    private static OswScanManagement management;
    private BleScanCallBack mBleScanCallBack;
    /**
     * Holds the results of the current scan; startScan clears it, and the same list is passed to
     * scanFinish.
     */
    private final List<BleDeviceEntity> scanList = new ArrayList<>();
    private final ScanDeviceCallBack scanDeviceListener = new ScanDeviceCallBack() {

        @Override
        public void onBleScan(ScanDeviceBean scanDeviceBean) {
            LogUtil.printObject(TAG + "onSearchResults", scanDeviceBean);
            if (scanDeviceBean == null || scanDeviceBean.deviceType == null
                    || StringUtil.isNullStr(scanDeviceBean.address)
                    || StringUtil.isNullStr(scanDeviceBean.name)) {
                return;
            }
            // Addresses are compared case-insensitively, so a device reported again during one
            // scan is forwarded only once.
            for (BleDeviceEntity deviceEntity : scanList) {
                if (deviceEntity.getDeviceAddress().equalsIgnoreCase(scanDeviceBean.address)) {
                    return;
                }
            }


            String deviceCmdType = formatDeviceType(scanDeviceBean.deviceType);
            DeviceTypeEnum enumT = DeviceTypeEnum.getDeviceTypeEnum(deviceCmdType);
            String displayName = enumT.displayName;
            // When the advertised name lacks the model's display name but contains an underscore,
            // the part before the first underscore is replaced. With display name D, "ABC_1234"
            // becomes "D_1234" and "A_B_C" becomes "D_B", because only the second segment is kept.
            if (!scanDeviceBean.name.contains(displayName)) {
                if (scanDeviceBean.name.contains("_")) {
                    //xxx_xxx
                    String[] TempName = scanDeviceBean.name.split("_");
                    if (TempName.length > 1) {
                        scanDeviceBean.name = displayName + "_" + TempName[1];
                    }
                }
            }

            // Type codes not listed in formatDeviceType map to an empty string, so those devices
            // are neither stored nor reported.
            if (StringUtil.isNotNullStr(deviceCmdType)) {
                BleDeviceEntity bleDeviceEntity = OswTransformTools.toBleDeviceEntity(scanDeviceBean, deviceCmdType);
                scanList.add(bleDeviceEntity);
                if (mBleScanCallBack != null) {
                    mBleScanCallBack.scanning(bleDeviceEntity);
                }
            }

        }
    };

    /**
     * 設備型號
     */
    private String formatDeviceType(String deviceType) {
        String name = "";
        // Maps the type code reported in the scan to a model name; any code not listed yields an
        // empty string.
        switch (deviceType) {
            case "20051":
                name = "OSW-31N";
                break;
            case "20053":
                name = "OSW-32";
                break;
            case "20075":
                name = "OSW-32_fa";
                break;
            case "10304":
                name = "OSW-18";
                break;
            case "10314":
                name = "OSW-18_eg";
                break;
            case "30013":
                name = "OSW-41";
                break;
            case "50022":
                name = "OSW-811H";
                break;
            case "50088":
                name = "OSW-811H_DMCB";
                break;
            case "30029":
                name = "OSW-34";
                break;
            case "30088":
                name = "OSW-810";
                break;
        }
        return name;
    }


    private OswScanManagement() {
        handler = new Handler();
    }

    public static OswScanManagement getInstance() {
        if (management == null) {
            management = new OswScanManagement();
        }
        return management;
    }

    @Override
    public void startScan(String macAddress, BleScanCallBack callBack) {
        scanList.clear();
        mBleScanCallBack = callBack;
        if (callBack != null) {
            callBack.scanStart();
        }

        ControlBleTools.getInstance().startScanDevice(scanDeviceListener);
        // Clearing pending messages first means a restart replaces the earlier timeout instead of
        // leaving two.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
                // Uses the callback captured by this call, not mBleScanCallBack, so the result
                // reaches the caller that started this scan.
                if (callBack != null) {
                    callBack.scanFinish(scanList);
                }
            }
        }, 30 * 1000);
    }

    @Override
    public void stopScan() {
        LogUtil.eSave(TAG, "stopScan---------------->");
        ControlBleTools.getInstance().stopScanDevice();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
