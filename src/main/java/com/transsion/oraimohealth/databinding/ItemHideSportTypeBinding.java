/*
 * Binds the item layout for a sport type entry in a hide list: a divider, an image and a name text
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves
 * the three children in order and either builds the binding or throws, naming the first one it
 * could not find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemHideSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSportTypeHide;

  @NonNull
  public final TextView tvSportTypeName;

  /**
   * Private, so every binding comes from bind with all three children already found.
   */
  private ItemHideSportTypeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSportTypeHide, @NonNull TextView tvSportTypeName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSportTypeHide = ivSportTypeHide;
    this.tvSportTypeName = tvSportTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHideSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHideSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. addView attaches it only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hide_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHideSportTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return with id still holding that lookup's ID. For example,
    // a missing iv_sport_type_hide leaves id at R.id.iv_sport_type_hide, even though the divider
    // was found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_sport_type_hide;
      ImageView ivSportTypeHide = ViewBindings.findChildViewById(rootView, id);
      if (ivSportTypeHide == null) {
        break missingId;
      }

      id = R.id.tv_sport_type_name;
      TextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new ItemHideSportTypeBinding((LinearLayout) rootView, divider, ivSportTypeHide,
          tvSportTypeName);
    }
    // Converts the ID from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
