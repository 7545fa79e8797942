/*
 * Shows friends' pending requests to share health data and lets the user accept, reject or
 * long-press to delete one. Accepting opens ShareDataSettingActivity. Reject and delete go to the
 * presenter, whose result callbacks end in operationCompleted. Each onStart asks the presenter for
 * the list. Every result callback ends in refreshLoadingState, which picks the list, no-data or
 * network-error layout from the adapter's item count. The loading view also acts as a busy marker:
 * while it is shown, agree, reject, long-press and dialog delete are ignored.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityFriendsPendingBinding;
import com.transsion.oraimohealth.databinding.ItemMemberBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.home.presenter.FriendsPendingPresenter;
import com.transsion.oraimohealth.module.home.view.FriendsPendingView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

/**
 * @Desc pending处理页，展示分享健康数据的申请等待处理的好友
 */
public class FriendsPendingActivity extends BaseCommTitleActivity<FriendsPendingPresenter> implements FriendsPendingView {

    private ActivityFriendsPendingBinding mBind;
    private CommonRecyclerViewAdapter<FriendPendingEntity> mAdapter;
    // 是否第一次请求，首次进入控制loading，后续不控制
    private boolean mIsFirstRequest = true;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_friends_pending;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mBind = ActivityFriendsPendingBinding.bind(rootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.pending_processing));
        initRecyclerView();
        // Pull-to-refresh calls the presenter directly, so the current list stays on screen; the
        // result callbacks stop the refresh through refreshLoadingState.
        mBind.layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.requestPendingList());
        mBind.includeNetworkUnavailable.tvReload.setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        mBind.includeNoData.tvNoData.setText(R.string.no_pending_processing);
    }

    private void initRecyclerView() {
        // rv
        mBind.rvPending.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter
        (mAdapter = new CommonRecyclerViewAdapter<FriendPendingEntity>(this, R.layout.item_member, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, FriendPendingEntity entity, int position) {
                // The binding is rebuilt from the recycled row on every bind, so every view state
                // below must be set in both branches.
                ItemMemberBinding binding = ItemMemberBinding.bind(holder.itemView);
                // A null entry keeps its slot in the list but its row collapses to nothing.
                binding.getRoot().setVisibility(entity == null ? View.GONE : View.VISIBLE);
                if (entity == null) return;
                // 头像
                int placeHolderResId = entity.gender == 2 ? R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_male;
                // The avatar URL is kept as the view's tag so a recycled row that already shows
                // this URL skips reloading. A null URL leaves the tag null, so that row reloads on
                // every bind.
                if (binding.ivAvatar.getTag() == null || !TextUtils.equals(binding.ivAvatar.getTag().toString(), entity.avatarUrl)) {
                    GlideUtil.loadImgCircle(binding.ivAvatar, entity.avatarUrl, placeHolderResId);
                    binding.ivAvatar.setTag(entity.avatarUrl);
                }
                // nickname
                binding.tvName.setText(TextUtils.isEmpty(entity.nickname) ? getString(R.string.main_user) : entity.nickname);
                // account
                binding.tvEmail.setText(entity.username);
                // status
                binding.ivStatus.setVisibility(entity.fromSelf && !entity.rejected ? View.VISIBLE : View.GONE);
                // Rows sent by the user show a status text, "rejected" or "wait for accept", with
                // the icon only while not rejected. Incoming rows hide the status and show the
                // agree and reject buttons with their parent layouts. Only the last row hides its
                // divider.
                binding.tvStatus.setVisibility(entity.fromSelf ? View.VISIBLE : View.GONE);
                binding.tvStatus.setText(entity.rejected ? R.string.rejected : R.string.wait_for_accept);
                // agree、reject
                ((View) binding.ivAgree.getParent()).setVisibility(entity.fromSelf ? View.GONE : View.VISIBLE); // the image with its word
                ((View) binding.ivReject.getParent()).setVisibility(entity.fromSelf ? View.GONE : View.VISIBLE);
                // divider
                binding.viewDivider.setVisibility(position < mAdapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
                // listener
                // 同意，进入分享数据设置页面
                binding.ivAgree.setOnClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Ignored while a reject or delete is still running.
                        if (mBind.commLoadingView.isShown()) return;
                        // Returning from that screen runs onStart again, which reloads this list.
                        ShareDataSettingActivity.jump(FriendsPendingActivity.this, 1, entity);
                    }
                });
                // 拒绝，通知后台
                binding.ivReject.setOnClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (mBind.commLoadingView.isShown()) return;
                        // The loading view is shown before sending so that every other row action
                        // is blocked until operationCompleted hides it.
                        mBind.commLoadingView.setVisibility(View.VISIBLE);
                        // The position captured at bind time is sent along so the result callback
                        // can remove that same row.
                        mPresenter.rejectFriend(entity.id, position);
                    }
                });
            }
        }).setOnItemLongClickListener((v, holder, position) -> {
            // delete record
            if (!mBind.commLoadingView.isShown()) showDeleteConfirmDialog(position);
            // The long press is always consumed, even when it is ignored because an operation is
            // running.
            return true;
        });
        mBind.rvPending.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 每次进入刷新数据
        if (mIsFirstRequest) {
            // The first start hides all content behind the full-screen loading view; later starts
            // (e.g. after returning from the share settings screen) reload quietly over the
            // current list.
            requestPendingList();
        } else {
            mPresenter.requestPendingList();
        }
        mIsFirstRequest = false;
    }

    /**
     * 请求pending列表，控制loading和无数据显示
     */
    private void requestPendingList() {
        // Error, no-data and list are all hidden so that only the loading view shows until a
        // callback calls refreshLoadingState.
        mBind.layoutRefresh.setVisibility(View.GONE);
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.GONE);
        mBind.includeNoData.getRoot().setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(View.VISIBLE);
        mPresenter.requestPendingList();
    }

    public void onViewClicked(View view) {
        // Only the reload button of the network-error layout is handled here.
        if (view == mBind.includeNetworkUnavailable.tvReload) {
            // retry
            requestPendingList();
        }
    }

    // 弹出删除记录确认弹窗
    private void showDeleteConfirmDialog(int position) {
        // The right button is the delete action; cancel just closes the dialog.
        CommBottomConfirmDialog
                .getInstance(null, getString(R.string.delete_record_confirm), getString(R.string.cancel), getString(R.string.delete), false)
                .setRightClickListener(view -> {
                    if (mBind.commLoadingView.isShown()) return;
                    // The row is read again when delete is confirmed; if the adapter gives no
                    // entity for that position, nothing is sent.
                    FriendPendingEntity entity = mAdapter.getItem(position);
                    if (entity == null) return;
                    mBind.commLoadingView.setVisibility(View.VISIBLE);
                    mPresenter.deleteRecord(entity.id, position);
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onNetError() {
        // 加载失败
        refreshLoadingState(false);
        // The text is set after the layouts are chosen; the error layout itself appears only when
        // the list is empty.
        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.network_error);
    }

    @Override
    public void onGetPendingList(List<FriendPendingEntity> list) {
        // 加载成功
        mAdapter.setData(list);
        // The data must be set first because refreshLoadingState decides the layouts from the
        // adapter's item count.
        refreshLoadingState(true);
    }

    @Override
    public void onGetPendingListFailed(int reason) {
        // 加载失败
        refreshLoadingState(false);
        // Same layout as onNetError, but with the server-error text.
        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.server_error);
    }

    @Override
    public void onRejectCompleted(boolean isSuccess, int position) {
        // Reject and delete results are handled the same way.
        operationCompleted(isSuccess, position);
    }

    @Override
    public void onDeleteRecordCompleted(boolean isSuccess, int position) {
        operationCompleted(isSuccess, position);
    }

    /**
     * 拒绝或删除结果回调
     *
     * @param isSuccess false：失败，弹出toast提示；true：成功，移除该item
     * @param position  操作的item位置
     */
    private void operationCompleted(boolean isSuccess, int position) {
        // Hides the busy marker so the row actions work again.
        mBind.commLoadingView.setVisibility(View.GONE);
        if (isSuccess) {
            // Removing the last row lets the refreshLoadingState call below switch to the no-data
            // layout.
            mAdapter.remove(position);
        } else {
            CustomToast.showToast(getString(R.string.server_error));
        }
        // Always passed true, so a failed reject or delete leaves the current list visible instead
        // of the network-error layout.
        refreshLoadingState(true);
    }

    /**
     * 刷新加载状态
     *
     * @param isSuccess false：网络错误；true：成功
     */
    private void refreshLoadingState(boolean isSuccess) {
        // loading
        mBind.commLoadingView.setVisibility(View.GONE);
        // Ends any running pull-to-refresh, marking it as failed when isSuccess is false.
        mBind.layoutRefresh.finishRefresh(isSuccess);
        // network error
        mBind.includeNetworkUnavailable.getRoot().setVisibility(!isSuccess && mAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        // The error layout replaces the refresh layout only when loading failed and no rows exist.
        // A failure with 3 rows keeps the refresh layout and hides the error layout; a failure
        // with 0 rows shows the error layout and hides the refresh layout.
        mBind.layoutRefresh.setVisibility(!isSuccess && mAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
        // no data
        mBind.includeNoData.getRoot().setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // The no-data layout depends only on the item count, so it is shown whenever the count is
        // 0, whether or not loading failed.
        mBind.rvPending.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
