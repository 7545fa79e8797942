/*
 * Holds one int per column for two columns. It is Serializable, so instances can be sent in
 * serialized form.
 */
package com.transsion.oraimohealth.module.sport.entity;

import java.io.Serializable;

public class ColumnData implements Serializable {
    public int Column1NameRes;
    public int Column2NameRes;

    /**
     * Both values stay zero until they are assigned.
     */
    public ColumnData() {

    }

    public ColumnData(int column1NameRes, int column2NameRes) {
        Column1NameRes = column1NameRes;
        Column2NameRes = column2NameRes;
    }
}
