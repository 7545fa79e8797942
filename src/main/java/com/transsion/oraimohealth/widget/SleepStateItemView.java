/*
 * Row view that shows a sleep stage title with a tinted icon, a duration text, an optional status
 * badge and a bottom divider. Its initial state comes from XML attributes read in the constructor.
 * Callers then update it through setSleepState or setIsDailyAvg for the title, setSleepData for
 * the duration text, and setStats for the badge. setSleepData always sets the badge as well: the
 * three-argument form uses the stats value it is given, and the one-argument form hides the badge.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.widget.TextViewCompat;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ViewSleepStateItemBinding;
import com.transsion.oraimohealth.utils.StringUtil;

public class SleepStateItemView extends RelativeLayout {
    /**
     * Badge modes: HIDE removes it, LESS shows the low style, and NORMAL or any other value shows
     * the normal style.
     */
    public static final int STATS_HIDE = -1;
    public static final int STATS_NORMAL = 0;
    public static final int STATS_LESS = 1;

    private ViewSleepStateItemBinding mBinding;
    private Context mContext;

    private int mSleepState;
    private boolean mShowDivider;

    private int mStats;

    public SleepStateItemView(Context context) {
        this(context, null);
    }

    public SleepStateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepStateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mBinding = ViewSleepStateItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Attribute defaults when absent: stage 0 (awake), badge hidden, divider shown, and null
        // data text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SleepStateItemView);
        mSleepState = typedArray.getInt(R.styleable.SleepStateItemView_sleep_state, 0);
        mStats = typedArray.getInt(R.styleable.SleepStateItemView_stats, STATS_HIDE);
        String dataTxt = typedArray.getString(R.styleable.SleepStateItemView_data);
        mShowDivider = typedArray.getBoolean(R.styleable.SleepStateItemView_show_bottom_divider, true);
        typedArray.recycle();

        // Title, badge and text are applied only after the TypedArray is read and recycled.
        setSleepState(mSleepState);
        setStats(mStats);
        mBinding.tvData.setText(dataTxt);
        mBinding.divider.setVisibility(mShowDivider ? VISIBLE : GONE);
    }

    /**
     * Stage codes 1, 2 and 3 select light, deep and REM; any other value keeps the awake colour
     * and string.
     */
    public void setSleepState(int sleepState) {
        int colorId = R.color.color_awake;
        int strId = R.string.sleep_awake;
        this.mSleepState = sleepState;
        switch (sleepState) {
            case 1:
                colorId = R.color.color_light_sleep;
                strId = R.string.sleep_light;
                break;
            case 2:
                colorId = R.color.color_deep_sleep;
                strId = R.string.sleep_deep;
                break;
            case 3:
                colorId = R.color.color_rem;
                strId = R.string.sleep_rem;
                break;
        }

        TextViewCompat.setCompoundDrawableTintList(mBinding.tvTitle, ColorStateList.valueOf(mContext.getColor(colorId)));
        mBinding.tvTitle.setText(strId);
    }

    /**
     * @param isDailyAvg true:今日类平均
     */
    public void setSleepState(int sleepState, boolean isDailyAvg) {
        // Same stage mapping as the one-argument form, but with the daily-average string variants
        // when isDailyAvg is true; the tint colour does not depend on the flag.
        int colorId = R.color.color_awake;
        int strId = R.string.sleep_awake;
        this.mSleepState = sleepState;
        switch (sleepState) {
            case 1:
                colorId = R.color.color_light_sleep;
                strId = isDailyAvg ? R.string.daily_avg_sleep_light : R.string.sleep_light;
                break;
            case 2:
                colorId = R.color.color_deep_sleep;
                strId = isDailyAvg ? R.string.daily_avg_sleep_deep : R.string.sleep_deep;
                break;
            case 3:
                colorId = R.color.color_rem;
                strId = isDailyAvg ? R.string.daily_avg_sleep_rem : R.string.sleep_rem;
                break;
            default:
                strId = isDailyAvg ? R.string.daily_avg_sleep_awake : R.string.sleep_awake;
                break;
        }

        TextViewCompat.setCompoundDrawableTintList(mBinding.tvTitle, ColorStateList.valueOf(mContext.getColor(colorId)));
        mBinding.tvTitle.setText(strId);
    }

    /**
     * Reapplies the stored stage with the new flag and returns this so calls can be chained.
     */
    public SleepStateItemView setIsDailyAvg(boolean isDailyAvg) {
        setSleepState(mSleepState, isDailyAvg);
        return this;
    }

    public void setSleepData(int sleepTime, int sumSleepTime, int stats) {
        String timeTxt;
        // Zero or negative minutes show "--" without a percentage.
        if (sleepTime <= 0) {
            timeTxt = "--";
        } else {
            // Minutes are split into hours and remainder, e.g. 135 gives "2 <hour> 15 <min>", and
            // 60 gives only "2"-style hour text with no minute part because min is 0.
            int hour = sleepTime / 60;
            int min = sleepTime % 60;
            timeTxt = "";
            if (hour > 0) {
                timeTxt += hour + " " + mContext.getString(R.string.unit_hour);
            }
            if (min > 0) {
                timeTxt += (!TextUtils.isEmpty(timeTxt) ? " " : "") + min + " " + mContext.getString(R.string.unit_min);
            }

            // sumSleepTime is shown as a percentage in parentheses after the time; a value of 0 is
            // shown as "< 1" instead of 0, e.g. 135 and 40 give "2 <hour> 15 <min>(40%)".
            timeTxt = sumSleepTime == 0 ? StringUtil.format("%1$s(%2$s%%)", timeTxt, "< 1") : StringUtil.format("%1$s(%2$d%%)", timeTxt, sumSleepTime);
        }
        mBinding.tvData.setText(timeTxt);

        setStats(stats);
    }

    /**
     * Same duration formatting without the percentage, and the badge is hidden.
     */
    public void setSleepData(int sleepTime) {
        String timeTxt;
        if (sleepTime <= 0) {
            timeTxt = "--";
        } else {
            int hour = sleepTime / 60;
            timeTxt = hour > 0 ? hour + " " + mContext.getString(R.string.unit_hour) : "";
            int min = sleepTime % 60;
            if (min > 0) {
                timeTxt += (!TextUtils.isEmpty(timeTxt) ? " " : "") + min + " " + mContext.getString(R.string.unit_min);
            }
        }
        mBinding.tvData.setText(timeTxt);

        setStats(STATS_HIDE);
    }

    public void setStats(int stats) {
        this.mStats = stats;
        // The mode is stored before the early return, so a hidden badge still records STATS_HIDE.
        if (mStats == STATS_HIDE) {
            mBinding.tvStats.setVisibility(GONE);
            return;
        }

        int txtColor = R.color.color_sleep_normal;
        int bgColor = R.color.color_sleep_normal_bg;
        int txtId = R.string.normal;
        // Only LESS switches to the low text and colours; every other value falls through to the
        // normal defaults set above.
        switch (stats) {
            case 1:
                txtColor = R.color.color_sleep_less;
                bgColor = R.color.color_sleep_less_bg;
                txtId = R.string.low;
                break;
            default:
                break;
        }
        mBinding.tvStats.setText(txtId);
        mBinding.tvStats.setTextColor(mContext.getColor(txtColor));
        mBinding.tvStats.setBackgroundResource(bgColor);
        mBinding.tvStats.setVisibility(VISIBLE);

    }

    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
    }
}
