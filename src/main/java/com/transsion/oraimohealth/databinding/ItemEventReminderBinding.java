/*
 * Holds direct references to the views of the event reminder item layout, so callers can use them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by ID and creates the instance. bind can also be called directly
 * on a view already inflated from this layout. Every field is final and set once, so a binding
 * reflects the view tree as it was when bound.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemEventReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbEvent;

  @NonNull
  public final View divider;

  /**
   * This is the same object as the root view. bind casts rootView to get it instead of looking it
   * up by ID, so no missing-ID check covers it.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, after every looked-up child has been found.
   */
  private ItemEventReminderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbEvent,
      @NonNull View divider, @NonNull ConstraintLayout itemRoot, @NonNull LinearLayout layoutData,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cbEvent = cbEvent;
    this.divider = divider;
    this.itemRoot = itemRoot;
    this.layoutData = layoutData;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent supply layout params while
    // attaching stays under attachToParent's control. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_event_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first ID that was not
    // found. For example, if tv_date is absent, the cb_event, divider, layout_data and tv_content
    // lookups succeed and id stays at R.id.tv_date.
    missingId: {
      id = R.id.cb_event;
      CheckBox cbEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbEvent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ConstraintLayout.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEventReminderBinding((ConstraintLayout) rootView, cbEvent, divider, itemRoot,
          layoutData, tvContent, tvDate, tvTime);
    }
    // Turns the numeric ID from the failed lookup into its resource name, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
