/*
 * Callbacks through which a screen receives the full list of FAQ question types, or a failure
 * signal with no detail.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.data.model.bean.QuestionTypeModel;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface AllFaqView extends BaseNetView {

    void onGetAllTypeListSuccess(List<QuestionTypeModel> typeList);

    void onGetAllTypeListFailed();
}
