/*
 * Gives typed access to the views of the fragment_device layout: a LinearLayout root holding a
 * title bar with a title text and an add-device image, plus a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and forwards the root to bind. bind resolves the five
 * required children in the order they are declared. Only when all are present does it call the
 * private constructor. A missing child makes bind throw a NullPointerException with that child's
 * resource name, so callers never receive a partly filled binding.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddDevice;

  /**
   * Held separately from rvDevice; bind searches for each ID under the root, whether or not one
   * view contains the other.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  private FragmentDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddDevice, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvDevice,
      @NonNull AppCompatTextView tvDeviceTitle) {
    this.rootView = rootView;
    this.ivAddDevice = ivAddDevice;
    this.layoutRefresh = layoutRefresh;
    this.layoutTitle = layoutTitle;
    this.rvDevice = rvDevice;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added only on request, so its one possible parent is
    // the given container.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block gives five lookups one exit: each break skips the constructor and lands on
    // the throw.
    missingId: {
      id = R.id.iv_add_device;
      AppCompatImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      // Reached only if iv_add_device was found, so a layout missing both reports iv_add_device.
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      AppCompatTextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException for other root types
      // even when all children exist.
      return new FragmentDeviceBinding((LinearLayout) rootView, ivAddDevice, layoutRefresh,
          layoutTitle, rvDevice, tvDeviceTitle);
    }
    // The name comes from the root's Resources, so it resolves with the same resource tables used
    // to inflate the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
