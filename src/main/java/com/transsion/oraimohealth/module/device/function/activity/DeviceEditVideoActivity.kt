/*
 * Plays the chosen video muted in a VideoView inside mFlVideo and sizes it to fit once the player
 * reports its dimensions. A white-bordered view on top serves as the frame. A handler loop keeps
 * playback within the clip, a seek bar created after preparation moves the clip start, and touches
 * on the container drag the frame. All positions are kept in the coordinates of the shown video,
 * so finishing can report them directly and cut the same region from a frame scaled to that size.
 */
package com.transsion.oraimohealth.module.device.function.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.VideoView
import com.transsion.basic.mvp.BasePresenter
import com.transsion.basic.utils.DensityUtil
import com.transsion.devices.cache.DeviceCache
import com.transsion.logcat.LogUtil
import com.transsion.oraimohealth.base.BaseOraimoActivity
import com.transsion.oraimohealth.databinding.ActivityEditVideoBinding
import com.transsion.oraimohealth.module.device.vdial.CropVideoUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Edits the video of a video dial: the video plays looped over a clip of CropVideoUtils.CLIP_MS
 * whose start the slider moves, and a frame with the watch face's proportions, dragged over the
 * video, picks the shown region. Finish returns result code 1006 with the video's Uri under
 * VIDEO_URI and, under "custom_video", the choice: the region (CROP_FRAME_WIDTH/HEIGHT at
 * MARGIN_LEFT/TOP, also as TOUCH_X/Y), the video's shown size (VIDEO_SCALE_W/H), the clip
 * (START_TIME/END_TIME ms), the view transform (VIDEO_SELECT_MATRIX) and the region's first frame
 * as a file (VIDEO_SELECT_BITMAP_PATH).
 */
class DeviceEditVideoActivity : BaseOraimoActivity<BasePresenter<*>>() {

    companion object {
        /** In: the video's path (or Uri text). Out: its Uri. */
        val VIDEO_URI = "video_uri"
        private const val RESULT_EDITED = 1006
        private const val TAG = "DeviceEditVideoActivity"
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var mBind: ActivityEditVideoBinding
    private lateinit var mVideoView: VideoView
    private lateinit var mFrameView: View
    private lateinit var mFlVideo: FrameLayout
    private var mUri: Uri? = null
    private var mDurationMs = 0L
    private var mStartMs = 0L
    /**
     * The shown video size, set by layoutVideo; it is 0 until then, which makes Finish do nothing.
     */
    private var mScaleW = 0
    private var mScaleH = 0
    /**
     * The frame's size and its top-left offset within the shown video, not within the container.
     */
    private var mFrameW = 0
    private var mFrameH = 0
    private var mFrameX = 0
    private var mFrameY = 0
    /**
     * Separates the first preparation, which sizes the layout, from later ones.
     */
    private var mPrepared = false

    private val mLoop = object : Runnable {
        override fun run() {
            // Checked every 100 ms, so playback can run up to about that far past the clip end
            // before jumping back to mStartMs.
            if (mVideoView.currentPosition >= mStartMs + clipMs()) mVideoView.seekTo(mStartMs.toInt())
            mHandler.postDelayed(this, 100)
        }
    }

    override fun getLayoutView(): View {
        mBind = ActivityEditVideoBinding.inflate(layoutInflater)
        return mBind.root
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        val path = intent.getStringExtra(VIDEO_URI)
        if (path.isNullOrEmpty()) {
            finish()
            return
        }
        // Plain paths become file Uris, while content: and file: texts are parsed as they are.
        mUri = if (path.startsWith("content:") || path.startsWith("file:")) Uri.parse(path) else Uri.fromFile(File(path))
        mFlVideo = mBind.flVideo
        mVideoView = VideoView(this)
        // The 1×1 sizes are placeholders until layoutVideo knows the video's dimensions.
        mFlVideo.addView(mVideoView, FrameLayout.LayoutParams(1, 1, Gravity.CENTER))
        mFrameView = View(this).apply {
            background = GradientDrawable().apply { setStroke(DensityUtil.dip2px(2f), Color.WHITE) }
        }
        // Without gravity, the frame sits at the top left and is placed only by translation in
        // moveFrame.
        mFlVideo.addView(mFrameView, FrameLayout.LayoutParams(1, 1))
        mVideoView.setVideoURI(mUri)
        mVideoView.setOnPreparedListener { mp ->
            mp.setVolume(0f, 0f)
            // The first preparation sizes everything and creates the seek bar. A later one, which
            // VideoView runs again after its surface is recreated, only returns to the clip start.
            if (!mPrepared) {
                mPrepared = true
                mDurationMs = mp.duration.toLong()
                layoutVideo(mp.videoWidth, mp.videoHeight)
                initClipBar()
            } else {
                mVideoView.seekTo(mStartMs.toInt())
            }
            mVideoView.start()
            // Removing the callback first keeps repeated preparations from running two loops at
            // once.
            mHandler.removeCallbacks(mLoop)
            mHandler.post(mLoop)
        }
        initFrameDrag()
        mBind.tvCancel.setOnClickListener { finish() }
        mBind.tvRevert.setOnClickListener {
            // Revert moves the clip back to the start of the video and recentres the frame.
            mStartMs = 0
            mVideoView.seekTo(0)
            centerFrame()
        }
        mBind.tvFinish.setOnClickListener { finishWithResult() }
    }

    /**
     * A video shorter than CLIP_MS is used whole, so the clip never runs past the end.
     */
    private fun clipMs() = minOf(CropVideoUtils.CLIP_MS, mDurationMs)

    /** Fits the video into the container and sizes the frame to the watch face's proportions. */
    private fun layoutVideo(videoW: Int, videoH: Int) {
        // Skipped while the container has no size yet; everything then stays 0 and Finish does
        // nothing.
        if (videoW <= 0 || videoH <= 0 || mFlVideo.width <= 0) return
        // For example, a 1920×1080 video in a 1080×1200 container gives fit = min(0.5625, 1.11) =
        // 0.5625, so the video shows at 1080×607.
        val fit = minOf(mFlVideo.width / videoW.toFloat(), mFlVideo.height / videoH.toFloat())
        mScaleW = (videoW * fit).toInt()
        mScaleH = (videoH * fit).toInt()
        mVideoView.layoutParams = FrameLayout.LayoutParams(mScaleW, mScaleH, Gravity.CENTER)
        val device = DeviceCache.getBindDevice()
        // The dial's width over its height, or 1 (a square) when no watch or no dial size is
        // known.
        val ratio = if (device != null && device.dialWidth > 0 && device.dialHeight > 0) device.dialWidth / device.dialHeight.toFloat() else 1f
        // Takes the largest frame of that ratio inside the video; with a 240×280 dial (ratio about
        // 0.857) and the 1080×607 video, the width is min(1080, 520.3) = 520 and the height is 520
        // / 0.857 = 606.
        mFrameW = minOf(mScaleW.toFloat(), mScaleH * ratio).toInt()
        mFrameH = (mFrameW / ratio).toInt()
        mFrameView.layoutParams = FrameLayout.LayoutParams(mFrameW, mFrameH)
        centerFrame()
    }

    private fun centerFrame() {
        // Splits the free space in half, and integer division leaves any odd pixel on the right or
        // bottom.
        moveFrame((mScaleW - mFrameW) / 2, (mScaleH - mFrameH) / 2)
    }

    /** The frame's position inside the shown video, kept within it. */
    private fun moveFrame(x: Int, y: Int) {
        // Clamped so the frame never leaves the video; if the frame were larger than the video,
        // the only allowed value is 0.
        mFrameX = x.coerceIn(0, maxOf(0, mScaleW - mFrameW))
        mFrameY = y.coerceIn(0, maxOf(0, mScaleH - mFrameH))
        // Adds the gap between the container and the centred video, for example (1200 − 607) / 2 =
        // 296.5 px vertically.
        mFrameView.translationX = (mFlVideo.width - mScaleW) / 2f + mFrameX
        mFrameView.translationY = (mFlVideo.height - mScaleH) / 2f + mFrameY
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initFrameDrag() {
        var lastX = 0f
        var lastY = 0f
        // The whole container takes the drag, so a drag anywhere on it moves the frame by the
        // finger's movement.
        mFlVideo.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    moveFrame(mFrameX + (event.x - lastX).toInt(), mFrameY + (event.y - lastY).toInt())
                    lastX = event.x
                    lastY = event.y
                }
            }
            // Consuming every event keeps ACTION_MOVE events coming after ACTION_DOWN.
            true
        }
    }

    /** A slider over the possible clip starts. */
    private fun initClipBar() {
        val bar = SeekBar(this)
        // Progress is the clip start in ms. The maximum, duration minus clip length, keeps the
        // whole clip inside the video and is 0 for a video no longer than CLIP_MS.
        bar.max = maxOf(0L, mDurationMs - clipMs()).toInt()
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic changes are ignored, so only the user moves the clip start.
                if (!fromUser) return
                mStartMs = progress.toLong()
                mVideoView.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBind.idSeekBarLayout.addView(bar, android.widget.LinearLayout.LayoutParams(-1, -2))
    }

    private fun finishWithResult() {
        // Nothing is returned until layoutVideo has sized the video and the frame.
        if (mScaleW <= 0 || mFrameW <= 0) return
        val values = FloatArray(9)
        // A new Matrix is the identity, so these are the identity's nine values.
        Matrix().getValues(values)
        val map = hashMapOf<String, Any>(
            "VIDEO_SELECT_MATRIX" to values,
            "MARGIN_LEFT" to mFrameX,
            "MARGIN_TOP" to mFrameY,
            "CROP_FRAME_WIDTH" to mFrameW,
            "CROP_FRAME_HEIGHT" to mFrameH,
            "VIDEO_SCALE_W" to mScaleW,
            "VIDEO_SCALE_H" to mScaleH,
            "START_TIME" to mStartMs,
            "END_TIME" to mStartMs + clipMs(),
            "TOUCH_X" to mFrameX.toFloat(),
            "TOUCH_Y" to mFrameY.toFloat()
        )
        // The path is left out when the frame cannot be read.
        saveSelectFrame()?.let { map["VIDEO_SELECT_BITMAP_PATH"] = it }
        setResult(RESULT_EDITED, Intent().putExtra(VIDEO_URI, mUri).putExtra("custom_video", map))
        finish()
    }

    /** The chosen region of the clip's first frame as a JPEG in the cache; null if it cannot be read. */
    private fun saveSelectFrame(): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(this, mUri)
            // getFrameAtTime takes microseconds, hence × 1000, and OPTION_CLOSEST picks the frame
            // nearest mStartMs rather than a key frame.
            val frame = retriever.getFrameAtTime(mStartMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST) ?: return null
            // Scaling to the shown size lets the frame offsets serve as pixel coordinates
            // unchanged.
            val scaled = Bitmap.createScaledBitmap(frame, mScaleW, mScaleH, true)
            // The width and height are cut back so the crop stays inside the bitmap.
            val crop = Bitmap.createBitmap(scaled, mFrameX, mFrameY, minOf(mFrameW, mScaleW - mFrameX), minOf(mFrameH, mScaleH - mFrameY))
            // The same file is overwritten on every finish.
            val file = File(cacheDir, "video_select.jpg")
            FileOutputStream(file).use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            LogUtil.d(TAG, "select frame: $e")
            null
        } finally {
            // Runs on every path, including the early null return.
            retriever.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // The view may not exist when initViews finished early because the path was missing.
        if (::mVideoView.isInitialized) mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::mVideoView.isInitialized) mVideoView.start()
    }

    override fun onDestroy() {
        // Stops the 100 ms loop so it cannot run on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
        if (::mVideoView.isInitialized) mVideoView.stopPlayback()
        super.onDestroy()
    }
}
