/*
 * Binds the device event reminder layout to eight typed child views, held with its
 * ConstraintLayout root. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind. Both paths end in bind, which resolves the children by id in the
 * order the fields are declared. Binding is all or nothing: the first id that cannot be found ends
 * it with an exception naming that id. On success, every public field is set once in the
 * constructor and cannot be reassigned.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.BottomAddRemoveView;

public final class ActivityDeviceEventReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvEventReminder;

  @NonNull
  public final AppCompatTextView tvAddEvent;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEventReminderMaxTips;

  @NonNull
  public final BottomAddRemoveView vAddRemove;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * each of the eight views is non-null.
   */
  private ActivityDeviceEventReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAll, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvEventReminder,
      @NonNull AppCompatTextView tvAddEvent, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvEventReminderMaxTips, @NonNull BottomAddRemoveView vAddRemove) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.layoutData = layoutData;
    this.llTop = llTop;
    this.rvEventReminder = rvEventReminder;
    this.tvAddEvent = tvAddEvent;
    this.tvEdit = tvEdit;
    this.tvEventReminderMaxTips = tvEventReminderMaxTips;
    this.vAddRemove = vAddRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceEventReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and false, so the root has no parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceEventReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's ConstraintLayout rather than parent,
    // while parent still shapes the layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_device_event_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceEventReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // tried. For example, if tv_edit is absent, the five earlier lookups pass, id is R.id.tv_edit,
    // and the exception names that view.
    missingId: {
      id = R.id.cb_all;
      AppCompatCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_event_reminder;
      RecyclerView rvEventReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvEventReminder == null) {
        break missingId;
      }

      id = R.id.tv_add_event;
      AppCompatTextView tvAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_event_reminder_max_tips;
      AppCompatTextView tvEventReminderMaxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEventReminderMaxTips == null) {
        break missingId;
      }

      id = R.id.v_add_remove;
      BottomAddRemoveView vAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (vAddRemove == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityDeviceEventReminderBinding((ConstraintLayout) rootView, cbAll, layoutData,
          llTop, rvEventReminder, tvAddEvent, tvEdit, tvEventReminderMaxTips, vAddRemove);
    }
    // getResourceName expands the numeric id into its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
