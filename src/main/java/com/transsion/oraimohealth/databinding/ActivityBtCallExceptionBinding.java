/*
 * Binds the Bluetooth-call exception layout to four typed fields: a bottom LinearLayout and three
 * text views. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * finds the four ids in order and, on the first one absent, throws an exception naming it. The
 * private constructor runs only after every lookup succeeds, so no field of a returned binding is
 * null.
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

public final class ActivityBtCallExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, typed as LinearLayout and held apart from the root of the same
   * type.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvOperatingGuide;

  @NonNull
  public final AppCompatTextView tvSolutions;

  private ActivityBtCallExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvOperatingGuide, @NonNull AppCompatTextView tvSolutions) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvFeedback = tvFeedback;
    this.tvOperatingGuide = tvOperatingGuide;
    this.tvSolutions = tvSolutions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtCallExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtCallExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_bt_call_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtCallExceptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_operating_guide;
      AppCompatTextView tvOperatingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingGuide == null) {
        break missingId;
      }

      id = R.id.tv_solutions;
      AppCompatTextView tvSolutions = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutions == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBtCallExceptionBinding((LinearLayout) rootView, layoutBottom, tvFeedback,
          tvOperatingGuide, tvSolutions);
    }
    // Example: with tv_operating_guide missing, layout_bottom and tv_feedback are found, the third
    // lookup breaks with id set to R.id.tv_operating_guide, and tv_solutions is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
