/*
 * Wraps the item_level layout, a ConstraintLayout root with a medal image and two text views, for
 * typed access. inflate builds the view without letting the inflater attach it, adds it to the
 * parent when asked, then calls bind. bind looks up iv_medal, tv_level and tv_scope in that order
 * and builds the binding only when all three exist.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvScope;

  private ItemLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedal, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvScope) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.tvLevel = tvLevel;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // keeping the return value the new root, not the parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If tv_level is missing, lookups stop there, tv_scope is never checked, and the message names
    // tv_level.
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      AppCompatTextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      // All three views are non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemLevelBinding((ConstraintLayout) rootView, ivMedal, tvLevel, tvScope);
    }
    // Produces the full resource name for the message rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
