/*
 * Displays a finished workout: it fills calories, duration and pace from the view model's
 * SportModleInfo, then shows either a route map or, for one device sport category, a heat map
 * bitmap. Which map engine is used, AMap or Google Maps, is fixed by AppUtils.isEnableGoogleMap,
 * and only that engine's ViewStub is inflated in initView, so the other engine's fields stay null.
 * For routes, setMapData picks a "lon,lat;lon,lat" string from the record, parses and smooths it
 * on an IO thread, then draws a polyline with start and end markers on the main thread. Shared
 * state is the point lists, which are written in background tasks and read by the homing button,
 * and the isSatellite/isNoShowMap flags toggled by the buttons. Each map view's onCreate,
 * onResume, onSaveInstanceState, onLowMemory and onDestroy are forwarded by hand.
 */
package com.transsion.oraimohealth.module.sport.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.PathSmoothTool;
import com.transsion.devices.utils.StringUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.utils.MobileInfoUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.FootBallBackGround;
import com.transsion.oraimohealth.widget.GoogleMapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SportTrajectoryFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "SportTrajectoryFragment";

    private AppCompatTextView tvCaloriesDescribe, tvNoData, tvMinkmDescribe, tvCalories, tvTime, tvMinkm;
    private AppCompatImageButton ivHoming, ivNoMap, ivSatellite;
    private SportModleInfo sportModleInfo = null;

    /**
     * Kept so the map views, created later in initAMap or initGoogleMap, get the same bundle in
     * their own onCreate.
     */
    private Bundle savedInstanceState = null;
    /**
     * Same object as aMap once initAMap has run; stays null on the Google path, which the
     * lifecycle methods and setHeatMapData check for.
     */
    private TextureMapView mapview = null;
    private AMap mAMap;
    /**
     * Raw parsed points, held in the AMap LatLng type on both paths; the Google path parses into
     * it too before converting. The homing button on the AMap path centres on its middle element.
     */
    private List<LatLng> mLatLngList = new ArrayList();
    /**
     * Created once by initpolyline; drawAMap appends each list it is given to this same options
     * object.
     */
    private PolylineOptions mPolyOptions;

    private MapView gMap = null;
    private GoogleMapView googleMapLayout;

    private GoogleMap mGoogleMap;
    private Polyline mPolyline = null;
    private com.google.android.gms.maps.model.PolylineOptions mPolylineOptions = null;
    /**
     * Smoothed points converted to Google's LatLng type; drawn by setGoogleMapData and used by the
     * homing button on the Google path.
     */
    private List<com.google.android.gms.maps.model.LatLng> mGLatLngList = new ArrayList();
    private ViewStub mVsGoogleMap, mVsAmap;

    /**
     * Remembers the chosen map type, so restoring a hidden base map goes back to satellite or
     * normal.
     */
    private boolean isSatellite = false;
    /**
     * True while the base map is hidden by the no-map button.
     */
    private boolean isNoShowMap = false;
    /**
     * Set whenever the route string is empty or yields fewer than two points.
     */
    private boolean isNoMapData = false;

    private SportViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment; initData later reads the sport record from it and
        // setHeatMapData asks it for the heat map bitmap.
        viewModel = new ViewModelProvider(this).get(SportViewModel.class);
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sport_trajectory;
    }


    private AppCompatImageView ivHeatMap;
    private RelativeLayout heatMapLayout;
    private FootBallBackGround footballBg;

    private LoadingDialog loadingDialog;

    @Override
    protected void initView(View rootView) {
        // Shown only while the heat map bitmap is being built, and dismissed in both its success
        // and failure callbacks.
        loadingDialog = LoadingDialog.getInstance("", false);
        tvCaloriesDescribe = mRootView.findViewById(R.id.tvCaloriesDescribe);
        tvMinkmDescribe = mRootView.findViewById(R.id.tvMinkmDescribe);
        ivHoming = mRootView.findViewById(R.id.ivHoming);
        ivNoMap = mRootView.findViewById(R.id.ivNoMap);
        ivSatellite = mRootView.findViewById(R.id.ivSatellite);
        tvCalories = mRootView.findViewById(R.id.tvCalories);
        tvTime = mRootView.findViewById(R.id.tvTime);
        tvMinkm = mRootView.findViewById(R.id.tvMinkm);
        tvNoData = mRootView.findViewById(R.id.tvNoData);

        heatMapLayout = mRootView.findViewById(R.id.heatMapLayout);
        ivHeatMap = mRootView.findViewById(R.id.ivHeatMap);
        footballBg = mRootView.findViewById(R.id.footballBg);

        mVsGoogleMap = mRootView.findViewById(R.id.vs_googleMapLayout);
        mVsAmap = mRootView.findViewById(R.id.vs_amap);

        // Only one map stub is inflated, so either mapview/mAMap or gMap/mGoogleMap stay null for
        // the fragment's whole life.
        if (!AppUtils.isEnableGoogleMap) {
            initAMap();
        } else {
            initGoogleMap();
        }

        tvCaloriesDescribe.setText(getString(R.string.calories) + "/" + getString(R.string.unit_kcal));
        // Device unit 0 selects kilometres; any other value selects miles.
        tvMinkmDescribe.setText(getString(R.string.avg_pace) + "/" + getString(SPManager.getDeviceUnit() == 0 ? R.string.unit_km : R.string.unit_mi));

        ivHoming.setOnClickListener(this);
        ivNoMap.setOnClickListener(this);
        ivSatellite.setOnClickListener(this);
    }

    private void initAMap() {
        mVsAmap.inflate();
        aMap = mRootView.findViewById(R.id.aMap);
        // The no-map toggle is hidden when AMap is used, although onClick still has an AMap branch
        // for it.
        ivNoMap.setVisibility(View.GONE);
        // The AMap view needs onCreate before getMap; the remaining lifecycle calls are forwarded
        // further down.
        aMap.onCreate(savedInstanceState);
        mapview = aMap;
        mAMap = aMap.getMap();
        UiSettings mUiSettings = mAMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(true);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        // Any locale other than Chinese gets English map labels.
        if (!DateTimeUtil.isLocaleLanguageEqual(Locale.CHINESE, Locale.getDefault())) {
            mAMap.setMapLanguage(AMap.ENGLISH);
        }
        mUiSettings.setMyLocationButtonEnabled(false); // 是否显示定位按钮
        mUiSettings.setZoomControlsEnabled(false); // 是否显示缩放按钮 默认显示

        initpolyline();
    }

    private void initpolyline() {

        mPolyOptions = new PolylineOptions();
        // A 4 dp line in the sport locus colour; points are added later in drawAMap.
        mPolyOptions.width(ConvertUtils.dp2px(4));
        mPolyOptions.color(ContextCompat.getColor(getActivity(), R.color.sport_locus_color));
    }

    /**
     * Expects entries separated by ";" with longitude first, so "116.40,39.90;116.41,39.91"
     * becomes two points, (39.90, 116.40) and (39.91, 116.41). An empty string shows the no-data
     * text at once without starting a task.
     */
    private void setAMapData(String mapData) {
        if (TextUtils.isEmpty(mapData)) {
            tvNoData.setVisibility(View.VISIBLE);
            isNoMapData = true;
        } else {
            ThreadUtils.executeByIo(new ThreadUtils.Task<Void>() {

                @Override
                public Void doInBackground() throws Throwable {
                    // An entry without a comma or with a non-number throws here; ThreadUtils then
                    // calls onFail, whose empty body leaves the map blank and tvNoData hidden.
                    String[] mMapDataArr = mapData.split(";");
                    double lat, lon;
                    // Cleared before parsing so a repeated call does not append to an older route.
                    mLatLngList.clear();
                    for (int i = 0; i < mMapDataArr.length; i++) {
                        LatLng mLatLng = null;

                        lon = Double.parseDouble(mMapDataArr[i].split(",")[0]);
                        lat = Double.parseDouble(mMapDataArr[i].split(",")[1]);
                        mLatLng = new LatLng(lat, lon);
                        mLatLngList.add(mLatLng);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Void result) {
                    // A line needs two points, so a single point counts as no data.
                    if (mLatLngList.size() < 2) {
                        tvNoData.setVisibility(View.VISIBLE);
                        isNoMapData = true;
                        return;
                    }
                    //地图的实现
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLngList.get(0)));//设置开始点
                    // This start point and zoom are overwritten by the bounds camera move in
                    // drawAMap.
                    mAMap.moveCamera(CameraUpdateFactory.zoomTo(16));
                    if (!DateTimeUtil.isLocaleLanguageEqual(Locale.CHINESE, Locale.getDefault())) {
                        mAMap.setMapLanguage(AMap.ENGLISH);
                    }

                    //轨迹矫正
                    PathSmoothTool mPathSmoothTool = new PathSmoothTool();
                    // Intensity 4 is passed to PathSmoothTool as is.
                    mPathSmoothTool.setIntensity(4);
                    List<LatLng> mOptimizeList = mPathSmoothTool.pathOptimize(mLatLngList);
                    // Falls back to the raw points when smoothing returns null or an empty list.
                    if (mOptimizeList == null || mOptimizeList.size() <= 0) {
                        drawAMap(mLatLngList);
                    } else {
                        drawAMap(mOptimizeList);
                    }
                }

                @Override
                public void onFail(Throwable t) {

                }

                @Override
                public void onCancel() {

                }
            });

        }

    }

    private void drawAMap(List<LatLng> list) {

        mPolyOptions.addAll(list);
        mAMap.addPolyline(mPolyOptions); //添加到polyline到地图中渲染出来
        // Fits the camera to the box around every point, with 50 dp padding on the left, right and
        // top and 130 dp at the bottom.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(getBounds(list), ConvertUtils.dp2px(50), ConvertUtils.dp2px(50), ConvertUtils.dp2px(50), ConvertUtils.dp2px(130)));
        // Safe to index: callers pass either a non-empty smoothed list or the raw list, which has
        // at least two points.
        LatLng startLatLng = list.get(0);  //添加开始点和结束点的marker

        MarkerOptions startOptions = new MarkerOptions();
        startOptions.position(startLatLng);
        startOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_sport_start_point));
        mAMap.addMarker(startOptions);

        LatLng endLatLng = list.get(list.size() - 1);

        MarkerOptions endOptions = new MarkerOptions();
        endOptions.position(endLatLng);
        endOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_sport_end_point));
        mAMap.addMarker(endOptions);
    }

    /**
     * 根据自定义内容获取缩放bounds
     */
    private LatLngBounds getBounds(List<LatLng> list) {
        // Every point is included, so the box spans the whole route rather than just its ends.
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (list == null) {
            return b.build();
        }
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }
        return b.build();
    }


    /**
     * 初始化谷歌地图
     */
    private void initGoogleMap() {
        mVsGoogleMap.inflate();
        gMap = mRootView.findViewById(R.id.gMap);
        googleMapLayout = mRootView.findViewById(R.id.googleMapLayout);
        // 设置View是否显示
        googleMapLayout.setVisibility(MobileInfoUtil.checkGooglePlayServices(getContext()) ? View.VISIBLE : View.GONE);
        //异步加载地图
        mGMapView = gMap;
        // onMapReady stores the map and reruns setMapData. If the map is ready before initData,
        // that call returns because sportModleInfo is still null and initData's own call draws;
        // otherwise initData's call stops at the null map and this one draws.
        mGMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                LogUtil.d(TAG, "运动轨迹   nMapReady()");
                mGoogleMap = googleMap;
                setMapData();

            }
        });
        mGMapView.onCreate(savedInstanceState);
    }


    /**
     * Picks the route string by source: dataSources 1 reads exerciseApp.mapData; dataSources 0
     * reads the outdoor record for the isData1 and isData3 types and the swimming record for
     * isData5. Any other case passes "", which shows the no-data text. A non-numeric exerciseType
     * throws NumberFormatException from parseInt.
     */
    private void setMapData() {
        if (sportModleInfo == null) return;
        String mMapData = "";
        if (sportModleInfo.dataSources == 1) {
            if (sportModleInfo.exerciseApp != null) {
                mMapData = sportModleInfo.exerciseApp.mapData;
            }
        } else if (sportModleInfo.dataSources == 0) {
            if (SportType.isData1(Integer.parseInt(sportModleInfo.exerciseType)) || SportType.isData3(Integer.parseInt(sportModleInfo.exerciseType))) {
                if (sportModleInfo.exerciseOutdoor != null) {
                    mMapData = sportModleInfo.exerciseOutdoor.gpsMapDatas;
                }
            } else if (SportType.isData5(Integer.parseInt(sportModleInfo.exerciseType))) {
                if (sportModleInfo.exerciseSwimming != null) {
                    mMapData = sportModleInfo.exerciseSwimming.gpsMapDatas;
                }
            }
        }
        if (!AppUtils.isEnableGoogleMap) {
            setAMapData(mMapData);
        } else {
            setGoogleMapData(mMapData);
        }
    }

    private void setGoogleMapData(String mMapData) {
        // Strings StringUtil.isNullStr accepts show the no-data text on the Google path.
        if (StringUtil.isNullStr(mMapData)) {
            tvNoData.setVisibility(View.VISIBLE);
            isNoMapData = true;
            return;
        }
        // Nothing is parsed until the map is ready, so only one of the two calls starts a task.
        if (mGoogleMap == null) {
            return;
        }
        // Cleared on the main thread before the background task refills it.
        mLatLngList.clear();

        ThreadUtils.executeByIo(new ThreadUtils.Task<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                String[] mMapDataArr = mMapData.split(";");
                double lat, lon;
                for (int i = 0; i < mMapDataArr.length; i++) {
                    LatLng latLng = null;

                    lon = Double.parseDouble(mMapDataArr[i].split(",")[0]);
                    lat = Double.parseDouble(mMapDataArr[i].split(",")[1]);

                    latLng = new LatLng(lat, lon);
                    mLatLngList.add(latLng);
                }


                PathSmoothTool mPathSmoothTool = new PathSmoothTool();
                mPathSmoothTool.setIntensity(4);
                List<LatLng> mOptimizeList = mPathSmoothTool.pathOptimize(mLatLngList);
                // There is no raw-point fallback here: if smoothing returns nothing, mGLatLngList
                // is not refilled, so on first load it stays empty and onSuccess shows the no-data
                // text.
                if (mOptimizeList != null && mOptimizeList.size() > 0) {
                    LatLng p;
                    // Cleared before refilling so a rerun replaces the previous route.
                    mGLatLngList.clear();
                    for (int i = 0; i < mOptimizeList.size(); i++) {
                        p = mOptimizeList.get(i);
                        com.google.android.gms.maps.model.LatLng polylinePoint = new com.google.android.gms.maps.model.LatLng(p.latitude, p.longitude);
                        mGLatLngList.add(polylinePoint);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                if (mGLatLngList.size() < 2) {
                    tvNoData.setVisibility(View.VISIBLE);
                    isNoMapData = true;
                    return;
                }
                try {
                    if (null != mGoogleMap) {
                        // Removes markers and polylines from any earlier draw before adding the
                        // new ones.
                        mGoogleMap.clear();
                        int color = ContextCompat.getColor(getActivity(), R.color.color_theme_green);
                        com.google.android.gms.maps.model.LatLng startLatLng;
                        com.google.android.gms.maps.model.LatLng endLatLng;
                        mPolylineOptions = new com.google.android.gms.maps.model.PolylineOptions();
                        // A 4 dp line in the theme green, drawn as straight screen segments
                        // because geodesic is off.
                        mPolylineOptions.width(DensityUtil.dip2px(4)).color(color).geodesic(false);
                        mPolylineOptions.addAll(mGLatLngList);
                        startLatLng = mGLatLngList.get(0);//设置开始点
                        endLatLng = mGLatLngList.get(mGLatLngList.size() - 1);
                        //添加开始点和结束点的marker
                        com.google.android.gms.maps.model.MarkerOptions startOptions = new com.google.android.gms.maps.model.MarkerOptions();
                        startOptions.position(startLatLng);
                        startOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.ic_sport_start_point));
                        mGoogleMap.addMarker(startOptions);
                        //添加开始点和结束点的marker
                        com.google.android.gms.maps.model.MarkerOptions endOptions = new com.google.android.gms.maps.model.MarkerOptions();
                        endOptions.position(endLatLng);
                        endOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.ic_sport_end_point));
                        mGoogleMap.addMarker(endOptions);
                        if (null != mGoogleMap) {
                            //add polyline to map
                            mPolyline = mGoogleMap.addPolyline(mPolylineOptions);
                            //地图缩放
                            double la = (startLatLng.latitude + endLatLng.latitude) / 2;
                            double lo = (startLatLng.longitude + endLatLng.longitude) / 2;
                            com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(la, lo);
                            mGoogleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 16));
                            LogUtil.d(TAG, "运动轨迹 不等于空");
                        } else {
                            LogUtil.d(TAG, "运动轨迹 等于空了");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Hides both map views and the three map buttons and shows the heat map layout instead. The
     * map views are hidden before the null check on sportModleInfo, so they stay hidden even when
     * there is no record.
     */
    private void setHeatMapData() {
        if (mapview != null) {
            mapview.setVisibility(View.GONE);
        }
        if (googleMapLayout != null) googleMapLayout.setVisibility(View.GONE);
        if (sportModleInfo == null) return;

        ivHoming.setVisibility(View.GONE);
        ivNoMap.setVisibility(View.GONE);
        ivSatellite.setVisibility(View.GONE);


        heatMapLayout.setVisibility(View.VISIBLE);


        loadingDialog.show(getChildFragmentManager());

        // Posted so the layout has been measured and getWidth/getHeight return real sizes.
        heatMapLayout.post(() -> {
            //矫正绘制的比例
            int width = heatMapLayout.getWidth();
            int height = heatMapLayout.getHeight();
            // Forces a 68:105 width-to-height ratio. With height 1050 and width 800, newWidth is
            // 680, which fits, so the width becomes 680. With width 600, 680 does not fit, so the
            // height becomes 600 * 105 / 68 = 926 after integer division.
            int newWidth = height * 68 / 105;
            if (newWidth <= width) {
                ViewGroup.LayoutParams layoutParams = heatMapLayout.getLayoutParams();
                layoutParams.width = newWidth;
                heatMapLayout.setLayoutParams(layoutParams);
            } else {
                int newHeight = width * 105 / 68;
                ViewGroup.LayoutParams layoutParams = heatMapLayout.getLayoutParams();
                layoutParams.height = newHeight;
                heatMapLayout.setLayoutParams(layoutParams);
            }
            // Posted again so footballBg has been laid out at the corrected size before its width
            // and height are passed on.
            footballBg.post(() -> {
                String mMapData = "";
                String mapDataBox = "";
                int angle = 0;
                if (sportModleInfo.dataSources == 0) {
                    // Only a device record of the isData9 type supplies points, range data and
                    // angle; in every other case empty strings and angle 0 are passed.
                    if (SportType.isData9(Integer.parseInt(sportModleInfo.exerciseType))) {
                        if (sportModleInfo.exerciseOutdoor != null) {
                            mMapData = sportModleInfo.exerciseOutdoor.gpsMapDatas;
                            mapDataBox = sportModleInfo.exerciseOutdoor.gpsRangeMapDatas;
                            try {
                                // A missing or non-integer angle is caught and the angle stays 0.
                                angle = Integer.parseInt(sportModleInfo.exerciseOutdoor.heatMapAngle);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                LogUtil.d("热力图：" + " w:" + footballBg.getWidth() + ",h:" + footballBg.getHeight());
                LogUtils.d("heatMapRangeData", mapDataBox);
                LogUtils.d("pointData", mMapData);

                viewModel.getHeatMapByReionHeatLocation(mapDataBox, mMapData, footballBg.getWidth(), footballBg.getHeight(), angle, new ThreadUtils.Task<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return null;
                    }

                    @Override
                    public void onSuccess(Bitmap result) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (result == null) {
                            tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            tvNoData.setVisibility(View.GONE);
                            LogUtil.d("热力图：" + " Bitmap:" + result.getWidth() + ",h:" + result.getHeight());

                            ivHeatMap.setImageBitmap(result);
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        LogUtil.iSave("获取热力图异常 1 ：" + t);
                        tvNoData.setVisibility(View.VISIBLE);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            });


        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the inflated engine's view is non-null, so each forwarded call reaches only the map
        // that exists.
        if (mapview != null) {
            mapview.onResume();
        }
        // The Google view's calls are wrapped so that an exception is printed instead of ending
        // the lifecycle callback.
        try {
            if (mGMapView != null) {
                mGMapView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapview != null) {
            mapview.onSaveInstanceState(outState);
        }

        try {
            if (mGMapView != null) {
                mGMapView.onSaveInstanceState(outState);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapview != null) {
            mapview.onLowMemory();
        }
        try {
            if (mGMapView != null) {
                mGMapView.onLowMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapview != null) {
            mapview.onDestroy();
        }
        try {
            if (mGMapView != null) {
                mGMapView.onDestroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // Reads the LiveData's current value once rather than observing it, so the screen shows
        // whatever record is set when initData runs.
        sportModleInfo = viewModel.sportLiveData.getSportModleInfo().getValue();
        if (sportModleInfo == null) return;

        // Prefixing "" turns the numeric calorie value into text.
        tvCalories.setText("" + sportModleInfo.burnCalories);
        // sportDuration is in seconds; 3600 becomes 3,600,000 ms before formatting.
        tvTime.setText(DateTimeUtil.millis2String(sportModleInfo.sportDuration * 1000L));
        if (sportModleInfo.dataSources == 1) {
            if (sportModleInfo.exerciseApp != null) {
                // App records compute pace from the stored avgPace; device records compute it from
                // duration in ms and the record's reportDistance. A non-numeric avgPace,
                // exerciseType or reportDistance throws here.
                tvMinkm.setText(viewModel.calculateMinkm(Integer.parseInt(sportModleInfo.exerciseApp.avgPace)));
            }
        } else if (sportModleInfo.dataSources == 0) {
            //展示 户外运动 、 登山 、 热力图-足球场 数据
            if (SportType.isData1(Integer.parseInt(sportModleInfo.exerciseType)) || SportType.isData3(Integer.parseInt(sportModleInfo.exerciseType)) || SportType.isData9(Integer.parseInt(sportModleInfo.exerciseType))) {
                if (sportModleInfo.exerciseOutdoor != null) {
                    tvMinkm.setText(viewModel.calculateMinkm(sportModleInfo.sportDuration * 1000L, Float.valueOf(sportModleInfo.exerciseOutdoor.reportDistance)));
                }
            } else if (SportType.isData2(Integer.valueOf(sportModleInfo.exerciseType)) || SportType.isData4(Integer.valueOf(sportModleInfo.exerciseType))) {
                //室内跑 、 室内骑行
                if (sportModleInfo.exerciseIndoor != null) {
                    tvMinkm.setText(viewModel.calculateMinkm(sportModleInfo.sportDuration * 1000L, Float.valueOf(sportModleInfo.exerciseIndoor.reportDistance)));
                }

            } else {
                //展示游泳 数据
                if (sportModleInfo.exerciseSwimming != null) {
                    tvMinkm.setText(viewModel.calculateMinkm(sportModleInfo.sportDuration * 1000L, Float.valueOf(sportModleInfo.exerciseSwimming.reportDistance)));
                }
            }
        }

        // 热力图的展示逻辑
        if (sportModleInfo.dataSources == 0 && SportType.isData9(Integer.parseInt(sportModleInfo.exerciseType))) {
            setHeatMapData();
        } else {
            // Cleared first; setMapData may show it again when the route is empty or too short.
            tvNoData.setVisibility(View.GONE);
            setMapData();
        }


    }


    /**
     * @param v 被点击的控件
     */
    @Override
    public void onClick(View v) {
        // Recentres on the middle point, index size / 2, so five points use index 2. The AMap path
        // uses the raw points at zoom 17 over 1000 ms; the Google path uses the smoothed points at
        // zoom 15.
        if (v.getId() == ivHoming.getId()) {
            // 回到轨迹中间位置：
            // 启用google map时使用谷歌地图，不然使用高德地图
            try {
                if (!AppUtils.isEnableGoogleMap) {
                    if (ListUtils.isNotEmpty(mLatLngList)) {
                        LatLng copyLatLng = mLatLngList.get(mLatLngList.size() / 2);
                        if (mAMap != null) {
                            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(copyLatLng.latitude, copyLatLng.longitude), 17), 1000, null);
                        }
                    }
                } else {
                    // Without Play services the dialog is shown and no camera move happens.
                    if (!MobileInfoUtil.checkGooglePlayServices(getActivity())) {
                        showNoGoogleServiceDialog();
                        return;
                    }
                    if (mGoogleMap != null && ListUtils.isNotEmpty(mGLatLngList)) {
                        com.google.android.gms.maps.model.LatLng copy = mGLatLngList.get(mGLatLngList.size() / 2);
                        mGoogleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(copy, 15));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Hiding the base map passes the initial 0 on AMap and MAP_TYPE_NONE on Google; showing it
        // again picks satellite or normal from isSatellite.
        if (v.getId() == ivNoMap.getId()) {
            try {
                if (!AppUtils.isEnableGoogleMap) {
                    int type = 0;
                    if (isNoShowMap) {
                        isNoShowMap = false;

                        type = AMap.MAP_TYPE_NORMAL;
                        if (isSatellite) {
                            type = AMap.MAP_TYPE_SATELLITE;
                        }
                    } else {
                        isNoShowMap = true;
                    }
                    if (mAMap != null) {
                        mAMap.setMapType(type);
                    }

                } else {
                    if (!MobileInfoUtil.checkGooglePlayServices(getContext())) {
                        showNoGoogleServiceDialog();
                        return;
                    }
                    if (mGoogleMap != null) {
                        int type = GoogleMap.MAP_TYPE_NONE;
                        if (isNoShowMap) {
                            isNoShowMap = false;
                            // 恢复显示地图：卫星状态下切换到卫星模式，否则切换到正常的地图状态
                            type = GoogleMap.MAP_TYPE_NORMAL;
                            if (isSatellite) {
                                type = GoogleMap.MAP_TYPE_SATELLITE;
                            }
                        } else {
                            isNoShowMap = true;
                        }
                        mGoogleMap.setMapType(type);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Flips isSatellite and sets the type directly without touching isNoShowMap. While the
        // base map is hidden, pressing this shows it again, and the next no-map press restores the
        // map rather than hiding it.
        if (v.getId() == ivSatellite.getId()) {
            try {
                if (!AppUtils.isEnableGoogleMap) {
                    int type = AMap.MAP_TYPE_SATELLITE;
                    if (isSatellite) {
                        isSatellite = false;
                        type = AMap.MAP_TYPE_NORMAL;
                    } else {
                        isSatellite = true;
                    }
                    if (mAMap != null) {
                        mAMap.setMapType(type);
                    }

                } else {
                    // Without Play services the dialog is shown and isSatellite is left unchanged.
                    if (!MobileInfoUtil.checkGooglePlayServices(getContext())) {
                        showNoGoogleServiceDialog();
                        return;
                    }
                    // 判断当前是标准还是卫星
                    if (mGoogleMap != null) {
                        int type = GoogleMap.MAP_TYPE_SATELLITE;
                        if (isSatellite) {
                            isSatellite = false;
                            type = GoogleMap.MAP_TYPE_NORMAL;
                        } else {
                            isSatellite = true;
                        }
                        mGoogleMap.setMapType(type);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void showNoGoogleServiceDialog() {
        // A message with only a confirm button; the left button is hidden after the dialog is
        // shown.
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getInstance("", getString(R.string.phone_no_google_service), "", getString(R.string.confirm), false);
        commBottomConfirmDialog.show(getParentFragmentManager());
        commBottomConfirmDialog.setLeftBtnVisible(false);
    }

    /**
     * Same object as gMap once initGoogleMap has run; it is the reference the lifecycle methods
     * forward to.
     */
    private MapView mGMapView = null;
    /**
     * Set in initAMap from the inflated stub and then copied into mapview.
     */
    private TextureMapView aMap;


}
