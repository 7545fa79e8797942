/*
 * Holds direct, typed references to the views of the activity_menstrual_calendar layout so callers
 * reach them without repeated lookups. A tree is first inflated or supplied by the caller, then
 * bind looks up every required id in a fixed order. Only when all of them are found does it build
 * the holder; the first miss ends the call with a NullPointerException naming that id. The
 * date-selector child is wrapped in its own nested binding rather than kept as a plain view. Every
 * field is final and set once by the private constructor, so an instance always points at the one
 * tree it was built from.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityMenstrualCalendarBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only through getRoot, which the
     * ViewBinding contract requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommLoadingView commLoadingView;

    /**
     * Nested binding for the date-selector part of the layout rather than a raw View; that part's
     * own children are reached through this object.
     */
    @NonNull
    public final LayoutDateSelectorBinding layoutDateSelector;

    @NonNull
    public final LinearLayout layoutTodayData;

    @NonNull
    public final RecyclerView rvCalendar;

    @NonNull
    public final RecyclerView rvWeekTitle;

    @NonNull
    public final SwitchButton sbRecordPeriod;

    @NonNull
    public final AppCompatTextView tvCycleDays;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvDayTitle;

    @NonNull
    public final AppCompatTextView tvFertilityPeriod;

    @NonNull
    public final AppCompatTextView tvMenstrualSettingsExplanation;

    @NonNull
    public final AppCompatTextView tvMenstruation;

    @NonNull
    public final AppCompatTextView tvMenstruationPredicted;

    @NonNull
    public final AppCompatTextView tvOvulationDay;

    /**
     * Private, so instances come only from bind, which passes every argument only after finding it
     * in the tree.
     */
    private ActivityMenstrualCalendarBinding(@NonNull RelativeLayout rootView,
            @NonNull CommLoadingView commLoadingView, @NonNull LayoutDateSelectorBinding layoutDateSelector,
            @NonNull LinearLayout layoutTodayData, @NonNull RecyclerView rvCalendar,
            @NonNull RecyclerView rvWeekTitle, @NonNull SwitchButton sbRecordPeriod,
            @NonNull AppCompatTextView tvCycleDays, @NonNull AppCompatTextView tvDay,
            @NonNull AppCompatTextView tvDayTitle, @NonNull AppCompatTextView tvFertilityPeriod,
            @NonNull AppCompatTextView tvMenstrualSettingsExplanation, @NonNull AppCompatTextView tvMenstruation,
            @NonNull AppCompatTextView tvMenstruationPredicted, @NonNull AppCompatTextView tvOvulationDay) {
        this.rootView = rootView;
        this.commLoadingView = commLoadingView;
        this.layoutDateSelector = layoutDateSelector;
        this.layoutTodayData = layoutTodayData;
        this.rvCalendar = rvCalendar;
        this.rvWeekTitle = rvWeekTitle;
        this.sbRecordPeriod = sbRecordPeriod;
        this.tvCycleDays = tvCycleDays;
        this.tvDay = tvDay;
        this.tvDayTitle = tvDayTitle;
        this.tvFertilityPeriod = tvFertilityPeriod;
        this.tvMenstrualSettingsExplanation = tvMenstrualSettingsExplanation;
        this.tvMenstruation = tvMenstruation;
        this.tvMenstruationPredicted = tvMenstruationPredicted;
        this.tvOvulationDay = tvOvulationDay;
    }

    /**
     * Returns the same object that was passed to bind, typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with no parent and no attaching; with a null parent the
     * inflater has no container to build the root's layout params from, so the caller places the
     * root itself.
     */
    @NonNull
    public static ActivityMenstrualCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenstrualCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes can be turned into layout
        // params for that container; attaching is always deferred here and done by hand below, so
        // bind runs on the same detached-or-attached root either way.
        View root = inflater.inflate(R.layout.activity_menstrual_calendar, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order; any miss breaks out of the labelled block,
     * skips the return and falls through to the throw, with id still holding the id that failed.
     */
    @NonNull
    public static ActivityMenstrualCalendarBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last assigned value survives the break and
        // can name the missing view.
        int id;
        missingId: {
            id = R.id.comm_loading_view;
            // findChildViewById searches below rootView and yields null on no match, which is the
            // only failure signal checked here.
            CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (commLoadingView == null) {
                break missingId;
            }

            id = R.id.layout_date_selector;
            View layoutDateSelector = ViewBindings.findChildViewById(rootView, id);
            if (layoutDateSelector == null) {
                break missingId;
            }
            // Built as soon as its view is found; if a later lookup misses, this nested binding is
            // simply dropped with the rest.
            LayoutDateSelectorBinding binding_layoutDateSelector = LayoutDateSelectorBinding.bind(layoutDateSelector);

            id = R.id.layout_today_data;
            LinearLayout layoutTodayData = ViewBindings.findChildViewById(rootView, id);
            if (layoutTodayData == null) {
                break missingId;
            }

            id = R.id.rv_calendar;
            RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCalendar == null) {
                break missingId;
            }

            id = R.id.rv_week_title;
            RecyclerView rvWeekTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvWeekTitle == null) {
                break missingId;
            }

            id = R.id.sb_record_period;
            SwitchButton sbRecordPeriod = ViewBindings.findChildViewById(rootView, id);
            if (sbRecordPeriod == null) {
                break missingId;
            }

            id = R.id.tv_cycle_days;
            AppCompatTextView tvCycleDays = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDays == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_day_title;
            AppCompatTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTitle == null) {
                break missingId;
            }

            id = R.id.tv_fertility_period;
            AppCompatTextView tvFertilityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvFertilityPeriod == null) {
                break missingId;
            }

            id = R.id.tv_menstrual_settings_explanation;
            AppCompatTextView tvMenstrualSettingsExplanation = ViewBindings.findChildViewById(rootView, id);
            if (tvMenstrualSettingsExplanation == null) {
                break missingId;
            }

            id = R.id.tv_menstruation;
            AppCompatTextView tvMenstruation = ViewBindings.findChildViewById(rootView, id);
            if (tvMenstruation == null) {
                break missingId;
            }

            id = R.id.tv_menstruation_predicted;
            AppCompatTextView tvMenstruationPredicted = ViewBindings.findChildViewById(rootView, id);
            if (tvMenstruationPredicted == null) {
                break missingId;
            }

            id = R.id.tv_ovulation_day;
            AppCompatTextView tvOvulationDay = ViewBindings.findChildViewById(rootView, id);
            if (tvOvulationDay == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a different root type fails
            // here with a ClassCastException, not the missing-view error.
            return new ActivityMenstrualCalendarBinding((RelativeLayout) rootView, commLoadingView,
                    binding_layoutDateSelector, layoutTodayData, rvCalendar, rvWeekTitle, sbRecordPeriod, tvCycleDays,
                    tvDay, tvDayTitle, tvFertilityPeriod, tvMenstrualSettingsExplanation, tvMenstruation,
                    tvMenstruationPredicted, tvOvulationDay);
        }
        // Reached only through a break; for example, if tv_day is absent, id was last set to
        // R.id.tv_day, so the message ends with that resource's full name in the form
        // package:id/tv_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
