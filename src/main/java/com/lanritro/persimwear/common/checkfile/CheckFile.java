/*
 * Verifies files under the app data dir's assets/python folder against expected MD5 hashes and
 * restores mismatched files, running one FileChecker per entry on a thread pool. The expected
 * hashes come from the FileCheckInfo singleton's JSON, whose keys are file names relative to that
 * folder. hasCheckFile reports whether that JSON file exists, so a caller can test it before
 * running checkFile.
 */
package com.lanritro.persimwear.common.checkfile;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckFile {
    private String pythonDir = "";
    private Context context;
    private static String TAG = "com.lanritro.persimwear.common.checkfile.CheckFile";
    private ExecutorService executor;
    public CheckFile(Context context) {
        this.context = context;
        // Entry keys from the hash table are appended to this folder to build each file's absolute
        // path.
        this.pythonDir = context.getApplicationInfo().dataDir + "/assets/python";
    }
    public void checkFile() {
        // A new pool is created on every call and shut down at the end, so the field only ever
        // holds the latest call's pool.
        this.executor =
                Executors.newFixedThreadPool(
                        Runtime.getRuntime().availableProcessors()); // 创建与逻辑处理器数量相同数量的线程
        FileCheckInfo fileCheckInfo = FileCheckInfo.getInstance(this.context);
        JSONObject info = fileCheckInfo.getFileCheckInfo();
        Iterator<String> keys = info.keys();
        try {
            while (keys.hasNext()) {
                String file_name = keys.next();
                String expected_md5 = info.getString(file_name);
                FileChecker fileChecker =
                        new FileChecker(this.pythonDir + "/" + file_name, expected_md5, this.context);
                // The returned Future is dropped; mismatches are handled inside each FileChecker,
                // not here.
                executor.submit(fileChecker);
            }
            executor.shutdown();
            // Waits at most six seconds; the boolean result isn't checked, so the log below is
            // written after that bound even if checkers are still running.
            executor.awaitTermination(6, TimeUnit.SECONDS);
            Log.i(TAG, "checkFile: 所有文件已经校验或复制完成");
        } catch (JSONException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public Boolean hasCheckFile() {
        String assetsDir = context.getApplicationInfo().dataDir + "/assets/";
        File updatedFile = new File(assetsDir + "file_check.json");
        return updatedFile.exists();
    }

    private interface TraverseCallback {
        public void onEvent(String path);
    }
}
