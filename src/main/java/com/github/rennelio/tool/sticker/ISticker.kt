package com.github.rennelio.tool.sticker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

/**
 * 贴纸接口
 */
interface ISticker {

    /**
     * 一般放到[IStickerManager.addSticker]方法中回调
     */
    fun onAdd(manager: IStickerManager<*>)

    /**
     * 一般放到[IStickerManager.removeSticker]方法中回调
     */
    fun onRemove()

    /**
     * 触摸点(x, y)是否落在Sticker的区域内
     * @return true touch事件落在当前Sticker上，否则不在
     */
    fun tryHit(x: Float, y: Float): Boolean

    /**
     * 得到当前Sticker经过缩放和旋转后的实际宽高
     * @param point 宽高分别放在x和y
     */
    fun getSize(point: PointF)

    /**
     * 得到当前Sticker经过缩放和旋转后的实际中心点位置
     */
    fun getCenter(point: PointF)

    /**
     * 绘制
     * @param canvas 画布
     * @param paint 公共画笔，内部绘制图片的时候不必须使用，这样避免创建多个Paint
     */
    fun onDraw(canvas: Canvas, paint: Paint)

    /**
     * 如果你要做详细的控制，可以使用此方法来托管此Sticker的事件操作，
     * 当Sticker的区域内的事件，返回true表示消耗此事件，返回false表示不处理此事件
     */
    fun onTouch(v: View, event: MotionEvent): Boolean
}
