/*
 * Scans for nearby watches through the UteBleClient SDK and passes found devices to one
 * BleScanCallBack. startScan clears the shared result list, stores the callback and the target
 * product code, then runs a 30-second scan. Each SDK hit goes through onScanning, which drops
 * repeats by address, converts the hit with OswTransformUteTools and reports it. When the SDK
 * finishes, the accumulated list, not the SDK's own list, goes to scanFinish. The manager is a
 * lazily built singleton holding one callback at a time, so a new startScan replaces the earlier
 * caller.
 */
package com.transsion.osw.logic;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.bind.IScanDevice;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.tools.CalendarUtil;
import com.transsion.osw.tools.OswTransformUteTools;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.scan.UteScanCallback;
import com.yc.utesdk.scan.UteScanDevice;

import java.util.ArrayList;
import java.util.List;

public class OswScanUteManagement implements IScanDevice {

	public static String TAG = "OswScanUteManagement---";
	private List<BleDeviceEntity> scanList;
	private BleScanCallBack mBleScanCallBack;
	private Handler handler;
	private static OswScanUteManagement management;
	private Context mContext;
	private UteBleClient mUteBleClient;
	private String mTargetProductCode;

	public static OswScanUteManagement getInstance() {
		if (management == null) {
			management = new OswScanUteManagement();
		}
		return management;
	}

	private OswScanUteManagement() {
		LogUtil.d(TAG, "OswScanUteManagement 初始化");
		// new Handler() binds to the Looper of the constructing thread, so the first getInstance
		// call must come from a thread that has one.
		handler = new Handler();
		scanList = new ArrayList<>();
		mContext = CountryUtil.getApplication();
		LogUtil.d(TAG, "mContext1=" + CountryUtil.getApplication());
		LogUtil.d(TAG, "mContext2=" + ActivityControl.getInstance().getContext());
		mUteBleClient = UteBleClient.initialize(mContext);
		// SDK log output: setLogEnable is switched off, and file printing is switched on into the
		// UTE log directory, in a file named from CalendarUtil.getCalendar2(0) plus .log.
		LogUtils.setLogEnable(false);
		LogUtils.setPrintEnable(true, FilePathManager.getInstance().getUTELogPath(),
				CalendarUtil.getCalendar2(0) + ".log");
	}

	private final UteScanCallback mUteScanCallback = new UteScanCallback() {

		@Override
		public void onScanComplete(List<UteScanDevice> deviceInfoList) {
			LogUtil.d(TAG, "UTE--扫码完成"
					+ " list size = " + (deviceInfoList == null ? 0 : deviceInfoList.size()));
			// scanFinish receives scanList itself, which the next startScan clears, so a caller
			// that keeps the reference will see it change.
			if (mBleScanCallBack != null) {
				mBleScanCallBack.scanFinish(scanList);
			}
		}

		@Override
		public void onScanning(UteScanDevice scanDeviceInfo) {
			BluetoothDevice bluetoothDevice = scanDeviceInfo.getDevice();
			if (bluetoothDevice == null) {
				return;
			}

			// Addresses are compared ignoring case, so upper- and lower-case forms of one address
			// count as the same device; stored entries with an empty address never match.
			for (BleDeviceEntity deviceEntity : scanList) {
				if (!TextUtils.isEmpty(deviceEntity.getDeviceAddress()) && deviceEntity
						.getDeviceAddress().equalsIgnoreCase(bluetoothDevice.getAddress())) {
					//去重
					return;
				}
			}

			// Conversion uses the product code saved by startScan; a null result is dropped
			// without being stored or reported.
			BleDeviceEntity deviceEntity = OswTransformUteTools
					.toBleDeviceEntity(scanDeviceInfo, mTargetProductCode);
			if (deviceEntity == null) {
				return;
			}

			scanList.add(deviceEntity);

			if (mBleScanCallBack != null) {
				mBleScanCallBack.scanning(deviceEntity);
			}
		}
	};

	/**
	 * Compares the part of the device name before the first underscore, ignoring case, with each
	 * non-empty DeviceTypeEnum displayName: a name like X1_4F2A tests X1. A null device or an
	 * empty name returns false.
	 */
	private boolean isSupportDevice(BluetoothDevice bluetoothDevice){
		if(bluetoothDevice==null || TextUtils.isEmpty(bluetoothDevice.getName())){
			return false;
		}
		for (DeviceTypeEnum deviceTypeEnum : DeviceTypeEnum.values()) {
			if(!TextUtils.isEmpty(deviceTypeEnum.displayName)){
				if(deviceTypeEnum.displayName.equalsIgnoreCase(bluetoothDevice.getName().split("_")[0])){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void startScan(String targetProductCode, BleScanCallBack callBack) {
		LogUtil.d(TAG,"UTE--OswScanUteManagement--startScan");
		// Clearing first means duplicates are judged only within the current scan.
		scanList.clear();
		mBleScanCallBack = callBack;
		if (mBleScanCallBack != null) {
			mBleScanCallBack.scanStart();
		}
		// Stored before scanDevice so each onScanning conversion sees this scan's product code.
		mTargetProductCode = targetProductCode;
		//开始扫码
		mUteBleClient.scanDevice(mUteScanCallback, 30 * 1000);
	}

	@Override
	public void stopScan() {
		LogUtil.d(TAG,"UTE--OswScanUteManagement--stopScan");
		// Only cancels the SDK scan; scanList and the stored callback are left as they are.
		mUteBleClient.cancelScan();
	}

}
