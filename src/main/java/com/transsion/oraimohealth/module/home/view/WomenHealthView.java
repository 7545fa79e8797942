/*
 * Single callback reporting whether a women-health setting was saved successfully.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.oraimohealth.base.BaseNetView;

public interface WomenHealthView extends BaseNetView {
    void onSetCompleted(boolean success);

}
