/*
 * Turns an Android Notification's extras (title, text, text lines, big text) and its ticker text
 * into either one display string or a (title, content) pair. Each parser comes as a string variant
 * and a Pair variant that mostly read the same fields in the same order. Several Pair variants
 * return the title separately where the string variant joins it to the content. The generic
 * parserNotification functions walk a caller-supplied priority array built from the constants
 * below and stop at the first source with non-empty content. The object holds no mutable state, so
 * the parsers can be called in any order.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.app.Notification
import android.os.Bundle
import com.pritezo.wearkit.base.utils.FlagUtil
import timber.log.Timber

object StatusBarNotificationUtil {
    /**
     * Distinct bits that can be OR-ed together, e.g. SKIP_FLAG_EXTRA_TITLE or SKIP_FLAG_EXTRA_TEXT
     * gives 0x03. In parserNotification and parserNotificationPair, a set flag makes the call
     * return null when that field is null or empty, so each flag marks the field as required.
     */
    const val SKIP_FLAG_NONE = 0
    const val SKIP_FLAG_EXTRA_TITLE = 0x01
    const val SKIP_FLAG_EXTRA_TEXT = 0x02
    const val SKIP_FLAG_EXTRA_TEXT_LINES = 0x04
    const val SKIP_FLAG_TICKER_TEXT = 0x08

    /**
     * Priority codes for parserNotification. The tens band picks the source: 0 is ticker text, 10
     * is EXTRA_TEXT, 20 is EXTRA_TEXT_LINES, and 30 or more is EXTRA_BIG_TEXT. A non-zero
     * remainder within the band prefixes the title, so 11 means text with title and 10 means text
     * alone.
     */
    const val PRIORITY_TICKER_TEXT = 0
    const val PRIORITY_TICKER_TEXT_ADD_TITLE = 1

    const val PRIORITY_EXTRA_TEXT = 10
    const val PRIORITY_EXTRA_TEXT_ADD_TITLE = 11

    const val PRIORITY_EXTRA_TEXT_LINES = 20
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE = 21
    /**
     * Unlike 21, these two add the title depending on the line count: 22 only when there is
     * exactly one line, and 23 only when there are two or more.
     */
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_SINGLE_LINE = 22
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_MULTIPLE_LINE = 23

    const val PRIORITY_EXTRA_BIG_TEXT = 30
    const val PRIORITY_EXTRA_BIG_TEXT_ADD_TITLE = 31

    /**
     * Joins title and text with a single space only when both are non-empty, e.g. title "Ann" and
     * text "Lunch?" give "Ann Lunch?". Otherwise the result is null.
     */
    fun parserGmail(notification: Notification): String? {
        val extras = notification.extras
        val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        if (textLines != null && textLines.isNotEmpty()) {
            //Notifications that carry text lines are skipped
            return null
        }
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)
        return if (title != null && title.isNotEmpty() && text != null && text.isNotEmpty()) {
            //return the content formatted as: <title> <text>
            "$title $text"
        } else {
            null
        }
    }

    /**
     * Applies the same checks as parserGmail, but returns title and text as separate strings.
     * Whenever the pair itself is non-null, both of its values are non-null.
     */
    fun parserGmailPair(notification: Notification): Pair<String?, String?>? {
        val extras = notification.extras
        val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        if (textLines != null && textLines.isNotEmpty()) {
            //Notifications that carry text lines are skipped
            return null
        }
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)
        return if (title != null && title.isNotEmpty() && text != null && text.isNotEmpty()) {
            //return the title and the text as a pair
            Pair(title.toString(), text.toString())
        } else {
            null
        }
    }

    /**
     * We choose from extraText|extraTextLines|tickerText, which one to use
     */
    fun parserNormalTitleContent(notification: Notification): String? {
        // Falls back from the last text line to EXTRA_TEXT and then to the ticker text. The title
        // is prefixed only to the first two sources.
        var text: CharSequence? = null
        val extras = notification.extras
        if (extras != null) {
            //getLines
            val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            // Only the last entry of EXTRA_TEXT_LINES is used. An empty array, or an empty last
            // line, counts as missing, so EXTRA_TEXT is tried next.
            text = textLines?.let {
                if (it.isNotEmpty()) {
                    (it[it.size - 1])
                } else {
                    null
                }
            }
            if (text == null || text.isEmpty()) {
                text = extras.getCharSequence(Notification.EXTRA_TEXT)
            }
            if (text != null && text.isNotEmpty()) {
                // A null title leaves the text unchanged, but an empty title still produces a
                // leading separator, e.g. text "hi" becomes ": hi".
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)
                //return the content formatted as: <title>: <text>
                if (title != null) {
                    text = "$title: $text"
                }
            }
        }

        // Also reached when extras is null. The ticker text may itself be null, which makes the
        // result null.
        if (text == null || text.isEmpty()) {
            //can't get anything from text and title, we may use the tickerText as contents
            text = notification.tickerText
        }
        return text?.toString()
    }

    /**
     * Pair form of parserNormalTitleContent. With a non-null title the result is (title, content).
     * Without a title it is (null, content). With no content at all it is (null, ticker text), and
     * that second value can be null.
     */
    fun parserNormalTitleContentPair(notification: Notification): Pair<String?, String?>? {
        var text: CharSequence? = null
        val extras = notification.extras
        if (extras != null) {
            //getLines
            val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            text = textLines?.let {
                if (it.isNotEmpty()) {
                    (it[it.size - 1])
                } else {
                    null
                }
            }
            if (text == null || text.isEmpty()) {
                text = extras.getCharSequence(Notification.EXTRA_TEXT)
            }
            if (text != null && text.isNotEmpty()) {
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)
                if (title != null) {
                    return Pair(title.toString(), text.toString())
                }
            }
        }

        if (text == null || text.isEmpty()) {
            //can't get anything from text and title, we may use the tickerText as contents
            return Pair(null, notification.tickerText?.toString())
        }
        // At this point text is non-empty, so takeIf never filters it out and the result is (null,
        // text).
        return text.toString().takeIf { it.isNotEmpty() }?.let { Pair(null, it) }
    }

    /**
     * Reads title, text and text lines once, then applies the skip flags as required-field checks
     * before trying each entry of priorities in order. content carries over between iterations,
     * and the loop ends on the first source that is non-empty after the optional title prefix. If
     * every priority fails, the last value tried is returned: null, or an empty string if that
     * source was empty. An empty priorities array yields null.
     */
    fun parserNotification(notification: Notification, skipFlags: Int = SKIP_FLAG_NONE, priorities: IntArray, textLinesFirst: Boolean = false, spacer: String? = null): String? {
        val extras = notification.extras

        val title = extras.getCharSequence(
            Notification.EXTRA_TITLE
        )
        val text = extras.getCharSequence(
            Notification.EXTRA_TEXT
        )
        val textLines = extras.getCharSequenceArray(
            Notification.EXTRA_TEXT_LINES
        )

        // Every flag check returns before any priority is tried. A notification missing a flagged
        // field therefore yields null even if another source has text.
        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TITLE) && (title == null || title.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT) && (text == null || text.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT_LINES) && (textLines == null || textLines.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_TICKER_TEXT) && (notification.tickerText == null || notification.tickerText.isEmpty())) {
            return null
        }

        var content: CharSequence? = null
        // Example: priorities [31, 11, 0], title "Ann", text "hi", no big text and spacer null. 31
        // finds no big text and continues. 11 sets content to "hi" with hasTitle true, giving
        // "Ann:hi", and the loop breaks before 0 is tried.
        for (priority in priorities) {
            val hasTitle: Boolean
            when (priority) {
                in 0 until 10 -> {
                    content = notification.tickerText
                    // 0 gives plain ticker text, while 1 to 9 prefix the title.
                    hasTitle = priority > 0
                }
                in 10 until 20 -> {
                    content = text
                    hasTitle = priority - 10 > 0
                }
                in 20 until 30 -> {
                    // With no lines, content keeps its value from the previous priority. That
                    // value is null or empty, since that priority did not break, so the loop moves
                    // on.
                    if (textLines == null || textLines.isEmpty()) {
                        hasTitle = false
                    } else {
                        // When textLinesFirst is true, the entry at index 0 is used instead of the
                        // last one.
                        content = if (textLinesFirst) {
                            textLines[0]
                        } else {
                            textLines[textLines.size - 1]
                        }
                        hasTitle = when (priority) {
                            PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_SINGLE_LINE -> textLines.size == 1
                            PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_MULTIPLE_LINE -> textLines.size > 1
                            else -> priority - 20 > 0
                        }
                    }
                }
                in 30..Int.MAX_VALUE -> {
                    // Any priority of 30 or more reads EXTRA_BIG_TEXT. The band has no upper
                    // bound, so 45 still means big text with title.
                    content = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
                    // Missing big text moves on to the next priority in the array.
                    if (content == null || content.isEmpty()) {
                        continue
                    }
                    hasTitle = priority - 30 > 0
                }
                else -> {
                    // Negative priorities land here and leave content unchanged, so they act as
                    // no-ops.
                    hasTitle = false
                }
            }

            // The title is prefixed only when both title and content are non-empty. The default
            // spacer is ":" with no space, unlike the ": " used by the fixed-format parsers.
            if (hasTitle && content != null && content.isNotEmpty() && title != null && title.isNotEmpty()) {
                content = "$title${spacer ?: ":"}$content"
            }

            if (content == null || content.isEmpty()) {
                continue
            }

            break
        }

        return content?.toString()
    }

    /**
     * Makes the same selection as parserNotification. Any added title stays joined inside the
     * second value, and the first value is always null.
     */
    fun parserNotificationPair(notification: Notification, skipFlags: Int = SKIP_FLAG_NONE, priorities: IntArray, textLinesFirst: Boolean = false, spacer: String? = null): Pair<String?, String?>? {
        val extras = notification.extras

        val title = extras.getCharSequence(
            Notification.EXTRA_TITLE
        )
        val text = extras.getCharSequence(
            Notification.EXTRA_TEXT
        )
        val textLines = extras.getCharSequenceArray(
            Notification.EXTRA_TEXT_LINES
        )

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TITLE) && (title == null || title.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT) && (text == null || text.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT_LINES) && (textLines == null || textLines.isEmpty())) {
            return null
        }

        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_TICKER_TEXT) && (notification.tickerText == null || notification.tickerText.isEmpty())) {
            return null
        }

        var content: CharSequence? = null
        for (priority in priorities) {
            val hasTitle: Boolean
            when (priority) {
                in 0 until 10 -> {
                    content = notification.tickerText
                    hasTitle = priority > 0
                }
                in 10 until 20 -> {
                    content = text
                    hasTitle = priority - 10 > 0
                }
                in 20 until 30 -> {
                    if (textLines == null || textLines.isEmpty()) {
                        hasTitle = false
                    } else {
                        content = if (textLinesFirst) {
                            textLines[0]
                        } else {
                            textLines[textLines.size - 1]
                        }
                        hasTitle = when (priority) {
                            PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_SINGLE_LINE -> textLines.size == 1
                            PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_MULTIPLE_LINE -> textLines.size > 1
                            else -> priority - 20 > 0
                        }
                    }
                }
                in 30..Int.MAX_VALUE -> {
                    content = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
                    if (content == null || content.isEmpty()) {
                        continue
                    }
                    hasTitle = priority - 30 > 0
                }
                else -> {
                    hasTitle = false
                }
            }

            if (hasTitle && content != null && content.isNotEmpty() && title != null && title.isNotEmpty()) {
                content = "$title${spacer ?: ":"}$content"
            }

            if (content == null || content.isEmpty()) {
                continue
            }

            break
        }

        // An empty final content still produces the pair (null, ""); only a null content gives
        // null.
        return content?.toString()?.let { Pair(null, it) }
    }

    /**
     * QQ、WeChat
     * title: "xxx"
     * text: "contents"
     */
    fun parserQQWeChat(notification: Notification): String? {
        // Requires non-empty title and text. A non-null ticker text is then returned as is, even
        // when empty. Only a null ticker falls back to "title: text".
        val extras = notification.extras
        if (extras != null) {
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)
            // Logs the raw values under TAG before validation, so a missing field appears as
            // "null" in the log.
            Timber.tag(TAG).i("parserQQWeChat title = $title");
            Timber.tag(TAG).i("parserQQWeChat text = $text");
            if (title == null || title.isEmpty() || text == null || text.isEmpty()) {
                return null
            }
            val tickerText = notification.tickerText
            return if (tickerText != null) {
                tickerText.toString()
            } else "$title: $text"
        }
        return null
    }

    /**
     * Unlike parserQQWeChat, an empty ticker also falls back, giving (title, text). A non-empty
     * ticker gives (null, ticker).
     */
    fun parserQQWeChatPair(notification: Notification): Pair<String?, String?>? {
        val extras = notification.extras
        if (extras != null) {
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)
            Timber.tag(TAG).i("parserQQWeChat title = $title");
            Timber.tag(TAG).i("parserQQWeChat text = $text");
            if (title == null || title.isEmpty() || text == null || text.isEmpty()) {
                return null
            }
            val tickerText = notification.tickerText
            return if (tickerText != null && tickerText.isNotEmpty()) {
                Pair(null, tickerText.toString())
            } else Pair(title.toString(), text.toString())
        }
        return null
    }

    /**
     * Requires non-empty title and text but builds the result from the ticker text. If the ticker
     * already contains the title it is returned unchanged; otherwise the title is prefixed, e.g.
     * title "Ann" and ticker "hi" give "Ann: hi". A null ticker yields null even when title and
     * text exist.
     */
    fun parserWeChat(notification: Notification): String? {
        val extras = notification.extras
            ?: return null

        val title = extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)
        if (title == null || title.isEmpty() || text == null || text.isEmpty()) {
            return null
        }
        val tickerText = notification.tickerText
        if (tickerText != null) {
            return if (tickerText.contains(title)) {
                tickerText.toString()
            } else {
                "$title: $tickerText"
            }
        }
        return null
    }

    /**
     * A ticker that contains the title gives (null, ticker); otherwise the result is (title,
     * ticker). EXTRA_TEXT is only checked for presence and is never returned.
     */
    fun parserWeChatPair(notification: Notification): Pair<String?, String?>? {
        val extras: Bundle = notification.extras ?: return null

        val title = extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)
        if (title == null || title.isEmpty() || text == null || text.isEmpty()) {
            return null
        }
        val tickerText: CharSequence? = notification.tickerText
        if (tickerText != null) {
            return if (tickerText.contains(title)) {
                Pair(null, tickerText.toString())
            } else Pair(title.toString(), tickerText.toString())
        }

        return null
    }

    /**
     * Returns null before reading any text when the category is null or is a progress
     * notification. Otherwise it chooses content the same way as parserNormalTitleContent.
     */
    fun parserWhatsApp(notification: Notification): String? {
        val category = notification.category
        if (category == null) {
            return null
        }
        //Skip progress notifications
        if (category == Notification.CATEGORY_PROGRESS) {
            Timber.tag("NLS").i("WhatsApp category is progress, return")
            return null
        }
        var text: CharSequence? = null
        val extras = notification.extras
        if (extras != null) {
            //getLines
            val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            text = textLines?.let {
                if (it.isNotEmpty()) {
                    (it[it.size - 1])
                } else {
                    null
                }
            }
            if (text == null || text.isEmpty()) {
                text = extras.getCharSequence(Notification.EXTRA_TEXT)
            }
            if (text != null && text.isNotEmpty()) {
                // contentEquals compares characters, so a title whose text is exactly "WhatsApp"
                // is never prefixed, even when it is a styled CharSequence. Such a notification
                // returns just the text.
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)
                //return the content formatted as: <title>: <text>
                if (title != null && !"WhatsApp".contentEquals(title)) {
                    text = "$title: $text"
                }
            }
        }

        if (text == null || text.isEmpty()) {
            text = notification.tickerText
        }
        return text?.toString()
    }

    /**
     * Uses the same gating and source order as parserWhatsApp. A usable title gives (title, text).
     * When text was found but the title is null or "WhatsApp", the result is null. Only when no
     * text was found does it return (null, ticker), whose second value can be null.
     */
    fun parserWhatsAppPair(notification: Notification): Pair<String?, String?>? {
        val category = notification.category
        if (category == null) {
            return null
        }
        //Skip progress notifications
        if (category == Notification.CATEGORY_PROGRESS) {
            Timber.tag("NLS").i("WhatsApp category is progress, return")
            return null
        }
        var text: CharSequence? = null
        val extras = notification.extras
        if (extras != null) {
            //getLines
            val textLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            text = textLines?.let {
                if (it.isNotEmpty()) {
                    (it[it.size - 1])
                } else {
                    null
                }
            }
            if (text == null || text.isEmpty()) {
                text = extras.getCharSequence(Notification.EXTRA_TEXT)
            }
            if (text != null && text.isNotEmpty()) {
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)
                if (title != null && !"WhatsApp".contentEquals(title)) {
                    return Pair(title.toString(), text.toString())
                }
            }
        }

        //can't get anything from text and title, we may use the tickerText as contents
        return if (text != null && text.isNotEmpty()) {
            null
        } else Pair(null, notification.tickerText?.toString())
    }

    /**
     * Tag for the QQ/WeChat log lines; the WhatsApp parsers log under "NLS" instead.
     */
    private const val TAG = "Fc#NLS"
}
