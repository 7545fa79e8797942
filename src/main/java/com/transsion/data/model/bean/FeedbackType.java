/*
 * A plain serializable holder: the numeric id identifies the category, and name is its label.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

/** 反馈类型: one category a user can file feedback under. */
public class FeedbackType implements Serializable {
    public int id;
    public String name;
}
