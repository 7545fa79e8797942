/*
 * Base for map screens: forwards resume, pause, saved state, low memory and destroy to a
 * BaseMapView that subclasses may assign. It also keeps the creation Bundle for them to pass to
 * the map.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.os.Bundle;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.utils.map.BaseMapView;
import com.transsion.oraimohealth.utils.map.MapHelper;

public abstract class BaseMapActivity<P extends BasePresenter> extends BaseCommTitleActivity<P> {

    protected MapHelper mMapHelper;
    protected Bundle mSavedInstanceState;
    protected boolean mIsMapLoaded;
    protected BaseMapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate, so the Bundle is already available if the base onCreate
        // runs subclass setup that creates the map.
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        //先取消地图动画
        if (mMapView != null) {
            mMapView.cancelAnim();
        }

        super.onDestroy();
        // Every forward is null-guarded because mMapView stays null until a subclass assigns it;
        // the map is destroyed after the base teardown.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
