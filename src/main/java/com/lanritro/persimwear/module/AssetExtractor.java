/*
 * One per process, holding the app's AssetManager and the target folder. copyAssets walks an asset
 * path depth first: it makes a folder for each entry with children and hands each leaf to
 * copyAssetFile, which streams it into place. removeAssets deletes the copied tree the same way,
 * children first. copyCheckFile copies one fixed asset to the folder root. Only copyAssetFile
 * reports failure, by returning false; the others just log it.
 */
package com.lanritro.persimwear.module;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the library's assets (python tree, module zips, file_check.json) from the APK into
 * dataDir/assets/, keeping their relative paths.
 */
public class AssetExtractor {
    private static AssetExtractor instance;
    private final AssetManager assets;
    private final String assetsDataDir;

    private AssetExtractor(Context context) {
        this.assets = context.getAssets();
        this.assetsDataDir = context.getApplicationInfo().dataDir + "/assets/";
    }

    public static synchronized AssetExtractor getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context means an Activity passed in is not held beyond its
            // life.
            instance = new AssetExtractor(context.getApplicationContext());
        }
        return instance;
    }

    /** Target directory, ending with "/". */
    public String getAssetsDataDir() {
        return assetsDataDir;
    }

    /** Deletes the extracted copy of the asset path (file or directory tree). */
    public void removeAssets(String path) {
        delete(new File(assetsDataDir + path));
    }

    /** Copies the asset path, recursing into directories. */
    public void copyAssets(String path) {
        try {
            String[] children = assets.list(path);
            // A file lists no children, so an entry without any is copied as a file; an empty
            // folder lands here too, and its failed open is only logged.
            if (children == null || children.length == 0) {
                copyAssetFile(path, assetsDataDir + path);
                return;
            }
            new File(assetsDataDir + path).mkdirs();
            for (String child : children) {
                // Paths stay relative to the asset root, such as "python" and then "python/lib",
                // so the copy keeps the same tree under assetsDataDir.
                copyAssets(path + "/" + child);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void copyCheckFile() {
        copyAssetFile("file_check.json", assetsDataDir + "file_check.json");
    }

    /** Copies one asset to dstPath, replacing it; returns false when the asset can't be read. */
    public boolean copyAssetFile(String assetPath, String dstPath) {
        File dst = new File(dstPath);
        File parent = dst.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // FileOutputStream truncates, so an older copy is overwritten; try-with-resources closes
        // both streams even when the copy fails.
        try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void delete(File file) {
        // listFiles is null for a plain file or a missing path, which ends the recursion; children
        // go first because a folder that still holds files cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
