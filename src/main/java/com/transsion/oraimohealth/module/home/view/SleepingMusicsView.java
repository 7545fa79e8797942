/*
 * Callbacks for loading sleep music: the list of categories on success, or a failure signal that
 * carries no details.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface SleepingMusicsView extends BaseNetView {
    void onRequestSleepingMusicsSuccess(List<SleepingMusicsEntity.MusicCategory> musicsList);

    void onRequestSleepingMusicsFailed();
}
