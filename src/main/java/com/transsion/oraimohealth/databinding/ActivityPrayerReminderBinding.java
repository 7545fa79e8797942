/*
 * Ties the twenty views of the activity_prayer_reminder layout, the LinearLayout root plus
 * nineteen named children, to typed, final fields. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each child by ID, in alphabetical order of the ID names, and
 * calls the private constructor only when every one is found. A missing child or a child of the
 * wrong class ends bind with an exception, so an instance never holds a null or mistyped field.
 * Nothing is kept beyond these references, and the object does no work after construction.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CircleProgressView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

/**
 * 每日祈祷时间提醒设置
 *
 */
public final class ActivityPrayerReminderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, unlike the public child fields; its type must match the
     * layout's top view because bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleProgressView cpv;

    @NonNull
    public final CommItemView itemCalculationMethod;

    @NonNull
    public final CommItemView itemPrayerTime;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivCalendar;

    @NonNull
    public final LinearLayout layoutNextTime;

    @NonNull
    public final LinearLayout layoutRvTitle;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView rvPrayerTime;

    @NonNull
    public final SwitchButton sbReminder;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Unlike the other tv fields this is a LoadingTextView, so the tv_refresh entry in the layout
     * must stay that class or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoadingTextView tvRefresh;

    @NonNull
    public final AppCompatTextView tvRight;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTimeDuration;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters follow the same order as the fields and as the arguments in bind. With six
     * AppCompatTextView and three AppCompatImageView parameters, swapping two of the same type
     * still compiles but wires fields to the wrong views, so edits must keep all three orders
     * aligned.
     */
    private ActivityPrayerReminderBinding(@NonNull LinearLayout rootView,
            @NonNull CircleProgressView cpv, @NonNull CommItemView itemCalculationMethod,
            @NonNull CommItemView itemPrayerTime, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCalendar,
            @NonNull LinearLayout layoutNextTime, @NonNull LinearLayout layoutRvTitle,
            @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvPrayerTime,
            @NonNull SwitchButton sbReminder, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvName,
            @NonNull LoadingTextView tvRefresh, @NonNull AppCompatTextView tvRight,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeDuration,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cpv = cpv;
        this.itemCalculationMethod = itemCalculationMethod;
        this.itemPrayerTime = itemPrayerTime;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivCalendar = ivCalendar;
        this.layoutNextTime = layoutNextTime;
        this.layoutRvTitle = layoutRvTitle;
        this.layoutTitle = layoutTitle;
        this.rvPrayerTime = rvPrayerTime;
        this.sbReminder = sbReminder;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvRefresh = tvRefresh;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
        this.tvTimeDuration = tvTimeDuration;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrayerReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrayerReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false whatever the caller asks; a non-null parent only
        // supplies layout params here, and the attach, if requested, is done next. A true flag
        // with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_prayer_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPrayerReminderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block with id left at the ID being searched, which
        // is what the error message below reports; the return inside is reached only when all
        // nineteen lookups succeed.
        missingId:
        {
            id = R.id.cpv;
            // findChildViewById is generic, so the view is cast to the declared type on
            // assignment; a layout view of another class throws ClassCastException rather than
            // taking the missing-ID path.
            CircleProgressView cpv = ViewBindings.findChildViewById(rootView, id);
            if (cpv == null) {
                break missingId;
            }

            id = R.id.item_calculation_method;
            CommItemView itemCalculationMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemCalculationMethod == null) {
                break missingId;
            }

            id = R.id.item_prayer_time;
            CommItemView itemPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (itemPrayerTime == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_calendar;
            AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.layout_next_time;
            LinearLayout layoutNextTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutNextTime == null) {
                break missingId;
            }

            id = R.id.layout_rv_title;
            LinearLayout layoutRvTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutRvTitle == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_prayer_time;
            RecyclerView rvPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (rvPrayerTime == null) {
                break missingId;
            }

            id = R.id.sb_reminder;
            SwitchButton sbReminder = ViewBindings.findChildViewById(rootView, id);
            if (sbReminder == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            LoadingTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_right;
            AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_duration;
            AppCompatTextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDuration == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout at the top of the layout; a different root type
            // throws ClassCastException even after every child was found.
            return new ActivityPrayerReminderBinding((LinearLayout) rootView, cpv,
                    itemCalculationMethod, itemPrayerTime, ivBack, ivBg, ivCalendar,
                    layoutNextTime, layoutRvTitle, layoutTitle, rvPrayerTime, sbReminder,
                    scrollView, tvAddress, tvName, tvRefresh, tvRight, tvTime, tvTimeDuration,
                    tvTitle);
        }
        // Lookups run in alphabetical order of ID names, so with several views missing only the
        // first is named. Example: if both tv_name and tv_title are absent, the break happens at
        // tv_name and the message cites that ID alone; tv_title surfaces only after tv_name is
        // restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
