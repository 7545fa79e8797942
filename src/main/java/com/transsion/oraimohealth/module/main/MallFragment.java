/*
 * Shows the store web page in a WebView, loading the URL of the store the presenter picks, and
 * reloads it when the area changes or the fragment becomes visible with a store whose code or base
 * URL differs. The WebView callbacks share flags with the rest of the fragment: mLoadError, set by
 * main-frame errors, decides on page finish whether the page or the error panel is shown;
 * mHasChangedArea clears back history after a store switch; and mLastUrl keeps the last web page
 * for the reload button and pull-to-refresh. After each finished page the login token is passed to
 * the page's oraimoHealthAuth function. The page answers through the webAppInterface bridge, and
 * after a success no further tokens are sent. canGoBack and goBack let a caller route back
 * navigation into the web history while the page is shown.
 */
package com.transsion.oraimohealth.module.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentMallBinding;
import com.transsion.oraimohealth.listener.OnAreaChangedListener;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.module.mall.MallAreaSettingActivity;

import java.util.List;

public class MallFragment extends BaseFragment<MallPresenter> implements OnRefreshListener, OnAreaChangedListener {

    private static final String TAG = "MallFragment";
    private FragmentMallBinding mBinding;
    private Context mContext;
    private boolean mLoadError;
    private boolean mHasChangedArea;
    /**
     * While true, sendToken2JS sends nothing; only refreshMallInfo clears it, when the store
     * changes.
     */
    private boolean mOnOraimoStoreAuthSuccess;
    /**
     * Limits the resend after a failed auth to one per finished page; onPageFinished clears it.
     */
    private boolean mTokenResent;
    /**
     * Last http or https URL a page started loading; refresh reloads it, and while it is empty a
     * pull refresh is ended as failed.
     */
    private String mLastUrl;
    /**
     * Store currently loaded; stays null until the presenter finds an entry with both a code and a
     * base URL.
     */
    private MallInfoEntity mMallInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        mBinding = FragmentMallBinding.bind(mRootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mContext = getContext();

        // Adds the status bar height to the existing top padding so the content sits below the
        // status bar; each call adds it again, so this must run once per view.
        mBinding.layoutRoot.setPadding(
                mBinding.layoutRoot.getPaddingLeft(),
                mBinding.layoutRoot.getPaddingTop() + StatusBarUtil.getStatusBarHeight(mContext),
                mBinding.layoutRoot.getPaddingRight(),
                mBinding.layoutRoot.getPaddingBottom());

        // The clients and the JS bridge are set up before any loadUrl below, so the first page
        // already gets the callbacks and the bridge.
        initWebView();

        mBinding.includeNetworkUnavailable.tvReload.setOnClickListener(v -> refresh());
        // Pull refresh starts disabled; onReceivedError and onReceivedHttpError enable it and
        // onPageStarted disables it again.
        mBinding.layoutRefresh.setEnableRefresh(false);
        mBinding.layoutRefresh.setOnRefreshListener(this);
        mBinding.tvArea.setOnClickListener(v -> startActivity(new Intent().setClass(mContext, MallAreaSettingActivity.class)));
        // Removed again in onDestroyView; while registered, area changes re-read the store through
        // refreshMallInfo.
        GlobalEventManager.getInstance().addOnAreaChangedListener(this);

        mMallInfo = mPresenter.getMallInfo();
        // With no usable store, the page is not loaded until onVisible finds a store.
        if (mMallInfo == null) {
            mBinding.tvArea.setVisibility(View.GONE);
            return;
        }
        mBinding.webView.loadUrl(mMallInfo.base_url);
        initArea();
    }

    private void initArea() {
        String areaName = "";
        // The store name is shown unless it is empty or equals "oraimo" in any letter case; for
        // example "OrAiMo" shows the generic country/region string instead.
        if (!TextUtils.isEmpty(mMallInfo.name) && !"oraimo".equalsIgnoreCase(mMallInfo.name)) {
            areaName = mMallInfo.name;
        } else {
            areaName = getTextString(R.string.account_country_region);
        }
        mBinding.tvArea.setText(areaName);
        // 获取商城列表
        List<MallInfoEntity> mallList = mPresenter.getMallInfoListCache();
        // 判断当前是否有商城列表，如果没有，则直接隐藏地区View
        mBinding.tvArea.setVisibility(mallList == null || mallList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        refreshMallInfo();
    }

    /**
     * Reloads only when the presenter's current pick differs from mMallInfo in code or base URL; a
     * pick missing either field is ignored and the current page stays. For example, with "NG"
     * loaded and the area changed to "KE", the codes differ, so the auth flag is cleared, history
     * is marked to be cleared, and the page is hidden until onPageFinished shows it.
     */
    private void refreshMallInfo() {
        MallInfoEntity latestMallInfo = mPresenter.getMallInfo();
        if (latestMallInfo == null
                || TextUtils.isEmpty(latestMallInfo.code)
                || TextUtils.isEmpty(latestMallInfo.base_url)) {
            return;
        }
        if (mMallInfo == null
                || !TextUtils.equals(latestMallInfo.code, mMallInfo.code)
                || !TextUtils.equals(latestMallInfo.base_url, mMallInfo.base_url)) {
            mOnOraimoStoreAuthSuccess = false;
            mHasChangedArea = true;
            mBinding.webView.setVisibility(View.INVISIBLE);
            mMallInfo = latestMallInfo;
            initArea();
            mBinding.webView.loadUrl(mMallInfo.base_url);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //设置自适应屏幕，两者合用
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript，否则显示空白页面
        webSettings.setJavaScriptEnabled(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置在WebView内部是否允许访问文件
        webSettings.setAllowFileAccess(true);
        //允许JS自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // The cache mode is chosen once, from connectivity at setup time, and is not updated
        // later.
        if (NetworkUtil.isConnected(mContext)) {
            //有网，则不使用缓存，直接从网络获取
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d(TAG, "shouldOverrideUrlLoading url : " + url);
                if (!TextUtils.isEmpty(url)) {
                    // 非http(s)协议的链接不加载
                    String lowerUrl = url.toLowerCase();
                    if (!lowerUrl.startsWith("http://") && !lowerUrl.startsWith("https://")) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.d(TAG, "onPageStarted");
                // Callbacks can arrive after the fragment is detached; they then touch no views.
                if (isDetached()) {
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    String lowerUrl = url.toLowerCase();
                    if (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://")) {
                        // Only web URLs are remembered, so refresh never reloads another scheme.
                        mLastUrl = url;
                    }
                }
                mBinding.layoutRefresh.setEnableRefresh(false);
                // If an error was already flagged for this load, the page stays hidden until
                // onPageFinished decides what to show.
                if (mLoadError) {
                    mBinding.webView.setVisibility(View.INVISIBLE);
                }
                mBinding.includeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.d(TAG, "onPageFinished");
                if (isDetached()) {
                    return;
                }
                // Each finished page allows one new resend and sends the token again, unless auth
                // has already succeeded.
                mTokenResent = false;
                sendToken2JS();
                // After a store switch, the old store's pages are dropped from back history so
                // goBack cannot return to them; the flag is then cleared so later pages keep their
                // history.
                if (mHasChangedArea) {
                    mBinding.webView.clearHistory();
                }
                mHasChangedArea = false;
                mBinding.progressBar.setVisibility(View.GONE);
                if (mBinding.layoutRefresh.getState() == RefreshState.Refreshing) {
                    mBinding.layoutRefresh.finishRefresh();
                }
                // The error panel is shown only when onReceivedError flagged a host lookup failure
                // of the page; the flag is then cleared so the next load starts unflagged.
                if (mLoadError) {
                    mBinding.includeNetworkUnavailable.tvNetworkUnavailable.setText(R.string.load_failed);
                    mBinding.includeNetworkUnavailable.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
                    mBinding.webView.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.webView.setVisibility(View.VISIBLE);
                }
                mLoadError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.d(TAG, "onReceivedError : " + error.getErrorCode());
                // Only a host lookup failure of the page itself counts as a load error for the
                // error panel; any other main-frame error code resets the flag to false, and a
                // failing sub-resource leaves it as it is.
                if (request.isForMainFrame()) {
                    mLoadError = error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP;
                }
                // Any error enables pull refresh so the user can retry the load.
                mBinding.layoutRefresh.setEnableRefresh(true);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                LogUtil.d(TAG, "onReceivedHttpError : " + errorResponse.getStatusCode());
                mBinding.layoutRefresh.setEnableRefresh(true);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.d("onProgressChanged = " + newProgress);
                if (!isAdded()) {
                    return;
                }
                mBinding.progressBar.setProgress(newProgress);
                if (newProgress < 100) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The title shrinks over a scroll distance of half the screen height.
        float maxScrollY = DensityUtil.getScreenHeight(mContext) * 0.5f;

        mBinding.webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 标题字号随滚动从27缩小，不小于18
            float textSize = (1.0f - scrollY * 0.5f / maxScrollY) * 27.0f;
            if (textSize < 18) {
                return;
            }
            mBinding.tvTitle.setTextSize(textSize);
        });

        // Only the @JavascriptInterface methods of this object are reachable from the page, as
        // webAppInterface.
        mBinding.webView.addJavascriptInterface(new WebAppInterface(), "webAppInterface");
    }

    class WebAppInterface {

        @JavascriptInterface
        public void onOraimoStoreAuthCompleted(boolean isSuccess, String msg) {
            LogUtil.d(TAG, "onOraimoStoreAuthCompleted : " + isSuccess + ", msg : " + msg);
            // The page calls this after handling oraimoHealthAuth; on failure the token is sent
            // again once, until the next page finishes loading.
            mOnOraimoStoreAuthSuccess = isSuccess;
            if (!isSuccess && !mTokenResent) {
                mTokenResent = true;
                sendToken2JS();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Shared by the reload button and pull-to-refresh.
     */
    private void refresh() {
        if (isDetached()) {
            return;
        }
        if (TextUtils.isEmpty(mLastUrl)) {
            mBinding.layoutRefresh.finishRefresh(false);
        } else {
            mBinding.webView.loadUrl(mLastUrl);
        }
    }

    public boolean canGoBack() {
        // The null checks let it be called before the view is bound; isShown is false while the
        // page is hidden after an error or a store switch, so back navigation then falls to the
        // caller.
        return mBinding != null && mBinding.webView != null && mBinding.webView.canGoBack() && mBinding.webView.isShown();
    }

    public void goBack() {
        if (!canGoBack()) {
            return;
        }
        mBinding.webView.goBack();
    }

    @Override
    public void onAreaChanged(String areaArea) {
        // The argument is not read; the store is picked again by the presenter, which prefers the
        // user's saved store area.
        refreshMallInfo();
    }

    /**
     * Skipped when there is no token or auth already succeeded. Posting runs the page call on the
     * UI thread after the current callback, and the URL is checked at that moment.
     */
    private void sendToken2JS() {
        String token = mPresenter.getToken();
        if (TextUtils.isEmpty(token) || mOnOraimoStoreAuthSuccess) {
            return;
        }
        mBinding.webView.post(() -> {
            if (isDetached()) {
                return;
            }
            // The token is sent only while the current page has the store's scheme, host and port,
            // so pages on other hosts do not receive it.
            if (!isMallPage(mBinding.webView.getUrl())) {
                return;
            }
            // Passes the token and the app name as the two string arguments of the page's
            // oraimoHealthAuth.
            String method = "javascript:oraimoHealthAuth('" + token + "', '" + getTextString(R.string.app_name) + "')";
            LogUtil.d(TAG, "sendToken2JS");
            mBinding.webView.loadUrl(method);
        });
    }

    private boolean isMallPage(String url) {
        if (mMallInfo == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(mMallInfo.base_url)) {
            return false;
        }
        Uri pageUri = Uri.parse(url);
        Uri mallUri = Uri.parse(mMallInfo.base_url);
        return mallUri.getHost() != null
                && mallUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && mallUri.getScheme() != null
                && mallUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && mallUri.getPort() == pageUri.getPort();
    }

    @Override
    public void onDestroyView() {
        LogUtil.d(TAG, "onDestroyView...");
        // Unregisters so the global manager stops calling into this fragment once its views are
        // gone.
        GlobalEventManager.getInstance().removeOnAreaChangedListener(this);
        mBinding.webView.removeAllViews();
        mBinding.webView.clearHistory();
        super.onDestroyView();
    }
}
