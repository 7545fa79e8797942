/*
 * Inflates or wraps the item_prayer_time_switch layout and keeps typed references to its root
 * ConstraintLayout and four required children: an image view, a SwitchButton and two text views.
 * Both inflate overloads funnel into bind, so an instance only exists once every child id has been
 * found under the root. A binding never changes after construction. Callers read the public fields
 * and getRoot, so the layout must keep these ids and view types or bind throws.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;

public final class ItemPrayerTimeSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SwitchButton sbReminder;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemPrayerTimeSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull SwitchButton sbReminder,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sbReminder = sbReminder;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given, because asking inflate to attach
    // would make it return the parent instead of the item root. The parent only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_prayer_time_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeSwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sb_reminder;
      SwitchButton sbReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbReminder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPrayerTimeSwitchBinding((ConstraintLayout) rootView, ivIcon, sbReminder,
          tvName, tvTime);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing child. For example, if iv_icon and sb_reminder were found, it names tv_name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
