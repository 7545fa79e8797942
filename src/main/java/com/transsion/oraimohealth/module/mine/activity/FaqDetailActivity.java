/*
 * Shows one FAQ question and answer taken from the FaqModel extra passed by jumpWithFaqModel, and
 * also uses the question as the screen title. No request is made; everything comes from the
 * Intent.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

/**
 * 常见问题详情
 */
public class FaqDetailActivity extends BaseCommTitleActivity {

    /**
     * Private, so jumpWithFaqModel is the only way to supply the model, which travels as a
     * Serializable extra.
     */
    private static final String KEY_FAQ_MODEL = "key_faq_model";
    AppCompatTextView mTvQuestion;
    AppCompatTextView mTvAnswer;

    public static void jumpWithFaqModel(Context context, FaqModel faqModel) {
        Intent intent = new Intent()
                .setClass(context, FaqDetailActivity.class)
                .putExtra(KEY_FAQ_MODEL, faqModel);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_faq_detail;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvQuestion=rootView.findViewById(R.id.tv_question);
        mTvAnswer=rootView.findViewById(R.id.tv_answer);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Listeners are attached before the null check so the buttons respond even when no model
        // arrived.
        for (int id : new int[]{R.id.tv_resolved, R.id.tv_unsolved}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        FaqModel faqModel = (FaqModel) getIntent().getSerializableExtra(KEY_FAQ_MODEL);
        // Without a model the screen keeps its layout defaults and no title is set.
        if (null == faqModel) {
            return;
        }
        initTitle(faqModel.question);
        // An empty question or answer leaves the text view's layout text in place rather than
        // blanking it.
        if (!TextUtils.isEmpty(faqModel.question)) {
            mTvQuestion.setText(faqModel.question);
        }
        if (!TextUtils.isEmpty(faqModel.answer)) {
            mTvAnswer.setText(faqModel.answer);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_resolved) {
        } else if (id == R.id.tv_unsolved) {
        }
    }
}
