/*
 * Binds the dialog_notify_confirm layout, whose LinearLayout root holds an included footer, two
 * SwitchButtons and a text view, to final typed fields. Callers obtain it from inflate, which
 * hands the inflated root to bind, or from bind on an existing root. bind finds the children in
 * declaration order, wraps the footer in its own binding as soon as it is found, and throws a
 * NullPointerException naming the first child that is absent, so no field of a returned binding is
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

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;

public final class DialogNotifyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included footer's own binding, through which the footer's inner views are reached.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  /**
   * The first of two SwitchButtons bound from the layout; the two are told apart only by their
   * ids.
   */
  @NonNull
  public final SwitchButton sbNotifyConfirmApp;

  @NonNull
  public final SwitchButton sbNotifyConfirmFacebook;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogNotifyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull SwitchButton sbNotifyConfirmApp, @NonNull SwitchButton sbNotifyConfirmFacebook,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.sbNotifyConfirmApp = sbNotifyConfirmApp;
    this.sbNotifyConfirmFacebook = sbNotifyConfirmFacebook;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent keeps bind working on the same view whether
    // or not it is attached; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Each null lookup breaks out of this block to the error path with id still naming the failed
    // view.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The footer binding is built here, before the remaining lookups, so it is ready for the
      // constructor at the end.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.sb_notify_confirm_app;
      SwitchButton sbNotifyConfirmApp = ViewBindings.findChildViewById(rootView, id);
      if (sbNotifyConfirmApp == null) {
        break missingId;
      }

      id = R.id.sb_notify_confirm_facebook;
      SwitchButton sbNotifyConfirmFacebook = ViewBindings.findChildViewById(rootView, id);
      if (sbNotifyConfirmFacebook == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogNotifyConfirmBinding((LinearLayout) rootView, binding_includeFooter,
          sbNotifyConfirmApp, sbNotifyConfirmFacebook, tvContent);
    }
    // If both switches are absent, only sb_notify_confirm_app is named, because its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
