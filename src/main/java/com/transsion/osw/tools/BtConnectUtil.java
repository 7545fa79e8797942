/*
 * Pairs the phone with one Classic Bluetooth device whose name and address are stored in
 * SPUtilUte, then connects its headset and A2DP profiles. isNeedPairBt3Devices first checks the
 * bonded list. If there is no match, it starts discovery with a 20 second timeout. Bonding then
 * starts through the reflected createBond, either from a matching ACTION_FOUND result or from
 * directCreateBond when the timeout fires. After that the receiver drives the chain: a BOND_BONDED
 * event for the stored address sends 1 to the DeviceSetCallBack and connects the headset profile,
 * a headset connection connects A2DP, and a headset disconnection tears A2DP down. Results reach
 * the callback through a main-looper Handler, and the public static fields are shared state that
 * other code can read and set.
 */
package com.transsion.osw.tools;

import android.Manifest;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.ActivityCompat;

import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class BtConnectUtil {

    private String TAG = "BtConnectUtil--";

    /**
     * Created lazily by getInstance. The constructor registers the receiver, so each instance that
     * is built adds one registration to the application context.
     */
    private static BtConnectUtil Instance;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set when startScan requests discovery and cleared by stopScan, so stopScan only cancels a
     * discovery that this class started. It is set even when startDiscovery returned false.
     */
    private boolean mIsScanning = false;

    /**
     * The Classic device last matched or bonded. It is set from the bonded list, from a matching
     * discovery result, or from the stored address in directCreateBond, and unbindBt reads it.
     */
    public static BluetoothDevice mBluetoothDeviceBt_3;
    //手动解绑标志
    public static boolean IS_MANUAL_UNBIND = false;

    /**
     * When false, the next BOND_NONE event for the stored device reports nothing and sets this
     * back to true, so exactly one unbond is silenced. When true, BOND_NONE reports 0 to the
     * callback.
     */
    public static boolean IS_POPUP_DIALOG = true;

    private Context mContext;
    private static final int UPDATE_STATUS_MSG = 0X01;
    /**
     * Replaced on every isNeedPairBt3Devices call, so only the latest callback receives bond
     * results, and nothing is sent while it is null.
     */
    private DeviceSetCallBack mDeviceSetCallBack;

    /**
     * The first call builds the instance, which registers the receiver and fetches the adapter
     * before returning.
     */
    public static BtConnectUtil getInstance() {
        if (Instance == null)
            Instance = new BtConnectUtil();
        return Instance;
    }

    private BtConnectUtil() {
        mContext = CountryUtil.getApplication();
        // Field initializers run before this constructor body, so mReceiver and mHandler already
        // exist when the receiver is registered here.
        registerReceiverMethod();
        initBluetoothAdapter();
    }

    private void initBluetoothAdapter() {
        // The null check keeps the first adapter, so later calls fetch nothing new.
        if (mBluetoothAdapter == null) {
            BluetoothManager mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            mBluetoothAdapter = mBluetoothManager.getAdapter();
            LogUtils.i(TAG, "isSupportBle4_0,mBluetoothAdapter=" + mBluetoothAdapter);
        }
    }

    private void registerReceiverMethod() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);

        // SDK_INT above 33 means API 34 or later, where the three-argument overload marks the
        // receiver as not exported. API 33 and below use the two-argument form.
        if (Build.VERSION.SDK_INT > 33) {
            mContext.registerReceiver(mReceiver, intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, intentFilter);
        }
    }

    private void unRegisterReceiverMethod() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // catch swallows it, so a second call does nothing.
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the callback and then looks for the stored device among bonded devices. A match only
     * records it in mBluetoothDeviceBt_3 and sends no callback. No match calls startScan, which
     * also happens when there is no adapter.
     */
    public void isNeedPairBt3Devices(DeviceSetCallBack deviceSetCallBack) {
        mDeviceSetCallBack = deviceSetCallBack;
        LogUtils.i(TAG, "检索系统蓝牙配对列表，判断是否需要配对");
        boolean isPaired = false;
        if (mBluetoothAdapter != null) {
            Set<BluetoothDevice> mBondedDevices = mBluetoothAdapter.getBondedDevices();
            if (mBondedDevices.size() > 0) {
                for (BluetoothDevice bluetoothDevice : mBondedDevices) {
                    String deviceName = bluetoothDevice.getName();
                    String deviceAddress = bluetoothDevice.getAddress();
                    if (deviceName == null || deviceAddress == null)
                        continue;
                    // The stored values are re-read on every pass. A match needs the stored name
                    // to contain the bonded name and the addresses to be equal. For example,
                    // stored "Watch 3 Pro" and bonded "Watch 3" with the same address count as
                    // paired.
                    String connectDeviceName = SPUtilUte.getConnectDeviceNameBt3();
                    String connectDeviceAddress = SPUtilUte.getLastConnectDeviceAddressBt3();
                    if (connectDeviceName.contains(deviceName) && connectDeviceAddress.equals(deviceAddress)) {
                        isPaired = true;
                        mBluetoothDeviceBt_3 = bluetoothDevice;
                        LogUtils.i(TAG, "已经配对了，不需要再配对");
                        break;
                    }
                }
            }
        }
        // Without an adapter isPaired stays false, but startScan then returns at once and posts no
        // timeout, so the callback never fires.
        if (!isPaired)
            startScan();
    }

    private void startScan() {
        LogUtils.i(TAG, "开始搜索 BT3.0 设备");
        if (mBluetoothAdapter == null)
            return;

        // Any discovery already running, whoever started it, is cancelled so that startDiscovery
        // begins a fresh one.
        if (mBluetoothAdapter.isDiscovering())
            mBluetoothAdapter.cancelDiscovery();
        boolean isStart = mBluetoothAdapter.startDiscovery();
        LogUtils.i(TAG, "开始扫描结果: " + isStart);
        // Set regardless of isStart, so a failed start still lets stopScan call cancelDiscovery,
        // and the timeout is still posted.
        mIsScanning = true;

        // Removing the callback first keeps a single pending timeout. Calling startScan twice
        // within 20 seconds restarts the 20000 ms window instead of running directCreateBond
        // twice.
        mHandler.removeCallbacks(scanTimeoutRunnable);
        mHandler.postDelayed(scanTimeoutRunnable, 20 * 1000);
    }

    public void stopScan() {
        LogUtils.i(TAG, "停止搜索 BT3.0 设备");
        // A discovery running without this flag set is left alone.
        if (mIsScanning) {
            if (mBluetoothAdapter != null)
                mBluetoothAdapter.cancelDiscovery();
            mIsScanning = false;
        }
    }

    /**
     * Registered without a Handler, so onReceive runs on the main thread. Each branch is chosen by
     * the intent action, and callback results go out through mHandler.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //action =android.bluetooth.device.action.FOUND,蓝牙搜索到设备
            LogUtil.i(TAG, "action =" + action);

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Only the matching device cancels the 20 second fallback.
                // directCreateBond therefore runs when the stored device is not found within 20
                // seconds.
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice == null)
                    return;
                String deviceName = bluetoothDevice.getName();
                String deviceAddress = bluetoothDevice.getAddress();
                if (deviceName == null || deviceAddress == null)
                    return;
                LogUtil.i(TAG, "搜索到的设备 deviceName =" + deviceName + ",deviceAddress=" + deviceAddress + ",BondState =" + bluetoothDevice.getBondState());//BondState =10 未配对
                // 10 equals BluetoothDevice.BOND_NONE, so devices that are already bonded or still
                // bonding are ignored here.
                if (bluetoothDevice.getBondState() == 10) {
                    LogUtil.i(TAG, "未配对的 deviceName =" + deviceName);
                    String connectDeviceName = SPUtilUte.getConnectDeviceNameBt3();//获取连接设备名
                    String connectDeviceAddress = SPUtilUte.getLastConnectDeviceAddressBt3();//获取连接设备mac
                    // Here the found name must contain the stored name, the reverse of the
                    // bonded-list check. For example, found "Watch 3 Pro-A1" matches stored "Watch
                    // 3 Pro". The address must be equal.
                    if (deviceName.contains(connectDeviceName) && connectDeviceAddress.equals(deviceAddress)) {//对比连接设备mac 是否一致
                        // The timeout is removed before bonding so that directCreateBond cannot
                        // start a second bond for the same device.
                        mHandler.removeCallbacks(scanTimeoutRunnable);
                        stopScan();
                        try {
                            LogUtils.i(TAG, "发起配对1 deviceName = " + deviceName + ",deviceAddress =" + deviceAddress);
                            //通过反射的方式发起配对

                            boolean isCreateBond = createBond(bluetoothDevice.getClass(), bluetoothDevice, 1);
                            // Recorded even when createBond returns false. It is not recorded when
                            // createBond throws, because the exception skips this line.
                            mBluetoothDeviceBt_3 = bluetoothDevice;
                            LogUtils.i(TAG, "发起配对2 deviceName = " + deviceName + ",deviceAddress =" + deviceAddress + ",配对结果 = " + isCreateBond);
                        } catch (Exception e) {
                            LogUtil.d(e.toString());
                            LogUtils.e(TAG, "发起配对 Exception =" + e);
                        }
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The end of discovery changes nothing. Only the 20 second timeout leads on to
                // directCreateBond.
                LogUtils.i(TAG, "BT 3.0 搜索完成 ");
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // Only bond changes of the stored device are handled here.
                BluetoothDevice mDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The stored address is compared with String.equals, so events for any other
                // device return early.
                if (mDevice == null || !SPUtilUte.getLastConnectDeviceAddressBt3().equals(mDevice.getAddress()))
                    return;
                int bondSate = mDevice.getBondState();
                LogUtils.i(TAG, "配对状态 bondSate =" + bondSate);
                //BOND_NONE = 10;未配对；BOND_BONDED = 12;已配对；BOND_BONDING = 11;正在配对...
                switch (bondSate) {
                    case BluetoothDevice.BOND_NONE:
                        LogUtils.i(TAG, "已解除配对 " + IS_POPUP_DIALOG);
                        if (IS_POPUP_DIALOG) {
                            updateCallback(false);
                        } else {
                            IS_POPUP_DIALOG = true;
                        }
                        break;

                    case BluetoothDevice.BOND_BONDING:
                        LogUtils.i(TAG, "正在配对...");
                        break;

                    // Bonding is done: the callback gets 1 through mHandler, then the headset
                    // proxy is requested. Its connection later triggers the A2DP connect in the
                    // headset branch.
                    case BluetoothDevice.BOND_BONDED:
                        LogUtils.i(TAG, "已配对");
                        //配对完成后的操作
                        updateCallback(true);
                        connectBondDeviceProfileProxyHeadset(mContext, mDevice, mBluetoothAdapter);
                        break;
                }

            } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // -1 is the default when the extra is missing. It matches no case and is only
                // logged.
                int connectionState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                LogUtils.i(TAG, "=======111 BluetoothAdapter state:" + connectionState);
                switch (connectionState) {
                    case BluetoothAdapter.STATE_DISCONNECTED:
                        LogUtils.i(TAG, "=======111 STATE_DISCONNECTED 连接断开");
                        // An adapter-level disconnection, for whatever device, goes to unbindBt
                        // with reason 1.
                        unbindBt(1);
                        break;
                    case BluetoothAdapter.STATE_DISCONNECTING:
                        LogUtils.i(TAG, "=======111 STATE_DISCONNECTING 连接断开中");
                        break;
                    case BluetoothAdapter.STATE_CONNECTED:
                        LogUtils.i(TAG, "=======111 STATE_CONNECTED 连接成功");
                        break;
                    case BluetoothAdapter.STATE_CONNECTING:
                        LogUtils.i(TAG, "=======111 STATE_CONNECTING 连接中");
                        break;
                }

            } else if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // Unlike the bond branch, the A2DP and headset branches do not filter by address,
                // so events for any device reach them.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, -1);
                LogUtils.i(TAG, "=======222 A2DP state:" + state);
                switch (state) {
                    case BluetoothA2dp.STATE_DISCONNECTED:
                        LogUtils.i(TAG, "=======222 A2DP 连接断开");
                        unbindBt(2);
                        break;
                    case BluetoothA2dp.STATE_DISCONNECTING:
                        LogUtils.i(TAG, "=======222 A2DP 连接断开中");
                        break;
                    case BluetoothA2dp.STATE_CONNECTED:
                        LogUtils.i(TAG, "=======222 A2DP 连接成功 device: " + device.getAddress() + " connected");
                        break;
                    case BluetoothA2dp.STATE_CONNECTING:
                        LogUtils.i(TAG, "=======222 A2DP 连接中: " + device.getAddress() + " connecting");
                        break;

                }
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // BluetoothA2dp.EXTRA_STATE and the STATE_ constants used below are inherited from
                // BluetoothProfile, so they also read the headset intent's state correctly.
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, -1);
                LogUtils.i(TAG, "=======333 HFP state:" + state);
                switch (state) {
                    case BluetoothA2dp.STATE_DISCONNECTED:
                        LogUtils.i(TAG, "=======333 HFP 连接断开");
                        // Losing the headset tears down A2DP for the stored address, not for the
                        // device carried in this intent.
                        disconnectBondDeviceA2dp();
                        break;
                    case BluetoothA2dp.STATE_DISCONNECTING:
                        LogUtils.i(TAG, "=======333 HFP 连接断开中");
                        break;
                    case BluetoothA2dp.STATE_CONNECTED:
                        LogUtils.i(TAG, "=======333 HFP 连接成功 device: " + device.getAddress() + " connected");
                        // A connected headset then connects A2DP for this intent's device, so the
                        // headset profile always comes before A2DP.
                        connectBondDeviceProfileProxyA2dp(mContext, device, mBluetoothAdapter);
                        break;
                    case BluetoothA2dp.STATE_CONNECTING:
                        BluetoothDevice device1 = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        LogUtils.i(TAG, "=======333 HFP 连接中: " + device1.getAddress() + " connecting");
                        break;
                }
            }
        }
    };

    /**
     * 蓝牙断开状态处理
     * device: 1手机蓝牙断开，2 A2DP 断开，3 A2DP 未连接
     */
    private void unbindBt(int device) {
        // Apart from logging, the only effect is to clear IS_MANUAL_UNBIND when the BLE client
        // reports connected and a Classic device is recorded. The reason code is only logged.
        LogUtils.i(TAG, "unbindBt = " + device + "," + UteBleClient.getUteBleClient().isConnected() + "," + IS_MANUAL_UNBIND + ",mBluetoothDeviceBt_3=" + mBluetoothDeviceBt_3);
        if (UteBleClient.getUteBleClient().isConnected() && mBluetoothDeviceBt_3 != null) {
            if (IS_MANUAL_UNBIND) {
                IS_MANUAL_UNBIND = false;
            }
        }
    }

    /**
     * 发起配对
     * 通过反射调用 createBond
     */
    public static boolean createBond(Class btClass, BluetoothDevice btDevice, int ttt) throws Exception {
        // getMethod finds public methods, including inherited ones, and lookup or invocation
        // failures propagate to the caller. The int is passed through unchanged; the callers here
        // pass 1.
        Method createBondMethod = btClass.getMethod("createBond", int.class);
        Boolean returnValue = (Boolean) createBondMethod.invoke(btDevice, ttt);
        return returnValue.booleanValue();
    }

    /**
     * 通过连接 BluetoothHeadset 类来连接已配对的 BT3.0 设备
     */
    public void connectBondDeviceProfileProxyHeadset(Context context, BluetoothDevice bluetoothDevice, BluetoothAdapter bluetoothAdapter) {
        // getProfileProxy is asynchronous, so this method returns before connecting. The connect
        // happens later in onServiceConnected, and its result is only logged.
        bluetoothAdapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {

                BluetoothHeadset mBluetoothHeadset = (BluetoothHeadset) proxy;
                boolean isSuccess = connectBondDeviceHeadset(bluetoothDevice, mBluetoothHeadset);
                LogUtils.i(TAG, "BT 3.0 连接结果 HEADSET=" + isSuccess);
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.HEADSET);
    }


    /**
     * Priority is set to PRIORITY_ON before connecting. The result is true when the reflected
     * connect did not throw, whatever connect itself returned.
     */
    private boolean connectBondDeviceHeadset(BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset) {
        setPriority(bluetoothHeadset, bluetoothDevice, BluetoothProfile.PRIORITY_ON);
        try {
            Method connect = bluetoothHeadset.getClass().getMethod("connect", BluetoothDevice.class);
            connect.invoke(bluetoothHeadset, bluetoothDevice);
            return true;
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return false;
        }

    }


    public void disconnectBondDeviceHeadset() {

        LogUtils.i(TAG, "断开连接 Headset mBluetoothAdapter=" + mBluetoothAdapter);

        // The adapter is fetched if missing. The device is built from the stored address, not
        // taken from a scan.
        if (mBluetoothAdapter == null)
            initBluetoothAdapter();

        String connectDeviceAddress = SPUtilUte.getLastConnectDeviceAddressBt3();
        BluetoothDevice deviceHeadset = mBluetoothAdapter.getRemoteDevice(connectDeviceAddress);
        mBluetoothAdapter.getProfileProxy(mContext, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {

                BluetoothHeadset mBluetoothHeadset = (BluetoothHeadset) proxy;
                // On API 31 and later, without the BLUETOOTH_CONNECT grant the listener returns
                // before reading the state, so nothing is disconnected.
                if (isAndroid_12()) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                int connectionState = mBluetoothHeadset.getConnectionState(deviceHeadset);
                LogUtils.i(TAG, "连接状态 Headset =" + connectionState);

                // Only a connected headset is disconnected and other states do nothing, whereas
                // the A2DP variant sends other states to unbindBt(3).
                if (connectionState == BluetoothProfile.STATE_CONNECTED) {

                    try {
                        Method disconnect = mBluetoothHeadset.getClass().getMethod("disconnect", BluetoothDevice.class);
                        disconnect.invoke(mBluetoothHeadset, deviceHeadset);

                        LogUtils.i(TAG, "已调用断开连接 Headset");

                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                        LogUtils.i(TAG, "调用断开连接失败 Headset");
                    }
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.HEADSET);
    }


    /**
     * 通过连接 BluetoothA2dp 类来连接已配对的 BT3.0 设备
     */
    public void connectBondDeviceProfileProxyA2dp(Context context, BluetoothDevice bluetoothDevice, BluetoothAdapter bluetoothAdapter) {
        bluetoothAdapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {

                BluetoothA2dp mBluetoothA2dp = (BluetoothA2dp) proxy;
                // This runs once the A2DP proxy is bound, using the device passed in from the
                // headset event.
                boolean isSuccess = connectBondDeviceA2dp(bluetoothDevice, mBluetoothA2dp);
                LogUtils.i(TAG, "BT 3.0 连接结果 A2DP=" + isSuccess);
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.A2DP);
    }


    private boolean connectBondDeviceA2dp(BluetoothDevice bluetoothDevice, BluetoothA2dp bluetoothA2dp) {
        // Same pattern as the headset connect: priority first, then true unless the reflected
        // connect threw.
        setPriority(bluetoothA2dp, bluetoothDevice, BluetoothProfile.PRIORITY_ON);
        try {
            Method connect = bluetoothA2dp.getClass().getMethod("connect", BluetoothDevice.class);
            connect.invoke(bluetoothA2dp, bluetoothDevice);
            return true;
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return false;
        }
    }


    public void disconnectBondDeviceA2dp() {

        LogUtils.i(TAG, "断开连接 A2dp mBluetoothAdapter=" + mBluetoothAdapter);

        // initBluetoothAdapter checks for null itself, so this only fetches the adapter when it is
        // missing.
        initBluetoothAdapter();

        String connectDeviceAddress = SPUtilUte.getLastConnectDeviceAddressBt3();
        BluetoothDevice deviceA2dp = mBluetoothAdapter.getRemoteDevice(connectDeviceAddress);
        // The try covers only getProfileProxy. getRemoteDevice above runs outside it, and the
        // listener body runs later, outside this catch.
        try {
            mBluetoothAdapter.getProfileProxy(mContext, new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {

                    BluetoothA2dp mBluetoothA2dp = (BluetoothA2dp) proxy;
                    if (isAndroid_12()) {
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                    int connectionState = mBluetoothA2dp.getConnectionState(deviceA2dp);
                    LogUtils.i(TAG, "连接状态 A2dp =" + connectionState);

                    if (connectionState == BluetoothProfile.STATE_CONNECTED) {

                        try {
                            Method disconnect = mBluetoothA2dp.getClass().getMethod("disconnect", BluetoothDevice.class);
                            disconnect.invoke(mBluetoothA2dp, deviceA2dp);
                            LogUtils.i(TAG, "已调用断开连接 A2dp");
                        } catch (Exception e) {
                            LogUtils.i(TAG, "调用断开连接失败 A2dp");
                        }
                    } else {
                        // Any state other than connected counts as already down and goes to
                        // unbindBt with reason 3.
                        unbindBt(3);
                    }
                }

                @Override
                public void onServiceDisconnected(int profile) {

                }
            }, BluetoothProfile.A2DP);
        } catch (Exception e) {

        }
    }


    /**
     * 设置优先权限
     */
    private static void setPriority(BluetoothA2dp bluetoothA2dp, BluetoothDevice bluetoothDevice, int whetherAutoConn) {

        // A null proxy skips the call. A missing or failing reflected setPriority is only logged,
        // so connecting goes ahead either way.
        if (bluetoothA2dp == null)
            return;
        try {
            // Looked up on BluetoothA2dp.class itself, not on the proxy's runtime class.
            Method method = BluetoothA2dp.class.getMethod("setPriority", BluetoothDevice.class, int.class);
            method.setAccessible(true);
            method.invoke(bluetoothA2dp, bluetoothDevice, whetherAutoConn);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * 设置优先权限
     */
    private static void setPriority(BluetoothHeadset bluetoothHeadset, BluetoothDevice bluetoothDevice, int whetherAutoConn) {

        if (bluetoothHeadset == null)
            return;
        try {
            // Same as the A2DP overload, looked up on BluetoothHeadset.class.
            Method method = BluetoothHeadset.class.getMethod("setPriority", BluetoothDevice.class, int.class);
            method.setAccessible(true);
            method.invoke(bluetoothHeadset, bluetoothDevice, whetherAutoConn);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * 与设备解除配对
     */
    static public boolean removeBond(Class<?> btClass, BluetoothDevice btDevice) throws Exception {
        // Takes no arguments. Lookup and invocation errors propagate to the caller.
        Method removeBondMethod = btClass.getMethod("removeBond");
        Boolean returnValue = (Boolean) removeBondMethod.invoke(btDevice);
        return returnValue.booleanValue();
    }

    static public boolean setPin(Class<? extends BluetoothDevice> btClass,
                                 BluetoothDevice btDevice, String str) throws Exception {
        try {
            // getDeclaredMethod finds only methods declared on btClass itself, not inherited ones.
            // str.getBytes uses the platform default charset.
            Method removeBondMethod = btClass.getDeclaredMethod("setPin",
                    byte[].class);
            Boolean returnValue = (Boolean) removeBondMethod.invoke(btDevice,
                    new Object[]{str.getBytes()});
            LogUtil.d("returnValue", "" + returnValue);
        } catch (SecurityException e) {
            LogUtil.d(e.toString());
        } catch (IllegalArgumentException e) {
            LogUtil.d(e.toString());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        // Returns true whether or not the reflected call succeeded; its result is only logged.
        return true;
    }


    // 取消用户输入
    static public boolean cancelPairingUserInput(Class<?> btClass,
                                                 BluetoothDevice device)

            throws Exception {
        // Lookup and invocation errors propagate to the caller, as in removeBond.
        Method createBondMethod = btClass.getMethod("cancelPairingUserInput");

        Boolean returnValue = (Boolean) createBondMethod.invoke(device);

        return returnValue.booleanValue();
    }

    // 取消配对
    static public boolean cancelBondProcess(Class<?> btClass,
                                            BluetoothDevice device)

            throws Exception {
        // Same reflection pattern. The returned Boolean is unboxed, and errors propagate to the
        // caller.
        Method createBondMethod = btClass.getMethod("cancelBondProcess");

        Boolean returnValue = (Boolean) createBondMethod.invoke(device);

        return returnValue.booleanValue();
    }

    /**
     * 打印此类的所有方法名和常量名
     */
    static public void printAllInform(Class clsShow) {
        try {
            // 取得所有方法
            Method[] hideMethod = clsShow.getMethods();
            // getMethods lists public methods including inherited ones, and getFields lists public
            // fields. The index i is reused for both loops.
            int i = 0;
            for (; i < hideMethod.length; i++) {
                LogUtil.d("method name", hideMethod[i].getName() + ";and the i is:" + i);
            }
            // 取得所有常量
            Field[] allFields = clsShow.getFields();
            for (i = 0; i < allFields.length; i++) {
                LogUtil.d("Field name", allFields[i].getName());
            }
        } catch (SecurityException e) {
            LogUtil.d(e.toString());
        } catch (IllegalArgumentException e) {
            LogUtil.d(e.toString());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * 该函数作用是反射配对的信息
     *
     * @param btClass
     * @param btDevice
     * @param isEnable
     * @throws Exception
     */
    static public void setPairingConfirmation(Class<?> btClass,
                                              BluetoothDevice btDevice, boolean isEnable) throws Exception {
        // getDeclaredMethod ignores inherited methods, so passing a subclass of the declaring
        // class fails with NoSuchMethodException, which propagates.
        Method setPairingConfirmationMethod = btClass
                .getDeclaredMethod("setPairingConfirmation", boolean.class);
        setPairingConfirmationMethod.invoke(btDevice, isEnable);
    }

    /**
     * 判断系统版本是否是 12 或者 大于 12
     *
     * @return true -> 是 && false -> 否
     */
    private boolean isAndroid_12() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /*****************************************Handler*****************************************************/
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This Handler runs on the main looper, so onResult is always called on the main
            // thread, after the broadcast that caused it.
            switch (msg.what) {
                case UPDATE_STATUS_MSG:
                    // The cast unboxes the Boolean stored by updateCallback.
                    boolean isPair = (boolean) msg.obj;
                    if (mDeviceSetCallBack != null) {
                        // 1: 已配对, 0: 未配对
                        int code = isPair ? 1 : 0;
                        mDeviceSetCallBack.onResult(code, "");
                    }
                    break;
            }
        }
    };

    /**
     * The only sender of UPDATE_STATUS_MSG: false for BOND_NONE and true for BOND_BONDED.
     */
    private void updateCallback(boolean isPairing) {
        Message message = new Message();
        message.what = UPDATE_STATUS_MSG;
        message.obj = isPairing;
        mHandler.sendMessage(message);
    }

    /**
     * Posted by startScan and removed by a matching ACTION_FOUND or a later startScan. It runs on
     * the main looper.
     */
    private Runnable scanTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            directCreateBond();
        }
    };

    /**
     * 直接发起配对
     */
    private void directCreateBond() {
        // Runs only after 20 seconds with no matching discovery result. It re-checks the bonded list first
        // and then bonds by stored address, even though the device was never discovered.
        LogUtils.e(TAG, "直接配对");
        //扫描超时后直接发起配对
        String connectDeviceAddress = SPUtilUte.getLastConnectDeviceAddressBt3();
        boolean isPairing = false;
        // A device object is built for the stored address, even though discovery never reported
        // it.
        BluetoothDevice deviceA2dp = mBluetoothAdapter.getRemoteDevice(connectDeviceAddress);

        // The bonded list is re-checked with the same stored-name-contains rule as
        // isNeedPairBt3Devices, since the device could have bonded during the wait.
        Set<BluetoothDevice> mBondedDevices = mBluetoothAdapter.getBondedDevices();
        if (mBondedDevices.size() > 0) {
            for (BluetoothDevice bluetoothDevice : mBondedDevices) {
                String deviceName = bluetoothDevice.getName();
                String deviceAddress = bluetoothDevice.getAddress();
                if (deviceName == null || deviceAddress == null)
                    continue;
                String connectDeviceName = SPUtilUte.getConnectDeviceNameBt3();
                if (connectDeviceName.contains(deviceName) && connectDeviceAddress.equals(deviceAddress)) {
                    isPairing = true;
                    mBluetoothDeviceBt_3 = bluetoothDevice;
                    LogUtils.i(TAG, "已经配对了，不需要再配对");
                    break;
                }
            }
        }
        if (!isPairing) {
            // Recorded before bonding, so it stays set even when createBond returns false or
            // throws.
            mBluetoothDeviceBt_3 = deviceA2dp;
            boolean isCreateBond = false;
            try {
                isCreateBond = createBond(deviceA2dp.getClass(), deviceA2dp, 1);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.i(TAG, "直接配对 Exception =" + e);
            }
            LogUtils.d(TAG, "直接配对 isCreateBond = " + isCreateBond + ",device = " + deviceA2dp);
        }
    }

}
