package com.github.rennelio.tool.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Those methods help deal with the Storage System.
 */
@SuppressWarnings("unused")
public class StorageUtil {

    @IntDef({SIZE_UNIT_IEC, SIZE_UNIT_SI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SizeUnit {}

    public static final int SIZE_UNIT_IEC = 1024;
    public static final int SIZE_UNIT_SI = 1000;

    private StorageUtil() {
    }

    /**
     * Returns the root paths of the external volumes, derived from the app's music files directories.
     * Could be null if nothing to return.
     * <p>
     * @see Context#getExternalFilesDirs(String)
     */
    public static File[] getExternalVolumePaths(Context context) {
        // Uses the music dirs only to learn where each volume is mounted; index 0 is the primary
        // volume.
        File[] dirs = context.getExternalFilesDirs(Environment.DIRECTORY_MUSIC);
        if (dirs != null && dirs.length > 0) {
            File[] result = new File[dirs.length];
            String tempPath = "/Android/data/" + context.getPackageName() + "/files/" + Environment.DIRECTORY_MUSIC;
            for (int i = 0; i < dirs.length; i++) {
                // Entries in the array can be null when a volume is unavailable; those entries
                // stay null in the result.
                if (dirs[i] == null) {
                    continue;
                }
                String path = dirs[i].getAbsolutePath();
                // Cuts the app-specific suffix to leave the volume root. If a returned dir does
                // not contain that suffix, indexOf gives -1 and substring throws.
                result[i] = new File(path.substring(0, path.indexOf(tempPath)));
            }
            return result;
        } else {
            return null;
        }
    }

    public static @SizeUnit
    int getDefaultSizeUnit() {
        // Picks 1024 before API 26 and 1000 from API 26, matching how the platform itself reports
        // sizes on each.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? SIZE_UNIT_IEC : SIZE_UNIT_SI;
    }

    /**
     * Adds the total space of the system and data partitions, then rounds to a marketed-looking
     * size.
     */
    public static long getRomSize(@SizeUnit int sizeUnit) {
        long size = 0;
        File dirFile = Environment.getRootDirectory();
        size += dirFile.getTotalSpace();
        dirFile = Environment.getDataDirectory();
        size += dirFile.getTotalSpace();

        return roundStorageSize(size, sizeUnit);
    }

    /**
     * Returns info for the external volumes that the storage manager knows.
     * Could be null if nothing to return.
     * <p>
     * @see #getExternalVolumePaths(Context)
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static List<VolumeInfo> getExternalVolumeInfos(Context context) {
        File[] externalVolumePaths = getExternalVolumePaths(context);
        if (externalVolumePaths != null && externalVolumePaths.length > 0) {
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            if (storageManager == null) {
                return null;
            } else {
                List<VolumeInfo> volumList = new ArrayList<>();
                StorageVolume storageVolume;
                for (File externalVolumePath : externalVolumePaths) {
                    if (externalVolumePath == null) {
                        continue;
                    }
                    // Volumes the manager does not recognize are skipped, so the list may be
                    // shorter than the path array, or empty.
                    storageVolume = storageManager.getStorageVolume(externalVolumePath);
                    if (storageVolume != null) {
                        VolumeInfo volumeInfo = new VolumeInfo();
                        volumeInfo.name = storageVolume.getDescription(context);
                        volumeInfo.path = externalVolumePath;
                        volumeInfo.isPrimary = storageVolume.isPrimary();
                        volumeInfo.isRemovable = storageVolume.isRemovable();
                        volumeInfo.isEmulated = storageVolume.isEmulated();
                        volumeInfo.state = storageVolume.getState();
                        volumList.add(volumeInfo);
                    }
                }
                return volumList;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns <code>true</code> if the file resides under the primary external storage directory.
     *
     * @see #getExternalVolumePaths(Context)
     */
    public static boolean isPrimaryExternalStorage(File file) {
        try {
            // Compares canonical paths so symlinked or relative forms of the same location still
            // match.
            return file.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns one of {@link Environment#MEDIA_MOUNTED}, {@link Environment#MEDIA_REMOVED},
     * etc for the volume containing the given file.
     */
    public static String getExternalStorageState(Context context, File file) {
        return Environment.getExternalStorageState(file);
    }

    /**
     * Is [external] storage directory writable
     */
    public static boolean isExternalStorageWritable(Context context, File file) {
        return isExternalStorageWritable(getExternalStorageState(context, file));
    }

    /**
     * Is  [external] storage directory readable
     */
    public static boolean isExternalStorageReadable(Context context, File file) {
        return isExternalStorageReadable(getExternalStorageState(context, file));
    }

    /**
     * Is [external] storage directory writable
     */
    public static boolean isExternalStorageWritable(String state) {
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Is  [external] storage directory readable
     */
    public static boolean isExternalStorageReadable(String state) {
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * Returns whether the storage device has enough usable space for a given size.
     * On API 26+ the space is also allocated when available.
     *
     * @param context  Context
     * @param directory The path for the directory to check.
     * @param size  The desired space.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static boolean hasUsableSpace(Context context, File directory, long size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            if (mStorageManager != null) {
                try {
                    // Throws IOException when the path has no backing volume; the catch then falls
                    // back to getUsableSpace.
                    UUID internalDeviceID = mStorageManager.getUuidForPath(directory);
                    long freeSize = mStorageManager.getAllocatableBytes(internalDeviceID);
                    if (freeSize < size) {
                        return false;
                    }

                    // Reserves the space by clearing cached data if needed, so a true result means
                    // the bytes were actually made available.
                    mStorageManager.allocateBytes(internalDeviceID, size);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Strictly greater, so a size exactly equal to the free space returns false.
        return directory.getUsableSpace() > size;
    }

    /**
     * Rounds a byte count up to the nearest power of two of some unit power. A size of 0 or less
     * returns 1.
     */
    private static long roundStorageSize(long size, @SizeUnit int sizeUnit) {
        long val = 1;
        long pow = 1;
        // Doubles val from 1 up to 512, then moves to the next unit power. With IEC, 3,000,000,000
        // bytes gives 4 * 1024^3; sizes land on values like 8, 16, 32 or 64 GB.
        while (val * pow < size) {
            val <<= 1;
            if (val > 512) {
                val = 1;
                pow *= sizeUnit;
            }
        }
        return val * pow;
    }

}
