/*
 * Wraps another drawable and clips a path out of it, so the area inside the path stays
 * transparent. Bounds, alpha and colour filter are passed on to the inner drawable.
 */
package com.transsion.oraimohealth.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws another drawable everywhere except inside a path (the hole), so what lies beneath shows
 * through the hole.
 */
public class HoleDrawable extends Drawable {

    private final Drawable mInner;
    private Path mSrcPath;

    public HoleDrawable(Drawable inner) {
        mInner = inner;
    }

    /** The hole, in the drawable's coordinates; null draws the inner drawable whole. */
    public void setSrcPath(Path srcPath) {
        mSrcPath = srcPath;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable covers the same area as this one.
        if (mInner != null) {
            mInner.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mInner == null) {
            return;
        }
        canvas.save();
        if (mSrcPath != null) {
            // clipOutPath needs API 26 or later; the path is used in the coordinates it holds, not
            // scaled to the bounds.
            canvas.clipOutPath(mSrcPath);
        }
        mInner.draw(canvas);
        // Restoring keeps the clip from affecting later drawing on the canvas.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (mInner != null) {
            mInner.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mInner != null) {
            mInner.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // The result is always TRANSLUCENT, because the hole is transparent whatever the inner
        // drawable is.
        return PixelFormat.TRANSLUCENT;
    }
}
