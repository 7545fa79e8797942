package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * Whole-session swim totals. avgSwolf and bestSwolf are per 50 m, as in the original notes.
 */
public class SwimModel implements Serializable, Cloneable {

    public int turnCount;                       // turnaround count, int
    public int strokesNumber;                   // Total stroke times
    public int poolDistance;                    // Total swimming distance, pool distance, int
    public int swimPosture;
    public int avgStrokeFrequency;              // avg freq / min
    public int maxStrokeFrequency;              // max freq / min
    public int minStrokeFrequency;              // min freq / min
    public int avgSwolf;                        // avg SWOLF / 50m
    public int bestSwolf;                       // best SWOLF / 50m
}
