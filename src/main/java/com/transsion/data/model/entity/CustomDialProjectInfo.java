/*
 * Mirrors the template's project JSON as a serializable list of style entries.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The project file (JSON) of a custom-dial template: the time styles it offers, each with its
 * cover images and layout config, as file names inside the template folder.
 */
public class CustomDialProjectInfo implements Serializable {
    /**
     * Only a getter exists, so this list stays null unless a deserializer fills it; callers must
     * handle null.
     */
    private List<StyleList> style_list;

    public List<StyleList> getStyle_list() {
        return style_list;
    }

    /**
     * Public fields with no checks; each style carries two separate cover file names plus its
     * config file name.
     */
    public static class StyleList implements Serializable {
        public String style_cover_file;
        public String style_cover_file_0;
        public String style_config;
    }
}
