// Stand-in for the picture compression library com.compress.api (not served by any registry).
package com.compress.api;

/** Result of one compress call: result 0 and the compressed bytes, or a non-zero error. */
public interface PicZipEventCallback {
    void onCompressResult(int result, byte[] data);
}
