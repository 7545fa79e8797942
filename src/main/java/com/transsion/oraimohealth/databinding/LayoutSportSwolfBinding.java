/*
 * Wraps the layout_sport_swolf view tree, a LinearLayout root holding a SportGraphView and three
 * text views, so callers reach them through typed final fields. The inflate overloads create the
 * tree and delegate to bind. bind checks four child ids in order and either builds the holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.graph.SportGraphView;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class LayoutSportSwolfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSwolf;

  @NonNull
  public final SportGraphView sgvSwolf;

  @NonNull
  public final BarlowTextView tvAvgSwolf;

  @NonNull
  public final BarlowTextView tvBestSwolf;

  @NonNull
  public final AppCompatTextView tvTitleSwolf;

  private LayoutSportSwolfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSwolf, @NonNull SportGraphView sgvSwolf,
      @NonNull BarlowTextView tvAvgSwolf, @NonNull BarlowTextView tvBestSwolf,
      @NonNull AppCompatTextView tvTitleSwolf) {
    this.rootView = rootView;
    this.layoutSwolf = layoutSwolf;
    this.sgvSwolf = sgvSwolf;
    this.tvAvgSwolf = tvAvgSwolf;
    this.tvBestSwolf = tvBestSwolf;
    this.tvTitleSwolf = tvTitleSwolf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSwolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSwolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then attaches it by hand
    // when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_sport_swolf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSwolfBinding bind(@NonNull View rootView) {
    // The cast sits outside the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout layoutSwolf = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first; the first null skips the constructor with id still naming that
    // view. For example, if sgv_swolf and tv_avg_swolf are found but tv_best_swolf is not, the
    // message names tv_best_swolf.
    missingId: {
      id = R.id.sgv_swolf;
      SportGraphView sgvSwolf = ViewBindings.findChildViewById(rootView, id);
      if (sgvSwolf == null) {
        break missingId;
      }

      id = R.id.tv_avg_swolf;
      BarlowTextView tvAvgSwolf = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSwolf == null) {
        break missingId;
      }

      id = R.id.tv_best_swolf;
      BarlowTextView tvBestSwolf = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSwolf == null) {
        break missingId;
      }

      id = R.id.tv_title_swolf;
      AppCompatTextView tvTitleSwolf = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwolf == null) {
        break missingId;
      }

      return new LayoutSportSwolfBinding((LinearLayout) rootView, layoutSwolf, sgvSwolf, tvAvgSwolf,
          tvBestSwolf, tvTitleSwolf);
    }
    // Only reachable after a break; the thrown message carries the resource name of the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
