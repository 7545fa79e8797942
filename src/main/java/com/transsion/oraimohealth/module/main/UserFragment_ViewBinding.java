/*
 * Binds the views of a UserFragment's profile page to the fragment's fields: title bar, scroll
 * view, avatar, login area, nickname, message count and settings items. Clicks from fifteen views
 * go to the fragment's single onViewClicked method, which receives the clicked view to tell them
 * apart. Only two clickable views, the login text and the clear-cache item, are also stored in
 * fields. unbind may be called at most once; it nulls the ten fields, then removes every click
 * listener and drops the binding's own view references.
 */
package com.transsion.oraimohealth.module.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding is already cleared.
   */
  private UserFragment target;

  /**
   * Each of these view fields keeps a clicked view only so unbind can detach its listener;
   * thirteen of them have no matching field on the fragment.
   */
  private View tvLoginView;

  private View itemClearCacheView;

  private View layoutInfoView;

  private View progressBarView;

  private View tvFitnessValueView;

  private View layoutLevelView;

  private View layoutPointsView;

  private View itemFaqView;

  private View itemAboutAppView;

  private View itemFeedbackView;

  private View itemSyncToThirdPartyView;

  private View itemSystemPermissionView;

  private View itemBackgroundRunningProtectionGuideView;

  private View layoutMsgEnterView;

  private View itemPrivacyManagementView;

  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup, and each value is copied into its own
    // binding field before the next lookup overwrites it.
    View view;
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mLayoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'mLayoutLogin'", LinearLayout.class);
    // The description names both the field and the click method, so a missing tv_login view
    // reports both uses in the exception message.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", AppCompatTextView.class);
    tvLoginView = view;
    // The anonymous listener captures the final target parameter, not this.target, so clicks keep
    // reaching the fragment through it until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvGuestMode = Utils.findRequiredViewAsType(source, R.id.tv_guest_mode, "field 'mTvGuestMode'", AppCompatTextView.class);
    // Typed as AutomaticTextView, so the layout's tv_nickname must be that class or the lookup
    // throws IllegalStateException.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", AutomaticTextView.class);
    view = Utils.findRequiredView(source, R.id.item_clear_cache, "field 'mItemClearCache' and method 'onViewClicked'");
    // The view with this id must be a CommItemView for the cast to succeed.
    target.mItemClearCache = Utils.castView(view, R.id.item_clear_cache, "field 'mItemClearCache'", CommItemView.class);
    itemClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", AppCompatTextView.class);
    // From here on the views are click-only: the description mentions just the method, and the
    // fragment gets no field for them, so onViewClicked must distinguish them by the clicked view,
    // for example by its id.
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'onViewClicked'");
    layoutInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Setting a click listener also makes a view clickable, so taps on this progress bar reach
    // onViewClicked like any other item.
    view = Utils.findRequiredView(source, R.id.progress_bar, "method 'onViewClicked'");
    progressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fitness_value, "method 'onViewClicked'");
    tvFitnessValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_level, "method 'onViewClicked'");
    layoutLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_points, "method 'onViewClicked'");
    layoutPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_faq, "method 'onViewClicked'");
    itemFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_app, "method 'onViewClicked'");
    itemAboutAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "method 'onViewClicked'");
    itemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sync_to_third_party, "method 'onViewClicked'");
    itemSyncToThirdPartyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_system_permission, "method 'onViewClicked'");
    itemSystemPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_background_running_protection_guide, "method 'onViewClicked'");
    itemBackgroundRunningProtectionGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_msg_enter, "method 'onViewClicked'");
    layoutMsgEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last of fifteen listener registrations. A new clickable view needs a field here,
    // a registration in this constructor and a removal in unbind, or its listener stays attached
    // after unbind.
    view = Utils.findRequiredView(source, R.id.item_privacy_management, "method 'onViewClicked'");
    itemPrivacyManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local because this.target is nulled at once; that null makes any later unbind
    // throw instead of touching the views twice.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten fragment fields set in the constructor are nulled; the click-only views were
    // never stored on the fragment.
    target.mLayoutTitle = null;
    target.mScrollView = null;
    target.mTvTitle = null;
    target.mIvAvatar = null;
    target.mLayoutLogin = null;
    target.mTvLogin = null;
    target.mTvGuestMode = null;
    target.mTvNickname = null;
    target.mItemClearCache = null;
    target.mTvMsgCount = null;

    // Listeners are removed through the binding's own references because mTvLogin and
    // mItemClearCache were just nulled above; each removal stops the view from holding the
    // listener and, through it, the fragment.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    itemClearCacheView.setOnClickListener(null);
    itemClearCacheView = null;
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    progressBarView.setOnClickListener(null);
    progressBarView = null;
    tvFitnessValueView.setOnClickListener(null);
    tvFitnessValueView = null;
    layoutLevelView.setOnClickListener(null);
    layoutLevelView = null;
    layoutPointsView.setOnClickListener(null);
    layoutPointsView = null;
    itemFaqView.setOnClickListener(null);
    itemFaqView = null;
    itemAboutAppView.setOnClickListener(null);
    itemAboutAppView = null;
    itemFeedbackView.setOnClickListener(null);
    itemFeedbackView = null;
    itemSyncToThirdPartyView.setOnClickListener(null);
    itemSyncToThirdPartyView = null;
    itemSystemPermissionView.setOnClickListener(null);
    itemSystemPermissionView = null;
    itemBackgroundRunningProtectionGuideView.setOnClickListener(null);
    itemBackgroundRunningProtectionGuideView = null;
    layoutMsgEnterView.setOnClickListener(null);
    layoutMsgEnterView = null;
    // Removals follow the registration order of the constructor; each pair is independent, so the
    // order has no effect beyond making a missing pair easy to spot.
    itemPrivacyManagementView.setOnClickListener(null);
    itemPrivacyManagementView = null;
  }
}
