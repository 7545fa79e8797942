/*
 * Shows the summary screen for one recorded workout. It reloads the workout from the health
 * database by start time and sport type, then fills a top area and a stack of optional data
 * sections below it. The top area is a GPS route map, a soccer heat map, or nothing. Each section
 * method inflates its own ViewStub only when the workout has data for it, and repoints
 * mLastDataLayout as it does. The route map is driven by map and presenter callbacks: onMapReady
 * sizes the layout, onMapLoaded or onGetPathGpsList puts the route on the map, and
 * onPathDrawingCompleted unlocks touch and distance markers. Sharing captures the map or heat map
 * and the data panel into static bitmaps, then opens the share screen; those bitmaps are recycled
 * in onDestroy.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.MapSetting;
import com.transsion.data.model.bean.RowingMachineExtend;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.devices.constants.SportType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.SportAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.MapSettingDialog;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.entity.SportDataDetailItem;
import com.transsion.oraimohealth.module.sport.entity.SportGraphDataEntity;
import com.transsion.oraimohealth.module.sport.entity.SportHeartRangeItem;
import com.transsion.oraimohealth.module.sport.presenter.SportSummaryPresenter;
import com.transsion.oraimohealth.module.sport.view.SportSummaryView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.utils.map.BaseMapView;
import com.transsion.oraimohealth.utils.map.MapHelper;
import com.transsion.oraimohealth.utils.map.OnAnimationListener;
import com.transsion.oraimohealth.utils.map.OnCameraMoveListenerImpl;
import com.transsion.oraimohealth.utils.map.OnMapListener;
import com.transsion.oraimohealth.utils.map.OnMapScreenShotListener;
import com.transsion.oraimohealth.widget.BlockProgressView;
import com.transsion.oraimohealth.widget.CustomRelativeLayout;
import com.transsion.oraimohealth.widget.graph.SportGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SportSummaryActivity extends BaseMapActivity<SportSummaryPresenter> implements SportSummaryView, GoogleMap.OnMapLoadedCallback, OnMapListener, OnAnimationListener, MapSettingDialog.OnMapSetListener, OnMapScreenShotListener {

    private final static String TAG = SportSummaryActivity.class.getSimpleName();
    /**
     * Intent extra keys. Only the start timestamp and sport type travel in the Intent, and
     * initData uses the pair to query the full model again.
     */
    private static final String KEY_SPORT_START_TIME = "key_sport_start_time";
    private static final String KEY_SPORT_TYPE = "key_sport_type";
    private CustomRelativeLayout mLayoutMap;
    private AppCompatImageView mIvHeatMap;
    private AppCompatImageView mIvAvatar, mIvLocation, mIvScaleHeatMap;
    private AutomaticTextView mTvNickname;
    private RelativeLayout mLayoutHeatMap;
    private ConstraintLayout mLayoutBottom;
    private ConstraintLayout mLayoutShareInfo;
    // 换算后的值
    private String mDistanceStr, mDistanceUnit, mSportName, mDataSourceStr, mSportTime;
    /**
     * True when the user's distance unit setting is 0. It picks every km/mi, m/yard, pace and
     * speed unit below, so initUserInfo must set it before any data section runs.
     */
    private boolean mIsDistanceUnitMetric;
    private SportModel mSportModel;
    /**
     * Most recently inflated data section. Each init method that shows a section overwrites it,
     * and initEvent gives its final value the top-rounded background.
     */
    private View mLastDataLayout;
    private UserInfo mUserInfo;
    private ConstraintLayout mLayoutMapShare;
    /**
     * Pixel overlap between the map's bottom edge and the panels below it, saved on the first
     * finished layout pass so both share images are stitched with the same overlap.
     */
    private float mMapAndDataMargin;
    private LoadingDialog mLoadingDialog;
    private MapSetting mMapSetting;
    /**
     * Set once the route animation ends; drawDistanceMarker does nothing until then, so markers
     * never appear over a half-drawn path.
     */
    private boolean mIsPathDrawingCompleted;
    /**
     * Share images are kept in public static fields; onDestroy recycles and clears all three.
     */
    public static Bitmap mShortImage;
    public static Bitmap mLongImage;
    public static Bitmap mHeatMapImage;

    /**
     * Does nothing when the context or model is null. Because only the timestamp and type are
     * passed, the workout must already be stored where initData's query can find it.
     */
    public static void jumpWithSportModel(Context context, SportModel sportModel) {
        if (context == null || sportModel == null) return;
        Intent intent = new Intent().setClass(context, SportSummaryActivity.class);
        intent.putExtra(KEY_SPORT_START_TIME, sportModel.startTimestamp);
        intent.putExtra(KEY_SPORT_TYPE, sportModel.sportType);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_summary;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mLayoutMap = view.findViewById(R.id.layout_map);
        mIvAvatar = view.findViewById(R.id.iv_avatar);
        mTvNickname = view.findViewById(R.id.tv_nickname);
        mIvLocation = view.findViewById(R.id.iv_location);
        mLayoutBottom = view.findViewById(R.id.layout_bottom);
        mLayoutShareInfo = view.findViewById(R.id.layout_share_comm_info);
        mLayoutShareInfo.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Missing extras default to 0. If no record matches, mSportModel stays null and initEvent
        // closes the screen.
        long startTime = getIntent().getLongExtra(KEY_SPORT_START_TIME, 0L);
        int sportType = getIntent().getIntExtra(KEY_SPORT_TYPE, 0);
        mSportModel = HealthDataManager.getInstance().querySportData(startTime, sportType, true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Every later init method dereferences mSportModel, so the screen closes with its exit
        // transition and returns before any of them run.
        if (mSportModel == null) {
            finishAfterTransition();
            return;
        }
        mSportName = ObtainImageOrNameUtil.getSportNameByType(this, mSportModel.sportType);
        initTitle(mSportName, R.mipmap.ic_map_style_setting, R.mipmap.ic_share);
        // Order matters: initUserInfo sets the unit flag that initSportBasicData and the later
        // sections read, and mLastDataLayout ends on the last section this sequence inflated.
        initTopGraphLayout();
        initUserInfo();
        initSportBasicData();
        initHeartRate();
        initStrideFrequency();
        initPaddleFrequency();
        initStrokeFrequency();
        initSWolf();
        initPace();
        initSpeed();
        if (mLastDataLayout != null) {
            mLastDataLayout.setBackgroundResource(R.drawable.shape_top_corners_20_bg);
        }
    }

    private void initTopGraphLayout() {
        // A route needs at least two GPS points, so a GPS sport with a single point falls to the
        // plain layout. Outdoor soccer instead needs at least one point plus heat-map range data.
        // With neither, the map area is removed, the right title icon is hidden, and the bottom
        // panel moves up to a 5 dp top margin because no map sits above it.
        if (SportType.isGPSSport(mSportModel.sportType) && mSportModel.mGpsItemList != null && mSportModel.mGpsItemList.size() > 1) {
            // GPS运动且有轨迹点
            initMap();
        } else if (SportType.isOutdoorSoccer(mSportModel.sportType) && mSportModel.mGpsItemList != null && !mSportModel.mGpsItemList.isEmpty() && mSportModel.mHeatMapRangeItemList !=null && !mSportModel.mHeatMapRangeItemList.isEmpty()) {
            initHeatMap();
        } else {
            mIvRight.setVisibility(View.INVISIBLE);
            mLayoutMap.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutBottom.getLayoutParams();
            layoutParams.topMargin = DensityUtil.dip2px(5f);
            mLayoutBottom.setLayoutParams(layoutParams);
        }
    }

    private void initUserInfo() {
        mUserInfo = mPresenter.getUserInfo();
        // Unit setting 0 is treated as metric; any other value is imperial.
        mIsDistanceUnitMetric = mUserInfo.getDistanceUnit() == 0;
        mTvNickname.setText(mPresenter.getNickname(this, mUserInfo.getNickname()));
        int defaultAvatarRes = mPresenter.getDefaultAvatarRes(mUserInfo.getGender());
        // The default avatar for the gender is set first so an image shows at once. Glide replaces
        // it with the circular remote avatar only when a URL exists, and the default resource is
        // passed along to it.
        mIvAvatar.setImageResource(defaultAvatarRes);
        if (!TextUtils.isEmpty(mUserInfo.getAvatarUrl())) {
            GlideUtil.loadImgCircle(mIvAvatar, mUserInfo.getAvatarUrl(), defaultAvatarRes);
        }
    }

    private void initSportBasicData() {
        mLastDataLayout = findViewById(R.id.layout_basic_data);
        AppCompatTextView tvSportName = findViewById(R.id.tv_sport_name);
        AppCompatTextView tvSportDate = findViewById(R.id.tv_sport_date);
        AppCompatTextView tvDataFrom = findViewById(R.id.tv_data_sources);
        AppCompatTextView tvDisOrKcal = findViewById(R.id.tv_dis_or_kcal);
        AppCompatTextView tvUnit = findViewById(R.id.tv_unit);

        tvSportName.setText(mSportName);
        // The date is shown as MM/dd and the time follows the system 12/24-hour choice. The
        // combined string is kept in mSportTime for the share card.
        String sportDate = DateUtil.formatDateFromTimeMillis(mSportModel.startTimestamp, "MM/dd");
        Calendar startDate = DateUtil.getDate(mSportModel.startTimestamp);
        mSportTime = String.format("%s %s", sportDate, TimeUtil.formatTimeBySystem(this, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE)));
        tvSportDate.setText(mSportTime);
        // A dataSources value of 1 labels the source with the app name; any other value uses the
        // device's display name.
        mDataSourceStr = String.format("%s %s", getString(R.string.detail_data_sources), mSportModel.dataSources == 1 ? getString(R.string.app_name) : mSportModel.deviceDisplayName);
        tvDataFrom.setText(mDataSourceStr);
        // totalDistance is in metres, divided by 1000 for km. With no distance, the headline falls
        // back to total kcal and the distance strings are not set.
        if (mSportModel.totalDistance > 0) {
            if (!SportType.isSwimmingInPool(mSportModel.sportType) && !SportType.isOpenWaterSwimming(mSportModel.sportType)) {
                // Non-swim sports always use km or mi. Example: 5230 m in metric becomes
                // formatDistance(5.23) with unit (km); in imperial, 5.23 km is first converted to
                // miles.
                float distance = mIsDistanceUnitMetric ? mSportModel.totalDistance / 1000f : UnitUtil.km2mi(mSportModel.totalDistance / 1000f);
                mDistanceStr = NumberUtil.formatDistance(distance);
                mDistanceUnit = String.format("(%s)", mIsDistanceUnitMetric ? OraimoApp.getInstance().getString(R.string.unit_km) : OraimoApp.getInstance().getString(R.string.unit_mi));
            } else if (mIsDistanceUnitMetric) {
                // Metric swim: below 1000 m the raw metres are shown as an integer, so 800 gives
                // "800" (m). From 1000 m it switches to km, so 1500 gives formatDistance(1.5)
                // (km).
                mDistanceStr = mSportModel.totalDistance < 1000 ? String.valueOf(mSportModel.totalDistance) : NumberUtil.formatDistance(mSportModel.totalDistance / 1000f);
                mDistanceUnit = String.format("(%s)", mSportModel.totalDistance < 1000 ? OraimoApp.getInstance().getString(R.string.unit_m) : OraimoApp.getInstance().getString(R.string.unit_km));
            } else {
                // Imperial swim: the km-to-mile value picks the unit. Under one mile the distance
                // is shown as rounded yards computed from the metre total; otherwise it is shown
                // in miles.
                float dis = UnitUtil.km2mi(mSportModel.totalDistance / 1000f);
                mDistanceStr = dis >= 1 ? NumberUtil.formatDistance(dis) : String.valueOf(Math.round(UnitUtil.m2yard(mSportModel.totalDistance)));
                mDistanceUnit = String.format("(%s)", dis >= 1 ? OraimoApp.getInstance().getString(R.string.unit_mi) : OraimoApp.getInstance().getString(R.string.unit_yard));
            }
            tvDisOrKcal.setText(mDistanceStr);
            tvUnit.setText(mDistanceUnit);
        } else {
            // 消耗热量
            tvDisOrKcal.setText(String.valueOf(mSportModel.totalKcal));
            tvUnit.setText(String.format("(%s)", OraimoApp.getInstance().getString(R.string.unit_kcal)));
        }
        // The two-column grid below the headline is built by the presenter using the same unit
        // flag.
        initSportBasicDataList();
    }

    private void initHeartRate() {
        // Skipped when dataSources is 1, for both swim types, and when no maximum heart rate was
        // recorded; in those cases the ViewStub is never inflated.
        if (mSportModel.dataSources == 1 || SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType) || mSportModel.maxHeart == 0) {
            return;
        }
        ViewStub viewStub = findViewById(R.id.vs_heart_rate);
        viewStub.inflate();
        mLastDataLayout = findViewById(R.id.layout_heart_rate);
        AppCompatTextView tvUnit = findViewById(R.id.tv_unit_heart);
        tvUnit.setText(String.format("(%s)", getString(R.string.unit_bpm)));
        AppCompatTextView tvAvgHeart = findViewById(R.id.tv_avg_heart);
        tvAvgHeart.setText(String.valueOf(mSportModel.avgHeart));
        AppCompatTextView tvMaxHeart = findViewById(R.id.tv_max_heart);
        tvMaxHeart.setText(String.valueOf(mSportModel.maxHeart));
        SportGraphView sportGraphView = findViewById(R.id.sgv_heart);
        List<SportGraphDataEntity> heartRateList = mPresenter.getHeartRateList(mSportModel);
        // The curve is shown only with two or more points, although a single point is still handed
        // to the view.
        sportGraphView.setVisibility(heartRateList != null && heartRateList.size() > 1 ? View.VISIBLE : View.GONE);
        if (heartRateList != null && !heartRateList.isEmpty()) {
            // The graph duration is requested with true here, while the other graphs pass false.
            sportGraphView.setDataList(heartRateList, mPresenter.getSportGraphDuration(mSportModel, true));
        }
        LinearLayout layoutHeartRange = findViewById(R.id.layout_heart_range);
        // The five zone durations are summed only to decide visibility. A zero or negative total
        // hides the zone block and skips both the bar and the list.
        int totalDuration = mSportModel.warmUpDuration + mSportModel.fatBurningDuration + mSportModel.aerobicDuration + mSportModel.anaerobicDuration + mSportModel.heartLimitDuration;
        if (totalDuration <= 0) {
            layoutHeartRange.setVisibility(View.GONE);
            return;
        }
        layoutHeartRange.setVisibility(View.VISIBLE);
        BlockProgressView blockProgressView = findViewById(R.id.bpv_heart_range);
        // Zone durations go into the segmented bar in a fixed order; the rows below, including
        // their ratios, come from the presenter.
        blockProgressView.start(mSportModel.warmUpDuration, mSportModel.fatBurningDuration,
                mSportModel.aerobicDuration, mSportModel.anaerobicDuration, mSportModel.heartLimitDuration);
        RecyclerView recyclerView = findViewById(R.id.rv_heart_range);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonRecyclerViewAdapter<SportHeartRangeItem>(this, R.layout.item_sport_heart_range, mPresenter.getHeartRangeList(mSportModel)) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportHeartRangeItem item, int position) {
                holder.setBackgroundRes(R.id.v1, item.iconRes);
                holder.setText(R.id.tvName, item.nameRes);
                holder.setText(R.id.tvTime, mPresenter.formatTime(item.duration));
                // The integer ratio is printed with a literal percent sign, so 35 gives "35%".
                holder.setText(R.id.tvRange, String.format(Locale.getDefault(), "%d%%", item.ratio));
            }
        });
    }

    private void initStrideFrequency() {
        // Needs a dataSources value other than 1 and a positive step count. After that, only
        // step-based outdoor or indoor sports, outdoor soccer, or sport type 34 get the section.
        if (mSportModel.dataSources == 1 || mSportModel.totalStep <= 0) {
            return;
        }
        if (SportType.isOutdoorWithStep(mSportModel.sportType) || SportType.isIndoorWithStep(mSportModel.sportType)
                || SportType.isOutdoorSoccer(mSportModel.sportType) || mSportModel.sportType == 34) {
            ViewStub vsStrideFrequency = findViewById(R.id.vs_stride_frequency);
            vsStrideFrequency.inflate();
            mLastDataLayout = findViewById(R.id.layout_stride_frequency);
            AppCompatTextView tvUnit = findViewById(R.id.tv_unit_stride_frequency);
            tvUnit.setText(String.format(Locale.getDefault(), "(%s)", getString(R.string.unit_step_per_min)));
            AppCompatTextView tvAvgStrideFrequency = findViewById(R.id.tv_avg_stride_frequency);
            tvAvgStrideFrequency.setText(String.valueOf(mPresenter.getAvgStepFrequency(mSportModel)));
            AppCompatTextView tvMaxStrideFrequency = findViewById(R.id.tv_max_stride_frequency);
            // A zero or negative stored maximum shows as "--". The average comes from the
            // presenter, not from a stored field.
            tvMaxStrideFrequency.setText(mSportModel.maxStrideFrequency <= 0 ? "--" : String.valueOf(mSportModel.maxStrideFrequency));
            SportGraphView sportGraphView = findViewById(R.id.sgv_stride_frequency);
            List<SportGraphDataEntity> strideFrequencies = mPresenter.getStrideFrequencyList(mSportModel);
            sportGraphView.setVisibility(strideFrequencies != null && !strideFrequencies.isEmpty() ? View.VISIBLE : View.GONE);
            if (strideFrequencies != null && !strideFrequencies.isEmpty()) {
                sportGraphView.setDataList(strideFrequencies, mPresenter.getSportGraphDuration(mSportModel, false));
            }
        }
    }

    private void initPaddleFrequency() {
        // Only sport types 202 and 121 are considered, reading the model's RowingMachineExtend
        // extension. A missing extension or a non-positive maximum leaves the section out.
        if (mSportModel.sportType != 202 && mSportModel.sportType != 121) {
            return;
        }
        RowingMachineExtend rowingMachineExtend = mSportModel.getExtendField(RowingMachineExtend.class);
        if (rowingMachineExtend == null || rowingMachineExtend.maxPaddleFrequency <= 0) {
            return;
        }
        ViewStub vsPaddleFrequency = findViewById(R.id.vs_paddle_frequency);
        vsPaddleFrequency.inflate();
        mLastDataLayout = findViewById(R.id.layout_paddle_frequency);
        AppCompatTextView tvUnit = findViewById(R.id.tv_unit_paddle_frequency);
        tvUnit.setText(String.format(Locale.getDefault(), "(%s/%s)", getString(R.string.count), getString(R.string.unit_min)));
        AppCompatTextView tvAvgPaddleFrequency = findViewById(R.id.tv_avg_paddle_frequency);
        tvAvgPaddleFrequency.setText(String.valueOf(rowingMachineExtend.avgPaddleFrequency));
        AppCompatTextView tvMaxPaddleFrequency = findViewById(R.id.tv_max_paddle_frequency);
        tvMaxPaddleFrequency.setText(String.valueOf(rowingMachineExtend.maxPaddleFrequency));
        SportGraphView sportGraphView = findViewById(R.id.sgv_paddle_frequency);
        // The stored maximum is passed to the presenter with the model. The graph's time axis uses
        // totalDuration directly rather than the presenter's graph duration.
        List<SportGraphDataEntity> paddleFrequencies = mPresenter.getPaddleFrequencyList(mSportModel, rowingMachineExtend.maxPaddleFrequency);
        sportGraphView.setVisibility(paddleFrequencies != null && !paddleFrequencies.isEmpty() ? View.VISIBLE : View.GONE);
        if (paddleFrequencies != null && !paddleFrequencies.isEmpty()) {
            sportGraphView.setDataList(paddleFrequencies, mSportModel.totalDuration);
        }
    }

    private void initStrokeFrequency() {
        // Applies to both swim types only, and only when swim data records at least one stroke.
        if ((SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType)) && mSportModel.swimData != null && mSportModel.swimData.strokesNumber > 0) {
            ViewStub vsStrokeFrequency = findViewById(R.id.vs_stroke_frequency);
            vsStrokeFrequency.inflate();
            mLastDataLayout = findViewById(R.id.layout_stroke_frequency);
            AppCompatTextView tvUnit = findViewById(R.id.tv_unit_stroke_frequency);
            tvUnit.setText(String.format(Locale.getDefault(), "(%s/%s)", getString(R.string.count), getString(R.string.unit_min)));
            AppCompatTextView tvAvgStrokeFrequency = findViewById(R.id.tv_avg_stroke_frequency);
            tvAvgStrokeFrequency.setText(String.valueOf(mPresenter.getSwimAvgStrokeFrequency(mSportModel)));
            AppCompatTextView mTvMaxStrokeFrequency = findViewById(R.id.tv_max_stroke_frequency);
            // The maximum stroke rate shows "--" unless it is positive.
            mTvMaxStrokeFrequency.setText(mSportModel.swimData != null && mSportModel.swimData.maxStrokeFrequency > 0 ? String.valueOf(mSportModel.swimData.maxStrokeFrequency) : "--");
            SportGraphView sportGraphView = findViewById(R.id.sgv_stroke_frequency);
            List<SportGraphDataEntity> strokeFrequencies = mPresenter.getStrokeFrequencyList(mSportModel);
            sportGraphView.setVisibility(strokeFrequencies != null && !strokeFrequencies.isEmpty() ? View.VISIBLE : View.GONE);
            if (strokeFrequencies != null && !strokeFrequencies.isEmpty()) {
                sportGraphView.setDataList(strokeFrequencies, mPresenter.getSportGraphDuration(mSportModel, false));
            }
        }
    }

    private void initSWolf() {
        // && binds tighter than ||, so this returns for any non-swim type and also for a swim type
        // without swimData.
        if (!SportType.isSwimmingInPool(mSportModel.sportType) && !SportType.isOpenWaterSwimming(mSportModel.sportType) || mSportModel.swimData == null) {
            return;
        }
        ViewStub vsSWolf = findViewById(R.id.vs_swolf);
        vsSWolf.inflate();
        mLastDataLayout = findViewById(R.id.layout_swolf);
        AppCompatTextView tvAvgSWolf = findViewById(R.id.tv_avg_swolf);
        tvAvgSWolf.setText(mSportModel.swimData == null ? "--" : String.valueOf(mSportModel.swimData.avgSwolf));
        AppCompatTextView tvBestSWolf = findViewById(R.id.tv_best_swolf);
        tvBestSWolf.setText(mSportModel.swimData != null ? String.valueOf(mSportModel.swimData.bestSwolf) : "--");
        SportGraphView sportGraphView = findViewById(R.id.sgv_swolf);
        List<SportGraphDataEntity> swolfList = mPresenter.getSWolfList(mSportModel);
        sportGraphView.setVisibility(swolfList != null && !swolfList.isEmpty() ? View.VISIBLE : View.GONE);
        if (swolfList != null && !swolfList.isEmpty()) {
            sportGraphView.setDataList(swolfList, mPresenter.getSportGraphDuration(mSportModel, false));
        }
    }

    private void initPace() {
        // Needs both a positive distance and a positive fastest pace. Sport type 6 with
        // dataSources 1 is excluded before the type check.
        if (mSportModel.totalDistance <= 0 || mSportModel.fastestPace <= 0) return;
        if (mSportModel.sportType == 6 && mSportModel.dataSources == 1) return;
        if (SportType.isOutdoorWithStep(mSportModel.sportType) || SportType.isIndoorWithStep(mSportModel.sportType)
                || SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType)
                || SportType.isOutdoorSoccer(mSportModel.sportType)) {
            ViewStub vsPace = findViewById(R.id.vs_pace);
            vsPace.inflate();
            mLastDataLayout = findViewById(R.id.layout_pace);
            AppCompatTextView tvUnit = findViewById(R.id.tv_unit_pace);
            AppCompatTextView tvAvgPace = findViewById(R.id.tv_avg_pace);
            AppCompatTextView tvMaxPace = findViewById(R.id.tv_max_pace);
            if (!SportType.isSwimmingInPool(mSportModel.sportType) && !SportType.isOpenWaterSwimming(mSportModel.sportType)) {
                // Land sports show pace per km or per mile. The stored fastest pace is used as is
                // for metric; for imperial it is converted with mi2km and rounded before
                // formatting.
                tvUnit.setText(String.format("(/%s)", getString(mIsDistanceUnitMetric ? R.string.unit_km : R.string.unit_mi)));
                tvMaxPace.setText(mPresenter.formatPace(mIsDistanceUnitMetric ? mSportModel.fastestPace : Math.round(UnitUtil.mi2km(mSportModel.fastestPace))));
                // The presenter computes the average from the stored average pace, duration and
                // distance. The first boolean selects swim pacing and the second the unit system.
                tvAvgPace.setText(mPresenter.formatPace(mPresenter.calculateAvgPace(mSportModel.avgPace, mSportModel.totalDuration, mSportModel.totalDistance, false, mIsDistanceUnitMetric)));
            } else {
                // Swim pace is per 100 m or per 100 yards, and for imperial the fastest pace goes
                // through yard2m first.
                tvUnit.setText(String.format("(/100%s)", getString(mIsDistanceUnitMetric ? R.string.unit_m : R.string.unit_yard)));
                tvMaxPace.setText(mPresenter.formatPace(mIsDistanceUnitMetric ? mSportModel.fastestPace : Math.round(UnitUtil.yard2m(mSportModel.fastestPace))));
                tvAvgPace.setText(mPresenter.formatPace(mPresenter.calculateAvgPace(mSportModel.avgPace, mSportModel.totalDuration, mSportModel.totalDistance, true, mIsDistanceUnitMetric)));
            }
            SportGraphView sportGraphView = findViewById(R.id.sgv_pace);
            List<SportGraphDataEntity> paceList = mPresenter.getPaceList(mSportModel, mIsDistanceUnitMetric);
            // As with heart rate, the curve needs at least two points to be visible.
            sportGraphView.setVisibility(paceList != null && paceList.size() > 1 ? View.VISIBLE : View.GONE);
            if (paceList != null && !paceList.isEmpty()) {
                sportGraphView.setDataList(paceList, mPresenter.getSportGraphDuration(mSportModel, false));
            }
            RecyclerView recyclerView = findViewById(R.id.rv_pace);
            // Split rows are only for land sports. A missing or empty split list hides the list.
            if (SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType)) {
                recyclerView.setVisibility(View.GONE);
            } else {
                List paceItems = mPresenter.getPaceSplitList(mSportModel, mIsDistanceUnitMetric);
                if (paceItems == null || paceItems.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The true flag selects the pace-split rendering of SportAdapter; split times
                // elsewhere use false.
                recyclerView.setAdapter(new SportAdapter<>(this, paceItems, true));
            }
        }
    }

    private void initSpeed() {
        // Limited to outdoor distance sports with a positive duration and a positive fastest
        // speed. The duration check also keeps the fallback average below from dividing by zero.
        if (!SportType.isOutdoorWithDistance(mSportModel.sportType) || mSportModel.totalDuration <= 0 || mSportModel.fastestSpeed <= 0) {
            return;
        }
        ViewStub vsSpeed = findViewById(R.id.vs_speed);
        vsSpeed.inflate();
        mLastDataLayout = findViewById(R.id.layout_speed);
        AppCompatTextView tvUnit = findViewById(R.id.tv_unit_speed);
        tvUnit.setText(String.format("(%s/%s)", getString(mIsDistanceUnitMetric ? R.string.unit_km : R.string.unit_mi), getString(R.string.unit_hour)));
        AppCompatTextView tvSpeedAvg = findViewById(R.id.tv_avg_speed);
        AppCompatTextView tvSpeedMax = findViewById(R.id.tv_max_speed);
        // A stored average speed is used when positive. Otherwise km/h is derived from metres and
        // seconds: 10000 m in 3600 s gives 10 km / 1 h = 10 km/h.
        float avgSpeed = mSportModel.avgSpeed > 0 ? mSportModel.avgSpeed : mSportModel.totalDistance / 1000f / (mSportModel.totalDuration / 60f / 60f);
        // Speeds are formatted to two decimals and converted to mph for imperial; a non-positive
        // average shows "--".
        tvSpeedAvg.setText(avgSpeed > 0 ? NumberUtil.float2String(mIsDistanceUnitMetric ? avgSpeed : UnitUtil.km2mi(avgSpeed), 2) : "--");
        tvSpeedMax.setText(NumberUtil.float2String(mIsDistanceUnitMetric ? mSportModel.fastestSpeed : UnitUtil.km2mi(mSportModel.fastestSpeed), 2));
        SportGraphView sportGraphView = findViewById(R.id.sgv_speed);
        List<SportGraphDataEntity> speedList = mPresenter.getSpeedList(mSportModel, mIsDistanceUnitMetric);
        sportGraphView.setVisibility(speedList != null && speedList.size() > 1 ? View.VISIBLE : View.GONE);
        if (speedList != null && !speedList.isEmpty()) {
            sportGraphView.setDataList(speedList, mPresenter.getSportGraphDuration(mSportModel, false));
        }
    }

    /**
     * Builds the split-time list for outdoor distance sports and both swim types when distance is
     * positive. Nothing is inflated when the presenter returns no rows.
     */
    private void initSplitTime() {
        if (mSportModel.totalDistance <= 0) return;
        if (SportType.isOutdoorWithDistance(mSportModel.sportType) || SportType.isSwimmingInPool(mSportModel.sportType) || SportType.isOpenWaterSwimming(mSportModel.sportType)) {
            List sportSplitTimeList = mPresenter.getSplitTimeList(mSportModel, mIsDistanceUnitMetric);
            if (sportSplitTimeList == null || sportSplitTimeList.isEmpty()) return;
            ViewStub vsSplitTime = findViewById(R.id.vs_split_time);
            vsSplitTime.inflate();
            mLastDataLayout = findViewById(R.id.layout_split_time);
            RecyclerView mRvSplitTime = findViewById(R.id.rv_split_time);
            mRvSplitTime.setLayoutManager(new LinearLayoutManager(this));
            mRvSplitTime.setAdapter(new SportAdapter<>(this, sportSplitTimeList, false));
        }
    }

    private void initSportBasicDataList() {
        RecyclerView rvSportData = findViewById(R.id.rv_basic_sport_data);
        // Fixed size lets the list skip measuring itself again when items change; the grid has two
        // columns.
        rvSportData.setHasFixedSize(true);
        rvSportData.setLayoutManager(new GridLayoutManager(this, 2));
        CommonRecyclerViewAdapter<SportDataDetailItem> adapter = new CommonRecyclerViewAdapter<SportDataDetailItem>(this, R.layout.item_basic_sport_data, mPresenter.getSportBasicDataList(mSportModel, mIsDistanceUnitMetric)) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportDataDetailItem item, int position) {
                holder.setText(R.id.tv_data, item.value);
                // An empty unit leaves the unit text blank instead of showing "()".
                holder.setText(R.id.tv_unit, TextUtils.isEmpty(item.unit) ? "" : String.format("(%s)", item.unit));
                holder.setText(R.id.tv_type_name, item.nameRes);
            }
        };
        rvSportData.setAdapter(adapter);
    }

    // 地图
    private void initMap() {
        // Hands the GPS points and total distance to the presenter. The route list and
        // whole-distance point maps used later are read from its amPathGpsList, fullKmGpsMap and
        // fullMileGpsMap.
        mPresenter.formatGpsList(mSportModel.mGpsItemList, mSportModel.totalDistance);
        mLayoutMap.setVisibility(View.VISIBLE);
        mMapSetting = SPManager.getMapSetting();
        mMapHelper = new MapHelper();
        // A null map view stops setup here, with the map area already visible.
        mMapView = initGoogleMap();
        if (mMapView == null) return;
        // Title buttons stay invisible until onPathDrawingCompleted shows them.
        mLayoutRight.setVisibility(View.INVISIBLE);
        // Forwards the saved instance state to the map view before styling it.
        mMapView.onCreate(mSavedInstanceState);
        mMapView.setPathColor(getColor(R.color.color_theme_green));
        mMapView.setAnimDuration(3000L);
        // The route line is 6 dp wide and drawn by a 3000 ms animation.
        mMapView.setPolylineWidth(DensityUtil.dip2px(6f));
        mMapView.setStartPointIcon(R.mipmap.ic_sport_start_point);
        mMapView.setEndPointIconRes(R.mipmap.ic_sport_end_point);
        // Route padding is a fifth of the screen width, e.g. 216 px on a 1080 px screen, so the
        // fitted route keeps clear of the edges.
        mMapView.setPathBounds((int) (DensityUtil.getScreenWidth(this) / 5f));
    }

    private void setMapDisplayProperties() {
        // Map type and building visibility come from the stored MapSetting; hideLandmark true
        // turns buildings off.
        if (mMapView == null || mMapSetting == null) return;
        mMapView.setShowBuildings(!mMapSetting.hideLandmark);
        mMapView.setMapType(mMapSetting.style);
    }

    private BaseMapView initGoogleMap() {
        ViewStub vsGoogleMap = findViewById(R.id.vs_google_map);
        vsGoogleMap.inflate();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        // Interception is turned on while the route animates; onPathDrawingCompleted turns it off
        // again.
        mLayoutMap.setInterceptEnable(true);
        // Asks the helper for map view 0 on the inflated fragment, with this activity as its
        // OnMapListener.
        return mMapHelper.getMapView(0, mapFragment, this);
    }

    private void initHeatMap() {
        // Both title buttons stay hidden until onGetHeatMap has an image to show.
        mIvRight.setVisibility(View.INVISIBLE);
        mLayoutRight.setVisibility(View.INVISIBLE);
        mLayoutMap.setVisibility(View.VISIBLE);
        ViewStub vsHeatMap = findViewById(R.id.vs_heat_map);
        vsHeatMap.inflate();
        mIvScaleHeatMap = findViewById(R.id.iv_scale_heat_map);
        mIvHeatMap = findViewById(R.id.iv_heat_map);
        mLayoutHeatMap = findViewById(R.id.layout_heat_map);
        // The heat map is sized right away, whereas the route map sizes itself from onMapReady.
        initBottomScrollView(true);
    }

    private void initBottomScrollView(boolean isHeatMap) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mLayoutMap.getLayoutParams();
        // The map area takes 80% of the parent height for a heat map and 60% for a route. For the
        // heat map, width 0 plus "w,68:105" derives the width from the height in a portrait ratio;
        // the route map spans the full screen width.
        layoutParams.matchConstraintPercentHeight = isHeatMap ? 0.8f : 0.6f;
        int screenWidth = DensityUtil.getScreenWidth(this);
        layoutParams.width = isHeatMap ? 0 : screenWidth;
        if (isHeatMap) {
            // 热力图竖屏显示，宽高比为68:105
            layoutParams.dimensionRatio = "w,68:105";
        }
        mLayoutMap.setLayoutParams(layoutParams);
        // Positioning waits for a real layout pass, because the bottom panel can only be placed
        // once the map has a height.
        mLayoutMap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A layout pass can arrive after the activity is destroyed, so the listener does
                // nothing then.
                if (isDestroyed()) return;
                if (mLayoutMap.getHeight() > 0) {
                    FrameLayout.LayoutParams bottomLayoutParams = (FrameLayout.LayoutParams) mLayoutBottom.getLayoutParams();
                    float marginPercent = isHeatMap ? DensityUtil.dip2px(8f) : DensityUtil.dip2px(20f);
                    // Overlap is half the avatar height plus 8 dp for a heat map or 20 dp for a
                    // route. Example: map at y 0 with height 1200 px, avatar 120 px, and 20 dp =
                    // 60 px at 3x density give a margin of 120 and a panel top margin of 1080. The
                    // panel then covers the map's lower edge and the avatar straddles it.
                    float margin = (float) mIvAvatar.getHeight() / 2 + marginPercent;
                    int config = (int) (mLayoutMap.getY() + mLayoutMap.getHeight() - margin);
                    bottomLayoutParams.topMargin = config;
                    mLayoutBottom.setLayoutParams(bottomLayoutParams);
                    // When the portrait ratio reaches the screen width, the map flips to landscape
                    // at 90% of the screen width with a 105:68 ratio, e.g. 972 px on a 1080 px
                    // screen. The listener is kept so the next pass runs again with the new size;
                    // that width is below the screen width, so the pass goes on to the removal
                    // below.
                    if (isHeatMap && mLayoutMap.getWidth() >= screenWidth) {
                        // 宽度超出屏幕时改为横向显示
                        layoutParams.width = (int) (screenWidth * 0.9f);
                        layoutParams.height = 0;
                        layoutParams.dimensionRatio = "w,105:68";
                        mLayoutMap.setLayoutParams(layoutParams);
                        return;
                    }
                    // The listener is removed only on the pass that finishes sizing, so the share
                    // layout and heat map are built once, from final dimensions.
                    mLayoutMap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initMapShareLayout(margin);
                    if (isHeatMap) {
                        // The heat map is rendered at the final pixel width of the map area.
                        mPresenter.createHeatMap(mSportModel,mLayoutMap.getWidth());
                    }
                }
            }
        });
    }

    private void initMapShareLayout(float margin) {
        // Kept for screenshot stitching, which overlaps the map and a panel by the same amount.
        mMapAndDataMargin = margin;
        ViewStub vsMapShare = findViewById(R.id.vs_map_share);
        vsMapShare.inflate();
        mLayoutMapShare = findViewById(R.id.layout_map_share);
        ConstraintLayout.LayoutParams mapLayoutParams = (ConstraintLayout.LayoutParams) mLayoutMapShare.getLayoutParams();
        // A negative top margin makes the share card overlap the map's bottom edge the same way
        // the data panel does.
        mapLayoutParams.topMargin = -(int) margin;
        mLayoutMapShare.setLayoutParams(mapLayoutParams);

        ImageView ivAvatarShare = findViewById(R.id.iv_avatar_share);
        // The card reuses the header strings computed in initSportBasicData, which always ran
        // earlier in initEvent.
        GlideUtil.loadImgCircle(ivAvatarShare, mUserInfo.getAvatarUrl(), mPresenter.getDefaultAvatarRes(mUserInfo.getGender()));
        AutomaticTextView aTvNickname = findViewById(R.id.tv_nickname_share);
        aTvNickname.setText(mPresenter.getNickname(this, mUserInfo.getNickname()));
        TextView tvSportName = findViewById(R.id.tv_sport_name_share);
        tvSportName.setText(mSportName);
        TextView tvSportDate = findViewById(R.id.tv_sport_date_share);
        tvSportDate.setText(mSportTime);
        TextView tvSourceFrom = findViewById(R.id.tv_data_sources_share);
        tvSourceFrom.setText(mDataSourceStr);
        TextView tvDis = findViewById(R.id.tv_dis_share);
        tvDis.setText(mDistanceStr);
        TextView tvUnit = findViewById(R.id.tv_dis_unit_share);
        tvUnit.setText(mDistanceUnit);
        TextView tvCal = findViewById(R.id.tv_share_kcal);
        tvCal.setText(String.valueOf(mSportModel.totalKcal));
        TextView tvCalUnit = findViewById(R.id.tv_share_kcal_unit);
        tvCalUnit.setText("(".concat(getString(R.string.unit_kcal)).concat(")"));

        TextView tvDuration = findViewById(R.id.tv_duration_share);
        tvDuration.setText(mPresenter.formatTime(mSportModel.totalDuration));
        boolean isSwim = SportType.isOpenWaterSwimming(mSportModel.sportType) || SportType.isSwimmingInPool(mSportModel.sportType);
        TextView tvPace = findViewById(R.id.tv_share_avg_pace);
        // Average pace and its unit are computed the same way as in the pace section, with isSwim
        // choosing swim or land.
        tvPace.setText(mPresenter.formatPace(mPresenter.calculateAvgPace(mSportModel.avgPace, mSportModel.totalDuration, mSportModel.totalDistance, isSwim, mIsDistanceUnitMetric)));
        TextView tvPaceUnit = findViewById(R.id.tv_share_pace_unit);
        tvPaceUnit.setText("(".concat(UnitUtil.getPaceUnit(mIsDistanceUnitMetric,isSwim)).concat(")"));
        // INVISIBLE rather than GONE keeps the card in layout, so it already has a size when a
        // share capture makes it visible.
        mLayoutMapShare.setVisibility(View.INVISIBLE);
    }

    public void onLocationClicked(View view) {
        // Moves the camera back to the centre of the route.
        mMapView.move2PathCenter();
    }

    public void onScaleHeatMapClicked(View view) {
        // Opens the heat-map screen with no extras.
        startActivity(new Intent().setClass(this, HeatMapActivity.class));
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // The map-style dialog reports its choice through onMapSetCompleted.
        MapSettingDialog.getInstance(false).setOnMapSetListener(this).show(getSupportFragmentManager());
    }

    @Override
    public void onMapSetCompleted(MapSetting curMapSetting) {
        // An unchanged setting is ignored. Otherwise it replaces mMapSetting, is applied to the
        // map, and distance markers are drawn or removed to match.
        if (curMapSetting != null && curMapSetting.equals(mMapSetting)) return;
        mMapSetting = curMapSetting;
        if (mMapView == null) return;
        setMapDisplayProperties();
        if (mMapSetting.showDistanceMarker) {
            // A marker toggle made during the route animation takes effect when
            // onPathDrawingCompleted draws the markers.
            drawDistanceMarker(mPresenter.fullKmGpsMap, mPresenter.fullMileGpsMap);
        } else {
            mMapView.removeDistanceMarkers();
        }
    }

    @Override
    protected void onRight2Clicked() {
        super.onRight2Clicked();
        // Any previous loading dialog is dismissed first so repeated taps do not stack dialogs.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        mLoadingDialog = LoadingDialog.getInstance(null, true);
        mLoadingDialog.show(getSupportFragmentManager());
        // The info strip is shown only for the capture; screenShotFinish hides it again.
        mLayoutShareInfo.setVisibility(View.VISIBLE);
        // The capture source follows the top area: the route map, then the heat map, otherwise the
        // data panel alone.
        if (mMapView != null) {
            screenShotMap();
        } else if (mLayoutHeatMap != null) {
            screenshotHeatMap();
        } else {
            screenShotData();
        }
    }

    private void screenShotData() {
        // The 500 ms delay lets the newly visible strip lay out before the panel is drawn into a
        // bitmap; the destroyed check covers the activity closing in the meantime.
        mLayoutBottom.postDelayed(() -> {
            if (isDestroyed()) return;
            // Only the long image is produced here; mShortImage is left unchanged.
            mLongImage = mPresenter.screenShotImage(null, null, mLayoutBottom, 0, mLayoutShareInfo);
            screenShotFinish();
        }, 500L);
    }

    private void screenshotHeatMap() {
        // The share card is shown and the zoom button hidden, so the capture includes the card but
        // not the button.
        mLayoutMapShare.setVisibility(View.VISIBLE);
        mIvScaleHeatMap.setVisibility(View.GONE);
        mLayoutMapShare.postDelayed(() -> {
            if (isDestroyed()) return;
            // A raw capture of the map area serves as the top of both composites and is recycled
            // once both are built.
            Bitmap heatMap = mPresenter.screenShotImage(null, null, mLayoutMap, 0, null);
            mShortImage = mPresenter.screenShotImage(heatMap, mLayoutMap, mLayoutMapShare, mMapAndDataMargin, mLayoutShareInfo);
            mLongImage = mPresenter.screenShotImage(heatMap, mLayoutMap, mLayoutBottom, mMapAndDataMargin, mLayoutShareInfo);
            heatMap.recycle();
            mIvScaleHeatMap.setVisibility(View.VISIBLE);
            screenShotFinish();
        }, 500L);
    }

    private void screenShotMap() {
        mLayoutMapShare.setVisibility(View.VISIBLE);
        // The camera first animates to fit the whole route. Only when that finishes is the map
        // snapshot requested, and onMapScreenShot receives the result.
        mMapView.animate2PathCenter(new OnCameraMoveListenerImpl() {
            @Override
            public void onFinish() {
                super.onFinish();
                LogUtil.d(TAG, "animate2PathCenter onFinish");
                mMapView.getMapScreenShot(SportSummaryActivity.this);
            }
        });
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
        LogUtil.d(TAG, "onMapScreenShot");
        // The short image is the map plus the share card; the long image is the map plus the full
        // data panel. Both are stitched with the stored overlap, and the source bitmap is recycled
        // afterwards.
        mShortImage = mPresenter.screenShotImage(bitmap, mLayoutMap, mLayoutMapShare, mMapAndDataMargin, mLayoutShareInfo);
        mLongImage = mPresenter.screenShotImage(bitmap, mLayoutMap, mLayoutBottom, mMapAndDataMargin, mLayoutShareInfo);
        bitmap.recycle();
        screenShotFinish();
    }

    private void screenShotFinish() {
        // Null-checked because the share card exists only after a map or heat map has finished its
        // layout.
        if (mLayoutMapShare != null) {
            mLayoutMapShare.setVisibility(View.INVISIBLE);
        }
        mLayoutShareInfo.setVisibility(View.GONE);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        // Passes the share screen a flag for heat-map mode plus the start time and type that
        // identify the workout.
        SportShareActivity.jump2Share(this, mLayoutHeatMap != null, mSportModel.startTimestamp, mSportModel.sportType);
    }

    // region 地图
    // 地图准备完成
    @Override
    public void onMapReady() {
        // Sizes the area as a route map and applies the style, then centres the camera on the
        // first GPS point; initTopGraphLayout already required at least two points.
        initBottomScrollView(false);
        setMapDisplayProperties();
        if (mMapView != null) {
            SportGpsItem firstGpsItem = mSportModel.mGpsItemList.get(0);
            if (firstGpsItem == null) return;
            mMapView.moveCamera(new LatLng(firstGpsItem.latitude, firstGpsItem.longitude));
        }
    }

    @Override
    public void onMapLoaded() {
        LogUtil.d(TAG, "onMapLoaded");
        if (mMapView == null) return;
        // mIsMapLoaded gates onGetPathGpsList. A path the presenter already holds is drawn here
        // from amPathGpsList, and one delivered later is drawn by that callback.
        mIsMapLoaded = true;
        mMapView.setOnAnimationListener(this);
        mMapView.putData2Map(mPresenter.amPathGpsList, true);
    }

    // 绘制轨迹完成
    @Override
    public void onPathDrawingCompleted() {
        LogUtil.d(TAG, "onPathAnimationCompleted");
        // After the route animation, touch is passed to the map, the location and title buttons
        // appear, and distance markers are drawn if enabled.
        mIsPathDrawingCompleted = true;
        if (isDestroyed()) return;
        mLayoutMap.setInterceptEnable(false);
        mIvLocation.setVisibility(View.VISIBLE);
        mLayoutRight.setVisibility(View.VISIBLE);
        drawDistanceMarker(mPresenter.fullKmGpsMap, mPresenter.fullMileGpsMap);
    }

    @Override
    public void onGetPathGpsList(List<LatLng> pathGpsList) {
        LogUtil.d(TAG, "onGetPathGpsList, mIsMapLoaded : " + mIsMapLoaded);
        // Ignored until the map has loaded, since onMapLoaded then draws from the presenter's
        // stored list.
        if (mMapView == null || !mIsMapLoaded) return;
        mMapView.putData2Map(pathGpsList, true);
    }

    // 获取整公里的点坐标集合
    @Override
    public void onGetIntegerDistanceGpsCollection(Map<Integer, LatLng> kmIntergerGpsMap, Map<Integer, LatLng> mileIntergerGpsMap) {
        LogUtil.d(TAG, "onGetIntegerDistanceGpsList : " + kmIntergerGpsMap.size());
        // Markers are drawn as soon as the point maps arrive, subject to the checks in
        // drawDistanceMarker.
        drawDistanceMarker(kmIntergerGpsMap, mileIntergerGpsMap);
    }

    // 绘制里程标记点
    private void drawDistanceMarker(Map<Integer, LatLng> kmIntegerGpsMap, Map<Integer, LatLng> mileIntegerGpsMap) {
        // All four conditions must hold: route animation done, map present, setting known and
        // markers enabled. Unit setting 0 uses the per-km points; any other value uses the
        // per-mile points.
        if (!mIsPathDrawingCompleted || mMapView == null || mMapSetting == null || !mMapSetting.showDistanceMarker) return;
        mMapView.drawDistanceMarker(mUserInfo.getDistanceUnit() == 0 ? kmIntegerGpsMap : mileIntegerGpsMap);
    }
    // endregion

    @Override
    public void onGetHeatMap(Bitmap mHeatMapImage) {
        // The parameter shadows the static field, so the class-qualified name is needed to store
        // the bitmap there.
        SportSummaryActivity.mHeatMapImage = mHeatMapImage;
        // The zoom and title buttons appear only once the image exists.
        mIvHeatMap.setImageBitmap(mHeatMapImage);
        mIvScaleHeatMap.setVisibility(View.VISIBLE);
        mLayoutRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The static share and heat-map bitmaps are recycled and nulled, so none of them stay
        // usable after this screen is destroyed.
        super.onDestroy();
        if (mShortImage != null) {
            mShortImage.recycle();
            mShortImage = null;
        }
        if (mLongImage != null) {
            mLongImage.recycle();
            mLongImage = null;
        }
        if (mHeatMapImage != null) {
            mHeatMapImage.recycle();
            mHeatMapImage = null;
        }
    }

}
