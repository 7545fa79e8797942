/*
 * Binds the common title layout, which holds two included layouts and a FrameLayout. For each
 * include, bind finds the root by id and binds it through that layout's own binding class before
 * moving on. As a result, the holder exposes nested bindings instead of bare views for those two
 * fields. A missing id at any step ends binding with an exception that names that id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityCommTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout;

  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * The constructor is private, so only bind creates instances, once all three references are
   * resolved.
   */
  private ActivityCommTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout,
      @NonNull LayoutCommTitleBinding includeTitle, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.includeMusicControllerLayout = includeMusicControllerLayout;
    this.includeTitle = includeTitle;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned while parent still supplies layout
    // params. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failing lookup breaks out with id left at that view's id, which the code after
      // the block reports.
      id = R.id.include_music_controller_layout;
      View includeMusicControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMusicControllerLayout == null) {
        break missingId;
      }
      // The included root is bound immediately. If a view inside the included layout is missing,
      // the nested bind throws before include_title is ever looked up.
      IncludeBottomMusicControllerLayoutBinding binding_includeMusicControllerLayout = IncludeBottomMusicControllerLayoutBinding.bind(includeMusicControllerLayout);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityCommTitleBinding((RelativeLayout) rootView,
          binding_includeMusicControllerLayout, binding_includeTitle, layoutContainer);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
