/*
 * Wraps the dialog_comm_wheel_view layout, a LinearLayout holding an included footer, a unit text
 * view and a WheelView from the com.contrarywind library. inflate turns the layout into a view
 * tree and passes it to bind. bind finds the footer, wraps it in its own binding, then finds
 * tv_unit and wv, and either returns the full binding or throws naming the first child it could
 * not find.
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

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogCommWheelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The wheel widget itself; this binding only holds the reference and does no setup on it.
   */
  @NonNull
  public final WheelView wv;

  private DialogCommWheelViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull AppCompatTextView tvUnit,
      @NonNull WheelView wv) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.tvUnit = tvUnit;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; adding it to the parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_comm_wheel_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommWheelViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id already set to the id that was
    // searched for.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Wrapped right after it is found and before tv_unit and wv are checked.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; rootView must be a LinearLayout.
      return new DialogCommWheelViewBinding((LinearLayout) rootView, binding_includeFooter, tvUnit,
          wv);
    }
    // The message carries the resource name, not the number, so the missing child can be
    // identified in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
