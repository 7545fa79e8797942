/*
 * Shows local image files in the image picker through Glide. Both display methods turn the path
 * into a file Uri, cache every variant on disk, and load into the target view. The size comes from
 * the view, not from width and height. The request is bound to the application context, so it is
 * not tied to the calling activity's lifecycle. clearMemoryCache does nothing here.
 */
package com.transsion.oraimohealth.imageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.transsion.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void clearMemoryCache() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void displayImage(final Activity activity, String path, final ImageView imageView,
                             int width, int height) {

        RequestBuilder requestBuilder = Glide.with(activity.getApplicationContext()).load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        requestBuilder.into(imageView);

    }

    @Override
    public void displayImagePreview(Activity activity, String path, final ImageView imageView,
                                    int width, int height) {
        Glide.with(activity.getApplicationContext()).load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
