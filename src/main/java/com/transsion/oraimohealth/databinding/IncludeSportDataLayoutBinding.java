/*
 * Binds the include_sport_data_layout views, which are inflated straight into a parent supplied by
 * the caller rather than under a root of their own. inflate adds the layout's views to that parent
 * and then binds the parent itself, so getRoot returns the parent, typed as a plain View. Besides
 * one LinearLayout, the binding holds eight ViewStub placeholders, which callers can inflate later
 * when they need those sections. bind requires all nine views to be found under the given root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class IncludeSportDataLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ViewStub vsHeartRate;

  @NonNull
  public final ViewStub vsPace;

  @NonNull
  public final ViewStub vsPaddleFrequency;

  @NonNull
  public final ViewStub vsSpeed;

  @NonNull
  public final ViewStub vsSplitTime;

  @NonNull
  public final ViewStub vsStrideFrequency;

  @NonNull
  public final ViewStub vsStrokeFrequency;

  @NonNull
  public final ViewStub vsSwolf;

  private IncludeSportDataLayoutBinding(@NonNull View rootView, @NonNull LinearLayout layoutData,
      @NonNull ViewStub vsHeartRate, @NonNull ViewStub vsPace, @NonNull ViewStub vsPaddleFrequency,
      @NonNull ViewStub vsSpeed, @NonNull ViewStub vsSplitTime,
      @NonNull ViewStub vsStrideFrequency, @NonNull ViewStub vsStrokeFrequency,
      @NonNull ViewStub vsSwolf) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.vsHeartRate = vsHeartRate;
    this.vsPace = vsPace;
    this.vsPaddleFrequency = vsPaddleFrequency;
    this.vsSpeed = vsSpeed;
    this.vsSplitTime = vsSplitTime;
    this.vsStrideFrequency = vsStrideFrequency;
    this.vsStrokeFrequency = vsStrokeFrequency;
    this.vsSwolf = vsSwolf;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are added to it and it becomes the binding's
   * root.
   */
  @NonNull
  public static IncludeSportDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent, before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so no addView call follows.
    inflater.inflate(R.layout.include_sport_data_layout, parent);
    // If parent already holds views with these ids, the lookups may return those rather than the
    // ones just added.
    return bind(parent);
  }

  @NonNull
  public static IncludeSportDataLayoutBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so a break leaves it naming the missing view for the
    // exception message.
    int id;
    // Lookups run in declaration order and stop at the first missing view; the nine found views
    // reach the constructor only when none is missing.
    missingId: {
      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.vs_heart_rate;
      ViewStub vsHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (vsHeartRate == null) {
        break missingId;
      }

      id = R.id.vs_pace;
      ViewStub vsPace = ViewBindings.findChildViewById(rootView, id);
      if (vsPace == null) {
        break missingId;
      }

      id = R.id.vs_paddle_frequency;
      ViewStub vsPaddleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (vsPaddleFrequency == null) {
        break missingId;
      }

      id = R.id.vs_speed;
      ViewStub vsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vsSpeed == null) {
        break missingId;
      }

      id = R.id.vs_split_time;
      ViewStub vsSplitTime = ViewBindings.findChildViewById(rootView, id);
      if (vsSplitTime == null) {
        break missingId;
      }

      id = R.id.vs_stride_frequency;
      ViewStub vsStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (vsStrideFrequency == null) {
        break missingId;
      }

      id = R.id.vs_stroke_frequency;
      ViewStub vsStrokeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (vsStrokeFrequency == null) {
        break missingId;
      }

      id = R.id.vs_swolf;
      ViewStub vsSwolf = ViewBindings.findChildViewById(rootView, id);
      if (vsSwolf == null) {
        break missingId;
      }

      return new IncludeSportDataLayoutBinding(rootView, layoutData, vsHeartRate, vsPace,
          vsPaddleFrequency, vsSpeed, vsSplitTime, vsStrideFrequency, vsStrokeFrequency, vsSwolf);
    }
    // Example: if only vs_swolf is missing, eight lookups pass, id stays R.id.vs_swolf, and the
    // NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
