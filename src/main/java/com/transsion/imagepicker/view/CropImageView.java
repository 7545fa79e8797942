/*
 * Shows a bitmap under a fixed crop frame. mMatrix maps drawable coordinates to view coordinates,
 * and every change to it goes through resetMatrix or applyMatrix. resetMatrix recentres the frame
 * and fits the image whenever the size, frame or bitmap changes. Drags and pinches post onto
 * mMatrix, and applyMatrix then pulls the image back over the frame. onDraw paints the mask with a
 * hole for the frame, and getCropBitmap inverts mMatrix to find which source pixels lie under it.
 */
package com.transsion.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片的 View: 中间是裁剪框(矩形或圆形), 外面是半透明遮罩; 图片可拖动和双指缩放,
 * 且始终盖满裁剪框; {@link #getCropBitmap} 取出裁剪框内的图片
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style mStyle = Style.RECTANGLE;
    private int mFocusWidth = 250;
    private int mFocusHeight = 250;
    /**
     * Crop frame in view coordinates, centred by resetMatrix and read when drawing, clamping and
     * cropping.
     */
    private final RectF mFocusRect = new RectF();
    private final Matrix mMatrix = new Matrix();
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Last single-pointer position, used as the origin of the next drag delta.
     */
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mMaskPaint.setColor(0xAF000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales around the fingers' focus point; applyMatrix may then enlarge or shift
                // the result so that the frame stays covered.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        resetMatrix();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        resetMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /**
     * 裁剪框居中; 图片缩放到刚好盖满裁剪框并居中
     */
    private void resetMatrix() {
        mFocusRect.set((getWidth() - mFocusWidth) / 2f, (getHeight() - mFocusHeight) / 2f,
                (getWidth() + mFocusWidth) / 2f, (getHeight() + mFocusHeight) / 2f);
        mMatrix.reset();
        // Before layout the width is 0, so the matrix stays identity until onSizeChanged calls
        // this again with real sizes; the frame is recomputed on that call too.
        if (getDrawable() != null && getWidth() > 0) {
            int bw = getDrawable().getIntrinsicWidth(), bh = getDrawable().getIntrinsicHeight();
            // Takes the larger ratio so the image covers the frame on both axes: a 2000x1500
            // bitmap in a 250x250 frame gives max(0.125, 0.167) = 0.167, about 333x250.
            float scale = Math.max(mFocusWidth / (float) bw, mFocusHeight / (float) bh);
            mMatrix.postScale(scale, scale);
            // Centres the scaled image in the view; on a 1080x1920 view the example image lands at
            // (373.5, 835), its height exactly filling the frame from 835 to 1085.
            mMatrix.postTranslate((getWidth() - bw * scale) / 2f, (getHeight() - bh * scale) / 2f);
        }
        setImageMatrix(mMatrix);
        invalidate();
    }

    /**
     * 保证图片不小于裁剪框, 且不留空白
     */
    private void applyMatrix() {
        if (getDrawable() == null) {
            return;
        }
        // Current on-screen bounds of the image, found by mapping the drawable's intrinsic rect
        // through mMatrix.
        RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        mMatrix.mapRect(image);
        float minScale = Math.max(mFocusRect.width() / image.width(), mFocusRect.height() / image.height());
        // Only scales up: a 200-pixel-wide image under a 250-pixel frame gives 1.25 and is
        // enlarged around the frame centre, then remapped so the edge checks below see the new
        // bounds.
        if (minScale > 1) {
            mMatrix.postScale(minScale, minScale, mFocusRect.centerX(), mFocusRect.centerY());
            image.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            mMatrix.mapRect(image);
        }
        // Moves the offending edge back onto the frame: with the frame's left at 415 and the
        // image's left at 430, dx is -15. Because the image is at least frame-sized, at most one
        // edge per axis can be inside the frame.
        float dx = image.left > mFocusRect.left ? mFocusRect.left - image.left
                : image.right < mFocusRect.right ? mFocusRect.right - image.right : 0;
        float dy = image.top > mFocusRect.top ? mFocusRect.top - image.top
                : image.bottom < mFocusRect.bottom ? mFocusRect.bottom - image.bottom : 0;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first so it can track a second finger.
        mScaleDetector.onTouchEvent(event);
        // Drags only with one finger and no pinch in progress; the last position is also stored on
        // ACTION_DOWN, so the first move is measured from the touch point.
        if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                applyMatrix();
            }
            mLastX = event.getX();
            mLastY = event.getY();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mMaskPath.reset();
        // EVEN_ODD over the full-view rect plus the frame shape leaves the frame as a hole, so
        // only the area outside it is darkened.
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mStyle == Style.CIRCLE) {
            // The circle uses half of the frame's shorter side, so a non-square frame gets an
            // inscribed circle.
            float radius = Math.min(mFocusRect.width(), mFocusRect.height()) / 2f;
            mMaskPath.addCircle(mFocusRect.centerX(), mFocusRect.centerY(), radius, Path.Direction.CW);
            canvas.drawPath(mMaskPath, mMaskPaint);
            canvas.drawCircle(mFocusRect.centerX(), mFocusRect.centerY(), radius, mBorderPaint);
        } else {
            mMaskPath.addRect(mFocusRect, Path.Direction.CW);
            canvas.drawPath(mMaskPath, mMaskPaint);
            canvas.drawRect(mFocusRect, mBorderPaint);
        }
    }

    /**
     * 裁剪框内的图片, 缩放为 outX * outY; 圆形裁剪且 saveRectangle 为 false 时圆外透明
     *
     * @return 没有图片时为 null
     */
    public Bitmap getCropBitmap(Bitmap source, int outX, int outY, boolean saveRectangle) {
        if (source == null || getDrawable() == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        RectF src = new RectF(mFocusRect);
        // Inverting mMatrix maps the frame from view to drawable coordinates; in the resetMatrix
        // example the 250x250 frame becomes (249, 0, 1749, 1500), a 1500x1500 square of the
        // 2000x1500 bitmap.
        inverse.mapRect(src);
        // The drawable may be a downscaled copy of source, so map drawable coordinates onto it.
        float sx = source.getWidth() / (float) getDrawable().getIntrinsicWidth();
        float sy = source.getHeight() / (float) getDrawable().getIntrinsicHeight();
        // Rounded to source pixels and clamped to the bitmap bounds, so a frame reaching past the
        // image never reads outside source.
        Rect crop = new Rect(Math.max(0, Math.round(src.left * sx)), Math.max(0, Math.round(src.top * sy)),
                Math.min(source.getWidth(), Math.round(src.right * sx)), Math.min(source.getHeight(), Math.round(src.bottom * sy)));
        // The crop rect is stretched to fill outX by outY, so when their ratio differs from the
        // frame's the result is distorted; a new ARGB_8888 bitmap starts fully transparent.
        Bitmap out = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF dst = new RectF(0, 0, outX, outY);
        if (mStyle == Style.CIRCLE && !saveRectangle) {
            Bitmap scaled = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
            new Canvas(scaled).drawBitmap(source, crop, dst, paint);
            // The crop is first scaled into a temporary bitmap and used as a shader, so drawing
            // the oval leaves everything outside it transparent.
            paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawOval(dst, paint);
        } else {
            canvas.drawBitmap(source, crop, dst, paint);
        }
        return out;
    }
}
