package com.transsion.oraimohealth.module.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentMineBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.mine.activity.AboutAppActivity;
import com.transsion.oraimohealth.module.mine.activity.AccountActivity;
import com.transsion.oraimohealth.module.mine.activity.BackgroundRunningProtectionGuideActivity;
import com.transsion.oraimohealth.module.mine.activity.FaqActivity;
import com.transsion.oraimohealth.module.mine.activity.FeedbackActivity;
import com.transsion.oraimohealth.module.mine.activity.LevelActivity;
import com.transsion.oraimohealth.module.mine.activity.MsgCenterActivity;
import com.transsion.oraimohealth.module.mine.activity.PointsActivity;
import com.transsion.oraimohealth.module.mine.activity.PrivacyManagementActivity;
import com.transsion.oraimohealth.module.mine.activity.SystemPermissionActivity;
import com.transsion.oraimohealth.module.mine.activity.ThirdPartActivity;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.utils.AppCacheManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

/**
 * 我的 界面
 */
public class UserFragment extends BaseFragment<UserFragmentPresenter>
    implements UserView, OnRefreshListener, NetworkUtils.OnNetworkStatusChangedListener, View.OnClickListener {

  private FragmentMineBinding mBind;
  private Context mContext;
  private LoadingDialog mLoadingDialog;
  private long mCache;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_mine;
  }

  @Override
  protected boolean needEventBus() {
    return true;
  }

  @Override
  protected void initView(View view) {
    super.initView(view);
    mBind = FragmentMineBinding.bind(mRootView);
  }

  @Override
  protected void initEvent() {
    super.initEvent();
    mContext = getContext();
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBind.layoutTitle.getLayoutParams();
    // Adds the status bar height to the margin already set in the layout, so the title sits below
    // the bar; running it again would add the height twice.
    lp.topMargin += StatusBarUtil.getStatusBarHeight(mContext);
    mBind.layoutTitle.setLayoutParams(lp);
    initScrollView();
    refreshAvatar();
    mBind.layoutRefresh.setOnRefreshListener(this);
    // Registered on every initEvent; onDestroyView unregisters it, so the two must stay paired.
    NetworkUtils.registerNetworkStatusChangedListener(this);
    mBind.tvLogin.setOnClickListener(this);
    mBind.layoutInfo.setOnClickListener(this);
    mBind.progressBar.setOnClickListener(this);
    mBind.tvFitnessValue.setOnClickListener(this);
    mBind.includeUserAchievementIntegral.layoutLevel.setOnClickListener(this);
    mBind.includeUserAchievementIntegral.layoutPoints.setOnClickListener(this);
    mBind.itemFaq.setOnClickListener(this);
    mBind.itemAboutApp.setOnClickListener(this);
    mBind.itemClearCache.setOnClickListener(this);
    mBind.itemFeedback.setOnClickListener(this);
    mBind.itemSyncToThirdParty.setOnClickListener(this);
    mBind.itemSystemPermission.setOnClickListener(this);
    mBind.itemBackgroundRunningProtectionGuide.setOnClickListener(this);
    mBind.ivMsgCenter.setOnClickListener(this);
    mBind.itemPrivacyManagement.setOnClickListener(this);
  }

  /**
   * 监听ScrollView滑动，缩放“消息”图标和文本
   */
  private void initScrollView() {
    DensityUtil.getScreenHeight(mContext);
    mBind.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      LogUtil.d("onScrollChange scrollY : " + scrollY);
      int height = mBind.layoutInfo.getHeight();
      // Before layout the header height is 0, which would divide by zero; scaling waits until it
      // is measured.
      if (height <= 0) return;
      // Scale shrinks by 0.3 over one header height of scrolling: with a 300px header, scrollY 100
      // gives 0.9, and anything past 200 is held at the 0.8 floor below.
      float proportion = 1f - 0.3f * scrollY / height;
      if (proportion > 1.0f) proportion = 1.0f;
      else if (proportion < 0.8f) proportion = 0.8f;
      mBind.ivMsgCenter.setScaleX(proportion);
      mBind.ivMsgCenter.setScaleY(proportion);
      mBind.tvMsgCount.setScaleX(proportion);
      mBind.tvMsgCount.setScaleY(proportion);
      float resultSp = 27 * proportion;
      // 27 times the 0.8 floor is 21.6, so this check never blocks here; if the floor is lowered,
      // the title stops shrinking at 18sp.
      if (resultSp >= 18) mBind.tvTitle.setTextSize(resultSp);
    });
  }

  @Override
  protected void onVisible() {
    super.onVisible();
    refreshUserInfo();
    mPresenter.calculateCache();
    setUnreadMsgCount();
  }

  /**
   * 设置未读消息总数
   */
  private void setUnreadMsgCount() {
    final int count = mPresenter.queryUnreadMsgCount();
    mBind.tvMsgCount.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    // The presenter caps the count at 99, so the badge shows at most two digits.
    mBind.tvMsgCount.setText(String.valueOf(count));
  }

  /**
   * 刷新用户信息数据
   */
  private void refreshUserInfo() {
    // 用户信息
    UserInfo userInfo = mPresenter.getUserInfo();
    mBind.tvNickname.setText(mPresenter.getNickname(mContext, userInfo.getNickname()));
    // 登录、等级和积分数据
    boolean isLogin = mPresenter.isLogin();
    mBind.layoutLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
    mBind.tvGuestMode.setVisibility(isLogin ? View.GONE : View.VISIBLE);
    mBind.progressBar.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    mBind.tvFitnessValue.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    mBind.includeUserAchievementIntegral.getRoot().setVisibility(isLogin ? View.VISIBLE : View.GONE);
    if (isLogin) {
      // 先用本地缓存数据填充页面
      onGetSignStatus(mPresenter.getLocalSignStatus());
      onGetLevelInfo(mPresenter.getLocalLevelInfo());
      // 从接口获取最新数据
      mPresenter.queryLevelInfo();
      mPresenter.querySignStatus();
    }
    // 仅登录状态允许下拉刷新
    mBind.layoutRefresh.setEnableRefresh(isLogin);
    // 隐私管理
    mBind.itemPrivacyManagement.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    // 后台运行保护指南
    mBind.itemBackgroundRunningProtectionGuide.setShowBottomDivider(isLogin);
  }

  /**
   * 刷新头像数据
   */
  private void refreshAvatar() {
    UserInfo userInfo = mPresenter.getUserInfo();
    // 默认头像
    int defaultAvatarResId = R.mipmap.ic_user_avatar_default;
    // Gender 1 and 2 pick the matching default avatar; any other value keeps the generic one.
    if (userInfo.getGender() == 1) {
      defaultAvatarResId = R.mipmap.ic_user_avatar_male;
    } else if (userInfo.getGender() == 2) {
      defaultAvatarResId = R.mipmap.ic_user_avatar_female;
    }
    mBind.ivAvatar.setImageResource(defaultAvatarResId);
    if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
      // The default avatar stays as the placeholder and error image when the URL load fails.
      GlideUtil.loadImgCircle(mBind.ivAvatar, userInfo.getAvatarUrl(), defaultAvatarResId);
    }
  }

  /**
   * 点击清除缓存
   */
  private void clickCleanCache() {
    // mCache stays 0 until the first onGetCache arrives, so a tap made before then reports no
    // cache data.
    if (mCache == 0) {
      CustomToast.showToast(getTextString(R.string.no_cache_data));
      return;
    }
    if (!isAdded()) return;
    CommBottomConfirmDialog.getInstance(null, getTextString(R.string.clean_cache_tip), true)
        .setRightClickListener(v -> {
          // The confirm click may come after the fragment is detached; without this check
          // getChildFragmentManager would throw.
          if (!isAdded()) return;
          if (mLoadingDialog == null) mLoadingDialog = LoadingDialog.getInstance(null, false);
          mLoadingDialog.show(getChildFragmentManager());
          mPresenter.clearCache();
        }).show(getChildFragmentManager());
  }

  @Override
  public void handleEvent(BaseEvent event) {
    super.handleEvent(event);
    if (event == null) return;
    switch (event.type) {
      // Event types 19, 52 and 65 are matched by number; they must stay in step with the codes
      // used where these events are posted.
      case 19:
        // 刷新用户信息、等级、积分数据
        refreshUserInfo();
        break;
      // 刷新头像
      case 52:
      case 65:
        refreshAvatar();
        break;
    }
  }

  @Override
  public void onGetCache(long cache) {
    mCache = cache;
    mBind.itemClearCache.setData(AppCacheManager.getFormatSize(cache));
    // This also ends a clear: the presenter recalculates after clearing, and this is where the
    // loading dialog is closed. State-loss dismissal allows this to run after state has been
    // saved.
    if (mLoadingDialog != null) mLoadingDialog.dismissAllowingStateLoss();
  }

  @Override
  public void onGetLevelInfo(LevelEntity levelInfo) {
    GlideUtil.loadImg(mBind.includeUserAchievementIntegral.ivMedal, levelInfo.iconUrl, R.mipmap.ic_medal_1);
    mBind.includeUserAchievementIntegral.tvLevel.setText(StringUtil.format("LV.%d", levelInfo.level));
    // A max below the min is shown as a full bar, so the range passed to setMax is never negative.
    if (levelInfo.maxAchievementValue < levelInfo.minAchievementValue) {
      mBind.progressBar.setMax(100);
      mBind.progressBar.setProgress(100, true);
    } else {
      mBind.progressBar.setMax(levelInfo.maxAchievementValue - levelInfo.minAchievementValue);
      // Values below the level minimum are clamped to 0 instead of a negative progress.
      mBind.progressBar.setProgress(Math.max(0, levelInfo.currentAchievementValue - levelInfo.minAchievementValue));
    }
    mBind.tvFitnessValue.setText(StringUtil.format("%s %d", getTextString(R.string.fitness_value), levelInfo.currentAchievementValue));
  }

  @Override
  public void onNetError() {
    LogUtil.d("onNetError...");
  }

  @Override
  public void onGetSignStatus(SignStatusEntity signStatus) {
    // Every sign-status result, local or remote, ends a pull-to-refresh, so the spinner stops even
    // when the cached value is applied.
    mBind.layoutRefresh.finishRefresh(true);
    final int totalPoints = signStatus == null ? 0 : signStatus.totalPoints;
    mBind.includeUserAchievementIntegral.tvPoints.setText(String.valueOf(totalPoints));
    // 今天签到状态
    final boolean todaySignIn = signStatus == null || signStatus.todaySignIn;
    mBind.includeUserAchievementIntegral.tvReceive.setVisibility(todaySignIn ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.queryLevelInfo();
    mPresenter.querySignStatus();
  }

  @Override
  public void onDisconnected() {
    LogUtil.d("Network onDisconnected...");
  }

  @Override
  public void onConnected(NetworkUtils.NetworkType networkType) {
    LogUtil.d("Network onConnected...");
    // Guests have no level or points, so a reconnect triggers queries only when logged in.
    if (!mPresenter.isLogin()) return;
    mPresenter.queryLevelInfo();
    mPresenter.querySignStatus();
  }

  @Override
  public void onDestroyView() {
    NetworkUtils.unregisterNetworkStatusChangedListener(this);
    super.onDestroyView();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tv_login) {
      // 去登陆
      RegisterLoginActivity.jumpFrom(mContext, false);
    } else if (id == R.id.layout_info) {
      // 进入账户页面
      startActivity(new Intent(mContext, AccountActivity.class));
    } else if (id == R.id.layout_level || id == R.id.progress_bar || id == R.id.tv_fitness_value) {
      // 进入等级页面
      startActivity(new Intent().setClass(mContext, LevelActivity.class));
    } else if (id == R.id.layout_points) {
      // 进入积分赚取页面
      startActivity(new Intent().setClass(mContext, PointsActivity.class));
    } else if (id == R.id.item_faq) {
      // faq
      FaqActivity.jump2WithType(mContext, 0, null);
    } else if (id == R.id.item_feedback) {
      // feedback
      startActivity(new Intent(mContext, FeedbackActivity.class).putExtra("key_title", getTextString(R.string.user_feedback)));
    } else if (id == R.id.item_about_app) {
      // 关于APP
      startActivity(new Intent(mContext, AboutAppActivity.class));
    } else if (id == R.id.item_clear_cache) {
      // 清除缓存
      clickCleanCache();
    } else if (id == R.id.item_sync_to_third_party) {
      // 同步到第三方
      startActivity(new Intent(mContext, ThirdPartActivity.class));
    } else if (id == R.id.item_system_permission) {
      startActivity(new Intent(mContext, SystemPermissionActivity.class));
    } else if (id == R.id.item_background_running_protection_guide) {
      startActivity(new Intent(mContext, BackgroundRunningProtectionGuideActivity.class));
    } else if (id == R.id.iv_msg_center) {
      startActivity(new Intent(mContext, MsgCenterActivity.class));
    } else if (id == R.id.item_privacy_management) {
      // 隐私管理
      startActivity(new Intent().setClass(mContext, PrivacyManagementActivity.class));
    }
  }
}
