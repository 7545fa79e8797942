/*
 * Callbacks delivering a list of FAQ entries to a screen, or a failure signal without any further
 * detail.
 */
package com.transsion.oraimohealth.module.mine.view;

import com.transsion.data.model.bean.FaqModel;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface FaqTypeView extends BaseNetView {

    void onGetFaqListSuccess(List<FaqModel> faqList);

    void onGetFaqListFailed();
}
