/*
 * Holds typed references to a share card layout: an avatar image, two LinearLayout groups and
 * twelve text views under a ConstraintLayout root, which also fills layoutMapShare. inflate builds
 * the view tree and passes it to bind, or a caller passes an existing root. bind resolves the
 * fourteen child ids one by one in a fixed order. The first id not found stops the search and is
 * reported in a NullPointerException, so an instance exists only when every view was found.
 * Several of the text fields use custom text view classes, and each lookup result is cast to the
 * declared class on assignment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class IncludeShareMapBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarShare;

  @NonNull
  public final LinearLayout layoutDataCenter;

  @NonNull
  public final LinearLayout layoutDataTopShare;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutMapShare;

  @NonNull
  public final AppCompatTextView tvDataSourcesShare;

  /**
   * Declared as BarlowTextView, so the view with id tv_dis_share must be that class or a subclass.
   * Otherwise bind throws ClassCastException, and the same holds for the other BarlowTextView
   * fields.
   */
  @NonNull
  public final BarlowTextView tvDisShare;

  @NonNull
  public final AppCompatTextView tvDisUnitShare;

  @NonNull
  public final BarlowTextView tvDurationShare;

  /**
   * The only field of type AutomaticTextView. Its lookup casts the view with id tv_nickname_share
   * to that class.
   */
  @NonNull
  public final AutomaticTextView tvNicknameShare;

  @NonNull
  public final BarlowTextView tvShareAvgPace;

  @NonNull
  public final BarlowTextView tvShareKcal;

  @NonNull
  public final AppCompatTextView tvShareKcalUnit;

  @NonNull
  public final AppCompatTextView tvSharePaceUnit;

  @NonNull
  public final AppCompatTextView tvSportDateShare;

  @NonNull
  public final AppCompatTextView tvSportNameShare;

  /**
   * Private; only bind calls it. Many parameters share the type AppCompatTextView or
   * BarlowTextView, so swapping two of them in a call would still compile but put views in the
   * wrong fields.
   */
  private IncludeShareMapBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarShare, @NonNull LinearLayout layoutDataCenter,
      @NonNull LinearLayout layoutDataTopShare, @NonNull ConstraintLayout layoutMapShare,
      @NonNull AppCompatTextView tvDataSourcesShare, @NonNull BarlowTextView tvDisShare,
      @NonNull AppCompatTextView tvDisUnitShare, @NonNull BarlowTextView tvDurationShare,
      @NonNull AutomaticTextView tvNicknameShare, @NonNull BarlowTextView tvShareAvgPace,
      @NonNull BarlowTextView tvShareKcal, @NonNull AppCompatTextView tvShareKcalUnit,
      @NonNull AppCompatTextView tvSharePaceUnit, @NonNull AppCompatTextView tvSportDateShare,
      @NonNull AppCompatTextView tvSportNameShare) {
    this.rootView = rootView;
    this.ivAvatarShare = ivAvatarShare;
    this.layoutDataCenter = layoutDataCenter;
    this.layoutDataTopShare = layoutDataTopShare;
    this.layoutMapShare = layoutMapShare;
    this.tvDataSourcesShare = tvDataSourcesShare;
    this.tvDisShare = tvDisShare;
    this.tvDisUnitShare = tvDisUnitShare;
    this.tvDurationShare = tvDurationShare;
    this.tvNicknameShare = tvNicknameShare;
    this.tvShareAvgPace = tvShareAvgPace;
    this.tvShareKcal = tvShareKcal;
    this.tvShareKcalUnit = tvShareKcalUnit;
    this.tvSharePaceUnit = tvSharePaceUnit;
    this.tvSportDateShare = tvSportDateShare;
    this.tvSportNameShare = tvSportNameShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareMapBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareMapBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand only when attachToParent is true. That
    // case needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_share_map_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareMapBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById searches only the root's children. A view that exists under this id but
      // has another class throws ClassCastException here rather than taking the missing-view path.
      id = R.id.iv_avatar_share;
      AppCompatImageView ivAvatarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarShare == null) {
        break missingId;
      }

      id = R.id.layout_data_center;
      LinearLayout layoutDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataCenter == null) {
        break missingId;
      }

      id = R.id.layout_data_top_share;
      LinearLayout layoutDataTopShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataTopShare == null) {
        break missingId;
      }

      // Not looked up, because a search of the children would not return the root itself. This
      // field can therefore never be the one reported missing.
      ConstraintLayout layoutMapShare = (ConstraintLayout) rootView;

      id = R.id.tv_data_sources_share;
      AppCompatTextView tvDataSourcesShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSourcesShare == null) {
        break missingId;
      }

      id = R.id.tv_dis_share;
      // The first BarlowTextView lookup; the later ones at tv_duration_share, tv_share_avg_pace
      // and tv_share_kcal follow the same rule.
      BarlowTextView tvDisShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDisShare == null) {
        break missingId;
      }

      id = R.id.tv_dis_unit_share;
      AppCompatTextView tvDisUnitShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDisUnitShare == null) {
        break missingId;
      }

      id = R.id.tv_duration_share;
      BarlowTextView tvDurationShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationShare == null) {
        break missingId;
      }

      id = R.id.tv_nickname_share;
      AutomaticTextView tvNicknameShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameShare == null) {
        break missingId;
      }

      id = R.id.tv_share_avg_pace;
      BarlowTextView tvShareAvgPace = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAvgPace == null) {
        break missingId;
      }

      id = R.id.tv_share_kcal;
      BarlowTextView tvShareKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareKcal == null) {
        break missingId;
      }

      id = R.id.tv_share_kcal_unit;
      AppCompatTextView tvShareKcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShareKcalUnit == null) {
        break missingId;
      }

      id = R.id.tv_share_pace_unit;
      AppCompatTextView tvSharePaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sport_date_share;
      AppCompatTextView tvSportDateShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDateShare == null) {
        break missingId;
      }

      id = R.id.tv_sport_name_share;
      AppCompatTextView tvSportNameShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSportNameShare == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Keep both lists in step when
      // adding or removing a view.
      return new IncludeShareMapBottomLayoutBinding((ConstraintLayout) rootView, ivAvatarShare,
          layoutDataCenter, layoutDataTopShare, layoutMapShare, tvDataSourcesShare, tvDisShare,
          tvDisUnitShare, tvDurationShare, tvNicknameShare, tvShareAvgPace, tvShareKcal,
          tvShareKcalUnit, tvSharePaceUnit, tvSportDateShare, tvSportNameShare);
    }
    // id still holds the first id that failed, in lookup order. For example, if every view up to
    // tv_share_kcal is found but tv_share_kcal_unit is not, the message ends with
    // package:id/tv_share_kcal_unit. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
