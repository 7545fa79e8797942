/*
 * Describes one selectable option by its type and display texts, flags for which inputs it shows,
 * and a list of sub-options identified by code, each with its own picture and video template.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

public class AlgorithmEntity implements Serializable {
    public static final int TYPE_PHOTO = -99;

    public int type;
    public String name;
    public String description;
    public int imgPlaceHolderRes;
    public String promptDemo;
    public boolean isVideo;
    public boolean hasTextarea;
    public boolean hasImageSelect;
    public String picUrl;
    public List<SubAlgorithm> algorithms;

    public AlgorithmEntity() {
    }

    /**
     * Fills only the display fields; the flags default to false and the sub-option list stays
     * null.
     */
    public AlgorithmEntity(int type, String name, String description, int imgPlaceHolderRes) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.imgPlaceHolderRes = imgPlaceHolderRes;
    }

    public static class SubAlgorithm implements Serializable {
        public String code;
        public String name;
        public String picUrl;
        public String videoTemplateUrl;
    }
}
