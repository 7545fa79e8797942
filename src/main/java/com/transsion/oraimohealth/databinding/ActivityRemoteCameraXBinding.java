/*
 * Binds the CameraX-based remote camera screen: a ConstraintLayout root with a CameraX
 * PreviewView, a nested ConstraintLayout named layoutOperation and four image views. Both inflate
 * overloads load activity_remote_camera_x and pass the result to bind. bind resolves the six
 * children in declaration order and builds the binding only when all are present. Otherwise it
 * throws NullPointerException whose message carries the resource name of the first absent child.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityRemoteCameraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageFlash;

  @NonNull
  public final AppCompatImageView imageSwitch;

  @NonNull
  public final AppCompatImageView imgTakePhoto;

  @NonNull
  public final AppCompatImageView ivTook;

  @NonNull
  public final ConstraintLayout layoutOperation;

  @NonNull
  public final PreviewView previewView;

  private ActivityRemoteCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFlash, @NonNull AppCompatImageView imageSwitch,
      @NonNull AppCompatImageView imgTakePhoto, @NonNull AppCompatImageView ivTook,
      @NonNull ConstraintLayout layoutOperation, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.imageFlash = imageFlash;
    this.imageSwitch = imageSwitch;
    this.imgTakePhoto = imgTakePhoto;
    this.ivTook = ivTook;
    this.layoutOperation = layoutOperation;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so no
    // parent-derived layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // bind needs. Attaching, when asked for, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remote_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteCameraXBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes id before searching, so whichever check breaks leaves id pointing at the
    // missing view for getResourceName below.
    missingId: {
      id = R.id.image_flash;
      AppCompatImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_switch;
      AppCompatImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.img_take_photo;
      AppCompatImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_took;
      AppCompatImageView ivTook = ViewBindings.findChildViewById(rootView, id);
      if (ivTook == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      ConstraintLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root cast assumes the top-level view of activity_remote_camera_x is a
      // ConstraintLayout; a different root type throws ClassCastException instead of the
      // missing-view error.
      return new ActivityRemoteCameraXBinding((ConstraintLayout) rootView, imageFlash, imageSwitch,
          imgTakePhoto, ivTook, layoutOperation, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
