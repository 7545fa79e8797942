/*
 * Lists the FAQs of one question type, given as a QuestionTypeModel extra together with the FAQ
 * type and product code. initData reads the extras. initEvent then either shows the error layout
 * at once when the model is missing, or sets the title from typeName, builds the list and requests
 * that type's FAQs through the presenter. The presenter replies through the FaqTypeView callbacks,
 * which switch between the list, loading and error views, and a row opens FaqDetailActivity.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.presenter.FaqTypePresenter;
import com.transsion.oraimohealth.module.mine.view.FaqTypeView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FaqTypeActivity extends BaseCommTitleActivity<FaqTypePresenter> implements FaqTypeView, BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * The type and product code use literal keys equal to FaqActivity.KEY_TYPE and
     * KEY_PRODUCT_CODE, so both screens read the same extras.
     */
    private static final String KEY_QUESTION_TYPE = "key_question_type";
    private RecyclerView mRvFaq;
    private ConstraintLayout mLayoutNetworkUnavailable;
    private CommLoadingView mCommLoadingView;

    private CommonRecyclerViewAdapter<FaqModel> mAdapter;
    private ArrayList<FaqModel> mDataList;
    private QuestionTypeModel mQuestionTypeModel;
    private AppCompatTextView mTvNetworkUnavailable;
    private int mType;
    private String mProductCode;

    /**
     * questionTypeModel may be null; the screen then opens straight into its error state instead
     * of loading.
     */
    public static void jumpWithQuestionType(Context context, QuestionTypeModel questionTypeModel, int type, String productCode) {
        Intent intent = new Intent(context, FaqTypeActivity.class);
        intent.putExtra(KEY_QUESTION_TYPE, questionTypeModel);
        intent.putExtra("key_type", type);
        intent.putExtra("key_product_code", productCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_faq_type;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mRvFaq=rootView.findViewById(R.id.rv_faq);
        mLayoutNetworkUnavailable=rootView.findViewById(R.id.layout_network_unavailable);
        mCommLoadingView=rootView.findViewById(R.id.comm_loading_view);
        mTvNetworkUnavailable=rootView.findViewById(R.id.tv_network_unavailable);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        mQuestionTypeModel = (QuestionTypeModel) intent.getSerializableExtra(KEY_QUESTION_TYPE);
        // Defaults to 0 when absent and is passed through to the presenter unchanged.
        mType = intent.getIntExtra("key_type", 0);
        mProductCode = getIntent().getStringExtra("key_product_code");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // With no model the adapter is never created and no request is sent, so the reload handler
        // must keep its null check.
        if (null == mQuestionTypeModel) {
            mRvFaq.setVisibility(View.GONE);
            mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
            mCommLoadingView.setVisibility(View.GONE);
            return;
        }

        initTitle(mQuestionTypeModel.typeName);
        // Order matters here: the adapter must exist before the request, since the success
        // callback calls mAdapter.setData.
        initRecyclerView();
        requestFaqList();
    }

    private void initRecyclerView() {
        mRvFaq.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        (mAdapter = new CommonRecyclerViewAdapter<FaqModel>(this, R.layout.item_faq, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, FaqModel item, int position) {
                CommItemView itemView = (CommItemView) holder.getView(R.id.item_faq);
                itemView.setTitle(item.question);
                // Every row except the one at index mDataList.size() - 1 gets a divider; with two
                // items, only row 0 has one.
                itemView.setShowBottomDivider(position != mDataList.size() - 1);
            }
        }).setOnItemClickListener(this);

        mRvFaq.setAdapter(mAdapter);
    }

    private void requestFaqList() {
        // Hides the list and error views so that only the loading indicator shows while the
        // request runs; reload reuses this.
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        // typeId comes from the model checked non-null in initEvent and in onViewClicked before
        // a reload.
        mPresenter.requestTypeFaqListById(mType,mQuestionTypeModel.typeId, mProductCode);
    }

    public void onViewClicked(View view) {
        // Reload does nothing when no model arrived, because requestFaqList reads typeId from it.
        if (view.getId() == R.id.tv_reload && null != mQuestionTypeModel) {
            requestFaqList();
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // The whole FaqModel goes to the detail screen, so no further request is needed there.
        FaqDetailActivity.jumpWithFaqModel(this, mDataList.get(position));
    }

    @Override
    public void onGetFaqListSuccess(List<FaqModel> list) {
        // The list is shown even for an empty result, because this screen has no separate no-data
        // view.
        mRvFaq.setVisibility(View.VISIBLE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
        mAdapter.setData(list);
    }

    @Override
    public void onGetFaqListFailed() {
        // Failure and network error differ only in the message set in the shared error layout.
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
    }
}
