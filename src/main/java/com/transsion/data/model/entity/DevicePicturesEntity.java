/*
 * Holds a device model with front and side view URLs and a list of built-in watch faces, each with
 * a name and a picture.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

public class DevicePicturesEntity implements Serializable {
    public String deviceModel;
    public String frontViewUrl;
    public String sideViewUrl;
    public List<BuiltinWatchface> localWatchfaceList;

    public static class BuiltinWatchface {
        public String name;
        public String picture;
    }
}
