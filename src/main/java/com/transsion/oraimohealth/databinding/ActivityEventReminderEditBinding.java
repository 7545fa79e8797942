/*
 * Inflates or binds the event-reminder edit layout, exposing its LinearLayout root, the
 * description edit field, date and time item rows and a delete label. Both inflate overloads route
 * the new root through bind. bind looks up the four children in a fixed order and returns a
 * binding only when every one exists. On the first missing id it throws NullPointerException with
 * that id's resource name, so a returned binding never has null fields.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class ActivityEventReminderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEventDes;

  @NonNull
  public final CommItemView itemDate;

  @NonNull
  public final CommItemView itemTime;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * itemDate and itemTime share the CommItemView type, so swapping their arguments would compile
   * and silently bind the date row to the time field.
   */
  private ActivityEventReminderEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEventDes, @NonNull CommItemView itemDate,
      @NonNull CommItemView itemTime, @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.etEventDes = etEventDes;
    this.itemDate = itemDate;
    this.itemTime = itemTime;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventReminderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventReminderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_event_reminder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventReminderEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_event_des;
      AppCompatEditText etEventDes = ViewBindings.findChildViewById(rootView, id);
      if (etEventDes == null) {
        break missingId;
      }

      id = R.id.item_date;
      // The view at this id must be a CommItemView or a subclass; otherwise the generic lookup's
      // cast throws ClassCastException at this assignment.
      CommItemView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_time;
      CommItemView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityEventReminderEditBinding((LinearLayout) rootView, etEventDes, itemDate,
          itemTime, tvDelete);
    }
    // For example, if item_time is absent but et_event_des and item_date exist, id holds item_time
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
