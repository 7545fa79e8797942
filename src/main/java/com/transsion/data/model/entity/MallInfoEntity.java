/*
 * Holds a mall entry's code, name, image and base URL. The URL field keeps the name base_url while
 * the constructors take baseUrl, and no constructor sets image.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class MallInfoEntity implements Serializable {
    public String code;
    public String name;
    public String image;
    public String base_url;

    public MallInfoEntity() {
    }

    public MallInfoEntity(String code, String baseUrl) {
        this.code = code;
        this.base_url = baseUrl;
    }

    public MallInfoEntity(String code, String name, String baseUrl) {
        this.code = code;
        this.name = name;
        this.base_url = baseUrl;
    }
}
