/*
 * Maps device storage paths to the app id that owns them and rewrites them as internal URIs; the
 * annotation only hosts a companion of directory constants and two stateless string functions.
 */
package com.pritezo.flywear.sdk.internal.persim.file

@Retention(AnnotationRetention.BINARY)
internal annotation class StoragePaths {

    companion object PathMapper {

        const val MUSIC_DIR = "/sdcard/music"
        const val EBOOK_DIR = "/data/share/com.lanritro.EBook/EBook"
        const val PHOTO_DIR = "/data/share/com.lanritro.LocalPhoto/photo"
        const val THUMB_DIR = "/data/share/com.lanritro.LocalPhoto/thumb"
        const val DOWNLOAD_DIR = "/download"
        const val ZIP_DIR = "/data/share/com.lanritro.Zip/Zip"
        const val RECORDS_DIR = "/sdcard/records"
        const val SPORT_DIR = "/sdcard/sport"

        /**
         * Resolves app id from a path.
         */
        fun resolveAppId(path: String): String {
            return when {
                // Prefixes are tested in order, so
                // "/data/share/com.lanritro.LocalPhoto/photo/a.jpg" gives the album id, while
                // thumb and all other paths get "launcher".
                path.startsWith(EBOOK_DIR) -> {
                    "com.lanritro.EBook"
                }

                path.startsWith(PHOTO_DIR) -> {
                    "com.lanritro.PhotoAlbum"
                }

                else -> {
                    "launcher"
                }
            }
        }

        /**
         * Converts a file path to an internal URI.
         */
        fun toInternalUri(path: String): String {
            return if (path.startsWith("/sdcard/")) {
                path.replace("/sdcard/", "internal://sdcard#")
            } else {
                // Paths under neither root, such as "/download/x", come back unchanged.
                path.replace("/data/share/", "internal://share#")
            }
        }
    }
}
