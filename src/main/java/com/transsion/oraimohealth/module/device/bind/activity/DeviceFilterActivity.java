/*
 * Shows a searchable list of supported device types and walks the user through the checks needed
 * before scanning for the chosen type. The supported list is read once from the presenter. Each
 * edit in the search box runs filterData, which rebuilds the adapter contents from that list.
 * Tapping a result checks, in order: Bluetooth permission, Bluetooth on, location permission and
 * GPS on. Only when all pass does it record the product code and open the scan screen. Device
 * images are fetched on start and fetched again whenever the network reconnects, after which the
 * visible rows are redrawn.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.DeviceType;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityDeviceFilterBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.EnterFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceListPresenter;
import com.transsion.oraimohealth.module.device.bind.view.DeviceListView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, getting image results and network errors, and as a network status
 * listener, which is registered in initEvent and unregistered in onDestroy.
 */
public class DeviceFilterActivity extends BaseOraimoActivity<DeviceListPresenter> implements DeviceListView, NetworkUtils.OnNetworkStatusChangedListener {
    private ActivityDeviceFilterBinding mBinding;
    /**
     * Delayed task that opens the keyboard on the search box; kept in a field so onDestroy can
     * cancel it if it has not run yet.
     */
    private Runnable mAutoFocusAction;
    private BaseRecyclerViewAdapter<DeviceType> mAdapter;


    /**
     * Full set of supported device types, read once in initEvent; filterData always filters from
     * this list, never from the currently shown results.
     */
    private List<DeviceType> mSupportDeviceList;

    @Override
    protected View getLayoutView() {
        mBinding = ActivityDeviceFilterBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Only on API levels above 34 is the window drawn edge to edge, with padding added by hand
        // so content stays clear of the system bars.
        if (Build.VERSION.SDK_INT > 34) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            // The padding goes on the first child of the content frame, the root of the inflated
            // layout, so the whole page shifts inward by the status and navigation bar sizes.
            ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsetsCompat) {
                    view.setPadding(
                            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                            windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    );
                    // Insets are returned unconsumed so child views can still react to them.
                    return windowInsetsCompat;
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The count label stays hidden until a search yields at least one match; filterData
        // toggles it afterwards.
        mBinding.tvCount.setVisibility(View.INVISIBLE);
        // Must be loaded before any text change can reach filterData, which iterates this list.
        mSupportDeviceList = mPresenter.getSupportDeviceList();
        initRecyclerView();
        mAutoFocusAction = () -> {
            //页面销毁后，不在执行操作
            if (isDestroyed()){
                return;
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
            mBinding.includeSearch.etSearch.setFocusable(true);
            mBinding.includeSearch.etSearch.setShowSoftInputOnFocus(true);
            mBinding.includeSearch.etSearch.requestFocus();
            Editable editable = mBinding.includeSearch.etSearch.getText();
            mBinding.includeSearch.etSearch.setSelection(editable != null ? editable.toString().length() : 0);
        };
        // The 200 ms delay lets the layout attach before focus is requested and the keyboard is
        // shown.
        mBinding.includeSearch.etSearch.postDelayed(mAutoFocusAction, 200);

        // Emoji and line breaks are rejected at input time, so the filter never sees them.
        mBinding.includeSearch.etSearch.setFilters(new InputFilter[]{
                new EmojiFilter(),
                new EnterFilter()
        });
        mBinding.includeSearch.etSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                super.afterTextChanged(s);
                // The clear button appears only while there is text; clearing via the button
                // triggers this watcher again with an empty string, which empties the list.
                mBinding.includeSearch.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                filterData(s);
            }
        });
        // Device images are requested once at start; onConnected repeats the request after the
        // network returns.
        mPresenter.requestDevicePictures();
        NetworkUtils.registerNetworkStatusChangedListener(this);

        mBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
        mBinding.includeSearch.ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                mBinding.includeSearch.etSearch.setText("");
                mBinding.includeSearch.ivDelete.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Matches any character that is neither a Unicode letter nor a digit, so spaces, hyphens and
     * punctuation are stripped before comparison.
     */
    public static final String REGEX_SYMBOL="[^\\p{L}\\p{N}]";

    /**
     * 根据字符筛选信息
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<DeviceType> listData = new ArrayList<>();
        // An empty query leaves listData empty, so the list is blank and the count is hidden
        // rather than showing every device.
        if (!TextUtils.isEmpty(filterStr)) {
            for (DeviceType entity : mSupportDeviceList) {
                if (entity == null || entity.device == null) {
                    continue;
                }
                //去掉符号后在进行查询，查询的字符也去掉符号
                String filter=filterStr.replaceAll(REGEX_SYMBOL,"").toLowerCase().trim();
                String name = entity.device.displayName.replaceAll(REGEX_SYMBOL,"").toLowerCase().trim();
                String productCode= entity.device.productCode.replaceAll(REGEX_SYMBOL,"").toLowerCase().trim();
                // Four tests are made: the raw query and the normalised query, each against the
                // normalised name and the normalised product code; any one match keeps the entry.
                if (name.contains(filterStr)
                        || productCode.contains(filterStr)
                        || name.contains(filter)
                        || productCode.contains(filter)) {
                    listData.add(entity);
                }
            }
        }

        // Replaces the shown rows with the new matches.
        mAdapter.setData(listData);
        mBinding.tvCount.setText(StringUtil.format(getString(R.string.x_devices_found), listData.size()));
        // With 3 matches the label reads the formatted string for 3; with 0 it is hidden.
        mBinding.tvCount.setVisibility(listData.isEmpty()?View.INVISIBLE : View.VISIBLE);
    }

    private void initRecyclerView() {
        mBinding.rvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data, so nothing is listed until the first search; each row's image path
        // is looked up from the presenter by product code at bind time.
        mAdapter = new CommonRecyclerViewAdapter<DeviceType>(this, R.layout.item_device_type, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DeviceType item, int position) {
                GlideUtil.loadImg((ImageView) holder.getView(R.id.iv), mPresenter.getDeviceImgPathByType(item.device.productCode), R.mipmap.ic_device_front_placeholder);
                holder.setText(R.id.tv, item.device.displayName);
            }
        };

        // The guard stops a late click from starting the permission flow on a destroyed page.
        mAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            if (isDestroyed()) {
                return;
            }
            // The position indexes the filtered data currently in the adapter, not
            // mSupportDeviceList.
            gotoScanDevices(mAdapter.getItem(position).device.productCode);
        });
        mBinding.rvDeviceList.setAdapter(mAdapter);

    }


    /**
     * Each failed check shows a prompt or a request and returns, so the user must tap the device
     * again after fixing it; the next check only runs when the previous one passes.
     */
    private void gotoScanDevices(String productCode) {
        if (!isBlePermissionOk()) {
            return;
        }
        // The Bluetooth state is reported through a callback; the remaining checks and the
        // navigation run inside it.
        mPresenter.isBleEnable(isOpen -> {
            if (!isOpen) {
                BleUtil.openBLE(DeviceFilterActivity.this);
                return;
            }
            // Request code 102 is used for location and 103 for Bluetooth permission requests on
            // this page.
            String[] permissions = PermissionUtil.getLocationPermission();
            if (!checkPermission(permissions)) {
                // When a rationale should be shown, the permission is requested again directly;
                // otherwise a dialog explains why it is needed.
                if (shouldShowRequestPermissionsRationale(permissions)) {
                    requestPermissions(102, DeviceFilterActivity.this, permissions);
                    return;
                } else {
                    showLocationPermissionDialog();
                    return;
                }
            }
            if (!AppUtil.isGpsEnable(DeviceFilterActivity.this)) {
                showGpsDialog();
                return;
            }
            // The chosen type is stored before the scan screen opens, and the same product code is
            // also passed as the "KEY_SCAN_DEVICE_TYPE" extra.
            DeviceSetActions.setDeviceFactoryType(productCode, true);
            Intent intent = new Intent();
            intent.setClass(this, DeviceSearchActivity.class);
            intent.putExtra("KEY_SCAN_DEVICE_TYPE", productCode);
            startActivity(intent);
        });

    }

    /**
     * Returns true only when scanning may go on; on false it has already started a permission
     * request or shown a dialog.
     */
    private boolean isBlePermissionOk() {
        // Below API level S no Bluetooth permission check is made here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        if (checkPermission(PermissionUtil.getBlueToothPermission())) {
            return true;
        } else if (shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission())) {
            requestPermissions(103, this, PermissionUtil.getBlueToothPermission());
            return false;
        } else {
            showBlePermissionDialog();
            return false;
        }

    }

    /**
     * The confirm button asks again while a rationale should be shown, otherwise sends the user to
     * the app's permission settings.
     */
    private void showLocationPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_to_bind), true)
                .setRightClickListener(v -> {
                    String[] permissions = PermissionUtil.getLocationPermission();
                    if (shouldShowRequestPermissionsRationale(permissions)) {
                        requestPermissions(102, DeviceFilterActivity.this, permissions);
                    } else {
                        AppUtil.jump2PermissionSetting(this);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * The confirm button only opens the location settings; the user returns and taps the device
     * again.
     */
    private void showGpsDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true)
                .setRightClickListener(v -> {
                    AppUtil.jump2GpsSetting(DeviceFilterActivity.this);
                })
                .show(getSupportFragmentManager());
    }

    private void showBlePermissionDialog() {
        // Has its own API level guard, so it does nothing below S even if called directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_ble_to_bind), true)
                .setRightClickListener(v -> {
                    String[] permission = PermissionUtil.getBlueToothPermission();
                    if (shouldShowRequestPermissionsRationale(permission)) {
                        requestPermissions(103, this, permission);
                    } else {
                        AppUtil.jump2PermissionSetting(this);
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError...");
    }

    @Override
    public void onGetDevicePictures(Map<String, DevicePicturesEntity> deviceImgMap) {
        // The map is not read; redrawing the rows makes convert ask the presenter for image paths
        // again, and this is skipped while the list is empty.
        if (mAdapter != null) {
            if (mAdapter.getItemCount() > 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDisconnected() {
        LogUtil.d("onNetDisconnected...");
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        LogUtil.d("onNetConnected...");
        // Image loading is retried whenever connectivity returns, in case the first request failed
        // offline.
        mPresenter.requestDevicePictures();
    }


    @Override
    protected void onDestroy() {
        // Removes the focus task if it is still pending; the task's own isDestroyed check covers a
        // run that has already started.
        if (mAutoFocusAction != null) {
            mBinding.includeSearch.etSearch.removeCallbacks(mAutoFocusAction);
        }
        // Unregistered before super.onDestroy so no network callback reaches this page afterwards.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        super.onDestroy();
    }
}
