/*
 * Shows the locally cached weather (current conditions, extra readings and a forecast list) and
 * refreshes it from several triggers. It asks for new data when the screen starts and the
 * presenter allows it, on pull-to-refresh, and after each result from a listener registered with
 * the shared WeatherManager. Every path ends in bindWeather2View, which rereads the presenter's
 * stored weather and redraws the whole screen. That method also sets mIsDaytime and
 * mBackgroundColor, which the forecast rows read when they are bound, so the fields are always
 * updated before the list gets new data. The temperature unit in mUserInfo is shared by the
 * header, the list and the unit toggle.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.TemperatureUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityWeatherDetailBinding;
import com.transsion.oraimohealth.databinding.ItemFutureWeatherBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.WeatherChangeListenerImpl;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.module.home.presenter.WeatherDetailPresenter;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.Calendar;

public class WeatherDetailActivity extends BaseOraimoActivity<WeatherDetailPresenter> {

    private ActivityWeatherDetailBinding mBind;
    private String[] mLocationPermission;
    private UserInfo mUserInfo;
    /**
     * Computed in bindWeather2View from the sunrise and sunset times. It picks the day or night
     * icon URL for each forecast row.
     */
    private boolean mIsDaytime; //是否是白天背景
    private WeatherChangeListenerImpl mWeatherChangeListener;
    private CommonRecyclerViewAdapter<WeatherEntity.FutureWeather> mAdapter;
    /**
     * Stays at its last value, 0 at first, when the entity has no colour string or the string
     * cannot be parsed. Forecast rows use it as the stroke colour of the current-temperature
     * marker.
     */
    private int mBackgroundColor; //背景色

    @Override
    protected View getLayoutView() {
        mBind = ActivityWeatherDetailBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mLocationPermission = PermissionUtil.getLocationPermission();
        // Fetched before initRecyclerView and initListener because both read the temperature unit
        // from it. Unit 1 means Fahrenheit and any other value means Celsius.
        mUserInfo = mPresenter.getUserInfo();
        initTitle();
        initRecyclerView();
        initListener();
        //添加播放控制器
        initMusicController(mBind.includeMusicControllerLayout.layoutMusicController, mBind.includeMusicControllerLayout.ivPlayPause,
                mBind.includeMusicControllerLayout.ivMusicCover, mBind.includeMusicControllerLayout.tvSleepingMusicName,
                mBind.includeMusicControllerLayout.tvMusicType, mBind.includeMusicControllerLayout.ivCancel,
                mBind.includeMusicControllerLayout.pbLoading);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so cached data shows at once. The automatic
        // request passes false, so a missing permission, GPS or network fails silently, with no
        // dialog or toast.
        bindWeather2View();
        if (mPresenter.needAutoRequestWeather()) {
            requestWeather(false);
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        StatusBarUtil.setImmersive(this);
        mBind.ivLeft.setOnClickListener(v -> onBackPressed());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBind.layoutTitle.getLayoutParams();
        // Immersive mode draws content under the status bar, so the title is pushed down by that
        // bar's height. The margin is added to, not set, so this must run only once.
        layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this);
        mBind.layoutTitle.setLayoutParams(layoutParams);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mBind.rvWeatherForecast.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with no data. Rows are filled later by mAdapter.setData in
        // bindWeather2View.
        mAdapter = new CommonRecyclerViewAdapter<WeatherEntity.FutureWeather>(this, R.layout.item_future_weather, null) {

            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, WeatherEntity.FutureWeather item, int pos) {
                ItemFutureWeatherBinding bind = ItemFutureWeatherBinding.bind(viewHolder.itemView);
                // The time is in seconds and is scaled to milliseconds. The long literal keeps the
                // product in long, because a current epoch value such as 1,700,000,000 times 1000
                // would overflow an int.
                Calendar calendar = DateUtil.getDate(item.getValidTimeUtc() * 1000L);
                boolean isToday = DateUtil.isSameDay(calendar, DateUtil.getCurrentDate());
                if (isToday) {
                    bind.tvDate.setText(R.string.detail_today);
                } else {
                    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the presenter
                    // maps it to a display name.
                    bind.tvDate.setText(mPresenter.getDayOfWeekName(calendar.get(Calendar.DAY_OF_WEEK)));
                }
                String url = mIsDaytime ? item.iconUrl : item.iconNightUrl;
                // The view's tag remembers the last URL loaded into this recycled view. This skips
                // a new Glide load when a rebind would show the same image, and reloads when the
                // view is reused for a different URL.
                if (bind.ivIcon.getTag() == null || !TextUtils.equals(bind.ivIcon.getTag().toString(), url)) {
                    GlideUtil.loadImg(bind.ivIcon, url, R.mipmap.ic_weather_unknown);
                    bind.ivIcon.setTag(url);
                }
                boolean isFahrenheit = mUserInfo.getTemperatureUnit() == 1;
                String tempUnit = UnitUtil.getTemperatureUnit(mUserInfo.getTemperatureUnit());
                bind.tvMinTemp.setText(StringUtil.format("%d%s", isFahrenheit ? TemperatureUtil.celsius2Fahrenheit(item.getTemperatureMin24Hour()) : item.getTemperatureMin24Hour(), tempUnit));
                bind.tvMaxTemp.setText(StringUtil.format("%d%s", isFahrenheit ? TemperatureUtil.celsius2Fahrenheit(item.getTemperatureMax24Hour()) : item.getTemperatureMax24Hour(), tempUnit));
                // The bar gets the item's unconverted max and min values, not the unit-converted
                // text shown above, so its drawing does not depend on the chosen unit.
                bind.progressBar
                        .setRangeValue(mPresenter.getRangeMax(), mPresenter.getRangeMin())
                        .setTempMaxMin(item.getTemperatureMax24Hour(), item.getTemperatureMin24Hour())
                        .setCurrentTemp(mPresenter.getCurrentTemp())
                        .setShowCurrentTemp(isToday && mPresenter.getCurrentTemp() != Integer.MIN_VALUE)
                        .setCurrentTempStrokeColor(mBackgroundColor)
                        .invalidate();
            }
        };
        mBind.rvWeatherForecast.setAdapter(mAdapter);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // The initial selection is set before the listener is attached, so restoring the saved
        // unit does not trigger a save and rebind.
        mBind.rgUnit.check(mUserInfo.getTemperatureUnit() == 1 ? R.id.rb_f : R.id.rb_c);
        mBind.rgUnit.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_c maps to 0 and any other checked id maps to 1. The change is saved through the
            // presenter, then the screen is redrawn in the new unit.
            mUserInfo.setTemperatureUnit(checkedId == R.id.rb_c ? 0 : 1);
            mPresenter.saveTempUnit(mUserInfo);
            bindWeather2View();
        });
        // A manual pull passes true, so a missing permission, GPS or network is explained to the
        // user.
        mBind.srl.setOnRefreshListener(refreshLayout -> requestWeather(true));
        mWeatherChangeListener = new WeatherChangeListenerImpl() {
            @Override
            public void onWeatherChange(DeviceWeatherBean weatherBean, WeatherEntity weatherEntity) {
                // Registered with the singleton manager, so it can fire while no refresh is
                // running. It is removed in onDestroy.
                mBind.srl.finishRefresh(true);
                bindWeather2View();
            }

            @Override
            public void onGetWeatherFailed() {
                mBind.srl.finishRefresh(false);
            }
        };
        WeatherManager.getInstance().addListener(mWeatherChangeListener);
    }

    /**
     * 请求天气
     */
    private void requestWeather(boolean isShowTips) {
        // Skipped once the activity is closing, since the checks below touch views and show
        // dialogs.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (permissionOrNetworkUnavailable(isShowTips)) {
            return;
        }
        mPresenter.requestWeather();
    }

    /**
     * 权限或者网络不可用
     */
    private boolean permissionOrNetworkUnavailable(boolean isShowTips) {
        // Checks run in order: permission, then GPS, then network. The first failure stops the
        // request, and each failure stops the refresh spinner with a failed state.
        if (!checkPermission(mLocationPermission)) {
            mBind.srl.finishRefresh(false);
            if (isShowTips) {
                // If a rationale should be shown, the permission is requested again with request
                // code 102. Otherwise a dialog offers a jump to the app's permission settings.
                if (shouldShowRequestPermissionsRationale(mLocationPermission)) {
                    requestPermissions(102, mLocationPermission);
                } else {
                    String tips = getString(R.string.permission_location_weather_tips);
                    CommBottomConfirmDialog bottomConfirmDialog = CommBottomConfirmDialog.getPermissionDialog(tips, false);
                    bottomConfirmDialog.setRightClickListener(new CustomClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            AppUtil.jump2PermissionSetting(WeatherDetailActivity.this);
                        }
                    });
                    bottomConfirmDialog.show(getSupportFragmentManager());
                }
            }
            return true;
        }

        if (!AppUtil.isGpsEnable(this)) {
            mBind.srl.finishRefresh(false);
            if (isShowTips) {
                showGpsDialog();
            }
            return true;
        }

        if (!NetworkUtil.isConnected(this)) {
            mBind.srl.finishRefresh(false);
            if (isShowTips) {
                CustomToast.showToast(getString(R.string.network_error));
            }
            return true;
        }
        return false;
    }

    /**
     * 显示打开gps的弹窗
     */
    private void showGpsDialog() {
        CommBottomConfirmDialog bottomConfirmDialog = CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true);
        bottomConfirmDialog.setRightClickListener(v -> AppUtil.jump2GpsSetting(WeatherDetailActivity.this));
        bottomConfirmDialog.show(getSupportFragmentManager());
    }

    /**
     * 天气数据绑定
     */
    private void bindWeather2View() {
        // Without cached weather the screen falls back to a placeholder background with "--" and
        // hidden sections. It returns early, so mIsDaytime and mBackgroundColor keep their
        // previous values.
        WeatherEntity weatherEntity = mPresenter.getLocalWeather();
        if (weatherEntity == null) {
            mBind.getRoot().setBackgroundResource(R.drawable.shape_weather_detail_background);
            mBind.ivWeatherBackground.setImageResource(0);
            mBind.rgUnit.setVisibility(View.GONE);
            mBind.tvPlaceName.setVisibility(View.INVISIBLE);
            mBind.tvValue.setText("--");
            mBind.tvUnit.setVisibility(View.GONE);
            mBind.layoutCurrentWeather.setVisibility(View.GONE);
            mBind.layoutTemp.setVisibility(View.GONE);
            mBind.layoutUpdateTime.setVisibility(View.GONE);
            mBind.layoutOtherData.setVisibility(View.GONE);
            mBind.layoutFuture.setVisibility(View.GONE);
            return;
        }
        // Sunrise and sunset are stored in seconds and are scaled to milliseconds for the
        // comparison with the current date.
        mIsDaytime = WeatherManager.getInstance().isDaytime(weatherEntity.sunriseTimeUtc * 1000L,
                weatherEntity.sunsetTimeUtc * 1000L, DateUtil.getCurrentDate());
        if (!TextUtils.isEmpty(weatherEntity.backgroundColor)) {
            try {
                // Color.parseColor throws on an unrecognised string. In that case the error is
                // only logged, and both the background and mBackgroundColor keep their last
                // values.
                mBackgroundColor = Color.parseColor(weatherEntity.backgroundColor);
                mBind.getRoot().setBackgroundColor(mBackgroundColor);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }

        //背景图片
        GlideUtil.loadImg(mBind.ivWeatherBackground, weatherEntity.backgroundUrl, 0);
        //头部
        mBind.rgUnit.setVisibility(View.VISIBLE);
        mBind.tvPlaceName.setText(weatherEntity.getDisplayName());
        mBind.tvPlaceName.setVisibility(View.VISIBLE);
        boolean isFahrenheit = mUserInfo.getTemperatureUnit() == 1;
        String tempUnit = UnitUtil.getTemperatureUnit(mUserInfo.getTemperatureUnit());
        // Integer.MIN_VALUE marks a missing reading. The number shows "--" and the unit label is
        // hidden on the next line.
        mBind.tvValue.setText(weatherEntity.temperature == Integer.MIN_VALUE ? "--" :
                String.valueOf(isFahrenheit ? TemperatureUtil.celsius2Fahrenheit(weatherEntity.temperature) : weatherEntity.temperature));
        mBind.tvUnit.setVisibility(weatherEntity.temperature == Integer.MIN_VALUE ? View.GONE : View.VISIBLE);
        mBind.tvWeatherName.setText(weatherEntity.getWxPhraseLong());
        mBind.tvWeatherName.setVisibility(TextUtils.isEmpty(weatherEntity.getWxPhraseLong()) ? View.GONE : View.VISIBLE);
        GlideUtil.loadImg(mBind.ivWeatherIcon, weatherEntity.iconUrl, R.mipmap.ic_weather_unknown);

        //当前天气
        mBind.layoutCurrentWeather.setVisibility(View.VISIBLE);
        // Both texts are set even when a value is missing; the whole row is hidden below in that
        // case instead.
        mBind.tvMaxTemp.setText(StringUtil.format("%d%s", isFahrenheit ? TemperatureUtil.celsius2Fahrenheit(weatherEntity.getTemperatureMax24Hour())
                : weatherEntity.getTemperatureMax24Hour(), tempUnit));
        mBind.tvMinTemp.setText(StringUtil.format("%d%s", isFahrenheit ? TemperatureUtil.celsius2Fahrenheit(weatherEntity.getTemperatureMin24Hour())
                : weatherEntity.getTemperatureMin24Hour(), tempUnit));
        mBind.layoutTemp.setVisibility(weatherEntity.temperatureMax24Hour == Integer.MIN_VALUE || weatherEntity.temperatureMin24Hour == Integer.MIN_VALUE ? View.GONE : View.VISIBLE);
        mBind.tvUpdateTime.setText(StringUtil.format(getString(R.string.update_time_x), mPresenter.getUpdateTime(this, weatherEntity.serverTimestamp)));
        // INVISIBLE, not GONE, keeps the row's space in the layout when there is no valid server
        // timestamp.
        mBind.layoutUpdateTime.setVisibility(weatherEntity.serverTimestamp <= 0 ? View.INVISIBLE : View.VISIBLE);

        //其他天气数据
        int resId = mPresenter.getUvDescription(weatherEntity.uvIndex);
        // A resource id of 0 from the presenter means the UV index has no description.
        mBind.tvUvRays.setText(resId == 0 ? "--" : getString(resId));
        mBind.tvWind.setText(weatherEntity.windSpeed == Integer.MIN_VALUE ? "--" : StringUtil.format("%sm/s", mPresenter.getWind(weatherEntity.windSpeed)));
        // -2147483648 is Integer.MIN_VALUE, the same missing-value marker used for the other
        // readings.
        mBind.tvVisibility.setText(weatherEntity.visibility == -2147483648 ? "--" : getString(mPresenter.getVisibility(weatherEntity.visibility)));
        mBind.layoutOtherData.setVisibility(View.VISIBLE);

        //未来天气
        mAdapter.setData(weatherEntity.getFutureWeatherInfoList());
        mBind.layoutFuture.setVisibility(ListUtils.isEmpty(weatherEntity.getFutureWeatherInfoList()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the shared manager so later weather results are not delivered to this
        // destroyed screen. The refresh callback is cleared as well.
        WeatherManager.getInstance().removeListener(mWeatherChangeListener);
        mBind.srl.setOnRefreshListener(null);
    }
}
