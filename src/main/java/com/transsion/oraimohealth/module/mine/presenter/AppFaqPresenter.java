/*
 * Loads the hot FAQ topics for a user source and, when a product SN is given, for its device type.
 * It reports the list or a failure to AppFaqView.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.AppFaqView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

/**
 * App端-App页面热门问题分类
 */

public class AppFaqPresenter extends BaseNetPresenter<AppFaqView> {

    public void requestHotTopics(int userSource, String productSn) {
        // With no network the method returns silently, and no callback reaches the view.
        if (!isNetworkEnable()) {
            return;
        }
        DeviceTypeEnum deviceTypeEnum = null;
        // A null or empty SN leaves deviceTypeEnum null; otherwise the SN is mapped with
        // DeviceTypeEnum.getDeviceTypeEnum.
        if (!TextUtils.isEmpty(productSn)) {
            deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(productSn);
        }
        NetworkRequestManager.requestHotTopics(userSource, deviceTypeEnum, new NetworkRequestCallback<List<FaqModel>>() {
            @Override
            public void onSuccess(List<FaqModel> faqModelList) {
                if (isViewExits()) {
                    getView().onGetHotTopicsSuccess(faqModelList);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onGetHotTopicsFailed();
                }
            }
        });
    }
}
