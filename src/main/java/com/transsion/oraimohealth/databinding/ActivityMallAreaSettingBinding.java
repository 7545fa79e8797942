/*
 * Binds the mall area setting screen, whose root is a SmartRefreshLayout holding one required
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds the list by id,
 * casts the root and returns the binding. A missing list raises a NullPointerException naming
 * rv_area.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class ActivityMallAreaSettingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvArea;

  private ActivityMallAreaSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvArea) {
    this.rootView = rootView;
    this.rvArea = rvArea;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAreaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAreaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and attaching happens afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_area_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAreaSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a SmartRefreshLayout.
      // Because the list lookup runs first, a missing list is reported before a wrong root type.
      return new ActivityMallAreaSettingBinding((SmartRefreshLayout) rootView, rvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
