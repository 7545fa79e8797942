/*
 * Binds the activity_third_part layout, whose root is a LinearLayout, to an object exposing that
 * root and one CommItemView with id item_google_fit. Both inflate methods pass the inflated root
 * to bind, which throws if that item is missing.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class ActivityThirdPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommItemView itemGoogleFit;

  private ActivityThirdPartBinding(@NonNull LinearLayout rootView,
      @NonNull CommItemView itemGoogleFit) {
    this.rootView = rootView;
    this.itemGoogleFit = itemGoogleFit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching, when asked, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.item_google_fit;
      CommItemView itemGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (itemGoogleFit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The item lookup above is the
      // only check before it.
      return new ActivityThirdPartBinding((LinearLayout) rootView, itemGoogleFit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
