/*
 * Picks a time of day with wheels built from zero-padded number lists. getInstance stores the
 * hour, minute and format in the arguments, and initData normalizes them. initEvent builds and
 * positions the wheels. Confirm converts the wheel indices back to an hour and minute for
 * OnTimeSelectedListener.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogTimeSelectionBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Hour and minute wheels; in 12-hour mode the hour wheel runs 12, 1 ... 11 and a third wheel picks
 * AM or PM. The listener always gets a 24-hour hour (0..23).
 */
public class TimeSelectionDialog extends BaseDialogFragment {
    private static final String KEY_HOUR = "key_hour";
    private static final String KEY_MINUTE = "key_minute";
    private static final String KEY_24 = "key_24";
    private DialogTimeSelectionBinding mBinding;
    private boolean mIs24;
    private int mHour;
    private int mMinute;
    /**
     * Set through setCyclic and read only in initEvent, so setCyclic has to be called before the
     * view is set up. Both default to false.
     */
    private boolean mHourCyclic;
    private boolean mMinuteCyclic;
    private OnTimeSelectedListener mListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_time_selection;
    }

    public static TimeSelectionDialog getInstance(int hour, int minute, boolean is24Hour, boolean cancelable) {
        TimeSelectionDialog dialog = new TimeSelectionDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_HOUR, hour);
        bundle.putInt(KEY_MINUTE, minute);
        bundle.putBoolean(KEY_24, is24Hour);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogTimeSelectionBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments, the time stays 00:00 in 12-hour mode.
        if (bundle == null) {
            return;
        }
        // floorMod wraps any int into range, including negatives. Hour 25 gives 1, hour -1 gives
        // 23, and minute 75 gives 15.
        mHour = Math.floorMod(bundle.getInt(KEY_HOUR), 24);
        mMinute = Math.floorMod(bundle.getInt(KEY_MINUTE), 60);
        mIs24 = bundle.getBoolean(KEY_24);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBinding.wvHour.setCyclic(mHourCyclic);
        mBinding.wvMin.setCyclic(mMinuteCyclic);
        mBinding.wvImeQuantum.setCyclic(false);
        // The 12-hour wheel holds "01" to "12", so index i shows hour i + 1.
        mBinding.wvHour.setAdapter(new ArrayWheelAdapter<>(numbers(mIs24 ? 0 : 1, mIs24 ? 23 : 12)));
        mBinding.wvMin.setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        mBinding.wvImeQuantum.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(getString(R.string.time_am), getString(R.string.time_pm))));
        mBinding.wvImeQuantum.setVisibility(mIs24 ? View.GONE : View.VISIBLE);
        // Hour 0 maps to index 11 (12 AM), and hour 12 to index 11 with PM. Hour 15 maps to 15 %
        // 12 - 1 = index 2 (03 PM).
        mBinding.wvHour.setCurrentItem(mIs24 ? mHour : (mHour % 12 == 0 ? 11 : mHour % 12 - 1));
        mBinding.wvMin.setCurrentItem(mMinute);
        // The AM/PM wheel is positioned even when hidden in 24-hour mode; getSelectedHour ignores
        // it then.
        mBinding.wvImeQuantum.setCurrentItem(mHour < 12 ? 0 : 1);
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (mListener != null) {
                // The minute index equals the minute because the minute list starts at 0.
                mListener.onTimeSelected(getSelectedHour(), mBinding.wvMin.getCurrentItem());
            }
            dismissAllowingStateLoss();
        });
    }

    private int getSelectedHour() {
        int index = mBinding.wvHour.getCurrentItem();
        if (mIs24) {
            return index;
        }
        int hour12 = index + 1;   // 1..12
        // % 12 turns 12 into 0 before the PM offset is added. Index 11 gives 0 with AM and 12 with
        // PM; index 2 gives 3 or 15.
        return hour12 % 12 + (mBinding.wvImeQuantum.getCurrentItem() == 1 ? 12 : 0);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Locale.ENGLISH keeps ASCII digits whatever the device locale, so 5 becomes "05".
            list.add(String.format(Locale.ENGLISH, "%02d", i));
        }
        return list;
    }

    public TimeSelectionDialog setCyclic(boolean hourCyclic, boolean minuteCyclic) {
        mHourCyclic = hourCyclic;
        mMinuteCyclic = minuteCyclic;
        return this;
    }

    public TimeSelectionDialog setOnItemSelectedListener(OnTimeSelectedListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute);
    }
}
