/*
 * Shows the user's members list. It is built from a pending-requests header, a members title
 * header and member rows, all typed through MultiTypeDataModel. Cached friends are queried on
 * init, and the list is fetched again on every onStart and on each pull-to-refresh. The presenter
 * reports back through the MembersView callbacks. Tapping a member opens ShareDataSettingActivity
 * through a result launcher, and the returned FriendInfo replaces the row with the same friendId.
 * Long-pressing offers deletion, and the loading view shown meanwhile makes every row click a
 * no-op.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MembersAdapter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityMembersBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.home.presenter.MembersPresenter;
import com.transsion.oraimohealth.module.home.view.MembersView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.List;

public class MembersActivity extends BaseCommTitleActivity<MembersPresenter> implements MembersView {
    private ActivityMembersBinding mBind;
    private MembersAdapter<Object> mMembersAdapter;
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which registerForActivityResult requires. The contract passes mode 2 and the tapped friend
     * to ShareDataSettingActivity.
     */
    ActivityResultLauncher<FriendsListEntity.FriendInfo> mLauncher = registerForActivityResult(new ActivityResultContract<FriendsListEntity.FriendInfo, FriendsListEntity.FriendInfo>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, FriendsListEntity.FriendInfo input) {
            return ShareDataSettingActivity.getIntent(MembersActivity.this, 2, input);
        }

        @Override
        public FriendsListEntity.FriendInfo parseResult(int resultCode, @Nullable Intent intent) {
            // Yields a friend only for RESULT_OK with a non-null intent. Cancels or an empty
            // result give null, which the callback below ignores.
            return resultCode == Activity.RESULT_OK && intent != null ? (FriendsListEntity.FriendInfo)intent.getSerializableExtra("key_friend_info") : null;
        }

    }, new ActivityResultCallback<FriendsListEntity.FriendInfo>() {
        @Override
        public void onActivityResult(FriendsListEntity.FriendInfo result) {
            if(result == null)return;
            refreshFriendInfo(result);
        }
    });

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_members;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityMembersBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.members));
        initRecyclerView();
        mBind.layoutRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.requestFriendsList();
            mPresenter.queryNewFriendsApply();
        });
        mPresenter.queryFriendsListCache();
    }

    private void initRecyclerView() {
        mBind.rv.setLayoutManager(new LinearLayoutManager(this));
        mMembersAdapter = new MembersAdapter<>(this);
        // type 2: pending requests header
        mMembersAdapter.addHeader(new MultiTypeDataModel<>(2, mPresenter.hasNewApply()));
        mMembersAdapter.setOnItemClickListener(new MembersAdapter.OnItemClickListener() {
            @Override
            public void onPendingClicked() {
                // While a delete is in progress the loading view is shown, and every click is
                // dropped until it is hidden again.
                if (mBind.commLoadingView.isShown()) return;
                startActivity(new Intent().setClass(MembersActivity.this, FriendsPendingActivity.class));
            }

            @Override
            public void onMemberLongPressed(FriendsListEntity.FriendInfo item) {
                if (mBind.commLoadingView.isShown()) return;
                showDeleteConfirmDialog(item);
            }

            @Override
            public void onMemberClicked(FriendsListEntity.FriendInfo item) {
                if (mBind.commLoadingView.isShown()) return;
                mLauncher.launch(item);
            }
        });
        mBind.rv.setAdapter(mMembersAdapter);
    }

    private void refreshFriendInfo(FriendsListEntity.FriendInfo info)
    {
        List<MultiTypeDataModel<Object>> dataList = mMembersAdapter.getDataList();
        // Nothing to update when there is no returned friend or no rows yet.
        if(info == null || ListUtils.isEmpty(dataList)) return;
        for(int i=0; i<dataList.size(); i++) {
            MultiTypeDataModel model = dataList.get(i);
            // type 3: member item
            if(model.type == 3)
            {
                if(model.data instanceof FriendsListEntity.FriendInfo && TextUtils.equals(((FriendsListEntity.FriendInfo) model.data).friendId, info.friendId))
                {
                    model.data = info;
                    mMembersAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skips the network calls when a pull-to-refresh is already running, so the same requests
        // are not sent twice. Otherwise it refetches on every return to the screen, including from
        // the member settings screen.
        if (mBind.layoutRefresh.getState() != RefreshState.Refreshing) {
            mPresenter.requestFriendsList();
            mPresenter.queryNewFriendsApply();
        }
    }

    private void showDeleteConfirmDialog(FriendsListEntity.FriendInfo item) {
        CommBottomConfirmDialog.getInstance(null, getString(R.string.delete_member_confirm),
                        getString(R.string.cancel), getString(R.string.delete), false)
                .setRightClickListener(v -> {
                    mBind.commLoadingView.setVisibility(View.VISIBLE);
                    mPresenter.deleteFriend(item);
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Starts false. onGetNewFriendsApply only touches the adapter when the reported value differs
     * from it.
     */
    private boolean mHasNewRequest;

    private void addMembersTitleHeader() {
        // A count below 2 means only the pending header exists, so the title is added once. For
        // example, the first callback sees 1 and adds it, making 2, and later callbacks skip.
        if (mMembersAdapter.getHeaderCount() < 2) {
            // type 0: members title header
            mMembersAdapter.addHeader(new MultiTypeDataModel<>(0, getString(R.string.members)));
        }
    }

    private void addFriendsListFailedItem(String error) {
        // On failure, any members already shown are kept, and the error row appears only when the
        // list is empty. A null list is formatted together with the error text.
        if (mMembersAdapter.getMemberCount() > 0) return;
        mMembersAdapter.setMembers(mPresenter.formatMemberList(null, error));
    }

    @Override
    public void onNetError() {
        // Ends the pull-to-refresh as failed.
        mBind.layoutRefresh.finishRefresh(false);
        addMembersTitleHeader();
        addFriendsListFailedItem(getString(R.string.network_error));
    }

    @Override
    public void onGetNewFriendsApply(boolean result) {
        if (mHasNewRequest == result) return;
        mHasNewRequest = result;
        mMembersAdapter.refreshPendingState(result);
    }

    @Override
    public void onGetFriendsList(FriendsListEntity res) {
        mBind.layoutRefresh.finishRefresh(true);
        addMembersTitleHeader();
        // A null response is passed on as a null list, with the no-members text as the message for
        // formatMemberList.
        mMembersAdapter.setMembers(mPresenter.formatMemberList(res == null ? null : res.friendInfoList, getString(R.string.no_members)));

    }

    @Override
    public void onGetFriendsListFailed(int code) {
        mBind.layoutRefresh.finishRefresh(false);
        addMembersTitleHeader();
        addFriendsListFailedItem(getString(R.string.load_failed));
    }

    @Override
    public void onDeleteFriendSuccess(FriendsListEntity.FriendInfo info) {
        // Hides the loading view and leaves removing the deleted friend by friendId to the
        // presenter.
        mBind.commLoadingView.setVisibility(View.GONE);
        mPresenter.removeFriend(info.friendId);
    }

    @Override
    public void onDeleteFriendFailed(int code) {
        mBind.commLoadingView.setVisibility(View.GONE);
        // When the device is connected, the failure is reported as a server error; otherwise it is
        // reported as a network error.
        CustomToast.showToast(getString(NetworkUtil.isConnected(MembersActivity.this) ? R.string.server_error : R.string.network_error));
    }
}
