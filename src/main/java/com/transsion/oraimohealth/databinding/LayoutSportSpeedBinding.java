/*
 * Gives typed access to the views of the layout_sport_speed layout. Both inflate overloads end in
 * bind. bind uses the root LinearLayout as layoutSpeed and then looks up five children by ID. Any
 * missing child causes a NullPointerException naming the first absent ID, so a returned binding is
 * always complete.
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

public final class LayoutSportSpeedBinding implements ViewBinding {
  /**
   * The same view as layoutSpeed, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final SportGraphView sgvSpeed;

  @NonNull
  public final BarlowTextView tvAvgSpeed;

  @NonNull
  public final BarlowTextView tvMaxSpeed;

  @NonNull
  public final AppCompatTextView tvTitleSpeed;

  @NonNull
  public final AppCompatTextView tvUnitSpeed;

  /**
   * The constructor is private, so instances exist only once bind has found every view.
   */
  private LayoutSportSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSpeed, @NonNull SportGraphView sgvSpeed,
      @NonNull BarlowTextView tvAvgSpeed, @NonNull BarlowTextView tvMaxSpeed,
      @NonNull AppCompatTextView tvTitleSpeed, @NonNull AppCompatTextView tvUnitSpeed) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
    this.sgvSpeed = sgvSpeed;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvUnitSpeed = tvUnitSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView, with parent used here only for layout parameters.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sport_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before looking it up, so breaking out of this block reports
    // exactly the view that was missing.
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // lookup runs.
      LinearLayout layoutSpeed = (LinearLayout) rootView;

      id = R.id.sgv_speed;
      SportGraphView sgvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sgvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_avg_speed;
      BarlowTextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      BarlowTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title_speed;
      AppCompatTextView tvTitleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unit_speed;
      AppCompatTextView tvUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSpeed == null) {
        break missingId;
      }

      return new LayoutSportSpeedBinding((LinearLayout) rootView, layoutSpeed, sgvSpeed, tvAvgSpeed,
          tvMaxSpeed, tvTitleSpeed, tvUnitSpeed);
    }
    // Converts the ID into its resource name. For example, a missing sgv_speed produces a message
    // ending in id/sgv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
