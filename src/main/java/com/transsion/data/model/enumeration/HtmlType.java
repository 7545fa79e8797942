/*
 * Enumerates one content type tied to a fixed string key that getValue returns.
 */
package com.transsion.data.model.enumeration;

import java.io.Serializable;

public enum HtmlType implements Serializable {
    POINTS_RULE_DESCRIPTION("pointsRuleDescription");

    final String value;

    HtmlType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
