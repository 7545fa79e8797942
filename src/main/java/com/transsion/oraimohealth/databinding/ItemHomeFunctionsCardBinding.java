/*
 * Wraps the item_home_functions_card layout, whose root is itself a RecyclerView, so rvFunctions
 * and getRoot return the same object. inflate builds the view and passes it to bind, which does no
 * child lookups and only checks and casts the root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.transsion.oraimohealth.R;

public final class ItemHomeFunctionsCardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFunctions;

  private ItemHomeFunctionsCardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFunctions) {
    this.rootView = rootView;
    this.rvFunctions = rvFunctions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the root gets no layout params from a
    // parent and is left unattached.
    View root = inflater.inflate(R.layout.item_home_functions_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionsCardBinding bind(@NonNull View rootView) {
    // bind searches no ids, so this explicit check is its only guard; a null root fails here with
    // the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvFunctions = (RecyclerView) rootView;

    return new ItemHomeFunctionsCardBinding((RecyclerView) rootView, rvFunctions);
  }
}
