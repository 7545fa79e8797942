/*
 * Binds the item_home_women_health_card layout, exposing a content LinearLayout, a
 * MenstrualStatusView and two text views under a ConstraintLayout root. The view comes either from
 * inflate, which inflates detached and then optionally adds it to the parent before calling bind,
 * or from an existing root passed straight to bind. bind checks the four ids in turn and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.transsion.oraimohealth.widget.MenstrualStatusView;

public final class ItemHomeWomenHealthCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MenstrualStatusView msv;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  private ItemHomeWomenHealthCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull MenstrualStatusView msv,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvSubtitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.msv = msv;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWomenHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWomenHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_home_women_health_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWomenHealthCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which the code after the
    // block reads; the return inside the block is the only way past without throwing.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.msv;
      MenstrualStatusView msv = ViewBindings.findChildViewById(rootView, id);
      if (msv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type gives
      // ClassCastException here.
      return new ItemHomeWomenHealthCardBinding((ConstraintLayout) rootView, layoutContent, msv,
          tvDate, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
