/*
 * Checks one file's MD5 against its expected value and, on a mismatch, copies the file back out
 * through AssetExtractor. CheckFile builds one per hash-table entry and submits it to its pool as
 * a Callable.
 */
package com.lanritro.persimwear.common.checkfile;

import android.content.Context;
import android.util.Log;

import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.module.AssetExtractor;

import java.io.File;
import java.util.concurrent.Callable;

public class FileChecker implements Callable {
    private String filePath;
    private String expectedMd5;
    private Context context;

    public FileChecker(String filePath, String expectedMd5, Context context) {
        // 初始化你的任务数据
        this.filePath = filePath;
        this.context = context;
        this.expectedMd5 = expectedMd5;
    }

    /**
     * Plain string-prefix test: dir /d/assets and file /d/assets/python/a.py give "python/a.py"; a
     * file outside dir gives null.
     */
    private String relativePath(File dir, File file) {
        String dirPath = dir.getAbsolutePath();
        String filePath = file.getAbsolutePath();
        if (filePath.startsWith(dirPath)) {
            String rtnPath = filePath.substring(dirPath.length());
            if (rtnPath.startsWith(File.separator)) {
                rtnPath = rtnPath.substring(1);
            }
            return rtnPath;
        }
        return null;
    }

    @Override
    public Result call() throws Exception {
        String fileMd5 = Utils.calculateMD5(filePath);
        // The Result reports this pre-copy comparison, so false still means a copy was attempted.
        Boolean status = expectedMd5.equals(fileMd5);
        if (!status) {
            AssetExtractor ins = AssetExtractor.getInstance(this.context);
            File dataDir = new File(ins.getAssetsDataDir());
            File file = new File(filePath);
            // The copy source is the path relative to the extractor's data dir, and the
            // destination is the original absolute path.
            String relativePath = relativePath(dataDir, file);
            Log.i("TAG", "call: 相对路径" + relativePath);
            Log.i("TAG", "call: 目标路径" + filePath);
            ins.copyAssetFile(relativePath, filePath);
        }
        return new Result(status, filePath);
    }
}
