/*
 * Writes a bitmap to the share folder as a PNG and opens a send intent for it through a
 * FileProvider URI, aimed at a chooser, an app, or one of its activities.
 */
package com.transsion.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.transsion.imagepicker.util.ProviderUtil;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.FileUtil;

import java.io.File;

/**
 * 分享工具类
 */
public class ShareHelper {

    /**
     * 把图片保存到分享目录后分享给指定应用; pkgName 为空时弹出系统分享选择框,
     * className 为空时由该应用决定接收的界面
     *
     * @return 是否成功打开了分享界面
     */
    public static boolean shareImg(Context context, String pkgName, String className, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        String dir = FilePathManager.getInstance().getShareFilePath();
        // The time stamp gives each share its own file name.
        String fileName = "share_" + System.currentTimeMillis() + ".png";
        if (!FileUtil.saveBitmapToFile(bitmap, dir, fileName)) {
            return false;
        }
        Uri uri = FileProvider.getUriForFile(context, ProviderUtil.getFileProviderName(context), new File(dir, fileName));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiver can read the content URI only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (TextUtils.isEmpty(pkgName)) {
            intent = Intent.createChooser(intent, null);
        } else if (TextUtils.isEmpty(className)) {
            intent.setPackage(pkgName);
        } else {
            intent.setClassName(pkgName, className);
        }
        // Added after the chooser wrap so it lands on the intent actually started, which a
        // non-activity context needs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtil.d(e.toString());
            return false;
        }
    }
}
