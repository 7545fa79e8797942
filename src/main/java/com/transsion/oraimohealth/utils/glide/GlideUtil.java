/*
 * Builds each request with Glide.with on the view or context, combines RequestOptions from the
 * helpers holder, noCache and fillet, and loads into the view or a target. holder chooses the
 * placeholder, noCache turns off caching and fillet adds rounded corners; the public methods
 * differ only in which of these they combine and in bitmap, gif or cross-fade loading.
 */
package com.transsion.oraimohealth.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading through Glide. model is anything Glide takes (url or path String, File, Uri,
 * Bitmap, resource id); a placeholder of 0 or null means none, and it is also shown on error.
 */
public class GlideUtil {

    /**
     * Glide.with(iv) ties the request to the view's host lifecycle, and into(iv) replaces an
     * earlier request on the same view.
     */
    private static RequestBuilder<Drawable> load(ImageView iv, Object model) {
        return Glide.with(iv).load(model);
    }

    private static RequestOptions holder(int placeholder) {
        // 0 sets neither image; any other id serves as both placeholder and error image.
        return placeholder == 0 ? new RequestOptions() : new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    private static RequestOptions holder(Drawable placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    private static RequestOptions noCache(RequestOptions options) {
        // Skips memory and disk caches, so the model is fetched and decoded again every time and
        // changed content under the same model shows fresh.
        return options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    private static RequestOptions fillet(RequestOptions options, float radius) {
        // Radius is truncated to whole px, so 0.9 becomes 0 and no transform is added.
        int r = (int) radius;
        return r > 0 ? options.transform(new RoundedCorners(r)) : options;
    }

    public static void loadImg(ImageView iv, Object model, int placeholder) {
        load(iv, model).apply(holder(placeholder)).into(iv);
    }

    public static void loadImage(ImageView iv, String url) {
        load(iv, url).into(iv);
    }

    public static void loadWebp(ImageView iv, Object model, int placeholder) {
        // Delegates unchanged to loadImg.
        loadImg(iv, model, placeholder);
    }

    public static void loadImgCircle(ImageView iv, Object model, int placeholder) {
        load(iv, model).apply(holder(placeholder).circleCrop()).into(iv);
    }

    public static void loadImgCircle(ImageView iv, Object model, Drawable placeholder) {
        load(iv, model).apply(holder(placeholder).circleCrop()).into(iv);
    }

    public static void loadImgCircleNoCache(ImageView iv, Object model, int placeholder) {
        // noCache is applied to the placeholder options before circleCrop is added, so all three
        // settings travel in one RequestOptions.
        load(iv, model).apply(noCache(holder(placeholder)).circleCrop()).into(iv);
    }

    public static void loadImgCircleNoCache(ImageView iv, Object model, Drawable placeholder) {
        load(iv, model).apply(noCache(holder(placeholder)).circleCrop()).into(iv);
    }

    /** Rounded corners of radius px (0: square corners). */
    public static void loadImgFillet(ImageView iv, Object model, float radius, int placeholder) {
        load(iv, model).apply(fillet(holder(placeholder), radius)).into(iv);
    }

    public static void loadImgFilletNoCache(ImageView iv, Object model, float radius, int placeholder) {
        load(iv, model).apply(fillet(noCache(holder(placeholder)), radius)).into(iv);
    }

    public static void loadImgFilletNoCache(ImageView iv, Object model, float radius, Drawable placeholder) {
        load(iv, model).apply(fillet(noCache(holder(placeholder)), radius)).into(iv);
    }

    public static void loadImgFilletCenterCrop(ImageView iv, Object model, float radius, int placeholder) {
        int r = (int) radius;
        // CenterCrop runs before RoundedCorners so the corners are rounded on the cropped image;
        // with radius under 1 only centerCrop is used.
        RequestOptions options = r > 0 ? holder(placeholder).transform(new CenterCrop(), new RoundedCorners(r))
                : holder(placeholder).centerCrop();
        load(iv, model).apply(options).into(iv);
    }

    /** Fades the image in. */
    public static void loadImgCross(ImageView iv, Object model) {
        load(iv, model).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadImgCross(ImageView iv, Object model, float radius) {
        // No placeholder here; radius under 1 leaves square corners.
        load(iv, model).apply(fillet(new RequestOptions(), radius)).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadImgFitCenter(ImageView iv, Object model) {
        load(iv, model).fitCenter().into(iv);
    }

    /** Decoded at most width x height px. */
    public static void loadImgBySize(ImageView iv, Object model, int width, int height) {
        load(iv, model).override(width, height).into(iv);
    }

    public static void loadImageAsBitmap(ImageView iv, int resId, int placeholder) {
        // asBitmap decodes to a Bitmap, so an animated resource shows only its first frame.
        Glide.with(iv).asBitmap().load(resId).apply(holder(placeholder)).into(iv);
    }

    public static void loadGif(ImageView iv, Object model) {
        Glide.with(iv).asGif().load(model).into(iv);
    }

    /** Plays the gif loopCount times (GifDrawable.LOOP_FOREVER: endless). */
    public static void loadGif(ImageView iv, Object model, int placeholder, int loopCount) {
        // Both callbacks return false so Glide still sets the result or error image on the view;
        // onResourceReady sets the loop count before the target gets the gif.
        Glide.with(iv).asGif().load(model).apply(holder(placeholder)).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object m, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object m, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(loopCount);
                return false;
            }
        }).into(iv);
    }

    public static void readBitmap(Context context, String url, Target<Bitmap> target) {
        // The request follows the context's lifecycle instead of a view's, and the bitmap goes to
        // target.
        Glide.with(context).asBitmap().load(url).into(target);
    }

    public static void clearMemory(Context context) {
        // Glide requires this on the main thread; it clears memory caches only, not the disk
        // cache.
        Glide.get(context).clearMemory();
    }
}
