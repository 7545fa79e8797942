package com.pritezo.wearkit.apis.model.message

@Retention(AnnotationRetention.BINARY)
annotation class WKFinderMessage {
    /**
     * Values run 1 to 3; zero is not one of these messages.
     */
    companion object {
        /** Watch find phone */
        const val FIND_PHONE: Int = 1

        /** Watch stop find phone */
        const val STOP_FIND_PHONE: Int = 2

        /** Phone found watch */
        const val FOUND_WATCH: Int = 3
    }
}
