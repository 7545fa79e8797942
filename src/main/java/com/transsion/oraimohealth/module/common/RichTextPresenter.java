/*
 * Maps a content type to a screen title and to a network request, and turns the request outcome
 * into calls on the attached RichTextView. Type 1 requests the privacy policy text and type 2 the
 * user agreement. Each request gets a fresh callback from getCallback, which forwards the text to
 * onGetText or reports onGetDataFailed, but only while a view is still attached.
 */
package com.transsion.oraimohealth.module.common;

import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

public class RichTextPresenter extends BaseNetPresenter<RichTextView> {
    /**
     * Returns null for types other than 1, 2 and 3, and the activity passes that value straight to
     * initTitle.
     */
    public String getTitleByType(int type) {
        String title = null;
        switch (type) {
            case 1:
                title = OraimoApp.getInstance().getString(R.string.account_privacy_policy);
                break;
            case 2:
                title = OraimoApp.getInstance().getString(R.string.account_usage_terms);
                break;
            case 3:
                title = OraimoApp.getInstance().getString(R.string.help);
                break;
            default:
                break;
        }
        return title;
    }

    public void requestContentByType(int type) {
        // When the network is unavailable, nothing is requested and no callback fires.
        if (!isNetworkEnable()) {
            return;
        }

        switch (type) {
            case 1:
                NetworkRequestManager.requestPrivacyPolicy(getCallback());
                break;
            case 2:
                NetworkRequestManager.requestUserAgreement(getCallback());
                break;
            case 3:
                //帮助文档
                break;
            default:
                break;
        }
    }

    protected NetworkRequestCallback<String> getCallback() {
        return new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The view check drops results that arrive after the view has detached.
                if (isViewExits()) {
                    getView().onGetText(data);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // errorCode and msg are not passed on; the view only learns that loading failed.
                if (isViewExits()) {
                    getView().onGetDataFailed();
                }
            }
        };
    }

}
