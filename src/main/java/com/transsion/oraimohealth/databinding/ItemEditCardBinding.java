/*
 * Binds the item_edit_card layout, a RelativeLayout root with one required text view, to typed
 * fields. bind checks that single view directly and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemEditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvEdit;

  private ItemEditCardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCardBinding bind(@NonNull View rootView) {
    int id = R.id.tv_edit;
    AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
    if (tvEdit == null) {
      // getResourceName gives the full name of R.id.tv_edit for the message, the only id this
      // binding can report.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemEditCardBinding((RelativeLayout) rootView, tvEdit);
  }
}
