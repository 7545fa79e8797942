/*
 * Holds a total nap duration and a list of single naps, each carrying its own start timestamp, end
 * timestamp and duration.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;
import java.util.List;

public class SporadicNapsModel implements Serializable {

    public int sporadicNapsTotalDuration;
    public List<SporadicNapsEntity> sporadicNapsItems;

    /**
     * Serializable, like the outer class.
     */
    public static class SporadicNapsEntity implements Serializable {
        public long startTimestamp;
        public long endTimestamp;
        public int duration;
    }
}
