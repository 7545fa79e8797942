/*
 * Binds the heat map screen. It exposes an image view, a FootBallBackGround view and the root
 * ConstraintLayout under a second name. bind looks up the image first and the FootBallBackGround
 * view second. Any missing one stops the lookup and raises a NullPointerException naming its
 * resource id. The constructor is private, so these static methods are the only way to get a
 * binding.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.FootBallBackGround;

public final class ActivityHeatMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeatMap;

  @NonNull
  public final ConstraintLayout layoutHeatMap;

  @NonNull
  public final FootBallBackGround viewFootballGround;

  private ActivityHeatMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeatMap, @NonNull ConstraintLayout layoutHeatMap,
      @NonNull FootBallBackGround viewFootballGround) {
    this.rootView = rootView;
    this.ivHeatMap = ivHeatMap;
    this.layoutHeatMap = layoutHeatMap;
    this.viewFootballGround = viewFootballGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done by hand
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.iv_heat_map;
      AppCompatImageView ivHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatMap == null) {
        break missingId;
      }

      // layoutHeatMap is the root itself rather than a looked-up child, so it can never be missing
      // and no id is recorded for it. layoutHeatMap and getRoot return the same object, and the
      // cast fails if the root is not a ConstraintLayout.
      ConstraintLayout layoutHeatMap = (ConstraintLayout) rootView;

      id = R.id.view_football_ground;
      FootBallBackGround viewFootballGround = ViewBindings.findChildViewById(rootView, id);
      if (viewFootballGround == null) {
        break missingId;
      }

      return new ActivityHeatMapBinding((ConstraintLayout) rootView, ivHeatMap, layoutHeatMap,
          viewFootballGround);
    }
    // Example: with iv_heat_map present but view_football_ground absent, id still holds
    // R.id.view_football_ground. getResourceName turns it into the full package-qualified name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
