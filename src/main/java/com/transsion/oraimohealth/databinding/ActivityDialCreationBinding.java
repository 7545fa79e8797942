/*
 * Binds the activity_dial_creation layout: a LinearLayout root holding a progress RelativeLayout,
 * a push LinearLayout, category and item RecyclerViews, two sticker layouts, a
 * CustomProgressTextView and two text views. inflate builds the tree and hands it to bind. bind
 * resolves all nine children in declaration order and returns a holder only when every lookup
 * succeeds. A missing child aborts binding with a NullPointerException carrying that child's
 * resource name, so no half-filled holder is returned.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rennelio.tool.widget.sticker.DialStickerLayout;
import com.github.rennelio.tool.widget.sticker.StickerLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomProgressTextView;

public final class ActivityDialCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * stickerContainer is a DialStickerLayout bound to sticker_container. It is a different view
   * from stickerLayout, the StickerLayout bound to sticker_layout.
   */
  @NonNull
  public final DialStickerLayout stickerContainer;

  @NonNull
  public final StickerLayout stickerLayout;

  /**
   * tv_progress must be a CustomProgressTextView (or subclass) in the layout, otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomProgressTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvState;

  private ActivityDialCreationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull LinearLayout layoutPush,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerItem,
      @NonNull DialStickerLayout stickerContainer, @NonNull StickerLayout stickerLayout,
      @NonNull CustomProgressTextView tvProgress, @NonNull AppCompatTextView tvSetting,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.layoutPush = layoutPush;
    this.recyclerCategory = recyclerCategory;
    this.recyclerItem = recyclerItem;
    this.stickerContainer = stickerContainer;
    this.stickerLayout = stickerLayout;
    this.tvProgress = tvProgress;
    this.tvSetting = tvSetting;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dial_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialCreationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so whichever lookup returns null leaves its own
    // id for the error below. Example: a layout missing both recycler_item and tv_state reports
    // only recycler_item, because the break happens at the fourth of the nine checks.
    missingId: {
      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.sticker_container;
      DialStickerLayout stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      id = R.id.sticker_layout;
      StickerLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      CustomProgressTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new ActivityDialCreationBinding((LinearLayout) rootView, layoutProgress, layoutPush,
          recyclerCategory, recyclerItem, stickerContainer, stickerLayout, tvProgress, tvSetting,
          tvState);
    }
    // getResourceName turns the int id back into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
