/*
 * Wheel-picker dialog for choosing gender, stored as an int code. initData loads the option names
 * and the starting code, and initEvent then builds the wheel, so setVisibleCount must be called
 * before that to matter. Confirm reports the current code to the listener and closes.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogGenderSettingBinding;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.List;

public class GenderSettingDialog extends BaseDialogFragment {
    private static final String KEY_GENDER = "key_gender";
    private DialogGenderSettingBinding mBinding;
    private int mVisibleCount = 3;

    private List<String> mGenderList;
    private OnItemSelectListener mOnItemSelectListener;

    private int mGender;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gender_setting;
    }

    public static GenderSettingDialog getInstance(int gender, boolean cancelable) {
        GenderSettingDialog dialog = new GenderSettingDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_GENDER, gender);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogGenderSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();

        // The list is loaded before the arguments check, so the wheel has entries even without
        // arguments; mGender then stays 0.
        mGenderList = UnitUtil.getGenderList();
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        mGender = bundle.getInt(KEY_GENDER);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        initWheelView();
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (null != mOnItemSelectListener) {
                mOnItemSelectListener.onGenderSelected(mGender);
            }
            dismissAllowingStateLoss();
        });
    }

    public GenderSettingDialog setVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        return this;
    }

    private void initWheelView() {
        mBinding.wvGender.setCyclic(false);
        mBinding.wvGender.setItemsVisibleCount(mVisibleCount);
        mBinding.wvGender.setAdapter(new ArrayWheelAdapter(mGenderList));
        // Only code 1 selects item 1. Any other starting code, including 0 or 2, shows item 0.
        mBinding.wvGender.setCurrentItem(mGender == 1 ? 1 : 0);
        mBinding.wvGender.setOnItemSelectedListener(index -> {
            if (null == mBinding || null == mBinding.wvGender) {
                return;
            }

            // Item 0 maps to code 2 and item 1 to code 1. Until the wheel reports a selection,
            // mGender keeps its starting value, so a starting 0 is reported as 0 even though item
            // 0 is shown.
            mGender = index == 0 ? 2 : 1;
        });
    }

    public GenderSettingDialog setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
        return this;
    }

    public interface OnItemSelectListener {
        void onGenderSelected(int gender);
    }
}
