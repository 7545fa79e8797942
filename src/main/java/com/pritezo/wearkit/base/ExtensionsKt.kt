/*
 * Collects standalone extension helpers: MTU and batch-size conversion, a free-space check, a
 * simplified-Chinese locale test, charset re-encoding, MD5 hex digests, and byte arrays stored as
 * hex strings in SharedPreferences. observeByteArrayChanged registers a preference listener when
 * subscribed and unregisters it when disposed. The mapError overloads wrap Observable, Single and
 * Completable in error-mapping operators.
 */
@file:JvmName("ExtensionsKt")

package com.pritezo.wearkit.base

import android.content.Context
import android.content.SharedPreferences
import android.os.StatFs
import com.pritezo.wearkit.base.rx.CompletableErrorMapper
import com.pritezo.wearkit.base.rx.ObservableErrorMapper
import com.pritezo.wearkit.base.rx.SingleErrorMapper
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Subtracts a fixed 3 bytes, so an MTU of 23 gives a batch size of 20, which equals
 * DEFAULT_BATCH_SIZE.
 */
@Suppress("NOTHING_TO_INLINE")
fun Int.mtu2batchSize(): Int = this - 3

/**
 * Inverse of mtu2batchSize, so a batch size of 20 gives an MTU of 23.
 */
@Suppress("NOTHING_TO_INLINE")
fun Int.batchSize2Mtu(): Int = this + 3

/**
 * @param requiredMB The minimum storage available along the File system.
 * @return true if [requiredMB] MB still free.
 */
fun File.hasAvailableSpace(requiredMB: Int = 20): Boolean {
    // Any exception from constructing StatFs is logged, and the result is false rather than a
    // thrown error.
    val statFs = try {
        StatFs(absolutePath)
    } catch (e: Exception) {
        Timber.w(e)
        return false
    }
    val blockSize = statFs.blockSizeLong
    val availableBlocks = statFs.availableBlocksLong
    // The block product is computed as a Long before the Float division. The test is strictly
    // greater: 5120 blocks of 4096 bytes is exactly 20.0 MB, so the default check of 20 returns
    // false.
    var megAvailable = (availableBlocks * blockSize).toFloat()
    megAvailable /= (1024 * 1024).toFloat()
    return megAvailable > requiredMB
}

/**
 * @return the Context's first locale.
 */
inline val Context.systemLocale: Locale
    get() = resources.configuration.locales[0]

/**
 * @return true if zh-rCN
 */
fun Locale.isZhrCN(): Boolean {
    // Any language other than Chinese returns false. A script in the locale string decides next:
    // zh_HK_#Hans gives true. Without a script, the country decides.
    if (language == Locale.CHINESE.language) {
        // The script decides first: Hans is simplified, Hant is traditional
        val string = toString()
        if (string.contains("Hans", true)) return true
        if (string.contains("Hant", true)) return false
        val c = country
        // With no script, an empty country counts as simplified, so plain "zh" gives true.
        // Otherwise only CN matches, so zh_TW gives false.
        return if (c.isNullOrEmpty()) true else c.uppercase(Locale.US) == "CN"
    }
    return false
}

/**
 * Encodes the file content to another [dst] with the
 * indicated [from], [to] charsets. Buffering is applied.
 *
 * The result file [dst] will be overridden.
 */
fun File.encodingTo(dst: File, from: Charset, to: Charset) {
    // Decodes with from and writes with to. use closes both streams even when copying fails, and
    // dst is overwritten rather than appended.
    bufferedReader(from).use { input ->
        dst.bufferedWriter(to).use { out ->
            input.copyTo(out)
        }
    }
}

/**
 * Encodes the stream content to another [dst] with the
 * indicated [from], [to] charsets. Buffering is applied.
 *
 * The result file [dst] will be overridden.
 */
fun InputStream.encodingTo(dst: File, from: Charset, to: Charset) {
    bufferedReader(from).use { input ->
        dst.bufferedWriter(to).use { out ->
            input.copyTo(out)
        }
    }
}

/**
 * Hashes the UTF-8 bytes of the string and returns 32 lowercase hex characters. If MD5 is
 * unavailable, the input string is returned unchanged.
 */
fun String.toMD5(): String {
    val stringBuilder = StringBuilder()
    try {
        val instance = MessageDigest.getInstance("MD5")
        instance.update(toByteArray())
        val digestBytes = instance.digest()
        for (digestByte in digestBytes) {
            var intValue = digestByte.toInt()
            // Converts the signed byte to 0..255, so -1 becomes 255. Padding values below 16 keeps
            // two characters per byte, so 10 becomes "0a".
            if (intValue < 0) {
                intValue += 256
            }
            if (intValue < 16) {
                stringBuilder.append("0")
            }
            stringBuilder.append(Integer.toHexString(intValue))
        }
    } catch (e: NoSuchAlgorithmException) {
        Timber.w(e)
        return this
    }
    return stringBuilder.toString()
}

/**
 * Returns null when the key is absent; otherwise decodes the hex string that putByteArray stored.
 */
fun SharedPreferences.getByteArray(key: String) = getString(key, null)?.let { BytesUtil.internalHexStr2Bytes(it) }

fun SharedPreferences.Editor.putByteArray(key: String, byteArray: ByteArray?): SharedPreferences.Editor {
    // A null array removes the key, so getByteArray returns null afterwards. The editor is
    // returned for chaining, and the caller still has to apply or commit.
    if (byteArray == null) remove(key)
    else putString(key, BytesUtil.internalBytes2HexStr(byteArray))
    return this
}

/**
 * Emitted in place of null when an observed key is removed, because the Observable cannot carry
 * null.
 */
private val EMPTY_BYTES = ByteArray(0)

private fun notifyByteArrayChange(
    key: String,
    emitter: ObservableEmitter<ByteArray>,
    preferences: SharedPreferences,
    changedKey: String?
) {
    // The listener hears every key in the file, so changes to other keys are dropped here.
    if (changedKey == key) {
        emitter.onNext(preferences.getByteArray(key) ?: EMPTY_BYTES)
    }
}

private fun SharedPreferences.registerByteArrayListener(key: String, emitter: ObservableEmitter<ByteArray>) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, changedKey ->
        notifyByteArrayChange(key, emitter, pref, changedKey)
    }

    registerOnSharedPreferenceChangeListener(listener)

    // Disposal unregisters the same listener instance. Without this, the listener would stay
    // registered and keep calling a disposed emitter.
    emitter.setCancellable {
        unregisterByteArrayListener(listener)
    }
}

private fun SharedPreferences.unregisterByteArrayListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
    unregisterOnSharedPreferenceChangeListener(listener)
}

/**
 * Each subscriber registers its own listener. Nothing is emitted at subscription, only on later
 * changes to key.
 */
fun SharedPreferences.observeByteArrayChanged(key: String): Observable<ByteArray> {
    return Observable.create { emitter ->
        registerByteArrayListener(key, emitter)
    }
}

const val DEFAULT_BATCH_SIZE = 20

/**
 * An out-of-range index yields 0, so listOf(5).getOrZero(3) is 0.
 */
inline fun List<Int>.getOrZero(index: Int): Int {
    return getOrNull(index) ?: 0
}

/**
 * Passing through RxJavaPlugins.onAssembly lets global assembly hooks see the wrapper. The Single
 * and Completable overloads below follow the same pattern.
 */
fun <T : Any> Observable<T>.mapError(function: Function<in Throwable, out Throwable>): Observable<T> {
    return RxJavaPlugins.onAssembly(ObservableErrorMapper(this, function))
}

fun <T : Any> Single<T>.mapError(function: Function<in Throwable, out Throwable>): Single<T> {
    return RxJavaPlugins.onAssembly(SingleErrorMapper(this, function))
}

fun Completable.mapError(function: Function<in Throwable, out Throwable>): Completable {
    return RxJavaPlugins.onAssembly(CompletableErrorMapper(this, function))
}

/**
 * to map json array.
 * @param transform the transform to process json object.
 * @throws JSONException if json error.
 */
@Throws(JSONException::class)
inline fun <reified R> JSONArray.mapObj(transform: (JSONObject) -> R) = List(length()) { transform(getJSONObject(it)) }
