/*
 * Shows the full list of FAQ question types for one type value and product code taken from the
 * launching intent. On start it puts the screen into a loading state and asks AllFaqPresenter for
 * the list. The presenter answers through one of three callbacks, and each one hides the loading
 * view and shows either the list, the no-data layout or the error layout. The reload button
 * repeats the same request. Tapping a row opens FaqTypeActivity with the chosen type model plus
 * the same type and product code.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.presenter.AllFaqPresenter;
import com.transsion.oraimohealth.module.mine.view.AllFaqView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部问题类型列表界面
 */
public class AllFaqActivity extends BaseCommTitleActivity<AllFaqPresenter> implements AllFaqView, BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Read from the intent in initData, then passed unchanged both to the presenter request and to
     * FaqTypeActivity when a row is clicked.
     */
    private int mType;//问题列表对应的类型
    private String mProductCode;

    private AppCompatTextView mTvTitle;
    private RecyclerView mRvFaq;
    private ConstraintLayout mLayoutNetworkUnavailable;
    private View mLayoutNoData;
    private CommLoadingView mCommLoadingView;
    private AppCompatTextView mTvNetworkUnavailable;

    private ArrayList<QuestionTypeModel> mDataList;
    private CommonRecyclerViewAdapter<QuestionTypeModel> mAdapter;

    /**
     * The extra keys written here must stay in step with the keys read back in initData; otherwise
     * the screen falls back to type 0 and a null product code.
     */
    public static void jump2WithType(Context context,int type,String productCode){
        context.startActivity(new Intent(context,AllFaqActivity.class)
                .putExtra("key_type",type)
                .putExtra("key_product_code",productCode)
                );
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_all_faq;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mRvFaq = view.findViewById(R.id.rv_faq);
        mLayoutNetworkUnavailable = view.findViewById(R.id.layout_network_unavailable);
        mLayoutNoData = view.findViewById(R.id.layout_no_data);
        mCommLoadingView = view.findViewById(R.id.comm_loading_view);
        mTvNetworkUnavailable = view.findViewById(R.id.tv_network_unavailable);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives 0 for the type and null for the product code, and neither value is
        // checked before it is sent to the presenter.
        mType = getIntent().getIntExtra("key_type",0);
        mProductCode = getIntent().getStringExtra("key_product_code");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.tv_reload}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        initTitle(getString(R.string.user_all_question));
        initRecyclerView();
        // Runs after initRecyclerView, so the adapter already exists when any presenter callback
        // calls setData on it.
        requestAllTypeList();
    }

    private void initRecyclerView() {
        mRvFaq.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        // The adapter is built on mDataList, and both the divider check in convert and the row
        // lookup in onItemClick read that same list.
        mAdapter = new CommonRecyclerViewAdapter<QuestionTypeModel>(this, R.layout.item_faq, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, QuestionTypeModel questionTypeModel, int position) {
                final CommItemView itemView = holder.getView(R.id.item_faq);
                itemView.setTitle(questionTypeModel.typeName);
                itemView.setShowBottomDivider(position != mDataList.size() -1);//最后一项不需要显示分割线
            }
        };
        mAdapter.setOnItemClickListener(this);
        mRvFaq.setAdapter(mAdapter);
    }

    /**
     * Hides the title, list, error and no-data layouts and shows only the loading view before
     * calling the presenter, so a reload never leaves the old result or error message on screen.
     */
    private void requestAllTypeList(){
        mTvTitle.setVisibility(View.GONE);
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.requestAllTypeList(mType,mProductCode);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        QuestionTypeModel questionTypeModel = mDataList.get(position);
        FaqTypeActivity.jumpWithQuestionType(this,questionTypeModel,mType,mProductCode);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reload) {//重新加载
            requestAllTypeList();
        }
    }

    @Override
    public void onGetAllTypeListSuccess(List<QuestionTypeModel> typeModelList) {
        // The adapter gets the new list first, and visibility then follows from it: a null or
        // empty list shows the no-data layout, and anything else shows the title and the list. In
        // both cases the error layout and the loading view are hidden.
        mAdapter.setData(typeModelList);

        boolean noData = (typeModelList == null || typeModelList.isEmpty());
        mTvTitle.setVisibility(noData?View.GONE : View.VISIBLE);
        mRvFaq.setVisibility(noData?View.GONE : View.VISIBLE);
        mLayoutNetworkUnavailable.setVisibility(View.GONE);
        mLayoutNoData.setVisibility(noData?View.VISIBLE : View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onGetAllTypeListFailed() {
        // Uses the same network-unavailable layout as onNetError, and only the message differs:
        // load_failed here, network_error there. The same reload button retries either case.
        mTvNetworkUnavailable.setText(R.string.load_failed);
        mTvTitle.setVisibility(View.GONE);
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mLayoutNoData.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onNetError() {
        mTvNetworkUnavailable.setText(R.string.network_error);
        mTvTitle.setVisibility(View.GONE);
        mRvFaq.setVisibility(View.GONE);
        mLayoutNetworkUnavailable.setVisibility(View.VISIBLE);
        mLayoutNoData.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
    }

}
