/*
 * Serializable pair of an image path and a file path for one saved item, with an empty constructor
 * and a full one.
 */
package com.transsion.oraimohealth.module.device.entity;

import java.io.Serializable;

public class HistoricalCreationEntity implements Serializable {
    public String imgPath;
    public String filePath;

    public HistoricalCreationEntity() {}

    public HistoricalCreationEntity(String imgPath, String filePath) {
        this.imgPath = imgPath;
        this.filePath = filePath;
    }
}
