/*
 * Binds the dialog_photo_select layout, a LinearLayout root with four text options and a divider,
 * to typed fields. The divider is an included layout, so it is exposed as its own nested
 * LayoutDividerBinding rather than as a plain view. The two inflate overloads pass the root into
 * bind, which checks children in a fixed order and stops at the first one it cannot find. The
 * thrown message names that ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included divider, built inside bind from the view found under
   * shoot_video_line.
   */
  @NonNull
  public final LayoutDividerBinding shootVideoLine;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvShootVideos;

  @NonNull
  public final AppCompatTextView tvTakePhotos;

  private DialogPhotoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDividerBinding shootVideoLine, @NonNull AppCompatTextView tvAlbum,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvShootVideos,
      @NonNull AppCompatTextView tvTakePhotos) {
    this.rootView = rootView;
    this.shootVideoLine = shootVideoLine;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvShootVideos = tvShootVideos;
    this.tvTakePhotos = tvTakePhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the parent only lends layout parameters. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.shoot_video_line;
      // Looked up as a plain View because this root of the included layout is handed to
      // LayoutDividerBinding.bind below, which builds the nested binding from it.
      View shootVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (shootVideoLine == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises therefore comes
      // ahead of a report about a missing tv_album or a later view.
      LayoutDividerBinding binding_shootVideoLine = LayoutDividerBinding.bind(shootVideoLine);

      id = R.id.tv_album;
      AppCompatTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_shoot_videos;
      AppCompatTextView tvShootVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvShootVideos == null) {
        break missingId;
      }

      id = R.id.tv_take_photos;
      AppCompatTextView tvTakePhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhotos == null) {
        break missingId;
      }

      return new DialogPhotoSelectBinding((LinearLayout) rootView, binding_shootVideoLine, tvAlbum,
          tvCancel, tvShootVideos, tvTakePhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
