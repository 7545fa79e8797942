/*
 * Binds the four required views of the fragment_install layout to typed fields. The two inflate
 * methods inflate the layout and then hand the root to bind, which callers may also call directly
 * on an existing root. bind resolves each ID in order, throws a NullPointerException naming the
 * first absent one, and otherwise returns an instance whose fields are all non-null.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;

public final class FragmentInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final CustomDeviceClockView dcvInstalledPreview;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rcvInstallDial;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull CustomDeviceClockView dcvInstalledPreview,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rcvInstallDial) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.dcvInstalledPreview = dcvInstalledPreview;
    this.layoutRefresh = layoutRefresh;
    this.rcvInstallDial = rcvInstallDial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params;
    // addView below needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With four lookups in order, a missing rcv_install_dial is reported only after the first
    // three succeed, and id then holds R.id.rcv_install_dial.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.dcv_installed_preview;
      CustomDeviceClockView dcvInstalledPreview = ViewBindings.findChildViewById(rootView, id);
      if (dcvInstalledPreview == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rcv_install_dial;
      RecyclerView rcvInstallDial = ViewBindings.findChildViewById(rootView, id);
      if (rcvInstallDial == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentInstallBinding((RelativeLayout) rootView, commLoadingView,
          dcvInstalledPreview, layoutRefresh, rcvInstallDial);
    }
    // Reached only by a break; the resource name of the missing ID, not its number, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
