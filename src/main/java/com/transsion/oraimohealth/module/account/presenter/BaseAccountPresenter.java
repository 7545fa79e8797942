/*
 * Holds checks and setup shared by the account screens' presenters: an email-format check for
 * accounts, a length and character-mix rule for passwords, and creation of a guest user whose id
 * is registered with the health database and the device layer.
 */
package com.transsion.oraimohealth.module.account.presenter;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;

/**
 * desc:账号类界面的基类
 */

public class BaseAccountPresenter<V extends BaseNetView> extends BaseNetPresenter<V> {

    public boolean isAccountValid(String account) {
        return StringUtil.isEmail(account);
    }

    /**
     * Accepts 6 to 16 characters that include at least one digit and at least one letter of either
     * case. For example, "abc123" scores 2 and passes, "abcdef" scores 1 and fails, and "a1" fails
     * on length before any scoring.
     */
    public boolean isPswValid(String pswStr) {
        if (TextUtils.isEmpty(pswStr)) {
            return false;
        }

        if (pswStr.length() < 6 || pswStr.length() > 16) {
            return false;
        }

        int pswType = 0;
        if (pswStr.matches(".*\\d+.*")) {
            pswType = pswType + 1;
        }

        if (pswStr.matches(".*[A-Z]+.*") || pswStr.matches(".*[a-z]+.*")) {
            pswType = pswType + 1;
        }

        // 密码类型大于1，则是正确的密码类型，例如全大写字母加全数字组成的密码
        return pswType >= 2;
    }

    /**
     * 创建一个游客userInfo
     */
    public UserInfo createGuestUserInfo() {
        // A random UUID becomes the user id and is registered with HealthDataManager and
        // DeviceSetActions before returning, so data written afterwards is tied to this guest.
        // Policy versions are copied only when a saved policy version exists.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(StringUtil.generateUUID());
        userInfo.setRegisterTimeStamp(System.currentTimeMillis());
        PolicyVersionEntity policyEntity = SPManager.getPolicyVersion();
        if (policyEntity != null) {
            userInfo.setPrivacyPolicyVersion(policyEntity.privacyPolicyVersion);
            userInfo.setUserAgreementVersion(policyEntity.userAgreementVersion);
        }
        HealthDataManager.getInstance().setUserId(userInfo.getId());
        DeviceSetActions.setLoginUserId(OraimoApp.getInstance(), userInfo.getId());
        return userInfo;
    }
}
