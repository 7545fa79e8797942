/*
 * Wraps the sport_details_heart_rate_range view tree: a ConstraintLayout root holding an image, a
 * BlockProgressView, a RecyclerView and two text views. The inflate overloads create the tree and
 * call bind. bind runs the child lookups in sequence, with the root cast placed between them. It
 * returns a holder of final fields, or throws a NullPointerException naming the first missing id.
 * rootLayout and the private root are the same instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.BlockProgressView;

public final class SportDetailsHeartRateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final BlockProgressView progressView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAllTime;

  private SportDetailsHeartRateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull BlockProgressView progressView,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAllTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.progressView = progressView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
    this.tvAllTime = tvAllTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_details_heart_rate_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDetailsHeartRateRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv1, progressView, recycler, tv1, tvAllTime, and the first null decides the
      // reported id.
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.progressView;
      BlockProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast sits between the recycler and tv1 lookups. A non-ConstraintLayout root is
      // caught only after iv1, progressView and recycler are all found; if one of those is
      // missing, the NullPointerException comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      AppCompatTextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the holder is set.
      return new SportDetailsHeartRateRangeBinding((ConstraintLayout) rootView, iv1, progressView,
          recycler, rootLayout, tv1, tvAllTime);
    }
    // Only a break reaches this line; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
