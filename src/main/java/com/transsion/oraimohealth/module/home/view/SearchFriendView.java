/*
 * Callbacks for a friend search: a failure code, or the found user's info as a pending entity.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.base.BaseNetView;

public interface SearchFriendView extends BaseNetView {
    void onSearchFailed(int code);
    void onGetFriendInfo(FriendPendingEntity pendingEntity);
}
