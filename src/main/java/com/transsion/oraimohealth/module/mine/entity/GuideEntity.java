package com.transsion.oraimohealth.module.mine.entity;

import java.io.Serializable;

/**
 * One entry of the background-running guide: a phone brand, or a guide page of that brand.
 */
public class GuideEntity implements Serializable {
    public long id;
    public String name;
}
