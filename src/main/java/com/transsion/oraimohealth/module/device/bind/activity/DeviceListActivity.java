/*
 * Shows a two-pane catalogue of bindable devices. One list holds the categories; the other has one
 * section per category, each with a nested, non-scrolling list of device types. Both lists are
 * built from the same presenter-supplied category list, so a section's index is also its
 * category's index. mSelectedIndex keeps the two panes in step: tapping a category scrolls the
 * device pane, and scrolling the device pane moves the highlight. Picking a device type, or the
 * title's right action, first passes permission, Bluetooth and GPS checks before opening the scan
 * or QR screen. Device pictures are requested on start and on every network reconnect, and the
 * result reloads both lists.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.DeviceCategory;
import com.transsion.data.model.bean.DeviceType;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceListPresenter;
import com.transsion.oraimohealth.module.device.bind.view.DeviceListView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view callback and as a network listener. The listener is registered in
 * initEvent and removed in onDestroy.
 */
public class DeviceListActivity extends BaseCommTitleActivity<DeviceListPresenter>
        implements DeviceListView, NetworkUtils.OnNetworkStatusChangedListener {
    private LinearLayout mLayoutSearch;
    private RecyclerView mRvCategory;
    private RecyclerView mRvDevice;
    private CommonRecyclerViewAdapter<DeviceCategory> mCategoryAdapter;
    private CommonRecyclerViewAdapter<DeviceCategory> mDeviceAdapter;
    /**
     * Index of the highlighted category, which is also the index of its section in the device
     * pane. It starts at 0, so the first category is highlighted at first.
     */
    private int mSelectedIndex;
    /**
     * Set to this in initEvent before initRecyclerView runs. The anonymous adapters and listeners
     * use it where a plain this would mean the inner object.
     */
    private DeviceListActivity mActivity;
    private LinearLayoutManager mDeviceLayoutManager;
    private LinearLayoutManager mCategoryLayoutManager;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mLayoutSearch = contentView.findViewById(R.id.layout_search);
        mRvCategory = contentView.findViewById(R.id.rv_category);
        mRvDevice = contentView.findViewById(R.id.rv_device);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mActivity = this;
        // The right icon of the title bar leads to onRightClicked and the QR scan.
        initTitle(getString(R.string.all_devices), R.mipmap.ic_scan_qr);
        initRecyclerView();

        // 点击搜索
        mLayoutSearch.setOnClickListener(v -> startActivity(new Intent().setClass(mActivity, DeviceFilterActivity.class), ActivityOptions.makeSceneTransitionAnimation(mActivity, mLayoutSearch, mLayoutSearch.getTransitionName()).toBundle()));
        // The answer arrives in onGetDevicePictures, which resets both adapters.
        mPresenter.requestDevicePictures();
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    private void initRecyclerView() {
        // The same list instance goes to both adapters. This keeps category position N and
        // device-section position N pointing at the same category.
        List<DeviceCategory> list = mPresenter.getDeviceCategoryList();

        // 分类
        mCategoryLayoutManager = new LinearLayoutManager(this);
        mRvCategory.setLayoutManager(mCategoryLayoutManager);
        (mCategoryAdapter = new CommonRecyclerViewAdapter<DeviceCategory>(this, R.layout.item_comm_text, list) {

            @Override
            protected void convert(BaseRecyclerViewHolder holder, DeviceCategory data, int position) {
                holder.setText(R.id.tv_text, data.categoryName);
                // Only the row whose position equals mSelectedIndex is drawn white; every other
                // row uses the tip color.
                holder.setTextColor(R.id.tv_text, DeviceListActivity.this.getColor(position == mSelectedIndex ? R.color.color_white : R.color.color_text_tip));
            }
        }).setOnItemClickListener((parent, v, position) -> {
            if (isDestroyed()) return;
            // Tapping the category that is already selected does nothing.
            if (mSelectedIndex == position) return;
            // The old index is kept so both rows get rebound. For example, going from 0 to 2
            // notifies rows 0 and 2, so row 0 loses its highlight and row 2 gains it.
            int temp = mSelectedIndex;
            mSelectedIndex = position;
            mCategoryAdapter.notifyItemChanged(temp);
            mCategoryAdapter.notifyItemChanged(mSelectedIndex);

            if (mDeviceLayoutManager != null) {
                // An offset of 0 puts the section header at the top of the pane, so the first
                // visible section matches the new selection.
                mDeviceLayoutManager.scrollToPositionWithOffset(mSelectedIndex, 0);
            }
        });
        mRvCategory.setAdapter(mCategoryAdapter);

        // 设备
        mDeviceLayoutManager = new LinearLayoutManager(this);
        mRvDevice.setLayoutManager(mDeviceLayoutManager);
        mRvDevice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isDestroyed()) return;
                // When scrolling stops, including after a fling or a programmatic scroll, the
                // highlight is synced once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshSelectedItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isDestroyed()) return;
                // While scrolling, only a user drag updates the highlight. Fling motion is handled
                // once the scroll goes idle.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) return;
                refreshSelectedItem();
            }

            private void refreshSelectedItem() {
                // The first visible section decides the selection, because sections and categories
                // share positions.
                int index = mDeviceLayoutManager.findFirstVisibleItemPosition();
                if (index == mSelectedIndex)
                    return;
                int temp = mSelectedIndex;
                mSelectedIndex = index;

                // Brings the newly highlighted category to the top of the category pane so it
                // stays in view.
                mCategoryLayoutManager.scrollToPositionWithOffset(mSelectedIndex, 0);
                mCategoryAdapter.notifyItemChanged(temp);
                mCategoryAdapter.notifyItemChanged(mSelectedIndex);
            }
        });
        // Each item is one category: a title plus its device types.
        mDeviceAdapter = new CommonRecyclerViewAdapter<DeviceCategory>(this, R.layout.item_device_category, list) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DeviceCategory data, int position) {
                holder.setText(R.id.tv_category, data.categoryName);
                RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_device_list);
                // The nested list gets a new layout manager and adapter on every bind of its
                // section.
                bindDeviceList2View(rv, data.deviceList);
            }

            /**
             * 将具体设备数据同步到 view
             */
            private void bindDeviceList2View(RecyclerView rv, List<DeviceType> deviceTypeList) {
                // A null or empty device list hides the nested list and leaves only the category
                // title.
                boolean isEmpty = deviceTypeList == null || deviceTypeList.isEmpty();
                rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                if (isEmpty)
                    return;
                // Vertical scrolling is turned off so the nested list lays out all its rows and
                // the outer pane does all the scrolling.
                rv.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                rv.setAdapter(new CommonRecyclerViewAdapter<DeviceType>(mActivity, R.layout.item_device_type, deviceTypeList) {
                    @Override
                    protected void convert(BaseRecyclerViewHolder holder, DeviceType data, int position) {
                        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv), data.imgPath, R.mipmap.ic_device_front_placeholder);
                        holder.setText(R.id.tv, data.device.displayName);
                    }
                }.setOnItemClickListener((parent1, v, position) -> {
                    // The position indexes into the deviceTypeList captured when this section was
                    // bound.
                    DeviceType type = deviceTypeList.get(position);
                    gotoScanDevices(type.device.productCode);
                }));
            }

            /**
             * 跳转到蓝牙扫描页面
             * @param type 设备的具体类型
             */
            private void gotoScanDevices(String type) {
                // When this fails, a request or dialog has already been shown, so the user has to
                // tap the device again after granting.
                if (!isBlePermissionOk()) {
                    return;
                }

                // The Bluetooth state arrives through a callback, so the remaining checks run
                // inside it.
                mPresenter.isBleEnable(enable -> {
                    if (!enable) {
                        // Asks the user to turn Bluetooth on and stops; the flow is not resumed
                        // afterward.
                        BleUtil.openBLE(mActivity);
                        return;
                    }

                    String[] permissions = PermissionUtil.getLocationPermission();
                    if (!checkPermission(permissions)) {
                        // If the system can still show its prompt, request code 102 is used;
                        // otherwise a dialog explains the need and can lead to settings.
                        if (shouldShowRequestPermissionsRationale(permissions)) {
                            requestPermissions(102, mActivity, permissions);
                        } else {
                            showLocationPermissionDialog();
                        }
                        return;
                    }

                    // GPS must be on as well as the location permission before scanning.
                    if (!AppUtil.isGpsEnable(mActivity)) {
                        showGpsDialog();
                        return;
                    }

                    // The product code is stored as the factory type and also passed as an extra
                    // to the search screen.
                    DeviceSetActions.setDeviceFactoryType(type, true);
                    Intent intent = new Intent();
                    intent.setClass(mActivity, DeviceSearchActivity.class);
                    intent.putExtra("KEY_SCAN_DEVICE_TYPE", type);
                    startActivity(intent);
                });
            }
        };
        mRvDevice.setAdapter(mDeviceAdapter);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // The right title icon starts the QR scan.
        clickQRScan();
    }

    /**
     * Runs the same chain as gotoScanDevices (Bluetooth permission, Bluetooth on, location
     * permission, GPS), but opens the QR scanner and records no device type.
     */
    private void clickQRScan() {
        if (!isBlePermissionOk()) {
            return;
        }
        mPresenter.isBleEnable(enable -> {
            if (!enable) {
                // Inside this lambda, this is the activity itself.
                BleUtil.openBLE(this);
                return;
            }

            String[] permissions = PermissionUtil.getLocationPermission();
            if (!checkPermission(permissions)) {
                if (shouldShowRequestPermissionsRationale(permissions)) {
                    requestPermissions(102, mActivity, permissions);
                } else {
                    showLocationPermissionDialog();
                }
                return;
            }

            if (!AppUtil.isGpsEnable(mActivity)) {
                showGpsDialog();
                return;
            }

            startActivity(new Intent().setClass(mActivity, ScanQRCodeActivity.class));
        });

    }

    /**
     * 显示开启 GPS 的弹窗
     */
    private void showGpsDialog() {
        // The right button opens the system GPS settings.
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.need_open_gps_tips), true)
                .setRightClickListener(v -> AppUtil.jump2GpsSetting(mActivity))
                .show(getSupportFragmentManager());
    }

    /**
     * 检查蓝牙权限是否被允许
     */
    private boolean isBlePermissionOk() {
        // The Bluetooth runtime permissions only exist from Android 12 (API S) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // 小于安卓 12 不需要申请新权限
            return true;
        }

        if (checkPermission(PermissionUtil.getBlueToothPermission())) {
            return true;
        }

        // Request code 103 is used for Bluetooth and 102 for location.
        if (shouldShowRequestPermissionsRationale(PermissionUtil.getBlueToothPermission())) {
            requestPermissions(103, this, PermissionUtil.getBlueToothPermission());
        } else {
            showBlePermissionDialog();
        }
        // False means the caller must stop, because the permission is still pending.
        return false;
    }

    /**
     * 显示定位权限弹窗
     */
    private void showLocationPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_to_bind), true)
                .setRightClickListener(v -> {
                    // 已经申请过的权限则跳系统设置
                    String[] permissions = PermissionUtil.getLocationPermission();
                    // If the prompt can still be shown, permission is requested again; otherwise
                    // the user is sent to the app's permission settings.
                    if (shouldShowRequestPermissionsRationale(permissions)) {
                        requestPermissions(102, this, permissions);
                    } else {
                        AppUtil.jump2PermissionSetting(mActivity);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 显示蓝牙权限弹窗
     */
    private void showBlePermissionDialog() {
        // Repeats the version check so the dialog never appears on devices that don't need the
        // permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // 小于安卓 12 不需要申请新蓝牙权限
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
        // A failed picture request is only logged; the lists keep their current data.
        LogUtil.d("onNetError...");
    }

    @Override
    public void onGetDevicePictures(Map<String, DevicePicturesEntity> map) {
        // The list is read again from the presenter. Both adapters receive the same new list so
        // their positions stay aligned.
        List<DeviceCategory> list = mPresenter.getDeviceCategoryList();
        // The null checks cover a callback that arrives before initRecyclerView has created the
        // adapters.
        if (mCategoryAdapter != null) mCategoryAdapter.setData(list);
        if (mDeviceAdapter != null) mDeviceAdapter.setData(list);
    }

    @Override
    public void onDisconnected() {
        LogUtil.d("onNetDisconnected...");
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        LogUtil.d("onNetConnected...");
        // Each reconnect fetches the pictures again, so images that failed while offline can load.
        mPresenter.requestDevicePictures();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no network callback reaches a destroyed activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        super.onDestroy();
    }
}
