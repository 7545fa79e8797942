/*
 * Callbacks through which a screen receives the hot FAQ topics list, or a failure signal that
 * carries no detail.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface AppFaqView extends BaseNetView {

    void onGetHotTopicsSuccess(List<FaqModel> hotTopicList);

    void onGetHotTopicsFailed();
}
