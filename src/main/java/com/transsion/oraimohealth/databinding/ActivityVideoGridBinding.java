/*
 * Binds the activity_video_grid layout, rooted in a RelativeLayout, to an object exposing the root
 * plus nine view fields. One of those fields, content, is the root itself under a second name.
 * Both inflate methods route through bind, which checks eight ids in order, assigns content from
 * the root between the first and second lookups, and builds the object only when every id is
 * found.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityVideoGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreview;

  /**
   * Not looked up by id. bind fills it with the root view itself, so content and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final RelativeLayout llDir;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvDir;

  private ActivityVideoGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPreview,
      @NonNull RelativeLayout content, @NonNull RelativeLayout footerBar,
      @NonNull LinearLayout layoutLoading, @NonNull RelativeLayout llDir,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler, @NonNull View topBar,
      @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.layoutLoading = layoutLoading;
    this.llDir = llDir;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGridBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_preview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This step can never produce the missing-view
      // error, only a ClassCastException if the root is not a RelativeLayout, and it leaves id
      // unchanged.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.ll_dir;
      RelativeLayout llDir = ViewBindings.findChildViewById(rootView, id);
      if (llDir == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as content, so both fields refer to one
      // view.
      return new ActivityVideoGridBinding((RelativeLayout) rootView, btnPreview, content,
          footerBar, layoutLoading, llDir, progressBar, recycler, topBar, tvDir);
    }
    // Example: if footer_bar is absent, id was set to R.id.footer_bar just before the failed
    // lookup, so the message names footer_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
