/*
 * Shows alarms with an on/off switch, an icon, repeat text, an optional remark and a time split
 * into clock and am/pm parts according to the locale. In edit mode each row shows a checkbox.
 * Per-row selection lives in the isSelected flag of each AlarmBean and is kept in step with an
 * optional external select-all CompoundButton, using the mSingleCancel flag to tell the two apart.
 * SelectedListener is told about selection changes and switch toggles.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceAlarmAdapter extends BaseQuickAdapter<AlarmBean, BaseViewHolder> {

    private Context mContext;

    private boolean isEdit;
    private SelectedListener listener;
    /**
     * Held weakly so the adapter does not keep the select-all view alive; every use reads get()
     * and checks it for null.
     */
    private WeakReference<CompoundButton> mAllViewWr = new WeakReference<>(null);
    /**
     * Set by setSelected just before it unchecks a checked select-all view, so the select-all
     * listener ignores that one callback instead of clearing every row.
     */
    private boolean mSingleCancel = false;

    public DeviceAlarmAdapter(Context context, List<AlarmBean> data, CompoundButton allView) {
        super(R.layout.item_device_alarm, data);
        mContext = context;
        if (allView != null) {
            mAllViewWr = new WeakReference<>(allView);
            initAllViewEvent();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmBean item) {
        CheckBox cbSelect = helper.getView(R.id.cb_selected);
        helper.setGone(R.id.cb_selected, !isEdit);
        helper.setImageResource(R.id.iv_item_alarm, DataProcessingUtils.getAlarmIcon(item));

        helper.setGone(R.id.divider, getItemPosition(item) == getItemCount() - 1);

        SwitchButton sbDeviceAlarm = helper.getView(R.id.sb_device_alarm);
        // The state is set without firing a listener, so binding a recycled switch does not write
        // a value into the new item; the listener is replaced right after.
        sbDeviceAlarm.setCheckedImmediatelyNoEvent(item.onOff);
        // A toggle writes onOff into the bean, rebinds that row and notifies the listener.
        // Anything beyond the bean is left to the listener.
        sbDeviceAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.onOff = isChecked;
            notifyItemChanged(getItemPosition(item));
            if (listener != null) {
                listener.onAlarmChange();
            }
        });

        helper.setText(R.id.tv_item_alarm_repeat, DataProcessingUtils.getAlarmRepeatStr(item, mContext));

        helper.setGone(R.id.tv_item_alarm_remark, TextUtils.isEmpty(item.title));
        // The remark view is hidden when the title is empty and its text is cleared so a recycled
        // row shows no old remark.
        if (!StringUtil.isNullStr(item.title)) {
            helper.setText(R.id.tv_item_alarm_remark, mContext.getString(R.string.remark) + ": " + item.title);
        } else {
            helper.setText(R.id.tv_item_alarm_remark, "");
        }

        cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        cbSelect.setChecked(item.isSelected);
        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbSelect.setChecked(cbSelect.isSelected());
                // The toggle goes through setSelected, which also updates the select-all view.
                setSelected(getItemPosition(item));
            }
        });

        String alarmTime = TimeUtil.formatTimeBySystem(mContext, item.alarmHour, item.alarmMinute);
        // In 24-hour mode the am/pm views stay hidden and the whole string goes into the time
        // view.
        helper.setGone(R.id.tv_item_alarm_am_or_pm, DateTimeUtil.is24(mContext));
        if (DateTimeUtil.is24(mContext)) {
            helper.setText(R.id.tv_item_alarm_time, alarmTime);
        } else {
            // 中文: 上/下午 xx:xx
            // 英文: xx:xx am/pm
            if (alarmTime.contains(" ")) {
                try {
                    if (TextUtils.equals(Locale.getDefault().getLanguage(), Locale.CHINESE.getLanguage())) {
                        helper.setGone(R.id.tv_item_alarm_am_or_pm, true);
                        helper.setGone(R.id.tv_item_alarm_am_or_pm_zh, false);
                        helper.setText(R.id.tv_item_alarm_am_or_pm_zh, alarmTime.split(" ")[0]);
                        helper.setText(R.id.tv_item_alarm_time, alarmTime.split(" ")[1]);
                    } else {
                        helper.setGone(R.id.tv_item_alarm_am_or_pm_zh, true);
                        helper.setGone(R.id.tv_item_alarm_am_or_pm, false);
                        helper.setText(R.id.tv_item_alarm_time, alarmTime.split(" ")[0]);
                        helper.setText(R.id.tv_item_alarm_am_or_pm, alarmTime.split(" ")[1]);
                    }
                    // Returning here skips the fallback below, which would hide both marker views.
                    return;
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
            }
            // Reached when the string has no space or the split threw: the whole string is shown
            // with both marker views hidden.
            helper.setGone(R.id.tv_item_alarm_am_or_pm, true);
            helper.setGone(R.id.tv_item_alarm_am_or_pm_zh, true);
            helper.setText(R.id.tv_item_alarm_time, alarmTime);
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * If the select-all view was checked, setChecked(false) fires its listener, which clears every
     * row through setAllSelected(false); otherwise the row flags are left as they are.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if (mAllViewWr.get() != null) {
            mAllViewWr.get().setVisibility(isEdit ? View.VISIBLE : View.GONE);
            mAllViewWr.get().setChecked(false);
        }
        notifyDataSetChanged();
    }


    /**
     * 全选
     */
    private void initAllViewEvent() {
        if (mAllViewWr == null && mAllViewWr.get() == null) {
            return;
        }
        // Checking or unchecking the view by hand selects or clears all rows, unless the change
        // came from setSelected.
        mAllViewWr.get().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSingleCancel) {
                    mSingleCancel = false;
                    return;
                }
                setAllSelected(isChecked);
            }
        });
    }

    /**
     * 设置全选或全不选
     */
    public void setAllSelected(boolean isAll) {
        // isChange avoids a full redraw when no flag moved, but the listener is notified either
        // way.
        boolean isChange = false;
        for (AlarmBean b : getData()) {
            if (isAll) {
                if (!b.isSelected) {
                    b.isSelected = true;
                    isChange = true;
                }
            } else {
                if (b.isSelected) {
                    b.isSelected = false;
                    isChange = true;
                }
            }
        }
        if (isChange) {
            notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onSelectedChange();
        }
    }

    /**
     * 单击条目 选中/不选中
     *
     * @param position 位置
     */
    public void setSelected(int position) {
        // Only the row at position flips; an out-of-range position flips nothing but still syncs
        // the select-all view. Example: three rows all selected and select-all checked; flipping
        // row 1 sets mSingleCancel, and setChecked(false) reaches the listener, which only clears
        // the flag, so rows 0 and 2 stay selected.
        boolean isNeedCancel = false;
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).isSelected = !getData().get(i).isSelected;
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onSelectedChange();
                }
            }
        }
        // 判断条目是否全选
        for (AlarmBean b : getData()) {
            if (!b.isSelected) {
                isNeedCancel = true;
                break;
            }
        }
        if (mAllViewWr.get() != null) {
            if (mAllViewWr.get().isChecked()) {
                mSingleCancel = true;
            }
            mAllViewWr.get().setChecked(!isNeedCancel);
        }
    }

    /**
     * 获取全部选中条目
     */
    public List<AlarmBean> getAllSelectedItems() {
        // Returns a new list that holds the same bean objects, in list order.
        List<AlarmBean> list = new ArrayList<>();
        for (AlarmBean b : getData()) {
            if (b.isSelected) {
                list.add(b);
            }
        }
        return list;
    }

    /**
     * onSelectedChange follows any selection change; onAlarmChange follows a switch toggle.
     */
    public interface SelectedListener {
        void onSelectedChange();

        void onAlarmChange();
    }

    public void setSelectedListener(SelectedListener listener) {
        this.listener = listener;
    }
}
