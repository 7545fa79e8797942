/*
 * Lets the user choose which activity-record and health-data items are shared with a friend and
 * set a remark for that friend. It then sends a friend request, accepts one, or saves changes to
 * an existing friend, depending on the action code in the launching Intent. initData reads the
 * Intent extras. initEvent then builds the header, two selector lists filled by the presenter, and
 * the click handlers. Submitting turns both lists back into a ShareDataPermission through the
 * presenter and sends the matching presenter request; the AddFriendView callbacks hide the loading
 * view and then navigate, close or show a message. The loading view's visibility serves as a busy
 * flag that blocks further taps while a request is pending.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.data.model.entity.ShareDataPermission;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityShareDataSettingBinding;
import com.transsion.oraimohealth.dialog.EditTextDialog;
import com.transsion.oraimohealth.dialog.StatusDialog;
import com.transsion.oraimohealth.module.home.presenter.AddFriendPresenter;
import com.transsion.oraimohealth.module.home.view.AddFriendView;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.sort.SortBean;

import java.util.List;

public class ShareDataSettingActivity extends BaseCommTitleActivity<AddFriendPresenter> implements AddFriendView {

    /**
     * Action codes stored under KEY_ACTION; they decide the bottom button text, whether the remark
     * can be edited, the tip text and which presenter request the submit button sends.
     */
    public static final int ACTION_APPLY_ADD_FRIEND = 0; // 申请加好友
    public static final int ACTION_AGREE_ADD_FRIEND = 1; // 同意
    public static final int ACTION_UPDATE_FRIEND_INFO = 2; // 查看、修改好友信息、权限
    private static final String KEY_ACTION = "key_action"; // 0-添加好友，1-好友申请
    private static final String KEY_RECORD_ID = "key_record_id";
    /**
     * Public because the same key also names the extra that carries the updated FriendInfo back in
     * the result Intent after a successful update.
     */
    public static final String KEY_FRIEND_INFO = "key_friend_info";

    private static final String KEY_FRIEND_ID = "key_friend_id";
    private static final String KEY_AVATAR_URL = "key_avatar_url";
    private static final String KEY_EMAIL = "key_email";
    private static final String KEY_REMARK = "key_remark";
    private static final String KEY_DATA_PERMISSION = "key_data_permission";

    private ActivityShareDataSettingBinding mBind;

    private int mAction;
    /**
     * Read only in agree mode; getIntent never puts this extra, so screens opened through it keep
     * the default 0.
     */
    private long mRecordId;
    private FriendsListEntity.FriendInfo mFriendInfo;
    private String mFriendRemark;
    /**
     * Seeded from the Intent extra, or from a default instance, to fill the selector lists, and
     * replaced by the lists' state when the bottom button is tapped.
     */
    private ShareDataPermission mDataPermission;
    private BaseRecyclerViewAdapter<SortBean<Integer>> mActivityRecordAdapter;
    private BaseRecyclerViewAdapter<SortBean<Integer>> mHealthDataAdapter;
    /**
     * Created only in update mode; while its value is false the bottom button is disabled and
     * dimmed, so an unchanged friend cannot be resubmitted.
     */
    private MutableLiveData<Boolean> mLiveData;

    /**
     * Builds a FriendInfo from the pending request's user fields and passes the request's own id
     * as the record id that agreeFriend later sends. The permission extra is a new
     * ShareDataPermission built with true, not a value taken from the request. A null context or
     * info starts nothing.
     */
    public static void jump(Context context, int action, FriendPendingEntity info) {
        if (context == null || info == null) {
            return;
        }
        FriendsListEntity.FriendInfo friendInfo =
                new FriendsListEntity.FriendInfo(info.userId, info.username, info.avatarUrl, info.gender, info.nickname);
        context.startActivity(new Intent().setClass(context, ShareDataSettingActivity.class)
                .putExtra(KEY_ACTION, action)
                .putExtra(KEY_FRIEND_INFO, friendInfo)
                .putExtra(KEY_RECORD_ID, info.id)
                .putExtra(KEY_DATA_PERMISSION, new ShareDataPermission(true))
        );
    }

    /**
     * Unlike jump, returns the Intent instead of starting it, so the caller can launch it for a
     * result; returns null when either argument is null, so callers must check. It adds no record
     * id and passes the friend's current dataPermission, so the lists open with the existing
     * choices.
     */
    public static Intent getIntent(Context context, int action, FriendsListEntity.FriendInfo info) {
        if (context == null || info == null) {
            return null;
        }

        return new Intent().setClass(context, ShareDataSettingActivity.class)
                .putExtra(KEY_ACTION, action)
                .putExtra(KEY_FRIEND_INFO, info)
                .putExtra(KEY_DATA_PERMISSION, info.dataPermission);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_share_data_setting;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityShareDataSettingBinding.bind(contentView);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing action extra defaults to 0, which is apply mode.
        mAction = getIntent().getIntExtra(KEY_ACTION, 0);
        mRecordId = getIntent().getLongExtra(KEY_RECORD_ID, 0);
        mFriendInfo = (FriendsListEntity.FriendInfo) getIntent().getSerializableExtra(KEY_FRIEND_INFO);
        // Without friend info there is nothing to show or submit, so the screen closes.
        if (mFriendInfo == null) {
            finishAfterTransition();
            return;
        }

        mDataPermission =
                (ShareDataPermission) getIntent().getSerializableExtra(KEY_DATA_PERMISSION);
        // The extra can be absent, for example when getIntent was given a FriendInfo whose
        // dataPermission is null; a default instance gives the presenter's list builder a non-null
        // value.
        if (mDataPermission == null) {
            mDataPermission = new ShareDataPermission();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.share_data_with_friends));
        // In apply mode the remark cannot be edited, so the edit icon is hidden.
        mBind.ivEdit.setVisibility(mAction == ACTION_APPLY_ADD_FRIEND ? View.GONE : View.VISIBLE);
        mBind.tvBottom.setText(mAction == ACTION_APPLY_ADD_FRIEND ? R.string.add_friends : R.string.confirm);

        // mFriendRemark is the working remark: the edit dialog changes it, and every submit call
        // sends it.
        mFriendRemark = mFriendInfo.getFriendRemark();
        mBind.tvName.setText(mFriendRemark);
        // A gender value of 2 picks the female placeholder drawable; any other value picks the
        // male one.
        GlideUtil.loadImgCircle(mBind.ivAvatar, mFriendInfo.avatarUrl, mFriendInfo.gender == 2 ?
                R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_male);

        initRecyclerView();
        initTips();
        initListener();
    }

    private void initRecyclerView() {
        // 数据权限分享
        mBind.rvActivityRecord.setLayoutManager(new LinearLayoutManager(this));
        // Both lists come from the same presenter call with the same permission and differ only in
        // the boolean flag, false here and true for the health list.
        mActivityRecordAdapter =
                new CommonRecyclerViewAdapter<SortBean<Integer>>(this, R.layout.item_share_data_selector,
                        mPresenter.getPermissionList(this, false, mDataPermission)) {
                    @Override
                    protected void convert(BaseRecyclerViewHolder holder, SortBean<Integer> entity, int position) {
                        holder.setText(R.id.tv_name, entity.name);
                        holder.setImageResource(R.id.iv_selector, entity.selected ?
                                R.mipmap.ic_agree : R.mipmap.ic_edit_disabled);
                        // The divider is hidden on the last row only, e.g. with 4 items, positions
                        // 0 to 2 show it.
                        holder.setVisible(R.id.view_divider, position < mActivityRecordAdapter.getItemCount() - 1);
                    }
                }.setOnItemClickListener((view, viewHolder, position) -> {
                    // Taps are ignored while a request is pending, so the selection cannot change
                    // after the permission has been captured.
                    if (mBind.commLoadingView.isShown()) {
                        return;
                    }
                    SortBean<Integer> entity = mActivityRecordAdapter.getItem(position);

                    if(entity == null){
                        return;
                    }
                    entity.selected = !entity.selected;
                    mActivityRecordAdapter.notifyItemChanged(position);
                    // After one item is toggled, the list's "all" icon is recomputed from that
                    // item's new state and the rest of the list.
                    refreshAllSelectorStatus(entity.selected, mBind.ivActivityRecordAll, mActivityRecordAdapter.getDataList());
                });
        mBind.rvActivityRecord.setAdapter(mActivityRecordAdapter);
        // Initial sync of the "all" icon. initListener runs after this method, so mLiveData is
        // still null here and the postDataChanged inside does nothing; in update mode the button
        // therefore stays disabled at start.
        refreshAllSelectorStatus(true, mBind.ivActivityRecordAll, mActivityRecordAdapter.getDataList());

        // 健康数据分享
        mBind.rvHealthData.setLayoutManager(new LinearLayoutManager(this));
        mHealthDataAdapter =
                new CommonRecyclerViewAdapter<SortBean<Integer>>(this, R.layout.item_share_data_selector,
                        mPresenter.getPermissionList(this, true, mDataPermission)) {
                    @Override
                    protected void convert(BaseRecyclerViewHolder holder, SortBean<Integer> entity, int position) {
                        holder.setText(R.id.tv_name, entity.name);
                        holder.setImageResource(R.id.iv_selector, entity.selected ?
                                R.mipmap.ic_agree : R.mipmap.ic_edit_disabled);
                        holder.setVisible(R.id.view_divider, position < mHealthDataAdapter.getItemCount() - 1);
                    }
                }.setOnItemClickListener((view, viewHolder, position) -> {
                    if (mBind.commLoadingView.isShown()) {
                        return;
                    }
                    SortBean<Integer> entity = mHealthDataAdapter.getItem(position);

                    if(entity == null){
                        return;
                    }
                    entity.selected = !entity.selected;
                    mHealthDataAdapter.notifyItemChanged(position);
                    refreshAllSelectorStatus(entity.selected, mBind.ivHealthDataAll, mHealthDataAdapter.getDataList());
                });
        mBind.rvHealthData.setAdapter(mHealthDataAdapter);
        refreshAllSelectorStatus(true, mBind.ivHealthDataAll, mHealthDataAdapter.getDataList());
    }

    private void initTips() {
        // In update mode the tip shows the friend's email after "ID:"; the other modes show the
        // fixed setting tip.
        mBind.tvTip.setText(mAction == ACTION_UPDATE_FRIEND_INFO ? StringUtil.format("ID: %s", mFriendInfo.email) :
                getString(R.string.share_data_setting_tip));
    }

    private void initListener() {
        mBind.ivEdit.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                showNicknameEditDialog();
            }
        });

        // 运动记录选择
        mBind.layoutActivityRecordAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                // Flips every item in the activity list to the opposite of the "all" icon's
                // current state.
                resetAllSelectorStatus(mBind.ivActivityRecordAll, mActivityRecordAdapter);
            }
        });

        //健康数据选择
        mBind.layoutHealthDataAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                resetAllSelectorStatus(mBind.ivHealthDataAll, mHealthDataAdapter);
            }
        });

        // 分享好友信息
        mBind.tvBottom.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                // Shown before the permission is built, which also locks the item and "all"
                // toggles until a callback hides it again.
                mBind.commLoadingView.setVisibility(View.VISIBLE);
                // Rebuilt from the current selection flags of both lists; this value is sent, and
                // on update success it is also copied into mFriendInfo.
                mDataPermission =
                        mPresenter.getDataPermissionFromDataList(mActivityRecordAdapter.getDataList(),
                                mHealthDataAdapter.getDataList());
                if (mAction == ACTION_AGREE_ADD_FRIEND) {
                    mPresenter.agreeFriend(mRecordId, mFriendRemark, mDataPermission);
                } else if (mAction == ACTION_UPDATE_FRIEND_INFO) {
                    mPresenter.updateFriendInfo(mFriendInfo.friendId, mFriendRemark, mDataPermission);
                } else {
                    // The else branch covers apply mode and any action value other than 1 or 2.
                    mPresenter.applyAddFriend(mFriendInfo.friendId, mFriendRemark, mDataPermission);
                }
            }
        });

        // The observer is bound to this activity's lifecycle, and the initial value false makes
        // the button start disabled at 0.3 alpha.
        if (mAction == ACTION_UPDATE_FRIEND_INFO) {
            mLiveData = new MutableLiveData<>(false);
            mLiveData.observe(this, aBoolean -> {
                mBind.tvBottom.setEnabled(aBoolean);
                mBind.tvBottom.setAlpha(aBoolean ? 1f : 0.3f);
            });
        }
    }

    /**
     * Marks the form as changed and does nothing outside update mode; because postValue delivers
     * on the main thread, repeated calls just leave the button enabled.
     */
    private void postDataChanged() {
        if(mLiveData == null){
            return;
        }
        mLiveData.postValue(true);
    }

    private void showNicknameEditDialog() {
        // Input is capped at 30 characters by both the length filter and setMaxLength.
        EditTextDialog.getInstance(false)
                .setTitle(getString(R.string.modify_remark))
                .setHint(getString(R.string.pls_input_note))
                .setFilters(new InputFilter.LengthFilter(30))
                .setContent(mFriendRemark)
                .setMaxLength(30)
                .setLeftBtnText(getString(R.string.cancel))
                .setRightBtnText(getString(R.string.confirm))
                .setOnTextSettingListener(remark -> {
                    // An empty remark is rejected with a toast, and the previous remark and
                    // displayed name are kept.
                    if (TextUtils.isEmpty(remark)) {
                        CustomToast.showToast(getString(R.string.pls_input_note));
                    } else {
                        mBind.tvName.setText(remark);
                        // Only a real change enables the button, e.g. confirming the unchanged
                        // remark leaves it disabled.
                        if(!TextUtils.equals(mFriendRemark, remark)){
                            postDataChanged();
                        }
                        mFriendRemark = remark;

                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * The toggle follows the "all" icon's selected state rather than counting items. With 2 of 3
     * items checked the icon is unselected, so a tap selects all 3, and a second tap clears all 3.
     * Null entries are skipped. A null adapter or empty list changes nothing.
     */
    private void resetAllSelectorStatus(AppCompatImageView imageView, BaseRecyclerViewAdapter<SortBean<Integer>> adapter) {
        if (adapter == null) {
            return;
        }
        List<SortBean<Integer>> dataList = adapter.getDataList();
        if (ListUtils.isEmpty(dataList)) {
            return;
        }
        boolean selected = !imageView.isSelected();
        imageView.setSelected(selected);
        for (SortBean<Integer> entity : dataList) {
            if (entity == null) {
                continue;
            }
            entity.setSelected(selected);
        }
        adapter.notifyDataSetChanged();
        imageView.setImageResource(selected ? R.mipmap.ic_agree : R.mipmap.ic_edit_disabled);
        postDataChanged();
    }

    /**
     * Marks the "all" icon selected only when selected is true and every non-null item is
     * selected. When selected is false, the scan is skipped, because the item just unchecked
     * already means not all are on. Example: checking the last item of [on, on, off] gives all on,
     * so the icon becomes selected. An empty list leaves the icon as it is.
     */
    private void refreshAllSelectorStatus(boolean selected, AppCompatImageView itemView,
                                          List<SortBean<Integer>> dataList) {
        if (ListUtils.isEmpty(dataList)) {
            return;
        }
        boolean isSelected = false;
        if (selected) {
            isSelected = true;
            for (SortBean<Integer> entity : dataList) {
                if (entity == null) {
                    continue;
                }
                if (!entity.selected) {
                    isSelected = false;
                    break;
                }
            }
        }
        itemView.setImageResource(isSelected ? R.mipmap.ic_agree : R.mipmap.ic_edit_disabled);
        itemView.setSelected(isSelected);
        // Runs on every single-item toggle as well as on the initial sync, so any item change
        // enables the update button.
        postDataChanged();
    }

    @Override
    public void onNetError() {
        mBind.commLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
    }

    @Override
    public void onApplyAddFriendSuccess(boolean mutualFriend) {
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.tvBottom.setVisibility(View.GONE);
        if (mutualFriend) {
            jump2FriendsFamilySpaceActivity();
        } else {
            showApplySuccessDialog();
        }
    }

    @Override
    public void onApplyAddFriendFailed(int stateCode) {
        mBind.commLoadingView.setVisibility(View.GONE);
        showFailed(stateCode);
    }

    @Override
    public void onAgreeFriendSuccess() {
        mBind.commLoadingView.setVisibility(View.GONE);
        jump2FriendsFamilySpaceActivity();
    }

    @Override
    public void onAgreeFriendFailed(int stateCode) {
        mBind.commLoadingView.setVisibility(View.GONE);
        showFailed(stateCode);
    }

    @Override
    public void onUpdateFriendInfoSuccess() {
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.tvBottom.setVisibility(View.GONE);
        if (mFriendInfo != null) {
            // The final remark and permission are written into the FriendInfo and returned to the
            // caller with RESULT_OK under KEY_FRIEND_INFO.
            mFriendInfo.friendRemark = mFriendRemark;
            mFriendInfo.dataPermission = mDataPermission;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_FRIEND_INFO, mFriendInfo));
        finishAfterTransition();
    }

    @Override
    public void onUpdateFriendInfoFailed(int stateCode) {
        mBind.commLoadingView.setVisibility(View.GONE);
        showFailed(stateCode);
    }

    private void jump2FriendsFamilySpaceActivity() {
        // The activity list is read before the new screen starts, then passed to
        // finishAllActivitiesExcept together with MainActivity.
        List<Activity> activityList = OraimoApp.getInstance().getActivityList();
        startActivity(new Intent().setClass(this, FriendsFamilySpaceActivity.class));
        finishAllActivitiesExcept(MainActivity.class, activityList);
    }

    private void showFailed(int stateCode) {
        // Code 100030 is handled like success: it navigates to the friends space screen instead of
        // showing a message.
        if(stateCode == 100030){
            jump2FriendsFamilySpaceActivity();
            return;
        }
        int tipResId;
        // The remaining known codes each map to a message string, and any other code falls back to
        // server_error.
        switch (stateCode) {
            case 100029:
                tipResId = R.string.friends_count_limited;
                break;
            case 100031:
                tipResId = R.string.other_party_friends_count_limited;
                break;
            case 100032:
                tipResId = R.string.apply_record_expired;
                break;
            case 100033:
                tipResId = R.string.friend_not_exits;
                break;
            case 100034:
                tipResId = R.string.cannot_add_yourself;
                break;
            default:
                tipResId = R.string.server_error;
        }
        CustomToast.showToast(getString(tipResId));
        // For 100032 and 100033 the screen also closes after the toast; other failures keep it
        // open so the user can retry.
        if(stateCode == 100033 || stateCode == 100032){
            finishAfterTransition();
        }
    }

    private void showApplySuccessDialog() {
        StatusDialog.getInstance().setOnBtnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog button opens the pending-requests screen and finishes the other
                // activities except MainActivity and FriendsFamilySpaceActivity.
                List<Activity> activityList = OraimoApp.getInstance().getActivityList();
                startActivity(new Intent().setClass(ShareDataSettingActivity.this, FriendsPendingActivity.class));
                finishAllActivitiesExcept(activityList, MainActivity.class, FriendsFamilySpaceActivity.class);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the observers and the reference; mLiveData is null outside update mode, hence the
        // check.
        if (mLiveData != null) {
            mLiveData.removeObservers(this);
            mLiveData = null;
        }
    }
}
