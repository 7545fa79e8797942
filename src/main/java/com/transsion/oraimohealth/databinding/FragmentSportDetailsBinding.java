/*
 * Holds typed references to the sport details layout: a LinearLayout and three nested bindings,
 * all under a ConstraintLayout root. Callers either inflate the layout through inflate, which ends
 * in bind, or pass an already inflated root to bind. bind looks each view up by id and hands each
 * included view to that layout's own bind. It throws if any lookup fails, so a returned object has
 * every field set.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class FragmentSportDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final SportDetailsDataBinding dataLayout;

  @NonNull
  public final SportDetailsHeartRateRangeBinding heartRRLayout;

  @NonNull
  public final IncludeDetailNoDataLayoutBinding noData;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked for null.
   */
  private FragmentSportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout data, @NonNull SportDetailsDataBinding dataLayout,
      @NonNull SportDetailsHeartRateRangeBinding heartRRLayout,
      @NonNull IncludeDetailNoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.data = data;
    this.dataLayout = dataLayout;
    this.heartRRLayout = heartRRLayout;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built against it, and attaching
    // is done below by hand. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_sport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      // Looked up as a plain View because the included layout's own bind makes the typed lookups.
      // A failure inside that bind throws with the inner id, not this one.
      View dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }
      SportDetailsDataBinding binding_dataLayout = SportDetailsDataBinding.bind(dataLayout);

      id = R.id.heartRRLayout;
      View heartRRLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRRLayout == null) {
        break missingId;
      }
      SportDetailsHeartRateRangeBinding binding_heartRRLayout = SportDetailsHeartRateRangeBinding.bind(heartRRLayout);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      IncludeDetailNoDataLayoutBinding binding_noData = IncludeDetailNoDataLayoutBinding.bind(noData);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSportDetailsBinding((ConstraintLayout) rootView, data, binding_dataLayout,
          binding_heartRRLayout, binding_noData);
    }
    // id still holds the first id that was not found, in lookup order. For example, if data and
    // dataLayout exist but heartRRLayout does not, the message names heartRRLayout in the form
    // package:id/heartRRLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
