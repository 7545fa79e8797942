package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityCopyrightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCopyright;

  private ActivityCopyrightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCopyright) {
    this.rootView = rootView;
    this.rvCopyright = rvCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_copyright_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports R.id.rv_copyright.
    missingId: {
      id = R.id.rv_copyright;
      RecyclerView rvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyright == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, otherwise ClassCastException.
      return new ActivityCopyrightInfoBinding((LinearLayout) rootView, rvCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
