/*
 * Frame layout whose background is wrapped in a HoleDrawable and given a path traced around the
 * child with id crop_image_cover_view_hole. This happens after every layout pass and whenever
 * setIsCircle changes the shape. Each time, resetBackgroundHoleArea styles that child as a circle
 * or rectangle crop box and rebuilds the path from its bounds.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.transsion.oraimohealth.R;

public class HoleBackgroundLayout extends FrameLayout {

    private boolean isCircle;

    public HoleBackgroundLayout(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public HoleBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public HoleBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private HoleDrawable background;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Wraps whatever background the XML set; this runs after the super constructor, so
        // getBackground already returns it.
        background = new HoleDrawable(getBackground());
        setBackground(background);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resetBackgroundHoleArea();
    }

    public void resetBackgroundHoleArea() {
        View view = findViewById(R.id.crop_image_cover_view_hole);
        Path srcPath = null;
        if (view != null) {
            view.setBackgroundResource(isCircle ? R.drawable.shape_circle_crop_box
                    : R.drawable.shape_rectangle_crop_box);
            srcPath = new Path();
            if (isCircle) {
                // The path is in this layout's coordinates. A 200×100 child at (50, 20) gives
                // centre (150, 70) and radius 50, which is half the smaller side.
                srcPath.addCircle((view.getLeft() + view.getRight()) / 2f,
                        (view.getTop() + view.getBottom()) / 2f,
                        Math.min(view.getWidth() / 2f, view.getHeight() / 2f),
                        Path.Direction.CW);
            } else {
                srcPath.addRect(view.getLeft(),
                        view.getTop(),
                        view.getRight(),
                        view.getBottom(),
                        Path.Direction.CW);
            }
        }
        // Without that child, setSrcPath is not called and the drawable keeps its previous path.
        if (srcPath != null) {
            background.setSrcPath(srcPath);
        }
    }

    public void setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
        resetBackgroundHoleArea();
    }

}
