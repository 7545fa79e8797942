/*
 * A stateless singleton of Android helpers that read the app version and build an escaped
 * user-agent string, resolve the current process name and a short alias for it, show or hide the
 * soft keyboard, check location and network state, and read system properties by running getprop.
 * Most lookups catch exceptions, log them through Timber under one tag, and return null or a
 * default instead of throwing. Both user-agent methods share one raw lookup and one escaping step,
 * and the process alias is built on a process-name chain that tries three sources in order.
 */
package com.github.rennelio.tool.system

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import androidx.core.location.LocationManagerCompat
import timber.log.Timber
import java.io.InputStream
import java.util.Locale
import java.util.Properties

object SystemUtil {
    private const val TAG = "SystemUtil"

    /**
     * Get the package version
     */
    fun getAppVersionName(context: Context): String? {
        return try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            info.versionName
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            null
        }
    }

    /**
     * Joins "label/versionName" from the package info with the raw user agent, separated by a
     * space; if either part is null or empty only the other is used, and if both are, the result
     * is null.
     */
    fun getAppUserAgent(context: Context): String? {
        val userAgent = getUserAgentRaw(context)
        val appUserAgent = try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            // labelRes is a resource id; when it is 0, getString throws, the catch logs it, and
            // only the raw user agent is used.
            val appName = context.resources.getString(info.applicationInfo!!.labelRes)
            appName + '/' + info.versionName
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            null
        }
        val ua = when {
            appUserAgent.isNullOrEmpty() -> userAgent
            userAgent.isNullOrEmpty() -> appUserAgent
            else -> "$appUserAgent $userAgent"
        }
        return if (ua.isNullOrEmpty()) null else convertZh(ua)
    }

    /**
     * Converts unicode encoded to &#92;u utf16
     */
    fun getUserAgent(context: Context): String? {
        val ua = getUserAgentRaw(context)
        return if (ua.isNullOrEmpty()) null else convertZh(ua)
    }

    /**
     * Falls back to the http.agent system property when the WebView default cannot be read, and
     * returns null if both fail.
     */
    private fun getUserAgentRaw(context: Context): String? {
        return try {
            WebSettings.getDefaultUserAgent(context)
        } catch (ignored: Exception) {
            Timber.tag(TAG).w(ignored)
            try {
                System.getProperty("http.agent")
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
                null
            }
        }
    }

    /**
     * Converts unicode encoded to &#92;u utf16
     */
    private fun convertZh(userAgent: String): String {
        val out = StringBuilder()

        for (i in userAgent.indices) {
            val c: Char = userAgent[i]
            if (c > 0x1f.toChar() && c < 127.toChar()) {
                out.append(c)
            } else {
                val b: String = String.format("\\u%04x", c.code)
                out.append(b)
            }
        }
        return out.toString()
    }

    /**
     * Get the process alias.
     * The main process name is main.
     * Suppose there is a process whose process name is com.example.someprocess，
     * Then the alias obtained is someprocess
     */
    fun getProcessAliasName(context: Context): String {
        return try {
            val mainName = "main"
            val currName = getProcessName(context)
            val packageName = context.packageName
            if (currName == null || currName == packageName) {
                mainName
            } else {
                // Drops the package name plus one separator char, so package com.example with
                // process com.example:push gives "push". A name shorter than that throws, and the
                // catch returns "main".
                currName.substring(packageName.length + 1)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            "main"
        }
    }

    /**
     * Sources are tried in order: Application.getProcessName on API 28 and above, then reflection
     * on ActivityThread, then a scan of running processes; the first non-empty name wins.
     */
    fun getProcessName(context: Context): String? {
        var name: String? = getProcessNameByApplication()
        if (!TextUtils.isEmpty(name)) {
            return name
        }
        name = getProcessNameByActivityThread()
        if (!TextUtils.isEmpty(name)) {
            return name
        }
        return getProcessNameByActivityManager(context)
    }

    /**
     * Example:com.example.math
     */
    private fun getProcessNameByApplication(): String? {
        return if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName()
        } else null
    }

    private fun getProcessNameByActivityThread(): String? {
        var processName: String? = null
        try {
            // currentProcessName is a static hidden method, so it is invoked with a null receiver;
            // any result that is not a String is ignored and null is returned.
            @SuppressLint("PrivateApi") val declaredMethod = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            ).getDeclaredMethod("currentProcessName")
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null)
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
        return processName
    }

    private fun getProcessNameByActivityManager(context: Context): String? {
        val pid = android.os.Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches this process by pid; a null process list or no match gives null.
        val runningAppList = am.runningAppProcesses ?: return null
        for (processInfo in runningAppList) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    fun getSystemLocale(context: Context): Locale {
        // Takes the first entry of the configuration's locale list, the user's top preference.
        return context.resources.configuration.locales[0]
    }

    fun hideSoftInputFromWindow(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity.currentFocus != null) {
            // Does nothing when no view has focus.
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun hideSoftInputFromWindow(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides only when the input method reports a view as active; 0 passes no hide flags.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
        }
    }

    fun showSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity.currentFocus != null) {
            imm.showSoftInput(activity.currentFocus, 0)
        }
    }

    /**
     * Checks if the user's location setting is enabled.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(lm)
    }

    /**
     * Check if GPS function is enabled
     */
    fun isGpsEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider, while isLocationEnabled checks the overall location
        // setting.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Open location service settings interface
     */
    fun openLocationSetting(context: Context) {
        try {
            // If starting the settings screen fails, for example because no activity matches, the
            // exception is logged and swallowed.
            val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context.startActivity(myIntent)
        } catch (ex: Exception) {
            Timber.tag(TAG).w(ex)
        }
    }

    /**
     * Get system attribute value
     */
    fun getProperty(name: String): String? {
        val value: String?
        value = runCatching {
            // Returns only the first line of getprop output, which is null if the output is empty.
            Runtime.getRuntime().exec("getprop $name").inputStream.use { input ->
                input.bufferedReader().use {
                    it.readLine()
                }
            }
        }.onFailure {
            Timber.tag(TAG).w(it)
        }.onSuccess {
            Timber.tag(TAG).i("%s=%s", name, it)
        }.getOrNull()
        return value
    }

    /**
     * Load system attributes
     */
    fun loadProperties(): Properties? {
        return runCatching {
            val p: Process = Runtime.getRuntime().exec("getprop")
            val props = Properties()
            // getprop prints lines like "[ro.build.type]: [user]", and Properties.load treats ':'
            // as the separator, so the key is "[ro.build.type]" and the value "[user]", brackets
            // included.
            props.load(p.inputStream)
            props
        }.onFailure {
            Timber.tag(TAG).w(it)
        }.getOrNull()
    }

    fun getPropertiesInputStream(): InputStream? {
        return runCatching {
            val p: Process = Runtime.getRuntime().exec("getprop")
            // The stream is handed to the caller, who owns it and should close it.
            p.inputStream
        }.onFailure {
            Timber.tag(TAG).w(it)
        }.getOrNull()
    }

    /**
     * Is the network connected
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivity.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which is reported as not
        // connected.
        return info != null && info.isConnected
    }

}
