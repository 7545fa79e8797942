/*
 * Makes a view grey or coloured by attaching a saturation ColorMatrix filter to a hardware layer.
 * One lazily created instance owns the Paint and matrix, and every call reuses them.
 */
package com.transsion.oraimohealth.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * @描述 灰度模式
 */
public class SaturationUtil {
    private final Paint paint;
    private final ColorMatrix cm;
    private static SaturationUtil instance;
    private SaturationUtil() {
        paint = new Paint();
        cm = new ColorMatrix();
    }

    /**
     * Checks and creates inside the class lock, so concurrent first calls still create one
     * instance.
     */
    public static SaturationUtil getInstance() {
        synchronized (SaturationUtil.class) {
            if (instance == null) {
                instance = new SaturationUtil();
            }
        }
        return instance;
    }

    /**
     * @param applyView 设置饱和度的视图
     * @param saturation   设置饱和度（0 = 灰度、1 = 完全彩色）
     */
    public void saturationView(View applyView, float saturation) {
        // saturation = 0 => 灰度 、saturation = 1 => 完全彩色
        //设置饱和度（0~1）
        cm.setSaturation(saturation);
        //让ColorMatrix作用于paint
        paint.setColorFilter(new ColorMatrixColorFilter(cm));

        // The layer paint's filter applies to everything the view draws.
        applyView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

}
