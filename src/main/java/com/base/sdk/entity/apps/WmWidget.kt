/*
 * Wraps one mutable watch widget type; toString prints only that type.
 */
package com.base.sdk.entity.apps

/**
 * 手表端widget的数据表达
 */
class WmWidget(var type: WmWidgetType){
    override fun toString(): String {
        return "WmWidget(type=${type})"
    }
}
