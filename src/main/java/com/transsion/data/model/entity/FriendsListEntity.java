/*
 * Holds the friend list and a flag for reaching the maximum count; each friend has profile fields,
 * a remark and sharing permissions.
 */
package com.transsion.data.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FriendsListEntity implements Serializable {

    public boolean reachMaxCount;
    public List<FriendInfo> friendInfoList;

    public static class FriendInfo implements Serializable {
        public String friendId;
        public String avatarUrl;
        public int gender;
        public String friendRemark;
        public String email;
        public ShareDataPermission dataPermission;

        public FriendInfo() {
        }

        /**
         * Argument order differs from field order: email comes second.
         */
        public FriendInfo(String friendId, String email, String avatarUrl, int gender, String friendRemark) {
            this.friendId = friendId;
            this.email = email;
            this.avatarUrl = avatarUrl;
            this.gender = gender;
            this.friendRemark = friendRemark;
        }

        /**
         * Falls back to "User" when the remark is null or empty, so callers always get text.
         */
        public String getFriendRemark() {
            return TextUtils.isEmpty(friendRemark) ? "User" : friendRemark;
        }
    }
}
