/*
 * Holds the views of the item_dial layout: a card, the dial image, an icon, a name and the price
 * views. inflate builds the layout without attaching it, adds it to the given parent when asked,
 * and always finishes in bind. bind resolves six required ids in order and leaves the labeled
 * block on the first null, keeping that id. It then throws a NullPointerException naming that id,
 * so only a complete set yields a binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;

public final class ItemDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CornerImageView ivDial;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemDialBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CornerImageView ivDial, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDial = ivDial;
    this.ivIcon = ivIcon;
    this.layoutPrice = layoutPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ItemDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the new root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.item_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      // If the view with this id is not a CornerImageView, the typed assignment throws
      // ClassCastException rather than breaking out of the block.
      CornerImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; all six children are non-null by this point.
      return new ItemDialBinding((ConstraintLayout) rootView, cardView, ivDial, ivIcon, layoutPrice,
          tvName, tvPrice);
    }
    // For example, with tv_name missing, the lookups of card_view through layout_price succeed, id
    // is left at R.id.tv_name, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
