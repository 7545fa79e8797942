/*
 * Contract for a manager that owns stickers and tracks the focused one. A host view drives it by
 * forwarding its onTouchEvent and onDraw calls after attachView. Config holds the tunable
 * behaviour and styling.
 */
package com.github.rennelio.tool.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 贴纸管理器接口
 */
interface IStickerManager<T : ISticker> {

    fun addSticker(sticker: T)

    fun removeSticker(sticker: T)

    fun clearStickers()

    fun stickersIterator(): Iterator<T>

    fun stickersSize(): Int

    /**
     * 当前focused的sticker
     */
    var stickerFocused: T?

    /**
     * 当关联的view在onTouchEvent中的时候调用，将此事件托管给StickerManager处理
     */
    fun onTouch(v: View, event: MotionEvent)

    /**
     * 当关联的view在onDraw中的时候调用，实际绘制所有Sticker到画布上
     */
    fun onDraw(canvas: Canvas, paint: Paint)

    /**
     * 绑定一个View
     */
    fun attachView(view: View)

    /**
     * 解绑view
     */
    fun detachView()

    /**
     * 一些参数配置
     */
    val config: Config

    class Config(context: Context) {
        /**
         * Read once from the context at construction and scaled for screen density.
         */
        internal val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
        var isTranslateEnabled = true
        var isScaleEnabled = true
        /**
         * Rotation is off by default, while translation and scaling are on.
         */
        var isRotateEnabled = false
        var borderPadding = 32
        /**
         * Colours are packed ARGB ints; 0xffffffff.toInt() is opaque white, stored as -1.
         */
        var borderColor = 0xffffffff.toInt()
        var borderStroke = 2f
        var markLineColor = 0xff000000.toInt()
        var markLineStroke = 3f
        var toFrontWhenFocused = true
        //定义贴纸上的几个特殊按钮
        var deleteBitmap: Bitmap? = null
        var scaleBitmap: Bitmap? = null
    }
}
