/*
 * Binds the points redemption card, a CardView root holding a count editor, two images and three
 * text labels. The cardView field is not looked up: it is the root itself, so the binding holds
 * the same CardView twice, in rootView and cardView. bind checks the six child ids in order and
 * throws for the first one missing. Otherwise it returns a binding with every field filled.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CountEditView;

public final class ItemPointsRedemptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root, so using this field or getRoot gives identical results.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CountEditView cev;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPointsRedemptionBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CountEditView cev, @NonNull AppCompatImageView ivGold,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvExchange,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cev = cev;
    this.ivGold = ivGold;
    this.ivImg = ivImg;
    this.tvExchange = tvExchange;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_points_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsRedemptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a CardView throws ClassCastException
      // immediately, before id is assigned, so no missing-id message can ever name the card
      // itself.
      CardView cardView = (CardView) rootView;

      // id is first set here, so the error path can only report one of the six child ids: cev,
      // iv_gold, iv_img, tv_exchange, tv_price or tv_title.
      id = R.id.cev;
      CountEditView cev = ViewBindings.findChildViewById(rootView, id);
      if (cev == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      AppCompatImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // For example, if cev and both images are found but tv_exchange is absent, control breaks
      // here and the message names tv_exchange. tv_price and tv_title are never looked up in that
      // case.
      id = R.id.tv_exchange;
      AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as cardView, matching the
      // constructor's first two parameters.
      return new ItemPointsRedemptionBinding((CardView) rootView, cardView, cev, ivGold, ivImg,
          tvExchange, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
