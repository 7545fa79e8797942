/*
 * Network view that receives the user's own dials as DialInfoEntity items, or a failure that
 * carries no code.
 */
package com.transsion.oraimohealth.module.device.function.view;

import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface MyDialView extends BaseNetView {
    void onGetMyDialList(List<DialInfoEntity> result);

    void onGetMyDialFailed();
}
