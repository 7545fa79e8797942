/*
 * Wraps the sport_heart_chart view tree: a ConstraintLayout root holding a DeviceSportChartView,
 * layout groups and text views for heart figures. Both inflate overloads end in bind, which makes
 * nine child lookups in a fixed order, with the root cast after the first. A missing child ends
 * the sequence with a NullPointerException naming its id. heartLayoutRoot and the private root are
 * the same object, and all fields are final once built.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.DeviceSportChartView;
import com.transsion.oraimohealth.widget.textview.BebasNeueTextView;

public final class SportHeartChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * The root itself, equal to rootView; bind obtains it by cast, so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout heartLayoutRoot;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final DeviceSportChartView mHeartCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final BebasNeueTextView tvAvgHeart;

  @NonNull
  public final BebasNeueTextView tvMaxHeart;

  @NonNull
  public final BebasNeueTextView tvMinHeart;

  private SportHeartChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout heartLayoutRoot, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull DeviceSportChartView mHeartCurveChartView, @NonNull AppCompatTextView tv1,
      @NonNull BebasNeueTextView tvAvgHeart, @NonNull BebasNeueTextView tvMaxHeart,
      @NonNull BebasNeueTextView tvMinHeart) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.heartLayoutRoot = heartLayoutRoot;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mHeartCurveChartView = mHeartCurveChartView;
    this.tv1 = tv1;
    this.tvAvgHeart = tvAvgHeart;
    this.tvMaxHeart = tvMaxHeart;
    this.tvMinHeart = tvMinHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportHeartChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportHeartChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root rather than the parent;
    // attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.sport_heart_chart, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportHeartChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl2 is looked up before the root cast, so its absence is reported even if the root has the
      // wrong type.
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once cl2 has been
      // found, without reaching the missing-view message.
      ConstraintLayout heartLayoutRoot = (ConstraintLayout) rootView;

      // The remaining lookups go ll1, ll2, ll3, chart, tv1, tvAvgHeart, tvMaxHeart, tvMinHeart,
      // and the first null decides which id is reported.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mHeartCurveChartView;
      DeviceSportChartView mHeartCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mHeartCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      BebasNeueTextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tvMaxHeart;
      BebasNeueTextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      // Last lookup: if only tvMinHeart is absent, the eight earlier lookups all succeed and the
      // message names tvMinHeart.
      id = R.id.tvMinHeart;
      BebasNeueTextView tvMinHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHeart == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new SportHeartChartBinding((ConstraintLayout) rootView, cl2, heartLayoutRoot, ll1, ll2,
          ll3, mHeartCurveChartView, tv1, tvAvgHeart, tvMaxHeart, tvMinHeart);
    }
    // Only a break leads here, and id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
