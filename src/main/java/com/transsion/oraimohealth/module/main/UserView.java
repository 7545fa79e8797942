package com.transsion.oraimohealth.module.main;

import com.transsion.oraimohealth.module.mine.entity.LevelEntity;

/**
 * Callbacks from UserFragmentPresenter; they run on the main thread once the view is confirmed to
 * exist.
 */
public interface UserView extends BaseUserView {

  /**
   * 获取APP缓存
   *
   * @param cache 缓存大小
   */
  void onGetCache(long cache);

  /**
   * 获取成就和勋章信息
   */
  void onGetLevelInfo(LevelEntity levelInfo);
}
