/*
 * Lets the user choose which widgets the watch shows and saves that list to the device. Three
 * lists stay in step: a three-column preview of sections, the list of widgets now shown on the
 * watch, and the supported widgets that can still be added. Tapping an item moves it between the
 * shown and the addable lists and adds it to or removes it from the preview, with limits on the
 * minimum count, the maximum count and the music entry. The save button sends the shown list over
 * Bluetooth and closes the screen with the result.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.WidgetAddAdapter;
import com.transsion.oraimohealth.adapter.WidgetDisplayAdapter;
import com.transsion.oraimohealth.adapter.WidgetSectionQuickAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.entity.DeviceSectionEntity;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class DeviceWidgetActivity extends DeviceConnectResultActivity {

    private RecyclerView recycler_display_list, recycler_preview_list;
    private RecyclerView recycler_add_list;
    private WidgetSectionQuickAdapter widgetSectionQuickAdapter;
    private WidgetDisplayAdapter widgetDisplayAdapter;
    private WidgetAddAdapter widgetAddAdapter;
    private DeviceSetCallBack deviceSetCallBack;
    private TextView tv_widget_add_del_tips;
    /**
     * Created once in initContentViews and reused for each save.
     */
    LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.widget), getString(R.string.save));
        // The title's right-hand text acts as the save button; see onRightClicked.
        mTvRight.setTextColor(getColor(R.color.color_theme_green));
    }

    @Override
    protected void initContentViews(View rootView) {
        recycler_preview_list = findViewById(R.id.recycler_preview_list);
        // The preview grid has three columns; nested scrolling is off so it scrolls with the page.
        recycler_preview_list.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_preview_list.setHasFixedSize(true);
        recycler_preview_list.setNestedScrollingEnabled(false);

        LinearLayoutManager displayLayoutManager = new LinearLayoutManager(this);
        displayLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        displayLayoutManager.setSmoothScrollbarEnabled(true);
        displayLayoutManager.setAutoMeasureEnabled(true);

        recycler_display_list = findViewById(R.id.recycler_display_list);
        recycler_display_list.setLayoutManager(displayLayoutManager);
        recycler_display_list.setNestedScrollingEnabled(false);

        LinearLayoutManager addLayoutManager = new LinearLayoutManager(this);
        addLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addLayoutManager.setSmoothScrollbarEnabled(true);
        addLayoutManager.setAutoMeasureEnabled(true);

        tv_widget_add_del_tips = findViewById(R.id.tv_widget_add_del_tips);

        recycler_add_list = findViewById(R.id.recycler_add_list);
        recycler_add_list.setNestedScrollingEnabled(false);
        recycler_add_list.setLayoutManager(addLayoutManager);
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initData() {
        // Closes the loading dialog and ends the screen on any reply, passing true only for code
        // 1.
        deviceSetCallBack = (code, msg) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // 1 means the device accepted the widget list
            if (code == 1) {
                finish(true);
            } else {
                finish(false);
            }
        };
        // Both the current and the supported lists go through makeWidgetList before they are used
        // below.
        BaseWatchFunctions baseWatchFunctions = DeviceSetActions.getWatchFunctions();
        List<DeviceWidgetBean> deviceWidgetList = DeviceSetActions.getWidgetList();
        DataProcessingUtils.makeWidgetList(this, deviceWidgetList);

        List<DeviceWidgetBean> supportWidgetList = baseWatchFunctions.getAllDeviceWidgets();
        DataProcessingUtils.makeWidgetList(this, supportWidgetList);
        // Each current widget becomes one preview entry; the boolean marks it as a header entry.
        List<DeviceSectionEntity> newDeviceWidgetList = new ArrayList<>();
        for (int i = 0; i < deviceWidgetList.size(); i++) {
            DeviceWidgetBean deviceWidgetBean = deviceWidgetList.get(i);
            // type 1 is the music control widget, shown as a section header
            if (deviceWidgetBean.type == 1) {
                newDeviceWidgetList.add(new DeviceSectionEntity(true, deviceWidgetBean));
            } else {
                newDeviceWidgetList.add(new DeviceSectionEntity(false, deviceWidgetBean));
            }
        }
        widgetSectionQuickAdapter = new WidgetSectionQuickAdapter(R.layout.item_widget_nomal, R.layout.item_widget_header, newDeviceWidgetList);
        recycler_preview_list.setAdapter(widgetSectionQuickAdapter);

        // The shown list starts from the widgets currently on the watch.
        widgetDisplayAdapter = new WidgetDisplayAdapter(this, deviceWidgetList);
        recycler_display_list.setAdapter(widgetDisplayAdapter);

        // The addable list is derived from the supported list and the current list.
        List<DeviceWidgetBean> widgetAddList = DataProcessingUtils.weedOutDeviceWidgetBeanList(supportWidgetList, deviceWidgetList);
        widgetAddAdapter = new WidgetAddAdapter(this, widgetAddList, widgetDisplayAdapter);
        recycler_add_list.setAdapter(widgetAddAdapter);
        // A single shown widget gets the minimum-count tip first; otherwise the maximum-count tip
        // is shown when the list is full.
        if (widgetDisplayAdapter.getData().size() == 1) {
            tv_widget_add_del_tips.setVisibility(View.VISIBLE);
            tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_least_tips));
        } else if (!widgetDisplayAdapter.canAddItem()) {
            tv_widget_add_del_tips.setVisibility(View.VISIBLE);
            tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_max_tips));
        } else {
            tv_widget_add_del_tips.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // These listeners use the adapters that initData creates.
        super.initEvent();
        widgetDisplayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            tv_widget_add_del_tips.setVisibility(View.GONE);
            // At least one widget must stay shown, so a tap is refused when only one is left.
            if (adapter.getData().size() <= 1) {
                tv_widget_add_del_tips.setVisibility(View.VISIBLE);
                tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_least_tips));
                return;
            }
            DeviceWidgetBean deviceWidgetBean = widgetDisplayAdapter.getItem(position);
            // On OSW-31N devices a type 15 widget gets priority 15 when removed and 2 when added
            // back.
            if (TextUtils.equals(DeviceSetActions.getBindDevice().getDeviceType(), "OSW-31N") && deviceWidgetBean.type == 15) {
                deviceWidgetBean.priority = 15;
            }
            // The bean is moved from the shown list to the addable list and dropped from the
            // preview, so all three stay consistent.
            widgetAddAdapter.addData(deviceWidgetBean);
            widgetDisplayAdapter.removeAt(position);

            widgetSectionQuickAdapter.removeBean(deviceWidgetBean);
            // The tip is checked again after removal so that reaching one widget warns before the
            // next tap.
            if (adapter.getData().size() <= 1) {
                tv_widget_add_del_tips.setVisibility(View.VISIBLE);
                tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_least_tips));
            }
            // Marks the screen as changed.
            isModified.postValue(true);
        });

        widgetAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            tv_widget_add_del_tips.setVisibility(View.GONE);
            // Refused when the shown list is full, using the adapter's own limit.
            if (!widgetDisplayAdapter.canAddItem()) {
                tv_widget_add_del_tips.setVisibility(View.VISIBLE);
                tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_max_tips));
                return;
            }

            DeviceWidgetBean deviceWidgetBean = widgetAddAdapter.getItem(position);
            if (TextUtils.equals(DeviceSetActions.getBindDevice().getDeviceType(), "OSW-31N") && deviceWidgetBean.type == 15) {
                deviceWidgetBean.priority = 2;
            }
            // The music entry may be added only once, and only while at most three widgets are
            // shown; with four shown, the tap is refused with a toast.
            if (deviceWidgetBean.type == 1) {
                if (widgetDisplayAdapter.containMusic()) {
                    CustomToast.showToast(getString(R.string.can_not_add_music_control));
                    return;
                }
                if (widgetDisplayAdapter.getItemCount() > 3) {
                    CustomToast.showToast(getString(R.string.can_not_add_music_control));
                    return;
                }
                // The music entry goes into the preview as a header, like in initData.
                widgetSectionQuickAdapter.addData(new DeviceSectionEntity(true, deviceWidgetBean));
            } else {
                widgetSectionQuickAdapter.addData(new DeviceSectionEntity(false, deviceWidgetBean));
            }
            widgetDisplayAdapter.addData(deviceWidgetBean);
            widgetAddAdapter.removeAt(position);

            // The maximum tip appears as soon as the last free slot is used.
            if (!widgetDisplayAdapter.canAddItem()) {
                tv_widget_add_del_tips.setVisibility(View.VISIBLE);
                tv_widget_add_del_tips.setText(getString(R.string.widget_add_del_max_tips));
            }
            isModified.postValue(true);
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_widget;
    }

    @Override
    protected int getTitleRightVisibility() {
        return View.VISIBLE;
    }

    /**
     * Saving needs Bluetooth on, a connected device and no sync in progress; each failed check
     * returns before the loading dialog is shown.
     */
    @Override
    protected void onRightClicked() {
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        loadingDialog.show(getSupportFragmentManager());
        // The adapter's current data is sent as is; the callback set in initData closes the dialog
        // and the screen.
        DeviceSetActions.setWidgetList(widgetDisplayAdapter.getData(), deviceSetCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the callback after destruction stops it from referring to this screen.
        deviceSetCallBack = null;
    }
}
