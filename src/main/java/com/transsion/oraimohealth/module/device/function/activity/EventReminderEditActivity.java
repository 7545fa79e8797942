/*
 * Edits one event reminder (description, date and time) and returns it to the calling page. An
 * existing entity comes in as a Serializable extra; without one, the presenter's default entity is
 * used and the delete button stays hidden. The text watcher and the date and time dialogs write
 * straight into mDeviceEventEntity and post true to isModified. Saving rejects a time already in
 * the past with a dialog; otherwise the entity is returned. Delete returns RESULT_OK with no
 * extra, so the caller tells the two apart by the missing entity.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DateSelectionDialog;
import com.transsion.oraimohealth.dialog.TimeSelectionDialog;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.device.function.presenter.DeviceEventReminderPresenter;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CommItemView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * @description:  事件提醒编辑页面
 */
public class EventReminderEditActivity extends DeviceConnectResultActivity<DeviceEventReminderPresenter> implements View.OnClickListener {
    /**
     * Both the incoming entity and the saved result use this key; the delete result leaves it out.
     */
    public final static String KEY_EVENT_REMINDER = "key_event_reminder";
    // 最多只支持输入100个字节
    private final static int MAX_SUPPORT_BYTES = 100;

    private DeviceEventEntity mDeviceEventEntity;

    private EditText mEtEventDes;
    private CommItemView mItemDate;
    private CommItemView mItemTime;
    private TextView mTvDelete;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_event_reminder_edit;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mEtEventDes = rootView.findViewById(R.id.et_event_des);
        mItemDate = rootView.findViewById(R.id.item_date);
        mItemTime = rootView.findViewById(R.id.item_time);
        mTvDelete = rootView.findViewById(R.id.tv_delete);
    }

    @Override
    protected void initData() {
        super.initData();
        mDeviceEventEntity = (DeviceEventEntity) getIntent().getSerializableExtra(KEY_EVENT_REMINDER);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.event_reminder), getString(R.string.save));
        // Visibility is decided before the default is filled in, so only an entity passed in by
        // the caller can be deleted.
        mTvDelete.setVisibility(mDeviceEventEntity == null ? View.GONE : View.VISIBLE);

        if (mDeviceEventEntity == null) {
            mDeviceEventEntity = mPresenter.getDefaultEventEntity();
        }

        // Binding runs before initListener, so this first setText does not reach the watcher or
        // mark the form modified.
        bindData2View();
        initListener();
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        switch (event.type) {
            case 55:
                // Event type 55 refills every view from the entity. Because the watcher is already
                // attached by then, the setText also marks the form modified.
                bindData2View();
                break;
            default:
        }
    }

    private void initListener() {
        mItemDate.setOnClickListener(this);
        mItemTime.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);

        // setFilters replaces any filters already on the field, leaving EmojiFilter as the only
        // one.
        mEtEventDes.setFilters(new InputFilter[]{new EmojiFilter()});
        mEtEventDes.addTextChangedListener(new TextWatcherImpl() {
            // This is set just before the watcher's own setText, which re-enters onTextChanged;
            // that re-entry then only clears the flag instead of checking again.
            private boolean isFixLengthFilter;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                handleCharactersExceedingLimit(s, start, count);
            }

            @Override
            public void afterTextChanged(String text) {
                super.afterTextChanged(text);
                // Any change counts as a modification, including the rollback done by
                // handleCharactersExceedingLimit.
                isModified.postValue(true);
                mDeviceEventEntity.description = text;
                // Save stays enabled only while the description is non-empty.
                setRightEnable(!TextUtils.isEmpty(text));
            }

            /**
             * 最多限制为100个字节，超出时撤销本次输入
             */
            private void handleCharactersExceedingLimit(CharSequence s, int start, int count) {
                if (!isFixLengthFilter){
                    if (TextUtils.isEmpty(s.toString())){
                        return;
                    }
                    byte[] byteArray = s.toString().getBytes(StandardCharsets.UTF_8);
                    // Example: the text holds 98 bytes and "abc" is pasted at position 10, making
                    // 101 bytes. The paste is removed and the caret goes back to position 10.
                    if (byteArray.length > MAX_SUPPORT_BYTES) {
                        isFixLengthFilter = true;
                        // Drops the count characters inserted by this change, wherever they sit
                        // in the text.
                        String text = s.toString();
                        CharSequence substring = text.substring(0, start) + text.substring(start + count);
                        mEtEventDes.setText(substring);
                        mEtEventDes.setSelection(start);
                    }
                }else {
                    // This branch is reached only by the nested call caused by setText above.
                    // Clearing the flag here lets the next real edit be checked again.
                    isFixLengthFilter = false;
                }
            }
        });
    }

    private void bindData2View() {
        mEtEventDes.setText(mDeviceEventEntity.description);
        mItemDate.setData(DateUtil.getDateStr(mDeviceEventEntity.year, mDeviceEventEntity.month, mDeviceEventEntity.day, "MMM dd, yyyy"));
        mItemTime.setData(TimeUtil.formatTimeBySystem(this, mDeviceEventEntity.hour, mDeviceEventEntity.minute));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.item_date) {
            // 选择日期
            showDateSelector();
        } else if (id == R.id.item_time) {
            // 选择时间
            showTimeSelector();
        } else if (id == R.id.tv_delete) {
            // 删除
            setResult(Activity.RESULT_OK);
            finishAfterTransition();
        }
    }

    private void showDateSelector() {
        // The selectable range starts on January 1 of the current year, not today, so past dates
        // this year can be picked and are only rejected on save.
        Calendar startDate = DateUtil.getCurrentDate();
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DATE, 1);

        // The end date is cloned from the start so that changing it leaves startDate unchanged.
        Calendar endDate = (Calendar) startDate.clone();
        endDate.set(endDate.get(Calendar.YEAR) + 20, 12, 31);

        // The dialog opens on the entity's stored date.
        DateSelectionDialog.getInstance(startDate, endDate, DateUtil.getDate(mDeviceEventEntity.year, mDeviceEventEntity.month, mDeviceEventEntity.day), true)
                .setOnItemSelectListener((year, month, day) -> {
                    // The selection is written into the entity at once; nothing is sent to the
                    // caller until save.
                    mDeviceEventEntity.year = year;
                    mDeviceEventEntity.month = month;
                    mDeviceEventEntity.day = day;

                    mItemDate.setData(DateUtil.getDateStr(year, month, day, "MMM dd, yyyy"));
                    isModified.postValue(true);
                }).show(getSupportFragmentManager());
    }

    private void showTimeSelector() {
        TimeSelectionDialog.getInstance(mDeviceEventEntity.hour, mDeviceEventEntity.minute, TimeUtil.is24HourFormat(this),
                        true)
                .setOnItemSelectedListener((hour, minute) -> {
                    mDeviceEventEntity.hour = hour;
                    mDeviceEventEntity.minute = minute;

                    mItemTime.setData(TimeUtil.formatTimeBySystem(this, hour, minute));
                    isModified.postValue(true);
                }).show(getSupportFragmentManager());
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // super.onRightClicked runs first either way; an expired time only stops the result from
        // being returned.
        if (isTimeExpired()) return;
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_EVENT_REMINDER, mDeviceEventEntity));
        finishAfterTransition();
    }

    private boolean isTimeExpired() {
        // Seconds come from the entity too, so the saved moment is exact to the second.
        long timeMillis = DateUtil.getTimeMillis(mDeviceEventEntity.year, mDeviceEventEntity.month, mDeviceEventEntity.day,
                mDeviceEventEntity.hour, mDeviceEventEntity.minute, mDeviceEventEntity.second);

        // The comparison is strict, so a reminder set exactly at the current millisecond still
        // counts as not expired.
        if (timeMillis < System.currentTimeMillis()) {
            showTimeExpiredDialog();
            return true;
        }
        return false;
    }

    private void showTimeExpiredDialog() {
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("",
                getString(R.string.reminder_time_expired),
                "",
                getString(R.string.know),
                false);
        dialog.show(getSupportFragmentManager());
        // The dialog is a single-button notice; only the confirm button remains.
        dialog.setLeftBtnVisible(false);
    }
}
