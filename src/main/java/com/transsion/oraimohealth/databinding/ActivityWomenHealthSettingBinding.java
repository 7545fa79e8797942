/*
 * Binds the activity_women_health_setting layout. It inflates that layout or takes an already
 * inflated root, finds twenty views by id under it, and keeps them as final fields beside the
 * SmartRefreshLayout root. Both inflate overloads end in bind, which is the only path to the
 * private constructor, so a binding exists only when every required view was found. A missing view
 * stops bind at the first failed lookup and raises a NullPointerException naming that view's
 * resource entry. A root of any type other than SmartRefreshLayout fails at the cast instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

/**
 * Holds direct references to the layout's views so callers skip repeated lookups; each public
 * field stays non-null for the life of the binding because bind checks every one before
 * construction.
 */
public final class ActivityWomenHealthSettingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CommLoadingView clv;

  @NonNull
  public final CommItemView itemMenstrualCycle;

  @NonNull
  public final CommItemView itemPeriodLength;

  @NonNull
  public final CommItemView itemStartTime;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDisplayOnDevice;

  @NonNull
  public final LinearLayout layoutNotificationSettings;

  @NonNull
  public final SwitchButton sbDisplayOnDevice;

  @NonNull
  public final SwitchButton sbEndOfMenstruation;

  @NonNull
  public final SwitchButton sbFertilityPeriodEnd;

  @NonNull
  public final SwitchButton sbFertilityPeriodStart;

  @NonNull
  public final SwitchButton sbStartOfMenstruation;

  @NonNull
  public final AppCompatTextView tvMenstrualCycleTips;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView tvPeriodLengthTips;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartTimeTips;

  @NonNull
  public final View viewCycleDivider;

  @NonNull
  public final View viewStartTimeDivider;

  /**
   * Private, so bind is the only caller; it stores the arguments in the order bind passes them,
   * and swapping two same-typed arguments (the three CommItemViews, five SwitchButtons or five
   * text views) would compile but bind the wrong views.
   */
  private ActivityWomenHealthSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CommLoadingView clv, @NonNull CommItemView itemMenstrualCycle,
      @NonNull CommItemView itemPeriodLength, @NonNull CommItemView itemStartTime,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutDisplayOnDevice,
      @NonNull LinearLayout layoutNotificationSettings, @NonNull SwitchButton sbDisplayOnDevice,
      @NonNull SwitchButton sbEndOfMenstruation, @NonNull SwitchButton sbFertilityPeriodEnd,
      @NonNull SwitchButton sbFertilityPeriodStart, @NonNull SwitchButton sbStartOfMenstruation,
      @NonNull AppCompatTextView tvMenstrualCycleTips,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull AppCompatTextView tvPeriodLengthTips,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvStartTimeTips,
      @NonNull View viewCycleDivider, @NonNull View viewStartTimeDivider) {
    this.rootView = rootView;
    this.clv = clv;
    this.itemMenstrualCycle = itemMenstrualCycle;
    this.itemPeriodLength = itemPeriodLength;
    this.itemStartTime = itemStartTime;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutDisplayOnDevice = layoutDisplayOnDevice;
    this.layoutNotificationSettings = layoutNotificationSettings;
    this.sbDisplayOnDevice = sbDisplayOnDevice;
    this.sbEndOfMenstruation = sbEndOfMenstruation;
    this.sbFertilityPeriodEnd = sbFertilityPeriodEnd;
    this.sbFertilityPeriodStart = sbFertilityPeriodStart;
    this.sbStartOfMenstruation = sbStartOfMenstruation;
    this.tvMenstrualCycleTips = tvMenstrualCycleTips;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPeriodLengthTips = tvPeriodLengthTips;
    this.tvStart = tvStart;
    this.tvStartTimeTips = tvStartTimeTips;
    this.viewCycleDivider = viewCycleDivider;
    this.viewStartTimeDivider = viewStartTimeDivider;
  }

  /**
   * Returns the very root object given to bind, not a copy.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container to build layout params from and is not
   * attached; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityWomenHealthSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWomenHealthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view yet.
    View root = inflater.inflate(R.layout.activity_women_health_setting, parent, false);
    // Attaching happens here by hand, so attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated and caller-supplied roots both go through the same checks in bind.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order, from clv to viewStartTimeDivider, and reports only the
   * first one missing; later gaps show up only after that one is restored.
   */
  @NonNull
  public static ActivityWomenHealthSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if the layout lacked item_period_length, the lookups for clv and
    // item_menstrual_cycle succeed, id then holds the item_period_length id, the null result
    // breaks to the throw, and the message ends in id/item_period_length.
    missingId: {
      id = R.id.clv;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id, which is what each null check catches.
      CommLoadingView clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.item_menstrual_cycle;
      CommItemView itemMenstrualCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemMenstrualCycle == null) {
        break missingId;
      }

      id = R.id.item_period_length;
      CommItemView itemPeriodLength = ViewBindings.findChildViewById(rootView, id);
      if (itemPeriodLength == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      CommItemView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_display_on_device;
      LinearLayout layoutDisplayOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayOnDevice == null) {
        break missingId;
      }

      id = R.id.layout_notification_settings;
      LinearLayout layoutNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationSettings == null) {
        break missingId;
      }

      id = R.id.sb_display_on_device;
      SwitchButton sbDisplayOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (sbDisplayOnDevice == null) {
        break missingId;
      }

      id = R.id.sb_end_of_menstruation;
      SwitchButton sbEndOfMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (sbEndOfMenstruation == null) {
        break missingId;
      }

      id = R.id.sb_fertility_period_end;
      SwitchButton sbFertilityPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (sbFertilityPeriodEnd == null) {
        break missingId;
      }

      id = R.id.sb_fertility_period_start;
      SwitchButton sbFertilityPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (sbFertilityPeriodStart == null) {
        break missingId;
      }

      id = R.id.sb_start_of_menstruation;
      SwitchButton sbStartOfMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (sbStartOfMenstruation == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_cycle_tips;
      AppCompatTextView tvMenstrualCycleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualCycleTips == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_length_tips;
      AppCompatTextView tvPeriodLengthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLengthTips == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tips;
      AppCompatTextView tvStartTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTips == null) {
        break missingId;
      }

      id = R.id.view_cycle_divider;
      View viewCycleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCycleDivider == null) {
        break missingId;
      }

      id = R.id.view_start_time_divider;
      View viewStartTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTimeDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a SmartRefreshLayout.
      return new ActivityWomenHealthSettingBinding((SmartRefreshLayout) rootView, clv,
          itemMenstrualCycle, itemPeriodLength, itemStartTime, layoutContainer, layoutContent,
          layoutDisplayOnDevice, layoutNotificationSettings, sbDisplayOnDevice, sbEndOfMenstruation,
          sbFertilityPeriodEnd, sbFertilityPeriodStart, sbStartOfMenstruation, tvMenstrualCycleTips,
          tvNotificationTitle, tvPeriodLengthTips, tvStart, tvStartTimeTips, viewCycleDivider,
          viewStartTimeDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message;
    // declaring a local named missingId is legal because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind see this NullPointerException when the layout no longer holds a
    // view this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
