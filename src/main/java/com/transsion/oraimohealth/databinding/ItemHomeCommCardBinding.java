/*
 * Binds the common home card item layout: a value view, two images, a nested RelativeLayout and
 * three text views under a RelativeLayout root. Either inflate overload builds the layout and
 * passes the root to bind. bind resolves all seven children by ID in field order and, on the first
 * absent one, throws an exception naming it. bind can also be used on a view already inflated from
 * this layout.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;

public final class ItemHomeCommCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DataUnitView dataUnitView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNoData;

  /**
   * A nested RelativeLayout found by ID under the root, separate from the root view even though
   * both are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance is built by bind after all seven children are found.
   */
  private ItemHomeCommCardBinding(@NonNull RelativeLayout rootView,
      @NonNull DataUnitView dataUnitView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNoData, @NonNull RelativeLayout layoutData,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dataUnitView = dataUnitView;
    this.ivIcon = ivIcon;
    this.ivNoData = ivNoData;
    this.layoutData = layoutData;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. addView runs only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_comm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, and a null result breaks out of the block with id unchanged. For
    // example, if the layout lacks iv_no_data, the data_unit_view and iv_icon lookups succeed, id
    // remains R.id.iv_no_data, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.data_unit_view;
      DataUnitView dataUnitView = ViewBindings.findChildViewById(rootView, id);
      if (dataUnitView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemHomeCommCardBinding((RelativeLayout) rootView, dataUnitView, ivIcon, ivNoData,
          layoutData, tvSubtitle, tvTime, tvTitle);
    }
    // Resolves the ID from the failed lookup to its resource name, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
