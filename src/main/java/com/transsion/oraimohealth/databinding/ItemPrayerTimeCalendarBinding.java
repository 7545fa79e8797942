/*
 * Binds one row of the prayer time calendar: a date label and five text views named after prayers,
 * all inside a LinearLayout root. The fields, constructor parameters and lookups share one order,
 * tv_asr, tv_date, tv_dhuhr, tv_fajr, tv_isha, tv_maghrib, which is alphabetical by id. bind walks
 * that order and stops at the first absent id, so the thrown message names only that one even when
 * several are missing.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemPrayerTimeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAsr;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDhuhr;

  @NonNull
  public final AppCompatTextView tvFajr;

  @NonNull
  public final AppCompatTextView tvIsha;

  @NonNull
  public final AppCompatTextView tvMaghrib;

  /**
   * All six arguments are positional and of the same type. Swapping two would compile and put each
   * value in the wrong field, so keep this order in step with the field list and the call in bind.
   */
  private ItemPrayerTimeCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAsr, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDhuhr, @NonNull AppCompatTextView tvFajr,
      @NonNull AppCompatTextView tvIsha, @NonNull AppCompatTextView tvMaghrib) {
    this.rootView = rootView;
    this.tvAsr = tvAsr;
    this.tvDate = tvDate;
    this.tvDhuhr = tvDhuhr;
    this.tvFajr = tvFajr;
    this.tvIsha = tvIsha;
    this.tvMaghrib = tvMaghrib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the row free for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prayer_time_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeCalendarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // If the layout lacked tv_fajr and tv_isha, the first three lookups would succeed, the
      // tv_fajr lookup would return null, and the exception would name tv_fajr alone.
      id = R.id.tv_asr;
      AppCompatTextView tvAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvAsr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dhuhr;
      AppCompatTextView tvDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhr == null) {
        break missingId;
      }

      id = R.id.tv_fajr;
      AppCompatTextView tvFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvFajr == null) {
        break missingId;
      }

      id = R.id.tv_isha;
      AppCompatTextView tvIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tv_maghrib;
      AppCompatTextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrib == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since all six views share a type and a
      // mix-up would not be caught.
      return new ItemPrayerTimeCalendarBinding((LinearLayout) rootView, tvAsr, tvDate, tvDhuhr,
          tvFajr, tvIsha, tvMaghrib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
