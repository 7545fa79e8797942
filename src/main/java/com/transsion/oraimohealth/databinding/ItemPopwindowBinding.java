/*
 * Binds a popup window item layout with two text entries, pop_item1 and pop_item2, under a
 * LinearLayout root. Whether it comes from inflate or from bind on an existing view, any binding
 * returned holds both entries, since bind throws if either id is absent.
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

public final class ItemPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView popItem1;

  @NonNull
  public final AppCompatTextView popItem2;

  private ItemPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView popItem1, @NonNull AppCompatTextView popItem2) {
    this.rootView = rootView;
    this.popItem1 = popItem1;
    this.popItem2 = popItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only shapes the layout
    // parameters; adding happens below.
    View root = inflater.inflate(R.layout.item_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // pop_item1 is checked before pop_item2, so if neither exists the message names pop_item1.
    missingId: {
      id = R.id.pop_item1;
      AppCompatTextView popItem1 = ViewBindings.findChildViewById(rootView, id);
      if (popItem1 == null) {
        break missingId;
      }

      id = R.id.pop_item2;
      AppCompatTextView popItem2 = ViewBindings.findChildViewById(rootView, id);
      if (popItem2 == null) {
        break missingId;
      }

      // The two items are passed in order; both are AppCompatTextView, so swapping them would
      // compile without complaint.
      return new ItemPopwindowBinding((LinearLayout) rootView, popItem1, popItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
