/*
 * Runs the home screen: a pull-to-refresh layout that either syncs health data from a bound,
 * connected watch or reconnects it, a two-column grid of health cards fed by the presenter, a
 * weather badge, a message banner and a recommendation-service prompt. Refresh is the hub:
 * onRefresh checks the bound device, Bluetooth permission and Bluetooth state, then either starts
 * activity sync through mHealthDataSync or calls doConnect, which arms a timeout that setStatus
 * cancels when a connection result arrives. Sync progress feeds an animator that rewrites the
 * header text, and a finished sync reloads the cards and asks for OTA info. Bus events, activity
 * results and permission results mostly end in autoRefresh or a presenter query. mBinding is
 * created in initView and used everywhere after it; listeners and the hourly Timer set up in
 * initEvent are released in onDestroyView.
 */
package com.transsion.oraimohealth.module.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BaseActivity;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.music.MusicEvent;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.TemperatureUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoLifecycleCallbacks;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.HomeAdapter;
import com.transsion.oraimohealth.databinding.FragmentHomeBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;
import com.transsion.oraimohealth.impl.WeatherChangeListenerImpl;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.manager.PermissionIntroManager;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceConnectTypeActivity;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.module.home.activity.HomeCardEditActivity;
import com.transsion.oraimohealth.module.home.activity.WeatherDetailActivity;
import com.transsion.oraimohealth.module.mine.activity.MsgDetailActivity;
import com.transsion.oraimohealth.utils.AnimationUtils;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.CustomRefreshHeader;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, OnRefreshListener, OnConnectListener, CustomRefreshHeader.OnRefreshFinishListener {
    /**
     * The scroll listener scales the overview title from this size down to 0.8 of it, and the
     * weather text from the MIN size down by the same factor.
     */
    public static final int TOP_TITLE_MAX_SIZE = 27;
    public static final int TOP_TITLE_MIN_SIZE = 18;
    /**
     * 120 000 ms. doConnect posts mConnectTimeoutRunnable with this delay, and setStatus or
     * onDestroyView removes it.
     */
    private static final long CONNECT_TIMEOUT = 120 * 1000;
    /**
     * restartBle returns early on the first four counted failures; the fifth cycles Bluetooth.
     */
    private static final long CONNECT_FAILED_COUNT_MAX = 5;
    /**
     * Created in initRecyclerView. Several callbacks check it for null because presenter results
     * can arrive before it exists.
     */
    private HomeAdapter<Object> mAdapter;
    private FragmentHomeBinding mBinding;
    private Activity mContext;
    /**
     * The message currently shown in the banner, set only by onGetMsg and read by the banner click
     * and cancel handlers.
     */
    private MsgEntity mMsgEntity;
    /**
     * Snapshot that onStart compares with the presenter's current settings to decide whether the
     * cards need reloading.
     */
    private MenstrualSettings mMenstrualSettings;
    /**
     * Set to true only in restartBle and never cleared here, so Bluetooth is cycled at most once
     * per fragment instance.
     */
    private boolean hasAutoRestartBle; // 是否有过自动重启蓝牙的行为
    /**
     * Incremented by restartBle. Reset to 0 on a successful connection and when the restart
     * threshold fires.
     */
    private int connectFailedCount;

    /**
     * Created lazily on the first sync start and reused. It animates the percentage from the last
     * shown value to the newest one.
     */
    private ValueAnimator mValueAnimator;
    /**
     * Highest progress shown during the current sync. Reset to 0 in start(), and reports not above
     * it are dropped.
     */
    private int mLastProgress = 0;
    private WeatherChangeListenerImpl mWeatherChangeListener; // 天气变化回调

    /**
     * Repeating timer aligned to the full hour. At most one exists because startHourTimerTask
     * always stops the previous one first.
     */
    private Timer mHourTimer;

    /**
     * Callback passed to DataSyncActions.syncActivityData by onRefresh and setStatus. Each
     * override calls super first, then skips the UI work once the fragment is detached.
     */
    private final HealthDataSyncImpl mHealthDataSync = new HealthDataSyncImpl() {

        @Override
        public void start() {
            super.start();
            if (isDetached()) {
                return;
            }
            // Reset so that the first progress report of a new sync is accepted even if it is
            // below the last sync's final value.
            mLastProgress = 0;
            mBinding.refreshHeader.setRealTimeText(StringUtil.format(getTextString(R.string.sync_x), 0));
            // The first sync creates the animator. Later syncs cancel any animation left from the
            // previous run so it cannot overwrite the 0% text just set.
            if (mValueAnimator == null) {
                mValueAnimator = ValueAnimator.ofInt();
                mValueAnimator.setDuration(200);
                mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
            } else {
                mValueAnimator.cancel();
            }
        }

        @Override
        public void onProgress(int progress) {
            super.onProgress(progress);
            if (isDetached()) {
                return;
            }
            // Repeated or falling values are ignored, so the shown percentage never goes
            // backwards. For example, with 40 shown, a report of 35 changes nothing.
            if (progress <= mLastProgress) {
                return;
            }
            // Clamped before animating. For example, a report of 120 after 90 animates 90 to 100.
            if (progress > 100) {
                progress = 100;
            }
            // Cancel first so the running step does not keep writing. Then animate from the old to
            // the new value over 200 ms, for example 40 to 60.
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
                mValueAnimator.setIntValues(mLastProgress, progress);
                mValueAnimator.start();
            } else {
                // Fallback when start() never created the animator: the text is written directly
                // without animation.
                mBinding.refreshHeader.setRealTimeText(StringUtil.format(getTextString(R.string.sync_x), progress));
            }
            mLastProgress = progress;
        }

        @Override
        public void finish(int result) {
            super.finish(result);
            if (isDetached()) return;
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
            }
            // Only a result of 1 is treated as success. Any other value ends the refresh as
            // failed.
            boolean isSyncSuccess = result == 1;
            mBinding.layoutRefresh.finishRefresh(isSyncSuccess);
            // Runs after every sync, successful or not: it reloads the cards and triggers
            // onGetOtaInfo.
            mPresenter.queryHealthDataList(true);
            mPresenter.requestOtaInfo();
        }
    };

    /**
     * Formats each animated integer into the sync_x text on the refresh header.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mBinding.refreshHeader.setRealTimeText(StringUtil.format(getTextString(R.string.sync_x), animation.getAnimatedValue()));
        }
    };

    /**
     * Fires CONNECT_TIMEOUT after doConnect. It ends the refresh as successful only if the device
     * is bound and connected by then.
     */
    private final Runnable mConnectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.layoutRefresh.finishRefresh(mPresenter.isBoundAndConnected());
        }
    };
    /**
     * Posted one second after restartBle closes Bluetooth, so that it opens again.
     */
    private final Runnable mOpenBleAction = new Runnable() {
        @Override
        public void run() {
            BleUtil.openBLE(mContext);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * The binding is made here. Every other method reaches views through mBinding, so this has to
     * run before initEvent and any presenter callback.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mBinding = FragmentHomeBinding.bind(rootView);
    }

    /**
     * mContext is set first because the status-bar lookup, the RecyclerView and the dialogs all
     * use it.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        mContext = getActivity();

        // Adds the status-bar height to whatever top margin the layout already has. Running this
        // twice would add it twice.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.layoutTop.getLayoutParams();
        lp.topMargin = lp.topMargin + StatusBarUtil.getStatusBarHeight(mContext);
        mBinding.layoutTop.setLayoutParams(lp);

        mBinding.layoutRefresh.setOnRefreshListener(this);
        mBinding.refreshHeader.setOnRefreshFinishListener(this);

        mMenstrualSettings = mPresenter.getMenstrualSettings();

        initRecyclerView();
        initListener();

        // Results return asynchronously through onGetHomeTheme and onGetMsg.
        mPresenter.requestHomeTheme();
        mPresenter.requestMsgList();

        initDeviceSettings();

        // 用于天气每小时刷新、世界时钟每小时同步
        startHourTimerTask();
    }

    /**
     * Does nothing unless the device is bound and connected. It runs on start-up and again from
     * setStatus on CONNECT_SUC.
     */
    private void initDeviceSettings() {
        if (!mPresenter.isBoundAndConnected()) {
            return;
        }

        // 控制音乐控制权
        refreshMusicControlStatus();

        // 设置祷告时间
        mPresenter.setDevicePrayerState();
    }

    /**
     * Posts to the weather icon's queue so the view work runs on the UI thread; the hourly
     * TimerTask calls this from a background thread. The posted block rechecks isAdded and
     * isRemoving because it may run after the fragment has gone.
     */
    private void bindWeather2View(WeatherEntity weatherEntity) {
        mBinding.ivWeather.post(() -> {
            if (!isAdded() || isRemoving()) {
                return;
            }
            // With no weather, the unknown icon is shown and the temperature text is hidden.
            if (weatherEntity == null) {
                mBinding.ivWeather.setImageResource(R.mipmap.ic_weather_unknown);
                mBinding.tvWeather.setVisibility(View.GONE);
                return;
            }
            GlideUtil.loadImg(mBinding.ivWeather, weatherEntity.iconUrl, R.mipmap.ic_weather_unknown);

            // A unit of 0 shows the stored value as is. Any other unit converts it with
            // TemperatureUtil.celsius2Fahrenheit before formatting with that unit's suffix.
            int temperatureUnit = mPresenter.getUserInfo().getTemperatureUnit();
            int temperature = weatherEntity.temperature;
            mBinding.tvWeather.setText(StringUtil.format("%d%s", temperatureUnit != 0 ? TemperatureUtil.celsius2Fahrenheit(temperature) : temperature, UnitUtil.getTemperatureUnit(temperatureUnit)));
            // Integer.MIN_VALUE marks a missing temperature. The text is still set, but it is
            // hidden.
            mBinding.tvWeather.setVisibility(temperature != Integer.MIN_VALUE ? View.VISIBLE : View.GONE);
        });
    }

    private void initListener() {
        // A bound device starts an automatic refresh at launch, which runs the full onRefresh
        // checks.
        if (mPresenter.isBoundDevice()) {
            mBinding.layoutRefresh.autoRefresh();
            // 监听设备音频事件
            GlobalEventManager.getInstance().setOnDeviceAudioListener();
        }

        // Registers this fragment for setStatus callbacks. onDestroyView removes it.
        DeviceBindActions.addConnectListener(this);

        mBinding.includeMessage.layoutMsg.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                MsgDetailActivity.jumpWithMsg(mContext, mMsgEntity);
                AnimationUtils.hideWithScaleYAnimation(mBinding.includeMessage.layoutMsg);
            }
        });
        mBinding.includeMessage.ivCancel.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The cancelled flag is saved, and onGetMsg skips cancelled messages, so the same
                // message does not reappear after the next refresh.
                if (mMsgEntity != null) {
                    mMsgEntity.canceled = true;
                    mMsgEntity.update();
                }
                AnimationUtils.hideWithScaleYAnimation(mBinding.includeMessage.layoutMsg);
            }
        });
        mBinding.ivAddDevice.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // isBlePermissionOk already asked for the permission or showed a dialog when it
                // returns false. requestPermissionsSuccess restarts the refresh, not this click.
                if (!isBlePermissionOk()) return;
                startActivity(new Intent().setClass(mContext, DeviceConnectTypeActivity.class));
            }
        });
        // A static listener on the activity. onDestroyView sets it back to null so the activity
        // does not keep this fragment. After an edit, the cards are reloaded with true.
        HomeCardEditActivity.setOnCardEditedListener(edited -> {
            if (mAdapter == null) return;
            mPresenter.queryHealthDataList(true);
        });

        // 同意订阅服务
        mBinding.includeMessage.tvAllow.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both buttons save the user's choice and hide the prompt. Whether it shows again
                // is decided by refreshRecommendationServiceStatus from the subscription switch.
                mPresenter.saveRecommendationServiceStatus(true);
                AnimationUtils.hideWithScaleYAnimation(mBinding.includeMessage.layoutRecommendationService);
            }
        });

        mBinding.includeMessage.tvRefuse.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mPresenter.saveRecommendationServiceStatus(false);
                AnimationUtils.hideWithScaleYAnimation(mBinding.includeMessage.layoutRecommendationService);
            }
        });

        mBinding.layoutWeather.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(mContext, WeatherDetailActivity.class));
            }
        });

        // Built once and kept in a field so that onDestroyView can remove the same instance that
        // is added below.
        if (mWeatherChangeListener == null) {
            mWeatherChangeListener = new WeatherChangeListenerImpl() {
                @Override
                public void onWeatherChange(DeviceWeatherBean deviceWeatherBean, WeatherEntity weatherEntity) {
                    super.onWeatherChange(deviceWeatherBean, weatherEntity);
                    bindWeather2View(weatherEntity);
                }
            };
        }
        WeatherManager.getInstance().addListener(mWeatherChangeListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d("HomeFragment onStart");
        mPresenter.requestHealthData();
        bindWeather2View(WeatherManager.getInstance().getLocalWeather());
        WeatherManager.getInstance().autoRequestWeather();

        MenstrualSettings needCompare = mPresenter.getMenstrualSettings();
        // && binds tighter than ||, so this reloads when exactly one side is null or both exist
        // and differ. Both null means no reload. Checking equals from each side avoids calling it
        // on null.
        if (needCompare != null && !needCompare.equals(mMenstrualSettings) || mMenstrualSettings != null && !mMenstrualSettings.equals(needCompare)) {
            mMenstrualSettings = needCompare;
            mPresenter.queryHealthDataList(false);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        initRefreshHeader();
        refreshRecommendationServiceStatus();
    }

    /**
     * The prompt is visible only for a logged-in user whose subscription switch is 0. Any other
     * value, or a logged-out user, hides it.
     */
    private void refreshRecommendationServiceStatus() {
        if (!mPresenter.isLogin()) {
            mBinding.includeMessage.layoutRecommendationService.setVisibility(View.GONE);
            return;
        }
        if (mPresenter.getUserInfo().getSubscriptionSwitch() != 0) {
            mBinding.includeMessage.layoutRecommendationService.setVisibility(View.GONE);
            return;
        }
        mBinding.includeMessage.layoutRecommendationService.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses one of three text sets: sync texts when bound and connected, connect texts when
     * bound but disconnected, and connect texts with not-bound failure and finish texts when no
     * device is bound. Callers rerun it whenever the connection or AGPS state changes.
     */
    private void initRefreshHeader() {
        if (mPresenter.isBoundAndConnected()) {
            mBinding.refreshHeader.setPullingText(getTextString(R.string.pull_to_sync));
            mBinding.refreshHeader.setReleaseText(getTextString(R.string.release_to_sync));
            mBinding.refreshHeader.setFailedText(getTextString(R.string.sync_failed));
            mBinding.refreshHeader.setFinishText(getTextString(R.string.sync_success));
            mBinding.refreshHeader.setRefreshingText(StringUtil.format(getTextString(R.string.sync_x), 0));
            // During an AGPS push, the AGPS texts replace the sync texts just set, including the
            // live text.
            if (GlobalEventManager.getInstance().isPushAGPS()) {
                mBinding.refreshHeader.setPullingText(getTextString(R.string.agps_header_pulling));
                mBinding.refreshHeader.setReleaseText(getTextString(R.string.agps_header_release));
                mBinding.refreshHeader.setRefreshingText(getTextString(R.string.agps_header_refreshing));
                mBinding.refreshHeader.setFailedText(getTextString(R.string.agps_header_failed));
                mBinding.refreshHeader.setFinishText(getTextString(R.string.agps_header_finish));
                mBinding.refreshHeader.setRealTimeText(getTextString(R.string.agps_header_refreshing));
            }
        } else {
            mBinding.refreshHeader.setPullingText(getTextString(R.string.pull_to_connect));
            mBinding.refreshHeader.setReleaseText(getTextString(R.string.release_to_connect));
            mBinding.refreshHeader.setRefreshingText(getTextString(R.string.device_connecting));
            if (mPresenter.isBoundDevice()) {
                mBinding.refreshHeader.setFailedText(getTextString(R.string.connect_failed));
                mBinding.refreshHeader.setFinishText(getTextString(R.string.connect_success));
            } else {
                mBinding.refreshHeader.setFailedText(getTextString(R.string.not_bound));
                mBinding.refreshHeader.setFinishText(getTextString(R.string.refresh_header_finish));
            }
        }
    }

    private void initRecyclerView() {
        // Two columns. The span lookup decides whether a card fills the row.
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter == null) {
                    return 1;
                }
                // View types 0, 1, 2 and 100 span both columns. Every other type takes one column,
                // so two such cards share a row. Before the adapter exists, every position gets
                // one column.
                int itemViewType = mAdapter.getItemViewType(position);
                // 这些类型的卡片占满一整行
                return itemViewType == 0
                        || itemViewType == 1
                        || itemViewType == 2
                        || itemViewType == 100
                        ? layoutManager.getSpanCount() : 1;
            }
        });
        mBinding.rvData.setLayoutManager(layoutManager);
        // Keeps up to 10 off-screen card views ready instead of the default cache size.
        mBinding.rvData.setItemViewCacheSize(10);
        // The adapter starts with the presenter's placeholder list. Real cards replace it in
        // onGetHealthData. Clicks on items with no target do nothing, and items that need login
        // show the login dialog when the user is logged out.
        mAdapter = new HomeAdapter<>(mContext, mPresenter.getEmptyDataList())
                .setOnFunctionClickListener(data -> {
                    if (data == null || data.targetActivity == null) {
                        return;
                    }
                    if (data.needLogin && !mPresenter.isLogin()) {
                        showLoginDialog();
                        return;
                    }
                    startActivity(new Intent().setClass(mContext, data.targetActivity));
                });
        // Queried before setAdapter, but mAdapter is already assigned, so onGetHealthData can use
        // the result.
        mPresenter.queryHealthDataList(false);
        mBinding.rvData.setAdapter(mAdapter);

        // 响应RecyclerView滚动，图标透明度、大小改变
        mBinding.rvData.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Everything is driven by the first card's position. Once it is recycled
                        // off screen, the last values set stay in place.
                        View firstView = layoutManager.findViewByPosition(0);
                        if (firstView == null) {
                            return;
                        }
                        int height = firstView.getHeight();
                        float top = firstView.getTop();
                        // top is 0 at rest and negative when scrolled. For example, height 400 and
                        // top -100 give an alpha of 0.5; top -200 gives 0.
                        float alpha = (2 * top / height) + 1;
                        mBinding.ivOrnament.setAlpha(alpha);
                        // For example, top -100 and height 400 give 0.875. Once top passes minus
                        // half the height, the raw value falls below 0.8 and is held at 0.8.
                        float scale = 1 + 0.5f * top / height;
                        // 设置缩放比例，限制在0.8到1之间
                        if (scale > 1) {
                            scale = 1;
                        } else if (scale < 0.8f) {
                            scale = 0.8f;
                        }
                        mBinding.ivAddDevice.setScaleX(scale);
                        mBinding.ivAddDevice.setScaleY(scale);
                        mBinding.ivWeather.setScaleX(scale);
                        mBinding.ivWeather.setScaleY(scale);
                        // With the scale in 0.8 to 1, the weather text ranges from 14.4 to 18, and
                        // the overview title from 21.6 to 27.
                        mBinding.tvWeather.setTextSize(TOP_TITLE_MIN_SIZE * scale);
                        float textSize = TOP_TITLE_MAX_SIZE * scale;
                        if (textSize < TOP_TITLE_MIN_SIZE) {
                            return;
                        }
                        mBinding.tvOverview.setTextSize(textSize);
                    }
                }
        );
    }

    /**
     * The right button opens the login screen. Cancel only dismisses the dialog.
     */
    private void showLoginDialog() {
        CommBottomConfirmDialog.getInstance(
                        null,
                        getTextString(R.string.friends_and_family_login_tips),
                        getTextString(R.string.cancel),
                        getTextString(R.string.account_login),
                        false
                )
                .setRightClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        RegisterLoginActivity.jumpFrom(mContext, false);
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Each failed check ends the refresh as failed. When Bluetooth is off, the system prompt is
     * opened with this fragment, and onActivityResult retries. While an AGPS push is running, the
     * refresh is left open until handleAGPSEvent finishes it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!mPresenter.isBoundDevice()) {
            refreshLayout.finishRefresh(false);
            return;
        }
        if (!isBlePermissionOk()) {
            refreshLayout.finishRefresh(false);
            return;
        }
        mPresenter.isBleEnable(isEnable -> {
            if (!isEnable) {
                refreshLayout.finishRefresh(false);
                BleUtil.openBLE(this);
                return;
            }
            if (GlobalEventManager.getInstance().isPushAGPS()) {
                return;
            }
            if (mPresenter.isBoundAndConnected()) {
                LogUtil.d("onRefresh : 开始同步数据");
                // Sets the watch time before the activity sync starts. Progress and the result
                // arrive in mHealthDataSync.
                WatchSdkManagement.getInstance().setTime(null);
                DataSyncActions.syncActivityData(mHealthDataSync);
            } else {
                doConnect();
            }
        });
    }

    /**
     * Only Android 12 (API S) and above need the runtime Bluetooth permission; lower versions
     * return true at once. On a missing permission, it requests with code 103 when the system will
     * prompt, otherwise shows the explaining dialog, and in both cases returns false so the caller
     * stops.
     */
    private boolean isBlePermissionOk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !checkPermission(PermissionUtil.getBlueToothPermission())) {
            if (shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission())) {
                requestPermissions(103, this, PermissionUtil.getBlueToothPermission());
            } else {
                showBlePermissionDialog();
            }
            return false;
        }
        return true;
    }

    /**
     * The dialog's confirm button requests again when the system can still prompt, otherwise it
     * opens the app's permission settings.
     */
    private void showBlePermissionDialog() {
        if (!isAdded()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.permission_ble_to_bind), true)
                    .setRightClickListener(v -> {
                        String[] permissions = PermissionUtil.getBlueToothPermission();
                        if (shouldShowRequestPermissionsRationale(permissions)) {
                            requestPermissions(103, this, permissions);
                        } else {
                            AppUtil.jump2PermissionSetting(getActivity());
                        }
                    }).show(getChildFragmentManager());
        }
    }

    /**
     * The location check does not block the connection: the prompt or dialog is shown, and the
     * connect attempt goes ahead anyway.
     */
    private void doConnect() {
        LogUtil.d("onRefresh : 开始连接设备");
        // 连接之前先检测定位权限
        String[] permissions = PermissionUtil.getLocationPermission();
        if (!checkPermission(permissions)) {
            if (shouldShowRequestPermissionsRationale(permissions)) {
                requestPermissions(102, this, permissions);
            } else {
                showLocationPermissionDialog();
            }
        }
        // The old timeout is removed before a new one is posted, so repeated pulls leave only one
        // pending timeout.
        mBinding.refreshHeader.removeCallbacks(mConnectTimeoutRunnable);
        mBinding.refreshHeader.postDelayed(mConnectTimeoutRunnable, CONNECT_TIMEOUT);
        // No callback is passed. The outcome arrives in setStatus, which also cancels the timeout.
        DeviceBindActions.autoConnect(null);
        mBinding.refreshHeader.setRealTimeText(getTextString(R.string.device_connecting));
    }

    /**
     * Same pattern as the Bluetooth dialog, with request code 102 for location.
     */
    private void showLocationPermissionDialog() {
        if (!isAdded()) return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.permission_location_to_bind), false)
                .setRightClickListener(v -> {
                    String[] permissions = PermissionUtil.getLocationPermission();
                    if (shouldShowRequestPermissionsRationale(permissions)) {
                        requestPermissions(102, this, permissions);
                    } else {
                        AppUtil.jump2PermissionSetting(mContext);
                    }
                }).show(getChildFragmentManager());
    }


    /**
     * Shown from setStatus on CONNECT_FAIL when GPS is off and the saved flag asks for it.
     */
    private void showGpsDialog() {
        if (!isAdded()) return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.need_open_gps_tips), true)
                .setRightClickListener(v -> AppUtil.jump2GpsSetting(mContext))
                .show(getChildFragmentManager());
    }

    /**
     * Neither the request code nor the result code is checked. Any result re-runs the permission
     * and Bluetooth checks and starts a refresh when Bluetooth is on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isBlePermissionOk()) return;
        mPresenter.isBleEnable(isEnable -> {
            if (!isEnable) return;
            mBinding.layoutRefresh.autoRefresh();
        });
    }

    /**
     * Events are ignored once the fragment is detached or not added. Type numbers are compared
     * directly, and two pairs of cases fall through on purpose.
     */
    @Override
    public void handleEvent(BaseEvent event) {
        super.handleEvent(event);
        if (isDetached() || !isAdded() || event == null) {
            return;
        }
        switch (event.type) {
            // Refreshes again only when a device is bound and the app stayed in the background for
            // more than an hour.
            case 1:
                if (mPresenter.isBoundDevice() && OraimoLifecycleCallbacks.getInstance().overAnHourInBackground()) {
                    mBinding.layoutRefresh.autoRefresh();
                }
                break;
            // Restarting rebuilds the timer, so the first run is again aligned to the next full
            // hour.
            case 6:
                startHourTimerTask();
                break;
            // These types reload the cards with false, the same argument used at start-up.
            case 9:
            case 24:
            case 55:
            case 72:
                mPresenter.queryHealthDataList(false);
                break;
            // Reloads with true, then goes on to the Bluetooth check shared with type 33.
            case 20:
                mPresenter.queryHealthDataList(true);
                // fall through
            case 33:
                // Inside the callback, the weather time is reset before the enable check, so it is
                // cleared even when Bluetooth is off. The refresh then starts only when Bluetooth
                // is on and a device is bound.
                mPresenter.isBleEnable(isEnable -> {
                    // 重置天气上传时间
                    DeviceCache.setWeatherLastTime(0);
                    if (!isEnable) return;
                    if (mPresenter.isBoundDevice()) {
                        initRefreshHeader();
                        mBinding.rvData.scrollToPosition(0);
                        mBinding.layoutRefresh.autoRefresh();
                    }
                });
                break;
            // Resets the weather time and the menstrual device status, then shares the
            // bound-device refresh with type 74.
            case 21:
                DeviceCache.setWeatherLastTime(0);
                mPresenter.resetMenstrualSettings2deviceStatus();
                // fall through
            case 74:
                if (mPresenter.isBoundDevice()) {
                    initRefreshHeader();
                    mBinding.rvData.scrollToPosition(0);
                    mBinding.layoutRefresh.autoRefresh();
                }
                break;
            // Only a bound device that is currently disconnected triggers a refresh, which then
            // goes down the connect path.
            case 34:
                if (mPresenter.isBoundDevice() && !mPresenter.isConnectedDevice()) {
                    mBinding.rvData.scrollToPosition(0);
                    mBinding.layoutRefresh.autoRefresh();
                }
                break;
            case 35:
                mPresenter.requestHealthData();
                break;
            // event.data must be a non-null Integer, because the cast is unboxed into an int.
            case 48:
                handleAGPSEvent((Integer) event.data);
                break;
            // Card images are always redrawn. The list is reloaded only when the presenter reports
            // the cards as not edited.
            case 52:
                // 刷新主页数据卡片
                mAdapter.refreshActiveCardImg();
                if (!mPresenter.isHomeCardEdited()) {
                    mPresenter.queryHealthDataList(false);
                }
                break;
            // When the firmware supports HID, it bonds with the bound MAC address and passes no
            // callback.
            case 53:
                LogUtil.iSave("设备固件版本信息更新 --->" + DeviceCache.getBindDeviceVersion());
                if (DeviceSetActions.isSupportHIDBle()) {
                    // 连接peripheral
                    DeviceBindActions.bondConnectHidBle(DeviceCache.getBindMac(), null);
                }
                break;
            // The banner is hidden first. onGetMsg shows it again if the latest local message
            // still qualifies.
            case 70:
            case 71:
                mBinding.includeMessage.layoutMsg.setVisibility(View.GONE);
                mPresenter.queryLocalLatestMsg();
                break;
        }
    }

    /**
     * State 2 ends the refresh as successful and state 3 as failed, and both restore the normal
     * header texts. State 0 starts a refresh that onRefresh leaves open while the push runs. Any
     * other state is ignored.
     */
    private void handleAGPSEvent(int state) {
        switch (state) {
            case 2:
                mBinding.layoutRefresh.finishRefresh(true);
                initRefreshHeader();
                break;
            case 3:
                mBinding.layoutRefresh.finishRefresh(false);
                initRefreshHeader();
                break;
            case 0:
                initRefreshHeader();
                mBinding.rvData.scrollToPosition(0);
                mBinding.layoutRefresh.autoRefresh();
                break;
        }
    }

    /**
     * Only code 103, the Bluetooth request, restarts the refresh. Other codes are handled only by
     * the base class.
     */
    @Override
    public void requestPermissionsSuccess(int requestCode) {
        super.requestPermissionsSuccess(requestCode);
        if (requestCode == 103) {
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    /**
     * Undoes the registrations from initListener and initEvent, closes an open refresh, drops
     * pending runnables and stops the animator and the hourly timer, all before super tears the
     * view down.
     */
    @Override
    public void onDestroyView() {
        DeviceBindActions.removeConnectListener(this);
        DataSyncActions.removeActivityCallBack(mHealthDataSync);
        if (mBinding.layoutRefresh.getState() == RefreshState.Refreshing) {
            mBinding.layoutRefresh.finishRefresh();
        }
        mBinding.refreshHeader.removeCallbacks(mConnectTimeoutRunnable);
        mBinding.refreshHeader.removeCallbacks(mOpenBleAction);
        if (mValueAnimator != null) {
            // The update listener is removed along with cancel, so no further frames write to the
            // header.
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
        GlobalEventManager.getInstance().removeDeviceAudioListener();
        HomeCardEditActivity.setOnCardEditedListener(null);
        if (mWeatherChangeListener != null) {
            WeatherManager.getInstance().removeListener(mWeatherChangeListener);
        }
        stopHourTimerTask();
        super.onDestroyView();
    }

    /**
     * Any status counts as an answer to doConnect, so the timeout is dropped and the header texts
     * are rebuilt first. CONNECT_SUC keeps the refresh open through the sync when a device is
     * bound, and the other handled statuses close it as failed.
     */
    @Override
    public void setStatus(int status) {
        LogUtil.d("setStatus : " + status);
        mBinding.refreshHeader.removeCallbacks(mConnectTimeoutRunnable);
        initRefreshHeader();
        switch (status) {
            case ConnectStatusType.CONNECT_DFU_MODE:
                if (mBinding.layoutRefresh.getState() == RefreshState.Refreshing) {
                    mBinding.layoutRefresh.finishRefresh(false);
                }
                GlobalEventManager.getInstance().showDeviceDFUDialog();
                break;
            case ConnectStatusType.CONNECT_SUC:
                LogUtil.d("setStatus : 连接成功");
                // When GPS is off at the moment of success, the saved flag is cleared, so later
                // CONNECT_FAIL statuses do not show the GPS dialog.
                if (!AppUtil.isGpsEnable(mContext)) {
                    SPManager.setNeedOpenGpsToConnect(false);
                }
                PermissionIntroManager.checkClassicBlePermit = true;
                // The cast needs the host activity to be a BaseActivity.
                PermissionIntroManager.checkNotifyPermission((BaseActivity) getActivity());
                if (mPresenter.isBoundDevice()) {
                    LogUtil.d("setStatus : 开始同步数据");
                    // When the device language is the system value, it is sent again by comparing
                    // the enum names.
                    if (TextUtils.equals(DeviceSetCache.getDeviceLanguage().name(), LanguageType.system.name())) {
                        DeviceSetActions.setLanguage(LanguageType.system, null);
                    }
                    DataSyncActions.syncActivityData(mHealthDataSync);
                } else {
                    mBinding.layoutRefresh.finishRefresh();
                }
                connectFailedCount = 0;
                GlobalEventManager.getInstance().setOnDeviceAudioListener(); // 连接成功监听设备音频事件
                initDeviceSettings();
                break;
            case ConnectStatusType.CONNECT_FAIL:
                if (mBinding.layoutRefresh.getState() == RefreshState.Refreshing) {
                    mBinding.layoutRefresh.finishRefresh(false);
                }
                if (!AppUtil.isGpsEnable(mContext) && SPManager.isNeedOpenGpsToConnect()) {
                    showGpsDialog();
                }
                break;
        }
    }

    /**
     * Cancels any running timer first so only one exists. The first delay reaches the next full
     * hour, for example 14:37:12.500 gives 15:00:00.000 and a delay of 1 367 500 ms, and runs
     * repeat every 3 600 000 ms. Timer.schedule uses fixed delay, so later runs can drift from the
     * hour.
     */
    private void startHourTimerTask() {
        stopHourTimerTask();
        LogUtil.d("startHourTimerTask...");
        mHourTimer = new Timer();
        Calendar calendar = DateUtil.getCurrentDate();
        Calendar tCalendar = (Calendar) calendar.clone();
        tCalendar.set(Calendar.MINUTE, 0);
        tCalendar.set(Calendar.SECOND, 0);
        tCalendar.set(Calendar.MILLISECOND, 0);
        // At 23:xx, adding one hour rolls the calendar over into the next day.
        tCalendar.add(Calendar.HOUR_OF_DAY, 1); // 从下一个小时开始执行
        long delay = tCalendar.getTimeInMillis() - calendar.getTimeInMillis();
        mHourTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("Execute hourly task...");
                bindWeather2View(WeatherManager.getInstance().getLocalWeather()); // 更新天气图标

                // Weather is redrawn on every run. World clocks are refreshed only while the
                // device is bound and connected.
                if (!mPresenter.isBoundAndConnected()) {
                    return;
                }
                DeviceSetActions.refreshDeviceWorldClocks(); // 刷新世界时钟
            }
        }, delay, 1000 * 60 * 60);
        LogUtil.d(StringUtil.format("Execute the hourly task after %s seconds", delay / 1000));
    }

    /**
     * Does nothing when no timer exists. The field is cleared so the next start creates a new one.
     */
    private void stopHourTimerTask() {
        LogUtil.d("stopHourTimerTask...");
        if (mHourTimer == null) return;
        mHourTimer.cancel();
        mHourTimer = null;
    }

    /**
     * When music is ready, it posts a MusicEvent with key code -1 on the default EventBus.
     * Subscribers elsewhere decide what that code does.
     */
    private void refreshMusicControlStatus() {
        LogUtil.d("HomeFragment", "refreshMusicControlStatus...");
        if (!DeviceCache.isMusicReady()) {
            LogUtil.d("HomeFragment", "Music not ready");
            return;
        }
        MusicEvent musicEvent = new MusicEvent();
        musicEvent.keyCode = -1;
        EventBus.getDefault().post(musicEvent);
    }

    /**
     * Counts failures only while MainActivity is on top and the app is in the foreground. When the
     * count reaches the limit and no restart has happened yet, it resets the count, sets the flag
     * and closes Bluetooth. If closing reports success, Bluetooth is reopened one second later.
     */
    private void restartBle() {
        if (!(ActivityControl.getInstance().getTopActivity() instanceof MainActivity)
                || OraimoLifecycleCallbacks.getInstance().isAppInBackground) {
            return;
        }
        connectFailedCount++;
        LogUtil.d("connectFailedCount : " + connectFailedCount + "; hasAutoRestartBle : " + hasAutoRestartBle);
        if (connectFailedCount < CONNECT_FAILED_COUNT_MAX || hasAutoRestartBle) {
            return;
        }
        connectFailedCount = 0;
        hasAutoRestartBle = true;
        if (BleUtil.closeBle(mContext)) {
            mBinding.refreshHeader.removeCallbacks(mOpenBleAction);
            mBinding.refreshHeader.postDelayed(mOpenBleAction, 1000);
        }
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    /**
     * Ignored until the adapter exists. isLocalData is passed on so the adapter can tell cached
     * data from fresh data.
     */
    @Override
    public void onGetHealthData(List<MultiTypeDataModel<Object>> list, boolean isLocalData) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(list, isLocalData);
    }

    /**
     * Reloads the cards. The menstrual settings are pushed to the device only when it is connected
     * and no sync is running, so the push does not overlap a sync.
     */
    @Override
    public void onDataDownload() {
        LogUtil.d("HomeFragment", "onDataDownload, refresh data...");
        mPresenter.queryHealthDataList(false);
        if (mPresenter.isBoundAndConnected() && !DataSyncActions.isSyncing()) {
            // 将经期设置再应用到设备
            mHealthDataSync.setMenstrualSettings2Device();
        }
    }

    /**
     * Stops when the device is disconnected and the watch needs a connection for OTA. An update
     * offer is posted as event 49 with the force flag when showing is allowed or the update is
     * forced, and the allow flag is then cleared. In every other case, the AGPS state is
     * requested.
     */
    @Override
    public void onGetOtaInfo(OtaInfoEntity otaInfoEntity) {
        if (!mPresenter.isBoundAndConnected() && !DeviceSetActions.getWatchFunctions().isNotNeedConnectOta()) {
            LogUtil.d("onGetOtaInfo，device not connected");
            return;
        }
        if (otaInfoEntity != null) {
            LogUtil.d("onGetOtaInfo isAllowShowOta:" + SPManager.isAllowShowOta() + ",isForceUpdate:" + otaInfoEntity.isForceUpdate());
            if (SPManager.isAllowShowOta() || otaInfoEntity.isForceUpdate()) {
                EventBusManager.post(new BaseEvent(49, Boolean.valueOf(otaInfoEntity.isForceUpdate())));
                SPManager.setAllowShowOta(false);
                return;
            }
        }
        DeviceSetActions.requestAgpsState();
    }

    /**
     * homeThemeEntity is dereferenced without a check, so it must be non-null. For each font, an
     * alpha above 0 gives an ARGB color and an alpha of 0 or less gives an opaque RGB color; for
     * example, alpha 0 with red 255 gives opaque red.
     */
    @Override
    public void onGetHomeTheme(HomeThemeEntity homeThemeEntity) {
        mBinding.ivOrnament.setVisibility(View.VISIBLE);
        // An empty URL leaves the current ornament image in place, although the view is made
        // visible anyway.
        if (!TextUtils.isEmpty(homeThemeEntity.mainPageBackgroundUrl)) {
            GlideUtil.loadImgCross(mBinding.ivOrnament, homeThemeEntity.mainPageBackgroundUrl);
        }
        if (homeThemeEntity.normalRefreshFont != null) {
            int pullColor;
            if (homeThemeEntity.normalRefreshFont.refreshFontAlpha > 0) {
                pullColor = Color.argb(homeThemeEntity.normalRefreshFont.refreshFontAlpha,
                        homeThemeEntity.normalRefreshFont.refreshFontRed,
                        homeThemeEntity.normalRefreshFont.refreshFontGreen,
                        homeThemeEntity.normalRefreshFont.refreshFontBlue);
            } else {
                pullColor = Color.rgb(homeThemeEntity.normalRefreshFont.refreshFontRed,
                        homeThemeEntity.normalRefreshFont.refreshFontGreen,
                        homeThemeEntity.normalRefreshFont.refreshFontBlue);
            }
            mBinding.refreshHeader.setTextPullColor(pullColor);
            mBinding.refreshHeader.setArrowColor(pullColor);
        }
        if (homeThemeEntity.successRefreshFont != null) {
            int successColor;
            if (homeThemeEntity.successRefreshFont.refreshFontAlpha > 0) {
                successColor = Color.argb(homeThemeEntity.successRefreshFont.refreshFontAlpha,
                        homeThemeEntity.successRefreshFont.refreshFontRed,
                        homeThemeEntity.successRefreshFont.refreshFontGreen,
                        homeThemeEntity.successRefreshFont.refreshFontBlue);
            } else {
                successColor = Color.rgb(homeThemeEntity.successRefreshFont.refreshFontRed,
                        homeThemeEntity.successRefreshFont.refreshFontGreen,
                        homeThemeEntity.successRefreshFont.refreshFontBlue);
            }
            mBinding.refreshHeader.setTextSuccessColor(successColor);
        }
        if (homeThemeEntity.failRefreshFont != null) {
            int failedColor;
            if (homeThemeEntity.failRefreshFont.refreshFontAlpha > 0) {
                failedColor = Color.argb(homeThemeEntity.failRefreshFont.refreshFontAlpha,
                        homeThemeEntity.failRefreshFont.refreshFontRed,
                        homeThemeEntity.failRefreshFont.refreshFontGreen,
                        homeThemeEntity.failRefreshFont.refreshFontBlue);
            } else {
                failedColor = Color.rgb(homeThemeEntity.failRefreshFont.refreshFontRed,
                        homeThemeEntity.failRefreshFont.refreshFontGreen,
                        homeThemeEntity.failRefreshFont.refreshFontBlue);
            }
            mBinding.refreshHeader.setTextFailedColor(failedColor);
        }
        mAdapter.refreshActiveCardImg();
    }

    /**
     * Each time the header finishes a refresh, the message list is requested again, so a new
     * message can show in the banner.
     */
    @Override
    public void onRefreshFinished(RefreshLayout refreshLayout, boolean finish) {
        mPresenter.requestMsgList();
    }

    /**
     * Null, read, cancelled or untitled messages are skipped without hiding a banner that is
     * already shown. Otherwise the message is kept for the click handlers and its title is shown.
     */
    @Override
    public void onGetMsg(MsgEntity msgEntity) {
        if (msgEntity == null || msgEntity.read || msgEntity.canceled || TextUtils.isEmpty(msgEntity.title)) {
            return;
        }
        mMsgEntity = msgEntity;
        mBinding.includeMessage.tvMsg.setText(msgEntity.title);
        mBinding.includeMessage.layoutMsg.setVisibility(View.VISIBLE);
    }
}
