/*
 * Success and failure callbacks for three friend actions: applying to add a friend, agreeing to a
 * request, and updating friend info. Each failure reports an integer code.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface AddFriendView extends BaseNetView {
    void onApplyAddFriendSuccess(boolean showApplySuccessCard);

    void onApplyAddFriendFailed(int code);

    void onAgreeFriendSuccess();

    void onAgreeFriendFailed(int code);

    void onUpdateFriendInfoSuccess();

    void onUpdateFriendInfoFailed(int code);
}
