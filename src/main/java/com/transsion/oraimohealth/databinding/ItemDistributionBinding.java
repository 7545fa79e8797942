/*
 * Wraps the item_distribution layout, whose root is the one CommItemView callers need, so bind
 * performs no child lookups.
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

public final class ItemDistributionBinding implements ViewBinding {
  @NonNull
  private final CommItemView rootView;

  /**
   * This is the same object as rootView, because bind hands the root in for both.
   */
  @NonNull
  public final CommItemView itemDistribution;

  private ItemDistributionBinding(@NonNull CommItemView rootView,
      @NonNull CommItemView itemDistribution) {
    this.rootView = rootView;
    this.itemDistribution = itemDistribution;
  }

  @Override
  @NonNull
  public CommItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated CommItemView rather than parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so without it a null root would
    // be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CommItemView itemDistribution = (CommItemView) rootView;

    return new ItemDistributionBinding((CommItemView) rootView, itemDistribution);
  }
}
