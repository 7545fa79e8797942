/*
 * Fetches the background-running guide in two levels. requestMobileBrandList loads the top
 * entries, and requestGuideTypeList loads the entries under a given parent id. Both report through
 * the same onGetDataList and onGetDataFailed callbacks, so the view has to keep track of which
 * request it issued.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.view.BackgroundRunningProtectionGuideView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.List;

/**
 * 后台运行保护指引页面
 */

public class BackgroundRunningProtectionGuidePresenter extends BaseNetPresenter<BackgroundRunningProtectionGuideView> {

    public void requestMobileBrandList() {
        // With no network the method returns early, and no callback is made.
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestGuideMobileBrandList(new NetworkRequestCallback<List<GuideEntity>>() {
            @Override
            public void onSuccess(List<GuideEntity> entityList) {
                if (isViewExits()) {
                    getView().onGetDataList(entityList);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onGetDataFailed();
                }
            }
        });
    }

    /**
     * parentId is passed straight to requestGuideListById; nothing here checks that it came from
     * an entry the brand list returned.
     */
    public void requestGuideTypeList(long parentId) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestGuideListById(parentId, new NetworkRequestCallback<List<GuideEntity>>() {
            @Override
            public void onSuccess(List<GuideEntity> entityList) {
                if (isViewExits()) {
                    getView().onGetDataList(entityList);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (isViewExits()) {
                    getView().onGetDataFailed();
                }
            }
        });
    }
}
