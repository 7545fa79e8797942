/*
 * Shows server-supplied HTML for one HtmlType inside a WebView, with the content fetched through
 * HtmlPresenter. jumpWithType puts the type in the intent, initData reads it back, and initEvent
 * sets the title, configures the WebView and requests content. The screen switches between three
 * exclusive states (loading view, WebView, error layout); the HtmlView callbacks pick the final
 * one, and the reload button requests the content again.
 */
package com.transsion.oraimohealth.module.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.data.model.enumeration.HtmlType;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.utils.MobileInfoUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;

/**
 * 通用网页加载界面
 */

public class CommHtmlActivity extends BaseCommTitleActivity<HtmlPresenter> implements HtmlView {
    /**
     * Intent extra holding the HtmlType as a Serializable.
     */
    private static final String KEY_TYPE = "key_type";

    private WebView mWebView;
    private ConstraintLayout mLayoutNetworkUnavailable;
    private CommLoadingView mCommLoadingView;

    private HtmlType mType;
    private AppCompatTextView mTvNetworkUnavailable;

    /**
     * 按内容类型跳转到网页界面
     *
     * @param context 携带context
     */
    public static void jumpWithType(Context context, HtmlType type) {
        // Nothing is started when no usable WebView exists, and the caller gets no signal.
        if (!MobileInfoUtil.isWebViewAvailable()) {
            return;
        }
        Intent intent = new Intent().setClass(context, CommHtmlActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_comm_rich_text;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mWebView = view.findViewById(R.id.web_view);
        mLayoutNetworkUnavailable = view.findViewById(R.id.layout_network_unavailable);
        mCommLoadingView = view.findViewById(R.id.comm_loading_view);
        mTvNetworkUnavailable = view.findViewById(R.id.tv_network_unavailable);
    }

    @Override
    protected void initData() {
        super.initData();
        // mType is null when the extra is missing; getTitleByType then gives a null title.
        mType = (HtmlType) getIntent().getSerializableExtra(KEY_TYPE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // Relies on mType having been set in initData.
        initTitle(mPresenter.getTitleByType(mType));
        initWebView();
        requestContent();
    }

    private void initWebView() {
        // The WebView stays hidden until HTML arrives, so an empty page is never shown.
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
        // A cached copy is preferred over the network whenever one exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    private void requestContent() {
        mCommLoadingView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        // Each request resets the screen to the loading state; the result arrives through
        // onGetText, onGetDataFailed or onNetError.
        mPresenter.requestContentByType(mType);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reload) {
            requestContent();
        }
    }

    @Override
    public void onGetText(String text) {
        mWebView.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        // With a null base URL the page has no origin, so relative links in the HTML do not
        // resolve against a server.
        mWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    @Override
    public void onGetDataFailed() {
        // Request failure and network error differ only in the message shown above the reload
        // button.
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mCommLoadingView.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mCommLoadingView.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
    }
}
