/*
 * Shows a screen with the user's friends in a horizontal strip and, for the selected friend, one
 * day of shared activity records and health data, all fetched through the presenter. onStart asks
 * for the friends list. onGetFriendsList picks a friend, fills the strip and requests health data
 * for mSelectedDate. onGetHealthData fills both data lists, and bindHealthData2View sets the date
 * label, the date arrows and the empty states. The click handlers and callbacks share
 * mSelectedPosition, mSelectedId and mSelectedDate, so a refresh keeps the same friend and day.
 * While the loading view is shown, friend and date clicks are ignored.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.bean.ShareData;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityFriendsFamilySpaceBinding;
import com.transsion.oraimohealth.databinding.ItemImgTextBinding;
import com.transsion.oraimohealth.databinding.ItemShareDataBinding;
import com.transsion.oraimohealth.dialog.AddFriendsDialog;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.device.bind.activity.ScanQRCodeActivity;
import com.transsion.oraimohealth.module.home.presenter.FriendsSpacePresenter;
import com.transsion.oraimohealth.module.home.view.FriendDataView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements FriendDataView so the presenter can hand back results and failures through the
 * callbacks below.
 */
public class FriendsFamilySpaceActivity extends BaseOraimoActivity<FriendsSpacePresenter> implements FriendDataView {

    //可以查询数据的最大天数
    public static final int AVAILABLE_DAYS = 30;
    private ActivityFriendsFamilySpaceBinding mBind;

    /**
     * Both data adapters use the same item layout, but each binds its items differently in
     * convert.
     */
    private CommonRecyclerViewAdapter<ShareData> mActivityRecordAdapter;
    private CommonRecyclerViewAdapter<ShareData> mHealthDataAdapter;
    /**
     * Items may be null: a null in the last position is the placeholder that draws the add-friends
     * button instead of a friend.
     */
    private BaseRecyclerViewAdapter<FriendsListEntity.FriendInfo> mFriendsAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Index of the highlighted friend in mFriendsAdapter's list, starting at 0; it also counts
     * skipped null or id-less entries, because the adapter holds a copy of the same list.
     */
    private int mSelectedPosition;
    /**
     * Friend id of the latest health-data request. The date arrows reuse it, and onGetFriendsList
     * uses it to keep the same friend selected after a refresh.
     */
    private String mSelectedId;
    /**
     * True until the first onStart, which tells the first full-screen load apart from a silent
     * refresh when the screen is shown again.
     */
    private boolean mIsFirstRequest = true;

    /**
     * Replaced only by the calendar passed to onGetHealthData, so a failed request leaves the
     * shown day unchanged.
     */
    private Calendar mSelectedDate;
    /**
     * Set once in initEvent, so if the screen stays open past midnight it still counts days from
     * the earlier date.
     */
    private Calendar mTodayDate;

    /**
     * Keeps the empty-state GIF from restarting on every list refresh that comes back with no
     * friends.
     */
    private boolean mIsAnimPlayed = false;

    @Override
    protected View getLayoutView() {
        mBind = ActivityFriendsFamilySpaceBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        initTitleLayout();
    }

    private void initTitleLayout() {
        // Content is drawn under the status bar, so the top layout gets extra top padding equal to
        // the bar's height to keep the title below it.
        StatusBarUtil.setImmersive(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mBind.layoutTop.setPadding(mBind.layoutTop.getPaddingLeft(), mBind.layoutTop.getPaddingTop()
                + StatusBarUtil.getStatusBarHeight(this), mBind.layoutTop.getPaddingRight(), mBind.layoutTop.getPaddingBottom());
        mBind.includeTitle.tvTitle.setText(R.string.friends_family_space);
        mBind.includeTitle.ivRight.setImageResource(R.mipmap.ic_records_more);
        mBind.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBind.includeTitle.layoutIvRight.setVisibility(View.VISIBLE);
        mBind.includeTitle.ivRight2.setVisibility(View.GONE);
        mBind.includeTitle.tvRight.setVisibility(View.GONE);
        mBind.includeTitle.layoutRight.setVisibility(View.VISIBLE);
        // Starts transparent; onGetHealthData switches to the dark colour once a friend's data is
        // shown.
        setTitleBackground(R.color.translate);
    }

    private void setTitleBackground(int colorId) {
        mBind.layoutTop.setBackgroundResource(colorId);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorId));
        // The title and Back: white on the dark bar, the layout's grey on the page under the transparent bar.
        int textColor = ContextCompat.getColor(this, colorId == R.color.translate ? com.google.android.material.R.color.material_grey_600 : R.color.color_white);
        mBind.includeTitle.tvTitle.setTextColor(textColor);
        mBind.includeTitle.tvLeft.setTextColor(textColor);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initRecyclerView();
        initListener();
        // Both calendars hold today with the time cleared, so the comparisons in
        // bindHealthData2View count whole days.
        mSelectedDate = DateUtil.getCurrentDataIgnoreTime();
        mTodayDate = DateUtil.getCurrentDataIgnoreTime();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first start hides all content and shows the loading view. Later starts ask the
        // presenter directly, so the loading view stays hidden and onGetFriendsList then reloads
        // health data without it.
        if (mIsFirstRequest) {
            requestFriendsList();
        } else {
            //非第一次调用，说明是从别的页面返回当前页面，此时要刷新好友数据
            mPresenter.requestFriendsList();
        }
        mIsFirstRequest = false;
        // Runs on every start so the title dot follows new applications made while the screen was
        // hidden.
        mPresenter.queryNewFriendsApply();
    }

    private void initListener() {
        mBind.includeNetworkUnavailable.tvReload.setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        mBind.includeTitle.layoutLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                finishAfterTransition();
            }
        });
        mBind.includeTitle.ivRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The same icon toggles the popup: a second tap dismisses it.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    showPopWindow();
                }
            }
        });
        mBind.ivPrevious.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Ignoring taps while loading stops a second date request from going out while the
                // first is still pending.
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                // A count of 1 gives the previous day here and -1 gives the next one.
                // mSelectedDate itself moves only when onGetHealthData returns the requested date.
                Calendar previousDate = DateUtil.getDateBeforeDay(mSelectedDate, 1);
                requestHealthData(mSelectedId, previousDate, true);
            }
        });
        mBind.ivNext.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBind.commLoadingView.isShown()) {
                    return;
                }
                Calendar nextDate = DateUtil.getDateBeforeDay(mSelectedDate, -1);
                requestHealthData(mSelectedId, nextDate, true);
            }
        });
        mBind.tvAddFriends.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAddFriendsDialog();
            }
        });
        mBind.tvMyQrCode.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(FriendsFamilySpaceActivity.this, MyQrCodeActivity.class));
            }
        });
    }

    private void requestFriendsList() {
        // Hides every content layout and shows only the loading view; used for the first load and
        // for the reload button.
        mBind.layoutNoData.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.GONE);
        mBind.commLoadingView.setVisibility(View.VISIBLE);
        mPresenter.requestFriendsList();
    }

    private void initRecyclerView() {
        mBind.rvFriends.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Created with no data; onGetFriendsList fills it through setData.
        mFriendsAdapter = new CommonRecyclerViewAdapter<FriendsListEntity.FriendInfo>(this, R.layout.item_img_text, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, FriendsListEntity.FriendInfo item, int position) {
                ItemImgTextBinding bind = ItemImgTextBinding.bind(holder.itemView);
                bind.tvName.setText(item == null ? "User" : item.getFriendRemark());
                bind.tvName.setTextColor(getColor(mSelectedPosition == position ? R.color.color_theme_green : R.color.color_white));
                // INVISIBLE rather than GONE keeps the name's space, so the add button lines up
                // with the friend avatars.
                bind.tvName.setVisibility(item == null ? View.INVISIBLE : View.VISIBLE);
                // Only a null item in the last slot becomes the add button, drawn at 77% scale.
                // Views are recycled, so the other branch resets the scale to 1.
                if (item == null && position == mFriendsAdapter.getItemCount() - 1) {
                    bind.ivIcon.setScaleX(0.77f);
                    bind.ivIcon.setScaleY(0.77f);
                    bind.ivIcon.setImageResource(R.mipmap.img_add_friends);
                } else {
                    bind.ivIcon.setScaleX(1.0f);
                    bind.ivIcon.setScaleY(1.0f);
                    String url = item == null ? null : item.avatarUrl;
                    // Gender 2 picks the female placeholder; any other value, or a null item,
                    // picks the male one.
                    int placeHolderId =item!=null&&item.gender==2 ? R.mipmap.ic_user_avatar_female :R.mipmap.ic_user_avatar_male;
                    // The tag remembers the URL already loaded into this view. Rebinding the same
                    // friend, for example after notifyItemChanged on a selection change, then does
                    // not start a new Glide load.
                    if (bind.ivIcon.getTag() == null || !TextUtils.equals(bind.ivIcon.getTag().toString(), url)) {
                        GlideUtil.loadImgCircle(bind.ivIcon, url,placeHolderId);
                        bind.ivIcon.setTag(url);
                    }
                }
                // The ring background marks the selected friend, together with the green name
                // colour set above.
                bind.ivIcon.setBackgroundResource(mSelectedPosition == position ? R.drawable.shape_circle_stoke_2 : 0);
            }
        }.setOnItemClickListener((view, baseRecyclerViewHolder, position) -> {
            // Tapping the current friend, or any friend while loading, does nothing.
            if (mSelectedPosition == position || mBind.commLoadingView.isShown()) {
                return;
            }

            // The add slot opens the dialog and leaves the selection unchanged.
            if (position == mFriendsAdapter.getItemCount() - 1 && mFriendsAdapter.getItem(position) == null) {
                showAddFriendsDialog();
            } else if (mFriendsAdapter.getItem(position) != null) {
                // Only the old and new positions are refreshed, to move the highlight.
                // mSelectedDate is kept, so switching friends stays on the same day.
                int preSelectPosition = mSelectedPosition;
                mSelectedPosition = position;
                mFriendsAdapter.notifyItemChanged(preSelectPosition);
                mFriendsAdapter.notifyItemChanged(mSelectedPosition);
                requestHealthData(mFriendsAdapter.getItem(position).friendId, mSelectedDate, true);
            }
        });
        mBind.rvFriends.setAdapter(mFriendsAdapter);

        mBind.rvActivityRecord.setLayoutManager(new LinearLayoutManager(this));
        mActivityRecordAdapter = new CommonRecyclerViewAdapter<ShareData>(this, R.layout.item_share_data, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, ShareData item, int position) {
                ItemShareDataBinding bind = ItemShareDataBinding.bind(holder.itemView);
                bind.ivIcon.setImageResource(item.icon);
                bind.tvTitle.setText(item.dataName);
                bind.dataUnitView1.setData(item.value1).setUnit(item.unit1);
                bind.dataUnitView2.setVisibility(View.GONE);
                // The divider is hidden under the last row.
                bind.viewDivider.setVisibility(position != mActivityRecordAdapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
        };
        mBind.rvActivityRecord.setAdapter(mActivityRecordAdapter);

        mBind.rvHealthData.setLayoutManager(new LinearLayoutManager(this));
        mHealthDataAdapter = new CommonRecyclerViewAdapter<ShareData>(this, R.layout.item_share_data, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, ShareData item, int position) {
                ItemShareDataBinding bind = ItemShareDataBinding.bind(holder.itemView);
                bind.ivIcon.setImageResource(item.icon);
                bind.tvTitle.setText(item.dataName);
                // An empty value1 shows the no-data text in a dimmer colour at size 14 with no
                // unit; otherwise the value is shown at size 20 with its unit.
                boolean isShowNoDataTip = TextUtils.isEmpty(item.value1);
                bind.dataUnitView1.setData(isShowNoDataTip ? getString(R.string.no_data) : item.value1)
                        .setDataColor(getColor(isShowNoDataTip ? R.color.color_white_alpha_60 : R.color.color_white))
                        .setDataSize(isShowNoDataTip ? 14f : 20f)
                        .setUnit(item.unit1).showUnit(!isShowNoDataTip).setVisibility(View.VISIBLE);
                // The second value and its unit appear only when value2 is not empty.
                bind.dataUnitView2.setData(item.value2).setUnit(item.unit2).showUnit(!TextUtils.isEmpty(item.value2))
                        .setVisibility(TextUtils.isEmpty(item.value2) ? View.GONE : View.VISIBLE);
                bind.viewDivider.setVisibility(position != mHealthDataAdapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
        };
        mBind.rvHealthData.setAdapter(mHealthDataAdapter);
    }

    /**
     * showLoading is false for a silent refresh. mSelectedId is set before the reply, so it names
     * the friend of the latest request even if that request fails.
     */
    private void requestHealthData(String friendId, Calendar utcCalendar, boolean showLoading) {
        if (showLoading) {
            mBind.commLoadingView.setVisibility(View.VISIBLE);
        }
        mSelectedId = friendId;
        mPresenter.requestHealthData(friendId, utcCalendar);
    }

    private void showPopWindow() {
        // The popup and its click handlers are built once and reused on later taps; each item
        // dismisses it before opening its page.
        if (mPopupWindow == null) {
            View contentView = View.inflate(this, R.layout.pop_friends_space_more, null);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(getColor(R.color.translate)));

            contentView.findViewById(R.id.layout_member).setOnClickListener(v -> {
                mPopupWindow.dismiss();
                startActivity(new Intent().setClass(this, MembersActivity.class));
            });
            contentView.findViewById(R.id.tv_my_qr_code).setOnClickListener(v -> {
                mPopupWindow.dismiss();
                startActivity(new Intent().setClass(this, MyQrCodeActivity.class));
            });
            contentView.findViewById(R.id.tv_explanation).setOnClickListener(v -> {
                mPopupWindow.dismiss();
                startActivity(new Intent().setClass(this, FriendsSpaceExplanationActivity.class));
            });
        }
        View viewProvedDot = mPopupWindow.getContentView().findViewById(R.id.view_dot);
        // The dot is refreshed from the presenter each time the popup opens.
        viewProvedDot.setVisibility(mPresenter.hasNewApply() ? View.VISIBLE : View.INVISIBLE);
        int xOff = mBind.includeTitle.ivRight.getWidth();
        int popWidth = mPopupWindow.getContentView().getMeasuredWidth();
        // Before the first show the content has not been measured and its width is 0, so it is
        // measured with UNSPECIFIED specs to get its natural width.
        if (popWidth == 0) {
            mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            popWidth = mPopupWindow.getContentView().getMeasuredWidth();
        }
        // Left to right, the offset aligns the popup's right edge with the icon's right edge: with
        // a 48px icon and a 300px popup, offsetX is 48 - 300 = -252. Right to left, it is -48. The
        // popup sits 4dp below the icon.
        int offsetX = mBind.includeTitle.ivRight.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -xOff : xOff - popWidth;
        mPopupWindow.showAsDropDown(mBind.includeTitle.ivRight, offsetX, DensityUtil.dip2px(4));
    }

    private void showAddFriendsDialog() {
        AddFriendsDialog.getInstance(false).setOnItemClickListener(new AddFriendsDialog.OnItemClickListener() {
            @Override
            public void onScanQrClicked() {
                clickScanQr();
            }

            @Override
            public void onSearchClicked() {
                startActivity(new Intent().setClass(FriendsFamilySpaceActivity.this, SearchFriendsActivity.class));
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * With camera permission granted, the scanner opens. If a rationale applies, the permission is
     * requested with code 101. Otherwise a dialog points the user to the app's permission
     * settings.
     */
    private void clickScanQr() {
        String[] permissions = PermissionUtil.getCameraPermission();
        if (checkPermission(permissions)) {
            ScanQRCodeActivity.jumpWithType(this, false);
        } else if (shouldShowRequestPermissionsRationale(permissions)) {
            requestPermissions(101, null, permissions);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.camera_permission_refuse_tips), true)
                .setRightClickListener(v -> AppUtil.jump2PermissionSetting(FriendsFamilySpaceActivity.this)).show(getSupportFragmentManager());
    }

    /**
     * Disabled arrows are dimmed to 40% alpha; a null view is ignored.
     */
    private void setDateBtnEnable(View view, boolean enable) {
        if (view == null) {
            return;
        }
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.4f);
    }

    /**
     * Only the reload button is handled here, and it restarts the full-screen friends load.
     */
    public void onViewClicked(View view) {
        if (view == mBind.includeNetworkUnavailable.tvReload) {
            requestFriendsList();
        }
    }

    @Override
    public void onGetNewFriendsApply(boolean hasNewApply) {
        mBind.includeTitle.viewDot.setVisibility(hasNewApply ? View.VISIBLE : View.INVISIBLE);
    }

    /********************** implements FriendDataView ********************************/

    @Override
    public void onNetError() {
        // When friends are already listed, a toast is shown and the current content stays. Only an
        // empty strip is replaced by the full-page error view.
        mBind.commLoadingView.setVisibility(View.GONE);
        if (mFriendsAdapter.getItemCount() > 0) {
            CustomToast.showToast(getString(R.string.network_error));
            return;
        }
        mBind.layoutNoData.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.VISIBLE);
        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.network_error);
    }

    @Override
    public void onGetFriendsList(FriendsListEntity friendsListEntity) {
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.GONE);
        String selectedFriendId = null;
        if (friendsListEntity != null && ListUtils.isNotEmpty(friendsListEntity.friendInfoList)) {
            // The first valid friend is kept as a fallback. If mSelectedId is empty, that first
            // friend ends the loop; otherwise the loop continues until a matching id. Example:
            // with [A, B, C] and mSelectedId B, A is taken at 0, then B at 1 ends the loop. If B
            // is gone, A at 0 stays. Null or id-less entries are skipped.
            for (int i = 0; i < friendsListEntity.friendInfoList.size(); i++) {
                FriendsListEntity.FriendInfo friendInfo = friendsListEntity.friendInfoList.get(i);
                if (friendInfo != null && !TextUtils.isEmpty(friendInfo.friendId)) {
                    if (TextUtils.isEmpty(selectedFriendId)) {
                        selectedFriendId = friendInfo.friendId;
                        mSelectedPosition = i;
                    }
                    if (TextUtils.isEmpty(mSelectedId) || TextUtils.equals(mSelectedId, friendInfo.friendId)) {
                        selectedFriendId = friendInfo.friendId;
                        mSelectedPosition = i;
                        break;
                    }
                }
            }
        }
        // When no valid friend is found, the no-data page shows, the strip is cleared, and the GIF
        // plays only the first time.
        mBind.layoutNoData.setVisibility(TextUtils.isEmpty(selectedFriendId) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(selectedFriendId)) {
            setTitleBackground(R.color.translate);
            mBind.commLoadingView.setVisibility(View.GONE);
            mBind.layoutData.setVisibility(View.GONE);
            mFriendsAdapter.setData(null);
            if (!mIsAnimPlayed) {
                GlideUtil.loadGif(mBind.ivTopImg, R.drawable.anim_friends_family_space, 0, 1);
                mIsAnimPlayed = true;
            }
        } else {
            // Appending the add-slot null to a copy leaves the entity's own list unchanged.
            List<FriendsListEntity.FriendInfo> data = new ArrayList<>(friendsListEntity.friendInfoList);
            if (!friendsListEntity.reachMaxCount) {
                //数量没有到达上限，要添加一个空值用来显示添加按钮
                data.add(null);
            }
            mFriendsAdapter.setData(data);
            // The loading view is passed on only if it is already visible (first load or reload),
            // so a silent refresh does not flash it.
            requestHealthData(selectedFriendId, mSelectedDate, mBind.commLoadingView.isShown());
        }
    }

    @Override
    public void onGetFriendsListFailed(int errorCode) {
        mBind.commLoadingView.setVisibility(View.GONE);
        if (mFriendsAdapter.getItemCount() > 0) {
            CustomToast.showToast(getString(R.string.server_error));
            return;
        }
        mBind.layoutNoData.setVisibility(View.GONE);
        mBind.layoutData.setVisibility(View.GONE);
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.VISIBLE);
        mBind.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.server_error);
    }


    @Override
    public void onGetHealthData(Calendar utcCalendar, List<ShareData> activityRecordData, List<ShareData> healthData) {
        // The dark title background is set only once a friend's data arrives.
        setTitleBackground(R.color.color_111111);
        mSelectedDate = utcCalendar;
        mBind.layoutNoData.setVisibility(View.GONE);
        mBind.includeNetworkUnavailable.getRoot().setVisibility(View.GONE);
        // The adapters are filled before bindHealthData2View decides which sections are visible.
        mActivityRecordAdapter.setData(activityRecordData);
        mHealthDataAdapter.setData(healthData);
        bindHealthData2View(activityRecordData, healthData);
    }

    private void bindHealthData2View(List<ShareData> activityRecordData, List<ShareData> healthData) {
        mBind.commLoadingView.setVisibility(View.GONE);
        mBind.tvDate.setText(DateUtil.formatDateFromTimeMillis(mSelectedDate.getTimeInMillis(), "yyyy/MM/dd"));
        mBind.layoutData.setVisibility(View.VISIBLE);

        // Previous stays enabled while the selected day is fewer than AVAILABLE_DAYS before today.
        // At 29 days back it is enabled; one more tap reaches 30 and disables it, so 30 days back
        // is the earliest day.
        setDateBtnEnable(mBind.ivPrevious, TimeUnit.MILLISECONDS.toDays(mTodayDate.getTimeInMillis() - mSelectedDate.getTimeInMillis()) < AVAILABLE_DAYS);
        // Next is enabled only for days before today.
        setDateBtnEnable(mBind.ivNext, mSelectedDate.before(mTodayDate));

        boolean isActivityEmpty = ListUtils.isEmpty(activityRecordData);
        boolean isHealthDataEmpty = ListUtils.isEmpty(healthData);
        // The shared no-data layout appears only when both lists are empty; otherwise each section
        // is hidden on its own when its list is empty.
        mBind.includeNoDataLayout.getRoot().setVisibility(isActivityEmpty && isHealthDataEmpty ? View.VISIBLE : View.GONE);
        mBind.tvActivityRecord.setVisibility(isActivityEmpty ? View.GONE : View.VISIBLE);
        mBind.rvActivityRecord.setVisibility(isActivityEmpty ? View.GONE : View.VISIBLE);
        mBind.tvHealthData.setVisibility(isHealthDataEmpty ? View.GONE : View.VISIBLE);
        mBind.rvHealthData.setVisibility(isHealthDataEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetHealthDataFailed(int errorCode, String friendId) {
        // For 100033 both sections are hidden through null lists and the presenter is asked to
        // remove the friend; the adapters keep their old data. Other errors redraw from the
        // adapters' current lists and leave mSelectedDate, so the date label and arrows stay on
        // the last loaded day.
        CustomToast.showToast(getString(errorCode == 100033 ? R.string.friend_not_exits : R.string.server_error));
        if (errorCode == 100033) {
            //已经不是好友，要清空数据，并从好友列表中移除
            bindHealthData2View(null, null);
            mPresenter.removeFriend(friendId);
        } else {
            bindHealthData2View(mActivityRecordAdapter.getDataList(), mHealthDataAdapter.getDataList());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter and clears the top image so the GIF drawable is dropped with the
        // screen.
        mPresenter.release();
        mBind.ivTopImg.setImageDrawable(null);
    }
}
