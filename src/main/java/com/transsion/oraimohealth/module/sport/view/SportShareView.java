/*
 * View contract with one no-argument callback for a sport share screen.
 */
package com.transsion.oraimohealth.module.sport.view;

import com.transsion.basic.mvp.BaseView;

public interface SportShareView extends BaseView {

    void onGetAllInstallApp();

}
