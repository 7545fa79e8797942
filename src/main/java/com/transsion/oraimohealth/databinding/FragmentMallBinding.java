/*
 * Binds the views of the fragment_mall layout to typed fields, reached through the inflate methods
 * or bind. bind resolves the required children in order and throws a NullPointerException naming
 * the first missing ID. It wraps the include_network_unavailable view in its own nested binding as
 * soon as that view is found. The layoutRoot field is not looked up at all: it is the root view
 * itself, so it and getRoot refer to the same object.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included network-unavailable layout, not the included view itself.
   */
  @NonNull
  public final IncludeNetworkUnavailableBinding includeNetworkUnavailable;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * The same object as rootView and getRoot(), exposed under its own field.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentMallBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNetworkUnavailableBinding includeNetworkUnavailable,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RelativeLayout layoutRoot,
      @NonNull ConstraintLayout layoutTitle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeNetworkUnavailable = includeNetworkUnavailable;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each break leaves id set to the lookup that failed; for example, if layout_refresh is found
    // but layout_title is not, the message names layout_title.
    missingId: {
      id = R.id.include_network_unavailable;
      View includeNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (includeNetworkUnavailable == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, before any later lookup.
      IncludeNetworkUnavailableBinding binding_includeNetworkUnavailable = IncludeNetworkUnavailableBinding.bind(includeNetworkUnavailable);

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, since findChildViewById searches only
      // descendants. This step has no null check and cannot break out of the block. A root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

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

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and layoutRoot end up as the same
      // reference.
      return new FragmentMallBinding((RelativeLayout) rootView, binding_includeNetworkUnavailable,
          layoutRefresh, layoutRoot, layoutTitle, progressBar, tvArea, tvTitle, webView);
    }
    // Only reached by a break; it turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
