/*
 * Plays a video dial muted in a TextureView. setVideoUri sets the size, offset and transform, and
 * starts playback if the surface already exists; otherwise playback begins when the surface
 * becomes available. play creates a MediaPlayer that prepares asynchronously and starts unless
 * paused. While it plays, mLoop checks the position every 100 ms and seeks back to the start once
 * the end is reached. mPaused and mPrepared connect the public start and pause calls with the
 * asynchronous preparation.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.transsion.logcat.LogUtil;

/**
 * Plays the chosen part of a video dial, muted and looped between its start and end (ms), showing
 * the region picked in the video editor: the video is laid out at the editor's size times scale,
 * moved by the crop frame's margins and transformed by the editor's matrix.
 */
public class CustomVideoDialView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = "CustomVideoDialView";
    /**
     * The end can be overshot by up to about this interval before mLoop seeks back.
     */
    private static final long LOOP_CHECK_MS = 100L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private Uri mUri;
    private long mStartMs;
    private long mEndMs;
    /**
     * mPaused records whether the prepared callback should start playback; mPrepared stops start()
     * from running on an unprepared player.
     */
    private boolean mPaused;
    private boolean mPrepared;

    /**
     * Only when the end is after the start; otherwise setLooping repeats the whole video. It stops
     * rescheduling when the player is gone or in an illegal state.
     */
    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            if (mPlayer == null) return;
            try {
                if (mEndMs > mStartMs && mPlayer.getCurrentPosition() >= mEndMs) {
                    mPlayer.seekTo((int) mStartMs);
                }
            } catch (IllegalStateException e) {
                return;
            }
            mHandler.postDelayed(this, LOOP_CHECK_MS);
        }
    };

    public CustomVideoDialView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /**
     * @param id          unused tag of the caller (-1)
     * @param videoScaleW width of the video as shown in the editor (px)
     * @param scale       this view's size over the editor's crop frame size
     * @param matrix      the editor's transform of the video, may be null
     * @param marginLeft  the crop frame's offset in the editor's video (px)
     */
    public void setVideoUri(int id, Uri uri, int videoScaleW, int videoScaleH, long startMs, long endMs, float scale,
                            Matrix matrix, int marginLeft, int marginTop) {
        mUri = uri;
        mStartMs = startMs;
        mEndMs = endMs;
        // A scale of 0 or below is treated as 1.
        float s = scale > 0 ? scale : 1f;
        // For example, a 300×500 editor video at scale 0.5 gives a 150×250 view; a left margin of
        // 40 shifts it by -20.
        setLayoutParams(new FrameLayout.LayoutParams(Math.max(1, Math.round(videoScaleW * s)), Math.max(1, Math.round(videoScaleH * s))));
        setTranslationX(-marginLeft * s);
        setTranslationY(-marginTop * s);
        if (matrix != null) {
            // the editor's matrix works in editor pixels: conjugate it into this view's pixels
            Matrix transform = new Matrix();
            // Dividing by s maps view pixels to editor pixels, the editor matrix is applied, and
            // multiplying by s maps back; at s 0.5 a 10 px editor shift becomes 5 px here.
            transform.setScale(1 / s, 1 / s);
            transform.postConcat(matrix);
            transform.postScale(s, s);
            setTransform(transform);
        }
        // If the surface does not exist yet, onSurfaceTextureAvailable starts playback later.
        if (isAvailable()) {
            play(getSurfaceTexture());
        }
    }

    public void start() {
        mPaused = false;
        // Before preparation this only clears mPaused, and the prepared callback then starts
        // playback.
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
            // Removing first keeps a single mLoop chain.
            mHandler.removeCallbacks(mLoop);
            mHandler.post(mLoop);
        }
    }

    public void pause() {
        mPaused = true;
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        mHandler.removeCallbacks(mLoop);
    }

    public void release() {
        mHandler.removeCallbacks(mLoop);
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void play(SurfaceTexture texture) {
        // Releases any earlier player first, so a new uri or surface never leaves two players.
        release();
        if (mUri == null || texture == null) return;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(getContext(), mUri);
            mPlayer.setSurface(new Surface(texture));
            mPlayer.setVolume(0f, 0f);
            mPlayer.setLooping(true);
            mPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                // Every playback, including the first, begins at the chosen start.
                mp.seekTo((int) mStartMs);
                if (!mPaused) start();
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.d(TAG, "play failed: " + e);
            release();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        play(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture, after the player has
        // stopped using it.
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
