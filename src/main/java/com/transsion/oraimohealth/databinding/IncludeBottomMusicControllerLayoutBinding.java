/*
 * Holds typed references to a bottom bar layout with three image views, a progress bar and two
 * text views under a RelativeLayout root. inflate builds the view tree and passes it to bind. bind
 * finds the six child views by id in a fixed order and reuses the root itself as
 * layoutMusicController. The first id not found ends the search and is reported in a
 * NullPointerException, so an instance exists only when all views were found.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class IncludeBottomMusicControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMusicCover;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutMusicController;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvMusicType;

  @NonNull
  public final AppCompatTextView tvSleepingMusicName;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private IncludeBottomMusicControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivMusicCover,
      @NonNull AppCompatImageView ivPlayPause, @NonNull RelativeLayout layoutMusicController,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView tvMusicType,
      @NonNull AppCompatTextView tvSleepingMusicName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivMusicCover = ivMusicCover;
    this.ivPlayPause = ivPlayPause;
    this.layoutMusicController = layoutMusicController;
    this.pbLoading = pbLoading;
    this.tvMusicType = tvMusicType;
    this.tvSleepingMusicName = tvSleepingMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the LayoutInflater does not apply the root's layout params from the XML, and
   * the view comes back detached.
   */
  @NonNull
  public static IncludeBottomMusicControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomMusicControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    // The view is added only after inflation, and bind runs on it either way.
    View root = inflater.inflate(R.layout.include_bottom_music_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomMusicControllerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches only the root's children, and the result is cast to the
      // declared type on assignment. A view with this id but another class throws
      // ClassCastException rather than being treated as missing.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      AppCompatImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // Filled from the root instead of a lookup, because a search of the children would not
      // return the root itself. This field therefore can never be the missing one.
      RelativeLayout layoutMusicController = (RelativeLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      AppCompatTextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      id = R.id.tv_sleeping_music_name;
      AppCompatTextView tvSleepingMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingMusicName == null) {
        break missingId;
      }

      return new IncludeBottomMusicControllerLayoutBinding((RelativeLayout) rootView, ivCancel,
          ivMusicCover, ivPlayPause, layoutMusicController, pbLoading, tvMusicType,
          tvSleepingMusicName);
    }
    // For example, if iv_cancel and iv_music_cover are found but iv_play_pause is not, id still
    // holds R.id.iv_play_pause. The message then ends with its resource name in the form
    // package:id/iv_play_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
