// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served). The served
// 2.x artifacts (io.github.scwang90 2.0.5) are built on the old support library, so they are not used.
// Three balls under the content: drawn in the normal colour, pulsing in the animating colour
// while loading.
package com.scwang.smartrefresh.layout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 3);
    private int normalColor = Color.GRAY;
    private int animatingColor = Color.DKGRAY;

    /**
     * Only the code constructor exists here, while the library's class also has the AttributeSet
     * constructors used when it is inflated from XML.
     */
    public BallPulseFooter(Context context) {
        super(context);
        setMinimumHeight(SmartUtil.dp2px(60));
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> invalidate());
    }

    public BallPulseFooter setNormalColor(int color) {
        normalColor = color;
        invalidate();
        return this;
    }

    public BallPulseFooter setAnimatingColor(int color) {
        animatingColor = color;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.Loading) {
            animator.start();
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        animator.cancel();
        invalidate();
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = SmartUtil.dp2px(4);
        float gap = radius * 3;
        boolean running = animator.isRunning();
        paint.setColor(running ? animatingColor : normalColor);
        for (int i = 0; i < 3; i++) {
            // While loading, the ball whose turn it is is drawn larger.
            float scale = running && (int) (float) animator.getAnimatedValue() == i ? 1.5f : 1f;
            canvas.drawCircle(getWidth() / 2f + (i - 1) * gap, getHeight() / 2f, radius * scale, paint);
        }
    }
}
