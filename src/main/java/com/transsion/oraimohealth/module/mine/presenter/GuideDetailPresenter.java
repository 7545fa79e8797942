/*
 * Fetches the HTML guide text for one resource id and hands it to the view, or signals failure;
 * nothing is requested when the network check fails.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.common.HtmlView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

public class GuideDetailPresenter extends BaseNetPresenter<HtmlView> {

    public void requestGuideDetail(long resId) {
        if (!isNetworkEnable()) return;
        NetworkRequestManager.requestGuideDetailById(resId, new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String requestResult) {
                if (!isViewExits()) return;
                // The text is passed on without a null check.
                getView().onGetText(requestResult);
            }

            @Override
            public void onFailed(int code, String message) {
                if (!isViewExits()) return;
                getView().onGetDataFailed();
            }
        });
    }

}
