/*
 * Wraps the dialog_comm_bottom_confirm layout, a LinearLayout with a title, a content text view
 * and an included footer. The footer is bound as its own LayoutDialogCommFooterBinding, so callers
 * reach its children through includeFooter. inflate produces the tree and calls bind, which
 * resolves the footer first and then the two text views, returning a binding only when all are
 * found.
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

public final class DialogCommBottomConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a plain view, so the footer's own fields are reached through it.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind calls it, after the footer has been wrapped and both text views found.
   */
  private DialogCommBottomConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view separately means the attach step
    // runs only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_comm_bottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommBottomConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_footer;
      // The included footer is found as a plain View first, so a missing include is reported under
      // the include_footer id.
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The footer is wrapped before the text views are checked, so this nested bind runs even
      // when a later lookup breaks out and that wrapper is then dropped.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogCommBottomConfirmBinding((LinearLayout) rootView, binding_includeFooter,
          tvContent, tvTitle);
    }
    // id holds whichever lookup failed: include_footer, tv_content or tv_title, in that order of
    // checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
