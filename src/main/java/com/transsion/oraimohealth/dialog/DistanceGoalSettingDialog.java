/*
 * Wheel-picker dialog for a distance goal, held in meters together with a unit flag. initData
 * loads the unit names and the starting distance and unit, and initEvent then builds both wheels,
 * so setVisibleCount only takes effect if called before that. The value wheel lists whole
 * kilometers 3 to 10 when the flag is 0, and whole miles 2 to 6 otherwise. Scrolling the value
 * wheel recomputes mDistance in meters, while scrolling the unit wheel swaps the value list.
 * Confirm reports the current distance and unit to the listener and closes.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogDistanceGoalSettingBinding;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

public class DistanceGoalSettingDialog extends BaseDialogFragment {
    private static final String KEY_DISTANCE = "key_distance";
    private static final String KEY_UNIT = "key_unit";
    private DialogDistanceGoalSettingBinding mBinding;
    private int mVisibleCount = 3;

    private List<String> mUnitList;
    private OnItemSelectListener mOnItemSelectListener;

    private int mDistance;
    private int mUnit;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_distance_goal_setting;
    }

    public static DistanceGoalSettingDialog getInstance(int distance, int unit, boolean cancelable) {
        DistanceGoalSettingDialog dialog = new DistanceGoalSettingDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_DISTANCE, distance);
        bundle.putInt(KEY_UNIT, unit);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogDistanceGoalSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        mUnitList = UnitUtil.getDistanceUnitList();

        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        mDistance = bundle.getInt(KEY_DISTANCE);
        mUnit = bundle.getInt(KEY_UNIT);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        initWheelView();
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (null != mOnItemSelectListener) {
                mOnItemSelectListener.onDistanceSelected(mDistance, mUnit);
            }
            dismissAllowingStateLoss();
        });
    }

    public DistanceGoalSettingDialog setVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        return this;
    }

    private void initWheelView() {
        mBinding.wvData.setCyclic(false);
        mBinding.wvData.setItemsVisibleCount(mVisibleCount);
        refreshDataWheelView();
        mBinding.wvData.setOnItemSelectedListener(index -> {
            if (null == mBinding || null == mBinding.wvData) {
                return;
            }

            if (mUnit == 0) {
                // Index 0 means 3 km, so index 2 gives 5000 meters.
                mDistance = (index + 3) * 1000;
            } else {
                // The miles list starts at 2, so index n means n + 2 miles, converted by mi2km and
                // rounded to whole meters.
                mDistance = Math.round(1000 * UnitUtil.mi2km(index + 2));
            }
        });

        mBinding.wvUnit.setCyclic(false);
        mBinding.wvUnit.setItemsVisibleCount(mVisibleCount);
        mBinding.wvUnit.setAdapter(new ArrayWheelAdapter(mUnitList));
        // The unit wheel's order is the reverse of the flag: flag 0 shows item 1 and any other
        // flag shows item 0. The listener below maps back the same way.
        mBinding.wvUnit.setCurrentItem(mUnit == 0 ? 1 : 0);
        mBinding.wvUnit.setOnItemSelectedListener(index -> {
            if (null == mBinding || null == mBinding.wvUnit) {
                return;
            }

            mUnit = index == 0 ? 1 : 0;
            // mDistance is not recomputed here. The value wheel is only repositioned to the entry
            // nearest the current meters, and the value changes once that wheel reports a
            // selection.
            refreshDataWheelView();
        });
    }

    private void refreshDataWheelView() {
        if (null == mBinding || null == mBinding.wvData) {
            return;
        }

        if (mUnit == 0) {
            mBinding.wvData.setAdapter(new ArrayWheelAdapter<>(createNumericList(3, 10)));
            // Example: 5000 meters rounds to 5 km, which is item 5 - 3 = 2.
            mBinding.wvData.setCurrentItem(Math.round(mDistance / 1000F) - 3);
        } else {
            mBinding.wvData.setAdapter(new ArrayWheelAdapter<>(createNumericList(2, 6)));
            // The item is the rounded km2mi result minus 2, the first miles entry.
            mBinding.wvData.setCurrentItem(Math.round(UnitUtil.km2mi((mDistance / 1000F))) - 2);
        }
    }

    /**
     * Both ends are inclusive: (3, 10) yields the eight strings "3" through "10".
     */
    private List<String> createNumericList(int start, int end) {
        List<String> numericList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            numericList.add(String.valueOf(i));
        }
        return numericList;
    }

    public DistanceGoalSettingDialog setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
        return this;
    }

    public interface OnItemSelectListener {
        void onDistanceSelected(int distance, int unit);
    }
}
