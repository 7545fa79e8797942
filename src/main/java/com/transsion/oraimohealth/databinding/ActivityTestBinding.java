/*
 * Binds the activity_test layout, rooted in a NestedScrollView, to one object holding typed
 * references to twenty-seven child views, eighteen of them AppCompatButton instances. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up each id in declaration order
 * and builds the object only when all are found. Every reference is final and non-null once the
 * object exists, so callers can read the public fields directly without checks.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.ActiveTricyclicView;
import com.transsion.oraimohealth.widget.CircleProgressView;
import com.transsion.oraimohealth.widget.CircleRatioView;
import com.transsion.oraimohealth.widget.ColorPickerView;
import com.transsion.oraimohealth.widget.MeasurementView;
import com.transsion.oraimohealth.widget.ThreeRingsProgressView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All view fields are public and final: callers read them directly, and nothing reassigns them
   * after construction.
   */
  @NonNull
  public final ActiveTricyclicView atv;

  @NonNull
  public final AppCompatButton btnBt;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnCopyDatabase;

  @NonNull
  public final AppCompatButton btnDevice;

  @NonNull
  public final AppCompatButton btnGetData;

  @NonNull
  public final AppCompatButton btnGetEvent;

  @NonNull
  public final AppCompatButton btnGetMusic;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final AppCompatButton btnNotification;

  @NonNull
  public final AppCompatButton btnSendMsg;

  @NonNull
  public final AppCompatButton btnSetEvent;

  @NonNull
  public final AppCompatButton btnSetPrayerState;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnTtsFemale;

  @NonNull
  public final AppCompatButton btnTtsMale;

  @NonNull
  public final AppCompatButton btnTtsNormal;

  @NonNull
  public final AppCompatButton btnWeather;

  @NonNull
  public final ColorPickerView cpv;

  @NonNull
  public final CircleRatioView crv;

  @NonNull
  public final AppCompatEditText etTestType;

  @NonNull
  public final MeasurementView mv;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final ThreeRingsProgressView tpv;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvProcess;

  /**
   * Takes the root, then the twenty-seven children in the same order bind finds them. It is
   * private, so instances come only from bind and no field can be null.
   */
  private ActivityTestBinding(@NonNull NestedScrollView rootView, @NonNull ActiveTricyclicView atv,
      @NonNull AppCompatButton btnBt, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatButton btnCopyDatabase, @NonNull AppCompatButton btnDevice,
      @NonNull AppCompatButton btnGetData, @NonNull AppCompatButton btnGetEvent,
      @NonNull AppCompatButton btnGetMusic, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnMain, @NonNull AppCompatButton btnNotification,
      @NonNull AppCompatButton btnSendMsg, @NonNull AppCompatButton btnSetEvent,
      @NonNull AppCompatButton btnSetPrayerState, @NonNull AppCompatButton btnShare,
      @NonNull AppCompatButton btnTtsFemale, @NonNull AppCompatButton btnTtsMale,
      @NonNull AppCompatButton btnTtsNormal, @NonNull AppCompatButton btnWeather,
      @NonNull ColorPickerView cpv, @NonNull CircleRatioView crv,
      @NonNull AppCompatEditText etTestType, @NonNull MeasurementView mv,
      @NonNull CircleProgressView progressView, @NonNull ThreeRingsProgressView tpv,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvProcess) {
    this.rootView = rootView;
    this.atv = atv;
    this.btnBt = btnBt;
    this.btnCopy = btnCopy;
    this.btnCopyDatabase = btnCopyDatabase;
    this.btnDevice = btnDevice;
    this.btnGetData = btnGetData;
    this.btnGetEvent = btnGetEvent;
    this.btnGetMusic = btnGetMusic;
    this.btnLogin = btnLogin;
    this.btnMain = btnMain;
    this.btnNotification = btnNotification;
    this.btnSendMsg = btnSendMsg;
    this.btnSetEvent = btnSetEvent;
    this.btnSetPrayerState = btnSetPrayerState;
    this.btnShare = btnShare;
    this.btnTtsFemale = btnTtsFemale;
    this.btnTtsMale = btnTtsMale;
    this.btnTtsNormal = btnTtsNormal;
    this.btnWeather = btnWeather;
    this.cpv = cpv;
    this.crv = crv;
    this.etTestType = etTestType;
    this.mv = mv;
    this.progressView = progressView;
    this.tpv = tpv;
    this.tv = tv;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that bind received, the top-level view of the layout that callers
    // display or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root rather than the
    // parent. The parent, when present, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Manual attach after inflation. Passing true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere, and validates it the same way
   * inflate does. It neither attaches nor re-inflates anything.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block is left either by the return at its end or by a break. After a break, id
    // still names the lookup that failed.
    missingId: {
      // Lookups run in the order below and stop at the first miss. If btn_share and tv_process
      // were both absent, only btn_share is reported, because the tv_process check is never
      // reached.
      id = R.id.atv;
      ActiveTricyclicView atv = ViewBindings.findChildViewById(rootView, id);
      if (atv == null) {
        break missingId;
      }

      id = R.id.btn_bt;
      AppCompatButton btnBt = ViewBindings.findChildViewById(rootView, id);
      if (btnBt == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_database;
      AppCompatButton btnCopyDatabase = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDatabase == null) {
        break missingId;
      }

      id = R.id.btn_device;
      AppCompatButton btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btn_get_data;
      AppCompatButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.btn_get_event;
      AppCompatButton btnGetEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnGetEvent == null) {
        break missingId;
      }

      id = R.id.btn_get_music;
      AppCompatButton btnGetMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMusic == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_main;
      AppCompatButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      AppCompatButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_send_msg;
      AppCompatButton btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.btn_set_event;
      AppCompatButton btnSetEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnSetEvent == null) {
        break missingId;
      }

      id = R.id.btn_set_prayer_state;
      AppCompatButton btnSetPrayerState = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPrayerState == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_tts_female;
      AppCompatButton btnTtsFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsFemale == null) {
        break missingId;
      }

      id = R.id.btn_tts_male;
      AppCompatButton btnTtsMale = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsMale == null) {
        break missingId;
      }

      id = R.id.btn_tts_normal;
      AppCompatButton btnTtsNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsNormal == null) {
        break missingId;
      }

      id = R.id.btn_weather;
      AppCompatButton btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.cpv;
      ColorPickerView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.crv;
      CircleRatioView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      // The lookup checks only that some view has this id. A view of another class under
      // et_test_type would throw ClassCastException at this assignment instead of the missing-view
      // error.
      id = R.id.et_test_type;
      AppCompatEditText etTestType = ViewBindings.findChildViewById(rootView, id);
      if (etTestType == null) {
        break missingId;
      }

      id = R.id.mv;
      MeasurementView mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tpv;
      ThreeRingsProgressView tpv = ViewBindings.findChildViewById(rootView, id);
      if (tpv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_process;
      AppCompatTextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // Reached only once all twenty-seven lookups have returned non-null. The argument order must
      // match the constructor's parameter order: eighteen parameters share the AppCompatButton
      // type, so a swap among them would still compile but bind the wrong buttons.
      return new ActivityTestBinding((NestedScrollView) rootView, atv, btnBt, btnCopy,
          btnCopyDatabase, btnDevice, btnGetData, btnGetEvent, btnGetMusic, btnLogin, btnMain,
          btnNotification, btnSendMsg, btnSetEvent, btnSetPrayerState, btnShare, btnTtsFemale,
          btnTtsMale, btnTtsNormal, btnWeather, cpv, crv, etTestType, mv, progressView, tpv, tv,
          tvProcess);
    }
    // Example: when tpv is the first missing view, id equals R.id.tpv. getResourceName turns it
    // into the full package:type/entry name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
