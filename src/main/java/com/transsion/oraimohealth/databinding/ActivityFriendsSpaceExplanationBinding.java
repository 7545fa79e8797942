/*
 * Binds the activity_friends_space_explanation layout, whose root is itself a SmartRefreshLayout,
 * to two typed text views. inflate passes the new root to bind, which finds both views by id and
 * builds the instance. If either is missing, bind throws instead, naming the first id it could not
 * find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class ActivityFriendsSpaceExplanationBinding implements ViewBinding {
  /**
   * The root is typed as the refresh container, so getRoot returns it without a cast; bind's cast
   * fails with ClassCastException if the root is any other class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddFriendsSteps;

  @NonNull
  public final AppCompatTextView tvDeleteFriendsSteps;

  private ActivityFriendsSpaceExplanationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView tvAddFriendsSteps,
      @NonNull AppCompatTextView tvDeleteFriendsSteps) {
    this.rootView = rootView;
    this.tvAddFriendsSteps = tvAddFriendsSteps;
    this.tvDeleteFriendsSteps = tvDeleteFriendsSteps;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsSpaceExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsSpaceExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friends_space_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsSpaceExplanationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The add-steps view is checked first, so when both views are missing the message names
      // tv_add_friends_steps.
      id = R.id.tv_add_friends_steps;
      AppCompatTextView tvAddFriendsSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendsSteps == null) {
        break missingId;
      }

      id = R.id.tv_delete_friends_steps;
      AppCompatTextView tvDeleteFriendsSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFriendsSteps == null) {
        break missingId;
      }

      return new ActivityFriendsSpaceExplanationBinding((SmartRefreshLayout) rootView,
          tvAddFriendsSteps, tvDeleteFriendsSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
