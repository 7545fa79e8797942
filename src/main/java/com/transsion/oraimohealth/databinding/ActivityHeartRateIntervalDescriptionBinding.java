/*
 * Binds a layout whose root is itself a RecyclerView, so the single public field and getRoot refer
 * to the same view. No child is looked up, so there is no missing-id error. bind only rejects a
 * null root and casts it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ActivityHeartRateIntervalDescriptionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHeartRateIntervalDes;

  private ActivityHeartRateIntervalDescriptionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHeartRateIntervalDes) {
    this.rootView = rootView;
    this.rvHeartRateIntervalDes = rvHeartRateIntervalDes;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateIntervalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateIntervalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_heart_rate_interval_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateIntervalDescriptionBinding bind(@NonNull View rootView) {
    // This explicit check reports a null root by name, instead of failing later. A root that is
    // not a RecyclerView raises ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvHeartRateIntervalDes = (RecyclerView) rootView;

    return new ActivityHeartRateIntervalDescriptionBinding((RecyclerView) rootView,
        rvHeartRateIntervalDes);
  }
}
