/*
 * Shows a short list of FAQ entries fetched through the presenter for a type and product code read
 * from the launching Intent. initEvent wires the click targets, sets the title, builds the list
 * and starts the first request. The presenter answers through the AppFaqView callbacks, each of
 * which sets every state view, so that just one of loading, error, content or no-data is visible.
 * Rows open FaqDetailActivity, and the bottom bar leads to the full FAQ list or to feedback.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.presenter.AppFaqPresenter;
import com.transsion.oraimohealth.module.mine.view.AppFaqView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class FaqActivity extends BaseCommTitleActivity<AppFaqPresenter> implements AppFaqView, BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * FaqTypeActivity reads these same key values as string literals, so the two must stay equal
     * or that screen loses its type and product code.
     */
    public static final String KEY_PRODUCT_CODE = "key_product_code";
    public static final String KEY_TYPE = "key_type";
    LinearLayout mLayoutBottom;
    RecyclerView mRvFaq;
    RelativeLayout mLayoutContent;
    ConstraintLayout mLayoutNetworkUnavailable;
    LinearLayout mLayoutNoData;
    CommLoadingView mCommLoadingView;
    AppCompatTextView mTvNetworkUnavailable;

    private CommonRecyclerViewAdapter<FaqModel> mAdapter;

    private ArrayList<FaqModel> mDataList;
    private String mProductCode;
    private int mType;

    /**
     * Launch entry point. Type 1 gives the common FAQ title and any other value gives the app FAQ
     * title. productCode is passed on to the presenter as given, including null.
     */
    public static void jump2WithType(Context context, int type, String productCode) {
        Intent intent = new Intent(context, FaqActivity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_PRODUCT_CODE, productCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_app_faq;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mLayoutBottom=rootView.findViewById(R.id.layout_bottom);
        mRvFaq=rootView.findViewById(R.id.rv_faq);
        mLayoutContent=rootView.findViewById(R.id.layout_content);
        mTvNetworkUnavailable=rootView.findViewById(R.id.tv_network_unavailable);
        mLayoutNetworkUnavailable=rootView.findViewById(R.id.layout_network_unavailable);
        mLayoutNoData=rootView.findViewById(R.id.layout_no_data);
        mCommLoadingView=rootView.findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing type extra defaults to 0, which selects the app FAQ title in initEvent.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);
        mProductCode = getIntent().getStringExtra(KEY_PRODUCT_CODE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_all_question, R.id.tv_feedback, R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // Depends on initData having already filled mType; only the exact value 1 picks
        // R.string.common_faq.
        initTitle(getString(mType == 1 ? R.string.common_faq : R.string.user_app_faq));
        // The adapter must exist before the request starts, since the success callback calls
        // mAdapter.setData.
        initRecyclerView();
        requestHotTopics();
    }

    private void initRecyclerView() {
        mRvFaq.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over this list, and both the divider check and row clicks read it
        // by position.
        mDataList = new ArrayList<>();
        (mAdapter = new CommonRecyclerViewAdapter<FaqModel>(this, R.layout.item_faq, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, FaqModel item, int position) {
                CommItemView itemView = (CommItemView) holder.getView(R.id.item_faq);
                itemView.setTitle(item.question);
                // Every row except the one at index mDataList.size() - 1 gets a divider: with
                // three items, rows 0 and 1 show one and row 2 does not.
                itemView.setShowBottomDivider(position != mDataList.size() - 1);
            }
        }).setOnItemClickListener(this);

        mRvFaq.setAdapter(mAdapter);
    }

    /**
     * Resets to the loading state by hiding the content, no-data, error and bottom views before
     * asking the presenter. The reload button also calls this to retry after a failure.
     */
    private void requestHotTopics() {
        mCommLoadingView.setVisibility(View.VISIBLE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(View.GONE);
        mLayoutBottom.setVisibility(View.GONE);
        mPresenter.requestHotTopics(mType, mProductCode);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_all_question) {
            AllFaqActivity.jump2WithType(this, mType, mProductCode);
        } else if (id == R.id.tv_feedback) {
            // Opens feedback directly, passing the title under the "key_title" extra rather than
            // going through a launcher method.
            startActivity(new Intent().setClass(this, FeedbackActivity.class)
                    .putExtra("key_title", getString(R.string.user_feedback)));
        } else if (id == R.id.tv_reload) {
            requestHotTopics();
        }
    }

    @Override
    public void onGetHotTopicsSuccess(List<FaqModel> list) {
        mAdapter.setData(list);
        mCommLoadingView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        // A null or empty result shows the no-data view instead of the list. The bottom bar is
        // shown in both cases, so all questions and feedback stay reachable.
        boolean noData = (list == null || list.isEmpty());
        mLayoutContent.setVisibility(noData ? View.GONE : View.VISIBLE);
        mLayoutNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        mLayoutBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetHotTopicsFailed() {
        // Failure and network error share one error layout and differ only in this message. The
        // bottom bar is hidden, leaving reload as the only action.
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mCommLoadingView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(View.GONE);
        mLayoutBottom.setVisibility(View.GONE);
    }

    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mCommLoadingView.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(View.GONE);
        mLayoutBottom.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // The clicked FaqModel is passed whole to the detail screen, which shows its question and
        // answer without another request.
        FaqDetailActivity.jumpWithFaqModel(this, mDataList.get(position));
    }
}
