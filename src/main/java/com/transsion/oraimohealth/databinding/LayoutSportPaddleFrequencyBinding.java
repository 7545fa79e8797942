/*
 * Binds the views of the layout_sport_paddle_frequency layout to typed fields. inflate inflates
 * the layout and delegates to bind. bind casts the root to LinearLayout, using it as
 * layoutPaddleFrequency, then finds five children by ID in order and passes them to the private
 * constructor. The first child not found ends the call with a NullPointerException carrying that
 * ID's resource name, so a returned binding never holds null views.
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

public final class LayoutSportPaddleFrequencyBinding implements ViewBinding {
  /**
   * Holds the same object as layoutPaddleFrequency; both are set from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPaddleFrequency;

  @NonNull
  public final SportGraphView sgvPaddleFrequency;

  @NonNull
  public final BarlowTextView tvAvgPaddleFrequency;

  @NonNull
  public final BarlowTextView tvMaxPaddleFrequency;

  @NonNull
  public final AppCompatTextView tvTitlePaddleFrequency;

  @NonNull
  public final AppCompatTextView tvUnitPaddleFrequency;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private LayoutSportPaddleFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPaddleFrequency, @NonNull SportGraphView sgvPaddleFrequency,
      @NonNull BarlowTextView tvAvgPaddleFrequency, @NonNull BarlowTextView tvMaxPaddleFrequency,
      @NonNull AppCompatTextView tvTitlePaddleFrequency,
      @NonNull AppCompatTextView tvUnitPaddleFrequency) {
    this.rootView = rootView;
    this.layoutPaddleFrequency = layoutPaddleFrequency;
    this.sgvPaddleFrequency = sgvPaddleFrequency;
    this.tvAvgPaddleFrequency = tvAvgPaddleFrequency;
    this.tvMaxPaddleFrequency = tvMaxPaddleFrequency;
    this.tvTitlePaddleFrequency = tvTitlePaddleFrequency;
    this.tvUnitPaddleFrequency = tvUnitPaddleFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportPaddleFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and uses no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportPaddleFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so addView below is the only place the root joins parent. If
    // attachToParent is true with a null parent, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sport_paddle_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportPaddleFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being searched for. A break therefore carries the
    // missing ID to the error code below the block.
    missingId: {
      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // before any child is checked.
      LinearLayout layoutPaddleFrequency = (LinearLayout) rootView;

      id = R.id.sgv_paddle_frequency;
      SportGraphView sgvPaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (sgvPaddleFrequency == null) {
        break missingId;
      }

      id = R.id.tv_avg_paddle_frequency;
      BarlowTextView tvAvgPaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPaddleFrequency == null) {
        break missingId;
      }

      id = R.id.tv_max_paddle_frequency;
      BarlowTextView tvMaxPaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPaddleFrequency == null) {
        break missingId;
      }

      id = R.id.tv_title_paddle_frequency;
      AppCompatTextView tvTitlePaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaddleFrequency == null) {
        break missingId;
      }

      id = R.id.tv_unit_paddle_frequency;
      AppCompatTextView tvUnitPaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPaddleFrequency == null) {
        break missingId;
      }

      return new LayoutSportPaddleFrequencyBinding((LinearLayout) rootView, layoutPaddleFrequency,
          sgvPaddleFrequency, tvAvgPaddleFrequency, tvMaxPaddleFrequency, tvTitlePaddleFrequency,
          tvUnitPaddleFrequency);
    }
    // Builds the error text from the resource name. For example, if tv_unit_paddle_frequency is
    // the first missing child, the message ends in id/tv_unit_paddle_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
