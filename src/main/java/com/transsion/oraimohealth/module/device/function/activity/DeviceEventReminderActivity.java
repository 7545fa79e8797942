/*
 * Shows the connected device's event reminders as a list and lets the user add, edit, select and
 * delete them, then writes the whole list to the device on save. The presenter supplies the list
 * through onGetEventReminderList, and the adapter's data list is the single working copy that
 * every edit changes in place. Edits go through mLauncher to EventReminderEditActivity, with
 * editIndex recording which row the result belongs to. Edit mode is switched by setEditEnable, and
 * the selection is stored in each entity's selected flag. Saving shows a loading dialog until
 * onSetCompleted finishes the screen.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.function.presenter.DeviceEventReminderPresenter;
import com.transsion.oraimohealth.module.device.function.view.DeviceEventReminderView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

/**
 * Event Reminder 活动
 */
public class DeviceEventReminderActivity extends DeviceConnectResultActivity<DeviceEventReminderPresenter> implements DeviceEventReminderView {

    /**
     * Cap on reminders; the add controls are hidden once the list reaches it, and the tips text
     * turns red at this count.
     */
    public final static int MAX_EVENT_COUNT = 5;
    /**
     * Sentinel values for editIndex; they are negative so they can never match a row position.
     */
    private final static int EDIT_ADD = -1;
    private final static int EDIT_CANCEL = -2;
    private LinearLayout mLayoutData;
    private RecyclerView mRvEventReminder;
    private TextView mTvEdit;
    private AppCompatCheckBox mCbAll;
    private TextView mTvAddEvent;
    private TextView mTvMaxTips;
    private LoadingDialog mLoadingDialog;

    private BottomAddRemoveView mBottomAddRemoveView;
    private CommonRecyclerViewAdapter<DeviceEventEntity> mAdapter;
    /**
     * When true, row clicks toggle selection instead of opening the editor, and the checkbox
     * listeners act on their changes.
     */
    private boolean isEditing;
    /**
     * Row opened in the editor, or EDIT_ADD or EDIT_CANCEL; it is set before or during launch and
     * read in the launcher callback.
     */
    private int editIndex = -1;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_event_reminder;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvAddEvent = rootView.findViewById(R.id.tv_add_event);
        mLayoutData = rootView.findViewById(R.id.layout_data);
        mTvEdit = rootView.findViewById(R.id.tv_edit);
        mCbAll = rootView.findViewById(R.id.cb_all);
        mTvMaxTips = rootView.findViewById(R.id.tv_event_reminder_max_tips);
        mRvEventReminder = rootView.findViewById(R.id.rv_event_reminder);
        mBottomAddRemoveView = rootView.findViewById(R.id.v_add_remove);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.event_reminder), getString(R.string.save));
        mTvMaxTips.setText(StringUtil.format(getString(R.string.maximum_of_event_reminder_tips), MAX_EVENT_COUNT));

        // Launching with null opens the editor in add mode.
        mTvEdit.setOnClickListener(v -> setEditEnable(true));
        mTvAddEvent.setOnClickListener(v -> mLauncher.launch(null));
        // 设置RecyclerView
        initRecyclerView();
        // 增删事件监听
        mBottomAddRemoveView.setEventListener(new BottomAddRemoveView.EventListener() {
            @Override
            public void onAdd() {
                // 跳转设置页面
                mLauncher.launch(null);
            }

            @Override
            public void onCancel() {
                // 关闭编辑
                setEditEnable(false);
            }

            @Override
            public void onDelete() {
                // Removes rows while iterating; i-- re-checks the element that shifted into slot
                // i, e.g. with rows 1 and 2 selected, removing row 1 moves old row 2 to index 1,
                // which is then visited again.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (mAdapter.getDataList().get(i).selected) {
                        mAdapter.getDataList().remove(i);
                        i--;
                    }
                }
                // 关闭编辑
                setEditEnable(false);
                updateViewsState();
                // Marks the list as changed only in memory; nothing reaches the device until save.
                isModified.postValue(true);
            }
        });
        // 全选监听
        mCbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ignores programmatic unchecks, such as the one in setEditEnable(false) after edit
            // mode has already been turned off.
            if (!isEditing) return;
            // 更新 bean 中 selected
            for (DeviceEventEntity eventEntity : mAdapter.getDataList()) {
                eventEntity.selected = isChecked;
            }
            // Redraws the rows with the new flags and recomputes the bottom bar type.
            setEditEnable(true);
        });
    }

    /**
     * Sets visibility from the row count: 0 shows only the add text; 1 to 4 show the list and
     * bottom bar; 5 or more show the list without the bar, with red tips.
     */
    private void updateViewsState() {
        int count = mAdapter.getItemCount();
        mTvAddEvent.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mBottomAddRemoveView.setVisibility(count > 0 && count < MAX_EVENT_COUNT ? View.VISIBLE : View.GONE);
        mLayoutData.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);

        // 判断是否已到达最大值，显示红色字体提醒
        mTvMaxTips.setTextColor(getColor(count >= MAX_EVENT_COUNT ? R.color.color_ff5353 : R.color.color_text_tip));
    }

    private void initRecyclerView() {
        // Hides everything until the presenter delivers the list; onGetEventReminderList then
        // restores visibility and closes the dialog.
        mTvAddEvent.setVisibility(View.GONE);
        mBottomAddRemoveView.setVisibility(View.GONE);
        mLayoutData.setVisibility(View.GONE);
        showLoadingDialog();

        mRvEventReminder.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerViewAdapter<DeviceEventEntity>(this, R.layout.item_event_reminder, mPresenter.getEventReminderList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DeviceEventEntity eventEntity, int position) {
                CheckBox cb = holder.getView(R.id.cb_event);
                // A recycled holder still carries the listener bound to its previous entity, so it
                // is cleared first; otherwise setChecked would write into the wrong entity.
                cb.setOnCheckedChangeListener(null);
                cb.setChecked(eventEntity.selected);
                // 设置 item 背景
                setItemBackground(holder, position);
                holder.setText(R.id.tv_time, TimeUtil.formatTimeBySystem(DeviceEventReminderActivity.this, eventEntity.hour, eventEntity.minute));
                // 日期格式化
                holder.setText(R.id.tv_date, DateUtil.getDateStr(eventEntity.year, eventEntity.month, eventEntity.day, "EEEE, MMM dd, yyyy"));
                holder.setText(R.id.tv_content, eventEntity.description);
                // 设置分割线可见性 ，最后一条不展示
                holder.setVisible(R.id.divider, position != mAdapter.getItemCount() - 1);
                holder.setVisible(R.id.cb_event, isEditing);
                cb.setOnCheckedChangeListener((view, isChecked) -> {
                    if (!isEditing) return;
                    // Type 3 is used when something is selected and 2 when nothing is;
                    // hasSelectedItem runs before this row's own flag is written on the next line.
                    mBottomAddRemoveView.setUiType(isChecked || hasSelectedItem() ? 3 : 2);
                    eventEntity.selected = isChecked;
                });
            }

            // 刷新item背景，顶角、底角设置
            private void setItemBackground(BaseRecyclerViewHolder holder, int position) {
                // Picks row corners: with two or more rows, the first row is rounded at the top,
                // the last at the bottom and middle rows are plain; a single row gets the full
                // card shape.
                int itemBg;
                if (mAdapter.getItemCount() > 1) {
                    if (position == 0) {
                        itemBg = R.drawable.shape_top_corners_10_bg;
                    } else if (position == mAdapter.getItemCount() - 1) {
                        itemBg = R.drawable.shape_bottom_corners_10_bg;
                    } else {
                        itemBg = R.color.color_card_bg;
                    }
                } else {
                    itemBg = R.drawable.shape_comm_card_bg;
                }
                holder.setBackgroundRes(R.id.item_root, itemBg);
            }
        }
        .setOnItemClickListener((view, holder, position) -> {
            // In edit mode a click flips the selection; otherwise it stores the position so the
            // editor's result can be applied to this row.
            DeviceEventEntity item = mAdapter.getItem(position);
            if (isEditing) {
                // 编辑状态点击
                item.selected = !item.selected;
                setEditEnable(true);
            } else {
                // 非编辑状态点击
                editIndex = position;
                mLauncher.launch(item);
            }
        })
        .setOnItemLongClickListener((view, holder, position) -> {
            // A long press enters edit mode; returning true consumes the press so no click
            // follows.
            if (!isEditing) {
                setEditEnable(true);
            }
            return true;
        });
        mRvEventReminder.setAdapter(mAdapter);
    }

    private void showLoadingDialog() {
        // Creates the dialog once and reuses the same instance for the initial load and for save.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.getInstance(null, true);
        }
        mLoadingDialog.show(getSupportFragmentManager());
    }

    private void dismissLoadingDialog() {
        if (null == mLoadingDialog) return;
        mLoadingDialog.dismiss();
    }

    /**
     * Turning edit mode on shows select-all and the bar as type 2 or 3; turning it off resets the
     * bar to type 1 and clears every selection. Both paths redraw all rows so the row checkboxes
     * appear or hide.
     */
    private void setEditEnable(boolean enable) {
        isEditing = enable;
        mCbAll.setVisibility(enable ? View.VISIBLE : View.GONE);
        mTvEdit.setVisibility(enable ? View.GONE : View.VISIBLE);
        if (enable) {
            mBottomAddRemoveView.setVisibility(View.VISIBLE);
            mBottomAddRemoveView.setUiType(hasSelectedItem() ? 3 : 2);
        } else {
            // Uses the same visibility rule as updateViewsState so leaving edit mode hides the bar
            // once the cap is reached.
            int count = mAdapter.getItemCount();
            mBottomAddRemoveView.setUiType(1);
            mBottomAddRemoveView.setVisibility(count > 0 && count < MAX_EVENT_COUNT ? View.VISIBLE : View.GONE);
            for (DeviceEventEntity eventEntity : mAdapter.getDataList()) {
                eventEntity.selected = false;
            }
            // Unchecking select-all fires its listener, which returns at once because isEditing
            // is already false, so the screen stays out of edit mode.
            mCbAll.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    private boolean hasSelectedItem() {
        for (DeviceEventEntity eventEntity : mAdapter.getDataList()) {
            if (null != eventEntity && eventEntity.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGetEventReminderList(List<DeviceEventEntity> list) {
        // Replaces the initial adapter data with the list read from the device.
        mAdapter.setData(list);
        updateViewsState();
        dismissLoadingDialog();
    }

    @Override
    public void onSetCompleted(boolean success) {
        dismissLoadingDialog();
        finish(success);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // All other event types are ignored; type 55 only redraws the rows.
        if (event.type != 55) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // Save stops without sending if Bluetooth is off or the device is disconnected.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        showLoadingDialog();
        // Sends the adapter's current list, including unsaved in-memory edits; onSetCompleted
        // closes the dialog.
        mPresenter.sendEventReminderList2Device(mAdapter.getDataList());
    }


    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<DeviceEventEntity> mLauncher = registerForActivityResult(new ActivityResultContract<DeviceEventEntity, DeviceEventEntity>() {
                @Override
                public Intent createIntent(Context context, DeviceEventEntity input) {
                    Intent intent = new Intent(DeviceEventReminderActivity.this, EventReminderEditActivity.class);
                    // A null input means adding a row; for an edit, the click listener has already
                    // stored the row position.
                    if (null == input) {
                        editIndex = EDIT_ADD;
                    } else {
                        intent.putExtra("key_event_reminder", input);
                    }
                    return intent;
                }

                @Override
                public DeviceEventEntity parseResult(int resultCode, Intent intent) {
                    // On cancel, editIndex is set to EDIT_CANCEL so the callback ignores the
                    // result; otherwise the entity is read from the result extras, or null if
                    // there is no intent.
                    if (resultCode == RESULT_CANCELED) editIndex = EDIT_CANCEL;
                    else
                        return null == intent ? null : (DeviceEventEntity) intent.getSerializableExtra("key_event_reminder");
                    return null;
                }

            },
            eventEntity -> {
                if (editIndex == EDIT_CANCEL) return;

                // Adding needs a non-null entity; an add with a null result falls through to the
                // final else and changes nothing.
                if (editIndex == EDIT_ADD && null != eventEntity) {
                    // 添加事件
                    mAdapter.addMore(eventEntity);
                    // UI 控制
                    updateViewsState();
                } else if (editIndex >= 0 && editIndex < mAdapter.getItemCount()) {
                    // A non-cancelled null result for an existing row deletes that row.
                    if (null == eventEntity) {
                        mAdapter.remove(editIndex);
                        // UI 控制
                        updateViewsState();
                    } else {
                        // Copies the fields into the existing entity, so the list keeps the same
                        // object and only this row is redrawn.
                        DeviceEventEntity item = mAdapter.getItem(editIndex);
                        if (null != item) {
                            item.year = eventEntity.year;
                            item.month = eventEntity.month;
                            item.day = eventEntity.day;
                            item.hour = eventEntity.hour;
                            item.minute = eventEntity.minute;
                            item.second = eventEntity.second;
                            item.description = eventEntity.description;
                        }
                        mAdapter.notifyItemChanged(editIndex);
                    }
                } else {
                    // An out-of-range index skips isModified, so nothing is marked changed.
                    return;
                }
                isModified.postValue(true);
            }
    );
}
