/*
 * Runs a Bluetooth scan for watches of the product type passed in the launch intent, lists what it
 * finds sorted by signal strength, and opens the bind screen for the device the user taps. Each
 * scan and each tap first passes the same gate: on Android 12 and up the Bluetooth permission,
 * then Bluetooth being on, and for scans also location permission and GPS. Each failing step
 * prompts the user and stops the flow. The presenter drives the scan and reports back through
 * onSearchStart, onSearchedDevice and onSearchCompleted, which switch between the watch image, the
 * result list and the failure panel. Auto-connect is off from initEvent until onDestroy, and the
 * scanning flag is raised in onResume and cleared only in onDestroy.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.listener.CommResultCallback;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceSearchPresenter;
import com.transsion.oraimohealth.module.device.bind.view.DeviceSearchView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

import java.util.List;

/**
 * The activity is its own listener for the search button, list taps and refresh, so all of them
 * route into the methods below; onRefresh and onClick both just rerun the gated searchDevice.
 */
public class DeviceSearchActivity extends BaseCommTitleActivity<DeviceSearchPresenter>
        implements DeviceSearchView, BaseRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, View.OnClickListener {

    /**
     * Intent extra holding the product type string; initData reads it, and it is then passed to
     * the presenter for images and for searchDevice, and to the help screen.
     */
    public static final String KEY_SCAN_DEVICE_TYPE = "KEY_SCAN_DEVICE_TYPE";

    private LoadingTextView mTvSearch;
    private LinearLayout mLayoutDeviceList;
    private RecyclerView mRecyclerView;
    /**
     * Its data list is appended to in place by onSearchedDevice and indexed by position in
     * onItemClick, so both depend on the same list order.
     */
    private CommonRecyclerViewAdapter<BleDevice> mAdapter;

    //上一次点击时间
    private long mLastClickTime;

    //产品code值
    private String deviceType = "";

    private AppCompatImageView iv_watches;
    private ValueAnimator mSearchingAnimator;

    private boolean isGotoOpenBle = false;
    private TextView mTvNotFoundTip;
    private ConstraintLayout mLayoutSearchFailed;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_search;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvSearch = rootView.findViewById(R.id.tv_search);
        mLayoutDeviceList = rootView.findViewById(R.id.layout_device_list);
        mRecyclerView = rootView.findViewById(R.id.rv_search);
        iv_watches = rootView.findViewById(R.id.iv_watches);

        mLayoutSearchFailed = rootView.findViewById(R.id.layout_search_failed);
        mTvNotFoundTip = rootView.findViewById(R.id.tv_not_found_tip);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default, so
        // deviceType can reach the presenter and the help screen as null.
        deviceType = getIntent().getStringExtra(KEY_SCAN_DEVICE_TYPE);
        String deviceImgPathByType = mPresenter.getDeviceImgPathByType(deviceType);
        GlideUtil.loadImg(iv_watches, deviceImgPathByType, R.mipmap.ic_device_front_placeholder);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        String mTitleName = getString(R.string.title_search_matching);
        initTitle(mTitleName);
        mTvSearch.setOnClickListener(this);
        // The adapter must exist before searchDevice runs, because the search callbacks write into
        // mAdapter.
        initRecyclerView();
        searchDevice();
        initSearchTip();

        // Turned off here and back on in onDestroy; the two calls must stay paired or auto-connect
        // stays off after the screen closes.
        BaseDeviceBind.setCanAutoConnect(false);
    }

    private void initSearchTip() {
        String tip = getString(R.string.device_not_found_tip);
        String helpStr = getString(R.string.help);
        // By default the whole tip is the link; if the help word appears inside it, only that word
        // is. For example, with the help word found at index 30 and length 4, the span covers 30
        // to 34.
        int start = 0, end = tip.length();
        if (tip.contains(helpStr)) {
            start = tip.indexOf(helpStr);
            end = start + helpStr.length();
        }
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceHelpActivity.jumpWithProductCode(DeviceSearchActivity.this, deviceType);
            }
        }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvNotFoundTip.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan never receives taps; the highlight color
        // set next controls how a tapped link is drawn.
        mTvNotFoundTip.setMovementMethod(LinkMovementMethod.getInstance());
        mTvNotFoundTip.setHighlightColor(getColor(R.color.translate));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        searchDevice();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerViewAdapter<BleDevice>(DeviceSearchActivity.this,
                R.layout.item_device_search, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, BleDevice model, int position) {
                if (model == null) {
                    return;
                }
                GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_device_icon), mPresenter.getDeviceImgPathByType(model.deviceType), R.mipmap.ic_device_front_placeholder);

                // The shown name always ends with the MAC suffix. If getMacLastStr yields "EEFF",
                // then "Watch_" becomes "Watch_EEFF", "Watch" becomes "Watch_EEFF", and
                // "WatchEEFF" is left unchanged.
                String macStr = model.mac.replace(":", "");
                String nameLastFour = StringUtil.getMacLastStr(macStr, 4);
                String oraName = model.name;
                if (!oraName.endsWith(nameLastFour)) {
                    if (oraName.endsWith("_")) {
                        oraName += nameLastFour;
                    } else {
                        oraName = oraName + "_" + nameLastFour;
                    }

                }
                holder.setText(R.id.tv_name, oraName);
                holder.setText(R.id.tv_mac, model.mac);
                // The signal icon is picked by the presenter from the raw rssi, the same value
                // used to sort the list.
                holder.setImageResource(R.id.iv_rssi, mPresenter.getImgResByRssi(model.rssi));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 搜索设备
     */
    private void searchDevice() {
        // When the Bluetooth permission is missing, isBlePermissionOk has already requested it or
        // shown the dialog, so this only stops.
        if (!isBlePermissionOk()) return;
        mPresenter.isBleEnable(new CommResultCallback<Boolean>() {
            @Override
            public void onResult(@NonNull Boolean result) {
                if (!result) {
                    BleUtil.openBLE(DeviceSearchActivity.this);
                    // Marks that the enable prompt was launched; onResume uses the mark to close
                    // the screen if Bluetooth is still off.
                    isGotoOpenBle = true;
                    return;
                }
                String[] permissions = PermissionUtil.getLocationPermission();
                if (!checkPermission(permissions)) {
                    // If the system will still show its prompt, ask again with code 102, whose
                    // outcome arrives in requestPermissionsSuccess or requestPermissionsFailed;
                    // otherwise show the explaining dialog.
                    if (shouldShowRequestPermissionsRationale(permissions)) {
                        requestPermissions(102, DeviceSearchActivity.this, permissions);
                    } else {
                        showLocationPermissionDialog();
                    }
                    return;
                }
                if (!AppUtil.isGpsEnable(DeviceSearchActivity.this)){
                    showGpsDialog();
                    return;
                }
                // Reached only after Bluetooth permission, Bluetooth on, location permission and
                // GPS have all passed, in that order.
                mPresenter.searchDevice(deviceType);
            }
        });
    }

    private void showGpsDialog() {
        // Both buttons close the screen; the right one first opens the GPS settings, so after
        // enabling GPS the user has to start this screen again.
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true)
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.jump2GpsSetting(DeviceSearchActivity.this);
                        finishAfterTransition();
                    }
                }).setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishAfterTransition();
                    }
                }).show(getSupportFragmentManager());
    }

    private void showLocationPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_to_bind), true)
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] permissions = PermissionUtil.getLocationPermission();
                        // The same split as in searchDevice: ask again while the system still
                        // allows it, else send the user to the app settings and close.
                        if (shouldShowRequestPermissionsRationale(permissions)) {
                            requestPermissions(102, DeviceSearchActivity.this, permissions);
                        } else {
                            AppUtil.jump2PermissionSetting(DeviceSearchActivity.this);
                            finishAfterTransition();
                        }
                    }
                }).setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishAfterTransition();
                    }
                })
                .show(getSupportFragmentManager());
    }

    private boolean isBlePermissionOk() {
        // Below Android 12 no runtime Bluetooth permission is checked here and the method returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkPermission(PermissionUtil.getBlueToothPermission())) {
                if (shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission())) {
                    requestPermissions(103, this, PermissionUtil.getBlueToothPermission());
                } else {
                    showBlePermissionDialog();
                }
                return false;
            }
        }
        return true;
    }

    private void showBlePermissionDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_ble_to_bind), true)
                    .setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] permissions = PermissionUtil.getBlueToothPermission();
                            if (shouldShowRequestPermissionsRationale(permissions)) {
                                requestPermissions(103, DeviceSearchActivity.this, permissions);
                            } else {
                                AppUtil.jump2PermissionSetting(DeviceSearchActivity.this);
                            }
                        }
                    })
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Re-checks the adapter state instead of reading resultCode; if Bluetooth is still off
            // nothing happens here.
            case 88: {
                mPresenter.isBleEnable(new CommResultCallback<Boolean>() {
                    @Override
                    public void onResult(@NonNull Boolean result) {
                        if (!result) return;
                        searchDevice();
                    }
                });
                break;
            }
        }
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {
        super.requestPermissionsSuccess(requestCode);
        switch (requestCode) {
            // Only code 102, the location request, is acted on here; a grant restarts the whole
            // gated search from the Bluetooth permission check.
            case 102: {
                searchDevice();
                break;
            }
        }

    }

    @Override
    public void requestPermissionsFailed(int requestCode) {
        super.requestPermissionsFailed(requestCode);
        switch (requestCode) {
            case 102: {
                // A denial shows the location dialog again, whose right button either asks once
                // more or goes to the settings.
                showLocationPermissionDialog();
                break;
            }
        }

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onSearchStart() {
        // Resets to the searching state: the watch image is shown, both result panels are hidden,
        // old results are cleared, and the button stays disabled until onSearchCompleted, a list
        // tap or onStop re-enables it.
        iv_watches.setVisibility(View.VISIBLE);
        mLayoutDeviceList.setVisibility(View.GONE);
        mLayoutSearchFailed.setVisibility(View.GONE);
        mAdapter.setData(null);
        refreshSearchBtn(false);
        mTvSearch.setText(getString(R.string.device_searching), true);
    }

    @Override
    public void onSearchedDevice(BleDevice device) {
        // Posting runs the update on the main thread, where the views and adapter must be touched.
        mLayoutDeviceList.post(() -> {
            stopSearchingAnim();
            //有搜索到设备
            iv_watches.setVisibility(View.GONE);
            mLayoutDeviceList.setVisibility(View.VISIBLE);
            //更新列表
            List<BleDevice> dataList = mAdapter.getDataList();
            // Each arriving device is appended and the whole list is sorted again, so earlier
            // entries can shift position with every new result.
            dataList.add(device);
            //按信号强度排序
            mPresenter.sortByRssi(dataList);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onSearchCompleted(List<BleDevice> dataList) {
        mLayoutDeviceList.post(() -> {
            // Visibility is decided by the list passed in, not the adapter's list: null or empty
            // shows the failure panel.
            if (dataList == null || dataList.isEmpty()) {
                //没有搜索到设备
                mLayoutSearchFailed.setVisibility(View.VISIBLE);
                mLayoutDeviceList.setVisibility(View.GONE);
            } else {
                mLayoutDeviceList.setVisibility(View.VISIBLE);
                mLayoutSearchFailed.setVisibility(View.GONE);
            }
            iv_watches.setVisibility(View.GONE);
            // Same reset as in onItemClick and onStop: the loading text stops and the button is
            // re-enabled with the search-again label.
            mTvSearch.stop();
            stopSearchingAnim();
            refreshSearchBtn(true);
            mTvSearch.setText(R.string.search_again);
        });

    }

    private void startSearchingAnim() {
        if (mSearchingAnimator == null) {
            mSearchingAnimator = ValueAnimator.ofFloat(1.0f, 0.4f, 1.0f);
            mSearchingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mSearchingAnimator.setDuration(2000);
            mSearchingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    if (iv_watches == null) return;
                    float value = (float) animation.getAnimatedValue();
                    iv_watches.setAlpha(value);
                }
            });
        }
        mSearchingAnimator.cancel();
        mSearchingAnimator.start();
    }

    private void stopSearchingAnim() {
        // Resets the image to full opacity even when no animator was ever created.
        if (iv_watches != null) {
            iv_watches.setAlpha(1.0f);
        }
        if (mSearchingAnimator != null && mSearchingAnimator.isRunning()) {
            mSearchingAnimator.cancel();
        }
    }

    private void refreshSearchBtn(boolean enable) {
        mTvSearch.setEnabled(enable);
        // A disabled button is drawn at 30% opacity, an enabled one fully opaque.
        mTvSearch.setAlpha(enable ? 1.0f : 0.3f);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        long curTime = System.currentTimeMillis();
        // Taps within 2000 ms of the last accepted one are dropped, and Math.abs also covers a
        // clock moved backwards. With a tap accepted at 1000, a tap at 2500 is dropped and does
        // not update mLastClickTime, so a tap at 3100 (2100 later) is accepted.
        if (Math.abs(curTime - mLastClickTime) < 2000) {
            return;
        }
        mLastClickTime = curTime;
        if (!isBlePermissionOk()) return;
        mPresenter.isBleEnable(new CommResultCallback<Boolean>() {
            @Override
            public void onResult(@NonNull Boolean result) {
                if (!result) {
                    BleUtil.openBLE(DeviceSearchActivity.this);
                    isGotoOpenBle = true;
                    return;
                }
                // The device is read at the tapped position only when the callback runs.
                BleDevice bleDevice = (mAdapter.getDataList()).get(position);

                // The product type is recorded before the bind screen starts.
                DeviceSetActions.setDeviceFactoryType(deviceType, true);

                Intent intent = new Intent().setClass(DeviceSearchActivity.this, DeviceBindActivity.class);
                intent.putExtra("key_device", bleDevice);
                // The bind screen reads the device and this source value under these two keys.
                intent.putExtra("key_come_source", 2);
                startActivity(intent);
                mPresenter.stopSearch();//其实会在onStop方法中自动停止
                mTvSearch.stop();
                refreshSearchBtn(true);
                // The button is reset at once so it reads search again when the user comes back
                // from the bind screen.
                mTvSearch.setText(R.string.search_again);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isGotoOpenBle is set only when the Bluetooth enable prompt was launched. Returning from
        // that prompt clears it and closes this screen only if Bluetooth is still off;
        // onActivityResult resumes the search if it is now on.
        if (isGotoOpenBle) {
            isGotoOpenBle = false;
            mPresenter.isBleEnable(enable -> {
                if (!enable) finishAfterTransition();
            });
        }
        // Raised on every resume and cleared only in onDestroy, so it stays set while the screen
        // is stopped in the background.
        DeviceBindActions.setIsScanning(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends the scan; onResume does not restart it, so the user must tap the
        // search-again button.
        mPresenter.stopSearch();
        mTvSearch.stop();
        stopSearchingAnim();
        refreshSearchBtn(true);
        mTvSearch.setText(R.string.search_again);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the scanning flag from onResume and the auto-connect switch from initEvent.
        DeviceBindActions.setIsScanning(false);
        BaseDeviceBind.setCanAutoConnect(true);
    }

    @Override
    public void onClick(View v) {
        // mTvSearch is the only view given this listener in the shown code, so a click here means
        // the search button.
        searchDevice();
    }
}
