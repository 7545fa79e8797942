/*
 * Wraps the dialog_date_selection layout, a LinearLayout with an included footer and three
 * WheelView widgets for day, month and year. inflate builds the tree and hands it to bind. bind
 * resolves the footer into a LayoutDialogCommFooterBinding, then finds the three wheels in the
 * order day, month, year. It returns a binding only when all are present and otherwise throws
 * naming the first one absent.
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

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  /**
   * The three wheels are plain references; how they are filled or linked to each other is not
   * handled here.
   */
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Private, so every instance comes from bind with all four references non-null.
   */
  private DialogDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvDay,
      @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_selection, parent, false);
    if (attachToParent) {
      // Attaching is a separate step and dereferences parent, so parent must be supplied when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The checking order decides which id is reported. For example, with wv_month absent, the
    // footer and wv_day are found, id ends as R.id.wv_month, and wv_year is not looked up.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.wv_day;
      WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast fails before any binding is returned.
      return new DialogDateSelectionBinding((LinearLayout) rootView, binding_includeFooter, wvDay,
          wvMonth, wvYear);
    }
    // Only the first missing child is named; others that may also be absent are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
