/*
 * Shows a dialog with year and month wheels, plus an optional day wheel, kept within a start and
 * end date, and reports the chosen date to a listener when the user confirms. The factory methods
 * put the bounds, the initial date and the day-wheel flag into the arguments. initData unpacks
 * them and clamps the working date, and initEvent then builds the wheels. mSelectedDate is the one
 * piece of shared state: each wheel's listener writes its own field, first clamping the day of
 * month so the Calendar does not roll into the next month. It then rebuilds the wheels below it in
 * year, month, day order, because the month range depends on the year and the day range depends on
 * both.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogDateSelectionBinding;
import com.transsion.oraimohealth.utils.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateSelectionDialog extends BaseDialogFragment {
    /**
     * Argument keys; getInstance writes the bundle under these names and initData reads it back
     * with the same names.
     */
    private static final String KEY_START_DATE = "key_start_date";
    private static final String KEY_END_DATE = "key_end_date";
    private static final String KEY_SELECTED_DATE = "key_selected_date";
    private static final String KEY_SHOW_DAY_SELECTOR = "key_show_day_selector";

    private DialogDateSelectionBinding mBinding;
    //最小日期
    private Calendar mStartDate;
    //最大日期
    private Calendar mEndDate;
    //选中的日期
    private Calendar mSelectedDate;
    //月份名字
    private String[] mMonthArr;
    //是否显示日期
    private boolean mShowDaySelector;
    /**
     * Number of rows each wheel shows. initWheelView reads it once per wheel during initEvent, so
     * a value set after that does not reach wheels already built.
     */
    private int mVisibleCount = 3;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_date_selection;
    }

    /**
     * 获取出生日期选择弹窗
     *
     * @param selectedDate 初始选中的日期
     */
    public static DateSelectionDialog getBirthSelectionDialog(Calendar selectedDate, boolean isCancelable) {
        // dateArr holds today's year, month and day from DateUtil. The latest birth date allowed
        // is one day before today's month and day thirteen years ago, and the earliest is the
        // first of January 120 years back. For example, when today is in 2024 the range runs from
        // 1 January 1904 to one day before the same month and day in 2011.
        int[] dateArr = DateUtil.getYearMonthDay(System.currentTimeMillis());
        //13岁以上
        Calendar endDate = DateUtil.getDate(dateArr[0] - 13, dateArr[1], dateArr[2]);
        endDate.add(Calendar.DATE, -1);
        //最大120岁
        Calendar startDate = DateUtil.getDate(dateArr[0] - 120, 1, 1);
        // Passing false hides the day wheel, so the birth picker offers only year and month and
        // confirm reports day 1.
        return getInstance(startDate, endDate, selectedDate, false, isCancelable);
    }

    /**
     * 显示日期选择
     *
     * @param startDate    最小日期
     * @param endDate      最大日期
     * @param selectedDate 初始选中的日期
     */
    public static DateSelectionDialog getInstance(Calendar startDate, Calendar endDate, Calendar selectedDate, boolean cancelable) {
        // Same as the full factory, with the day wheel shown.
        return getInstance(startDate, endDate, selectedDate, true, cancelable);
    }

    /**
     * 显示日期选择
     *
     * @param startDate        最小日期
     * @param endDate          最大日期
     * @param selectedDate     初始选中的日期
     * @param showDaySelector  是否显示具体日期选择框
     * @param isDisappearCover 是否可取消
     */
    public static DateSelectionDialog getInstance(Calendar startDate, Calendar endDate, Calendar selectedDate,
                                                  boolean showDaySelector, boolean isDisappearCover) {
        DateSelectionDialog dialog = new DateSelectionDialog();
        // Cancelability is set on the fragment itself rather than stored in the bundle.
        dialog.setCancelable(isDisappearCover);
        Bundle bundle = new Bundle();
        // Calendar is Serializable, so the bounds and the initial date travel in the fragment
        // arguments and are still there if the fragment is recreated.
        bundle.putSerializable(KEY_START_DATE, startDate);
        bundle.putSerializable(KEY_END_DATE, endDate);
        bundle.putSerializable(KEY_SELECTED_DATE, selectedDate);
        bundle.putSerializable(KEY_SHOW_DAY_SELECTOR, showDaySelector);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Binds once here; every later init step and wheel listener reaches the views through
        // mBinding.
        mBinding = DialogDateSelectionBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // getMonthList indexes these names by Calendar.MONTH values, which run from 0 to 11.
        mMonthArr = getResources().getStringArray(R.array.month_array);

        Bundle bundle = getArguments();
        Calendar selectedDate;
        // With no arguments, the range falls back to 1 January 120 years ago through today, with
        // the day wheel hidden.
        if (bundle == null) {
            mEndDate = DateUtil.getCurrentDate();
            mStartDate = DateUtil.getDate(mEndDate.get(Calendar.YEAR) - 120, 1, 1);
            //默认不显示日期
            mShowDaySelector = false;
            selectedDate = null;
        } else {
            mStartDate = (Calendar) bundle.getSerializable(KEY_START_DATE);
            mEndDate = (Calendar) bundle.getSerializable(KEY_END_DATE);
            selectedDate = (Calendar) bundle.getSerializable(KEY_SELECTED_DATE);
            mShowDaySelector = bundle.getBoolean(KEY_SHOW_DAY_SELECTOR, false);
        }
        // A null initial date defaults to today. A given date is cloned, so the wheels edit the
        // copy and not the caller's Calendar.
        if (selectedDate == null) {
            mSelectedDate = DateUtil.getCurrentDate();
        } else {
            mSelectedDate = (Calendar) selectedDate.clone();
        }
        // Only the upper bound is clamped here: an initial date later than mEndDate becomes a copy
        // of mEndDate.
        if (mSelectedDate.after(mEndDate)) {
            mSelectedDate = (Calendar) mEndDate.clone();
        }
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);

        // The wheels are built after initData has set the bounds and mSelectedDate, which
        // initWheelView reads.
        initWheelView();
        //取消按钮监听
        mBinding.includeFooter.tvLeft.setOnClickListener(v -> DateSelectionDialog.this.dismissAllowingStateLoss());
        //确定按钮监听
        mBinding.includeFooter.tvRight.setOnClickListener(v -> {
            if (mOnItemSelectListener != null) {
                // Calendar.MONTH is zero-based, so 1 is added to report months 1 to 12. With the
                // day wheel hidden, the day is always reported as 1.
                mOnItemSelectListener.onDateSelected(mSelectedDate.get(Calendar.YEAR),
                        mSelectedDate.get(Calendar.MONTH) + 1, mShowDaySelector ? mSelectedDate.get(Calendar.DAY_OF_MONTH) : 1);
            }
            // Dismisses whether or not a listener is set.
            dismissAllowingStateLoss();
        });
    }

    public DateSelectionDialog setVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        return this;
    }

    /**
     * 初始化滚轮控件，行资源
     */
    private void initWheelView() {
        //1、加载年份的滚轮选项，设置选中项
        mBinding.wvYear.setCyclic(false);
        // The year wheel lists every year from the start year to the end year inclusive, so item
        // index = year - start year. For example, start 1904 and selected 1990 give index 86.
        // Math.max keeps an earlier year on the first item.
        mBinding.wvYear.setItemsVisibleCount(mVisibleCount);
        mBinding.wvYear.setAdapter(new NumericWheelAdapter(mStartDate.get(Calendar.YEAR), mEndDate.get(Calendar.YEAR)));
        mBinding.wvYear.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.YEAR) - mStartDate.get(Calendar.YEAR)));
        // The null checks stop a callback that arrives after the binding has gone from touching
        // views.
        mBinding.wvYear.setOnItemSelectedListener((index) -> {
            if (mBinding == null) {
                return;
            }
            if (mBinding.wvYear == null) {
                return;
            }
            // The day is clamped to the new year's month length before YEAR is set. So 29 February
            // moved to a non-leap year becomes the 28th instead of rolling into March.
            int maxDay = DateUtil.getMonthDayCount(index + mStartDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH));
            if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > maxDay) {
                mSelectedDate.set(Calendar.DAY_OF_MONTH, maxDay);
            }
            mSelectedDate.set(Calendar.YEAR, index + mStartDate.get(Calendar.YEAR));
            // A year change can shrink or grow the month list at the bounds, so the months are
            // rebuilt and repositioned first, then the days.
            setMonthAdapter();
            setCurrentMonthItem();
            setDayAdapterAndCurrentItem();
        });

        //2、加载月份的滚轮选项
        mBinding.wvMonth.setCyclic(false);
        mBinding.wvMonth.setItemsVisibleCount(mVisibleCount);
        setMonthAdapter();
        setCurrentMonthItem();
        mBinding.wvMonth.setOnItemSelectedListener((index) -> {
            if (mBinding == null) {
                return;
            }
            if (mBinding.wvMonth == null) {
                return;
            }
            // In the start year the month list begins at the start month, so the wheel index is
            // shifted back to a Calendar month. For example, start month 3 and index 2 give month
            // 5.
            if (mStartDate.get(Calendar.YEAR) == mSelectedDate.get(Calendar.YEAR)) {
                index += mStartDate.get(Calendar.MONTH);
            }
            //跟随月变化，更新日期选项
            if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > DateUtil.getMonthDayCount(mSelectedDate.get(Calendar.YEAR), index)) {
                mSelectedDate.set(Calendar.DAY_OF_MONTH, DateUtil.getMonthDayCount(mSelectedDate.get(Calendar.YEAR), index));
            }
            mSelectedDate.set(Calendar.MONTH, index);
            setDayAdapterAndCurrentItem();
        });

        //3、加载天数的滚轮选项
        mBinding.wvDay.setVisibility(mShowDaySelector ? View.VISIBLE : View.GONE);
        mBinding.wvDay.setCyclic(false);
        mBinding.wvDay.setItemsVisibleCount(mVisibleCount);
        setDayAdapterAndCurrentItem();
        mBinding.wvDay.setOnItemSelectedListener((index) -> {
            if (mBinding == null) {
                return;
            }
            if (mBinding.wvDay == null) {
                return;
            }
            // In the start month the day list begins at the start day, so index 0 maps to that
            // day. In any other month, index 0 is day 1.
            if (mStartDate.get(Calendar.YEAR) == mSelectedDate.get(Calendar.YEAR)
                    && mStartDate.get(Calendar.MONTH) == mSelectedDate.get(Calendar.MONTH)) {
                mSelectedDate.set(Calendar.DAY_OF_MONTH, mStartDate.get(Calendar.DAY_OF_MONTH) + index);
            } else {
                mSelectedDate.set(Calendar.DAY_OF_MONTH, index + 1);
            }
        });
    }

    /**
     * 设置月份adapter和当前月份
     */
    private void setMonthAdapter() {
        if (mBinding == null) {
            return;
        }
        if (mBinding.wvMonth == null) {
            return;
        }
        //同一年
        if (mStartDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)) {
            mBinding.wvMonth.setAdapter(new ArrayWheelAdapter<>(getMonthList(mStartDate.get(Calendar.MONTH), mEndDate.get(Calendar.MONTH))));
            //最小年
        } else if (mSelectedDate.get(Calendar.YEAR) == mStartDate.get(Calendar.YEAR)) {
            mBinding.wvMonth.setAdapter(new ArrayWheelAdapter<>(getMonthList(mStartDate.get(Calendar.MONTH), 11)));
            //最大年
        } else if (mSelectedDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)) {
            mBinding.wvMonth.setAdapter(new ArrayWheelAdapter<>(getMonthList(0, mEndDate.get(Calendar.MONTH))));
            //其余年份
        } else {
            mBinding.wvMonth.setAdapter(new ArrayWheelAdapter<>(getMonthList(0, 11)));
        }
    }

    /**
     * 获取月份列表
     */
    private List<String> getMonthList(int start, int end) {
        // An inverted range returns null. Otherwise it returns a new list of the names from start
        // to end inclusive, with end capped at the last array index. For example, 3 and 11 give
        // nine names.
        if (end < start) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(mMonthArr).subList(start, Math.min(end, mMonthArr.length - 1) + 1));
    }

    /**
     * 定位月份所在位置
     */
    private void setCurrentMonthItem() {
        if (mBinding == null) {
            return;
        }
        if (mBinding.wvMonth == null) {
            return;
        }
        // Item positions are offsets into the list built by setMonthAdapter. Where that list lacks
        // the selected month, mSelectedDate is moved into range.
        if (mStartDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)) {
            //判断当前月份是否在最小值
            if (mSelectedDate.get(Calendar.MONTH) <= mStartDate.get(Calendar.MONTH)) {
                int maxDay = DateUtil.getMonthDayCount(mSelectedDate.get(Calendar.YEAR), mStartDate.get(Calendar.MONTH));
                if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > maxDay) {
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, maxDay);
                }
                mSelectedDate.set(Calendar.MONTH, mStartDate.get(Calendar.MONTH));
                mBinding.wvMonth.setCurrentItem(0);
                //判断当前月份是否在最大值
            } else if (mSelectedDate.get(Calendar.MONTH) >= mEndDate.get(Calendar.MONTH)) {
                if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > mEndDate.get(Calendar.DAY_OF_MONTH)) {
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, mEndDate.get(Calendar.DAY_OF_MONTH));
                }
                mSelectedDate.set(Calendar.MONTH, mEndDate.get(Calendar.MONTH));
                mBinding.wvMonth.setCurrentItem(Math.max(0, mEndDate.get(Calendar.MONTH) - mStartDate.get(Calendar.MONTH)));
            } else {
                mBinding.wvMonth.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.MONTH) - mStartDate.get(Calendar.MONTH)));
            }
        } else {
            // In the start year, a month before the start month is raised to it, and the item is
            // month - start month.
            if (mSelectedDate.get(Calendar.YEAR) == mStartDate.get(Calendar.YEAR)) {
                //如果当前月份比最小月份小，就设置成最小月份
                if (mSelectedDate.get(Calendar.MONTH) < mStartDate.get(Calendar.MONTH)) {
                    mSelectedDate.set(Calendar.MONTH, mStartDate.get(Calendar.MONTH));
                }
                mBinding.wvMonth.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.MONTH) - mStartDate.get(Calendar.MONTH)));
                //判断当前年份是否为最大年份
            } else if (mSelectedDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)) {
                //如果当前月份比最大月份大，就设置成最大月份
                if (mSelectedDate.get(Calendar.MONTH) > mEndDate.get(Calendar.MONTH)) {
                    if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > mEndDate.get(Calendar.DAY_OF_MONTH)) {
                        mSelectedDate.set(Calendar.DAY_OF_MONTH, mEndDate.get(Calendar.DAY_OF_MONTH));
                    }
                    mSelectedDate.set(Calendar.MONTH, mEndDate.get(Calendar.MONTH));
                }
                mBinding.wvMonth.setCurrentItem(mSelectedDate.get(Calendar.MONTH));
                //当前的年份是中间年份的情况
            } else {
                // Middle years show all twelve months, so the month itself is the item index.
                mBinding.wvMonth.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.MONTH)));
            }
        }
    }

    /**
     * 设置月天数adapter和当前月天数
     */
    private void setDayAdapterAndCurrentItem() {
        //同年同月
        if (mStartDate.get(Calendar.YEAR) == mEndDate.get(Calendar.YEAR)
                && mStartDate.get(Calendar.MONTH) == mEndDate.get(Calendar.MONTH)) {
            mBinding.wvDay.setAdapter(new NumericWheelAdapter(mStartDate.get(Calendar.DAY_OF_MONTH), mEndDate.get(Calendar.DAY_OF_MONTH)));
            mBinding.wvDay.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.DAY_OF_MONTH) - mStartDate.get(Calendar.DAY_OF_MONTH)));
        } else {
            // The day is clamped to the month length first, so the later checks and item indexes
            // work with a valid day.
            int maxDay = DateUtil.getMonthDayCount(mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH));
            if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > maxDay) {
                mSelectedDate.set(Calendar.DAY_OF_MONTH, maxDay);
            }
            //最小月
            if (mStartDate.get(Calendar.YEAR) == mSelectedDate.get(Calendar.YEAR)
                    && mStartDate.get(Calendar.MONTH) == mSelectedDate.get(Calendar.MONTH)) {
                //如果当前的日比最小的日期小，就设置成最小的日期
                if (mSelectedDate.get(Calendar.DAY_OF_MONTH) < mStartDate.get(Calendar.DAY_OF_MONTH)) {
                    // A day before the start day is raised to it. The item is then day - start
                    // day, for example start day 15 and day 20 give item 5.
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, mStartDate.get(Calendar.DAY_OF_MONTH));
                }
                mBinding.wvDay.setAdapter(new NumericWheelAdapter(mStartDate.get(Calendar.DAY_OF_MONTH), DateUtil.getMonthDayCount(mStartDate.get(Calendar.YEAR), mStartDate.get(Calendar.MONTH))));
                mBinding.wvDay.setCurrentItem(Math.max(0, mSelectedDate.get(Calendar.DAY_OF_MONTH) - mStartDate.get(Calendar.DAY_OF_MONTH)));
                //最大月
            } else if (mEndDate.get(Calendar.YEAR) == mSelectedDate.get(Calendar.YEAR)
                    && mEndDate.get(Calendar.MONTH) == mSelectedDate.get(Calendar.MONTH)) {
                // This list starts at 1, so the item is day - 1 after capping at the end day.
                mBinding.wvDay.setAdapter(new NumericWheelAdapter(1, mEndDate.get(Calendar.DAY_OF_MONTH)));
                //如果当前的日比最大的日期大，就设置成最大的日期
                if (mSelectedDate.get(Calendar.DAY_OF_MONTH) > mEndDate.get(Calendar.DAY_OF_MONTH)) {
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, mEndDate.get(Calendar.DAY_OF_MONTH));
                }
                mBinding.wvDay.setCurrentItem(mSelectedDate.get(Calendar.DAY_OF_MONTH) - 1);
                //中间月
            } else {
                mBinding.wvDay.setAdapter(new NumericWheelAdapter(1, DateUtil.getMonthDayCount(mSelectedDate.get(Calendar.YEAR),
                        mSelectedDate.get(Calendar.MONTH))));
                mBinding.wvDay.setCurrentItem(mSelectedDate.get(Calendar.DAY_OF_MONTH) - 1);

            }
        }
    }


    /**
     * Set by the caller. When it is null, confirm only dismisses.
     */
    private OnItemSelectListener mOnItemSelectListener;

    public DateSelectionDialog setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener;
        return this;
    }

    /**
     * Receives the year, the month as 1 to 12, and the day of month, which is 1 when the day wheel
     * is hidden.
     */
    public interface OnItemSelectListener {
        void onDateSelected(int year, int month, int day);
    }
}
