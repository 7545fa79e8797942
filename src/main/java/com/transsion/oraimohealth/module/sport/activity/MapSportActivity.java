/*
 * Runs a workout tracked by the phone's own GPS: it shows a Google map with the route, live
 * figures for time, distance, speed, pace and calories, and lock, pause, resume and hold-to-stop
 * controls. Location and satellite fixes arrive through the event bus in distributeEvent, which
 * draws each new segment, hands the measured distance to SportViewModel and feeds the map's
 * location layer. The view model owns the session state (lock, pause, hold progress, GPS level and
 * the live figures), and the LiveData observers set up in initData copy it into the views. When
 * the stop button is held to full progress while paused, stopSport checks that the session is long
 * enough, builds a SportModel from the figures and recorded points, saves it, queues an upload and
 * opens the summary screen.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.location.GpsCoordinateUtils;
import com.transsion.devices.location.LocationService;
import com.transsion.devices.location.Locator;
import com.transsion.devices.location.SatelliteBean;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.sport.entity.LatLng;
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;
import com.transsion.oraimohealth.module.sport.entity.SportSingleDataBean;
import com.transsion.oraimohealth.module.sport.presenter.MapSportPresenter;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.service.DataUploadWorker;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.CircularSeekBar;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the map's LocationSource and map-ready callback as well as the click handler for the
 * plain buttons; the hold-to-act buttons use UnLockListener instead.
 */
public class MapSportActivity extends BaseCommTitleActivity<MapSportPresenter> implements View.OnClickListener, OnMapReadyCallback , GoogleMap.OnCameraMoveListener, LocationSource {
    private static final String TAG = "MapSportActivity";
    /**
     * Matches the dataType of the distance entry, which starts as the large headline figure; it is
     * also stored as the tag of tvValue.
     */
    public static final int SPORT_SINGLE_DATA_TYPE_DISTANCE = 2;

    /**
     * Request code for SportSingleDataActivity; onActivityResult handles only results carrying
     * this code.
     */
    public static final int REQUEST_CODE = 1000;
    private MapView mapview;
    private LinearLayout ll;
    private ConstraintLayout clDetail;
    private ConstraintLayout clSimple;
    private ConstraintLayout clBtn;
    private RelativeLayout rlUnLock;
    private RelativeLayout rlStop;

    private AppCompatTextView tvSportTime2;
    private AppCompatTextView tvKm2;
    private AppCompatTextView tvUnit2;
    private AppCompatTextView tvUnlockTips;
    private AppCompatTextView tvStopTips;
    private AppCompatImageView ivDown;
    private AppCompatImageView ivUp;
    private AppCompatImageButton ivHoming;
    private AppCompatTextView tvValue;
    private AppCompatTextView tvUnit;
    private CircularSeekBar sbUnLock;
    private CircularSeekBar sbStop;
    private AppCompatButton btnUnLock;
    private AppCompatButton btnStop;
    private RecyclerView recyclerView;
    private ConstraintLayout csl_gps_signal_parent;
    private AppCompatImageButton btnLock;
    private AppCompatImageButton btnPause;
    private AppCompatImageButton btnRestart;

    /**
     * Entry shown in the large tvValue/tvUnit headline; its index is -1, which onActivityResult
     * uses to tell it apart from the grid entries.
     */
    private SportSingleDataBean mTitleBean;
    /**
     * Grid entries in adapter order; each entry's index equals its position, so
     * notifyItemChanged(index) and the swap in onActivityResult hit the right row.
     */
    private List<SportSingleDataBean> mDatas=new ArrayList<>();
    private CommonRecyclerViewAdapter<SportSingleDataBean> adapter;
    /**
     * Listener handed over by the map in activate; every location fix is passed to it so the blue
     * my-location dot follows the GPS.
     */
    private OnLocationChangedListener mGoogleListener;
    private OnLocationChangedListener mListener;

    private SportViewModel viewModel;

    private boolean mIsMetricUnit;
    /**
     * True until the first location fix has centred the camera.
     */
    private boolean mIsFirstLocation = true;
    private GoogleMap mGoogleMap;
    /**
     * Reused builder for route lines; setpolyline empties it before each use so every added
     * polyline holds exactly one segment.
     */
    private PolylineOptions mPolylineOptions;

    /**
     * Updated on every fix, paused or not, so it is always the last displayed position.
     */
    private LatLng mOldLatLng;//上一次定位点
    private long mOldLongTime;//上次定位时间
    private PolylineOptions mPolyLine;
    /**
     * Wall-clock start of the session; it becomes the start timestamp, timestamp and date of the
     * saved record.
     */
    private long mStartSportTime;
    /**
     * Time of the last weak-signal toast; starting at 0 lets the first weak reading show a toast
     * right away.
     */
    private long mWeakGpsTipsTime;

    /**
     * Route points kept in raw WGS84 coordinates (not the converted display ones), with their fix
     * time; stopSport turns them into GPS items.
     */
    private final List<LatLng> mLatLngList = new ArrayList<>();
    private SupportMapFragment mMapFragment;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_amp_sport;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is fetched before super.onCreate, so it is already set if anything in the
        // base creation path reads it.
        viewModel=new ViewModelProvider(this).get(SportViewModel.class);
        super.onCreate(savedInstanceState);
        // Marks that a phone-driven sport is running; onDestroy clears the flag.
        LocationService.isAppSport = true;
        viewModel.sportStart();
        // Taken after viewModel.sportStart(), so the saved start time lines up with the start of
        // the view model's session.
        mStartSportTime = System.currentTimeMillis();
    }

    @Override
    protected void initContentViews(View contentView) {
        UserInfo userInfo = SPManager.getUserInfo();
        // Metric unless a saved profile sets distance unit 1, which selects miles; with no profile
        // the screen defaults to kilometres.
        mIsMetricUnit = userInfo == null || userInfo.getDistanceUnit() != 1;
        sbStop = findViewById(R.id.sbStop);
        sbUnLock = findViewById(R.id.sbUnLock);
        tvUnit = findViewById(R.id.tvUnit);
        tvValue = findViewById(R.id.tvValue);
        btnUnLock = findViewById(R.id.btnUnLock);
        btnStop = findViewById(R.id.btnStop);
        btnLock = findViewById(R.id.btnLock);
        btnPause = findViewById(R.id.btnPause);
        btnRestart = findViewById(R.id.btnRestart);
        ivDown = findViewById(R.id.ivDown);
        ivUp = findViewById(R.id.ivUp);
        ivHoming = findViewById(R.id.ivHoming);
        recyclerView = findViewById(R.id.recyclerView);
        clSimple = findViewById(R.id.clSimple);
        clDetail = findViewById(R.id.clDetail);
        ll = findViewById(R.id.ll);
        csl_gps_signal_parent=findViewById(R.id.csl_gps_signal_parent);

        rlUnLock=findViewById(R.id.rlUnLock);
        tvUnlockTips = findViewById(R.id.tv_unlock_tips);
        clBtn = findViewById(R.id.clBtn);
        rlStop = findViewById(R.id.rlStop);
        tvStopTips = findViewById(R.id.tv_stop_tips);
        tvSportTime2=findViewById(R.id.tvSportTime2);
        tvKm2=findViewById(R.id.tvKm2);
        tvUnit2=findViewById(R.id.tvUnit2);
        tvUnit2.setText(getString(mIsMetricUnit ? R.string.unit_km : R.string.unit_mi));
        /** 初始化GPS地图**/
        initGoogleMap();

        // Both progress rings count 0 to 50; the view model's hold progress drives them, and
        // reaching 50 on the stop ring ends the session.
        sbUnLock.setMax(50);
        sbUnLock.setProgress(0);
        // Consuming every touch keeps the user from dragging the rings by hand; they move only
        // through seekBARdown.
        sbUnLock.setOnTouchListener((v, event) -> true);
        sbStop.setMax(50);
        sbStop.setProgress(0);
        sbStop.setOnTouchListener((v, event) -> true);

        // One listener serves both hold buttons: a press starts the view model's hold counter and
        // a release stops it, and the observer of seekBARdown decides what the progress means.
        UnLockListener unLockListener = new UnLockListener();
        btnUnLock.setOnClickListener(unLockListener);
        btnUnLock.setOnTouchListener(unLockListener);
        btnStop.setOnClickListener(unLockListener);
        btnStop.setOnTouchListener(unLockListener);
        btnLock.setOnClickListener(this);
        btnPause.setOnClickListener(this);
        btnRestart.setOnClickListener(this);
        ivDown.setOnClickListener(this);
        ivUp.setOnClickListener(this);
        ivHoming.setOnClickListener(this);
        tvValue.setOnClickListener(this);
        tvUnit.setOnClickListener(this);
        tvValue.setTag(SPORT_SINGLE_DATA_TYPE_DISTANCE);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        // Each row shows a description and a value; tapping a row opens SportSingleDataActivity
        // for that entry so the user can choose another figure, unless the screen is locked.
        adapter = new CommonRecyclerViewAdapter<SportSingleDataBean>(this,R.layout.item_sport_map_single_data,mDatas) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportSingleDataBean item, int position) {
                holder.setText(R.id.tvTitle, item.describe);
                holder.setText(R.id.tvValue, item.value);
                holder.setOnClickListener(R.id.root, new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A null lock value counts as locked here, so no editor opens before the
                        // view model has published its state.
                        if (viewModel.isLock.getValue() != null && !viewModel.isLock.getValue()) {
                            MapSportActivity.this.startActivityForResult(new Intent(MapSportActivity.this, SportSingleDataActivity.class).putExtra("data", item),REQUEST_CODE);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Adds 20 dp above and 30 dp below every grid cell.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = DensityUtil.dip2px(20);
                outRect.bottom = DensityUtil.dip2px(30);
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The title bar is hidden; the map and controls fill the screen.
        setTitleVisibility(View.GONE);
    }

    /**
     * Sets the route line style (6 dp wide, rounded ends, theme green), asks for the map
     * asynchronously so onMapReady runs later, and starts the shared location client with its
     * foreground notification text and icon.
     */
    private void initGoogleMap() {
        mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mPolylineOptions = new PolylineOptions();
        mPolylineOptions.width(DensityUtil.dip2px(6));
        mPolylineOptions.startCap(new RoundCap());
        mPolylineOptions.endCap(new RoundCap());
        mPolylineOptions.color(ContextCompat.getColor(this, R.color.color_theme_green));
        mMapFragment.getMapAsync(this);

        Locator.startClientLocation(getString(R.string.app_name),getString(R.string.location_background),R.mipmap.ic_logo_notification);
    }

    @Override
    protected void initData() {
        // Maps the view model's GPS level to one of three signal images: 0 gives one bar, 1 two
        // bars, 2 and 3 three bars; any other value leaves the image as it was.
        viewModel.GPSRssl.observe(this, integer->{
            switch (integer){
                case 0:
                    csl_gps_signal_parent.setBackground(AppCompatResources.getDrawable(this,R.mipmap.sport_gps_signal_1));
                    break;
                case 1:
                    csl_gps_signal_parent.setBackground(AppCompatResources.getDrawable(this,R.mipmap.sport_gps_signal_2));
                    break;
                case 2:
                case 3:
                    csl_gps_signal_parent.setBackground(AppCompatResources.getDrawable(this,R.mipmap.sport_gps_signal_3));
                    break;
            }
        });
        // While locked, the lock and pause buttons give way to the hold-to-unlock ring and its
        // hint.
        viewModel.isLock.observe(this,isLock->{
            btnLock.setVisibility(isLock?View.INVISIBLE:View.VISIBLE);
            btnPause.setVisibility(isLock?View.INVISIBLE:View.VISIBLE);
            rlUnLock.setVisibility(isLock?View.VISIBLE:View.INVISIBLE);
            tvUnlockTips.setVisibility(isLock?View.VISIBLE:View.INVISIBLE);
        });
        // The stop controls slide up from the bottom over 600 ms, while the lock and pause buttons
        // switch 500 ms later so they don't jump before the slide is under way.
        viewModel.isPause.observe(this,isPause->{
            btnLock.postDelayed(new Runnable() {
                @Override
                public void run() {
                    btnLock.setVisibility(isPause?View.INVISIBLE:View.VISIBLE);
                    btnPause.setVisibility(isPause?View.INVISIBLE:View.VISIBLE);
                }
            }, 500);

            Slide slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            TransitionManager.beginDelayedTransition(clBtn,slide);
            rlStop.setVisibility(isPause?View.VISIBLE:View.INVISIBLE);
            tvStopTips.setVisibility(isPause?View.VISIBLE:View.INVISIBLE);
            btnRestart.setVisibility(isPause?View.VISIBLE:View.INVISIBLE);
        });

        // Both rings show only while progress is above 0, but each moves only in its own state:
        // the unlock ring while locked, the stop ring while paused.
        viewModel.seekBARdown.observe(this,progress->{
            sbUnLock.setVisibility(progress>0?View.VISIBLE:View.INVISIBLE);
            sbStop.setVisibility(progress>0?View.VISIBLE:View.INVISIBLE);
            if ( viewModel.isLock.getValue() != null && viewModel.isLock.getValue())
            sbUnLock.setProgress(progress);
            if ( viewModel.isPause.getValue() != null && viewModel.isPause.getValue()){
            sbStop.setProgress(progress) ;
            // Holding stop until the ring reaches its max of 50 ends the workout through
            // stopSport.
            if (sbStop.getProgress()==sbStop.getMax()){
                stopSport();
            }
        }
        });

        // dataType codes used across this screen: 1 time, 2 distance, 3 speed, 4 pace, 5 calories;
        // the first constructor argument is the index, -1 for the headline and 0 to 3 for the
        // grid.
        mTitleBean = new SportSingleDataBean(-1, SPORT_SINGLE_DATA_TYPE_DISTANCE, getString(R.string.title_distance), getString(mIsMetricUnit ? R.string.unit_km : R.string.unit_mi));
        mDatas.add(new SportSingleDataBean(0, 1, getString(R.string.sport_time), getString(R.string.unit_secs)));
        mDatas.add(new SportSingleDataBean(1, 5, getString(R.string.calories) + "(" + getString(R.string.unit_kcal) + ")", getString(R.string.unit_kcal)));
        mDatas.add(new SportSingleDataBean(2, 3, getString(R.string.speed) + "(" + getString(mIsMetricUnit ? R.string.unit_km : R.string.unit_mi) + "/" + getString(R.string.unit_hour) + ")", getString(mIsMetricUnit ? R.string.unit_km : R.string.unit_mi) + "/" + getString(R.string.unit_hour)));
        mDatas.add(new SportSingleDataBean(3, 4, getString(R.string.pace), getString(R.string.unit_min) + "/" + getString(mIsMetricUnit ? R.string.unit_km : R.string.unit_mi)));

        // Each figure observer has the same shape: update the headline if it currently shows that
        // dataType, update the matching grid entries, and for time and distance also fill the
        // collapsed summary row.
        viewModel.sportLiveData.getSportTime().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Time is already formatted as a clock string, so its unit text is cleared.
                if (mTitleBean.dataType==1){
                    mTitleBean.unit="";
                    mTitleBean.value=DateTimeUtil.millis2String(aLong);
                    tvValue.setText(mTitleBean.value);
                    tvUnit.setText(mTitleBean.unit);
                }
                for (SportSingleDataBean sportSingleDataBean:mDatas) {
                    if (sportSingleDataBean.dataType==1){
                        sportSingleDataBean.unit="";
                        sportSingleDataBean.value=DateTimeUtil.millis2String(aLong);
                        if (adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                tvSportTime2.setText(DateTimeUtil.millis2String(aLong));
            }
        });
        // Distance arrives in metres; e.g. 2500 becomes 2.5 before formatting, or 2.5 passed
        // through km2mi when the user uses miles.
        viewModel.sportLiveData.getSportDistance().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {

                if (mTitleBean.dataType==2){
                    mTitleBean.unit=mTitleBean.unit;
                    mTitleBean.value =mIsMetricUnit?NumberUtil.formatDistance(aFloat / 1000f): NumberUtil.formatDistance(UnitUtil.km2mi(aFloat / 1000f));
                    tvValue.setText(mTitleBean.value);
                    tvUnit.setText(mTitleBean.unit);
                }
                for (SportSingleDataBean sportSingleDataBean:mDatas) {
                    if (sportSingleDataBean.dataType==2){
                        sportSingleDataBean.value=mIsMetricUnit?NumberUtil.formatDistance(aFloat / 1000f):NumberUtil.formatDistance(UnitUtil.km2mi(aFloat / 1000f));
                        adapter.notifyItemChanged(sportSingleDataBean.index);
                    }
                }
                tvKm2.setText(mIsMetricUnit?NumberUtil.formatDistance(aFloat / 1000f):NumberUtil.formatDistance(UnitUtil.km2mi(aFloat / 1000f)));
            }
        });
        viewModel.sportLiveData.getSportSpeed().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                if (mTitleBean.dataType==3){
                    mTitleBean.value =NumberUtil.formatDistance(aFloat);
                    tvValue.setText(mTitleBean.value);
                    tvUnit.setText(mTitleBean.unit);
                }
                for (SportSingleDataBean sportSingleDataBean:mDatas) {
                    if (sportSingleDataBean.dataType==3){
                        sportSingleDataBean.value=NumberUtil.formatDistance(aFloat);
                        adapter.notifyItemChanged(sportSingleDataBean.index);
                    }
                }
            }
        });
        // Pace arrives as a ready-made string, so it is shown as given with the unit text cleared.
        viewModel.sportLiveData.getSportMinkm().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mTitleBean.dataType==4){
                    mTitleBean.unit="";
                    mTitleBean.value=s;
                    tvValue.setText(mTitleBean.value);
                    tvUnit.setText(mTitleBean.unit);
                }
                for (SportSingleDataBean sportSingleDataBean:mDatas) {
                    if (sportSingleDataBean.dataType==4){
                        sportSingleDataBean.unit="";
                        sportSingleDataBean.value=s;
                        adapter.notifyItemChanged(sportSingleDataBean.index);
                    }
                }
            }
        });
        // Calories are rounded to whole numbers; e.g. 12.6 shows as 13.
        viewModel.sportLiveData.getCalories().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                if (mTitleBean.dataType==5){
                    mTitleBean.value=String.valueOf(Math.round(aFloat));
                    tvValue.setText(mTitleBean.value);
                    tvUnit.setText(mTitleBean.unit);
                }
                for (SportSingleDataBean sportSingleDataBean:mDatas) {
                    if (sportSingleDataBean.dataType==5){
                        sportSingleDataBean.value=String.valueOf(Math.round(aFloat));
                        adapter.notifyItemChanged(sportSingleDataBean.index);
                    }
                }
            }
        });

    }

    /**
     * Registered in onMapReady but does nothing when the camera moves.
     */
    @Override
    public void onCameraMove() {

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mGoogleListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        LogUtil.d(TAG, "Map--->deactivate");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            LogUtil.d(TAG, "onMapReady");
            mGoogleMap = googleMap;
            mGoogleMap.setOnCameraMoveListener(this);
            mGoogleMap.setLocationSource(this);
            mGoogleMap.setMyLocationEnabled(true);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);// 隐藏默认的定位按钮
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }


    /**
     * Forwards the pause, resume, save, low-memory and destroy callbacks to the map views, each
     * wrapped so a failure is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mapview != null) {
            mapview.onResume();
        }
        try {
            if (mMapFragment != null) {
                mMapFragment.onResume();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapview != null) {
            mapview.onSaveInstanceState(outState);
        }
        try {
            if (mMapFragment != null) {
                mMapFragment.onSaveInstanceState(outState);
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapview != null) {
            mapview.onLowMemory();
        }
        try {
            if (mMapFragment != null) {
                mMapFragment.onLowMemory();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapview != null) {
            mapview.onPause();
        }
        try {
            if (mMapFragment != null) {
                mMapFragment.onPause();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns without calling super, so the base back-key handling is skipped and the screen
        // is left only through the stop or discard flow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //监控/拦截/屏蔽返回键
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Drops the sport flag and stops the shared location client, but leaves it running while
        // the watch reports its own sport in progress, since that session still needs fixes.
        super.onDestroy();
        mListener = null;
        if (mapview != null) {
            mapview.onDestroy();
        }
        try {
            if (mMapFragment != null) {
                mMapFragment.onDestroy();
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        LocationService.isAppSport = false;

        if (!DeviceSetActions.isDeviceSportIng()) {
            Locator.stopClientLocation();
        }
    }

    /**
     * Applies the figure chosen in SportSingleDataActivity: a grid entry replaces the one at its
     * index, and index -1 replaces the headline; the views take the new choice when the next value
     * arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==REQUEST_CODE&&resultCode==RESULT_OK&&data!=null){
            SportSingleDataBean sportSingleDataBean=data.getParcelableExtra("data");
            if (sportSingleDataBean!=null){
                if (sportSingleDataBean.index!=-1){
                    // Remove then insert at the same index keeps the list length and each entry's
                    // index equal to its position.
                    mDatas.remove(sportSingleDataBean.index);
                    mDatas.add(sportSingleDataBean.index,sportSingleDataBean);
                }else {
                    mTitleBean=sportSingleDataBean;
                }
            }
        }
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // Event 23 carries a Location fix and event 22 a SatelliteBean; every other event type is
        // ignored.
        if (event == null) {
            return;
        }
        if (event.type == 23) {
            try {
                Location location = (Location) event.data;
                if (location == null) {
                    return;
                }
                LatLng latLng;
                long time = System.currentTimeMillis();
                // Fixes inside China are converted from WGS84 to GCJ-02 for display; elsewhere the
                // raw coordinates are kept.
                if (GpsCoordinateUtils.isOutOfChina(location.getLatitude(), location.getLongitude())) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude(), time);
                } else {
                    double[] doubles = GpsCoordinateUtils.calWGS84toGCJ02(location.getLatitude(), location.getLongitude());
                    latLng = new LatLng(doubles[0], doubles[1], time);
                }

                // Only the first fix clears the map and moves the camera to it at zoom 15; later
                // fixes leave the camera where the user put it.
                if (mIsFirstLocation) {
                    mIsFirstLocation = false;
                    mGoogleMap.clear();
                    //第一次定位移动地图中心点至定位点
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude), 15f));
                }

                // A point counts only while the session runs (a null pause state counts as not
                // running) and only if it differs from the previous fix by LatLng.equals. Because
                // mOldLatLng is still updated while paused, the first segment after resuming
                // starts at the last paused fix, so movement during the pause is neither drawn nor
                // counted.
                if (!latLng.equals(mOldLatLng) && viewModel.isPause.getValue()!=null&&!viewModel.isPause.getValue()) {
                    // Stores the original WGS84 coordinates, not the converted latLng, with the
                    // fix time.
                    mLatLngList.add(new LatLng(location.getLatitude(), location.getLongitude(), time));
                    // The first counted fix has no earlier point, so it adds no segment and no
                    // distance.
                    if (mOldLatLng != null) {
                        setpolyline(mOldLatLng.toGoogleLatlng(), latLng.toGoogleLatlng());
                        double distance = getGoogleDistance(mOldLatLng.toGoogleLatlng(), latLng.toGoogleLatlng());
                        // Rounds metres to two decimals with English symbols so the decimal point
                        // always parses; e.g. 12.3456 formats to "12.35" and becomes 12.35f.
                        Float dis = Float.valueOf(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ENGLISH)).format(distance));
                        LogUtil.d(TAG, "GPS运动 移动距离----》 " + dis);
                        viewModel.calculateSportData(dis);
                    }
                    mOldLongTime = time;
                }
                mOldLatLng = latLng;
                if (mGoogleListener != null) {
                    // Copies the fix but swaps in the display coordinates so the map's dot sits on
                    // the drawn track.
                    Location defaultLocation = new Location(location);
                    defaultLocation.setLatitude(latLng.latitude);
                    defaultLocation.setLongitude(latLng.longitude);
                    mGoogleListener.onLocationChanged(defaultLocation);
                }


            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        } else if (event.type == 22) {
            if (event.data instanceof SatelliteBean) {
                SatelliteBean satelliteBean = (SatelliteBean) event.data;
                // Levels below 2 count as weak; the toast repeats at most once every two minutes
                // (2 × 60 × 1000 = 120000 ms), while the level itself is published on every event.
                int rssl = viewModel.calculateGPS(satelliteBean.max, satelliteBean.valid);
                if (rssl < 2) {
                    if (System.currentTimeMillis() - mWeakGpsTipsTime > 2 * 60 * 1000) {
                        mWeakGpsTipsTime = System.currentTimeMillis();
                        CustomToast.showToast(getString(R.string.sport_no_gps));
                    }
                }
                viewModel.setGPSRssl(rssl);
            }
        }

    }

    /**
     * Draws one two-point segment as its own polyline; the shared builder is emptied first so
     * earlier points are not drawn again.
     */
    private void setpolyline(com.google.android.gms.maps.model.LatLng latLngOld, com.google.android.gms.maps.model.LatLng latLng) {
        try {
            if (!mPolylineOptions.getPoints().isEmpty()) {
                mPolylineOptions.getPoints().clear();
            }
            mGoogleMap.addPolyline(mPolylineOptions.add(latLngOld, latLng));
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * Spherical law of cosines on a 6371 km radius, scaled to metres. E.g. two points 0.001° of
     * latitude apart on one meridian: the angle is 0.001 × π/180 ≈ 1.745e-5 rad, and × 6371000
     * gives about 111.2 m.
     */
    public Double getGoogleDistance(com.google.android.gms.maps.model.LatLng latlng1, com.google.android.gms.maps.model.LatLng latlng2) {
        double EARTH_RADIUS = 6371.000;
        double ged_radLat1 = latlng1.latitude * (Math.PI / 180.0);
        double ged_radLat2 = latlng2.latitude * (Math.PI / 180.0);
        double ged_LngDiff = latlng2.longitude * (Math.PI / 180.0) - latlng1.longitude * (Math.PI / 180.0);
        double sin1 = Math.sin(ged_radLat1) * Math.sin(ged_radLat2);
        double cos = Math.cos(ged_radLat1) * Math.cos(ged_radLat2) * Math.cos(ged_LngDiff);
        return Math.acos(sin1 + cos) * EARTH_RADIUS * 1000;
    }

    private void stopSport() {
        // The view model call runs before the length check, so it happens whether or not the
        // session is saved.
        viewModel.sportSport();
        float calorie = 0;
        if (viewModel.sportLiveData.getCalories().getValue() != null) {
            calorie = viewModel.sportLiveData.getCalories().getValue();
        }
        // A session shorter than 180 s (180 × 1000 ms) or under 100 m is not saved; e.g. 150 s of
        // running asks the user to discard it instead.
        if ((viewModel.sportLiveData.getSportTime().getValue() != null && viewModel.sportLiveData.getSportTime().getValue() < 180 * 1000) || (viewModel.sportLiveData.getSportDistance().getValue() != null && viewModel.sportLiveData.getSportDistance().getValue() < 100)) {
            shouInvalidDataHintDialog();
            return;
        }

        SportModel sportModel = new SportModel();
        sportModel.mItemList = new ArrayList<>();
        sportModel.mGpsItemList = new ArrayList<>();
        sportModel.userId = DeviceSetActions.getUserId();
        // The record's date is the start day, formatted with the English locale so digits stay
        // ASCII.
        sportModel.date = DateUtil.formatDateFromTimeMillis(mStartSportTime, "yyyy-MM-dd",Locale.ENGLISH);
        sportModel.timestamp = mStartSportTime;
        sportModel.startTimestamp = mStartSportTime;
        sportModel.endTimestamp = System.currentTimeMillis();
        if (viewModel.sportLiveData.getAppSportType().getValue() != null) {
            sportModel.sportType = viewModel.sportLiveData.getAppSportType().getValue();
            sportModel.sportGroup = SportType.getSportGroupByType(sportModel.sportType);
        }
        if (viewModel.sportLiveData.getSportTime().getValue() != null) {
            // Sport time is kept in milliseconds; the record stores whole seconds, e.g. 1,234,567
            // ms becomes 1234.
            sportModel.totalDuration = (int) ((viewModel.sportLiveData.getSportTime().getValue() / 1000L));
        }
        // Stores at least 1 kcal: 0.4 rounds to 0 and is raised to 1, while 7.6 is stored as 8.
        sportModel.totalKcal = Math.round(Math.round(calorie) < 1 ? 1 : calorie);
        sportModel.dataSources = 1;
        // These fields share one try block, so a parse failure leaves the field that failed and
        // all later ones at their defaults.
        try {
            if (viewModel.sportLiveData.getSportDistance().getValue() != null) {
                sportModel.totalDistance = Integer.parseInt("" + Math.round(viewModel.sportLiveData.getSportDistance().getValue()));
            }
            sportModel.fastestPace = Integer.parseInt(viewModel.maxPace);
            sportModel.slowestPace = Integer.parseInt(viewModel.minPace);
            if (viewModel.sportLiveData.getSportTime().getValue() != null && viewModel.sportLiveData.getSportDistance().getValue() != null) {
                // Average pace in seconds per kilometre: e.g. 1,200,000 ms over 4000 m gives 1200
                // s / 4 km = 300.
                sportModel.avgPace = Integer.parseInt(
                        "" + Math.round(
                                (viewModel.sportLiveData.getSportTime().getValue() / 1000f / (viewModel.sportLiveData.getSportDistance().getValue() / 1000f))));
            }
            sportModel.fastestSpeed = Float.parseFloat(viewModel.maxSpeed);
            sportModel.slowestSpeed = Float.parseFloat(viewModel.minSpeed);
            if (viewModel.sportLiveData.getSportSpeed().getValue() != null) {
                // Truncated, not rounded, to two decimals; e.g. 10.567 is stored as 10.56.
                sportModel.avgSpeed = BigDecimal.valueOf(viewModel.sportLiveData.getSportSpeed().getValue()).setScale(2, BigDecimal.ROUND_DOWN).floatValue();
            }

        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

        // Each recorded route point becomes a GPS item that repeats the session's type, timestamps
        // and duration, with its own coordinates and fix time; null points are skipped.
        for (LatLng point : mLatLngList) {
            if (point==null){
                continue;
            }
            SportGpsItem sportGpsItem = new SportGpsItem();
            try {
                sportGpsItem.userId = DeviceCache.getUserId();
                sportGpsItem.sportType = sportModel.sportType;
                sportGpsItem.startTimestamp = sportModel.startTimestamp;
                sportGpsItem.endTimestamp = sportModel.endTimestamp;
                sportGpsItem.totalDuration = sportModel.totalDuration;
                sportGpsItem.latitude = point.latitude;
                sportGpsItem.longitude = point.longitude;
                sportGpsItem.time = point.timestamp;
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
            sportModel.mGpsItemList.add(sportGpsItem);
        }

        // The view model's pace, speed and distance logs are comma-separated strings read in
        // parallel by position, one SportItem per pace value.
        String[] paceString = viewModel.paceDataBuilder.toString().split(",");
        String[] speedString = viewModel.speedDataBuilder.toString().split(",");
        String[] distanceString = viewModel.distanceDataBuilder.toString().split(",");
        for (int i = 0; i < paceString.length; i++) {
            SportItem sportItem = new SportItem();
            sportItem.userId = DeviceCache.getUserId();
            try {
                sportItem.sportType = sportModel.sportType;
                sportItem.startTimestamp = sportModel.startTimestamp;
                sportItem.endTimestamp = sportModel.endTimestamp;
                sportItem.totalDuration = sportModel.totalDuration;
                sportItem.pace = Integer.parseInt(paceString[i]);
                sportItem.speed = Float.parseFloat(speedString[i]);
                sportItem.distance = Float.parseFloat(distanceString[i]);
                // The i-th item takes its time from the i-th GPS item when one exists; otherwise
                // its time keeps the default.
                if (sportModel.mGpsItemList.size() > i && sportModel.mGpsItemList.get(i) != null) {
                    sportItem.time = sportModel.mGpsItemList.get(i).time;
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
            sportModel.mItemList.add(sportItem);
        }
        LogUtil.printObject(TAG + " 组装APP运动记录 ", sportModel);
        // After saving, an upload is queued, the model is published to the view model, the
        // temporary session data is reset, the summary screen opens with the model, this screen
        // closes, and event 24 is posted.
        HealthDataManager.getInstance().saveSportData(sportModel);
        DataUploadWorker.enqueueWork(this);
        viewModel.sportLiveData.getSportModelInfo().setValue(new SportModleInfo(sportModel));
        viewModel.sportLiveData.resetTempData();
        SportSummaryActivity.jumpWithSportModel(this,sportModel);
        finishAfterTransition();
        EventBusManager.post(24);
    }


    /**
     * The right button discards: it closes the screen and resets the view model's temporary data
     * without saving anything.
     */
    private void shouInvalidDataHintDialog() {
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getInstance("", getString(R.string.sport_invalid_data), getString(R.string.cancel), getString(R.string.confirm), false);
        commBottomConfirmDialog.setRightClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                MapSportActivity.this.finishAfterTransition();
                viewModel.sportLiveData.resetTempData();
            }
        });
        commBottomConfirmDialog.show(getSupportFragmentManager());

    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Re-centres the camera at zoom 15 on the last displayed position; it does nothing before
        // the map is ready or before the first fix.
        if (v.getId() == ivHoming.getId()){
            if(mGoogleMap!=null && mOldLatLng!=null){
                try{
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(mOldLatLng.latitude, mOldLatLng.longitude), 15.0f));
                } catch (Exception e){
                    LogUtil.d(e.toString());
                }
            }
        }
        if (v.getId() == btnLock.getId()) {
            // Locking is allowed only while running: not already locked and not paused.
            if (!viewModel.isLock.getValue()&&!  viewModel.isPause.getValue() ) {
                // 锁屏
                viewModel.sportLock();
            }
        }
        if (v.getId() == btnPause.getId()) {
            if (!viewModel.isPause.getValue()) {
                viewModel.sportPause();
            }
        }
        if (v.getId() == btnRestart.getId()) {
            if (viewModel.isPause.getValue()) {
                viewModel.sportRestart();
            }
        }
        // Collapses the detail panel at once and shows the summary row 500 ms later, inside a 600
        // ms slide.
        if (v.getId() == ivDown.getId()) {
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            TransitionManager.beginDelayedTransition(ll,slide);
            clSimple.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clSimple.setVisibility(View.VISIBLE);
                }
            }, 500);
            clDetail.setVisibility(View.GONE);
        }
        // The reverse of ivDown: hides the summary row and brings the detail panel back after 500
        // ms.
        if (v.getId() == ivUp.getId()) {
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            TransitionManager.beginDelayedTransition(ll,slide);
            clDetail.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clDetail.setVisibility(View.VISIBLE);
                }
            }, 500);
            clSimple.setVisibility(View.GONE);
        }
        // Tapping the headline opens the figure picker for mTitleBean, whose index of -1 sends the
        // result back to the headline.
        if (v.getId()==tvValue.getId()||v.getId()==tvUnit.getId()){
            if (!viewModel.isLock.getValue())startActivityForResult(new Intent(MapSportActivity.this, SportSingleDataActivity.class).putExtra("data", mTitleBean),REQUEST_CODE);
        }
    }


    /**
     * Turns a press and release on the unlock and stop buttons into the start and end of the view
     * model's hold counter; the click handler itself is empty.
     */
    private class UnLockListener implements View.OnClickListener, View.OnTouchListener {

        @Override
        public void onClick(View v) {

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.seekBarStart();
                    break;
                case MotionEvent.ACTION_UP:
                    viewModel.seekBarStop();
                    break;
            }
            // Returning false leaves the event unconsumed, so the button's normal press handling
            // still runs.
            return false;
        }
    }


}
