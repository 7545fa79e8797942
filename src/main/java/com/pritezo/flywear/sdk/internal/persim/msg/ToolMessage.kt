/*
 * Builds launcher-bound ht.tool messages for a success page, engineering mode and an address
 * change, adding the payload fields onto the JSON made by newMessage.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

@Suppress("PropertyName")
internal object ToolMessage : BaseMessage() {

    const val SUCCESS_PAGE = "successPage"
    const val ENGINEERING_MODE = "engineeringMode"
    const val MODIFY_ADDRESS = "modifyAddress"

    const val CHANNEL = "ht.tool"
    override fun getChannel(): String = CHANNEL

    fun successPageMessage(name: String, second: Int, type: Int): OutgoingMessage {
        val message = newMessage("launcher", SUCCESS_PAGE)
            .putObject("name", name)
        // putObject and obj.put write to the same JSON object, so mixing them is equivalent;
        // second becomes "duration" and type becomes "action".
        message.obj.put("duration", second)
        message.obj.put("action", type)
        return message
    }

    fun engineeringModeMessage(): OutgoingMessage {
        return newMessage("launcher", ENGINEERING_MODE)
    }

    fun modifyAddressMessage(address: String): OutgoingMessage {
        return newMessage("launcher", MODIFY_ADDRESS)
            .putObject("address", address)
    }

}
