/*
 * A plain serializable pair of public text fields with no behavior; either field may be null.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

/** 常见问题: one question and its answer (HTML) from the help center. */
public class FaqModel implements Serializable {
    public String question;
    public String answer;
}
