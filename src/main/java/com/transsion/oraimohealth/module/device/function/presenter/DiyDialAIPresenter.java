/*
 * Supplies the DIY dial screen with two lists. requestAIStyleList shows a local picture entry at
 * once, then appends the server's AI styles when online and logged in. queryHistoricalCreation
 * scans the bound device type's DIY image and data folders on a background task and pairs files by
 * base name. It keeps the MAX_HISTORY pairs whose image paths sort last and deletes the files of
 * the rest.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.text.TextUtils;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.net.utils.FileUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.entity.HistoricalCreationEntity;
import com.transsion.oraimohealth.module.device.function.view.DiyDialAIView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DiyDialAIPresenter extends BaseDialPresenter<DiyDialAIView> {
    /**
     * Upper bound on kept historical creations; pairs beyond it are deleted from disk on each
     * query.
     */
    public static final int MAX_HISTORY = 20;

    // 获取功能选择列表
    public void requestAIStyleList() {
        // Local entry with id -99, labelled picture-and-video when custom video dials are
        // supported and picture otherwise; server entries are appended after it, so it stays
        // first.
        List<AlgorithmEntity> list = new ArrayList<AlgorithmEntity>(){
            {
                add(new AlgorithmEntity(-99, OraimoApp.getInstance().getString(isSupportCustomVideoDial() ? R.string.picture_video : R.string.picture),
                        OraimoApp.getInstance().getString(R.string.album_photography), R.mipmap.img_dial_picture_ai));
            }
        };
        // The view gets this one-entry list at once, so the option appears even offline or logged
        // out.
        if (isViewExits()) {
            getView().onGetAIStyleList(list);
        }

        if (!isNetworkEnable() || !isLogin()) {
            return;
        }

        NetworkRequestManager.requestAIAlgorithm(DeviceSetActions.getWatchFunctions().isSupportCustomVideoDial(), new NetworkRequestCallback<List<AlgorithmEntity>>() {
            @Override
            public void onSuccess(List<AlgorithmEntity> data) {
                if (data != null && !data.isEmpty()) {
                    // The list object already given to the view is extended in place and sent
                    // again.
                    list.addAll(data);
                }
                if (isViewExits()) {
                    getView().onGetAIStyleList(list);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);

                if (isViewExits()) {
                    // On failure the view receives the local entry alone.
                    getView().onGetAIStyleList(list);
                }
            }
        });
    }

    // 获取历史创作
    public void queryHistoricalCreation() {
        if (!isSupportHistory()) {
            return;
        }

        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... objects) {
                String deviceType = DeviceCache.getBindDeviceType();
                String imageFolderPath = FilePathManager.getInstance().getDiyDialImageFolderPath(deviceType);
                String fileFolderPath = FilePathManager.getInstance().getDiyDialFileFolderPath(deviceType);

                File imgFolderFile = new File(imageFolderPath);
                File dataFolderFile = new File(fileFolderPath);
                // Missing folders, or an empty folder, yield null, which onPostExecute still
                // passes to the view.
                if (!imgFolderFile.exists() || !imgFolderFile.isDirectory() || !dataFolderFile.exists() || !dataFolderFile.isDirectory()) {
                    return null;
                }

                File[] imgFiles = imgFolderFile.listFiles();
                File[] dataFiles = dataFolderFile.listFiles();

                if (imgFiles == null || imgFiles.length == 0 || dataFiles == null || dataFiles.length == 0) {
                    return null;
                }

                List<HistoricalCreationEntity> entities = new ArrayList<>();
                for (File imgFile : imgFiles) {
                    for (File dataFile : dataFiles) {
                        // Pairs by the name part before the first dot, so x.png matches x.bin.
                        // Only the first matching data file is taken, and images without a match
                        // are left out.
                        if (TextUtils.equals(imgFile.getName().split("\\.")[0], dataFile.getName().split("\\.")[0])) {
                            entities.add(new HistoricalCreationEntity(imgFile.getAbsolutePath(), dataFile.getAbsolutePath()));
                            break;
                        }
                    }
                }

                if (!entities.isEmpty()) {
                    // Sorts in descending order of image path; as all images come from one folder
                    // this is descending file-name order, e.g. b.png before a.png.
                    entities.sort((o1, o2) -> {
                        if (o1 == null || o2 == null) {
                            return 0;
                        }
                        return o2.imgPath.compareTo(o1.imgPath);
                    });
                }

                // Example with 23 pairs: entries 20, 21 and 22 have both files deleted and the
                // list is cut to its first 20.
                if (entities.size() > MAX_HISTORY) {
                    for (int i = MAX_HISTORY; i < entities.size(); i++) {
                        HistoricalCreationEntity entity = entities.get(i);
                        FileUtil.deleteFile(entity.imgPath);
                        FileUtil.deleteFile(entity.filePath);
                    }
                    entities = entities.subList(0, MAX_HISTORY);
                }

                return entities;
            }

            @Override
            public void onPostExecute(Object o) {
                if (isViewExits()) {
                    getView().onGetHistoricalCreationList((List<HistoricalCreationEntity>) o);
                }
            }
        }).execute();
    }
}
