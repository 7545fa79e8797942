/*
 * Fetches downloadable resources from a cloud service and delivers a key to the watch. For dial
 * styles, the watch's push info is posted as JSON, the reply's errorCode is checked, and its data
 * array is turned into one of two result shapes. A device feature flag, read once before the
 * request, picks that shape. Sport UI resources follow the same post-then-parse path through
 * fetchSportUiList and getDataArray. The key query is a separate blocking form post that reports
 * its outcome to the device through the special feature before it returns or throws.
 */
package com.pritezo.wearkit.fitcloud.util

import android.content.Context
import android.net.Uri
import com.pritezo.fitcloud.sdk.R
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.features.FcSpecialFeature
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.wearkit.apis.exception.WKHttpException
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.dial.FitCloudDialStyleResources
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.apis.model.file.WKResources
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.base.systemLocale
import com.pritezo.wearkit.base.io.OkHttpUtil
import com.pritezo.wearkit.base.isZhrCN
import com.pritezo.wearkit.fitcloud.ability.dial.FcDialAbility
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

object CloudResourcesHelper {

    const val BASE_URL = "https://cloud-resources.example"
    const val TAG = "Fc#CloudResourcesHelper"

    /**
     * Posts the JSON to BASE_URL plus path with a 3600-second timeout. The base has no trailing
     * slash, so the paths used here all begin with one.
     */
    fun postRequest(context: Context, path: String, jsonObject: JSONObject): Single<Response> {
        return OkHttpUtil(context)
            .rxPost(
                url = BASE_URL + path,
                jsonObject = jsonObject,
                timeoutSeconds = 3600
            )
    }

    /**
     * Chains three steps: fetch push info from the watch, post it, then parse the reply. A failure
     * at any step, including a non-zero errorCode, ends the Single with an error.
     */
    internal fun getDialStyles(
        rawSDK: FcSDK,
        dialAbility: FcDialAbility,
        deviceInfo: WKDeviceInfo
    ): Single<WKDialStyleResources> {
        val fcDeviceInfo = rawSDK.connector.configFeature().deviceInfo
        // Read once, outside the chain, so one flag value chooses the request body, the endpoint
        // and the parser below.
        val isSupportFeature568x = fcDeviceInfo.isSupportFeature(286)
        return dialAbility.fetchPushInfo()
            .flatMap { info ->
                val jsonObject = JSONObject().put("lcd", info.lcd).put("toolVersion", info.toolVersion)
                if (isSupportFeature568x) {
                    // Example: with the feature set and icType IC_8773, the body gets platform
                    // "gui-8773". Any IC type not listed falls back to "gui".
                    val platform = when (fcDeviceInfo.icType) {
                        FcDeviceInfo.IcType.IC_568X -> "gui-5681"
                        FcDeviceInfo.IcType.IC_8773 -> "gui-8773"
                        else -> "gui"
                    }
                    jsonObject.put("platform", platform)
                }

                val path =
                    if (isSupportFeature568x) "/public/dial/customgui" else "/public/dial/custom"
                // Both endpoints take the same lcd and toolVersion fields; only the feature path
                // adds platform.
                postRequest(rawSDK.application, path, jsonObject)
            }
            .map { response ->
                val jsonObject = response.toJsonObject()
                // A missing errorCode reads as -1, so a reply without one is treated as a failure
                // and thrown as WKHttpException with status 500 and the whole body as text.
                val errorCode = jsonObject.optInt("errorCode", -1)
                if (errorCode != 0) {
                    throw WKHttpException(500, jsonObject.toString())
                }
                val dataArray = jsonObject.getJSONArray("data")
                if (isSupportFeature568x) {
                    return@map buildFitCloudDialStyles(deviceInfo, dataArray)
                } else {
                    return@map buildDialStyles(rawSDK.application, dataArray)
                }
            }
    }

    /**
     * Pairs each server style with a bundled preview drawable by styleName. Entries whose name is
     * not in drawableMap are dropped from both lists, so images and templates keep the same length
     * and stay aligned by index.
     */
    private fun buildDialStyles(context: Context, dataArray: JSONArray): WKDialStyleResources {
        val resList = ArrayList<Uri>(dataArray.length())
        val binResList = ArrayList<WKResources>(dataArray.length())
        val drawableMap = hashMapOf(
            "White" to R.drawable.fc_dial_custom_style_white,
            "Black" to R.drawable.fc_dial_custom_style_black,
            "Yellow" to R.drawable.fc_dial_custom_style_yellow,
            "Green" to R.drawable.fc_dial_custom_style_green,
            "Gray" to R.drawable.fc_dial_custom_style_gray,
        )
        (0 until dataArray.length()).forEach { i ->
            val jsonObject = dataArray.getJSONObject(i)
            val styleName = jsonObject.getString("styleName")
            // optLong gives 0 when binSize is absent. styleName and binUrl are required, and
            // getString throws JSONException if either is missing.
            val fileSize = jsonObject.optLong("binSize")
            val binUrl = jsonObject.getString("binUrl")
            drawableMap[styleName]?.let {
                resList.add(getResourceUri(context, it))
                binResList.add(WKResources(Uri.parse(binUrl), fileSize))
            }
        }
        return WKDialStyleResources(images = resList, templates = binResList)
    }

    private fun getResourceUri(context: Context, resId: Int): Uri {
        return Uri.parse("android.resource://${context.resources.getResourcePackageName(resId)}/${context.resources.getResourceTypeName(resId)}/${context.resources.getResourceEntryName(resId)}")
    }

    /**
     * Uses only the first style entry and its first component, so an empty data or components
     * array throws. Every URL of that component becomes an image, with a single template.
     */
    private fun buildFitCloudDialStyles(
        deviceInfo: WKDeviceInfo,
        dataArray: JSONArray
    ): WKDialStyleResources {
        val dialShape = deviceInfo.shape
        val jsonObject = dataArray.getJSONObject(0)
        val binUrl = jsonObject.getString("binUrl")
        // Unlike buildDialStyles, binSize is required here and getLong throws if it is absent.
        val fileSize = jsonObject.getLong("binSize")
        val jsonComponent = jsonObject.getJSONArray("components").getJSONObject(0)
        val urls = jsonComponent.getJSONArray("urls")
        val width = jsonComponent.getInt("width")
        val height = jsonComponent.getInt("height")
        val positionY = jsonComponent.getInt("positionY")

        val resList = ArrayList<Uri>(urls.length())
        (0 until urls.length()).forEach { i ->
            resList.add(Uri.parse(urls.getString(i)))
        }

        // Space left on the dial below the component, never less than 16. Example: dial height
        // 466, positionY 300 and height 100 give 66, so top is 33. A component reaching the bottom
        // edge gives 16 and 8. Note that paddingX receives top and paddingY receives middleHeight.
        val middleHeight = (dialShape.height - positionY - height).coerceAtLeast(16)
        val top = middleHeight / 2

        return FitCloudDialStyleResources(
            images = resList,
            templates = listOf(WKResources(Uri.parse(binUrl), fileSize)),
            styleWidth = width,
            styleHeight = height,
            paddingX = top,
            paddingY = middleHeight
        )
    }

    // Blocking network call, must be run on an io thread
    fun queryGomoreKey(cpuId: String, specialFeature: FcSpecialFeature) {
        // Every failure path throws IOException, and most first tell the device: status 2 for an
        // empty cpuId, empty body or blank key, and status 1 for a non-success HTTP code. These
        // device sends are fire-and-forget with errors completed away, so they never change what
        // this method throws.
        if (cpuId.isEmpty()) {
            specialFeature.sendGomoreKeyInfo(2, "").onErrorComplete().subscribe()
            throw IOException("cpuId is empty")
        }
        val client = OkHttpClient()
        val bodyBuilder = FormBody.Builder()
        bodyBuilder.addEncoded("client_id", "YOUR_GOMORE_CLIENT_ID")
        bodyBuilder.addEncoded("client_secret", "YOUR_GOMORE_CLIENT_SECRET")
        bodyBuilder.addEncoded("device_id", cpuId)
        val request = Request.Builder()
            .header("Accept", "application/json")
            .url("https://saas-api.gomore.club/api/firmware/key/get")
            .post(bodyBuilder.build())
            .build()
        // execute() blocks and itself throws IOException on network failure, so callers see the
        // same exception type as from the checks below.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            Timber.tag(TAG).w("queryGomoreKey fail code=${response.code}")
            specialFeature.sendGomoreKeyInfo(1, "").onErrorComplete().subscribe()
            throw IOException("Unexpected code $response")
        }
        // string() consumes the body, so content is the single copy used both for parsing and for
        // the error message.
        val content = response.body?.string()
        if (content.isNullOrEmpty()) {
            Timber.tag(TAG).w("queryGomoreKey response isNullOrEmpty code=${response.code}")
            specialFeature.sendGomoreKeyInfo(2, "").onErrorComplete().subscribe()
            throw IOException("Unexpected data $content")
        }
        Timber.tag(TAG).i("queryGomoreKey response => length:${content.length}")
        val jsonObject = JSONObject(content)
        // A reply without status reads as -1 and counts as a failure.
        val status = jsonObject.optInt("status", -1)
        if (status != 0) {
            Timber.tag(TAG).w("queryGomoreKey fail status=${status}")
            throw IOException("Unexpected result status=$status")
        }
        val key = jsonObject.optString("key")
        Timber.tag(TAG).i("key isBlank=${key.isNullOrBlank()}")
        if (key.isNullOrBlank()) {
            specialFeature.sendGomoreKeyInfo(2, "").onErrorComplete().subscribe()
            throw IOException("Unexpected key $content")
        }
        // This is the only call that sends the key, with status 0. A failed send is logged through
        // CloudErrorLogger and then swallowed.
        specialFeature.sendGomoreKeyInfo(0, key)
            .doOnError(CloudErrorLogger.ERROR_LOGGER)
            .onErrorComplete()
            .subscribe()
    }

    /**
     * defer postpones reading device info and building the request until subscription, so each
     * subscriber triggers its own request with the device state of that moment.
     */
    fun getSportUiResources(rawSDK: FcSDK): Single<List<WKSportUIResources>> {
        return Single
            .defer {
                fetchSportUiList(rawSDK)
            }
            .map { response ->
                val dataArray = response.getDataArray()
                val sportUis = ArrayList<WKSportUIResources>(dataArray.length())
                for (i in 0 until dataArray.length()) {
                    val jsonObject = dataArray.getJSONObject(i)
                    val sportUiType = jsonObject.getInt("sportUiType")
                    // Reads sportUiNameCn when systemLocale.isZhrCN() holds, else sportUiName.
                    // Whichever field is chosen is required.
                    val sportName = jsonObject.getString(
                        if (rawSDK.application.systemLocale.isZhrCN()) "sportUiNameCn" else "sportUiName"
                    )
                    val binIcon = Uri.parse(jsonObject.getString("iconUrl"))
                    val binUrl = Uri.parse(jsonObject.getString("binUrl"))
                    val fileSize = jsonObject.optLong("binSize")
                    val binRes = WKResources(binUrl, fileSize)
                    sportUis.add(WKSportUIResources(sportUiType, sportName, binIcon, binRes))
                }
                sportUis
            }
    }

    private fun fetchSportUiList(rawSDK: FcSDK): Single<Response> {
        val deviceInfo = rawSDK.connector.configFeature().deviceInfo
        // The device info's toString() text is sent as hardwareInfo, so the server receives
        // whatever format that method produces.
        val jsonObject = JSONObject().put("hardwareInfo", deviceInfo.toString())
        return postRequest(rawSDK.application, "/public/sportbin/list", jsonObject)
    }

    @Throws(WKHttpException::class)
    private fun Response.getDataArray(): JSONArray {
        val jsonObject = this.toJsonObject()
        val errorCode = jsonObject.optInt("errorCode", -1)
        if (errorCode != 0) throw WKHttpException(500, jsonObject.toString())
        return jsonObject.getJSONArray("data")
    }

    /**
     * A single shared instance is passed to doOnError; it logs the throwable as a warning under
     * TAG.
     */
    private class CloudErrorLogger : Consumer<Throwable> {

        companion object {
            val ERROR_LOGGER = CloudErrorLogger()
        }

        override fun accept(error: Throwable) {
            logError(error)
        }

        private fun logError(error: Throwable) {
            Timber.tag(TAG).w(error)
        }
    }
}
