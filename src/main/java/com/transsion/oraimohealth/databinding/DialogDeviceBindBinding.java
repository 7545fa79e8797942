/*
 * Wraps the dialog_device_bind layout, a LinearLayout holding an included footer, a ScrollView and
 * four text views for title, content, guide and help. inflate creates the view tree from the
 * layout and calls bind. bind resolves the footer into a LayoutDialogCommFooterBinding, then finds
 * scroll_view, tv_content, tv_guide, tv_help and tv_title in that order. It returns a binding only
 * when all six lookups succeed; otherwise it throws with the resource name of the first missing
 * child.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogDeviceBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  /**
   * The ScrollView is bound only by its id here; which of the text views sit inside it depends on
   * the layout file.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the wrapped footer and five views found by id.
   */
  private DialogDeviceBindBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGuide,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout, so callers can use LinearLayout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static DialogDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so attaching happens at most once, in the explicit
    // addView.
    View root = inflater.inflate(R.layout.dialog_device_bind, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceBindBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one exit: any null breaks here with id still set to the child just
    // searched for.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The nested bind runs as soon as the footer view is found, before the remaining five
      // children are checked.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six references are non-null at this point; the cast needs a LinearLayout root.
      return new DialogDeviceBindBinding((LinearLayout) rootView, binding_includeFooter, scrollView,
          tvContent, tvGuide, tvHelp, tvTitle);
    }
    // getResourceName converts the int id recorded by the failing step into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
