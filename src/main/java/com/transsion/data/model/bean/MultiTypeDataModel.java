/*
 * A generic row holder: type picks the layout, and data stays null when the single-argument
 * constructor is used, so holders for such types must not read it.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * One row of a list with several view types: type picks the view holder, data is what it shows.
 */
public class MultiTypeDataModel<T> implements Serializable {
    public int type;
    public T data;

    /** A row that shows no data, e.g. a footer or an "add device" card. */
    public MultiTypeDataModel(int type) {
        this.type = type;
    }

    public MultiTypeDataModel(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
