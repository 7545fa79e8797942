/*
 * Holds a pending friend request: the user's profile fields plus the fromSelf and rejected flags.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class FriendPendingEntity implements Serializable{
    public long id;
    public String userId;
    public String username;
    public String nickname;
    public String avatarUrl;
    public int gender;
    public boolean fromSelf;
    public boolean rejected;
}
