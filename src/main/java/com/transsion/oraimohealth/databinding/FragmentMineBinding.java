/*
 * Holds typed, non-null references to the views of the fragment_mine layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves every required child by resource ID in a fixed order, and only then calls
 * the private constructor, so no instance can exist with a missing view. A missing child ends the
 * lookup at once and is reported as a NullPointerException naming that ID. The nested integral
 * section is exposed as its own binding object rather than a raw view, so its children are
 * resolved by that binding's bind.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

/**
 * Instances are immutable after construction: every field is final and set exactly once by the
 * private constructor, which only bind calls.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the passed root to that type;
   * getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout in its own binding; every other public field holds a plain view
   * found under the root.
   */
  @NonNull
  public final IncludeUserAchievementIntegralBinding includeUserAchievementIntegral;

  @NonNull
  public final CommItemView itemAboutApp;

  @NonNull
  public final CommItemView itemBackgroundRunningProtectionGuide;

  @NonNull
  public final CommItemView itemClearCache;

  @NonNull
  public final CommItemView itemFaq;

  @NonNull
  public final CommItemView itemFeedback;

  @NonNull
  public final CommItemView itemPrivacyManagement;

  @NonNull
  public final CommItemView itemSyncToThirdParty;

  @NonNull
  public final CommItemView itemSystemPermission;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMsgCenter;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFitnessValue;

  @NonNull
  public final AppCompatTextView tvGuestMode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMsgCount;

  @NonNull
  public final AutomaticTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views that bind has already found; it performs no checks of its own, so it relies on
   * bind having found every argument.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeUserAchievementIntegralBinding includeUserAchievementIntegral,
      @NonNull CommItemView itemAboutApp,
      @NonNull CommItemView itemBackgroundRunningProtectionGuide,
      @NonNull CommItemView itemClearCache, @NonNull CommItemView itemFaq,
      @NonNull CommItemView itemFeedback, @NonNull CommItemView itemPrivacyManagement,
      @NonNull CommItemView itemSyncToThirdParty, @NonNull CommItemView itemSystemPermission,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivMsgCenter,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutLogin,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull ConstraintLayout layoutTitle,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvFitnessValue, @NonNull AppCompatTextView tvGuestMode,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvMsgCount,
      @NonNull AutomaticTextView tvNickname, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.includeUserAchievementIntegral = includeUserAchievementIntegral;
    this.itemAboutApp = itemAboutApp;
    this.itemBackgroundRunningProtectionGuide = itemBackgroundRunningProtectionGuide;
    this.itemClearCache = itemClearCache;
    this.itemFaq = itemFaq;
    this.itemFeedback = itemFeedback;
    this.itemPrivacyManagement = itemPrivacyManagement;
    this.itemSyncToThirdParty = itemSyncToThirdParty;
    this.itemSystemPermission = itemSystemPermission;
    this.ivAvatar = ivAvatar;
    this.ivMsgCenter = ivMsgCenter;
    this.layoutInfo = layoutInfo;
    this.layoutLogin = layoutLogin;
    this.layoutRefresh = layoutRefresh;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvFitnessValue = tvFitnessValue;
    this.tvGuestMode = tvGuestMode;
    this.tvLogin = tvLogin;
    this.tvMsgCount = tvMsgCount;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * params until something adds the root to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns this layout's own root
    // rather than the parent; when a parent is given it only supplies layout params for that root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Walks the views in declaration order, and only the first absent one is reported, even if later
   * ones are also absent. Example: with both iv_avatar and tv_title missing, id still holds
   * R.id.iv_avatar when the block is left, and only that name appears in the message.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    // A break leaves this labeled block and skips the return inside it, so control reaches the
    // throw below only after a failed lookup; a full pass returns from within the block.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was not
      // found.
      id = R.id.include_user_achievement_integral;
      View includeUserAchievementIntegral = ViewBindings.findChildViewById(rootView, id);
      if (includeUserAchievementIntegral == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind right away, so whatever that bind
      // checks runs before the remaining lookups here.
      IncludeUserAchievementIntegralBinding binding_includeUserAchievementIntegral = IncludeUserAchievementIntegralBinding.bind(includeUserAchievementIntegral);

      id = R.id.item_about_app;
      CommItemView itemAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutApp == null) {
        break missingId;
      }

      id = R.id.item_background_running_protection_guide;
      CommItemView itemBackgroundRunningProtectionGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundRunningProtectionGuide == null) {
        break missingId;
      }

      id = R.id.item_clear_cache;
      CommItemView itemClearCache = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.item_faq;
      CommItemView itemFaq = ViewBindings.findChildViewById(rootView, id);
      if (itemFaq == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      CommItemView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_privacy_management;
      CommItemView itemPrivacyManagement = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyManagement == null) {
        break missingId;
      }

      id = R.id.item_sync_to_third_party;
      CommItemView itemSyncToThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (itemSyncToThirdParty == null) {
        break missingId;
      }

      id = R.id.item_system_permission;
      CommItemView itemSystemPermission = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemPermission == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_msg_center;
      AppCompatImageView ivMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fitness_value;
      AppCompatTextView tvFitnessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessValue == null) {
        break missingId;
      }

      id = R.id.tv_guest_mode;
      AppCompatTextView tvGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      AppCompatTextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AutomaticTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast requires the passed root to be a
      // LinearLayout, and because it comes last, a root of the wrong type with all children
      // present fails here rather than at the top.
      return new FragmentMineBinding((LinearLayout) rootView, binding_includeUserAchievementIntegral,
          itemAboutApp, itemBackgroundRunningProtectionGuide, itemClearCache, itemFaq, itemFeedback,
          itemPrivacyManagement, itemSyncToThirdParty, itemSystemPermission, ivAvatar, ivMsgCenter,
          layoutInfo, layoutLogin, layoutRefresh, layoutTitle, progressBar, scrollView,
          tvFitnessValue, tvGuestMode, tvLogin, tvMsgCount, tvNickname, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable; it throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException instead of returning null, keeping the
    // @NonNull return; for example, the message ends in id/tv_login when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
