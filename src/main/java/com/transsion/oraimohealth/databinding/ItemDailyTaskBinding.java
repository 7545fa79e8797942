/*
 * Wraps the item_daily_task layout, whose root is itself the single CommItemView that callers use,
 * so no child lookup is needed.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  private final CommItemView rootView;

  /**
   * This is the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final CommItemView civItem;

  private ItemDailyTaskBinding(@NonNull CommItemView rootView, @NonNull CommItemView civItem) {
    this.rootView = rootView;
    this.civItem = civItem;
  }

  @Override
  @NonNull
  public CommItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view instead of parent, so bind gets the
    // CommItemView root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CommItemView.
    CommItemView civItem = (CommItemView) rootView;

    return new ItemDailyTaskBinding((CommItemView) rootView, civItem);
  }
}
