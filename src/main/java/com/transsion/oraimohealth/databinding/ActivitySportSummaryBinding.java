/*
 * Binds the activity_sport_summary layout, exposing its ConstraintLayout root, two images, a
 * nickname text, a map container, a scroll view and three ViewStubs. The inflate overloads build
 * the tree and hand its root to bind. bind looks up each child by id in a fixed order and throws
 * naming the first one it cannot find. layoutRoot is the root itself, and the stubs are held as
 * stubs, so whatever they inflate later is not tracked by this binding.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomRelativeLayout;
import com.transsion.oraimohealth.widget.SportPathScrollView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ActivitySportSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final CustomRelativeLayout layoutMap;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SportPathScrollView scrollView;

  @NonNull
  public final AutomaticTextView tvNickname;

  /**
   * Holds the ViewStub itself; when a stub is inflated it is replaced in its parent by the new
   * view, but this field still points at the stub.
   */
  @NonNull
  public final ViewStub vsGoogleMap;

  @NonNull
  public final ViewStub vsHeatMap;

  @NonNull
  public final ViewStub vsMapShare;

  private ActivitySportSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivLocation,
      @NonNull ConstraintLayout layoutBottom, @NonNull CustomRelativeLayout layoutMap,
      @NonNull ConstraintLayout layoutRoot, @NonNull SportPathScrollView scrollView,
      @NonNull AutomaticTextView tvNickname, @NonNull ViewStub vsGoogleMap,
      @NonNull ViewStub vsHeatMap, @NonNull ViewStub vsMapShare) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.layoutBottom = layoutBottom;
    this.layoutMap = layoutMap;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.tvNickname = tvNickname;
    this.vsGoogleMap = vsGoogleMap;
    this.vsHeatMap = vsHeatMap;
    this.vsMapShare = vsMapShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.activity_sport_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is recorded before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_map;
      CustomRelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast directly; a root that is not
      // a ConstraintLayout throws ClassCastException here, after the first four lookups have
      // passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      SportPathScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AutomaticTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.vs_google_map;
      ViewStub vsGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (vsGoogleMap == null) {
        break missingId;
      }

      id = R.id.vs_heat_map;
      ViewStub vsHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (vsHeatMap == null) {
        break missingId;
      }

      id = R.id.vs_map_share;
      ViewStub vsMapShare = ViewBindings.findChildViewById(rootView, id);
      if (vsMapShare == null) {
        break missingId;
      }

      // All nine lookups passed; the root is passed both as rootView and as layoutRoot.
      return new ActivitySportSummaryBinding((ConstraintLayout) rootView, ivAvatar, ivLocation,
          layoutBottom, layoutMap, layoutRoot, scrollView, tvNickname, vsGoogleMap, vsHeatMap,
          vsMapShare);
    }
    // Turns the stored id into its resource name; a missing vs_heat_map, for example, gives
    // "<package>:id/vs_heat_map".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
