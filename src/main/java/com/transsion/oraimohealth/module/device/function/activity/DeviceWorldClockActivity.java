/*
 * Edits the list of world clocks stored on a connected watch. It loads the device's current list
 * into a draggable, selectable adapter. The user can add cities through WorldClockRegionActivity,
 * reorder them by drag, and delete selected ones in an edit mode, all in memory only. Changes are
 * flagged through isModified and sent to the device as one full list when the title's save action
 * runs onRightClicked. updateUi derives most visibility (empty prompt, edit button, limit tip,
 * bottom add/remove bar) from the item count and the edit state.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.utils.AppUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceWorldClockAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DeviceWorldClockActivity extends DeviceConnectResultActivity implements OnConnectListener {

    private static final String TAG = "DeviceWorldClockActivity";
    /**
     * Request code for the region picker; onActivityResult reads the returned clock only for this
     * code.
     */
    private static final int REQUEST_CODE_ADD_CLOCK = 1;

    private DeviceWorldClockAdapter deviceWorldClockAdapter;

    private ViewGroup mLayoutContent;
    private RecyclerView recycler_device_world_clocks;
    private LinearLayout ll_top;
    private AppCompatTextView tv_world_clock_max_tips;
    private View tv_device_add_world_clock;
    private TextView tv_world_clock_edit;
    private CheckBox cb_all;
    private BottomAddRemoveView v_add_remove;

    private LoadingDialog loadingDialog;
    /**
     * Holds the callback passed to the first getWorldClockList call; onDestroy clears it.
     */
    private DeviceSetCallBack deviceSetCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second string labels the right-hand title action, whose press runs onRightClicked
        // and writes the list to the device.
        initTitle(getString(R.string.world_clock),
                getString(R.string.save));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_world_clock_activity;
    }

    @Override
    protected void initContentViews(View contentView) {
        mLayoutContent = findViewById(R.id.layout_content);

        recycler_device_world_clocks = findViewById(R.id.recycler_device_world_clocks);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_device_world_clocks.setLayoutManager(layoutManager);
        ll_top = findViewById(R.id.ll_top);
        tv_world_clock_max_tips = findViewById(R.id.tv_world_clock_max_tips);
        tv_device_add_world_clock = findViewById(R.id.tv_device_add_world_clock);
        tv_world_clock_edit = findViewById(R.id.tv_world_clock_edit);
        cb_all = findViewById(R.id.cb_all);
        v_add_remove = findViewById(R.id.v_add_remove);
    }

    @Override
    protected void initData() {
        loadingDialog = LoadingDialog.getInstance("", true);
        // Starts with an empty list that refreshData fills; the select-all checkbox is handed to
        // the adapter so it can work with the selection.
        deviceWorldClockAdapter = new DeviceWorldClockAdapter(this, new ArrayList<>(), cb_all);
        recycler_device_world_clocks.setAdapter(deviceWorldClockAdapter);
        // Dragging starts from the iv_world_clock_oder handle or a long press and moves only up or
        // down, so a drag only changes the order, and that order is what onRightClicked sends.
        deviceWorldClockAdapter.getDraggableModule().setToggleViewId(R.id.iv_world_clock_oder);
        deviceWorldClockAdapter.getDraggableModule().setDragOnLongPressEnabled(true);//长按拖拽
        deviceWorldClockAdapter.getDraggableModule().setDragEnabled(true);
        deviceWorldClockAdapter.getDraggableModule().getItemTouchHelperCallback().setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        // The dialog stays up until the inner callback in refreshData or a non-success connection
        // status in setStatus dismisses it.
        if (loadingDialog != null)
            loadingDialog.show(getSupportFragmentManager());
        // The returned list is ignored here; the callback runs refreshData, which reads the list
        // again.
        DeviceSetActions.getWorldClockList(deviceSetCallBack = (result, message) -> {
            refreshData();
        });
    }

    private void addDefWorldClock() {
        String[] zones = OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name);
        int zoneTimeOffset = TimeZone.getDefault().getRawOffset() / 60 / 60 / 1000;
        String targetZone = zoneTimeOffset > 0 ? "+" + (zoneTimeOffset >= 10 ? "" : "0") + zoneTimeOffset : "-" + (zoneTimeOffset <= -10 ? "" : "0") + Math.abs(zoneTimeOffset);
        for (int i = 1; i < zones.length; i++) {
            String string = zones[i];
            if (string.startsWith(targetZone)) {
                List<DeviceWorldClockBean> deviceWorldClockBeans = new ArrayList<>();
                String[] splitString = string.split("\\*");
                DeviceWorldClockBean bean = new DeviceWorldClockBean();
                if (splitString.length >= 2) {
                    bean.city_name = splitString[1];
                }
                if (splitString.length >= 3) {
                    bean.country = splitString[2];
                }
                TimeZone timeZone = null;
                if (splitString.length >= 4 && !TextUtils.isEmpty(splitString[3])) {
                    timeZone = TimeZone.getTimeZone(splitString[3]);
                }
                timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
                if (timeZone.inDaylightTime(DataProcessingUtils.getGreenDate())) {
                    bean.offset = timeZone.getOffset(DataProcessingUtils.getGreenDate().getTime()) / (60 * 1000);
                } else {
                    bean.offset = (timeZone.getRawOffset()) / (60 * 1000);
                }
                deviceWorldClockBeans.add(bean);
                if (loadingDialog != null)
                    loadingDialog.show(getSupportFragmentManager());
                DeviceSetActions.setWorldClockList(deviceWorldClockBeans, (result, message) -> {
                    if (result == 1) {
                        refreshData();
                    }
                });
                break;
            }
        }
    }

    /**
     * Rebuilds the adapter from the list getWorldClockList returns at call time, hiding the
     * recycler while it is cleared, so any unsaved local edits are dropped. The inner callback
     * dismisses the loading dialog and, on result 1, runs updateUi again; the trailing updateUi
     * covers the list returned at once.
     */
    private void refreshData() {
        deviceWorldClockAdapter.getData().clear();
        recycler_device_world_clocks.setVisibility(View.INVISIBLE);
        deviceWorldClockAdapter.addData(DeviceSetActions.getWorldClockList((result, message) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (result == 1) {
                updateUi();
            }
        }));
        updateUi();
    }

    /**
     * Six clocks is the limit shown here: at 6 or more the tip turns red and the bar is hidden
     * unless edit mode is on, where it keeps its remove state. Example: with 5 clocks the bar
     * shows type 1; after a sixth is added, a count of 6 turns the tip red and hides the bar.
     */
    private void updateUi() {
        if (deviceWorldClockAdapter.getItemCount() > 0) {
            tv_device_add_world_clock.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);
            tv_world_clock_edit.setVisibility(View.VISIBLE);
            tv_world_clock_max_tips.setVisibility(deviceWorldClockAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            tv_world_clock_max_tips.setTextColor(getColor(deviceWorldClockAdapter.getItemCount() >= 6 ? R.color.color_ff5353 : R.color.color_text_tip));

            ll_top.setVisibility(View.VISIBLE);
            if (deviceWorldClockAdapter.getItemCount() >= 6 ) {
                if (!deviceWorldClockAdapter.isEdit()) {
                    v_add_remove.setVisibility(View.GONE);
                }
            }else{
                v_add_remove.setUiType(1);
                v_add_remove.setVisibility(View.VISIBLE);
            }
            recycler_device_world_clocks.setVisibility(View.VISIBLE);
        } else {
            // An empty list cannot be edited, so edit mode is switched off and every control
            // except the add prompt is hidden.
            tv_device_add_world_clock.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
            tv_world_clock_edit.setVisibility(View.GONE);
            tv_world_clock_max_tips.setVisibility(View.INVISIBLE);
            ll_top.setVisibility(View.INVISIBLE);
            v_add_remove.setVisibility(View.GONE);
            deviceWorldClockAdapter.setEdit(false);
            recycler_device_world_clocks.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Registered so setStatus receives connection changes; onDestroy removes it.
        DeviceBindActions.addConnectListener(this);
        tv_device_add_world_clock.setOnClickListener(v -> {
            // Proceeds only when AppUtils.isFastClick() returns true; the same gate guards
            // onDelete.
            if (!AppUtils.isFastClick()) return;
            Intent intent = new Intent(this, WorldClockRegionActivity.class);
            // The current clocks go to the picker under the "list" key; the picked clock comes
            // back in onActivityResult.
            intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) deviceWorldClockAdapter.getData());
            startActivityForResult(intent, REQUEST_CODE_ADD_CLOCK);
        });
        tv_world_clock_edit.setOnClickListener(v -> {
            // Toggles edit mode; onCancel, onDelete and the long-press handler use this toggle to
            // enter or leave it. While editing, the edit label is hidden and the bar shows type 2
            // with nothing selected or type 3 otherwise. Leaving edit mode does not touch the bar,
            // so callers follow it with updateUi.
            deviceWorldClockAdapter.setEdit(!deviceWorldClockAdapter.isEdit());
            tv_world_clock_edit.setText(getString(deviceWorldClockAdapter.isEdit() ? R.string.confirm : R.string.edit));
            tv_world_clock_edit.setVisibility(deviceWorldClockAdapter.isEdit() ? View.GONE : View.VISIBLE);
            if (deviceWorldClockAdapter.isEdit()) {
                v_add_remove.setUiType(deviceWorldClockAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
                v_add_remove.setVisibility(View.VISIBLE);
            }
        });

        deviceWorldClockAdapter.setSelectedListener(new DeviceWorldClockAdapter.SelectedListener() {
            @Override
            public void onSelectedChange() {
                v_add_remove.setUiType(deviceWorldClockAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
            }

            @Override
            public void onLongClick(int pos) {
                // Goes through the edit button's handler, so a long press toggles edit mode rather
                // than only entering it.
                tv_world_clock_edit.callOnClick();
            }
        });
        v_add_remove.setEventListener(new BottomAddRemoveView.EventListener() {
            @Override
            public void onAdd() {
                tv_device_add_world_clock.callOnClick();
            }

            @Override
            public void onCancel() {
                // Selections are cleared before leaving edit mode, and updateUi then restores the
                // bar for the current count.
                deviceWorldClockAdapter.setAllSelected(false);
                tv_world_clock_edit.callOnClick();
                updateUi();
            }

            @Override
            public void onDelete() {
                if (!AppUtils.isFastClick()) return;
                // Removal changes only the adapter; the device receives the shorter list when it
                // is saved in onRightClicked.
                if (!deviceWorldClockAdapter.getAllSelectedItems().isEmpty()) {
                    for (DeviceWorldClockBean clockBean : deviceWorldClockAdapter.getAllSelectedItems()) {
                        deviceWorldClockAdapter.remove(clockBean);
                    }
                    tv_world_clock_edit.callOnClick();
                    updateUi();
                    // Flags unsaved changes through the inherited isModified LiveData; postValue
                    // delivers the value asynchronously on the main thread.
                    isModified.postValue(true);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Null check because the adapter is created only in initData.
        if (deviceWorldClockAdapter != null) {
            deviceWorldClockAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRightClicked() {
        // Each check returns quietly except the sync check, which shows a toast; the list is
        // written only with Bluetooth on, the device connected and no sync running.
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
        // A local dialog separate from the field, so setStatus does not dismiss it while saving.
        LoadingDialog loadingDialog = LoadingDialog.getInstance(getString(R.string.syncing), false);
        loadingDialog.show(getSupportFragmentManager());
        // Sends the whole adapter list in its current on-screen order, then closes the screen,
        // passing whether the result was 1.
        DeviceSetActions.setWorldClockList(deviceWorldClockAdapter.getData(), (result, message) -> {
            loadingDialog.dismiss();
            finish(result == 1);
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the activity's reference to the first load callback before the base teardown.
        deviceSetCallBack = null;
        super.onDestroy();
        DeviceBindActions.removeConnectListener(this);
    }

    @Override
    public void setStatus(int event) {
        super.setStatus(event);
        // Any event other than a successful connection ends the wait for the first load, so the
        // loading dialog is not left up while the device is unreachable.
        if (event != ConnectStatusType.CONNECT_SUC) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        if (event.type == 4) {
            LogUtil.iSave(TAG, "onDeviceSettingChanged");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any result that carries data is handled.
        if (requestCode == REQUEST_CODE_ADD_CLOCK && data != null) {
            DeviceWorldClockBean clock = data.getParcelableExtra("key_time_zone");
            boolean add = true;
            if (clock != null) {
                // A clock is a duplicate when both city_name and offset match an existing entry,
                // and a duplicate leaves the list and the modified flag unchanged. Example:
                // picking a city already listed with the same offset adds nothing.
                for (DeviceWorldClockBean item : deviceWorldClockAdapter.getData()) {
                    if (item.city_name.equals(clock.city_name)
                            && item.offset == clock.offset) {
                        add = false;
                        break;
                    }
                }
            }
            if (add) {
                if (clock != null) {
                    deviceWorldClockAdapter.addData(clock);
                }
                updateUi();
                isModified.postValue(true);
            }
        }
    }

}
