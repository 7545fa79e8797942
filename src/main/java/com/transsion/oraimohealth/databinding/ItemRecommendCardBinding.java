/*
 * Inflates or wraps the item_recommend_card layout and exposes its root RelativeLayout, a
 * PageIndicatorView and a ViewPager. layoutRecommend is the root itself, taken by cast, while piv
 * and vpRecommend must be found as children. bind is the single construction path, used by both
 * inflate overloads after inflation.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.transsion.oraimohealth.R;

public final class ItemRecommendCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRecommend;

  @NonNull
  public final PageIndicatorView piv;

  @NonNull
  public final ViewPager vpRecommend;

  private ItemRecommendCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRecommend, @NonNull PageIndicatorView piv,
      @NonNull ViewPager vpRecommend) {
    this.rootView = rootView;
    this.layoutRecommend = layoutRecommend;
    this.piv = piv;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_recommend_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The root itself is used, so this cannot be missing. The cast runs before any lookup and
      // assigns no id, so a non-RelativeLayout root throws ClassCastException, not the
      // missing-view exception.
      RelativeLayout layoutRecommend = (RelativeLayout) rootView;

      // piv is checked before vp_recommend, so if both are absent the message names piv.
      id = R.id.piv;
      PageIndicatorView piv = ViewBindings.findChildViewById(rootView, id);
      if (piv == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      ViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRecommend, so both fields
      // hold the same view.
      return new ItemRecommendCardBinding((RelativeLayout) rootView, layoutRecommend, piv,
          vpRecommend);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
