/*
 * Binds the views of the activity_friends_family_space layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed order and passes the results to the private constructor. The three included
 * layouts are found as plain views and wrapped in their own binding classes before construction.
 * If any lookup returns null, bind stops there and throws with the resource name of the missing
 * id, so a half-filled instance is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityFriendsFamilySpaceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind supplies it by casting the view it
   * received, so it is the same object the inflater produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  /**
   * Holds the binding built from the include_network_unavailable view, not that view itself; the
   * view was passed to IncludeNetworkUnavailableBinding.bind inside bind below.
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding includeNetworkUnavailable;

  @NonNull
  public final IncludeDetailNoDataLayoutBinding includeNoDataLayout;

  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivShareHealthData;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final SmartRefreshLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rvActivityRecord;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvHealthData;

  @NonNull
  public final AppCompatTextView tvActivityRecord;

  @NonNull
  public final AppCompatTextView tvAddFriends;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHealthData;

  @NonNull
  public final AppCompatTextView tvMyQrCode;

  @NonNull
  public final AppCompatTextView tvShareDataExplanation;

  @NonNull
  public final AppCompatTextView tvShareDataTitle;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityFriendsFamilySpaceBinding(@NonNull LinearLayout rootView,
      @NonNull CommLoadingView commLoadingView,
      @NonNull IncludeNetworkUnavailableBinding includeNetworkUnavailable,
      @NonNull IncludeDetailNoDataLayoutBinding includeNoDataLayout,
      @NonNull LayoutCommTitleBinding includeTitle, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivPrevious, @NonNull AppCompatImageView ivShareHealthData,
      @NonNull AppCompatImageView ivTopImg, @NonNull SmartRefreshLayout layoutData,
      @NonNull ConstraintLayout layoutNoData, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView rvActivityRecord, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvHealthData, @NonNull AppCompatTextView tvActivityRecord,
      @NonNull AppCompatTextView tvAddFriends, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvHealthData, @NonNull AppCompatTextView tvMyQrCode,
      @NonNull AppCompatTextView tvShareDataExplanation,
      @NonNull AppCompatTextView tvShareDataTitle, @NonNull AppCompatTextView tvSlogan,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.includeNetworkUnavailable = includeNetworkUnavailable;
    this.includeNoDataLayout = includeNoDataLayout;
    this.includeTitle = includeTitle;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivShareHealthData = ivShareHealthData;
    this.ivTopImg = ivTopImg;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutTop = layoutTop;
    this.rvActivityRecord = rvActivityRecord;
    this.rvFriends = rvFriends;
    this.rvHealthData = rvHealthData;
    this.tvActivityRecord = tvActivityRecord;
    this.tvAddFriends = tvAddFriends;
    this.tvDate = tvDate;
    this.tvHealthData = tvHealthData;
    this.tvMyQrCode = tvMyQrCode;
    this.tvShareDataExplanation = tvShareDataExplanation;
    this.tvShareDataTitle = tvShareDataTitle;
    this.tvSlogan = tvSlogan;
    this.tvTips = tvTips;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the LinearLayout
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout params
   * from a parent container.
   */
  @NonNull
  public static ActivityFriendsFamilySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsFamilySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while false
    // keeps the inflater from attaching; attachment, when asked for, happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_friends_family_space, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, the addView call
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so a missing id still throws
    // even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a LinearLayout holding every required
   * id; a child of the wrong class makes its typed assignment throw ClassCastException, and a root
   * of another class fails at the cast before construction.
   */
  @NonNull
  public static ActivityFriendsFamilySpaceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each failed check leaves the block early, skipping construction and landing on the throw
    // below; the return inside the block is reached only when all twenty-three lookups found a
    // view.
    missingId: {
      // id is set before each lookup rather than after, so at any break it already holds the id of
      // the view that was not found.
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.include_network_unavailable;
      View includeNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (includeNetworkUnavailable == null) {
        break missingId;
      }
      // An include is found as a plain View and only then wrapped by the included layout's own
      // bind, so this wrapper exists before the remaining lookups run.
      IncludeNetworkUnavailableBinding binding_includeNetworkUnavailable = IncludeNetworkUnavailableBinding.bind(includeNetworkUnavailable);

      id = R.id.include_no_data_layout;
      View includeNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeNoDataLayout == null) {
        break missingId;
      }
      IncludeDetailNoDataLayoutBinding binding_includeNoDataLayout = IncludeDetailNoDataLayoutBinding.bind(includeNoDataLayout);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_share_health_data;
      AppCompatImageView ivShareHealthData = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHealthData == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      AppCompatImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.layout_data;
      SmartRefreshLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_activity_record;
      RecyclerView rvActivityRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityRecord == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rv_health_data;
      RecyclerView rvHealthData = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthData == null) {
        break missingId;
      }

      id = R.id.tv_activity_record;
      AppCompatTextView tvActivityRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRecord == null) {
        break missingId;
      }

      id = R.id.tv_add_friends;
      AppCompatTextView tvAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriends == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_health_data;
      AppCompatTextView tvHealthData = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthData == null) {
        break missingId;
      }

      id = R.id.tv_my_qr_code;
      AppCompatTextView tvMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQrCode == null) {
        break missingId;
      }

      id = R.id.tv_share_data_explanation;
      AppCompatTextView tvShareDataExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataExplanation == null) {
        break missingId;
      }

      id = R.id.tv_share_data_title;
      AppCompatTextView tvShareDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      AppCompatTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast is why the root must be a LinearLayout. The argument order must match the
      // constructor's parameters, since several neighbours share a type, such as the three
      // RecyclerViews, and a swap would still compile.
      return new ActivityFriendsFamilySpaceBinding((LinearLayout) rootView, commLoadingView,
          binding_includeNetworkUnavailable, binding_includeNoDataLayout, binding_includeTitle,
          ivNext, ivPrevious, ivShareHealthData, ivTopImg, layoutData, layoutNoData, layoutTop,
          rvActivityRecord, rvFriends, rvHealthData, tvActivityRecord, tvAddFriends, tvDate,
          tvHealthData, tvMyQrCode, tvShareDataExplanation, tvShareDataTitle, tvSlogan, tvTips);
    }
    // Reached only through a break. For example, if every view up to tv_add_friends is present but
    // tv_date is absent, id still holds R.id.tv_date, and getResourceName turns it into the
    // resource's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no instance is built, so a caller never
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
