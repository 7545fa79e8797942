/*
 * Wraps the item_training_card layout in an object whose final fields point at its fourteen named
 * child views, plus the CardView root that getRoot returns. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind resolves every child once, so later code reads fields instead of
 * searching the view tree. If a child cannot be found, bind throws a NullPointerException naming
 * the first one it could not find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public final class ItemTrainingCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as CardView
   * because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivNoRecords;

  @NonNull
  public final AppCompatImageView ivSource;

  @NonNull
  public final AppCompatImageView ivSportType;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final RelativeLayout layoutSportItem;

  @NonNull
  public final TableLayout layoutSummary;

  @NonNull
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final AutomaticTextView tvSportName;

  @NonNull
  public final AutomaticTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final DataUnitView viewCal;

  @NonNull
  public final DataUnitView viewData;

  @NonNull
  public final DataUnitView viewTime;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * is ever left null.
   */
  private ItemTrainingCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivNoRecords, @NonNull AppCompatImageView ivSource,
      @NonNull AppCompatImageView ivSportType, @NonNull RelativeLayout layoutMore,
      @NonNull RelativeLayout layoutSportItem, @NonNull TableLayout layoutSummary,
      @NonNull AppCompatTextView tvNoRecords, @NonNull AutomaticTextView tvSportName,
      @NonNull AutomaticTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull DataUnitView viewCal, @NonNull DataUnitView viewData, @NonNull DataUnitView viewTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivNoRecords = ivNoRecords;
    this.ivSource = ivSource;
    this.ivSportType = ivSportType;
    this.layoutMore = layoutMore;
    this.layoutSportItem = layoutSportItem;
    this.layoutSummary = layoutSummary;
    this.tvNoRecords = tvNoRecords;
    this.tvSportName = tvSportName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCal = viewCal;
    this.viewData = viewData;
    this.viewTime = viewTime;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use CardView methods without a
   * cast of their own.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has nothing to
   * build the root's layout params from, and nothing is attached, so the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemTrainingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, then adds the root with addView only when
   * attachToParent is true. In that case parent must be non-null, or addView throws a
   * NullPointerException. Passing a parent even with attachToParent false still lets the inflater
   * size the root's layout params against it.
   */
  @NonNull
  public static ItemTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a tree that is already inflated, and its root must be a CardView. A root of any other
   * class passes all fourteen lookups and then throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemTrainingCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Checks run in field order and stop at the first miss. With both iv_source and tv_time
    // absent, only iv_source is reported, because nothing after it is looked up.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_no_records;
      AppCompatImageView ivNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRecords == null) {
        break missingId;
      }

      id = R.id.iv_source;
      AppCompatImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.iv_sport_type;
      AppCompatImageView ivSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType == null) {
        break missingId;
      }

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_sport_item;
      RelativeLayout layoutSportItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportItem == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      TableLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.tv_no_records;
      AppCompatTextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      id = R.id.tv_sport_name;
      AutomaticTextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AutomaticTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cal;
      DataUnitView viewCal = ViewBindings.findChildViewById(rootView, id);
      if (viewCal == null) {
        break missingId;
      }

      id = R.id.view_data;
      DataUnitView viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_time;
      DataUnitView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups has returned a view.
      return new ItemTrainingCardBinding((CardView) rootView, ivArrow, ivNoRecords, ivSource,
          ivSportType, layoutMore, layoutSportItem, layoutSummary, tvNoRecords, tvSportName, tvTime,
          tvTitle, viewCal, viewData, viewTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the child rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
