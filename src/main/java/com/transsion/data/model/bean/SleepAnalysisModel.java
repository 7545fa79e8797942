/*
 * Holds one sleep analysis row as text: a title, a value, an optional reference and a status; the
 * empty and two-argument constructors leave the rest null.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class SleepAnalysisModel implements Serializable {

    public String title;
    public String value;
    public String reference;
    public String status; // good ,high ,low

    public SleepAnalysisModel() {
    }

    public SleepAnalysisModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public SleepAnalysisModel(String title, String value, String reference, String status) {
        this.title = title;
        this.value = value;
        this.reference = reference;
        this.status = status;
    }
}
