package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.data.model.bean.Height;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogHeighetSettingBinding;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Height picker in centimetres or in feet plus inches. The height is always kept in centimetres in
 * mHeight.value.
 */
public class HeightSettingDialog extends BaseDialogFragment {

    private static final String KEY_HEIGHT = "key_height";


    private int mVisibleCount = 3;

    private DialogHeighetSettingBinding mBinding;

    private OnItemSelectListener mOnItemSelectListener;

    private boolean mIsMetric;

    private Height mHeight;



    /**
     * Height unit names
     */
    private List<String> mUnitList;

    /**
     * Metric maximum range
     */
    private int mMetricMax;

    /**
     * The metric wheel runs from 50 cm (item 0) up to 241 cm. The feet wheel runs from 1 to 7.
     */
    private int mMetricMin;

    private int mFeetMax;

    private int mFeetMin;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_heighet_setting;
    }

    public static HeightSettingDialog getInstance(Height height,boolean isCancelable) {
        HeightSettingDialog heightSettingDialog = new HeightSettingDialog();
        heightSettingDialog.setCancelable(isCancelable);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_HEIGHT, height);
        heightSettingDialog.setArguments(bundle);
        return heightSettingDialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogHeighetSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();

        //Metric maximum range
        mMetricMax = 241;

        //Metric minimum range
        mMetricMin = 50;

        //Maximum 7' feet
        mFeetMax = 7;

        //Minimum 1' Feet
        mFeetMin = 1;

        mUnitList = UnitUtil.getHeightUnitList();

        Bundle arguments = getArguments();
        if (null == arguments) {
            return;
        }

        /**
         * obtain height information from bundle
         * */
        Height serializableHeight = (Height) arguments.getSerializable(KEY_HEIGHT);
        if (serializableHeight == null) {
            mHeight = new Height();
        } else {
            // Works on a clone, so wheel edits change the clone rather than the passed object.
            mHeight = serializableHeight.clone();
        }


        /**
         * Determine the current unit of measurement (1 is imperial)
         * */
        mIsMetric = mHeight.getUnit() != 1;


    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);

        initWheelView();

        //Cancel
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());

        //Confirm
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (null != mOnItemSelectListener) {

                // The reported unit uses the same coding: 0 for metric, 1 for imperial.
                int type = mIsMetric ? 0 : 1;
                mOnItemSelectListener.onHeightSelected(mHeight.value, type);
            }

            dismissAllowingStateLoss();
        });
    }

    public HeightSettingDialog setVisibleCount(int count) {
        mVisibleCount = count;
        return this;
    }

    private void initWheelView() {
        //Feet wheel (hidden for metric units)
        mBinding.wvInteger.setCyclic(false);
        mBinding.wvInteger.setItemsVisibleCount(mVisibleCount);
        mBinding.wvInteger.setAdapter(new ArrayWheelAdapter<>(createNumericList(mFeetMin, mFeetMax)));

        //Convert the centimeter height to inches and select floor(inches / 12) feet
        mBinding.wvInteger.setCurrentItem((UnitUtil.cm2inch(mHeight.value) / 12) - mFeetMin);
        mBinding.wvInteger.setOnItemSelectedListener((index) -> {

            if (null == mBinding || null == mBinding.wvInteger || null == mBinding.wvDecimal) {
                return;
            }

            int minInches = 0;
            // Item 0 is the lowest foot (1 ft). Its inches start at 8, so 1'8" is the smallest
            // imperial height.
            if (index == 0) {

                //At the minimum foot, inches start from 8
                minInches = 8;
            }

            mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(minInches, 11)));

            //Convert the stored centimeter height into inches and keep the part below one foot
            int inchValue = UnitUtil.cm2inch(mHeight.value);
            // Keeps the inch part of the previous height. For example, 66 inches gives 6.
            mBinding.wvDecimal.setCurrentItem(inchValue % 12 - minInches);


            /**
             * The total number of inches of the current selected height
             * */
            int inch = (index + mFeetMin) * 12 + mBinding.wvDecimal.getCurrentItem() + minInches;

            //Convert inches to metric centimeters
            mHeight.value = UnitUtil.inch2cm(inch);

        });

        //Fixed unit: information displayed when feet is used
        mBinding.wvUnitFeet.setCyclic(false);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.unit_feet));
        //Feet Fixed unit
        mBinding.wvUnitFeet.setAdapter(new ArrayWheelAdapter<>(list));
        mBinding.wvInteger.setVisibility(mIsMetric ? View.GONE : View.VISIBLE);
        mBinding.wvUnitFeet.setVisibility(mIsMetric ? View.GONE : View.VISIBLE);

        //Decimal wheel: inches, or centimeters for metric units
        mBinding.wvDecimal.setCyclic(false);
        mBinding.wvDecimal.setItemsVisibleCount(mVisibleCount);
        setDecimalWheelView();
        mBinding.wvDecimal.setOnItemSelectedListener((index) -> {

            if (null == mBinding || null == mBinding.wvInteger || null == mBinding.wvDecimal) {
                return;
            }

            if (mIsMetric) {
                //Metric heights are stored as centimeters,
                // so the new value can be set directly
                mHeight.value = index + mMetricMin;
            } else {
                //Combine the selected feet and inches into total inches,
                // then convert back to centimeters
                int minInches = (UnitUtil.cm2inch(mHeight.value) / 12) == mFeetMin ? 8 : 0;
                int inch = (mBinding.wvInteger.getCurrentItem() + mFeetMin) * 12 + index + minInches;
                mHeight.value = UnitUtil.inch2cm(inch);
            }
        });

        //Set unit
        mBinding.wvUnit.setCyclic(false);
        mBinding.wvUnit.setItemsVisibleCount(mVisibleCount);
        mBinding.wvUnit.setAdapter(new ArrayWheelAdapter<>(mUnitList));
        // Assumes the unit list order is item 0 imperial and item 1 metric.
        mBinding.wvUnit.setCurrentItem(mIsMetric ? 1 : 0);
        mBinding.wvUnit.setOnItemSelectedListener(index -> {

            if (null == mBinding || null == mBinding.wvInteger || null == mBinding.wvUnit) {
                return;
            }
            if (mBinding.wvUnitFeet == null) {
                return;
            }

            mIsMetric = index == 1;
            if (mIsMetric) {
                mBinding.wvInteger.setVisibility(View.GONE);
                mBinding.wvUnitFeet.setVisibility(View.GONE);
            } else {
                mBinding.wvInteger.setVisibility(View.VISIBLE);
                mBinding.wvUnitFeet.setVisibility(View.VISIBLE);
            }


            // Rebuilds the value wheel for the new unit from the same stored centimetres.
            setDecimalWheelView();
        });
    }

    /**
     * Rebuilds the value wheel for the current unit and re-syncs both wheels to mHeight.value.
     */
    private void setDecimalWheelView() {

        if (null == mBinding || null == mBinding.wvDecimal || null == mBinding.wvInteger) {
            return;
        }

        //Set decimal wheel view data source
        //Decimal Point is marked as inch
        if (mIsMetric) {
            //Metric cm
            mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(mMetricMin, mMetricMax)));
            mBinding.wvDecimal.setCurrentItem((mHeight.value - mMetricMin));
        } else {

            int minInches = 0;
            int inch = UnitUtil.cm2inch(mHeight.value);
            if (inch / 12 == mFeetMin) {
                //At the minimum foot, inches start from 8
                minInches = 8;

                mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(minInches, 11)));

                //Set the value of the current decimal value
                mBinding.wvDecimal.setCurrentItem((inch % 12) - minInches);
            } else {
                //Inches range from 0 to 11
                if ((inch / 12) + mFeetMin == 11) {
                    mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(0, 11)));

                    //Set the value of the current decimal value
                    mBinding.wvDecimal.setCurrentItem((inch % 12));
                } else {
                    mBinding.wvDecimal.setAdapter(new ArrayWheelAdapter<>(createNumericList(0, 11)));
                }
            }

            //Set the value of decimal value
            mBinding.wvDecimal.setCurrentItem((inch % 12) - minInches);
        }

        //Reset the feet wheel
        mBinding.wvInteger.setCurrentItem((UnitUtil.cm2inch(mHeight.value) / 12) - mFeetMin);
    }

    /**
     * Inclusive at both ends. The list is empty when end < start.
     */
    private List<String> createNumericList(int start, int end) {
        List<String> numericList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            numericList.add(String.valueOf(i));
        }

        return numericList;
    }

    public HeightSettingDialog setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener;
        return this;
    }

    public interface OnItemSelectListener {
        void onHeightSelected(int valueCm, int unit);
    }
}
