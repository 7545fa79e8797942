/*
 * Receives a decoded zxing Result together with a Bitmap and a float scale factor.
 */
package com.transsion.zxing;

import android.graphics.Bitmap;

import com.google.zxing.Result;

public interface OnCaptureListener {

    void onHandleDecode(Result rawResult, Bitmap barcode, float scaleFactor);

}
