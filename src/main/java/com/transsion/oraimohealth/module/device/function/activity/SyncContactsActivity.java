/*
 * Shows the phone's common contacts merged with the list stored for the device, lets the user
 * choose up to the watch's limit, and sends that choice. initData shows a loading dialog and
 * requests the device list, and its callback calls refreshData, which reads the list on an IO
 * thread, merges it through DataProcessingUtils and fills the adapter. On first use, when the
 * device list is empty and contacts were never initialised, refreshData selects up to the limit,
 * caches them and sends them, setting mIsSyncDefault so the callback can clear that cache if the
 * send returns 0. Leaving edit mode saves the selection and finishes the activity with the result.
 * A connection failure reports a failed save through the same callback, and an event of type 73
 * triggers another refresh.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceContactAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:同步常用联系人
 */
public class SyncContactsActivity extends DeviceConnectResultActivity implements OnConnectListener {


    private View mLayoutNoData;
    private RecyclerView rcv_sync_contacts;
    /**
     * 列表适配器
     */
    private DeviceContactAdapter deviceContactAdapter;

    private TextView tv_sync_contacts_max_tips;

    /**
     * 最大限制数量
     */
    private int mMaximumLimit;

    private LoadingDialog loadingDialog;
    /**
     * Handles both the initial request and the default send; each result clears the default flag
     * and refreshes the list.
     */
    private DeviceSetCallBack deviceSetCallBack;
    private boolean mIsSyncDefault; // 当前同步是否为默认动作
    /**
     * Save callback for onRightClicked; built on the first save and reused, and setStatus calls it
     * with 0 when the connection fails.
     */
    private DeviceSetCallBack mDeviceSetCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.synchronize_common_contacts), getString(R.string.edit));
        mTvRight.setTextColor(getColor(R.color.color_theme_green));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sync_contacts;
    }

    @Override
    protected void initContentViews(View root) {
        tv_sync_contacts_max_tips = findViewById(R.id.tv_sync_contacts_max_tips);
        rcv_sync_contacts = findViewById(R.id.rcv_sync_contacts);
        mLayoutNoData = findViewById(R.id.layout_no_data);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_sync_contacts.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    protected void initData() {
        mMaximumLimit = DeviceSetActions.getWatchFunctions().contactsMaximumLimit();
        loadingDialog = LoadingDialog.getInstance("", false);
        // The tip stays invisible until updateUi finds at least one row.
        tv_sync_contacts_max_tips.setVisibility(View.INVISIBLE);
        deviceSetCallBack = (result, value) -> {
            // Only a default send that returns 0 clears the cached list that refreshData saved for
            // it; results from the plain initial request leave the cache alone.
            if (result == 0 && mIsSyncDefault) {
                DeviceSetCache.saveContactList(false, null);
            }
            mIsSyncDefault = false;
            refreshData();
        };
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        // refreshData runs only from this callback, so the list stays empty until the device layer
        // answers.
        DeviceSetActions.getDeviceContactList(false, deviceSetCallBack);
        deviceContactAdapter = new DeviceContactAdapter(this, new ArrayList<>());
        rcv_sync_contacts.setAdapter(deviceContactAdapter);
    }

    private void refreshData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<DeviceContactBean>>() {
            @Override
            public List<DeviceContactBean> doInBackground() throws Throwable {
                List<DeviceContactBean> deviceContactBeanList = DeviceSetActions.getDeviceContactList(false, null);
                List<DeviceContactBean> allContactBeanList = DataProcessingUtils.makeDeviceContactList(SyncContactsActivity.this, deviceContactBeanList);
                // Example: with a limit of 8 and 20 merged contacts on first use, the loop marks
                // the first 8 as selected and stops; those 8 are cached and sent, and because they
                // are the same objects that are returned, they also show as selected in the list.
                if (deviceContactBeanList.isEmpty() && !DeviceSetCache.isInitContacts()) {
                    List<DeviceContactBean> contactBeanList = new ArrayList<>();
                    for (int i = 0; i < allContactBeanList.size(); i++) {
                        allContactBeanList.get(i).isSelected = true;
                        contactBeanList.add(allContactBeanList.get(i));
                        if (contactBeanList.size() >= mMaximumLimit)
                            break;
                    }
                    // Set before the send so the callback knows its result belongs to the default
                    // send.
                    mIsSyncDefault = true;
                    DeviceSetCache.saveContactList(false, contactBeanList);
                    DeviceSetActions.setDeviceContactList(false, contactBeanList, deviceSetCallBack);
                }
                // Set after every pass, so later passes skip the default selection for as long as
                // this flag stays set.
                DeviceSetCache.setInitContacts(true);// 已初始化设备联系人
                return allContactBeanList;
            }

            @Override
            public void onSuccess(List<DeviceContactBean> result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A null result leaves the current rows in place, although the dialog has already
                // been closed.
                if (result == null) return;
                deviceContactAdapter.getData().clear();
                deviceContactAdapter.addData(result);
                updateUi();
            }

            @Override
            public void onCancel() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFail(Throwable t) {
                LogUtil.iSave("同步联系人异常：" + t.getLocalizedMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });

    }

    private void updateUi() {
        if (isDestroyed()) {
            return;
        }
        if (deviceContactAdapter.getItemCount() > 0) {
            mLayoutNoData.setVisibility(View.GONE);
            rcv_sync_contacts.setVisibility(View.VISIBLE);
        } else {
            mLayoutNoData.setVisibility(View.VISIBLE);
            rcv_sync_contacts.setVisibility(View.GONE);
            deviceContactAdapter.setEdit(false);
        }
        mTvRight.setVisibility(deviceContactAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        correctedPaddingByTitle();
        // Rows present makes the tip visible; an empty list keeps its space but hides it.
        tv_sync_contacts_max_tips.setVisibility(deviceContactAdapter.getItemCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
        // Here the colour follows the selected count: with a limit of 8, eight selected rows turn
        // the tip red.
        tv_sync_contacts_max_tips.setTextColor(getColor(deviceContactAdapter.getSelectedDatas().size() >= mMaximumLimit ? R.color.color_ff5353 : R.color.color_text_tip));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        DeviceBindActions.addConnectListener(this);

        tv_sync_contacts_max_tips.setText(StringUtil.format(getString(R.string.sync_contacts_max_tips), mMaximumLimit));

        deviceContactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!deviceContactAdapter.isEdit()) return;
                // Every tap in edit mode marks the screen as modified, even when the limit blocks
                // the change.
                isModified.postValue(true);
                DeviceContactBean contactBean = deviceContactAdapter.getItem(position);
                // Below the limit a tap toggles the row; at the limit it can only deselect.
                // Example: with a limit of 5 and 5 selected, tapping an unselected row does
                // nothing, and tapping a selected one drops the count to 4.
                if (deviceContactAdapter.getSelectedDatas().size() < mMaximumLimit) {
                    contactBean.isSelected = !contactBean.isSelected;
                } else {
                    if (contactBean.isSelected) {
                        contactBean.isSelected = false;
                    }
                }

                // 接近或达到上限时刷新整个列表，否则只刷新当前项
                if (deviceContactAdapter.getSelectedDatas().size() >= mMaximumLimit - 1) {
                    deviceContactAdapter.notifyDataSetChanged();
                } else {
                    deviceContactAdapter.notifyItemChanged(position);
                }
                tv_sync_contacts_max_tips.setTextColor(getColor(deviceContactAdapter.getSelectedDatas().size() >= mMaximumLimit ? R.color.color_ff5353 : R.color.color_text_tip));
            }
        });
    }

    @Override
    protected void onRightClicked() {
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        // The same button enters edit mode and saves; while editing it reads save, and the tip
        // switches to the second text with the same limit.
        deviceContactAdapter.setEdit(!deviceContactAdapter.isEdit());
        mTvRight.setText(getString(deviceContactAdapter.isEdit() ? R.string.save : R.string.edit));
        tv_sync_contacts_max_tips.setText(StringUtil.format(getString(deviceContactAdapter.isEdit() ? R.string.sync_contacts_max_tips_2 : R.string.sync_contacts_max_tips), mMaximumLimit));
        if (deviceContactAdapter.isEdit()) {
            return;
        }
        final LoadingDialog dialog = LoadingDialog.getInstance(getString(R.string.syncing), false);
        dialog.show(getSupportFragmentManager());
        // On a result the callback closes the dialog, updates the UI and finishes, passing true
        // only for a result of 1.
        if (mDeviceSetCallBack == null) {
            mDeviceSetCallBack = (result, value) -> {
                dialog.dismiss();
                updateUi();
                finish(result == 1);
            };
        }
        // The rows sent are those whose isSelected is set at the moment edit mode ends.
        DeviceSetActions.setDeviceContactList(false, deviceContactAdapter.getSelectedDatas(), mDeviceSetCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deviceSetCallBack = null;
        // With the save callback cleared, setStatus skips it if a status still arrives after this
        // point.
        mDeviceSetCallBack = null;
        DeviceBindActions.removeConnectListener(this);
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
        if (status != ConnectStatusType.CONNECT_SUC) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // A failed connection after a save has started counts as a failed save: the callback
            // gets 0, closes its dialog and finishes with false.
            if (status == ConnectStatusType.CONNECT_FAIL) {
                if (mDeviceSetCallBack != null) {
                    mDeviceSetCallBack.onResult(0, null);
                }
            }
        }
    }

    @Override
    protected boolean needEventBus() {
        // Turns on event delivery so distributeEvent receives events.
        return true;
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Events of type 73 read the list again; every event is also passed to the parent class
        // first.
        if (event.type == 73)
            refreshData();
    }

}
