/*
 * Binds the remote camera screen: a ConstraintLayout root holding a SurfaceView, a RecyclerView
 * named rvZoom, a nested ConstraintLayout named layoutOperation and three image views. inflate
 * builds the tree from activity_remote_camera, optionally adds it to a parent, then hands it to
 * bind. bind can also be called on a tree inflated elsewhere. It looks up the six children in a
 * fixed order and stops at the first one absent, so a returned binding always has every field set.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityRemoteCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSwitchCamera;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final ConstraintLayout layoutOperation;

  @NonNull
  public final RecyclerView rvZoom;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityRemoteCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView ivSwitchCamera,
      @NonNull AppCompatImageView ivTakePhoto, @NonNull ConstraintLayout layoutOperation,
      @NonNull RecyclerView rvZoom, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTakePhoto = ivTakePhoto;
    this.layoutOperation = layoutOperation;
    this.rvZoom = rvZoom;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // is what bind needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_remote_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteCameraBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break from this block skips the constructor and falls through to the exception below,
    // carrying the id of the view that was not found.
    missingId: {
      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      AppCompatImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      AppCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      ConstraintLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.rv_zoom;
      RecyclerView rvZoom = ViewBindings.findChildViewById(rootView, id);
      if (rvZoom == null) {
        break missingId;
      }

      // surface_view is checked last, so its absence is reported only when the five earlier views
      // were all found.
      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new ActivityRemoteCameraBinding((ConstraintLayout) rootView, ivPreview,
          ivSwitchCamera, ivTakePhoto, layoutOperation, rvZoom, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
