/*
 * Feedback screen callbacks: prepared feedback resources are ready, the submit outcome, and the
 * fetched list of feedback types or its failure.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.data.model.bean.FeedbackType;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface FeedbackView extends BaseNetView {

    void onCreateFeedbackResourceCompleted();

    void onFeedbackSuccess();

    void onFeedbackFailed();

    void onGetTypeListSuccess(List<FeedbackType> typeList);

    void onGetTypeListFailed();
}
