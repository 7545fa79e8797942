/*
 * Draws a striped football pitch seen from above as a view background. init reads the line size,
 * line colour and two fill colours from XML and builds three paints. Each onDraw then fills the
 * view and paints seven stripes over it. Next it draws the corner arcs, centre circle and penalty
 * arcs directly. The outline, halfway line and box outlines are collected into one reused path
 * that is stroked last.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.transsion.oraimohealth.R;

public class FootBallBackGround extends View {
    // 画笔
    private Paint paint;
    // 足球场白色线框
    private Path path;

    private int lineSize = 4;
    private int lineColor = Color.WHITE;
    private int deepBgColor = Color.GREEN;
    private int lightBgColor = Color.MAGENTA;


    // 画笔
    private Paint paintBackground;
    private Paint paintBackgroundDeep;
    // 足球场整个背景
    private Path backgroundPath;

    /**
     * This constructor runs init without attributes, so the defaults apply.
     */
    public FootBallBackGround(Context context) {
        super(context);
        init(null);
    }

    public FootBallBackGround(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FootBallBackGround(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.FootBallBackGround);
        // The default line width of 2 is in pixels and overrides the field initialiser of 4. The
        // colour defaults match the field initialisers.
        lineSize = typedArray.getDimensionPixelSize(R.styleable.FootBallBackGround_football_line_size, 2);
        lineColor = typedArray.getColor(R.styleable.FootBallBackGround_football_line_color, Color.WHITE);
        deepBgColor = typedArray.getColor(R.styleable.FootBallBackGround_football_deep_bg_color, Color.GREEN);
        lightBgColor = typedArray.getColor(R.styleable.FootBallBackGround_football_light_bg_color, Color.MAGENTA);
        typedArray.recycle();

        paint = new Paint();
        paint.setStrokeWidth(lineSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setAntiAlias(true);

        // paintBackground fills with deepBgColor and paintBackgroundDeep with lightBgColor, and
        // the stripes below paint the latter over the former.
        paintBackground = new Paint();
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setColor(deepBgColor);
        paintBackground.setAntiAlias(true);

        paintBackgroundDeep = new Paint();
        paintBackgroundDeep.setStyle(Paint.Style.FILL);
        paintBackgroundDeep.setColor(lightBgColor);
        paintBackgroundDeep.setAntiAlias(true);
        path = new Path();
        backgroundPath = new Path();

    }


    /**
     * 足球场与底部空间
     */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawFootBallBackground(canvas);
    }

    private void drawFootBallBackground(Canvas canvas) {
        // Both paths are fields reused across frames, so they must be reset or each draw would
        // stack duplicate segments.
        path.reset();
        backgroundPath.reset();
        float width = this.getWidth();//总宽度
        // This works out to the view height, so top is zero and the pitch fills the view
        // vertically.
        float height = width * (1 / (width / this.getHeight()));//总高度
        float top = (this.getHeight() - height) / 2f;//空白高度

        float blockHeight = height / 14f;//总共14个色块，每个色块依次相间隔
        // The corner arc radius is 5/170 of the width, for example 10 px on a 340 px wide view.
        float arcWidth = width * 5f / 170f;
        //背景容器
        backgroundPath.moveTo(0, 0);
        backgroundPath.lineTo(width, 0);
        backgroundPath.lineTo(width, getHeight());
        backgroundPath.lineTo(0, getHeight());
        backgroundPath.lineTo(0, 0);
        canvas.drawPath(backgroundPath, paintBackground);
        //1.画四周轮廓线
        path.moveTo(lineSize / 2f, lineSize / 2f + top);
        path.lineTo(width - lineSize / 2f, lineSize / 2f + top);
        path.lineTo(width - lineSize / 2f, height + top - lineSize / 2f);
        path.lineTo(lineSize / 2f, height + top - lineSize / 2f);
        path.lineTo(lineSize / 2f, top);

        //2.画颜色块
        for (int i = 0; i < 7; i++) {
            // Only odd-numbered stripes are painted: i = 0 covers blockHeight to 2·blockHeight and
            // i = 6 covers 13 to 14 blockHeights. The even ones stay in the base fill.
            canvas.drawRect(0, (i * 2 + 1) * blockHeight + top, width, (i + 1) * 2 * blockHeight + top, paintBackgroundDeep);
        }

        // Each rectangle is centred on a pitch corner with radius arcWidth, so the quarter arcs
        // curve inside the corners.
        RectF topLeftRectF = new RectF(0 - arcWidth, top - arcWidth, arcWidth, top + arcWidth);
        RectF topRightRectF = new RectF(width - arcWidth, top - arcWidth, width + arcWidth, top + arcWidth);
        RectF bottomRightRectF = new RectF(width - arcWidth, height + top - arcWidth, width + arcWidth, height + top + arcWidth);
        RectF bottomLeftRectF = new RectF(0 - arcWidth, height + top - arcWidth, arcWidth, height + top + arcWidth);


        canvas.drawArc(topLeftRectF, 0, 90, false, paint);
        canvas.drawArc(topRightRectF, -180, -270, false, paint);
        canvas.drawArc(bottomRightRectF, 180, 270, false, paint);
        canvas.drawArc(bottomLeftRectF, 0, -90, false, paint);


        //3.画中轴线
        path.moveTo(0, height / 2f + top);
        path.lineTo(width, height / 2f + top);

        //4.画圆心
        float centerRadius = height * 12.2f / 140f;

        canvas.drawCircle(width / 2f, height / 2f + top, centerRadius, paint);//圆心

        //5.画禁区
        float bigBoxHeight = height * 22f / 140f;
        float bigBoxWidth = width * 100.8f / 170f;

        float boxLeft = (width - bigBoxWidth) / 2f;
        // Each box is an open three-sided path that starts and ends on the goal line, so no extra
        // segment is drawn along the outline.
        path.moveTo(boxLeft, top);
        path.lineTo(boxLeft, top + bigBoxHeight);
        path.lineTo(width - boxLeft, top + bigBoxHeight);
        path.lineTo(width - boxLeft, top);

        path.moveTo(boxLeft, top + height);
        path.lineTo(boxLeft, top + height - bigBoxHeight);
        path.lineTo(width - boxLeft, top + height - bigBoxHeight);
        path.lineTo(width - boxLeft, top + height);


        //6.画小禁区
        float smallBoxHeight = height * 11f / 210f;
        float smallBoxWidth = width * 27.5f / 170f;

        path.moveTo(boxLeft + smallBoxWidth, top);
        path.lineTo(boxLeft + smallBoxWidth, top + smallBoxHeight);
        path.lineTo(width - boxLeft - smallBoxWidth, top + smallBoxHeight);
        path.lineTo(width - boxLeft - smallBoxWidth, top);

        path.moveTo(boxLeft + smallBoxWidth, top + height);
        path.lineTo(boxLeft + smallBoxWidth, top + height - smallBoxHeight);
        path.lineTo(width - boxLeft - smallBoxWidth, top + height - smallBoxHeight);
        path.lineTo(width - boxLeft - smallBoxWidth, top + height);


        //7.画禁区圆弧
        RectF rectF = new RectF();
        rectF.left = width / 2f - centerRadius;
        rectF.right = width / 2f + centerRadius;
        rectF.bottom = top + smallBoxHeight * 2 + centerRadius;
        rectF.top = rectF.bottom - 2 * centerRadius;

        RectF rectF1 = new RectF();
        rectF1.left = width / 2f - centerRadius;
        rectF1.right = width / 2f + centerRadius;
        rectF1.bottom = top + height - Math.abs(smallBoxHeight * 2 - centerRadius);
        rectF1.top = top + height - (smallBoxHeight * 2 + centerRadius);

        canvas.drawArc(rectF, 142.5f, -105f, false, paint);
        canvas.drawArc(rectF1, -142.5f, 105f, false, paint);
        // All straight lines are stroked in this single call, after the arcs.
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.restore();

    }
}
