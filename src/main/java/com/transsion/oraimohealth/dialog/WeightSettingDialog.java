/*
 * Shows a weight picker dialog with three wheels: the whole number, one decimal digit and the
 * unit. getInstance stores the starting Weight in the fragment arguments. initView binds the
 * layout, initData reads the argument into the working mWeight, and initEvent then builds the
 * wheels from it, so that order matters. Each wheel's listener updates mWeight. Confirming reports
 * its value and unit to the registered listener, and both footer buttons close the dialog.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.data.model.bean.Weight;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogWeightSettingBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

public class WeightSettingDialog extends BaseDialogFragment {
    private static final String KEY_WEIGHT = "key_weight";

    /**
     * Number of rows each wheel shows. It is read only in initWheelView, so it must be set before
     * initEvent runs.
     */
    private int mVisibleCount = 3;

    private List<String> mUnitList;

    private Weight mWeight;

    private DialogWeightSettingBinding mBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_weight_setting;
    }

    public static WeightSettingDialog getInstance(Weight weight, boolean cancelable) {
        WeightSettingDialog dialog = new WeightSettingDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        // Weight travels as a Serializable in the Bundle. initData reads it back under the same
        // key.
        bundle.putSerializable(KEY_WEIGHT, weight);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogWeightSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        mUnitList = UnitUtil.getWeightUnitList();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // A null Weight falls back to a default one. Otherwise the dialog edits the result of
        // clone() instead of the object it was passed.
        Weight weight = (Weight) arguments.getSerializable(KEY_WEIGHT);
        if (weight == null) {
            mWeight = new Weight();
        }else {
            mWeight = weight.clone();
        }
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        initWheelView();
        mBinding.includeFooter.tvLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // dismissAllowingStateLoss lets the dialog close even after the host's state has
                // been saved, where a plain dismiss would throw.
                WeightSettingDialog.this.dismissAllowingStateLoss();
            }
        });
        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mOnItemSelectListener != null) {
                    // Reports the value the wheel listeners keep in sync as integer + decimal /
                    // 10.
                    mOnItemSelectListener.onWeightSelected(mWeight.value, mWeight.getUnit());
                }
                WeightSettingDialog.this.dismissAllowingStateLoss();
            }
        });

    }

    public WeightSettingDialog setVisibleCount(int count) {
        mVisibleCount = count;
        return this;
    }

    private void initWheelView() {
        //整数部分
        mBinding.wvInteger.setCyclic(false);
        mBinding.wvInteger.setItemsVisibleCount(mVisibleCount);
        mBinding.wvInteger.setAdapter(new NumericWheelAdapter((int) mWeight.min, (int) mWeight.max ));
        // The wheel index is relative to min. For example, min 20 and value 65.4 give (int) 45.4 =
        // 45, which shows 65.
        mBinding.wvInteger.setCurrentItem((int) (mWeight.value - mWeight.min));
        mBinding.wvInteger.setOnItemSelectedListener(index -> {
            if (mBinding == null || mBinding.wvInteger == null) {
                return;
            }
            // Turns the index back into a weight. With min 20, index 45 gives 65; with decimal 4
            // the value becomes 65.4.
            mWeight.integer = index + (int) mWeight.min;
            mWeight.value = mWeight.integer + mWeight.decimal / 10F;
        });

        //小数部分
        mBinding.wvDecimal.setCyclic(false);
        mBinding.wvDecimal.setItemsVisibleCount(mVisibleCount);
        // The list holds ten entries, "0" to "9", so a wheel index equals its digit and
        // setCurrentItem(decimal) selects it directly.
        mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(0, 9)));
        mBinding.wvDecimal.setCurrentItem(mWeight.decimal);
        mBinding.wvDecimal.setOnItemSelectedListener(decimal -> {
            if (mBinding == null || mBinding.wvDecimal == null) {
                return;
            }
            mWeight.decimal = decimal;
            mWeight.value = mWeight.integer + mWeight.decimal / 10F;
        });

        //单位
        mBinding.wvUnit.setCyclic(false);
        mBinding.wvUnit.setItemsVisibleCount(mVisibleCount);
        mBinding.wvUnit.setAdapter(new ArrayWheelAdapter<>(mUnitList));
        // Wheel index 0 holds unit 1, index 1 holds unit 0
        mBinding.wvUnit.setCurrentItem(mWeight.getUnit() == 0 ? 1  : 0);
        mBinding.wvUnit.setOnItemSelectedListener(index -> {
            if (mBinding == null || mBinding.wvUnit == null || mBinding.wvInteger == null || mBinding.wvDecimal == null) {
                return;
            }
            int oldUnit = mWeight.getUnit();
            mWeight.setUnit(index == 0 ? 1 : 0);
            // Picking the unit already in use returns here, so the value is not converted a second
            // time.
            if (oldUnit == mWeight.getUnit()) {
                return;
            }
            // min and max are read again after setUnit, so the integer wheel's range follows
            // whatever bounds the new unit has.
            mBinding.wvInteger.setAdapter(new NumericWheelAdapter((int) mWeight.min, (int) mWeight.max));
            if (mWeight.getUnit() == 0) {
                //lb-->kg
                mWeight.value = UnitUtil.lb2kg(mWeight.value);
            } else {
                //kg-->lb
                mWeight.value = UnitUtil.kg2lb(mWeight.value);
            }
            // Splits the converted value into wheel positions. For 143.96, integer is 143 and
            // decimal is round(9.6) = 10. The carry below turns that into 144 and 0, which keeps
            // decimal inside the 0–9 wheel.
            mWeight.integer = (int) mWeight.value;
            mWeight.decimal = Math.round((mWeight.value - mWeight.integer) * 10F);
            if (mWeight.decimal == 10) {
                mWeight.decimal = 0;
                mWeight.integer++;
            }

            // Index = integer − min, matching the mapping used when the wheel was first set up.
            mBinding.wvInteger.setCurrentItem(mWeight.integer - (int) mWeight.min);
            mBinding.wvDecimal.setCurrentItem(mWeight.decimal);
        });
    }

    /**
     * Both ends are inclusive, so (0, 9) yields ten strings.
     */
    private List<String> createNumericList(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    private OnItemSelectListener mOnItemSelectListener;

    public WeightSettingDialog setOnItemSelectListener(OnItemSelectListener listener) {
        this.mOnItemSelectListener = listener;
        return this;
    }

    public interface OnItemSelectListener {
        /**
         * weightUnit carries the same code as Weight.getUnit(), not a wheel index.
         */
        void onWeightSelected(float weight, int weightUnit);
    }
}
