/*
 * Binds the dialog_app_instruction layout to its LinearLayout root and four children: a
 * NestedScrollView and three text views. Both inflate overloads delegate to bind. Its lookups run
 * in the order scroll_view, tv_agree, tv_agree_tip, tv_disagree and stop at the first missing view
 * with a NullPointerException naming that view's resource. Otherwise the private constructor
 * stores all four.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogAppInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreeTip;

  @NonNull
  public final AppCompatTextView tvDisagree;

  /**
   * Three AppCompatTextView parameters sit in a row, so bind's argument order must be kept to
   * avoid binding tvAgree, tvAgreeTip or tvDisagree to the wrong view.
   */
  private DialogAppInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvAgreeTip, @NonNull AppCompatTextView tvDisagree) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvAgree = tvAgree;
    this.tvAgreeTip = tvAgreeTip;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the manual addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If tv_agree_tip were missing, scroll_view and tv_agree pass, id holds the tv_agree_tip id,
    // and the thrown message ends in id/tv_agree_tip.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_tip;
      AppCompatTextView tvAgreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTip == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      AppCompatTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAppInstructionBinding((LinearLayout) rootView, scrollView, tvAgree,
          tvAgreeTip, tvDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
