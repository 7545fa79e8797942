package com.transsion.oraimohealth.module.device.vdial

/**
 * The config.json of a custom (video) dial as the dial maker reads it: the dial description, the
 * active widgets (time, date... drawn in font_color) and the static ones (the background). Built
 * by Gson from the dial's base JSON with its item array put under "active"; fields not named here
 * are not kept.
 */
class CustomJsonBean {
    var dial: Dial? = null
    var active: MutableList<Active>? = null
    var static: MutableList<Static>? = null

    class Dial {
        var name: String? = null
        var provider: String? = null
        var create: String? = null
        var lastupdate: String? = null
        var uuid: String? = null
        var width: IntArray? = null
        var height: IntArray? = null
    }

    /** A drawn widget: label, widget kind, its resources, view (x, y, width, height) and colour. */
    open class Widget {
        var label: String? = null
        var widget: String? = null
        var resource: Array<String>? = null
        var view: IntArray? = null
    }

    class Active : Widget() {
        var font_color: IntArray? = null
    }

    class Static : Widget()
}
