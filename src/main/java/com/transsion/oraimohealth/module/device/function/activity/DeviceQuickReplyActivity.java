/*
 * Shows the device's quick-reply texts and lets the user add, edit, delete and save them. initData
 * fetches the list with a callback that dismisses the loading dialog and calls refreshData.
 * refreshData reloads the adapter from DeviceSetActions and has updateUi set the empty view, edit
 * toggle, limit tip and bottom add/remove bar. Adding or editing opens
 * DeviceAddOrEditQuickReplyActivity for a result, first sending the current list to the device
 * when the right title view is shown. Deletions change only the adapter until save; mIsDel and the
 * inherited isModified record that local change.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.utils.AppUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceQuickReplyAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;

/**
 * 快捷回复页面
 */
public class DeviceQuickReplyActivity extends DeviceConnectResultActivity implements OnConnectListener {
    private static final String TAG = DeviceQuickReplyActivity.class.getSimpleName();

    public static final String KEY_REPLY_POSITION = "key_reply_position";
    public static final String KEY_REPLY_LIST = "ReplyList";
    public static final String KEY_REPLY_BEAN = "ReplyBean";
    /**
     * Shared by startActivityForResult in jump2EditActivity and the check in onActivityResult.
     */
    private static final int REQUEST_ADD_OR_EDIT_CODE = 1000;

    private TextView tv_device_reply_compile, tv_device_reply_max_tips;
    private RecyclerView recycler_device_replys;
    private DeviceQuickReplyAdapter deviceQuickReplyAdapter;
    private View mLayoutNoData;
    private LinearLayout mLlRoot;
    private BottomAddRemoveView v_add_remove;

    private LoadingDialog loadingDialog;
    private DeviceSetCallBack deviceSetCallBack;
    /**
     * Set after a local deletion; onRightClicked finishes the screen only while it is true, and an
     * OK result from the editor clears it.
     */
    private boolean mIsDel = false;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_quick_reply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.convinent_replay), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View root) {
        mLlRoot = findViewById(R.id.ll_root);
        recycler_device_replys = findViewById(R.id.recycler_device_replys);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_device_replys.setLayoutManager(linearLayoutManager);

        mLayoutNoData = findViewById(R.id.layout_no_data);
        ((TextView) findViewById(R.id.tv_no_data)).setText(R.string.add_reply);

        tv_device_reply_max_tips = findViewById(R.id.tv_device_reply_max_tips);
        tv_device_reply_compile = findViewById(R.id.tv_device_reply_compile);

        v_add_remove = findViewById(R.id.v_add_remove);
    }

    @Override
    protected void initData() {
        // One dialog instance is reused for the initial fetch and every later sync.
        loadingDialog = LoadingDialog.getInstance("", false);
        // The result code and message are ignored; the list is always reread through refreshData.
        deviceSetCallBack = (code, msg) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            refreshData();
        };
        loadingDialog.show(getSupportFragmentManager());
        // The root stays hidden until refreshData runs once the fetch returns.
        mLlRoot.setVisibility(View.GONE);
        deviceQuickReplyAdapter = new DeviceQuickReplyAdapter(this, null);
        recycler_device_replys.setAdapter(deviceQuickReplyAdapter);
        // The return value is discarded here; the list is read again in refreshData.
        DeviceSetActions.getDeviceQuickReplyList(deviceSetCallBack);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK from the editor, the deletion flag and modified flag are cleared and the
        // list is reread.
        if (requestCode == REQUEST_ADD_OR_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            if (mIsDel) {
                mIsDel = false;
            }
            isModified.postValue(false);
            refreshData();
        }
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    private void refreshData() {
        mLlRoot.setVisibility(View.VISIBLE);
        if (deviceQuickReplyAdapter != null) {
            // Clearing before adding leaves exactly the stored list in the adapter; this call
            // passes a null callback and uses the returned list directly.
            deviceQuickReplyAdapter.getData().clear();
            deviceQuickReplyAdapter.addData(DeviceSetActions.getDeviceQuickReplyList(null));
        }
        updateUi();
    }

    private void updateUi() {
        // Five is the item limit. At 5 the tip turns red and the bar hides unless editing; below 5
        // the bar shows with UI type 1. Example: with 3 items the edit toggle is visible, the tip
        // grey and the bar shown.
        if (deviceQuickReplyAdapter != null && deviceQuickReplyAdapter.getItemCount() > 0) {
            mLayoutNoData.setVisibility(View.GONE);
            recycler_device_replys.setVisibility(View.VISIBLE);
            // The edit toggle needs at least two items, since a single item can't be deleted; with
            // 1 item it is invisible.
            tv_device_reply_compile.setVisibility(deviceQuickReplyAdapter.getItemCount() > 1 ? View.VISIBLE :
                    View.INVISIBLE);
            tv_device_reply_max_tips.setVisibility(View.VISIBLE);
            tv_device_reply_max_tips.setTextColor(
                    getColor(deviceQuickReplyAdapter.getItemCount() >= 5 ? R.color.color_ff5353 :
                            R.color.color_text_tip));
            if (deviceQuickReplyAdapter.getItemCount() >= 5) {
                if (!deviceQuickReplyAdapter.isEdit()) {
                    v_add_remove.setVisibility(View.GONE);
                }
            } else {
                v_add_remove.setUiType(1);
                v_add_remove.setVisibility(View.VISIBLE);
            }
        } else {
            // Empty list: the empty view is shown (tapping it starts an add), the bar and tip are
            // hidden and edit mode is forced off.
            v_add_remove.setUiType(1);
            v_add_remove.setVisibility(View.GONE);
            mLayoutNoData.setVisibility(View.VISIBLE);
            recycler_device_replys.setVisibility(View.GONE);
            tv_device_reply_compile.setVisibility(View.INVISIBLE);
            tv_device_reply_max_tips.setVisibility(View.GONE);
            if (deviceQuickReplyAdapter != null) {
                deviceQuickReplyAdapter.setEdit(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addConnectListener in initEvent so the destroyed activity no longer receives
        // connection changes.
        deviceSetCallBack = null;
        DeviceBindActions.removeConnectListener(this);
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
        // Any status other than a successful connection dismisses the loading dialog, so it
        // doesn't stay up over a request that can't complete.
        if (status != ConnectStatusType.CONNECT_SUC) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        DeviceBindActions.addConnectListener(this);
        mLayoutNoData.setOnClickListener(view -> {
            // The click proceeds only when isFastClick returns true; position -1 means a new
            // reply.
            if (AppUtils.isFastClick()) {
                this.startAddEditActivity(-1);
            }
        });
        deviceQuickReplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // In edit mode taps pass even when isFastClick is false, so selections can be toggled
            // quickly. Only the name view reacts: it selects the row in edit mode and opens the
            // editor for that row otherwise.
            if (AppUtils.isFastClick() || deviceQuickReplyAdapter.isEdit()) {
                if (view.getId() == R.id.civ_item_reply_name) {
                    if (deviceQuickReplyAdapter.isEdit()) {
                        deviceQuickReplyAdapter.setSelected(position);
                    } else {
                        this.startAddEditActivity(position);
                    }
                }
            }
        });
        deviceQuickReplyAdapter.setLongClickListener(new DeviceQuickReplyAdapter.ReplyItemListener() {
            @Override
            public void onLongClick(int position) {
                // A long press goes through the same handler as the edit toggle.
                tv_device_reply_compile.callOnClick();
            }

            @Override
            public void onSelectedChange() {
                // The tip turns red once the selection covers all but one item, e.g. 3 of 4,
                // because one reply must remain. The bar uses type 2 with nothing selected and
                // type 3 otherwise.
                tv_device_reply_max_tips.setTextColor(
                        deviceQuickReplyAdapter.getAllSelectedItems().size() >= deviceQuickReplyAdapter.getData().size() - 1 ? getColor(R.color.color_ff5353) :
                                getColor(R.color.color_text_tip));
                v_add_remove.setUiType(deviceQuickReplyAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
            }
        });
        tv_device_reply_compile.setOnClickListener(view -> {
            // After the flip, the toggle's visibility and text and the tip's text and colour
            // follow the new state. The toggle is hidden while editing, so edit mode is left
            // through the bar's delete or cancel, which call it again.
            deviceQuickReplyAdapter.setEdit(!deviceQuickReplyAdapter.isEdit());
            tv_device_reply_compile.setVisibility(deviceQuickReplyAdapter.isEdit() ? View.INVISIBLE : View.VISIBLE);
            tv_device_reply_compile.setText(deviceQuickReplyAdapter.isEdit() ? getString(R.string.confirm) :
                    getString(R.string.edit));
            tv_device_reply_max_tips.setText(deviceQuickReplyAdapter.isEdit() ?
                    getString(R.string.quick_reply_min_tips) : getString(R.string.quick_reply_max_tips));

            if (deviceQuickReplyAdapter.isEdit()) {
                tv_device_reply_max_tips.setTextColor(
                        deviceQuickReplyAdapter.getAllSelectedItems().size() >= deviceQuickReplyAdapter.getData().size() - 1 ? getColor(R.color.color_ff5353) :
                                getColor(R.color.color_text_tip));
            } else {
                // Outside edit mode the tip is red only at exactly 5 items.
                tv_device_reply_max_tips.setTextColor(deviceQuickReplyAdapter.getData().size() == 5 ? getColor(R.color.color_ff5353) :
                        getColor(R.color.color_text_tip));
            }

            if (deviceQuickReplyAdapter.isEdit()) {
                v_add_remove.setUiType(deviceQuickReplyAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
                v_add_remove.setVisibility(View.VISIBLE);
            }
        });

        v_add_remove.setEventListener(new BottomAddRemoveView.EventListener() {
            @Override
            public void onAdd() {
                if (!AppUtils.isFastClick()) {
                    return;
                }
                startAddEditActivity(-1);
            }

            @Override
            public void onDelete() {
                if (!AppUtils.isFastClick()) {
                    return;
                }
                // Selected beans are removed from the adapter only. Then mIsDel is set, edit mode
                // is left through the toggle and the list is flagged modified. The device gets the
                // new list on save or before the editor opens.
                if (!deviceQuickReplyAdapter.getAllSelectedItems().isEmpty()) {
                    for (DeviceQuickReplyBean item : deviceQuickReplyAdapter.getAllSelectedItems()) {
                        deviceQuickReplyAdapter.remove(item);
                    }
                    mIsDel = true;
                    tv_device_reply_compile.callOnClick();
                    updateUi();
                    isModified.postValue(true);
                }
            }

            @Override
            public void onCancel() {
                // Selections are cleared before edit mode is left, so no row stays marked.
                deviceQuickReplyAdapter.setAllSelected(false);
                tv_device_reply_compile.callOnClick();
                updateUi();
            }
        });
    }

    private void startAddEditActivity(int position) {
        // While the right title view is shown, the current list is sent to the device first. The
        // editor opens only on result code 1; any other code shows a sync-failed toast for 2000 ms
        // and stays here.
        if (mTvRight.isShown()) {
            loadingDialog.show(getSupportFragmentManager());
            DeviceSetActions.setQuickReplyList(deviceQuickReplyAdapter.getData(), (resultCode, reason) -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (resultCode != 1) {
                    CustomToast.showToast(getString(R.string.sync_failed), 2000);
                    return;
                }
                isModified.postValue(false);
                jump2EditActivity(position);
            });
            return;
        }
        jump2EditActivity(position);
    }

    private void jump2EditActivity(int position) {
        Intent intent = new Intent(DeviceQuickReplyActivity.this, DeviceAddOrEditQuickReplyActivity.class);
        // The whole list is sent along; the raw cast requires getData() to return an ArrayList.
        intent.putParcelableArrayListExtra(KEY_REPLY_LIST, (ArrayList) deviceQuickReplyAdapter.getData());
        // For an edit, the bean and its index are added as extras; for -1 only the list is sent.
        if (position != -1) {
            intent.putExtra(KEY_REPLY_BEAN, deviceQuickReplyAdapter.getItem(position));
            intent.putExtra(KEY_REPLY_POSITION, position);
        }
        startActivityForResult(intent, REQUEST_ADD_OR_EDIT_CODE);
        // Edit mode is switched off once the editor is launched.
        deviceQuickReplyAdapter.setEdit(false);
    }

    @Override
    protected void onRightClicked() {
        // Saving needs Bluetooth on and a connected device; otherwise nothing is sent.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        loadingDialog.show(getSupportFragmentManager());
        DeviceSetActions.setQuickReplyList(deviceQuickReplyAdapter.getData(), new DeviceSetCallBack() {
            @Override
            public void onResult(int resultCode, String reason) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Only a save after a deletion closes the screen, passing whether the result code
                // was 1; otherwise the dialog is dismissed and the screen stays.
                if (mIsDel) {
                    mIsDel = false;
                    updateUi();
                    finish(resultCode == 1);
                }
            }
        });
    }
}
