/*
 * Wraps the DFU SDK for firmware updates over GATT. The constructor initializes the SDK and
 * obtains the GATT DFU adapter. rkConnectDevice connects that adapter to the address of the
 * currently connected watch. startOta builds a DfuConfig with the address, file, work mode,
 * battery threshold, secret key and, when needed, a bin ordering, then starts the procedure.
 * abortOta tears the adapter down and clears the singleton, so the next getInstance runs SDK
 * initialization again.
 */
package com.transsion.osw.tools;

import com.realsil.sdk.core.RtkConfigure;
import com.realsil.sdk.core.RtkCore;
import com.realsil.sdk.dfu.RtkDfu;
import com.realsil.sdk.dfu.exception.LoadFileException;
import com.realsil.sdk.dfu.image.BinIndicator;
import com.realsil.sdk.dfu.image.FirmwareLoaderX;
import com.realsil.sdk.dfu.image.LoadParams;
import com.realsil.sdk.dfu.model.BinInfo;
import com.realsil.sdk.dfu.model.BinParameters;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.FileTypeInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.model.OtaModeInfo;
import com.realsil.sdk.dfu.utils.BluetoothDfuAdapter;
import com.realsil.sdk.dfu.utils.ConnectParams;
import com.realsil.sdk.dfu.utils.GattDfuAdapter;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.ota.UteOtaUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RkOtaUtils {
    private static RkOtaUtils instance;

    private RkOtaUtils() {
        initRtkSdk();
    }

    /**
     * After abortOta clears the instance, the next call constructs a new one and repeats SDK
     * initialization.
     */
    public static RkOtaUtils getInstance() {
        if (instance == null)
            instance = new RkOtaUtils();
        return instance;
    }

    /**
     * 初始化RK的SDK
     */
    private void initRtkSdk() {
        // The SDK's debug mode and logging are both switched off.
        RtkConfigure rtkConfigure = new RtkConfigure.Builder()
                .debugEnabled(false)  // debug功能开关
                .printLog(false)    // log开关
                .logTag("OTA")     // log的Tag名称
                .build();

        RtkCore.initialize(CountryUtil.getApplication(), rtkConfigure);
        RtkDfu.initialize(CountryUtil.getApplication(), false);

        // The adapter is created eagerly so startOta's null check passes straight after
        // getInstance.
        getGattDfuAdapter();
    }

    private GattDfuAdapter mGattDfuAdapter = null;
    private DfuConfig mDfuConfig;

    public GattDfuAdapter getGattDfuAdapter() {
        if (mGattDfuAdapter == null) {
            mGattDfuAdapter = GattDfuAdapter.getInstance(CountryUtil.getApplication());
            LogUtils.i("mGattDfuAdapter=" + mGattDfuAdapter);
        }
        return mGattDfuAdapter;
    }

    public void rkConnectDevice() {
        // Does nothing unless the main BLE client is connected. The adapter reuses that
        // connection's device address with up to 3 reconnect attempts.
        if (UteBleClient.getUteBleClient().isConnected()) {
            String mDeviceAddress = UteBleClient.getUteBleClient().getDeviceAddress();
            ConnectParams.Builder builder = new ConnectParams.Builder();
            builder.address(mDeviceAddress)
                    .reconnectTimes(3);
            if (mGattDfuAdapter != null) {
                // The connect result is only logged, not returned.
                boolean isConnect = mGattDfuAdapter.connectDevice(builder.build());
                LogUtils.i("connectDevice=" + isConnect);
            }
        }
    }

    /**
     * Aborts any running update, then closes and drops the adapter. Clearing the instance makes
     * the next getInstance rebuild everything.
     */
    public void abortOta() {
        LogUtils.i("abortOta mGattDfuAdapter =" + mGattDfuAdapter);
        if (mGattDfuAdapter != null) {
            mGattDfuAdapter.abort();
            mGattDfuAdapter.close();
            mGattDfuAdapter = null;
        }
        instance = null;
    }

    public boolean startOta(String binFilePathName, OtaDeviceInfo mOtaDeviceInfo) {
        LogUtil.iSave("startOta binFilePathName =" + binFilePathName);
        boolean isStartOta = false;
        // startOta returns false once abortOta has dropped the adapter on this instance.
        if (mGattDfuAdapter == null) {
            return false;
        }
        mDfuConfig = new DfuConfig();
        //设置ota的mac地址
        mDfuConfig.setAddress(UteBleClient.getUteBleClient().getDeviceAddress());
        mDfuConfig.setFilePath(binFilePathName);
        // The same value 16 is used as the work mode in loadBinInfo.
        OtaModeInfo otaModeInfo = mGattDfuAdapter.getPriorityWorkMode(16);
        mDfuConfig.setOtaWorkMode(otaModeInfo.getWorkmode());
        // Version checking is off, and battery checking is on with a threshold of 30.
        mDfuConfig.setVersionCheckEnabled(false);
        mDfuConfig.setBatteryCheckEnabled(true);
        mDfuConfig.setLowBatteryThreshold(30);
        //设置ota的秘钥
        mDfuConfig.setSecretKey(UteOtaUtils.UTE_OTA_SECRET_KEY);
        //设置镜像的排序
        sortImage(binFilePathName, mOtaDeviceInfo);

        //开始准备固件升级
        isStartOta = mGattDfuAdapter.startOtaProcedure(mOtaDeviceInfo, mDfuConfig);
        LogUtils.i("startOta startOtaProcedure =" + isStartOta);
        return isStartOta;
    }

    /**
     * Orders the images in the bin file by content-type bit number, highest first, and records
     * each one's position in a copy of SORT_REFERENCE_ALL. The copy keeps the shared constant
     * unchanged. It writes into mDfuConfig, so it must run after startOta creates that config.
     */
    private void sortImage(String binFilePathName, OtaDeviceInfo mOtaDeviceInfo) {
        int[] mSortReference = Arrays.copyOf(BinParameters.SORT_REFERENCE_ALL, BinParameters.SORT_REFERENCE_ALL.length);
        //获取镜像排序信息
        List<FileTypeInfo> fileContentTypeInfos = BluetoothDfuAdapter.getSupportedFileContents(loadBinInfo(mOtaDeviceInfo, binFilePathName));
        LogUtils.i("fileContentTypeInfos=" + CommandUtil.getJsonLog(fileContentTypeInfos));
        // With zero or one content type, no BinParameters are set and the SDK's defaults apply.
        if (fileContentTypeInfos.size() > 1) {
            Collections.sort(fileContentTypeInfos, new Comparator<FileTypeInfo>() {
                @Override
                public int compare(FileTypeInfo o1, FileTypeInfo o2) {
                    // Descending order: bit numbers 3, 7, 5 sort to 7, 5, 3. The loop below then
                    // gives bit 7 position 0, bit 5 position 1 and bit 3 position 2.
                    return o2.getBitNumber() - o1.getBitNumber(); // For descending order
                }
            });
            LogUtils.i("fileContentTypeInfos 排序后=" + CommandUtil.getJsonLog(fileContentTypeInfos));
            for (int i = 0; i < fileContentTypeInfos.size(); i++) {
                BinIndicator.updateSortReference(mSortReference,
                        fileContentTypeInfos.get(i).getBitNumber(), i);
            }
            LogUtils.i("fileContentTypeInfos3" + CommandUtil.getJsonLog(fileContentTypeInfos));
            LogUtils.i("mFileSortReference" + CommandUtil.getJsonLog(mSortReference));

            // The computed ordering is applied to the config through sort(true, mSortReference),
            // with storage type 0 and no filter.
            mDfuConfig.setBinParameters(new BinParameters.Builder().filePath(binFilePathName)
                    .suffix("BIN")                                            // Specify bin file suffix
                    .storageType(0)
                    .filter(false, null)
                    .sort(true, mSortReference)                 // Sort bins automatically
                    .build());
        }
    }

    /**
     * Loads image metadata from the file for the given device so the supported content types can
     * be listed. A LoadFileException is logged, and the method returns null.
     */
    private BinInfo loadBinInfo(OtaDeviceInfo mOtaDeviceInfo, String filePath) {

        int[] mSortReference = Arrays.copyOf(BinParameters.SORT_REFERENCE_ALL, BinParameters.SORT_REFERENCE_ALL.length);

        LoadParams.Builder builder = new LoadParams.Builder()
                .setWorkMode(16)
                .setOtaDeviceInfo(mOtaDeviceInfo)
                .setIcCheckEnabled(true)
                .setSectionSizeCheckEnabled(true)
                .versionCheckEnabled(true)
                .with(CountryUtil.getApplication())
                .setVersionCheckEnabled(false)
                .binParameters(new BinParameters.Builder()
                        .filePath(filePath)
                        .suffix("BIN")
                        .filter(false, null)
                        .sort(true, mSortReference)
                        .build());
        // Stays null if loading fails.
        BinInfo binInfo = null;
        //加载ota文件
        try {
            LoadParams params = builder.build();
            binInfo = FirmwareLoaderX.loadImageBinInfo(params);
            LogUtils.i("loadBinInfo info =" + binInfo.toString());
        } catch (LoadFileException e) {
            LogUtil.d(e.toString());
        }
        return binInfo;
    }
}
