/*
 * Holds only a nested callback set: onStart returns a File for a type, onProgress reports num of
 * count, and onFail is keyed by an int rather than a String.
 */
package com.yc.utesdk.listener;

import java.io.File;

/** File transfer callbacks of the UTE SDK (ephemeris and other multi-file pushes). */
public interface FileService {
    interface MultiCallback {
        File onStart(String type);

        void onProgress(String type, int num, int count);

        void onCompleted(String type);

        void onFail(int type, Throwable throwable);

        void onFound(String[] names);
    }
}
