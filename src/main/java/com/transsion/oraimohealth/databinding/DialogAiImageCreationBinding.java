/*
 * Binds the dialog_ai_image_creation layout: a ConstraintLayout root plus ten child views, among
 * them a card, three image views, a progress bar, four text views and a video view. Inflating and
 * passing an existing root both end in bind, which checks each view in field order and only then
 * builds the binding through the private constructor. The first absent view stops the checks and
 * becomes a NullPointerException carrying its resource name, so a binding never holds a null
 * field.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

/**
 * Caches the dialog's views in final fields set once, so if a view is later replaced in the
 * hierarchy the binding keeps pointing at the old one.
 */
public final class DialogAiImageCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivNetworkUnavailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAvailableTimes;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvRegenerate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Only bind calls this; four consecutive AppCompatTextView parameters and three
   * AppCompatImageView ones mean a reordering mistake would compile yet swap views such as
   * tvAvailableTimes and tvStatus.
   */
  private DialogAiImageCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivNetworkUnavailable,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvAvailableTimes,
      @NonNull AppCompatTextView tvBottom, @NonNull AppCompatTextView tvRegenerate,
      @NonNull AppCompatTextView tvStatus, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.ivNetworkUnavailable = ivNetworkUnavailable;
    this.progressBar = progressBar;
    this.tvAvailableTimes = tvAvailableTimes;
    this.tvBottom = tvBottom;
    this.tvRegenerate = tvRegenerate;
    this.tvStatus = tvStatus;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiImageCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes get no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiImageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_image_creation, parent, false);
    // addView runs only here, so a null parent with attachToParent true throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiImageCreationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: with every view present except vv_video, nine lookups succeed, id ends as the
    // vv_video id, and the break skips the return to reach the throw.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_network_unavailable;
      AppCompatImageView ivNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkUnavailable == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_available_times;
      AppCompatTextView tvAvailableTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTimes == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_regenerate;
      AppCompatTextView tvRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegenerate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the ConstraintLayout cast still fails for a root
      // of another type.
      return new DialogAiImageCreationBinding((ConstraintLayout) rootView, cardView, ivCancel,
          ivImage, ivNetworkUnavailable, progressBar, tvAvailableTimes, tvBottom, tvRegenerate,
          tvStatus, vvVideo);
    }
    // Builds the message from the resource entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
