/*
 * Gives typed access to the item_installed_dial_view layout: a CustomDeviceClockView, check and
 * delete icons and a name text inside a RelativeLayout root. inflate creates the view detached,
 * attaches it to the parent only when asked, and passes it to bind. bind finds four children by
 * id, reuses the root itself as rlItemDialParent, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;

public final class ItemInstalledDialViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomDeviceClockView clvItemDialContent;

  @NonNull
  public final ImageView ivItemDialCheck;

  @NonNull
  public final ImageView ivItemDialDelete;

  /**
   * Same object as rootView; bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlItemDialParent;

  @NonNull
  public final TextView tvItemDialName;

  private ItemInstalledDialViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomDeviceClockView clvItemDialContent, @NonNull ImageView ivItemDialCheck,
      @NonNull ImageView ivItemDialDelete, @NonNull RelativeLayout rlItemDialParent,
      @NonNull TextView tvItemDialName) {
    this.rootView = rootView;
    this.clvItemDialContent = clvItemDialContent;
    this.ivItemDialCheck = ivItemDialCheck;
    this.ivItemDialDelete = ivItemDialDelete;
    this.rlItemDialParent = rlItemDialParent;
    this.tvItemDialName = tvItemDialName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalledDialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalledDialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_installed_dial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalledDialViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.clv_item_dial_content;
      CustomDeviceClockView clvItemDialContent = ViewBindings.findChildViewById(rootView, id);
      if (clvItemDialContent == null) {
        break missingId;
      }

      id = R.id.iv_item_dial_check;
      ImageView ivItemDialCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_dial_delete;
      ImageView ivItemDialDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialDelete == null) {
        break missingId;
      }

      // The root is this view itself, so no id lookup or null check is needed; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlItemDialParent = (RelativeLayout) rootView;

      id = R.id.tv_item_dial_name;
      TextView tvItemDialName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialName == null) {
        break missingId;
      }

      return new ItemInstalledDialViewBinding((RelativeLayout) rootView, clvItemDialContent,
          ivItemDialCheck, ivItemDialDelete, rlItemDialParent, tvItemDialName);
    }
    // Only reached by a break, with id naming the view that was missing, for example
    // iv_item_dial_check when the check icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
