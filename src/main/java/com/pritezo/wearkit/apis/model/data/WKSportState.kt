package com.pritezo.wearkit.apis.model.data

/** What the watch's sport session is doing: none running, running, or paused. */
enum class WKSportState {
    STOPPED,
    RESUMED,
    PAUSED,
}
