/*
 * Binds the screen-duration setting screen: a RelativeLayout root containing a CommLoadingView, a
 * CommItemView and a LinearLayout. inflate loads activity_screen_duration, optionally adds it to a
 * parent, then calls bind. bind resolves the three children by ID in order and returns a binding
 * only when all are found. Otherwise it throws NullPointerException naming the first missing
 * resource.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityScreenDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final CommItemView itemScreenDuration;

  @NonNull
  public final LinearLayout layoutScreenDuration;

  private ActivityScreenDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull CommItemView itemScreenDuration,
      @NonNull LinearLayout layoutScreenDuration) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.itemScreenDuration = itemScreenDuration;
    this.layoutScreenDuration = layoutScreenDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent-derived layout params are created for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the new root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_screen_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDurationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.item_screen_duration;
      CommItemView itemScreenDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenDuration == null) {
        break missingId;
      }

      // layout_screen_duration is checked last, so it is reported missing only when the loading
      // view and the item view were both found.
      id = R.id.layout_screen_duration;
      LinearLayout layoutScreenDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenDuration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityScreenDurationBinding((RelativeLayout) rootView, commLoadingView,
          itemScreenDuration, layoutScreenDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
