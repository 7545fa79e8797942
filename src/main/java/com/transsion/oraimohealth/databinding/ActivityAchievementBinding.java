/*
 * Wraps the SmartRefreshLayout root of the activity_achievement layout together with five views
 * looked up beneath it. The inflate overloads inflate the layout, may attach it to a parent, and
 * then delegate to bind. bind resolves each id in turn and stops at the first one missing. That
 * failure is reported by resource name instead of yielding a partly filled binding.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelTip;

  /**
   * Reachable only from bind, so every field here refers to a view that was actually found.
   */
  private ActivityAchievementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivMedal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvItem, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvLevelTip) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.progressBar = progressBar;
    this.rvItem = rvItem;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to the explicit
    // addView below, so the inflater still returns the layout root.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are absent, only the first one checked, for
    // example iv_medal before progress_bar, is named in the error.
    missingId: {
      id = R.id.iv_medal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      AppCompatTextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      // Casting assumes bind received this layout's SmartRefreshLayout root; other root types
      // throw ClassCastException.
      return new ActivityAchievementBinding((SmartRefreshLayout) rootView, ivMedal, progressBar,
          rvItem, tvLevel, tvLevelTip);
    }
    // Reached only via a break, with id left at the failed lookup. If tv_level_tip alone is
    // missing, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
