/*
 * Collects the views of the item_device_card layout, including two nested bindings for its
 * connected and disconnected include sections. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind checks the ids in a fixed
 * order and binds each include as soon as its root is found. It throws a NullPointerException
 * naming the first missing id; if every lookup succeeds, it returns a holder whose fields never
 * change.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.oraimohealth.widget.textview.LoadingTextView;

public final class ItemDeviceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds a binding over the include's own views, not the include view itself; its bind ran
   * before any later id in this layout was checked.
   */
  @NonNull
  public final LayoutDeviceCardConnectedBinding includeConnected;

  @NonNull
  public final LayoutDeviceCardDisconnectedBinding includeDisconnected;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final RelativeLayout layoutDeviceCard;

  @NonNull
  public final LoadingTextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvMac;

  @NonNull
  public final AutomaticTextView tvName;

  @NonNull
  public final AutomaticTextView tvReconnect;

  /**
   * It is typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewMaskLayer;

  private ItemDeviceCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeviceCardConnectedBinding includeConnected,
      @NonNull LayoutDeviceCardDisconnectedBinding includeDisconnected,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivRightArrow,
      @NonNull RelativeLayout layoutDeviceCard, @NonNull LoadingTextView tvConnecting,
      @NonNull AppCompatTextView tvMac, @NonNull AutomaticTextView tvName,
      @NonNull AutomaticTextView tvReconnect, @NonNull View viewMaskLayer) {
    this.rootView = rootView;
    this.includeConnected = includeConnected;
    this.includeDisconnected = includeDisconnected;
    this.ivDevice = ivDevice;
    this.ivRightArrow = ivRightArrow;
    this.layoutDeviceCard = layoutDeviceCard;
    this.tvConnecting = tvConnecting;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvReconnect = tvReconnect;
    this.viewMaskLayer = viewMaskLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with false
   * it only serves the inflater for layout params.
   */
  @NonNull
  public static ItemDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; with true the
    // inflater would return parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.item_device_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.include_connected;
      View includeConnected = ViewBindings.findChildViewById(rootView, id);
      if (includeConnected == null) {
        break missingId;
      }
      // This is done before include_disconnected is looked up, so any failure from the nested bind
      // surfaces ahead of the checks that follow.
      LayoutDeviceCardConnectedBinding binding_includeConnected = LayoutDeviceCardConnectedBinding.bind(includeConnected);

      id = R.id.include_disconnected;
      View includeDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (includeDisconnected == null) {
        break missingId;
      }
      LayoutDeviceCardDisconnectedBinding binding_includeDisconnected = LayoutDeviceCardDisconnectedBinding.bind(includeDisconnected);

      id = R.id.iv_device;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Each lookup is typed, so if the view with this id has a different class, the assignment
      // throws ClassCastException rather than breaking out.
      id = R.id.layout_device_card;
      RelativeLayout layoutDeviceCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceCard == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      LoadingTextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      AppCompatTextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutomaticTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reconnect;
      AutomaticTextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      id = R.id.view_mask_layer;
      View viewMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskLayer == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned views; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDeviceCardBinding((RelativeLayout) rootView, binding_includeConnected,
          binding_includeDisconnected, ivDevice, ivRightArrow, layoutDeviceCard, tvConnecting,
          tvMac, tvName, tvReconnect, viewMaskLayer);
    }
    // For example, if tv_mac is missing, id still equals R.id.tv_mac, so the exception text ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
