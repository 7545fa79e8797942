/*
 * Process-wide lazy singleton around TextToSpeech. Engine start-up is asynchronous: its init
 * callback sets the default locale, clears mSupportSpeak if that language is missing or
 * unsupported, sets pitch and registers this object for progress and completion callbacks.
 * speakText queues text only while mSupportSpeak holds; resetLanguage reapplies the current
 * default locale and recomputes the flag. The callbacks only log.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.transsion.logcat.LogUtil;

import java.util.Locale;

public class TTSUtil extends UtteranceProgressListener implements TextToSpeech.OnUtteranceCompletedListener {
    private static TTSUtil sTTSUtil;

    private TextToSpeech mTextToSpeech;

    /**
     * Starts true and is cleared only when a language check fails.
     */
    private boolean mSupportSpeak = true;

    private TTSUtil(Context context) {
        // With a null context no engine is built, and every method then returns early on the null
        // check.
        if (context == null) {
            return;
        }
        // The application context keeps the singleton from holding on to an Activity.
        mTextToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status != TextToSpeech.SUCCESS) {
                return;
            }
           int result = mTextToSpeech.setLanguage(Locale.getDefault());
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                mSupportSpeak = false;
            }
            LogUtil.d("SupportSpeak " + Locale.getDefault().getCountry() + " : " + mSupportSpeak);
            mTextToSpeech.setPitch(1.0F);
            mTextToSpeech.setOnUtteranceProgressListener(this);
            mTextToSpeech.setOnUtteranceCompletedListener(this);
        });
    }

    /**
     * Synchronized so concurrent first calls build one instance; later context arguments are
     * ignored.
     */
    public static synchronized TTSUtil getInstance(Context context) {
        if (sTTSUtil == null) {
            sTTSUtil = new TTSUtil(context);
        }
        return sTTSUtil;
    }

    public void resetLanguage() {
        if (mTextToSpeech == null) {
            return;
        }
        // Unlike the init callback, this also sets the flag back to true when the new locale is
        // supported.
        int result = mTextToSpeech.setLanguage(Locale.getDefault());
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            mSupportSpeak = false;
        } else {
            mSupportSpeak = true;
        }
    }


    public void setPitch(float pitch){
        if(mTextToSpeech == null){
            return;
        }
        mTextToSpeech.setPitch(pitch);
    }

    /**
     * 进行语音播报
     */
    public void speakText(String text) {
        if (mTextToSpeech == null) {
            return;
        }
        if (mSupportSpeak) {
            // QUEUE_ADD plays after anything already queued; the current time in milliseconds
            // serves as the utterance id seen in the logged callbacks.
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(System.currentTimeMillis()));
        }
    }

    public void stopSpeak() {
        if (mTextToSpeech == null) {
            return;
        }
        // Stops the current utterance and discards the queue.
        mTextToSpeech.stop();
    }

    @Override
    public void onStart(String utteranceId) {
        LogUtil.d("TTSUtil onStart : " + utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        LogUtil.d("TTSUtil onDone : " + utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        LogUtil.d("TTSUtil onError : " + utteranceId);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        super.onStop(utteranceId, interrupted);
    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {
        LogUtil.d("TTSUtil onUtteranceCompleted : " + utteranceId);
    }

}
