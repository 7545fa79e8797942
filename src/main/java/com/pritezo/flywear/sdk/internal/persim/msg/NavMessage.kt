/*
 * Recognizes navigation messages on the ht.nav channel and builds outgoing navigation-state
 * messages, where the state number itself becomes the message key.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

@Suppress("PropertyName")
internal object NavMessage : BaseMessage() {

    const val STATE_0 = 0
    const val STATE_1 = 1
    const val STATE_2 = 2
    const val STATE_3 = 3
    const val STATE_4 = 4
    const val STATE_5 = 5
    const val STATE_6 = 6
    const val STATE_7 = 7
    const val NAV_KEY = "101"

    const val CHANNEL = "ht.nav"
    override fun getChannel(): String = CHANNEL

    fun matches(receive: ReceivedMessage): Boolean {
        return receive.cmd == CHANNEL && receive.key == NAV_KEY
    }

    fun navigationMessage(state: Int): OutgoingMessage {
        // State 0 goes to the launcher with key "0"; any other value, such as 3, goes to
        // com.lanritro.NavMap with key "3".
        return if (state == STATE_0) {
            newMessage("launcher", "0")
        } else {
            newMessage("com.lanritro.NavMap", "$state")
        }
    }

}
