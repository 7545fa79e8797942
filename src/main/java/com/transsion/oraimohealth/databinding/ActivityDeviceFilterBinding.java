/*
 * Binds the device filter layout: a back image, a device list, a count text, and an included
 * search view whose own binding is nested in the holder. bind resolves the include first and binds
 * it through its own binding class, then looks up the three plain views in turn. Any missing id
 * stops binding with an exception that names it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityDeviceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchViewBinding includeSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private ActivityDeviceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchViewBinding includeSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDeviceList, @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.rvDeviceList = rvDeviceList;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root is returned. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Any view missing inside the search include makes this nested bind throw, reporting an id
      // from the included layout, before iv_back is checked.
      IncludeSearchViewBinding binding_includeSearch = IncludeSearchViewBinding.bind(includeSearch);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, otherwise ClassCastException.
      return new ActivityDeviceFilterBinding((LinearLayout) rootView, binding_includeSearch, ivBack,
          rvDeviceList, tvCount);
    }
    // Reports the resource name of the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
