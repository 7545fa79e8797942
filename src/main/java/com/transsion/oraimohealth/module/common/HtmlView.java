/*
 * Callbacks through which HtmlPresenter hands the fetched HTML, or a load failure, to the screen.
 */
package com.transsion.oraimohealth.module.common;

import com.transsion.oraimohealth.base.BaseNetView;

public interface HtmlView extends BaseNetView {

    void onGetText(String text);

    void onGetDataFailed();

}
