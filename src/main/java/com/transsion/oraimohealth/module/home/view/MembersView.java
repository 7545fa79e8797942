/*
 * Adds delete-friend outcomes to the friend-list callbacks; on success it passes back the removed
 * friend's info.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.entity.FriendsListEntity;

public interface MembersView extends BaseFriendView {
    void onDeleteFriendSuccess(FriendsListEntity.FriendInfo friendInfo);

    void onDeleteFriendFailed(int code);
}
