package com.github.rennelio.tool.system

import timber.log.Timber

/**
 * Rom properties
 */
interface RomProperties {

    operator fun get(key: String): String

    companion object {
        // A new instance on every access; falls back to RuntimeProperties if reflection fails
        val instance: RomProperties
            get() = try {
                ReflectProperties()
            } catch (e: Exception) {
                Timber.tag("RomUtil").w(e)
                RuntimeProperties()
            }
    }
}
