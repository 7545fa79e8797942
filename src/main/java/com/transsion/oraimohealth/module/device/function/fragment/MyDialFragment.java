/*
 * Shows the watch faces installed on the bound device and the faces the user owns through
 * exchange, in a three-column grid inside a pull-to-refresh layout. obtainDatas asks DialActions
 * for the installed faces, fills the adapter, adds cloud details from a code-keyed map shared
 * through DeviceFunctionActivity or from the network, and re-attaches the upgrade listener so a
 * push in progress redraws its row. The presenter loads the exchanged list and answers through the
 * MyDialView callbacks, which end the refresh. Push progress, deletes and install events mostly
 * edit adapter items in place and repaint one row, and fall back to a full reload when the item
 * has no row.
 */
package com.transsion.oraimohealth.module.device.function.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.actions.DialActions;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MyDialAdapter;
import com.transsion.oraimohealth.databinding.FragmentInstallBinding;
import com.transsion.oraimohealth.module.device.function.activity.DeviceFunctionActivity;
import com.transsion.oraimohealth.module.device.function.activity.DialDetailActivity;
import com.transsion.oraimohealth.module.device.function.activity.MyDialDetailActivity;
import com.transsion.oraimohealth.module.device.function.presenter.MyDialPresenter;
import com.transsion.oraimohealth.module.device.function.view.MyDialView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, a device connection listener and the pull-to-refresh listener,
 * so each of these three registrations points back at this instance.
 */
public class MyDialFragment extends BaseFragment<MyDialPresenter> implements MyDialView, OnConnectListener,
        OnRefreshListener {

    private static final String TAG = "MyDialFragment";
    /**
     * Set in initView; every later callback reads it, so none of them may run before initView.
     */
    private FragmentInstallBinding mBinding;
    private MyDialAdapter mAdapter;//安装表盘列表适配器
    private ClockDialBean clockDialBean;

    /**
     * Main-looper handler whose pending messages are cleared in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field so that the same instance registered with DeviceSetActions can be removed
     * again in onDestroyView.
     */
    private UpgradeListener upgradeListener;

    private long lastTime;
    /**
     * Lets onResume skip the first presenter request, because initEvent has already sent one.
     */
    private boolean mIsFirstResume = true;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_install;
    }

    @Override
    protected void initView(View view) {
        mBinding = FragmentInstallBinding.bind(view);
        clockDialBean = DeviceSetActions.getClockDial();
        // The listener is registered here, before initData creates mAdapter, which is why each
        // callback checks mAdapter for null.
        initCallback();
    }

    /**
     * 初始化表盘下载进度回调
     */
    private void initCallback() {
        // Each callback asks DeviceSetActions which item is being pushed instead of keeping its
        // own copy, then finds its row with matchPositionByItem; a result of -1 means the item has
        // no row, and the update is dropped.
        upgradeListener = new UpgradeListener() {
            @Override
            public void onStart() {
                ClockFaceItem upgradingClockItem = DeviceSetActions.getUpgradingClockItem();
                if (upgradingClockItem == null || upgradingClockItem.clockCloudItem == null ||
                        mAdapter == null) return;

                int position = mAdapter.matchPositionByItem(upgradingClockItem);
                if (position == -1) return;

                ClockFaceItem item = mAdapter.getInstalledDialItemList().get(position);
                // Starting at progress 0 clears any value left on the item by an earlier push.
                item.setState(6);

                if (item.clockCloudItem != null) {
                    item.clockCloudItem.status = 6;
                    item.clockCloudItem.progress = 0;
                }
                // Passing 901 as the payload lets the adapter rebind only part of the row instead
                // of the whole view.
                mAdapter.notifyItemChanged(position, 901);
            }

            @Override
            public void onProgress(int progress) {
                ClockFaceItem upgradingClockItem = DeviceSetActions.getUpgradingClockItem();
                if (upgradingClockItem == null || upgradingClockItem.clockCloudItem == null ||
                        mAdapter == null) return;
                int position = mAdapter.matchPositionByItem(upgradingClockItem);
                if (position == -1) return;
                ClockFaceItem item = mAdapter.getInstalledDialItemList().get(position);
                item.setState(6);
                if (item.clockCloudItem != null) {
                    item.clockCloudItem.status = 6;
                    // The progress value is stored as received, so a callback with 40 shows 40
                    // without any clamping.
                    item.clockCloudItem.progress = progress;
                }
                mAdapter.notifyItemChanged(position, 901);
            }

            @Override
            public void onSuccess() {

                // For a bound device whose brand is "ZH" the DialPlate config sync is skipped and
                // only the list is reloaded.
                if (!TextUtils.equals(DeviceCache.getBindDevice().brand, "ZH")) {
                    DataSyncActions.syncConfig(ConfigQueryEnum.DialPlate);
                }
                // The reload replaces the item states set during the push with whatever
                // getMyInstallDialList now reports.
                obtainDatas();
            }

            @Override
            public void onFailed(int code) {
                LogUtil.d(TAG, "推送壁纸失败...");
                ClockFaceItem upgradingClockItem = DeviceSetActions.getUpgradingClockItem();
                if (upgradingClockItem == null || upgradingClockItem.clockCloudItem == null ||
                        mAdapter == null) return;
                int position = mAdapter.matchPositionByItem(upgradingClockItem);
                if (position == -1) return;
                // Puts the row back to its installed state; the toast is shown only while the
                // fragment is visible.
                DialActions.restoreInstalledDialState(mAdapter.getInstalledDialItemList()
                        .get(position));
                mAdapter.notifyItemChanged(position, 901);
                if (isVisible()) {
                    CustomToast.showToast(getTextString(R.string.setup_failed));
                }
            }
        };
        DeviceSetActions.addUpgradeListener(upgradeListener);
    }

    //重置当前下发中，/下发完成但未切换的
    private void resetCurrentDiaState() {
        // Runs before a newly installed face is marked. Every face first gets state 3; a cloud
        // face with cloud data is moved to 1, or to 8 if installedDialHasUpdate is true, so a
        // cloud face with an update ends at 8 and a local face stays at 3.
        int curDialPosition = mAdapter.getCurrentDialPosition();
        if (curDialPosition != -1) {
            ClockFaceItem currentDialItem = mAdapter.getCurrentDialItem();
            currentDialItem.setState(3);
            if (currentDialItem.isCloudFaceOrInsertCloudFace() && currentDialItem.clockCloudItem != null) {
                currentDialItem.setState(1);
                currentDialItem.clockCloudItem.status = 1;
                if (currentDialItem.clockCloudItem.installedDialHasUpdate()) {
                    currentDialItem.setState(8);
                }
            }
            mAdapter.notifyItemChanged(curDialPosition, 901);
        }
    }

    @Override
    protected void initData() {
        // Read once and captured by the delete listener, so a change to the device's functions is
        // not seen until the view is created again.
        boolean supportMultiDiyDial = DeviceSetActions.getWatchFunctions().isSupportMultiDiyDial();
        Context mContext = getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //0-非标题  1文件+标题
                int itemViewType = mAdapter.getItemViewType(position);
                // Rows of view type 1 take all three columns and every other row takes one; a
                // title followed by four faces lays out as the title row, then three faces, then
                // one.
                if (itemViewType == 1) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        mBinding.rcvInstallDial.setLayoutManager(layoutManager);
        //初始化列表View
        mAdapter = new MyDialAdapter(mContext, new ArrayList<>(), new MyDialAdapter.ClickDeleteListener() {
            @Override
            public void clickDelete(ClockFaceItem item) {
                // mContext is taken from getContext once, when initData runs.
                if (mContext == null) {
                    return;
                }
                // A visible loading view works as a busy lock, so a tap during a delete or reload
                // is ignored.
                if (mBinding.commLoadingView.isShown()) {
                    return;
                }
                showLoading("deleting dial");
                // The device answers asynchronously; refreshAfterDelete moves the handling onto
                // the UI thread.
                DeviceSetActions.deleteClockDial(DialActions.convertToClockDialBean(item), new DeviceSetCallBack() {
                    @Override
                    public void onResult(int code, String data) {
                        refreshAfterDelete(code, item, supportMultiDiyDial);
                    }
                });
            }
        });
        mBinding.rcvInstallDial.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MyDialAdapter.OnItemClickListener() {
            @Override
            public void onInstalledDialClicked(ClockFaceItem item, int position) {
                if (mContext == null) {
                    return;
                }
                if (mBinding.commLoadingView.isShown()) {
                    return;
                }
                // Opening the detail screen is refused while data is syncing or an update is
                // running, with a toast for each case.
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getTextString(R.string.device_sync_load_data));
                    return;
                }
                if (DeviceBindActions.isUpdate()) {
                    CustomToast.showToast(getTextString(R.string.setup_failed_2));
                    return;
                }
                Intent intent = new Intent(mContext, MyDialDetailActivity.class);
                intent.putExtra("dial_index", position);
                intent.putExtra("dial_name", item.name);
                // The code extra is sent only when it is non-empty, while the index and name are
                // always sent.
                if (!TextUtils.isEmpty(item.code))
                    intent.putExtra("dial_code", item.code);
                startActivity(intent);
            }

            @Override
            public void onExchangedDialClicked(DialInfoEntity entity, int position) {
                // Entries here come from the user's exchanged list, so they are marked as owned
                // before the detail screen opens.
                entity.setOwned(true);
                DialDetailActivity.jump2WithDialInfo(mContext, entity);
            }
        });

        /**
         * 获取已安装表盘列表
         */
        LogUtil.d(TAG, "obtainDatas-2");
        // First load of the installed list; the exchanged list is requested separately in
        // initEvent.
        obtainDatas();
    }

    //删除结果 刷新
    private void refreshAfterDelete(int code, ClockFaceItem item, boolean supportMultiDiyDial) {
        // The delete callback may arrive on another thread, and both the views and the adapter
        // must be touched on the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                // Only result code 1 counts as success; any other code leaves the list as it is
                // and shows a toast.
                if (code == 1) {
                    DeviceSetActions.getClockFaceList().remove(item);
                    for (ClockFaceItem item1 : mAdapter.getInstalledDialItemList()) {
                        // A row matches if it has the same code, or, when the device does not
                        // support several DIY faces, if both it and the deleted face are photo
                        // faces. The break removes only the first match, and the dial cache is
                        // saved right after that removal.
                        if (item1 != null && (TextUtils.equals(item1.code, item.code) || (!supportMultiDiyDial && item1.isPhotoFace() && item.isPhotoFace()))) {
                            boolean removeSuccess = mAdapter.remove(item1);
                            DeviceSetCache.saveDialList(mAdapter.getInstalledDialItemList());
                            LogUtil.d(TAG, "删除表盘 code：" + code + " isRemoveSuccess:" + removeSuccess);
                            break;
                        }
                    }
                } else {
                    CustomToast.showToast(getTextString(R.string.sync_failed));
                }

            }
        });
    }


    /**
     * 获取已安装表盘
     */
    private void obtainDatas() {
        DialActions.getMyInstallDialList(new ComCallBack<List<ClockFaceItem>>() {
            @Override
            public void onResult(List<ClockFaceItem> list) {
                // The list arrives asynchronously; a null context means the fragment is detached,
                // so nothing is touched.
                Context mContext = getContext();
                if (mContext == null) {
                    return;
                }
                mAdapter.setInstalledDialList(list);
                // Fills cloud fields on the same item objects from the shared map and fetches any
                // codes not yet cached.
                requestDialInfo(list);
                // The listener is attached again and the progress refreshed only when faces exist,
                // so a push still running when the list reloads shows on its new row.
                if (mAdapter.getInstalledDialList().size() > 0) {
                    DeviceSetActions.addUpgradeListener(upgradeListener);
                    DeviceSetActions.refreshUpgradeProgress();
                }
                // Also ends the loading shown by a delete or an install event, which releases the
                // click guards.
                hideLoading();
            }
        });

    }

    /**
     * 隐藏loading
     */
    private void hideLoading() {
        mBinding.commLoadingView.setVisibility(View.GONE);
    }

    private void requestDialInfo(List<ClockFaceItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> dialsCodes = new ArrayList<>();
        for (ClockFaceItem item : list) {
            // Only cloud faces, or inserted cloud faces, with a non-empty code are looked up.
            if (item == null || !item.isCloudFaceOrInsertCloudFace() || TextUtils.isEmpty(item.code)) {
                continue;
            }
            // A code whose map entry is null is skipped and is not requested again.
            if (DeviceFunctionActivity.getDialInfoMap().containsKey(item.code)) {
                DialInfoEntity dialInfoEntity = DeviceFunctionActivity.getDialInfoMap().get(item.code);
                if (dialInfoEntity == null) {
                    continue;
                }
                if (item.clockCloudItem == null) {
                    item.clockCloudItem = new DialCloudBean();
                }
                item.clockCloudItem.name = dialInfoEntity.getName();
                item.name = dialInfoEntity.getName();
                item.clockCloudItem.fileUrl = dialInfoEntity.getResourceUrl();
                item.clockCloudItem.imgs = dialInfoEntity.getPicUrl();
            } else {
                // With three cloud faces of which one is cached, the two other codes go out in one
                // request.
                dialsCodes.add(item.code);
            }
        }
        if (dialsCodes.isEmpty()) {
            return;
        }
        NetworkRequestManager.requestDialInfoByCodes(dialsCodes, new NetworkRequestCallback<List<DialInfoEntity>>() {
            @Override
            public void onSuccess(List<DialInfoEntity> listResponseResult) {
                if (listResponseResult == null || listResponseResult.isEmpty()) {
                    return;
                }
                for (DialInfoEntity info : listResponseResult) {
                    if (info == null || TextUtils.isEmpty(info.getCode())) {
                        continue;
                    }
                    // Entries without a code are dropped; the map is shared through
                    // DeviceFunctionActivity, so later loads find these codes without a request.
                    DeviceFunctionActivity.getDialInfoMap().put(info.getCode(), info);
                }
                if (mAdapter != null) {
                    // The adapter receives the whole shared map, not only the entries from this
                    // response.
                    mAdapter.setDialInfoMap(DeviceFunctionActivity.getDialInfoMap());
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        DeviceBindActions.addConnectListener(this);
        // Pull-to-refresh works only when the presenter reports a login, but the exchanged list is
        // still requested once here.
        mBinding.layoutRefresh.setEnableRefresh(mPresenter.isLogin());
        mBinding.layoutRefresh.setOnRefreshListener(this);
        mPresenter.requestMyDialList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For ZH device types the installed list is reloaded on every resume, including the first,
        // so it is loaded both here and in initData.
        if (DeviceTypeDef.isZHDevice(DeviceCache.getBindDevice().deviceType)) {
            obtainDatas();
        }

        if (!mIsFirstResume) {
            mPresenter.requestMyDialList();
        }
        mIsFirstResume = false;
    }

    @Override
    public void onDestroyView() {
        // Unregistering the upgrade and connect listeners and clearing the handler stops later
        // callbacks from reaching the destroyed binding.
        if (mBinding.rcvInstallDial != null) {
            mBinding.rcvInstallDial.removeAllViews();
            mBinding.rcvInstallDial.destroyDrawingCache();
        }
        mBinding.layoutRefresh.setOnRefreshListener(null);
        super.onDestroy();
        DeviceSetActions.removeUpgradeListener(upgradeListener);
        handler.removeCallbacksAndMessages(null);
        DeviceBindActions.removeConnectListener(this);
        super.onDestroyView();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        switch (event.type) {
            case 4:
                LogUtil.d(TAG, "onDeviceSettingChanged");
                LogUtil.d(TAG, "obtainDatas-3");
                //刷新我的表盘列表
                obtainDatas();
                break;
            case 16://表盘安装完成
                LogUtil.d(TAG, "onDialInstall");
                if (event.data != null && event.data instanceof ClockFaceItem) {
                    ClockFaceItem installedDialItem = (ClockFaceItem) event.data;

                    // The previous current face is reset first, and only then is the installed
                    // face set to state 5.
                    resetCurrentDiaState();

                    //刷新表盘列表
                    int position = mAdapter.matchPositionByItem(installedDialItem);
                    if (position != -1) {
                        ((ClockFaceItem) ((MultiTypeDataModel) mAdapter.getInstalledDialList().get(position)).data).setState(5);
                        mAdapter.notifyItemChanged(position, 901);
                    } else {
                        // When the installed face has no row, the list is reloaded with the
                        // loading view shown.
                        showLoading("refreshing dial list");
                        LogUtil.d(TAG, "obtainDatas-4");
                        obtainDatas();
                    }
                }
                break;
            case 37:
                LogUtil.d("表盘安装完成---");
                // This event only starts a DialPlate config sync; the list is refreshed later if
                // an event of type 4 follows.
                DataSyncActions.syncConfig(ConfigQueryEnum.DialPlate);
                break;
        }
    }

    private void showLoading(String msg) {
        LogUtil.d(TAG, "showLoading-" + msg);
        mBinding.commLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatus(int type) {
        // Connection changes are only logged; the list is not changed here.
        if (type != ConnectStatusType.CONNECT_SUC) {
            LogUtil.d(TAG, "设备断开连接了");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refreshes only the exchanged list; the installed list is left as it is.
        mPresenter.requestMyDialList();
    }

    @Override
    public void onNetError() {
        // Passing false ends the refresh animation as failed.
        mBinding.layoutRefresh.finishRefresh(false);
    }

    @Override
    public void onGetMyDialList(List<DialInfoEntity> dialInfoEntities) {
        mBinding.layoutRefresh.finishRefresh(true);
        // Replaces the exchanged entries in the adapter with the presenter's list.
        mAdapter.setExchangedDialList(dialInfoEntities);
    }

    @Override
    public void onGetMyDialFailed() {
        mBinding.layoutRefresh.finishRefresh(false);
    }

}
