/*
 * Holds typed references to the three views of the more-sport-type row: a divider, an ImageView
 * and a name label, under a LinearLayout root. inflate creates the view tree and hands its root to
 * bind. bind checks the children in a fixed order (divider, icon, name) and throws for the first
 * one missing. Callers therefore get either a complete binding or an exception, never a partly
 * filled one.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemMoreSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSportTypeMore;

  @NonNull
  public final AppCompatTextView tvSportTypeName;

  private ItemMoreSportTypeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSportTypeMore, @NonNull AppCompatTextView tvSportTypeName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSportTypeMore = ivSportTypeMore;
    this.tvSportTypeName = tvSportTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately means bind always receives the layout's own root.
    // With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_more_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSportTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_sport_type_more;
      ImageView ivSportTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSportTypeMore == null) {
        break missingId;
      }

      id = R.id.tv_sport_type_name;
      AppCompatTextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a layout with any other root type
      // fails here with ClassCastException.
      return new ItemMoreSportTypeBinding((LinearLayout) rootView, divider, ivSportTypeMore,
          tvSportTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
