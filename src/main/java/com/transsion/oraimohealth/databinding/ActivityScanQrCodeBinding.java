/*
 * Binds the QR-code scanning screen: a ConstraintLayout root with a CheckBox, a SurfaceView, two
 * text views, a ScanQRCodeView and an included title layout exposed as its own
 * LayoutCommTitleBinding. inflate loads activity_scan_qr_code and passes the root to bind. bind
 * checks the children in field order. For the included title, it wraps the found view in a nested
 * binding before moving on, so the outer binding is built only after the nested one exists.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.zxing.ScanQRCodeView;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOnOff;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; its root is the view
   * found under include_title.
   */
  @NonNull
  public final LayoutCommTitleBinding includeTitle;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipTop;

  @NonNull
  public final ScanQRCodeView viewScanQrCode;

  private ActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOnOff, @NonNull LayoutCommTitleBinding includeTitle,
      @NonNull SurfaceView surfaceView, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTipTop, @NonNull ScanQRCodeView viewScanQrCode) {
    this.rootView = rootView;
    this.cbOnOff = cbOnOff;
    this.includeTitle = includeTitle;
    this.surfaceView = surfaceView;
    this.tvTip = tvTip;
    this.tvTipTop = tvTipTop;
    this.viewScanQrCode = viewScanQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root that bind expects. Attaching
    // through addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_on_off;
      CheckBox cbOnOff = ViewBindings.findChildViewById(rootView, id);
      if (cbOnOff == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included layout is fetched as a plain View because only its presence is checked here;
      // the view is then handed to LayoutCommTitleBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before surface_view and the later views are checked. So it is called
      // even when a later lookup then fails and the outer binding is never built.
      LayoutCommTitleBinding binding_includeTitle = LayoutCommTitleBinding.bind(includeTitle);

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_top;
      AppCompatTextView tvTipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTop == null) {
        break missingId;
      }

      id = R.id.view_scan_qr_code;
      ScanQRCodeView viewScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (viewScanQrCode == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((ConstraintLayout) rootView, cbOnOff, binding_includeTitle,
          surfaceView, tvTip, tvTipTop, viewScanQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
