/*
 * Handles withdrawn consent by wiping local data on a background task: download records, the
 * stored user, the token, the sign status and all database data. Device actions are then torn down
 * and the view is told the work is done. Login is judged only by a non-empty stored token.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.oraimohealth.module.mine.view.PrivacyPolicyWithdrawnConsentView;
import com.transsion.oraimohealth.utils.SPManager;

public class PrivacyPolicyWithdrawnConsentPresenter extends BasePresenter<PrivacyPolicyWithdrawnConsentView> {

    public boolean isLogin() {
        return !TextUtils.isEmpty(SPManager.getToken());
    }

    public void deleteLocalData() {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                SPManager.cleanAllHealthDataDownloadRecord();
                SPManager.saveUserInfo(null);
                // Storing an empty token makes isLogin return false afterwards.
                SPManager.saveToken("");
                SPManager.saveSignStatus(null);
                GreenDaoManager.getInstance().cleanAllData();
                return null;
            }

            @Override
            public void onPostExecute(Object o) {
                // Runs on completion before the view check, so device teardown happens even if the
                // screen has closed.
                DeviceSetActions.onDestroyAction();
                if (!isViewExits()) return;
                getView().onDeleteLocalDataCompleted();
            }
        }).execute();
    }
}
