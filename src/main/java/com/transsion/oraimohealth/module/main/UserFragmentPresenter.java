package com.transsion.oraimohealth.module.main;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.FileUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.mine.entity.LevelEntity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.AppCacheManager;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

import java.io.File;

/**
 * 我的界面presenter
 */
public class UserFragmentPresenter extends BaseUserPresenter<UserView> {

  /**
   * 刷新APP缓存大小
   */
  public void calculateCache() {
    new AsyncTaskUtil(new AsyncTaskCallback() {
      @Override
      public Object doInBackground(String... params) {
        long shareFolderSize;
        try {
          // A missing or unreadable share folder counts as 0 bytes, so the app cache size is still
          // reported.
          shareFolderSize = AppCacheManager.getFolderSize(new File(FilePathManager.getInstance().getShareFilePath()));
        } catch (Exception e) {
          shareFolderSize = 0;
          LogUtil.d(e.toString());
        }
        return AppCacheManager.getCache(OraimoApp.getInstance()) + shareFolderSize;
      }

      @Override
      public void onPostExecute(Object result) {
        // The result is boxed as a Long by doInBackground; the view may be gone by the time the
        // task finishes.
        if (isViewExits()) getView().onGetCache((long) result);
      }
    }).execute("");
  }

  /**
   * 清除APP缓存
   */
  public void clearCache() {
    new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
      @Override
      public Object doInBackground(String... params) {
        // 清除APP缓存
        AppCacheManager.cleanInternalCache(OraimoApp.getInstance());
        AppCacheManager.cleanExternalCache(OraimoApp.getInstance());
        // 清除分享文件夹和日志文件夹内容
        FileUtil.deleteFile(FilePathManager.getInstance().getShareFilePath());
        FileUtil.deleteFile(FilePathManager.getInstance().getLogPath());
        // The log folder is deleted here but not added to the size in calculateCache, so the size
        // shown before clearing leaves out logs.
        return super.doInBackground(params);
      }

      @Override
      public void onPostExecute(Object result) {
        super.onPostExecute(result);
        GlideUtil.clearMemory(OraimoApp.getInstance());
        // Recomputing the size makes onGetCache fire, which closes the loading dialog the fragment
        // opened.
        calculateCache();
      }
    }).execute();
  }

  /**
   * 获取本地缓存成就和勋章数据
   */
  public LevelEntity getLocalLevelInfo() {
    LevelEntity levelInfo = SPManager.getLevelInfo();
    if (levelInfo == null) {
      levelInfo = new LevelEntity();
      // With no saved data, max 100 over min 0 yields an empty bar rather than the full bar used
      // for max below min.
      levelInfo.maxAchievementValue = 100;
    }
    return levelInfo;
  }

  /**
   * 获取成就和勋章数据
   */
  public void queryLevelInfo() {
    // Without login or network nothing is requested, so the cached values shown earlier stay on
    // screen.
    if (!isLogin() || !isNetworkEnable()) return;
    NetworkRequestManager.queryLeveInfo(new NetworkRequestCallback<LevelEntity>() {
      @Override
      public void onSuccess(LevelEntity newLevelInfo) {
        // 保存成就和勋章数据
        SPManager.saveLevelInfo(newLevelInfo);
        if (!isViewExits()) return;
        if (newLevelInfo == null) newLevelInfo = getLocalLevelInfo();
        getView().onGetLevelInfo(newLevelInfo);
      }
    });
  }

  /**
   * 查询未读消息总数
   */
  public int queryUnreadMsgCount() {
    // Capped at 99 so the badge never needs more than two digits; the cast to int is safe after
    // the cap.
    return (int) Math.min(99, HealthDataManager.getInstance().queryUnreadMsgCount());
  }
}
