/*
 * Handles custom dial widgets and stickers on the device behind one connector. Requests go out as
 * "launcher" messages or storage reads and writes. Replies are picked out by a matching command
 * key and turned into models by the small parser objects below. Applying widgets takes two steps
 * in order: the zip is pushed to a fixed path, then the apply JSON is written to storage. Setting
 * stickers pushes the same path but writes nothing.
 */
package com.pritezo.flywear.sdk.internal.ability.dial

import android.graphics.Bitmap
import com.pritezo.flywear.sdk.apis.ability.dial.FwDialCustomAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.msg.CommandKey
import com.pritezo.flywear.sdk.internal.persim.msg.DialMessage
import com.pritezo.flywear.sdk.internal.persim.msg.OutgoingMessage
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import com.pritezo.flywear.sdk.internal.persim.storage.DialStorage
import com.pritezo.flywear.sdk.model.dial.FwWidgetConstraint
import com.pritezo.flywear.sdk.model.dial.FwWidgetDisplay
import com.pritezo.flywear.sdk.model.settings.Bg
import com.pritezo.flywear.sdk.model.settings.FwPushSticker
import com.pritezo.flywear.sdk.model.settings.FwSticker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal class DialCustomAbilityImpl(private val connector: FwConnectorImpl) : FwDialCustomAbility {

    override fun requestWidgetsConstraint(): Single<List<FwWidgetConstraint>> {
        val requestOut = DialMessage.newMessage("launcher", "widgets_all")
        val acceptKey = DialMessage.query("widgets_all")
        // awaitReply sends the request and resolves with the reply matching the "widgets_all"
        // query key. The mapping is left to DialMessage.parseWidgets.
        return MsgSender.awaitReply(connector, requestOut, acceptKey).map {
            ConstraintMapper.toConstraints(it)
        }
    }

    override fun applyWidgetsFile(file: File, id: String?): Observable<Int> {
        //write file, write json
        return FileTasks.pushFile(connector, file, "/data/share/com.lanritro.Zip/Zip/superFile.zip")
                .concatWith(StorageTasks.storageWrite(connector, DialStorage.toWidgetApplyJson(id
                        ?: System.currentTimeMillis().toString())))
    }

    override fun createWidgetsFile(dstFile: File, widgets: List<FwWidgetDisplay>, background: Bitmap?, preview: Bitmap?): Observable<Int> {
        return WidgetsCreator.createSuperWidgets(connector, dstFile, widgets, background, preview)
    }

    override fun deleteDial(dialName: String): Completable {
        val out = OutgoingMessage("launcher", JSONObject()
                .put("cmd", "ht.dial_notice")
                .put("key", "delete")
                .put("fileName", dialName)
        )
        // The Completable only covers sending the notice, and no reply is awaited.
        return MsgSender.sendMsgCompletable(connector, out)
    }

    /**
     * Writes one storage entry keyed by the widget command. It has the form {"id", "newId",
     * "value": [{widgetId, x, y, w, h}, ...]}. An empty list still writes an empty value array.
     */
    override fun pushStickerSuccess(list: List<FwPushSticker>, id: String, newId: String): Completable {
        val result = JSONObject()

        val value = JSONArray()
        for (sticker in list) {
            val element = JSONObject()
            element.put("widgetId", sticker.id)
            element.put("x", sticker.x)
            element.put("y", sticker.y)
            element.put("w", sticker.w)
            element.put("h", sticker.h)
            value.put(element)
        }

        val values = JSONObject()
        values.put("id", id)
        values.put("newId", newId)
        values.put("value", value)
        result.put(STICKERS_WIDGET_CMD, values)

        return StorageTasks.storageWrite(connector, result)
    }

    override fun requestApplyId(): Single<String> {
        // A reply without an apply id maps to an empty string rather than an error.
        return StorageTasks.storageRead(connector, DialStorage.getWidgetApplyKey())
                .map {
                    ApplyIdParser.toApplyId(it)
                }
    }

    override fun requestCurrentDial(): Single<String> {
        val jsonArray = JSONArray().put(STICKERS_WIDGET_CMD)
        // Reads the entry that pushStickerSuccess writes, asking for the widget command key only.
        return StorageTasks.storageRead(connector, jsonArray).map { jsonObject ->
            CurrentDialIdParser.toCurrentId(jsonObject)
        }
    }

    override fun requestStickers(): Single<List<FwSticker>> {
        val requestCmd = JSONObject()
                .put("cmd", STICKERS_WIDGET_CMD)
                .put("key", STICKERS_KEY)

        val requestOut = OutgoingMessage("launcher", requestCmd)
        // The reply is accepted only when both the command and the key match those sent.
        val receivedParser = CommandKey(STICKERS_WIDGET_CMD, STICKERS_KEY)
        return MsgSender.awaitReply(connector, requestOut, receivedParser).map {
            StickerParser.toStickers(it)
        }
    }

    override fun setStickers(file: File): Observable<Int> {
        //write file, (not write json)
        return FileTasks.pushFile(connector, file, "/data/share/com.lanritro.Zip/Zip/superFile.zip")
    }

    /**
     * Sticker parser
     */
    private object StickerParser {

        /**
         * Returns at most one sticker, holding the background and widget layers. If "values" or
         * either array is missing, that part stays empty. Any parse exception is logged, and an
         * empty list is returned instead.
         */
        internal fun toStickers(msg: ReceivedMessage): List<FwSticker> {
            val bgLayers = ArrayList<Bg>()
            val widgetLayers = ArrayList<Bg>()
            val result = ArrayList<FwSticker>()
            try {
                fun parseLayer(json: JSONArray, layers: MutableList<Bg>) {
                    val size = json.length()
                    for (i in 0 until size) {
                        val element = json.getJSONObject(i)
                        // A missing "id" becomes an empty string, and a missing "z" becomes 0.
                        val layer = Bg(element.optString("id"), element.optInt("z"))
                        layers.add(layer)
                    }
                }
                val values = msg.json.optJSONObject("values")
                //bg
                values?.optJSONArray("bg")?.let { bg ->
                    parseLayer(bg, bgLayers)
                }
                //widget
                values?.optJSONArray("widget")?.let { widget ->
                    parseLayer(widget, widgetLayers)
                }
                result.add(FwSticker(bgLayers, widgetLayers))
            } catch (e: Exception) {
                Timber.w(e)
            }
            return result
        }
    }

    /**
     * Current dial id parser
     */
    private object CurrentDialIdParser {
        internal fun toCurrentId(json: JSONObject): String {
            // A reply without "values" throws, which fails the Single. A missing widget entry or
            // id yields an empty string.
            return json.getJSONObject("values").optJSONObject("ht.dial_widget")?.optString("id")
                    ?: ""
        }
    }

    /**
     * applyId parser
     */
    private object ApplyIdParser {
        internal fun toApplyId(json: JSONObject): String {
            // A null apply id is turned into an empty string.
            return DialStorage.getWidgetApplyId(json) ?: ""
        }
    }

    /**
     * widgets constraint mapper
     */
    private object ConstraintMapper {
        fun toConstraints(msg: ReceivedMessage): List<FwWidgetConstraint> {
            return DialMessage.parseWidgets(msg)
        }
    }

    /**
     * Serves as both the command sent in sticker requests and the storage key for widget placement
     * data.
     */
    private val STICKERS_WIDGET_CMD = "ht.dial_widget"
    /**
     * Sent as the key of the sticker request, and also used to match the reply.
     */
    private val STICKERS_KEY = "surportedList"
}
