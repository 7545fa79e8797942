/*
 * Binds the friend pending item layout, whose root is itself the only bound view, a CommItemView.
 * inflate builds the layout and passes its root to bind, which needs no child lookups.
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

public final class ItemFriendPendingBinding implements ViewBinding {
  @NonNull
  private final CommItemView rootView;

  @NonNull
  public final CommItemView itemPending;

  private ItemFriendPendingBinding(@NonNull CommItemView rootView,
      @NonNull CommItemView itemPending) {
    this.rootView = rootView;
    this.itemPending = itemPending;
  }

  @Override
  @NonNull
  public CommItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPendingBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemPending and rootView are the same object. A root that is not a CommItemView throws
    // ClassCastException at this cast.
    CommItemView itemPending = (CommItemView) rootView;

    return new ItemFriendPendingBinding((CommItemView) rootView, itemPending);
  }
}
