/*
 * Connects the activity_notify_help layout, rooted at a LinearLayout, to ten typed child views.
 * inflate creates the tree from the layout and passes the root to bind. bind searches inside that
 * root for each child by ID, in a fixed order. It either returns a fully populated instance or
 * throws, naming the first ID it could not find. The only state is the view references, which
 * point into the live hierarchy returned by getRoot.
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
import com.transsion.oraimohealth.widget.CommItemView;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks for as long as the binding lives.
 */
public final class ActivityNotifyHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommItemView itemNotificationAccess;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvOperatingGuide;

  @NonNull
  public final AppCompatTextView tvOperation1;

  @NonNull
  public final AppCompatTextView tvOperation2;

  @NonNull
  public final AppCompatTextView tvOperation4;

  @NonNull
  public final AppCompatTextView tvOperation5;

  @NonNull
  public final AppCompatTextView tvOperation6;

  @NonNull
  public final AppCompatTextView tvOperation7;

  private ActivityNotifyHelpBinding(@NonNull LinearLayout rootView,
      @NonNull CommItemView itemNotificationAccess, @NonNull LinearLayout layoutBottom,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvOperatingGuide,
      @NonNull AppCompatTextView tvOperation1, @NonNull AppCompatTextView tvOperation2,
      @NonNull AppCompatTextView tvOperation4, @NonNull AppCompatTextView tvOperation5,
      @NonNull AppCompatTextView tvOperation6, @NonNull AppCompatTextView tvOperation7) {
    this.rootView = rootView;
    this.itemNotificationAccess = itemNotificationAccess;
    this.layoutBottom = layoutBottom;
    this.tvFeedback = tvFeedback;
    this.tvOperatingGuide = tvOperatingGuide;
    this.tvOperation1 = tvOperation1;
    this.tvOperation2 = tvOperation2;
    this.tvOperation4 = tvOperation4;
    this.tvOperation5 = tvOperation5;
    this.tvOperation6 = tvOperation6;
    this.tvOperation7 = tvOperation7;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can use LinearLayout methods without a
   * cast, while the ViewBinding contract only asks for a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no layout params taken from a parent; the caller attaches
    // it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Inflating with attach set to
    // true would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_notify_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    // The order of lookups decides which ID is reported: with both tv_feedback and tv_operation_6
    // missing, tv_feedback is checked first and is the one named.
    missingId: {
      id = R.id.item_notification_access;
      CommItemView itemNotificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationAccess == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_operating_guide;
      AppCompatTextView tvOperatingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingGuide == null) {
        break missingId;
      }

      id = R.id.tv_operation_1;
      AppCompatTextView tvOperation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation1 == null) {
        break missingId;
      }

      id = R.id.tv_operation_2;
      AppCompatTextView tvOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation2 == null) {
        break missingId;
      }

      id = R.id.tv_operation_4;
      AppCompatTextView tvOperation4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation4 == null) {
        break missingId;
      }

      id = R.id.tv_operation_5;
      AppCompatTextView tvOperation5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation5 == null) {
        break missingId;
      }

      id = R.id.tv_operation_6;
      AppCompatTextView tvOperation6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation6 == null) {
        break missingId;
      }

      id = R.id.tv_operation_7;
      AppCompatTextView tvOperation7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // rather than the missing-view error.
      return new ActivityNotifyHelpBinding((LinearLayout) rootView, itemNotificationAccess,
          layoutBottom, tvFeedback, tvOperatingGuide, tvOperation1, tvOperation2, tvOperation4,
          tvOperation5, tvOperation6, tvOperation7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message holds the resource name,
    // e.g. ending in id/tv_feedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
