/*
 * Gives typed access to the views of the AI video preview layout: a card, a video view, a progress
 * bar, icons and several text views. inflate creates the tree without attaching it, attaches it on
 * request, and hands the root to bind. bind resolves nine views by id in a fixed order. It returns
 * a binding only if all nine are present, and throws naming the first missing one otherwise. All
 * references are final and are set once in the private constructor.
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

public final class ActivityAiVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivExplanation;

  @NonNull
  public final AppCompatImageView ivNetworkUnavailable;

  @NonNull
  public final ConstraintLayout layoutAvailableTimes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAvailableTimes;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Bound as a plain VideoView. No video source or playback state is set by this class.
   */
  @NonNull
  public final VideoView vvVideo;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes a value only
   * after finding it in the tree.
   */
  private ActivityAiVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView ivExplanation,
      @NonNull AppCompatImageView ivNetworkUnavailable,
      @NonNull ConstraintLayout layoutAvailableTimes, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvAvailableTimes, @NonNull AppCompatTextView tvBottom,
      @NonNull AppCompatTextView tvTip, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivExplanation = ivExplanation;
    this.ivNetworkUnavailable = ivNetworkUnavailable;
    this.layoutAvailableTimes = layoutAvailableTimes;
    this.progressBar = progressBar;
    this.tvAvailableTimes = tvAvailableTimes;
    this.tvBottom = tvBottom;
    this.tvTip = tvTip;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent. The layout params declared on the XML root are then not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root. With attach true, inflate
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_video_preview, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups proceed in a fixed order, and any miss breaks out of this block with id still set.
    // For example, if both progress_bar and vv_video are missing, only progress_bar is reported,
    // because the search stops there.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_explanation;
      AppCompatImageView ivExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivExplanation == null) {
        break missingId;
      }

      id = R.id.iv_network_unavailable;
      AppCompatImageView ivNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkUnavailable == null) {
        break missingId;
      }

      id = R.id.layout_available_times;
      ConstraintLayout layoutAvailableTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableTimes == null) {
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAiVideoPreviewBinding((ConstraintLayout) rootView, cardView, ivExplanation,
          ivNetworkUnavailable, layoutAvailableTimes, progressBar, tvAvailableTimes, tvBottom,
          tvTip, vvVideo);
    }
    // Maps the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
