/*
 * Presenter for CommHtmlActivity: maps an HtmlType to a screen title and fetches that type's HTML
 * through NetworkRequestManager. It forwards the content or a failure to HtmlView, but only while
 * a view is attached.
 */
package com.transsion.oraimohealth.module.common;

import com.transsion.data.model.enumeration.HtmlType;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

public class HtmlPresenter extends BaseNetPresenter<HtmlView> {

    /**
     * Only POINTS_RULE_DESCRIPTION has a title; every other type, including null, yields null.
     */
    public String getTitleByType(HtmlType type) {
        String title = null;
        if (type == HtmlType.POINTS_RULE_DESCRIPTION) {
            title = OraimoApp.getInstance().getString(R.string.points_rules);
        }
        return title;
    }


    public void requestContentByType(HtmlType type) {
        // With no network, no request is made and no HtmlView callback is sent from here.
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestHtmlContentByType(type, getCallback());
    }

    /**
     * Each call builds a new callback. Successful content is passed on unchanged, while the
     * failure code and data are dropped.
     */
    protected NetworkRequestCallback<String> getCallback() {
        return new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String content) {
                if (isViewExits()) {
                    getView().onGetText(content);
                }
            }

            @Override
            public void onFailed(int errCode, String data) {
                if (isViewExits()) {
                    getView().onGetDataFailed();
                }
            }
        };
    }
}
