/*
 * A name and a licence text, plus a flag telling whether it was adjusted, with a toString that
 * quotes both strings.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class CopyrightInfo implements Serializable {
    public String name;
    public String licence;
    public boolean adjusted;

    public CopyrightInfo(){}

    public CopyrightInfo(String name, String licence, boolean adjusted) {
        this.name = name;
        this.licence = licence;
        this.adjusted = adjusted;
    }

    @Override
    public String toString() {
        return "CopyrightInfo{" + "name='" + name + '\'' + ", licence='" + licence + '\''
            + ", adjusted=" + adjusted + '}';
    }
}
