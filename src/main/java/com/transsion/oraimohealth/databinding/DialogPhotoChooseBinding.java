/*
 * Binds the three text options of the dialog_photo_choose layout, whose root is a LinearLayout, to
 * typed fields. Callers either use one of the two inflate methods, which both end in bind, or pass
 * an already inflated root to bind directly. bind looks up every child by ID and throws if any is
 * absent, so a returned binding always holds non-null views.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class DialogPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albums;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photograph;

  private DialogPhotoChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView albums,
      @NonNull TextView cancel, @NonNull TextView photograph) {
    this.rootView = rootView;
    this.albums = albums;
    this.cancel = cancel;
    this.photograph = photograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters. The view is added by hand below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoChooseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.albums;
      TextView albums = ViewBindings.findChildViewById(rootView, id);
      if (albums == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photograph;
      TextView photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new DialogPhotoChooseBinding((LinearLayout) rootView, albums, cancel, photograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
