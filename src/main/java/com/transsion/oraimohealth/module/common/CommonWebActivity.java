/*
 * Loads a web page chosen either by an int type, optionally refined by a product code, or by an
 * explicit URL when the type is 0. initData reads the extras, and initEvent resolves the title and
 * URL through WebViewPresenter, configures the WebView and starts loading. mLoadError is shared by
 * the WebViewClient callbacks. It is reset at each page start from connectivity, set by main-frame
 * errors, and read in onPageFinished to choose between the error layout and the page. A
 * WebChromeClient drives the progress bar, the title-bar back button walks web history first, and
 * onDestroy tears the WebView down.
 */
package com.transsion.oraimohealth.module.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.utils.MobileInfoUtil;

/**
 * 通用网页加载界面
 */

public class CommonWebActivity extends BaseCommTitleActivity<WebViewPresenter> {
    private static final String TAG = "CommonWebActivity";
    //type = 0 不通过此参数指定网址，通过IntentExtra跳转
    private static final String KEY_TYPE = "key_type";
    /**
     * Explicit URL extra, read only when the type is 0.
     */
    private static final String KEY_URL = "key_url";
    //产品编码，一些type需要依赖产品编码做网页url的区分
    private static final String KEY_PRODUCT_CODE = "key_product_code";
    private WebView mWebView;
    private ConstraintLayout mLayoutNetError;
    private AppCompatTextView mTvNetworkUnavailable;
    private int mType;
    /**
     * Null unless a non-empty product code was passed in the intent.
     */
    private DeviceTypeEnum mDeviceType;
    private String mUrl;
    /**
     * Failure flag for the current main-frame load; written by onPageStarted and the error
     * callbacks, read in onPageFinished.
     */
    private boolean mLoadError;
    private ProgressBar mProgressBar;

    public static void jumpWithType(Context context, int type) {
        if (!MobileInfoUtil.isWebViewAvailable()) {
            return;
        }
        Intent intent = new Intent().setClass(context, CommonWebActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    public static void jumpWithTypeAndProductCode(Context context, int type, String productCode) {
        if (!MobileInfoUtil.isWebViewAvailable()) {
            return;
        }
        Intent intent = new Intent().setClass(context, CommonWebActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PRODUCT_CODE, productCode);
        context.startActivity(intent);
    }


    public static void jumpWithUrl(Context context, String url) {
        if (!MobileInfoUtil.isWebViewAvailable()) {
            return;
        }
        Intent intent = new Intent().setClass(context, CommonWebActivity.class);
        // Type 0 tells initEvent to take the address from KEY_URL.
        intent.putExtra(KEY_TYPE, 0);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mWebView = view.findViewById(R.id.web_view);
        mLayoutNetError = view.findViewById(R.id.layout_network_unavailable);
        mTvNetworkUnavailable = view.findViewById(R.id.tv_network_unavailable);
        mProgressBar = view.findViewById(R.id.progress_bar);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing type extra defaults to 0, which selects explicit-URL mode.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);
        String deviceCode = getIntent().getStringExtra(KEY_PRODUCT_CODE);
        if (!TextUtils.isEmpty(deviceCode)) {
            mDeviceType = DeviceTypeEnum.getDeviceTypeEnum(deviceCode);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // The title comes from the type first, and is replaced by the URL text when an explicit
        // URL is given.
        initTitle(mPresenter.getTitleByType(this, mType, mDeviceType));
        initWebView();
        mLayoutNetError.setVisibility(View.GONE);
        // The presenter's URL is kept for type 0 when KEY_URL is empty, so mUrl always holds the
        // address that reload uses.
        mUrl = mPresenter.getUrlByType(mType, mDeviceType);
        if (mType == 0) {
            String url = getIntent().getStringExtra(KEY_URL);
            if (!TextUtils.isEmpty(url)) {
                mUrl = url;
                initTitle(url);
            }
        }
        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        mWebView.setVisibility(View.INVISIBLE);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Cache mode is fixed once at setup from connectivity: no cache online, cached copy
        // offline. Reloads do not re-evaluate it.
        if (NetworkUtil.isConnected(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.d(TAG, "onPageStarted");
                // After a failed load the WebView is hidden, so the browser's error page is not
                // shown while the next load runs.
                if (mLoadError) {
                    mWebView.setVisibility(View.INVISIBLE);
                }
                // The flag starts true when offline and false otherwise, so an error from the
                // previous load does not carry over.
                mLoadError = !NetworkUtil.isConnected(OraimoApp.getInstance());
                mLayoutNetError.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d(TAG, "onPageFinished");
                // The error layout is shown only when the load finishes, so errors reported at any
                // point during loading take effect.
                if (mLoadError) {
                    mTvNetworkUnavailable.setText(R.string.load_failed);
                    mLayoutNetError.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                } else {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.d(TAG, "onReceivedError");
                // Failures of images, scripts and other sub-resources are ignored; only the main
                // document counts.
                if (request.isForMainFrame()) {
                    mLoadError = true;
                }
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                LogUtil.d(TAG, "onReceivedHttpError");
                if (request.isForMainFrame()) {
                    mLoadError = true;
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.d("onProgressChanged = " + newProgress);
                // Progress callbacks can arrive after the activity is destroyed; they are ignored
                // then.
                if (isDestroyed()) {
                    return;
                }
                mProgressBar.setProgress(newProgress);
                if (newProgress < 100) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    // At 100% the bar is hidden after 100 ms, so the full bar is briefly visible.
                    mProgressBar.postDelayed(() -> {
                        if (mProgressBar == null) {
                            return;
                        }
                        mProgressBar.setVisibility(View.GONE);
                    }, 100);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reload) {
            // Reload reuses the resolved mUrl; onPageStarted hides the error layout again.
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    protected void onLeftClicked() {
        // The back button steps back through web history before leaving the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onLeftClicked();
        }
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView is destroyed before the activity's own teardown.
        mWebView.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }
}
