/*
 * Gives typed access to the views of the dialog_time_selection layout: a LinearLayout root, a
 * footer include and three WheelView pickers. Both inflate overloads end in bind. bind looks up
 * every required child by ID and wraps the footer in its own binding. Only after all lookups
 * succeed does it call the private constructor, so every field of an instance that exists is
 * non-null.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvImeQuantum;

  @NonNull
  public final WheelView wvMin;

  private DialogTimeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvHour,
      @NonNull WheelView wvImeQuantum, @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvHour = wvHour;
    this.wvImeQuantum = wvImeQuantum;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, but passing the parent still lets
    // LayoutInflater size the root's layout params for it. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the listed order, and the first null leaves the block with id still set to
    // that view's ID.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Binding the included root separately makes the footer's own children reachable through
      // includeFooter.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_ime_quantum;
      WheelView wvImeQuantum = ViewBindings.findChildViewById(rootView, id);
      if (wvImeQuantum == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      return new DialogTimeSelectionBinding((LinearLayout) rootView, binding_includeFooter, wvHour,
          wvImeQuantum, wvMin);
    }
    // If wv_hour is absent but include_footer is present, id holds R.id.wv_hour here, and
    // getResourceName puts its package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
