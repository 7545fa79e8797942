/*
 * Binds the calendar cell layout, a ConstraintLayout root holding a RelativeLayout background and
 * an AutomaticTextView date label, to typed fields. Both inflate overloads end in bind. bind looks
 * up each child by id and then either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ItemMenstrualCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final AutomaticTextView tvDate;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemMenstrualCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull AutomaticTextView tvDate) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenstrualCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenstrualCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_menstrual_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenstrualCalendarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AutomaticTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemMenstrualCalendarBinding((ConstraintLayout) rootView, layoutBg, tvDate);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message. For example, if tv_date is absent but layout_bg is found, the message names
    // tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
