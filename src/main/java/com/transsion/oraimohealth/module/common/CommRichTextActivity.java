/*
 * Shows a screen of formatted text whose title and content are chosen by a type number passed in
 * the launching intent. requestContent switches the screen to its loading state and asks the
 * presenter for the text. One of the callbacks onGetText, onGetDataFailed or onNetError then
 * updates the views. onGetText hands the HTML to a background task that parses it and downloads
 * any images it names, and that task's result is set on the text view when it finishes. The reload
 * button repeats the request, and the running task is cancelled when the activity is destroyed.
 */
package com.transsion.oraimohealth.module.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.textview.MediumTextView;

import java.io.InputStream;
import java.net.URL;

/**
 * 支持富文本显示（通过解析html）
 */
public class CommRichTextActivity extends BaseCommTitleActivity<RichTextPresenter> implements RichTextView {

    /**
     * Intent extra key for the content type. jumpWithType writes it and initData reads it, falling
     * back to 0 when the extra is absent.
     */
    private static final String KEY_TYPE = "key_type";

    private AppCompatTextView mTvContent;
    private ConstraintLayout mLayoutNetworkUnavailable;
    private CommLoadingView mCommLoadingView;
    private MediumTextView mTvNetworkUnavailable;

    /**
     * Content type read from the intent. The presenter maps 1, 2 and 3 to titles, and any other
     * value gives a null title.
     */
    private int mType;
    /**
     * Latest background parse task, kept so that a newer load or onDestroy can cancel it.
     */
    private AsyncTaskUtil mAsyncTaskUtil;

    /**
     * Starts this screen for a type, which selects both the title and which text is requested.
     */
    public static void jumpWithType(Context context, int type) {
        Intent intent = new Intent(context, CommRichTextActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mTvContent = view.findViewById(R.id.tv_content);
        mLayoutNetworkUnavailable = view.findViewById(R.id.layout_network_unavailable);
        mCommLoadingView = view.findViewById(R.id.comm_loading_view);
        mTvNetworkUnavailable = view.findViewById(R.id.tv_network_unavailable);
    }

    @Override
    protected void initData() {
        super.initData();
        // initEvent reads mType for the title and the first request, so it must be set before that
        // runs.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        String title = mPresenter.getTitleByType(mType);
        initTitle(title);
        requestContent();
    }

    private void requestContent() {
        // Every request, reloads included, resets the screen to the loading state first, so an
        // earlier error layout does not stay on screen.
        mCommLoadingView.setVisibility(View.VISIBLE);
        mTvContent.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        //网络、文本数据请求
        mPresenter.requestContentByType(mType);
    }

    /**
     * Click handler bound in initEvent; only the reload button is handled.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reload) {
            requestContent();
        }
    }

    /**
     * 接口返回响应文本
     */
    @Override
    public void onGetText(String text) {
        //因文本解析 Html.ImageGetter 会阻塞，所以需要放入子线程
        mTvContent.setVisibility(View.VISIBLE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        // The loading view is still visible at this point; it is hidden only when the background
        // parse finishes.
        loadText(text);
    }

    /**
     * 内容加载
     */
    private void loadText(String text) {
        if (mAsyncTaskUtil != null) {
            mAsyncTaskUtil.cancel(true);
        }
            // A new task is built on each load, and its callback captures the text of this call;
            // an earlier task that is still running is cancelled first.
            mAsyncTaskUtil = new AsyncTaskUtil(new AsyncTaskCallback() {
                @Override
                public Spanned doInBackground(String... urls) {
                    // The image getter is called for each image source in the HTML and reads it
                    // over the network synchronously, which is why the parse runs in
                    // doInBackground. The final null means no custom tag handler is used.
                    return Html.fromHtml(text, position -> {
                        //获取html中的图片占位资源及根据宽高渲染
                        InputStream inputStream;
                        try {
                            inputStream = new URL(position).openStream();
                            Drawable drawable = Drawable.createFromStream(inputStream, "");
                            if (null != drawable) {
                                // A drawable's bounds start empty, so they are set to its
                                // intrinsic size for the image to take up space in the text.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            }
                            return drawable;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Any failure to open or decode a source yields null for that image only,
                        // and parsing of the rest of the text goes on.
                        return null;
                    }, null);
                }

                @Override
                public void onPostExecute(Object result) {
                    mCommLoadingView.setVisibility(View.GONE);
                    // The cast relies on the result being the Spanned returned by doInBackground.
                    mTvContent.setText((Spanned)result);
                }
            });
        mAsyncTaskUtil.execute();
    }

    @Override
    public void onGetDataFailed() {
        // A failed load and a network error share one layout and differ only in the message text.
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mCommLoadingView.setVisibility(View.GONE);
        mTvContent.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mCommLoadingView.setVisibility(View.GONE);
        mTvContent.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        //销毁异步task
        if (mAsyncTaskUtil != null) {
            // Cancels any parse still running before the activity is torn down.
            mAsyncTaskUtil.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_comm_rich_text;
    }

}
