/*
 * Shows the device's alarm list, lets the user add, edit, select and delete alarms, and pushes the
 * list to the device. initData loads the list from DeviceSetActions into DeviceAlarmAdapter, and
 * the adapter's data list is what every action edits and sends. updateUi then sets visibility from
 * the list size, with a cap of 10. initEvent wires edit mode, selection and the bottom add/remove
 * bar, and opening the editor first syncs pending edits when the save button is visible. The
 * editor's RESULT_OK or an event of type 68 reloads the list, and the save button sends it and
 * finishes.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.utils.AppUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceAlarmAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlarmActivity extends DeviceConnectResultActivity {

    private DeviceAlarmAdapter deviceAlarmAdapter;
    private RecyclerView recycler_list;
    private LinearLayout ll_top;
    private AppCompatTextView tv_device_alarms_max_tips;
    private View tv_device_add_alarm;
    private BottomAddRemoveView v_add_remove;
    private AppCompatTextView tv_edit;
    private CheckBox cb_all;
    private NestedScrollView scroll_view;
    /**
     * One dialog shared by the save button and the sync that runs before opening the editor.
     */
    private LoadingDialog loadingDialog;
    /**
     * Request code that ties onActivityResult to the add/edit editor.
     */
    private static final int REQUEST_ADD_OR_EDIT_CODE = 1000;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_alarm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.alarm_clock), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View view) {
        recycler_list = findViewById(R.id.recycler_device_alarms);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        scroll_view = findViewById(R.id.scroll_view);
        tv_device_add_alarm = findViewById(R.id.tv_device_add_alarm);
        tv_device_alarms_max_tips = findViewById(R.id.tv_device_alarms_max_tips);
        tv_edit = findViewById(R.id.tv_edit);
        cb_all = findViewById(R.id.cb_all);
        ll_top = findViewById(R.id.ll_top);
        v_add_remove = findViewById(R.id.v_add_remove);

    }

    /**
     * Must run before initEvent, which attaches listeners to the adapter created here and would
     * fail on a null adapter.
     */
    @Override
    protected void initData() {
        loadingDialog = LoadingDialog.getInstance("", false);
        List<AlarmBean> alarmBeans = DeviceSetActions.getAlarmList();
        deviceAlarmAdapter = new DeviceAlarmAdapter(this, alarmBeans, cb_all);
        recycler_list.setAdapter(deviceAlarmAdapter);
        updateUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private long lastTime;


    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Type 68 reloads the list from DeviceSetActions; other types go only to the base class.
        if (event.type == 68) {
            refreshData();
        }
    }

    private void refreshData() {
        // Refills the list the adapter already holds instead of replacing it, so the list returned
        // by getData() stays the one shown.
        deviceAlarmAdapter.getData().clear();
        deviceAlarmAdapter.addData(DeviceSetActions.getAlarmList());
        updateUi();
    }

    private void updateUi() {
        if (deviceAlarmAdapter.getItemCount() > 0) {
            tv_device_alarms_max_tips.setVisibility(deviceAlarmAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            // Ten alarms is the cap: at 10 or more the tip turns red.
            tv_device_alarms_max_tips.setTextColor(getColor(deviceAlarmAdapter.getItemCount() >= 10 ? R.color.color_ff5353 : R.color.color_text_tip));
            ll_top.setVisibility(View.VISIBLE);
            tv_device_add_alarm.setVisibility(View.GONE);
            recycler_list.setVisibility(View.VISIBLE);
            // At the cap the add/remove bar is hidden unless edit mode still needs it for
            // deleting; below the cap it shows in type 1.
            if (deviceAlarmAdapter.getItemCount() >= 10) {
                if (!deviceAlarmAdapter.isEdit()) {
                    v_add_remove.setVisibility(View.GONE);
                }
            } else {
                v_add_remove.setUiType(1);
                v_add_remove.setVisibility(View.VISIBLE);
            }
        } else {
            // With no alarms only the add-alarm entry is shown.
            tv_device_add_alarm.setVisibility(View.VISIBLE);
            v_add_remove.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            recycler_list.setVisibility(View.GONE);
            tv_device_alarms_max_tips.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode. Delete, cancel and long press also call this listener to
                // enter or leave it, and leaving does not touch the bar, so delete and cancel
                // follow with updateUi.
                deviceAlarmAdapter.setEdit(!deviceAlarmAdapter.isEdit());
                tv_edit.setVisibility(deviceAlarmAdapter.isEdit() ? View.GONE : View.VISIBLE);
                if (deviceAlarmAdapter.isEdit()) {
                    // Bar type 2 when nothing is selected, 3 once at least one item is.
                    v_add_remove.setUiType(deviceAlarmAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
                    v_add_remove.setVisibility(View.VISIBLE);
                }
            }
        });
        deviceAlarmAdapter.setSelectedListener(new DeviceAlarmAdapter.SelectedListener() {
            @Override
            public void onSelectedChange() {
                v_add_remove.setUiType(deviceAlarmAdapter.getAllSelectedItems().size() == 0 ? 2 : 3);
            }

            @Override
            public void onAlarmChange() {
                // Any alarm change reported by the adapter marks the screen as modified.
                isModified.postValue(true);
            }
        });


        v_add_remove.setEventListener(new BottomAddRemoveView.EventListener() {
            @Override
            public void onAdd() {
                // Adding reuses the add entry's click handler, so both open the editor with
                // position -1.
                tv_device_add_alarm.callOnClick();
            }

            @Override
            public void onDelete() {
                // Taps for which AppUtils.isFastClick() returns false are ignored.
                if (!AppUtils.isFastClick()) return;
                if (!deviceAlarmAdapter.getAllSelectedItems().isEmpty()) {
                    for (AlarmBean itemAlarm : deviceAlarmAdapter.getAllSelectedItems()) {
                        deviceAlarmAdapter.remove(itemAlarm);
                    }
                    // After removal, edit mode is left through the edit link, updateUi
                    // re-evaluates the bar against the new count, and the change is marked
                    // unsaved.
                    tv_edit.callOnClick();
                    updateUi();
                    isModified.postValue(true);
                }
            }

            @Override
            public void onCancel() {
                // Cancel clears the selection without deleting, then leaves edit mode.
                deviceAlarmAdapter.setAllSelected(false);
                tv_edit.callOnClick();
                updateUi();
            }
        });

        tv_device_add_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAddEditActivity(-1);
            }
        });

        deviceAlarmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!AppUtils.isFastClick()) return;
                // In edit mode a tap selects the row instead of opening the editor.
                if (deviceAlarmAdapter.isEdit()) {
                    deviceAlarmAdapter.setSelected(position);
                } else {
                    startAddEditActivity(position);
                }
            }
        });


        deviceAlarmAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press in both cases; outside edit mode it
                // enters edit mode and preselects the pressed row.
                if (deviceAlarmAdapter.isEdit()) {
                    return true;
                }
                tv_edit.callOnClick();
                deviceAlarmAdapter.setSelected(position);
                return true;
            }
        });
    }

    /**
     * A position of -1 means add; any other value edits that row.
     */
    private void startAddEditActivity(int position) {
        // A visible save button is taken as unsaved edits. The list is pushed to the device first,
        // and the editor opens only on result 1, after the button is hidden and the modified flag
        // cleared. A failed sync shows a toast and stays on this screen.
        if (mTvRight.getVisibility() == View.VISIBLE) {
            loadingDialog.show(getSupportFragmentManager());
            DeviceSetActions.setDeviceAlarmList(deviceAlarmAdapter.getData(), (resultCode, data) -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (resultCode != 1) {

                    CustomToast.showToast(getString(R.string.sync_failed), 2000);
                    return;
                }
                if(mTvRight != null) {
                    mTvRight.setVisibility(View.GONE);
                }
                isModified.postValue(false);
                jump2EditActivity(position);
            });
        } else {
            jump2EditActivity(position);
        }

    }

    private void jump2EditActivity(int position) {
        Intent intent = new Intent(this, DeviceAddOrEditAlarmActivity.class);
        // The whole list is passed, and the cast requires getData() to be an ArrayList at runtime.
        intent.putParcelableArrayListExtra("alarm_list", (ArrayList<? extends Parcelable>) deviceAlarmAdapter.getData());
        // Only edits carry the chosen alarm; adds send the list alone.
        if (position != -1) {
            intent.putExtra("AlarmBean", deviceAlarmAdapter.getItem(position));
        }
        startActivityForResult(intent, REQUEST_ADD_OR_EDIT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_OR_EDIT_CODE) {
            // The editor reported success, so the list is reloaded from DeviceSetActions and local
            // changes are treated as saved.
            if (resultCode == Activity.RESULT_OK) {
                isModified.postValue(false);
                refreshData();
            }
        }
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        // Sends the adapter's current list; when the result arrives, updateUi runs and the screen
        // finishes, passing whether the code was 1.
        loadingDialog.show(getSupportFragmentManager());
        DeviceSetActions.setDeviceAlarmList(deviceAlarmAdapter.getData(), new DeviceSetCallBack() {
            @Override
            public void onResult(int resultCode, String testResult) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                updateUi();
                finish(resultCode == 1);
            }
        });
    }
}
