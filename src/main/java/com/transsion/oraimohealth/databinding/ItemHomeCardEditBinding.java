/*
 * Binds the home card edit item layout: two images, a nested LinearLayout and three text views
 * under a LinearLayout root. inflate creates the layout and passes the root to bind. bind looks up
 * six children by ID in a fixed order and stops at the first missing one, raising an exception
 * with its resource name. Because the fields are final, a binding keeps the views found when it
 * was created.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemHomeCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A child found by ID under the root, not the root view itself.
   */
  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final AppCompatTextView tvDragGuide;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShowTitle;

  /**
   * Private, so bind is the only source of instances, and it passes only children it has found.
   */
  private ItemHomeCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout layoutCard, @NonNull AppCompatTextView tvDragGuide,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShowTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.layoutCard = layoutCard;
    this.tvDragGuide = tvDragGuide;
    this.tvName = tvName;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true. Passing true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.item_home_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order of the fields below. id is updated before each one, so if
    // tv_drag_guide is missing, the three earlier lookups have succeeded and id is left at
    // R.id.tv_drag_guide.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tv_drag_guide;
      AppCompatTextView tvDragGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDragGuide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      AppCompatTextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The root cast throws ClassCastException if it
      // is not a LinearLayout.
      return new ItemHomeCardEditBinding((LinearLayout) rootView, ivIcon, ivStatus, layoutCard,
          tvDragGuide, tvName, tvShowTitle);
    }
    // Names the missing view by resolving the ID from the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
