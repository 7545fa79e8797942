/*
 * Shows a device's collected-contact list and lets the user pick which ones to send to the watch.
 * initData shows a loading dialog, asks the device layer for the list with a callback, and calls
 * refreshData right away. When that callback fires, any pending handler work is dropped and
 * another refreshData runs two seconds later. refreshData reads the list on an IO thread, merges
 * it through DataProcessingUtils, replaces the adapter's rows on success and calls updateUi. The
 * right title button toggles edit mode, and leaving edit mode sends the selected rows to the
 * device and shows a toast for the result.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceContactBean;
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

public class SyncCollectContactsActivity extends DeviceConnectResultActivity implements OnConnectListener {


    /**
     * Runs the delayed refresh after the device answers; each new result and onDestroy clear its
     * queue, so at most one delayed refresh is pending.
     */
    private Handler handler = new Handler();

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

    /**
     * Loading dialog for the initial load; closed by the delayed refresh, by refreshData's success
     * or failure, and by setStatus on any state other than a successful connection.
     */
    private LoadingDialog loadingDialog;
    /**
     * Callback for the initial contact request; onDestroy sets this field to null.
     */
    private DeviceSetCallBack deviceSetCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.synchronizing_collect_contacts), getString(R.string.edit));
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
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_sync_contacts.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    protected void initData() {
        // The limit comes from the watch's function set; updateUi compares the row count against
        // it and initEvent writes it into the tip text.
        mMaximumLimit = DeviceSetActions.getWatchFunctions().contactsMaximumLimit();
        loadingDialog = LoadingDialog.getInstance("", false);

        deviceSetCallBack = new DeviceSetCallBack() {
            @Override
            public void onResult(int result, String value) {
                // Dropping earlier posts means several results in quick succession lead to one
                // refresh, two seconds after the last one.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        refreshData();
                    }
                }, 2000);

            }
        };
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        // The callback's value is not read; the list itself is read again inside refreshData.
        DeviceSetActions.getDeviceContactList(true, deviceSetCallBack);
        // The adapter must exist before refreshData runs, since onSuccess clears and refills its
        // data list.
        deviceContactAdapter = new DeviceContactAdapter(this, new ArrayList<>());
        rcv_sync_contacts.setAdapter(deviceContactAdapter);
        // This first refresh shows the list returned by the synchronous call without waiting for
        // the device callback.
        refreshData();
    }

    private void refreshData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<DeviceContactBean>>() {
            @Override
            public List<DeviceContactBean> doInBackground() throws Throwable {
                // With a null callback the call returns the list directly; the true flag matches
                // the request made in initData.
                List<DeviceContactBean> deviceContactBeanList = DeviceSetActions.getDeviceContactList(true, null);
                return DataProcessingUtils.makeDeviceContactList(SyncCollectContactsActivity.this, deviceContactBeanList);
            }

            @Override
            public void onSuccess(List<DeviceContactBean> result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The adapter's own list is cleared and refilled in place, then updateUi adjusts
                // visibility from the new count.
                deviceContactAdapter.getData().clear();
                deviceContactAdapter.addData(result);
                updateUi();
            }

            @Override
            public void onCancel() {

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
        // With no rows, edit mode is switched off so the adapter does not stay in selection state
        // while the list and the edit button are hidden.
        if (deviceContactAdapter.getItemCount() > 0) {
            rcv_sync_contacts.setVisibility(View.VISIBLE);
        } else {
            rcv_sync_contacts.setVisibility(View.GONE);
            deviceContactAdapter.setEdit(false);
        }
        mTvRight.setVisibility(deviceContactAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // Example: with a limit of 10, ten or more rows turn the tip red, while nine keep the
        // normal tip colour; the row count is used here, not the selected count.
        tv_sync_contacts_max_tips.setTextColor(getColor(deviceContactAdapter.getItemCount() >= mMaximumLimit ? R.color.color_ff5353 : R.color.color_text_tip));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Registers this activity for connection updates delivered to setStatus; onDestroy removes
        // it again.
        DeviceBindActions.addConnectListener(this);

        tv_sync_contacts_max_tips.setText(StringUtil.format(getString(R.string.sync_contacts_max_tips), mMaximumLimit));

        deviceContactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps only toggle selection in edit mode, and the new isSelected value is what
                // getSelectedDatas later sends.
                if (!deviceContactAdapter.isEdit()) return;
                DeviceContactBean contactBean = deviceContactAdapter.getItem(position);
                contactBean.isSelected = !contactBean.isSelected;
                deviceContactAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void onRightClicked() {
        // Each guard returns before the toggle, so edit mode cannot be entered or left while
        // Bluetooth is off, the device is disconnected, or a data sync is running.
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
        deviceContactAdapter.setEdit(!deviceContactAdapter.isEdit());
        mTvRight.setText(getString(deviceContactAdapter.isEdit() ? R.string.confirm : R.string.edit));
        // Entering edit mode ends here; only the switch back out of edit mode sends the selected
        // contacts.
        if (deviceContactAdapter.isEdit()) {
            return;
        }
        final LoadingDialog dialog = LoadingDialog.getInstance(getString(R.string.syncing), false);
        dialog.show(getSupportFragmentManager());
        DeviceSetActions.setDeviceContactList(true, deviceContactAdapter.getSelectedDatas(), new DeviceSetCallBack() {
            @Override
            public void onResult(int result, String value) {
                dialog.dismiss();
                // A result of 1 is shown as success; any other value shows the failure toast.
                if (result == 1) {
                    CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.sync_success));
                } else {
                    CustomToast.showToast(getString(R.string.sync_failed));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deviceSetCallBack = null;
        DeviceBindActions.removeConnectListener(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
        // Any state other than a successful connection closes the loading dialog so it does not
        // stay up while the device is unreachable.
        if (status != ConnectStatusType.CONNECT_SUC) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

}
