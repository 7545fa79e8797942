/*
 * Checks the server for firmware updates, either for the bound device or by a DFU key, and passes
 * the result or error code to the view. Both checks share the same handling and record each reply
 * in the OTA log file through saveLog. uploadDownloadLog reports a finished firmware download for
 * the current user and only logs the outcome.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.text.TextUtils;

import com.transsion.basic.utils.GsonUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.module.device.function.view.DeviceAboutView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

public class DeviceAboutPresenter extends BaseDevicePresenter<DeviceAboutView> {
    /**
     * 检查固件升级
     *
     */
    public void requestOtaInfo() {
        // Without network no request is sent and the view gets no callback.
        if (!isNetworkEnable()) {
            return;
        }
        // The bound device is logged as JSON through LogUtil only, not into the OTA log file.
        LogUtil.d("requestOtaInfo BindDevice:" + GsonUtil.toJson(DeviceSetActions.getBindDevice()));
        NetworkRequestManager.requestOtaInfo(new NetworkRequestCallback<OtaInfoEntity>() {
            @Override
            public void onSuccess(OtaInfoEntity data) {
                saveLog("requestOtaInfo onSuccess : " + data);
                if (isViewExits()) {
                    getView().onGetOtaInfoSuccess(data);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                saveLog("requestOtaInfo onFailed，code ："+errCode +"，message ："+msg);
                if (isViewExits()) {
                    getView().onGetOtaInfoFailed(errCode);
                }
            }
        });
    }

    /**
     * DFU检查固件升级
     *
     */
    public void requestDFUOtaInfo(String otaKey) {
        if (!isNetworkEnable()) {
            return;
        }
        // Same flow as requestOtaInfo but keyed by otaKey; its log lines reuse the requestOtaInfo
        // label.
        NetworkRequestManager.requestDFUOtaInfo(otaKey, new NetworkRequestCallback<OtaInfoEntity>() {
            @Override
            public void onSuccess(OtaInfoEntity data) {
                saveLog("requestOtaInfo onSuccess : " + data);
                if (isViewExits()) {
                    getView().onGetOtaInfoSuccess(data);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                saveLog("requestOtaInfo onFailed，code ："+errCode +"，message ："+msg);
                if (isViewExits()) {
                    getView().onGetOtaInfoFailed(errCode);
                }
            }
        });
    }

    /**
     * 上报下载成功状态
     */
    public void uploadDownloadLog(long otaId){
        UserInfo userInfo = SPManager.getUserInfo();
        // When no user is stored an empty id is sent; the untyped callback ignores the response
        // body and only logs the outcome.
        NetworkRequestManager.uploadOtaFileDownloadCompleteLog(otaId,userInfo != null ? userInfo.getId() : "", new NetworkRequestCallback() {

            @Override
            public void onSuccess(Object data) {
                saveLog("uploadDownloadLog onSuccess");
            }

            @Override
            public void onFailed(int errCode, String msg) {
                saveLog("uploadDownloadLog onFailed，code ："+errCode +"，message ："+msg);
            }
        });
    }

    public void saveLog(String log) {
        // Empty messages are dropped, so nothing blank reaches the OTA log file.
        if (TextUtils.isEmpty(log)){
            return;
        }
        LogUtil.printAndSave(FilePathManager.getInstance().getOtaLogPath(), "DeviceAboutPresenter",log);
    }
}
