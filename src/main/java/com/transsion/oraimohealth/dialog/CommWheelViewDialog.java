/*
 * Shows a non-cyclic wheel of strings and reports the chosen string through OnItemSelectListener.
 * getInstance copies the list and the selected text into the arguments, and initData reads them
 * back and turns the text into an index. initEvent fills the wheel and tracks the index as the
 * wheel moves. On confirm it passes the string at that index, then dismisses.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogCommWheelViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items; confirm reports the item shown. The wheel opens on the selected text, or on
 * the first item when that text is not in the list.
 */
public class CommWheelViewDialog extends BaseDialogFragment {
    private static final String KEY_LIST = "key_list";
    private static final String KEY_SELECTED = "key_selected";
    private DialogCommWheelViewBinding mBinding;
    private List<String> mDataList;
    private int mSelectedIndex;
    private OnItemSelectListener mOnItemSelectListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_comm_wheel_view;
    }

    public static CommWheelViewDialog getInstance(List<String> dataList, String selected, boolean cancelable) {
        CommWheelViewDialog dialog = new CommWheelViewDialog();
        dialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        // A copy goes into the arguments, so later changes to the caller's list don't reach the
        // dialog. A null list becomes an empty one.
        bundle.putStringArrayList(KEY_LIST, dataList == null ? new ArrayList<>() : new ArrayList<>(dataList));
        bundle.putString(KEY_SELECTED, selected);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogCommWheelViewBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        mDataList = bundle == null ? null : bundle.getStringArrayList(KEY_LIST);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // For the list ["A","B","C"] with "B" selected, indexOf gives 1. The -1 that indexOf
        // returns for a missing or null text is clamped to 0.
        mSelectedIndex = bundle == null ? 0 : Math.max(0, mDataList.indexOf(bundle.getString(KEY_SELECTED)));
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBinding.wv.setCyclic(false);
        mBinding.wv.setAdapter(new ArrayWheelAdapter<>(mDataList));
        mBinding.wv.setCurrentItem(mSelectedIndex);
        // After opening, only the wheel's callback updates mSelectedIndex, so confirm reports
        // whatever index it last set.
        mBinding.wv.setOnItemSelectedListener(index -> mSelectedIndex = index);
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            // The size check stops confirm on an empty list from calling get(0). The dialog still
            // dismisses.
            if (mOnItemSelectListener != null && mSelectedIndex < mDataList.size()) {
                mOnItemSelectListener.onItemSelect(mDataList.get(mSelectedIndex));
            }
            dismissAllowingStateLoss();
        });
    }

    public CommWheelViewDialog setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
        return this;
    }

    public interface OnItemSelectListener {
        void onItemSelect(String selectedText);
    }
}
