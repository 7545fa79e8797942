/*
 * Looks up another user by ID or email and shows their profile as the first step of adding them as
 * a friend. jumpWithTxt checks the input first, then starts the screen. initEvent reads the two
 * extras and calls searchFriend, which shows only the loading view and asks the presenter. The
 * presenter replies through onGetFriendInfo, onNetError or onSearchFailed, and each reply decides
 * which panel is visible. The Next button passes the found entity on to AddNoteActivity.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAddFriendsBinding;
import com.transsion.oraimohealth.module.home.presenter.SearchFriendPresenter;
import com.transsion.oraimohealth.module.home.view.SearchFriendView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

public class FriendInfoActivity extends BaseCommTitleActivity<SearchFriendPresenter> implements SearchFriendView {

    private static final String KEY_ID_OR_EMAIL = "key_id_email";
    private static final String KEY_IS_EMAIL = "key_is_email";

    private ActivityAddFriendsBinding mBind;

    private boolean mIsEmail;

    private String mIdOrEmail;

    private FriendPendingEntity mFriendPendingEntity;

    /**
     * Returns false, with no screen started, for a null context or empty text. It also returns
     * false and shows a toast when the text matches the signed-in user or there is no network. It
     * returns true only after startActivity.
     */
    public static boolean jumpWithTxt(Context context, String txt, boolean isEmail) {
        if (context == null || TextUtils.isEmpty(txt)) {
            return false;
        }

        UserInfo userInfo = SPManager.getUserInfo();
        // && binds tighter than ||, so an email is matched against the username and an ID against
        // the user ID, both ignoring case. With no stored user info, the self check is skipped.
        if (userInfo != null && (isEmail && txt.equalsIgnoreCase(userInfo.getUsername()) || !isEmail && txt.equalsIgnoreCase(userInfo.getId()))) {
            CustomToast.showToast(context.getString(R.string.cannot_add_yourself));
            return false;
        }

        if (!NetworkUtil.isConnected(context)) {
            CustomToast.showToast(context.getString(R.string.network_error));
            return false;
        }

        context.startActivity(new Intent().setClass(context, FriendInfoActivity.class)
                .putExtra(KEY_ID_OR_EMAIL, txt)
                .putExtra(KEY_IS_EMAIL, isEmail));

        return true;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_add_friends;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);

        mBind = ActivityAddFriendsBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.add_friends));

        Intent intent = getIntent();
        if (intent != null) {
            mIsEmail = intent.getBooleanExtra(KEY_IS_EMAIL, false);
            mIdOrEmail = intent.getStringExtra(KEY_ID_OR_EMAIL);
        }

        mBind.tvNext.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                AddNoteActivity.jump(FriendInfoActivity.this, mFriendPendingEntity);
            }
        });
        mBind.includeNetworkUnavailable.tvReload.setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired

        searchFriend();
    }

    /**
     * Hides every result panel and shows the loading view before each search, including a retry
     * from the reload button. That way only the panel chosen by the presenter's reply is left
     * showing.
     */
    private void searchFriend() {
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.GONE);
        mBind.tvNext.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.layoutNoData.setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(View.VISIBLE);

        mPresenter.searchFriend(mIdOrEmail, mIsEmail);
    }

    public void onViewClicked(View view) {
        if (view == mBind.includeNetworkUnavailable.tvReload) {
            searchFriend();
        }
    }

    /**
     * Shows the unavailable panel with the network error text. onSearchFailed shows the same panel
     * but with server error text and ignores errorCode.
     */
    @Override
    public void onNetError() {
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.VISIBLE);
        mBind.tvNext.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(View.GONE);

        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.network_error);
    }

    @Override
    public void onGetFriendInfo(FriendPendingEntity friendPendingEntity) {
        mFriendPendingEntity = friendPendingEntity;
        mBind.commLoadingView.setVisibility(View.GONE);
        // Next is visible only when an entity was found, so its click handler gets the non-null
        // mFriendPendingEntity set just above.
        mBind.tvNext.setVisibility(friendPendingEntity != null ? View.VISIBLE : View.GONE);
        if (friendPendingEntity == null) {
            CustomToast.showToast(getString(R.string.account_not_exits));
            mBind.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            mBind.layoutData.setVisibility(View.VISIBLE);
            // Gender 2 uses the female placeholder avatar; any other value uses the male one. An
            // empty nickname falls back to the main_user string.
            int placeholderResId = friendPendingEntity.gender == 2 ? R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_male;
            GlideUtil.loadImgCircle(mBind.ivIcon, friendPendingEntity.avatarUrl, placeholderResId);
            mBind.tvName.setText(TextUtils.isEmpty(friendPendingEntity.nickname) ? getString(R.string.main_user) : friendPendingEntity.nickname);
            mBind.tvEmail.setText(friendPendingEntity.username);
        }
    }

    @Override
    public void onSearchFailed(int errorCode) {
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.VISIBLE);
        mBind.tvNext.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(View.GONE);

        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.server_error);
    }
}
