package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * Per-interval swim figures. The stroke fields are counts of each stroke type.
 */
public class SwimItemExtra implements Serializable, Cloneable {
    public int strokeFrequency;                        // frequency / min
    public int swimPosture;
    public int swolf;
    public int turnCount;                              // turnaround count during intervals, int
    public int strokesNumber;                          // Stroke count during intervals
    public int freeStyle;                              // times
    public int backStroke;                             // times
    public int breastStroke;                           // times
    public int butterflyStroke;                        // times
    public int unknownStroke;                          // times
}
