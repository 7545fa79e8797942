/*
 * A plain serializable pair of public fields: a numeric type id and its display name.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

/** 问题分类: one category of the help center's questions. */
public class QuestionTypeModel implements Serializable {
    public int typeId;
    public String typeName;
}
