/*
 * Looks up SystemProperties.get once, when the object is built, and reuses that Method for every
 * key; the null receiver works because get is static.
 */
package com.github.rennelio.tool.system

/**
 * Reads system properties through the hidden android.os.SystemProperties; creating it throws when
 * that class or method cannot be reached. A missing key reads as "".
 */
class ReflectProperties : RomProperties {
    private val getter = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)

    override fun get(key: String): String = getter.invoke(null, key) as? String ?: ""
}
