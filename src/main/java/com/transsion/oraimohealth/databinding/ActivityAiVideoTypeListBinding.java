/*
 * Binds a layout whose root is itself the only referenced view, a RecyclerView. bind therefore
 * performs no child lookups. inflate builds the tree, optionally attaches it to the parent, and
 * passes the root to bind.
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

public final class ActivityAiVideoTypeListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, offered as a named field beside getRoot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAiVideoTypeListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_video_type_list, parent, false);
    // A non-null parent is required here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoTypeListBinding bind(@NonNull View rootView) {
    // The only check possible is that the root exists, because there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast and reused as the list, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivityAiVideoTypeListBinding((RecyclerView) rootView, recyclerView);
  }
}
