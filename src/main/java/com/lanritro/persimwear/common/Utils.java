/*
 * Static helpers for the SDK runtime: hashing a file, building error JSON, checking for launchable
 * apps, and starting the embedded Python runtime. initPyLpcRuntime either copies the bundled
 * python assets or verifies the existing copy against a check file. It then unpacks an
 * ABI-specific module archive into that same python directory, starts PyBridge and URPC, and sets
 * the flag that checkPyLpcRuntime reports. initStatus is a separate flag that only setInitStatus
 * changes and getInitStatus reads. All state lives in static fields shared by every caller in the
 * process.
 */
package com.lanritro.persimwear.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.lanritro.persimwear.common.checkfile.CheckFile;
import com.lanritro.persimwear.module.AssetExtractor;
import com.lanritro.persimwear.module.PyBridge;
import com.lanritro.persimwear.module.URPC;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils
{
    private static boolean initStatus = false;

    private static String licenseSalt = "LICENSE_SALT_PLACEHOLDER";

    private static ApplicationType applicationType = ApplicationType.ILLEGAL;

    private static String cachedPath = null;

    /**
     * Streams the file through an 8 KB buffer into an MD5 digest and returns it as lowercase hex,
     * 32 characters for the 16-byte digest. A missing file or any IO or algorithm error yields an
     * empty string instead of an exception, so callers cannot tell these cases apart from the
     * result.
     */
    public static String calculateMD5(String path) {
        try {
            File file = new File(path);
            if (!file.exists())
                return "";
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream fis= new FileInputStream(file);
            FileChannel channel = fis.getChannel();
            ByteBuffer buffer = ByteBuffer.allocate(8192);
            while (channel.read(buffer) != -1) {
                // flip limits the buffer to the bytes just read so update consumes only those;
                // clear then makes the whole buffer writable for the next read.
                buffer.flip();
                md.update(buffer);
                buffer.clear();
            }
            channel.close();
            fis.close();
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // %02x pads each byte to two digits, so byte 0x0a becomes "0a", and negative bytes
                // print as their unsigned value, so -1 becomes "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();

        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static List serviceNames = new ArrayList(){
        {
            add("service_dcm_set");
            add("service_dcm_get");
            add("service_user_app_install");
            add("service_user_app_uninstall");
            add("service_user_app_info");
            add("service_dial_install");
            add("service_dial_apply");
            add("service_dial_uninstall");
            add("service_dial_info");
            add("service_dial_get_current");
            add("service_dial_hide");
            add("service_dial_unhide");
            add("service_ota_get_info");
            add("service_ota_start_download");
            add("service_ota_set_download_progress");
            add("service_ota_start_upgrade");
            add("service_ota_get_status");
            add("service_notification_push");
            add("service_system_data_sync");
            add("service_time_sync");
        }
    };


    private static boolean pyLpcReady = false;

    public static boolean checkPyLpcRuntime()
    {
        return pyLpcReady;
    }

    /**
     * Builds {code, msg} for error replies. With org.json, putting a null value removes the key,
     * so "values" is absent rather than null. Returns null only if a put throws.
     */
    public static JSONObject generateErrorObject(Integer code, String msg)
    {
        JSONObject j = null;
        try
        {
            j = new JSONObject();
            j.put("code", code);
            j.put("msg", msg);
            j.put("values", null);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }

        return j;
    }

    public static boolean getInitStatus()
    {

        return initStatus;
    }

    /**
     * Lists every activity that answers the launcher main intent and reports whether any of them
     * runs in a process named pkgName, so an app with no launcher activity is reported as absent.
     */
    public static boolean hasAppByPkgName(String pkgName, Context context)
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        for (int i = 0; i < infos.size(); i++) {
            ResolveInfo info = infos.get(i);
            String packageName = info.activityInfo.processName;
            if (packageName.equals(pkgName)) {
                return true;
            }
        }
        return false;
    }

    public static Boolean initPyLpcRuntime(Context context) {
        AssetExtractor extractor = AssetExtractor.getInstance(context);
        CheckFile checkFile = new CheckFile(context);
        ZipHandler zipHandler = new ZipHandler();

        // Without a check file, the python assets are deleted and copied fresh; with one, only the
        // check file is refreshed and the existing copy is verified against it.
        if (!checkFile.hasCheckFile()){
            Log.i("TAG", "initPyLpcRuntime: 开始复制文件");
            long start = SystemClock.elapsedRealtime();
            extractor.removeAssets("python");
            extractor.copyAssets("python");
            extractor.copyCheckFile();
            long cost = SystemClock.elapsedRealtime() - start;
            Log.i("TAG", "initPyLpcRuntime: 文件复制完成，耗时 " + cost);
        }
        else {
            Log.i("TAG", "initPyLpcRuntime: 开始校验文件");
            long start = SystemClock.elapsedRealtime();
            extractor.copyCheckFile();
            checkFile.checkFile();
            long cost = SystemClock.elapsedRealtime() - start;
            Log.i("TAG", "initPyLpcRuntime: 文件校验完成，耗时" + cost);
        }
        // Only the device's first, preferred ABI is used: arm64-v8a, for example, gives
        // modules_arm64-v8a.zip, copied from lib/ in the assets.
        String zipName = "modules_" + Build.SUPPORTED_ABIS[0] + ".zip";
        String zipPath = extractor.getAssetsDataDir() + zipName;
        extractor.copyAssetFile("lib/" + zipName, zipPath);
        try {
            // The archive is unpacked into the same python directory the bridge is started with.
            // On failure the method returns false before starting anything, leaving pyLpcReady
            // false.
            zipHandler.decompress(zipPath, extractor.getAssetsDataDir() + "python");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        PyBridge.start(extractor.getAssetsDataDir() + "python");
        URPC.init();
        pyLpcReady = true;
        return true;
    }

    public static void setInitStatus(boolean initStatus)
    {
        Utils.initStatus = initStatus;
    }
}
