/*
 * Carries a list of image strings together with a remaining count.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

public class AIImageResultEntity implements Serializable {

    public List<String> images;
    public int remainCount;
}
