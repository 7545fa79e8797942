/*
 * Shows a guide's detail text as HTML in a WebView, with one shared panel for load failures. The
 * guide arrives as a serializable extra. initEvent sets up the WebView and calls requestContent,
 * which asks GuideDetailPresenter for the text by the guide's id. The answer comes back through
 * onGetText, onNetError or onGetDataFailed, and the reload button runs requestContent again.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.common.HtmlView;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.presenter.GuideDetailPresenter;
import com.transsion.oraimohealth.utils.MobileInfoUtil;

public class GuideDetailActivity extends BaseCommTitleActivity<GuideDetailPresenter> implements HtmlView {

    public static final String KEY_DATA = "key_data";

    private WebView mWebView;
    private ConstraintLayout mLayoutNetError;
    private AppCompatTextView mTvNetworkUnavailable;
    private ProgressBar mProgressBar;

    private GuideEntity mGuideEntity;

    /**
     * Opens nothing when the context is null or MobileInfoUtil reports no usable WebView, and the
     * caller is not told in either case.
     */
    public static void jumpWithData(Context context, GuideEntity guideEntity) {
        if (context == null) return;
        if (!MobileInfoUtil.isWebViewAvailable()) return;
        context.startActivity(new Intent().setClass(context, GuideDetailActivity.class).putExtra(KEY_DATA, guideEntity));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initContentViews(View mRootView) {
        super.initContentViews(mRootView);
        mWebView = mRootView.findViewById(R.id.web_view);
        mLayoutNetError = mRootView.findViewById(R.id.layout_network_unavailable);
        mTvNetworkUnavailable = mRootView.findViewById(R.id.tv_network_unavailable);
        mProgressBar = mRootView.findViewById(R.id.progress_bar);
    }

    @Override
    protected void initData() {
        super.initData();
        mGuideEntity = (GuideEntity) getIntent().getSerializableExtra(KEY_DATA);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        initTitle(getString(R.string.user_background_running_protection_guide));
        initWebView();
        requestContent();
    }

    private void initWebView() {
        // The view stays hidden until onGetText has content, and its transparent background lets
        // the layout behind it show through.
        mWebView.setVisibility(View.INVISIBLE);
        mWebView.setBackgroundColor(Color.TRANSPARENT);

        final WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // The cache mode is chosen once, here. When online the page is always fetched fresh; when
        // offline cached copies are preferred and the network is the fallback.
        if (NetworkUtil.isConnected(this)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }


        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.d("onProgressChanged = " + newProgress);
                // Progress can still arrive after the activity is destroyed, and in that case no
                // further updates are made.
                if (isDestroyed()) return;

                mProgressBar.setProgress(newProgress);
                // Below 100 the bar is shown. At 100 it is hidden after a 100 ms delay, so the
                // full bar stays visible for a moment.
                if (newProgress < 100) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.postDelayed(() -> {
                        if (mProgressBar == null) return;
                        mProgressBar.setVisibility(View.GONE);
                    }, 100);
                }
            }

        });
    }

    /**
     * Network errors and data failures share one panel and differ only in its message; the web
     * view is hidden behind it.
     */
    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mWebView.setVisibility(View.INVISIBLE);
        mLayoutNetError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetText(String text) {
        mWebView.setVisibility(View.VISIBLE);
        mLayoutNetError.setVisibility(View.GONE);

        // The HTML string is rendered directly, with no base URL and no history URL.
        mWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    @Override
    public void onGetDataFailed() {
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mWebView.setVisibility(View.INVISIBLE);
        mLayoutNetError.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.tv_reload) {
            requestContent();
        }
    }

    /**
     * The page and the error panel are both hidden while a request is pending. A missing guide
     * goes straight to the load-failed state without calling the presenter.
     */
    private void requestContent() {
        mWebView.setVisibility(View.INVISIBLE);
        mLayoutNetError.setVisibility(View.GONE);
        if (mGuideEntity == null) {
            onGetDataFailed();
        } else {
            mPresenter.requestGuideDetail(mGuideEntity.id);
        }
    }


    @Override
    protected void onDestroy() {
        // The WebView is torn down before super.onDestroy, while the activity is still alive.
        mWebView.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }
}
