/*
 * Holds typed references to the views of the item_custom_dial_adapter layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by id and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * builds a holder whose fields never change.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemCustomDialAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout consView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivDialStyle;

  @NonNull
  public final ImageView ivVideoPlayStatus;

  private ItemCustomDialAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout consView,
      @NonNull FrameLayout flVideo, @NonNull ImageView ivDialStyle,
      @NonNull ImageView ivVideoPlayStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.consView = consView;
    this.flVideo = flVideo;
    this.ivDialStyle = ivDialStyle;
    this.ivVideoPlayStatus = ivVideoPlayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params for the root; it must be
   * non-null if attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemCustomDialAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated layout rather than the parent, which
    // bind needs as its root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_custom_dial_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This casts the root itself, so it throws ClassCastException if the layout's root is not a
      // ConstraintLayout; it runs only once card_view has been found.
      ConstraintLayout consView = (ConstraintLayout) rootView;

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_dial_style;
      ImageView ivDialStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialStyle == null) {
        break missingId;
      }

      id = R.id.iv_video_play_status;
      ImageView ivVideoPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayStatus == null) {
        break missingId;
      }

      return new ItemCustomDialAdapterBinding((ConstraintLayout) rootView, cardView, consView,
          flVideo, ivDialStyle, ivVideoPlayStatus);
    }
    // For example, if iv_dial_style is absent, id still holds R.id.iv_dial_style here, so the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
