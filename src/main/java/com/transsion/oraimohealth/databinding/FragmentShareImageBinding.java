/*
 * Gives typed access to the two required views of the fragment_share_image layout, an image view
 * and a share-platform list, under a LinearLayout root. inflate creates the root and passes it to
 * bind. bind looks up iv_image and then rv_share_platform, and builds the binding only when both
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.recyclerview.CustomShareRecyclerView;

public final class FragmentShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CustomShareRecyclerView rvSharePlatform;

  private FragmentShareImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage,
      @NonNull CustomShareRecyclerView rvSharePlatform) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvSharePlatform = rvSharePlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout's own root, not the parent, to pass
    // to bind; when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rv_share_platform;
      CustomShareRecyclerView rvSharePlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvSharePlatform == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and it is applied only after both lookups
      // pass.
      return new FragmentShareImageBinding((LinearLayout) rootView, ivImage, rvSharePlatform);
    }
    // If iv_image is missing, id still equals R.id.iv_image here, and rv_share_platform is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
