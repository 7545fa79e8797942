/*
 * Creates a new watch alarm, or edits or deletes an existing one when an AlarmBean arrives in the
 * intent under KEY_ALARM_BEAN. initData picks the mode and fills mAlarmBean; a new alarm starts at
 * the current hour and minute. makeData then builds the weekday grid and the label grid from that
 * bean. initEvent dereferences the adapters that makeData creates, so it relies on initData having
 * run first. Save copies the remark, label and repeat days back into mAlarmBean and sends it with
 * setAlarm, and delete sends it with deleteAlarm. Both use one callback that dismisses the loading
 * dialog, sets RESULT_OK on code 1 and finishes. Every user edit posts true to isModified.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.GsonUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.enums.AlarmEnum;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceAlarmRepeatAdapter;
import com.transsion.oraimohealth.adapter.DeviceAlarmTagAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.TimeSelectionDialog;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;
import com.transsion.oraimohealth.widget.CommItemView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DeviceAddOrEditAlarmActivity extends DeviceConnectResultActivity {

    public static final String KEY_ALARM_BEAN = "AlarmBean";
    public static final String KEY_ALARM_LIST = "alarm_list";
    // 添加或删除
    private BottomAddRemoveView v_add_remove;
    // 时间
    private CommItemView civ_alarm_time;
    //闹钟重复周
    private RecyclerView rcv_alarm_repeat_week;
    //分组
    private TextView mTvAlarmLabel;
    private RecyclerView rcv_alarm_tag;
    //标签
    private TextView mTvAlarmRemark;
    private EditText et_alarm_remark;

    private AlarmBean mAlarmBean;
    private BaseWatchFunctions mWatchFunctions;
    private DeviceAlarmRepeatAdapter deviceAlarmRepeatAdapter;
    private DeviceAlarmTagAdapter deviceAlarmTagAdapter;
    private LoadingDialog loadingDialog;
    private DeviceSetCallBack deviceSetCallBack;
    private boolean isEdit;
    private String TAG = "DeviceAddOrEditAlarmActivity";
    private long lastTime;
    /**
     * Set when the text watcher rewrites the text itself. The onTextChanged that this setText
     * triggers is then skipped once instead of being trimmed again.
     */
    private boolean isFixLengthFilter = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.alarm_clock), getString(R.string.save));
        mTvRight.setTextColor(getColor(R.color.color_theme_green));
        // One dialog instance is reused for both save and delete, and the device callback
        // dismisses it.
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initContentViews(View view) {
        civ_alarm_time = findViewById(R.id.civ_alarm_time);
        rcv_alarm_repeat_week = findViewById(R.id.rcv_alarm_repeat_week);
        // Seven columns, so the week's days fit in a single row.
        rcv_alarm_repeat_week.setLayoutManager(new GridLayoutManager(this, 7));
        mTvAlarmLabel = findViewById(R.id.tv_alarm_label);
        rcv_alarm_tag = findViewById(R.id.rcv_alarm_tag);
        // Five columns, one for each of the five label types built in makeData.
        rcv_alarm_tag.setLayoutManager(new GridLayoutManager(this, 5));
        mTvAlarmRemark = findViewById(R.id.tv_alarm_remark);
        et_alarm_remark = findViewById(R.id.et_alarm_remark);
        v_add_remove = findViewById(R.id.v_add_remove);
        v_add_remove.setUiType(4);
    }

    @Override
    protected void initData() {
        // Shared by setAlarm and deleteAlarm. Code 1 is treated as success.
        deviceSetCallBack = new DeviceSetCallBack() {
            @Override
            public void onResult(int i, String s) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (i == 1) {
                    setResult(RESULT_OK, getIntent());
                }
                finish(i == 1);
            }
        };
        AlarmBean alarmBean = getIntent().getParcelableExtra(KEY_ALARM_BEAN);
        // Edit mode depends only on whether the intent carries a bean. Only edit mode shows the
        // delete control.
        isEdit = alarmBean != null;
        if (isEdit) {
            mAlarmBean = alarmBean;
            v_add_remove.setVisibility(View.VISIBLE);
        } else {
            mAlarmBean = new AlarmBean();
            mAlarmBean.alarmHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            mAlarmBean.alarmMinute = Calendar.getInstance().get(Calendar.MINUTE);
            v_add_remove.setVisibility(View.GONE);
            // A new alarm is flagged as modified from the start, even before the user changes
            // anything.
            isModified.postValue(true);
        }
        showTimeView();
        makeData();
    }

    private void makeData() {
        // Turns the device's weekStartDay into the start index passed to getWeekDay. Values 0 and
        // 2 to 6 map to one more than themselves, and any other value, 1 included, maps to 2. For
        // example, 0 gives 1 and 3 gives 4.
        int currentWeekSta =
                switch (DeviceSetActions.getDeviceUserInfo().weekStartDay) {
                    case 0 -> 1;
                    case 2 -> 3;
                    case 3 -> 4;
                    case 4 -> 5;
                    case 5 -> 6;
                    case 6 -> 7;
                    default -> 2;
                };
        List<DateTimeUtil.WeekDay> week = DateTimeUtil.getWeekDay(currentWeekSta);

        List<Integer> weekDays = new ArrayList<>();
        // weekRepeat positions 0 to 5 map to day indexes 2 to 7, and position 6 maps to index 1.
        // An array that is null or not exactly 7 long selects no day. For example, an array with
        // only position 6 true selects the WeekDay whose index is 1.
        if (mAlarmBean.weekRepeat != null && mAlarmBean.weekRepeat.length == 7) {
            if (mAlarmBean.weekRepeat[0]) {
                weekDays.add(2);
            }
            if (mAlarmBean.weekRepeat[1]) {
                weekDays.add(3);
            }
            if (mAlarmBean.weekRepeat[2]) {
                weekDays.add(4);
            }
            if (mAlarmBean.weekRepeat[3]) {
                weekDays.add(5);
            }
            if (mAlarmBean.weekRepeat[4]) {
                weekDays.add(6);
            }
            if (mAlarmBean.weekRepeat[5]) {
                weekDays.add(7);
            }
            if (mAlarmBean.weekRepeat[6]) {
                weekDays.add(1);
            }
        }
        for (int i = 0; i < week.size(); i++) {
            DateTimeUtil.WeekDay w = week.get(i);
            if (weekDays.contains(w.index)) {
                w.isSelected = true;
            }
        }
        deviceAlarmRepeatAdapter = new DeviceAlarmRepeatAdapter(this, week);
        rcv_alarm_repeat_week.setAdapter(deviceAlarmRepeatAdapter);

        // 生成闹钟标签数据
        List<AlarmBean> tagList = new ArrayList<>();
        // Five label entries in a fixed order. Only their type is compared against mAlarmBean.
        AlarmBean alarmBean = new AlarmBean();
        alarmBean.type = AlarmEnum.TYPE_CUSTOMIZE;
        alarmBean.onOff = true;
        tagList.add(alarmBean);
        alarmBean = new AlarmBean();
        alarmBean.type = AlarmEnum.TYPE_GETUP;
        alarmBean.onOff = true;
        tagList.add(alarmBean);
        alarmBean = new AlarmBean();
        alarmBean.type = AlarmEnum.TYPE_MEETING;
        alarmBean.onOff = true;
        tagList.add(alarmBean);
        alarmBean = new AlarmBean();
        alarmBean.type = AlarmEnum.TYPE_DATING;
        alarmBean.onOff = true;
        tagList.add(alarmBean);
        alarmBean = new AlarmBean();
        alarmBean.type = AlarmEnum.TYPE_DINNER;
        alarmBean.onOff = true;
        tagList.add(alarmBean);
        // Preselects the label whose type matches the alarm. If none matches, nothing is selected,
        // and onRightClicked then keeps the alarm's existing type.
        for (int i = 0; i < tagList.size(); i++) {
            alarmBean = tagList.get(i);
            if (mAlarmBean.type == alarmBean.type) {
                alarmBean.isSelected = true;
            }
        }
        deviceAlarmTagAdapter = new DeviceAlarmTagAdapter(this, tagList);
        rcv_alarm_tag.setAdapter(deviceAlarmTagAdapter);
        // Prefills the remark and places the cursor at its end.
        if (StringUtil.isNotNullStr(mAlarmBean.title)) {
            et_alarm_remark.setText(mAlarmBean.title);
            et_alarm_remark.setSelection(mAlarmBean.title.length());
        }
    }

    private void showTimeView() {
        String time = TimeUtil.formatTimeBySystem(this, mAlarmBean.alarmHour, mAlarmBean.alarmMinute);
        // A formatted time containing a space is split into a value and a unit; for example, "7:05
        // AM" would show "7:05" with unit "AM". Under a Chinese locale the two colours are set
        // explicitly. If splitting throws, the code falls through and shows the whole string with
        // an empty unit.
        if (time.contains(" ")) {
            try {
                civ_alarm_time.setData(time.split(" ")[0]);
                civ_alarm_time.setUnit(time.split(" ")[1]);
                if (TextUtils.equals(Locale.getDefault().getLanguage(), Locale.CHINESE.getLanguage())) {
                    civ_alarm_time.setDataColor(ContextCompat.getColor(this, R.color.color_text_tip));
                    civ_alarm_time.setUnitColor(ContextCompat.getColor(this, R.color.color_white));
                }
                return;
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
        civ_alarm_time.setData(time);
        civ_alarm_time.setUnit("");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mWatchFunctions = DeviceSetActions.getWatchFunctions();
        // The label and remark sections appear only when the watch reports support for them.
        // onRightClicked checks the same flags.
        mTvAlarmLabel.setVisibility(mWatchFunctions.isSupportAlarmLabel() ? View.VISIBLE : View.GONE);
        rcv_alarm_tag.setVisibility(mWatchFunctions.isSupportAlarmLabel() ? View.VISIBLE : View.GONE);
        mTvAlarmRemark.setVisibility(mWatchFunctions.isSupportAlarmRemark() ? View.VISIBLE : View.GONE);
        et_alarm_remark.setVisibility(mWatchFunctions.isSupportAlarmRemark() ? View.VISIBLE : View.GONE);
        civ_alarm_time.setOnClickListener(v -> showPickerView());
        v_add_remove.setEventListener(new BottomAddRemoveView.EventListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelete() {
                // Delete works only in edit mode; for a new alarm the control is hidden anyway.
                // Bluetooth and the connection are checked before the loading dialog appears.
                if (isEdit) {
                    if (!isBleOpen()) {
                        return;
                    }
                    if (!isDeviceConnected()) {
                        return;
                    }
                    if (loadingDialog != null) {
                        loadingDialog.show(getSupportFragmentManager());
                    }
                    // 删除闹钟
                    DeviceSetActions.deleteAlarm(mAlarmBean, deviceSetCallBack);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        deviceAlarmRepeatAdapter.setOnItemClickListener((adapter, view, position) -> {
            DateTimeUtil.WeekDay weekDay = deviceAlarmRepeatAdapter.getItem(position);
            // Toggles one day, so several repeat days can be selected.
            weekDay.isSelected = !weekDay.isSelected;
            deviceAlarmRepeatAdapter.notifyItemChanged(position);
            if (isModified != null) {
                isModified.postValue(true);
            }
        });
        deviceAlarmTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AlarmBean> mData = deviceAlarmTagAdapter.getData();
            AlarmBean item;
            for (int i = 0; i < mData.size(); i++) {
                item = mData.get(i);
                // Single selection: only the tapped label stays selected.
                item.isSelected = i == position;
            }
            deviceAlarmTagAdapter.notifyDataSetChanged();
            isModified.postValue(true);
        });

        BleDeviceEntity bleDeviceEntity = DeviceCache.getBindDevice();
        String brand = bleDeviceEntity != null ? bleDeviceEntity.brand : "";
        // Devices whose brand is "UTE" or "SJ" skip the byte-length trimming below, leaving only
        // the character-count filter.
        boolean isUTE = bleDeviceEntity != null && TextUtils.equals("UTE", brand);
        boolean isSj = bleDeviceEntity != null && TextUtils.equals("SJ", brand);
        final int remarkByteLengthMax = mWatchFunctions.getAlarmRemarkByteLengthMax();
        // LengthFilter counts characters, not bytes. For other brands, the UTF-8 byte limit is
        // enforced in onTextChanged.
        et_alarm_remark.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(remarkByteLengthMax) });
        et_alarm_remark.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (isUTE || isSj) {
                    return;
                }
                if (!isFixLengthFilter) {
                    // When the UTF-8 size exceeds the limit, the last count characters are
                    // dropped. For example, with a 20-byte limit and 18 bytes already typed,
                    // adding a 3-byte character makes 21 bytes, so it is removed.
                    if (!TextUtils.isEmpty(s.toString()) && s.toString().getBytes(StandardCharsets.UTF_8).length > remarkByteLengthMax) {
                        isFixLengthFilter = true;
                        String specialStr = s.toString().substring(0, s.length() - count);
                        et_alarm_remark.setText(specialStr);
                        et_alarm_remark.setSelection(specialStr.length());
                    }
                } else {
                    isFixLengthFilter = false;
                }
            }

            @Override
            public void afterTextChanged(String s) {
                super.afterTextChanged(s);
                // Runs for every change, including the programmatic trim above.
                isModified.postValue(true);
            }
        });
    }

    private void showPickerView() {
        // Opens at the alarm's current time and uses the system 12/24-hour setting. A selection
        // updates the bean and redraws the time row.
        TimeSelectionDialog timeDialog = TimeSelectionDialog.getInstance(mAlarmBean.alarmHour, mAlarmBean.alarmMinute, DateTimeUtil.is24(this), false);
        timeDialog.setOnItemSelectedListener(new TimeSelectionDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                mAlarmBean.alarmHour = hour;
                mAlarmBean.alarmMinute = minute;
                showTimeView();
                isModified.postValue(true);
            }
        });
        timeDialog.show(getSupportFragmentManager());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_add_or_edit_alarm;
    }

    @Override
    protected void onRightClicked() {
        // The remark is cleared when the watch does not support remarks.
        mAlarmBean.title = mWatchFunctions.isSupportAlarmRemark() ? et_alarm_remark.getText().toString() : "";
        if (mWatchFunctions.isSupportAlarmLabel()) {
            // The alarm keeps its previous type when no label is selected.
            AlarmBean selectedItem = deviceAlarmTagAdapter.getSelectedItem();
            if (selectedItem != null) {
                mAlarmBean.type = selectedItem.type;
            }
        }
        // The repeat days are fully replaced by the grid's current selection.
        mAlarmBean.weekRepeat = deviceAlarmRepeatAdapter.getSelectedItems();

        // New alarms are always sent switched on, while edited alarms keep their existing on/off
        // state.
        if (!isEdit) {
            mAlarmBean.onOff = true;
        }
        // The bean has already been updated above, so returning here keeps the edits in memory
        // without sending them.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }

        LogUtil.d(TAG, "设置闹钟：" + GsonUtil.toJson(mAlarmBean));
        // 保存闹钟
        DeviceSetActions.setAlarm(mAlarmBean, deviceSetCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field when the screen is destroyed. The reference already handed to setAlarm
        // or deleteAlarm is a separate copy and is not affected.
        deviceSetCallBack = null;
    }
}
