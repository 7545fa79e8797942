/*
 * Friend-list callbacks shared by the views that extend it: the fetched list, a failure code, and
 * whether any pending friend application exists.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.oraimohealth.base.BaseNetView;

public interface BaseFriendView extends BaseNetView {

    void onGetFriendsList(FriendsListEntity friendsList);

    void onGetFriendsListFailed(int code);

    void onGetNewFriendsApply(boolean existedPending);

}
