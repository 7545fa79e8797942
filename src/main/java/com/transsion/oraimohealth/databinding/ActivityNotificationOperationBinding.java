/*
 * Connects the activity_notification_operation layout, whose root is a NestedScrollView, to six
 * ViewStub fields. inflate builds the tree and passes its root to bind. bind checks each stub in a
 * fixed order and fails on the first missing ID. The stubs are stored uninflated, and inflating
 * their content is left to callers. Each field keeps pointing at the stub object itself.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityNotificationOperationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Once a ViewStub is inflated, it removes itself from its parent and cannot be inflated again,
   * so a field like this then refers to a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub vsOperation1;

  @NonNull
  public final ViewStub vsOperation2;

  @NonNull
  public final ViewStub vsOperation4;

  @NonNull
  public final ViewStub vsOperation5;

  @NonNull
  public final ViewStub vsOperation6;

  @NonNull
  public final ViewStub vsOperation7;

  private ActivityNotificationOperationBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewStub vsOperation1, @NonNull ViewStub vsOperation2,
      @NonNull ViewStub vsOperation4, @NonNull ViewStub vsOperation5,
      @NonNull ViewStub vsOperation6, @NonNull ViewStub vsOperation7) {
    this.rootView = rootView;
    this.vsOperation1 = vsOperation1;
    this.vsOperation2 = vsOperation2;
    this.vsOperation4 = vsOperation4;
    this.vsOperation5 = vsOperation5;
    this.vsOperation6 = vsOperation6;
    this.vsOperation7 = vsOperation7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_operation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Call bind before any stub is inflated: an inflated stub has left the hierarchy, so looking it
   * up by its ID fails unless the inflated view carries that same ID.
   */
  @NonNull
  public static ActivityNotificationOperationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.vs_operation_1;
      ViewStub vsOperation1 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation1 == null) {
        break missingId;
      }

      id = R.id.vs_operation_2;
      ViewStub vsOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation2 == null) {
        break missingId;
      }

      id = R.id.vs_operation_4;
      ViewStub vsOperation4 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation4 == null) {
        break missingId;
      }

      id = R.id.vs_operation_5;
      ViewStub vsOperation5 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation5 == null) {
        break missingId;
      }

      id = R.id.vs_operation_6;
      ViewStub vsOperation6 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation6 == null) {
        break missingId;
      }

      id = R.id.vs_operation_7;
      ViewStub vsOperation7 = ViewBindings.findChildViewById(rootView, id);
      if (vsOperation7 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView and throws ClassCastException
      // otherwise.
      return new ActivityNotificationOperationBinding((NestedScrollView) rootView, vsOperation1,
          vsOperation2, vsOperation4, vsOperation5, vsOperation6, vsOperation7);
    }
    // getResourceName turns the int ID back into its package:id/name string so the message is
    // readable, e.g. ending in id/vs_operation_4 when that stub is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
