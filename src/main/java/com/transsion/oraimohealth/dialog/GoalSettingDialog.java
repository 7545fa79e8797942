/*
 * Shows a single-wheel picker for a numeric goal, stepping from a minimum to a maximum by a fixed
 * interval, and reports the chosen value to a listener when the right footer button is pressed.
 * The factory methods put every setting into the fragment arguments, and initData reads them back
 * into fields. initEvent needs mBinding from initView and those fields to be set first. It fills
 * the wheel, moves it to the current goal, and wires the restore, confirm and cancel buttons. When
 * the close option is on, the wheel gains a leading close entry and the goal may become CLOSED.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogGoalSettingBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoalSettingDialog extends BaseDialogFragment {

    private static final String KEY_MIN = "key_min";

    private static final String KEY_MAX = "key_max";

    private static final String KEY_INTERVAL = "key_interval";

    private static final String KEY_CURRENT = "key_current";

    private static final String KEY_DEFAULT = "key_default";

    private static final String KEY_TITLE = "key_title";

    private static final String KEY_UNIT = "key_unit";

    private static final String KEY_CONTAIN_CLOSE = "key_contain_close";

    /**
     * Sentinel goal reported when the leading close entry is selected; selectGoalItem maps it back
     * to wheel position 0.
     */
    public static final int CLOSED = -1;


    private DialogGoalSettingBinding mBinding;

    /**
     * Read only by initWheelView, so setVisibleCount must be called before the view's events are
     * set up to have any effect.
     */
    private int mVisibleCount = 3;

    private int mMin;

    private int mMax;

    private int mInterval;

    /**
     * Working selection: seeded from the current value, overwritten by wheel selection and the
     * restore button, and passed to the listener on confirm.
     */
    private int mGoal;

    private int mDefault;

    private String mTitle;

    private String mUnit;

    private OnItemSelectListener mOnItemSelectListener;

    private boolean mContainClose;

    /**
     * Kept so that a setRestoreShown call made before the view exists is applied later in
     * initEvent.
     */
    private boolean mShowRestore = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_goal_setting;
    }

    /**
     * Shorthand without the close entry; the last flag sets whether the dialog is cancelable.
     */
    public static GoalSettingDialog getInstance(int min, int max, int interval, int current, int defaultValue, String title, String unit, boolean cancelable) {
        return getInstance(min, max, interval, current, defaultValue, title, unit, false, cancelable);
    }

    /**
     * Settings travel in the arguments bundle rather than fields, so they are available again when
     * the framework re-creates the fragment.
     */
    public static GoalSettingDialog getInstance(int min, int max, int interval, int current, int defaultValue, String title, String unit, boolean containClose, boolean cancelable) {
        GoalSettingDialog goalSettingDialog = new GoalSettingDialog();
        goalSettingDialog.setCancelable(cancelable);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MIN, min);
        bundle.putInt(KEY_MAX, max);
        bundle.putInt(KEY_INTERVAL, interval);
        bundle.putInt(KEY_CURRENT, current);
        bundle.putInt(KEY_DEFAULT, defaultValue);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_UNIT, unit);
        bundle.putBoolean(KEY_CONTAIN_CLOSE, containClose);

        goalSettingDialog.setArguments(bundle);
        return goalSettingDialog;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogGoalSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments every numeric field stays 0 and the strings stay null.
        if (null == arguments) {
            return;
        }

        mMin = arguments.getInt(KEY_MIN);
        mMax = arguments.getInt(KEY_MAX);
        mInterval = arguments.getInt(KEY_INTERVAL);
        mGoal = arguments.getInt(KEY_CURRENT);
        mDefault = arguments.getInt(KEY_DEFAULT);
        mTitle = arguments.getString(KEY_TITLE);
        mUnit = arguments.getString(KEY_UNIT);
        mContainClose = arguments.getBoolean(KEY_CONTAIN_CLOSE, false);


    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mBinding.tvUnit.setText(mUnit);
        initWheelView();

        // Applies a visibility choice that may have been stored before the binding existed.
        setRestoreShown(mShowRestore);
        mBinding.tvRestoreDefault.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The wheel is moved to the default value, but nothing is reported until the
                // confirm button is pressed.
                mGoal = mDefault;
                selectGoalItem();
            }
        });

        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onGoalSelected(mGoal);
                }
                // Dismisses even without a listener, so the selection is then simply discarded.
                dismissAllowingStateLoss();
            }
        });

        mBinding.includeFooter.tvLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    public GoalSettingDialog setVisibleCount(int count) {
        mVisibleCount = count;
        return this;
    }

    // initialize wheel view
    private void initWheelView() {
        mBinding.wvGoal.setCyclic(false);
        mBinding.wvGoal.setItemsVisibleCount(mVisibleCount);
        mBinding.wvGoal.setAdapter(new ArrayWheelAdapter<>(createNumericList(mMin, mMax, mInterval)));

        // With the close option, each wheel item already carries the unit suffix (see
        // createNumericList), so the separate unit label is hidden.
        mBinding.tvUnit.setVisibility(mContainClose ? View.GONE : View.VISIBLE);
        selectGoalItem();


        mBinding.wvGoal.setOnItemSelectedListener(index -> {

            if (null == mBinding || null == mBinding.wvGoal || null == mBinding.includeFooter.tvRight) {
                return;
            }

            // Shifts past the leading close entry so that index 0 means the first numeric item
            // again; the close entry itself becomes -1.
            if (mContainClose) {
                index = index - 1;
            }

            if (index < 0) {
                mGoal = CLOSED;
            } else {
                // Example: min 1000, interval 500, close option on, wheel index 3 → 3 - 1 = 2 →
                // goal 1000 + 2 × 500 = 2000.
                mGoal = mMin + index * mInterval;
            }

            mBinding.includeFooter.tvRight.setEnabled(true);
        });

        mBinding.wvGoal.setOnTouchListener((view, motionEvent) -> {
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Confirm stays disabled from touch-down until an item is selected or one second
                // after touch-up, whichever comes first.
                mBinding.includeFooter.tvRight.setEnabled(false);
            } else if (action == MotionEvent.ACTION_UP) {
                mBinding.wvGoal.getHandler().postDelayed(() -> {
                    if (null == mBinding || null == mBinding.includeFooter.tvRight) {
                        return;
                    }
                    mBinding.includeFooter.tvRight.setEnabled(true);
                }, 1000);
            }
            // Returning false leaves the touch event for the wheel itself, so scrolling still
            // works.
            return false;
        });
    }

    // Turns the wheel to mGoal.
    private void selectGoalItem() {
        if (mContainClose) {
            if (mGoal == CLOSED) {
                mBinding.wvGoal.setCurrentItem((0));
            } else {
                // Example: goal 2000, min 1000, interval 500 → (2000 - 1000) / 500 + 1 = 3, the
                // slot after the close entry. A goal off the interval grid is rounded down by the
                // integer division.
                mBinding.wvGoal.setCurrentItem(((mGoal - mMin) / mInterval) + 1);
            }
        } else {

            // Same mapping without the close entry's offset, e.g. goal 1500 with min 1000 and
            // interval 500 gives index 1.
            mBinding.wvGoal.setCurrentItem((mGoal - mMin) / mInterval);
        }
    }

    private List<String> createNumericList(int start, int end, int intval) {
        List<String> numericList = new ArrayList<>();

        if (mContainClose) {
            numericList.add(getString(R.string.close));
        }
        // An inverted range yields an empty list, or only the close entry when that option is on.
        if (end < start) {
            return numericList;
        }
        // The item count is size + 1, with the maximum included only if it lies on the grid.
        // Example: 1000 to 3000 by 500 gives size 4 and the items 1000, 1500, 2000, 2500, 3000.
        int size = (end - start) / intval;
        for (int i = 0; i <= size; i++) {
            String s = String.valueOf((i * intval + start));
            if (mContainClose) {
                s = s.concat(mUnit);
            }
            numericList.add(s);
        }

        return numericList;
    }

    public GoalSettingDialog setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener;
        return this;
    }

    public interface OnItemSelectListener {
        void onGoalSelected(int value);
    }

    public GoalSettingDialog setRestoreShown(boolean show) {
        mShowRestore = show;
        // Before the view is bound only the flag is stored; afterwards the button and its divider
        // are toggled together at once.
        if (null != mBinding && null != mBinding.tvRestoreDefault) {
            mBinding.tvRestoreDefault.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        if (null != mBinding && null != mBinding.viewDivider) {
            mBinding.viewDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        return this;
    }
}
