/*
 * Gives typed access to the views of the Bluetooth disconnect reminder layout: a loading view and
 * a reminder SwitchButton. inflate builds the tree unattached, attaches it on request, and hands
 * the root to bind. bind finds both views by id in order and returns a binding only when both
 * exist. Otherwise it throws, naming the first missing one.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityBleDisconnectReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * Bound by id as a SwitchButton. This class sets no checked state or listener on it.
   */
  @NonNull
  public final SwitchButton sbReminder;

  /**
   * Private, so instances come only from bind after both lookups succeed. Neither field is ever
   * null.
   */
  private ActivityBleDisconnectReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull SwitchButton sbReminder) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.sbReminder = sbReminder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleDisconnectReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout params declared on the XML root are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDisconnectReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_ble_disconnect_reminder, parent, false);
    // A non-null parent is needed when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleDisconnectReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor with id holding that view. If comm_loading_view
    // is absent, sb_reminder is never searched.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.sb_reminder;
      SwitchButton sbReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbReminder == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityBleDisconnectReminderBinding((RelativeLayout) rootView, commLoadingView,
          sbReminder);
    }
    // Converts the id of the missing view into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
