/*
 * Binds layout_heat_map, a RelativeLayout holding two image views and a FootBallBackGround view.
 * inflate builds the tree and passes it to bind, which checks each required child in turn and
 * returns a holder whose fields point at them. The root is exposed both through getRoot and
 * through layoutHeatMap.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.FootBallBackGround;

public final class LayoutHeatMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeatMap;

  @NonNull
  public final AppCompatImageView ivScaleHeatMap;

  @NonNull
  public final RelativeLayout layoutHeatMap;

  @NonNull
  public final FootBallBackGround viewFootballGround;

  private LayoutHeatMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHeatMap, @NonNull AppCompatImageView ivScaleHeatMap,
      @NonNull RelativeLayout layoutHeatMap, @NonNull FootBallBackGround viewFootballGround) {
    this.rootView = rootView;
    this.ivHeatMap = ivHeatMap;
    this.ivScaleHeatMap = ivScaleHeatMap;
    this.layoutHeatMap = layoutHeatMap;
    this.viewFootballGround = viewFootballGround;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below attaches it when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeatMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is iv_heat_map, iv_scale_heat_map, then view_football_ground. A break on the
    // first missing view skips the rest, so a tree missing both image views reports only
    // iv_heat_map.
    missingId: {
      id = R.id.iv_heat_map;
      AppCompatImageView ivHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatMap == null) {
        break missingId;
      }

      id = R.id.iv_scale_heat_map;
      AppCompatImageView ivScaleHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleHeatMap == null) {
        break missingId;
      }

      // The root itself serves as layoutHeatMap, so it is cast instead of searched for. A root
      // that is not a RelativeLayout throws ClassCastException here, before view_football_ground
      // is checked.
      RelativeLayout layoutHeatMap = (RelativeLayout) rootView;

      id = R.id.view_football_ground;
      FootBallBackGround viewFootballGround = ViewBindings.findChildViewById(rootView, id);
      if (viewFootballGround == null) {
        break missingId;
      }

      return new LayoutHeatMapBinding((RelativeLayout) rootView, ivHeatMap, ivScaleHeatMap,
          layoutHeatMap, viewFootballGround);
    }
    // getResourceName turns the recorded id into a name of the form package:type/entry, such as
    // package:id/view_football_ground when the ground view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
