/*
 * Lets the host app do all image loading: ImageGridActivity draws its grid cells through
 * displayImage and calls clearMemoryCache when it is destroyed.
 */
package com.transsion.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * 图片选择器使用的图片加载器, 由应用提供实现(如 Glide)
 */
public interface ImageLoader {

    /**
     * 网格中的缩略图
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * 预览、裁剪时的大图
     */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
