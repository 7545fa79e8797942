/*
 * Settings for a breathing-training session: a mode, a rhythm, a duration and whether music plays,
 * with the MODE_ and RHYTHM_ constants giving the allowed codes.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class BreathingTrainingSetting implements Serializable {

    public static final int MODE_RELAX = 0;
    public static final int MODE_SLEEP = 1;
    public static final int RHYTHM_SLOW = 0;
    public static final int RHYTHM_SOOTHING = 1;
    public static final int RHYTHM_FAST = 2;

    public static final int DURATION_DEFAULT = 3;

    /**
     * Defaults are relax mode, soothing rhythm, duration DURATION_DEFAULT and music on, so each
     * constructor changes only the values it takes.
     */
    public int mode = MODE_RELAX;
    public int rhythm = RHYTHM_SOOTHING;
    public int duration = DURATION_DEFAULT;
    public boolean playMusic = true;

    public BreathingTrainingSetting(){}

    /**
     * Keeps the default mode, rhythm and duration and sets only the music flag.
     */
    public BreathingTrainingSetting(boolean playMusic){
        this.playMusic = playMusic;
    }

    /**
     * playMusic stays at its default of true.
     */
    public BreathingTrainingSetting(int mode, int rhythm, int duration) {
        this.mode = mode;
        this.rhythm = rhythm;
        this.duration = duration;
    }

    public BreathingTrainingSetting(int mode, int rhythm, int duration, boolean playMusic) {
        this.mode = mode;
        this.rhythm = rhythm;
        this.duration = duration;
        this.playMusic = playMusic;
    }
}
