/*
 * Carries HTTP-style requests and responses on the ht.http channel. parseRequest reads a request's
 * fields from an incoming message into FwWebRequest, and buildResponse answers it by sending a
 * message to the app that made the request, echoing its id and func.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.spe.FwWebRequest
import com.pritezo.flywear.sdk.model.spe.FwWebResponse
import org.json.JSONObject

@Suppress("PropertyName")
internal object WebMessage : BaseMessage() {

    const val REQUEST_KEY = "request"
    const val RESPONSE_KEY = "response"

    const val CHANNEL = "ht.http"
    override fun getChannel(): String = CHANNEL

    /**
     * getLong and getString throw when id, func or appId is missing, and nothing here catches
     * that, so the exception reaches the caller; params and files stay null when absent.
     */
    fun parseRequest(receive: ReceivedMessage): FwWebRequest {
        val id = receive.obj.getLong("id")
        val func = receive.obj.getString("func")
        val appId = receive.obj.getString("appId")
        val params =
            receive.obj.optJSONObject("params")?.run {
                val map = HashMap<String, String>()
                for (key in keys()) {
                    val value = getString(key)
                    map[key] = value
                }
                return@run map
            }

        val files =
            receive.obj.optJSONObject("files")?.run {
                val list = ArrayList<String>()
                for (key in keys()) {
                    val value = getString(key)
                    list.add(value)
                }
                return@run list
            }

        val url = receive.obj.optString("url")
        val savePath = receive.obj.optString("savePath")

        return FwWebRequest(id, func, params, files, url, appId, savePath)
    }

    fun buildResponse(response: FwWebResponse, files: List<String>): OutgoingMessage {
        val request = response.request
        val message = newMessage(request.appId, RESPONSE_KEY)
        message.obj.put("id", request.id)
        message.putObject("func", request.func)
        message.obj.put("error", response.status)
        message.obj.put("isEnd", response.isEnd)
        // Paths are numbered from 1, so ["a", "b"] becomes {"path1":"a","path2":"b"}; with no
        // files the field is left out.
        if (files.isNotEmpty()) {
            message.putObject("files", JSONObject().apply {
                files.forEachIndexed { index, value ->
                    put("path${index + 1}", value)
                }
            })
        }
        // content is added only for a non-null, non-empty map.
        response.contents?.let { contents ->
            if (contents.isNotEmpty()) {
                message.putObject("content", JSONObject().apply {
                    for ((key, value) in contents) {
                        put(key, value)
                    }
                })
            }
        }
        return message
    }

}
