/*
 * Loads every FAQ question category for a user source and, when a product SN is given, for its
 * device type. It then passes either the list or a failure to AllFaqView.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.view.AllFaqView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

/**
 * FAQ列表
 */

public class AllFaqPresenter extends BaseNetPresenter<AllFaqView> {

    public void requestAllTypeList(int userSource, String productSn) {
        // With no network the method returns before any request, and the view gets neither a
        // success nor a failure callback.
        if (!isNetworkEnable()) {
            return;
        }
        DeviceTypeEnum deviceTypeEnum = null;
        // TextUtils.isEmpty is true for both null and "", so a missing SN sends a null
        // DeviceTypeEnum with the request.
        if (!TextUtils.isEmpty(productSn)) {
            deviceTypeEnum = DeviceTypeEnum.getDeviceTypeEnum(productSn);
        }
        NetworkRequestManager.requestAllQuestionType(userSource, deviceTypeEnum, new NetworkRequestCallback<List<QuestionTypeModel>>() {
            @Override
            public void onSuccess(List<QuestionTypeModel> faqModelList) {
                if (isViewExits()) {
                    getView().onGetAllTypeListSuccess(faqModelList);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onGetAllTypeListFailed();
                }
            }
        });
    }
}
