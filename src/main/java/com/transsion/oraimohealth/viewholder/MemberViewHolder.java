/*
 * Binds one member row from a friend record: avatar, display name, email, and a divider the
 * adapter toggles. Taps and long presses pass the bound record to the listener set through
 * setOnItemClickListener; nothing is sent while either is unset. The agree and reject controls of
 * the layout are hidden once, in the constructor.
 */
package com.transsion.oraimohealth.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MembersAdapter;
import com.transsion.oraimohealth.databinding.ItemMemberBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class MemberViewHolder extends MultiTypeViewHolder<FriendsListEntity.FriendInfo> {

    private final ItemMemberBinding mBind;
    private FriendsListEntity.FriendInfo mFriendInfo;
    private MembersAdapter.OnItemClickListener mOnItemClickListener;

    public MemberViewHolder(View view) {
        super(view);
        mBind = ItemMemberBinding.bind(view);
        ((View) mBind.ivAgree.getParent()).setVisibility(View.GONE); // the image with its word
        ((View) mBind.ivReject.getParent()).setVisibility(View.GONE);

        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (mOnItemClickListener != null && mFriendInfo != null) {
                    mOnItemClickListener.onMemberClicked(mFriendInfo);
                }
            }
        });

        mBind.getRoot().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null && mFriendInfo != null) {
                mOnItemClickListener.onMemberLongPressed(mFriendInfo);
            }
            // Returning true consumes the long press, so the single-click listener does not also
            // fire.
            return true;
        });
    }

    @Override
    public void setData(MultiTypeDataModel<FriendsListEntity.FriendInfo> data) {
        // A null model hides the whole row rather than clearing its fields.
        if (data == null) {
            mBind.getRoot().setVisibility(View.GONE);
            return;
        }
        mBind.getRoot().setVisibility(View.VISIBLE);
        mFriendInfo = data.data;
        String userIconUrl = mFriendInfo == null ? null : mFriendInfo.avatarUrl;
        // Gender 2 picks the female default avatar; any other value, and null info, picks the male
        // one.
        final int defaultIcon = mFriendInfo != null && mFriendInfo.gender == 2 ? R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_male;
        // The avatar's tag holds the URL last loaded, so rebinding the same member skips a reload;
        // a first bind or a different URL, including null against a stored URL, loads again and
        // updates the tag.
        if (mBind.ivAvatar.getTag() == null || !TextUtils.equals(mBind.ivAvatar.getTag().toString(), userIconUrl)) {
            GlideUtil.loadImgCircle(mBind.ivAvatar, userIconUrl, defaultIcon);
            mBind.ivAvatar.setTag(userIconUrl);
        }
        // Without info the name falls back to the literal "User" and the email is cleared.
        mBind.tvName.setText(mFriendInfo == null ? "User" : mFriendInfo.getFriendRemark());
        mBind.tvEmail.setText(mFriendInfo == null ? null : mFriendInfo.email);
    }

    public void setDividerShow(boolean layoutPosition) {
        // The parameter is autoboxed, so true shows the divider and false hides it.
        mBind.viewDivider.setVisibility(Boolean.TRUE.equals(layoutPosition) ? View.VISIBLE : View.GONE);
    }

    /**
     * Overload with the members listener type; the inherited device-list listener stays untouched.
     */
    public void setOnItemClickListener(MembersAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
