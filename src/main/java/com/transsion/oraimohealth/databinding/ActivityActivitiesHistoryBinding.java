/*
 * Holds typed references to the RelativeLayout root of the activity_activities_history layout,
 * twenty views found beneath it, and two nested bindings for included sub-layouts. inflate builds
 * the layout and hands its root to bind. bind resolves twenty-two ids in a fixed order, wrapping
 * the two included roots in their own binding types as it reaches them. Only when every lookup
 * succeeds is the constructor called. The first missing id ends the search and is thrown as a
 * NullPointerException carrying its resource name.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.HomeDataGoalView;

public final class ActivityActivitiesHistoryBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and wraps it
   * with IncludeBottomMusicControllerLayoutBinding.bind. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout;

  /**
   * Built the same way as includeMusicControllerLayout, by wrapping the view found under
   * include_title with LayoutCommTitleBinding.bind.
   */
  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivActiveTime;

  @NonNull
  public final AppCompatImageView ivCalorie;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final RelativeLayout layoutActiveTime;

  @NonNull
  public final RelativeLayout layoutCalorie;

  @NonNull
  public final RelativeLayout layoutDistance;

  @NonNull
  public final RelativeLayout layoutStep;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Looked up like the other views, beneath rootView, so it is a descendant of the root and never
   * the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvActiveTime;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final HomeDataGoalView viewActiveTime;

  @NonNull
  public final HomeDataGoalView viewCalorie;

  @NonNull
  public final HomeDataGoalView viewDistance;

  @NonNull
  public final HomeDataGoalView viewStep;

  /**
   * Private, so every instance comes from bind after all twenty-two lookups succeed. The parameter
   * order must match the argument order bind uses, because many adjacent parameters share a type.
   * For example, swapping ivCalorie and ivDistance would still compile and would silently bind the
   * wrong image views.
   */
  private ActivityActivitiesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout,
      @NonNull LayoutCommTitleBinding includeTitle, @NonNull AppCompatImageView ivActiveTime,
      @NonNull AppCompatImageView ivCalorie, @NonNull AppCompatImageView ivDistance,
      @NonNull AppCompatImageView ivStep, @NonNull RelativeLayout layoutActiveTime,
      @NonNull RelativeLayout layoutCalorie, @NonNull RelativeLayout layoutDistance,
      @NonNull RelativeLayout layoutStep, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView rvHistory, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvActiveTime, @NonNull AppCompatTextView tvCalorie,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvStep,
      @NonNull HomeDataGoalView viewActiveTime, @NonNull HomeDataGoalView viewCalorie,
      @NonNull HomeDataGoalView viewDistance, @NonNull HomeDataGoalView viewStep) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.includeMusicControllerLayout = includeMusicControllerLayout;
    this.includeTitle = includeTitle;
    this.ivActiveTime = ivActiveTime;
    this.ivCalorie = ivCalorie;
    this.ivDistance = ivDistance;
    this.ivStep = ivStep;
    this.layoutActiveTime = layoutActiveTime;
    this.layoutCalorie = layoutCalorie;
    this.layoutDistance = layoutDistance;
    this.layoutStep = layoutStep;
    this.layoutTop = layoutTop;
    this.rvHistory = rvHistory;
    this.scrollView = scrollView;
    this.tvActiveTime = tvActiveTime;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvStep = tvStep;
    this.viewActiveTime = viewActiveTime;
    this.viewCalorie = viewCalorie;
    this.viewDistance = viewDistance;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind needs. A non-null
    // parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_activities_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since this call uses it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor. id is left pointing at the view that was not found.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.include_music_controller_layout;
      // Typed as a plain View because only its presence is checked here; its concrete type matters
      // only to the nested binding built from it.
      View includeMusicControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMusicControllerLayout == null) {
        break missingId;
      }
      // This nested bind runs before any later lookup. Anything it raises surfaces before
      // include_title or the views after it are checked.
      IncludeBottomMusicControllerLayoutBinding binding_includeMusicControllerLayout = IncludeBottomMusicControllerLayoutBinding.bind(includeMusicControllerLayout);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // As with the music controller include, the found root is wrapped at once, and the wrapper,
      // not the raw view, goes into the constructor.
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.iv_active_time;
      AppCompatImageView ivActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveTime == null) {
        break missingId;
      }

      id = R.id.iv_calorie;
      AppCompatImageView ivCalorie = ViewBindings.findChildViewById(rootView, id);
      if (ivCalorie == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      AppCompatImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_step;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.layout_active_time;
      RelativeLayout layoutActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveTime == null) {
        break missingId;
      }

      id = R.id.layout_calorie;
      RelativeLayout layoutCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorie == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      RelativeLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_step;
      RelativeLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      AppCompatTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.view_active_time;
      HomeDataGoalView viewActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveTime == null) {
        break missingId;
      }

      id = R.id.view_calorie;
      HomeDataGoalView viewCalorie = ViewBindings.findChildViewById(rootView, id);
      if (viewCalorie == null) {
        break missingId;
      }

      id = R.id.view_distance;
      HomeDataGoalView viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      // view_step is the last lookup. If every earlier view is present but this one is not, the
      // error names view_step.
      id = R.id.view_step;
      HomeDataGoalView viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the two nested bindings
      // in place of their raw include roots. The cast requires rootView to be a RelativeLayout;
      // any other root type throws ClassCastException.
      return new ActivityActivitiesHistoryBinding((RelativeLayout) rootView, commLoadingView,
          binding_includeMusicControllerLayout, binding_includeTitle, ivActiveTime, ivCalorie,
          ivDistance, ivStep, layoutActiveTime, layoutCalorie, layoutDistance, layoutStep, layoutTop,
          rvHistory, scrollView, tvActiveTime, tvCalorie, tvDistance, tvStep, viewActiveTime,
          viewCalorie, viewDistance, viewStep);
    }
    // Reached only through a break. getResourceName turns the failed id into a name of the form
    // package:id/entry, for example package:id/rv_history when the history list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
