/*
 * Serializable holder for a video path and a time value, with a text form that shows both.
 */
package com.transsion.oraimohealth.module.device.entity;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public long time;
    public String path;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
