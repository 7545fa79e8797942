/*
 * Hosts the sport start screen: a Google map centred on the phone's last known location, tabs that
 * choose the sport type, that type's total distance, a GPS signal icon, and buttons to start a
 * session or recentre the map. When location permission is already held, initView gives the
 * MapView its saved state and asks for the map. onMapReady then builds and connects a
 * GoogleApiClient, and its onConnected moves the camera and feeds the map's location layer through
 * the listener captured in activate. Tab choices and server totals pass through the shared
 * SportViewModel's LiveData, which initData observes to update the icon and distance text. The
 * start and homing clicks go through Play services, permission and GPS checks, and isClickStart
 * and isClickHome let a tap replay after the user grants what was missing.
 */
package com.transsion.oraimohealth.module.main;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.MapSelectDialog;
import com.transsion.oraimohealth.impl.OnTabSelectedListenerImpl;
import com.transsion.oraimohealth.module.sport.activity.SportCountDownActivity;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.MobileInfoUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.PermissionsUIUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.GoogleMapView;

public class SportFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraMoveListener, LocationSource, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "SportFragment";

    /**
     * Set in initView; onClick, onVisible and buildGoogleApiClient return early while it is null.
     */
    private FragmentActivity mActivity;

    /**
     * The layout's MapView; mGMapView refers to it only after initGoogleMap has run, so a non-null
     * mGMapView means the map's lifecycle was started.
     */
    private MapView gMap;

    private MapView mGMapView;
    /**
     * Null until onMapReady, which is why the delayed camera move checks it before use.
     */
    private GoogleMap mGoogleMap;
    /**
     * Built in onMapReady, reconnected by the homing button, and disconnected and cleared in
     * onDestroyView.
     */
    private GoogleApiClient mGoogleApiClient;


    private TextView mTvMapSetting;
    /**
     * Last fix read in onConnected; the posted camera move reads this field when it runs, not when
     * it was posted.
     */
    private LatLng mGOldLatLng;

    /**
     * Holds 1, 6 or 2 depending on the selected tab, and picks which server total the distance
     * observer shows.
     */
    private int mSportType;


    /**
     * Supplied by the map in activate after setLocationSource; onConnected pushes the last
     * location into it so the my-location layer has a position.
     */
    private OnLocationChangedListener mGoogleListener;
    /**
     * Kept from onCreate because the MapView needs it later in initGoogleMap, which runs from
     * initView.
     */
    private Bundle savedInstanceState;
    private TabLayout tabLayout;
    private AppCompatImageView ivGps;
    private TextView tv_sport_distance;
    private TextView tv_sport_unit;
    private AppCompatImageButton ivHoming;
    private AppCompatTextView ivStart;
    /**
     * Set by a start tap and cleared once the countdown opens or the user gives up, so a
     * permission grant can replay the start.
     */
    private boolean isClickStart;
    /**
     * Set by a homing tap; onVisible replays the click once the user returns with both permission
     * and GPS on.
     */
    private boolean isClickHome;
    private boolean isInitMap;// 是否已经初始化了地图
    private boolean isFirstLoadMap;// 是否第一次加载地图
    /**
     * Bound to the main looper so camera moves run on the UI thread; onDestroyView clears its
     * pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SportViewModel viewModel;
    AppCompatTextView mTvTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sport;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider(this) and assigned before
        // super.onCreate.
        viewModel = new ViewModelProvider(this).get(SportViewModel.class);
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }


    @Override
    protected void initView(@NonNull View view) {
        mActivity = getActivity();
        GoogleMapView googleMapView = mRootView.findViewById(R.id.googleMapLayout);
        gMap = mRootView.findViewById(R.id.gMap);
        ivStart = mRootView.findViewById(R.id.ivStart);
        ivHoming = mRootView.findViewById(R.id.ivHoming);
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        tv_sport_distance = mRootView.findViewById(R.id.tv_sport_distance);
        tv_sport_unit = mRootView.findViewById(R.id.tv_sport_unit);
        ivGps = mRootView.findViewById(R.id.ivGps);
        mTvMapSetting = mRootView.findViewById(R.id.tv_map_setting);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        // A stored map type of 1 shows the Gaode label and any other value shows the Google label;
        // showMapSettingDialog changes the stored value.
        mTvMapSetting.setText(SPManager.getMapSetting().mapType == 1 ? R.string.gaode_map : R.string.google_map);
        // The map is started only when location permission is already held; isFirstLoadMap makes
        // the first camera move in onConnected wait.
        if (PermissionsTools.checkPermissionAllows(mActivity, PermissionsTools.PERMISSIONS_LBS)) {
            isFirstLoadMap = true;
            isInitMap = true;
            initGoogleMap();
        }

        ivStart.setOnClickListener(this);
        ivHoming.setOnClickListener(this);
        mTvMapSetting.setOnClickListener(v -> showMapSettingDialog());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Adds the status bar height to the layout's own top margin so the title sits below the
        // status bar.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvTitle.getLayoutParams();
        lp.topMargin += StatusBarUtil.getStatusBarHeight(mActivity);
        mTvTitle.setLayoutParams(lp);
        tv_sport_distance.setText("0.00");
    }

    private void showMapSettingDialog() {
        if (!isAdded()) return;
        // Only stores the chosen type in SPManager; initView reads that value for the label.
        MapSelectDialog.getInstance(true).setOnMapSelectListener(mapType -> {
            SPManager.setMapType(mapType);
        }).show(getChildFragmentManager());
    }

    /**
     * Any exception is logged and swallowed, which leaves mGoogleMap null and the client unbuilt.
     */
    private void initGoogleMap() {
        try {
            mGMapView = gMap;
            // initGoogleMap is called from initView only when location is allowed; otherwise
            // mGMapView stays null and every lifecycle forward below is then skipped.
            mGMapView.getMapAsync(this);
            mGMapView.onCreate(savedInstanceState);
        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            LogUtil.d(TAG, "onConnected ");
            Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (mLastLocation != null) {
                LogUtil.d(TAG, "Google定位 - 位置 = mLastLocation " + mLastLocation.toString());
                mGOldLatLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                SPManager.saveLatLon(new LatLon(mGOldLatLng.latitude, mGOldLatLng.longitude));
                if (mGoogleListener != null) {
                    mGoogleListener.onLocationChanged(mLastLocation);
                }
                // The move waits 3000 ms on the first fix after the map loads and 0 ms afterwards,
                // for example on a homing reconnect.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mGoogleMap != null)
                            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mGOldLatLng, 16));
                    }
                }, isFirstLoadMap ? 3000 : 0);
                // Cleared only after a fix was handled, so only the first successful fix is
                // delayed.
                isFirstLoadMap = false;
            }

        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtil.d(TAG, "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        LogUtil.d(TAG, "onConnectionFailed ");
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            LogUtil.d(TAG, "onMapReady");
            mGoogleMap = googleMap;
            mGoogleMap.setOnCameraMoveListener(this);
            mGoogleMap.setLocationSource(this);
            mGoogleMap.setMyLocationEnabled(true);
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);  // 设置地图工具栏不可用
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示
            // The client is created only after the map exists, so onConnected cannot run before
            // mGoogleMap is set.
            buildGoogleApiClient();
            if (mGoogleApiClient != null) mGoogleApiClient.connect();
        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }


    /**
     * 创建 GoogleApiClient
     */
    private void buildGoogleApiClient() {
        // Without an activity no client is built, and onMapReady's connect is skipped through its
        // null check.
        if (mActivity == null) return;
        try {
            mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        } catch (Exception e) {
            LogUtil.d(e + "");
        }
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
    public void onResume() {
        super.onResume();
        try {
            // MapView lifecycle forwards are skipped when the map was never started, as are the
            // other forwards below.
            if (mGMapView != null)
                mGMapView.onResume();
        } catch (Exception e) {
            LogUtil.d(e + "");
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (mGMapView != null)
                mGMapView.onSaveInstanceState(outState);
        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            if (mGMapView != null)
                mGMapView.onLowMemory();
        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mGMapView != null)
                mGMapView.onPause();

        } catch (Exception e) {
            LogUtil.d(e + "");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The initial type is SportType.SPORT_RUN_OUTDOOR's id, published to the view model below
        // before any tab is selected.
        mSportType = SportType.SPORT_RUN_OUTDOOR.getId();
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 0 maps to 1 (the run total), tab 1 to 6 (cycle) and tab 2 to 2 (walk); any
                // other position keeps the previous type.
                switch (position) {
                    case 0:
                        mSportType = 1;
                        break;
                    case 1:
                        mSportType = 6;
                        break;
                    case 2:
                        mSportType = 2;
                        break;
                    default:
                        break;
                }
                viewModel.sportLiveData.getAppSportType().postValue(mSportType);
                // Reposting the current total re-runs the distance observer, so the text follows
                // the new mSportType without a new server request.
                viewModel.serverSportTotalDistance.postValue(viewModel.serverSportTotalDistance.getValue());
            }
        });

        viewModel.sportLiveData.getAppSportType().postValue(mSportType);

        viewModel.GPSRssl.observe(this, GPSLevel -> {
            // Levels 2 and 3 share the strong icon; any other value leaves the current icon.
            switch (GPSLevel) {
                case 0://弱
                    ivGps.setImageResource(R.mipmap.ic_gps_signal_low);
                    break;
                case 1://中
                    ivGps.setImageResource(R.mipmap.ic_gps_signal_mid);
                    break;
                case 2://强
                case 3:
                    ivGps.setImageResource(R.mipmap.ic_gps_signal_high);
                    break;
                default:
                    break;
            }

        });

        viewModel.serverSportTotalDistance.observe(this, serverSportTotalDistanceEntity -> {
            // Example: type 1 with outdoorRunTotalDistance 5230 gives km = 5.23, formatted as is
            // when the device unit is 0 and converted by km2mi otherwise. A null entity or a 0
            // total shows "0.00", and the unit label is refreshed either way.
            int distance = 0;
            if (serverSportTotalDistanceEntity != null) {
                // Only types 1, 2 and 6 read a field; any other type shows 0.
                if (mSportType == 1) {
                    distance = serverSportTotalDistanceEntity.outdoorRunTotalDistance;
                } else if (mSportType == 2) {
                    distance = serverSportTotalDistanceEntity.outdoorWalkTotalDistance;
                } else if (mSportType == 6) {
                    distance = serverSportTotalDistanceEntity.outdoorCycleTotalDistance;
                }
            }

            if (distance == 0) {
                tv_sport_distance.setText("0.00");
            } else {
                int deviceUnit = SPManager.getDeviceUnit();
                float km = distance / 1000.0f;
                tv_sport_distance.setText(NumberUtil.formatDistance(deviceUnit != 0 ? UnitUtil.km2mi(km) : km));
            }

            tv_sport_unit.setText(UnitUtil.getDistanceUnit(SPManager.getDeviceUnit()));
        });
    }


    @Override
    protected void onVisible() {
        super.onVisible();

        if( mActivity == null){
            return;
        }
        if (!viewModel.requestMobileSportTotalDistanceSuccess) {
            viewModel.requestMobileSportTotalDistance();
        }
        if (!isInitMap && PermissionsTools.checkPermissionAllows(mActivity, PermissionsTools.PERMISSIONS_LBS)) {
            isFirstLoadMap = true;
            isInitMap = true;
        }
        if (isClickHome) {
            if (!PermissionsTools.checkPermissionAllows(mActivity, PermissionsTools.PERMISSIONS_LBS)) {
                return;
            }
            if (!AppUtil.isGpsEnable(mActivity)) {
                return;
            }
            isClickHome = false;
            ivHoming.callOnClick();
        }
    }

    private void showPermissionExplainDialog() {
        // Result 1 replays the start tap if one is pending; result 2 shows the go-to-settings
        // dialog on the current top activity. A homing tap is replayed by onVisible instead.
        if (!isAdded())
            return;
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.open_location_per_explain), false);
        dialog.setRightClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                LogUtil.d(TAG, "申请权限");
                PermissionsTools.requestPermissionsDeviceScanLocation(mActivity, resultState -> {
                    if (resultState == 1) {
                        if (isClickStart) {
                            ivStart.callOnClick();
                        }
                    } else if (resultState == 2) {
                        PermissionsUIUtil.showGotoSettingDialog((AppCompatActivity) ActivityControl.getInstance().getTopActivity(), R.string.permission_refuse_never);
                    }

                });
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onClick(View view) {
        if (mActivity == null) {
            return;
        }
        if (AppUtils.isEnableGoogleMap && !MobileInfoUtil.checkGooglePlayServices(mActivity)) {
            //手机没有谷歌服务
            showNoGoogleServiceDialog();
            return;
        }
        int id = view.getId();
        if (id == R.id.ivStart) {
            isClickStart = true;
            if (!PermissionUtil.checkPermission(mActivity, PermissionUtil.getLocationBackGroundPermission())) {
                showLocationPermissionDialog();
                return;
            }
            startSport();

        } else if (id == R.id.ivHoming) {
            isClickStart = false;
            isClickHome = true;
            if (!PermissionsTools.checkPermissionAllows(mActivity, PermissionsTools.PERMISSIONS_LBS)) {
                showPermissionExplainDialog();
                return;
            }
            if (!AppUtil.isGpsEnable(mActivity)) {
                showGpsDialog();
                return;
            }

            try {
                // Disconnecting and reconnecting forces a new onConnected, which re-reads the last
                // fix and recentres the camera; there is no client if the map was never started.
                if (mGoogleApiClient != null) {
                    mGoogleApiClient.disconnect();
                    mGoogleApiClient.connect();
                }
            } catch (Exception e) {
                LogUtil.d(e + "");
            }
        }
    }

    private void startSport() {
        // isClickStart stays set while GPS is off, and is cleared only when the countdown activity
        // opens.
        if (!AppUtil.isGpsEnable(mActivity)) {
            showGpsDialog();
            return;
        }
        isClickStart = false;
        startActivity(new Intent().setClass(mActivity, SportCountDownActivity.class));
    }

    private void showLocationPermissionDialog() {
        // The dialog text asks for foreground location when that is missing, and otherwise
        // explains background location.
        String[] locationPermission = PermissionUtil.getLocationPermission();
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(getTextString(!PermissionUtil.checkPermission(mActivity, locationPermission)
                        ? R.string.permission_location_sport_tips
                        : R.string.background_location_permission_explanation),
                false);
        // The confirm button requests foreground location first, then background location on
        // Android Q and later, and starts the sport once both are held. When the system reports no
        // rationale, the app's permission settings open instead of a request.
        dialog.setRightClickListener(view -> {
            if (!PermissionUtil.checkPermission(mActivity, locationPermission)) {
                if (shouldShowRequestPermissionsRationale(locationPermission)) {
                    PermissionUtil.requestPermissions(mActivity, 102, locationPermission);
                } else {
                    AppUtil.jump2PermissionSetting(mActivity);
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtil.checkPermission(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                if (shouldShowRequestPermissionsRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    PermissionUtil.requestPermissions(mActivity, 102, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                } else {
                    AppUtil.jump2PermissionSetting(mActivity);
                }
            } else {
                startSport();
            }
        }).setLeftClickListener(view -> {
            // Declining cancels the pending start only while foreground location is missing; with
            // foreground location granted, the sport starts without background access.
            if (!PermissionUtil.checkPermission(mActivity, locationPermission)) {
                isClickStart = false;
            } else {
                startSport();
            }

        }).show(getChildFragmentManager());
    }

    private void showGpsDialog() {
        if (!isAdded())
            return;
        CommBottomConfirmDialog.getPermissionDialog(getTextString(R.string.need_open_gps_tips), true)
                .setRightClickListener(view -> AppUtil.jump2GpsSetting(mActivity))
                .show(getChildFragmentManager());
    }

    /**
     * Shows a single confirm button, since the left button is hidden right after show.
     */
    private void showNoGoogleServiceDialog() {
        if (!isAdded())
            return;

        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("",
                getTextString(R.string.phone_no_google_service), "",
                getTextString(R.string.confirm), false);
        dialog.show(getChildFragmentManager());
        dialog.setLeftBtnVisible(false);

    }

    @Override
    public void handleEvent(BaseEvent event) {
        super.handleEvent(event);
        // Either event type clears the success flag and fetches the totals again.
        if (event.type == 51 || event.type == 24) {
            viewModel.requestMobileSportTotalDistanceSuccess = false;
            viewModel.requestMobileSportTotalDistance();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (mGMapView != null) {
            mGMapView.onDestroy();
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }

        super.onDestroyView();
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }
}
