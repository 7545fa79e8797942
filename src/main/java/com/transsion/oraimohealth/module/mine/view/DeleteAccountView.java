/*
 * Callbacks reporting the result of sending a code and of deleting the account; both failure paths
 * carry an int code.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface DeleteAccountView extends BaseNetView {
    void onSendCodeSuccess();
    void onSendCodeFailed(int code);
    void onDeleteAccountSuccess();
    void onDeleteAccountFailed(int code);
}
