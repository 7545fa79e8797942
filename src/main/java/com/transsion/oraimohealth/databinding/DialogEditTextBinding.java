/*
 * Wraps the dialog_edit_text layout, a LinearLayout holding an AppCompatEditText, an included
 * footer, a delete icon image and a title text view. inflate builds the tree and passes it to
 * bind. Unlike the other dialog bindings, bind checks the edit text before the footer, then
 * ivDelete and tvTitle, wrapping the footer in a LayoutDialogCommFooterBinding. It returns a
 * binding only when all four are present and otherwise throws with the first missing id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input field; reading or clearing its text is left to the code that uses this binding.
   */
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  /**
   * An image view found by id; this binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; parameters follow the lookup order in bind, with the edit text first.
   */
  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.includeFooter = includeFooter;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Because et is checked first, a layout lacking both et and the footer is reported under
    // R.id.et only.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Wrapped only after et and the footer view have both been found, and before iv_delete and
      // tv_title are checked.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new DialogEditTextBinding((LinearLayout) rootView, et, binding_includeFooter, ivDelete,
          tvTitle);
    }
    // The message names the id left by the failing step: et, include_footer, iv_delete or
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
