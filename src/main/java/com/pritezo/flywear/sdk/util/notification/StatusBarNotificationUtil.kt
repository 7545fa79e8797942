/*
 * Turns an Android Notification into a TitleText pair by reading the title, text, text lines, big
 * text and ticker text it carries. parserNotification is the general path. Skip flags first reject
 * notifications that lack required fields. Then a caller-ordered list of priority codes is walked,
 * each code picking a source and whether a title must come with it, and the first usable pick
 * wins. The other parser methods are fixed recipes over the same extras, each with its own
 * fallback and rejection rules, and no state is kept between calls.
 */
package com.pritezo.flywear.sdk.util.notification

import android.app.Notification
import com.pritezo.wearkit.base.utils.FlagUtil

object StatusBarNotificationUtil {

    /**
     * Flag values are distinct bits (1, 2, 4, 8), so they can be OR-ed into one skipFlags mask.
     * Despite the name, a set flag makes parserNotification return null when that field is empty;
     * it does not skip the field.
     */
    const val SKIP_FLAG_NONE = 0
    const val SKIP_FLAG_EXTRA_TITLE = 0x00000001
    const val SKIP_FLAG_EXTRA_TEXT = 0x00000002
    const val SKIP_FLAG_EXTRA_TEXT_LINES = 0x00000004
    const val SKIP_FLAG_TICKER_TEXT = 0x00000008

    /**
     * The tens band of a priority code picks the source: 0-9 is ticker text, 10-19 is text, 20-29
     * is text lines, and 30 and above is big text. Any value above a band's base also asks for the
     * title, so 11 means text plus title.
     */
    const val PRIORITY_TICKER_TEXT = 0
    const val PRIORITY_TICKER_TEXT_ADD_TITLE = 1
    const val PRIORITY_EXTRA_TEXT = 10
    const val PRIORITY_EXTRA_TEXT_ADD_TITLE = 11
    const val PRIORITY_EXTRA_TEXT_LINES = 20
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE = 21
    /**
     * 22 and 23 make the title depend on line count: 22 adds it only when there is exactly one
     * line, and 23 only when there is more than one.
     */
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_SINGLE_LINE = 22
    const val PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_MULTIPLE_LINE = 23
    const val PRIORITY_EXTRA_BIG_TEXT = 30
    const val PRIORITY_EXTRA_BIG_TEXT_ADD_TITLE = 31

    fun parserNotification(
        notification: Notification,
        skipFlags: Int,
        priorities: IntArray,
        textLinesFirst: Boolean,
        spacer: String?
    ): TitleText? {
        val extras = notification.extras
        val notifyTitle: CharSequence? = extras.getCharSequence(Notification.EXTRA_TITLE)
        val notifyText: CharSequence? = extras.getCharSequence(Notification.EXTRA_TEXT)
        val notifyTextLines: Array<out CharSequence>? =
            extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)

        // Each check applies only when FlagUtil reports its flag enabled in skipFlags. A null or
        // empty field then rejects the whole notification before any priority is tried.
        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TITLE)) {
            if (notifyTitle.isNullOrEmpty()) {
                return null
            }
        }
        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT)) {
            if (notifyText.isNullOrEmpty()) {
                return null
            }
        }
        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_EXTRA_TEXT_LINES)) {
            if (notifyTextLines.isNullOrEmpty()) {
                return null
            }
        }
        if (FlagUtil.isFlagEnabled(skipFlags, SKIP_FLAG_TICKER_TEXT)) {
            if (notification.tickerText.isNullOrEmpty()) {
                return null
            }
        }

        // content outlives each iteration. The text-lines and big-text branches leave it unchanged
        // when their source is empty, and a negative priority reuses whatever an earlier one
        // picked.
        var content: CharSequence? = null
        var useTitle: Boolean
        for (p in priorities) {
            when (p) {
                //Request ticker text.
                in 0 until(PRIORITY_EXTRA_TEXT) -> {
                    content = notification.tickerText
                    useTitle = p > PRIORITY_TICKER_TEXT
                }
                //Request first extra text.
                in PRIORITY_EXTRA_TEXT until(PRIORITY_EXTRA_TEXT_LINES) -> {
                    content = notifyText
                    useTitle = (p - PRIORITY_EXTRA_TEXT) > 0
                }
                //Request textLines.
                in PRIORITY_EXTRA_TEXT_LINES until(PRIORITY_EXTRA_BIG_TEXT) -> {
                    // With no text lines, content keeps the earlier pick while useTitle is still
                    // recomputed for this code.
                    if (!notifyTextLines.isNullOrEmpty()) {
                        content =
                            if (textLinesFirst) notifyTextLines.first() else notifyTextLines.last()
                    }
                    useTitle = when (p) {
                        PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_SINGLE_LINE ->
                            notifyTextLines?.size == 1
                        PRIORITY_EXTRA_TEXT_LINES_ADD_TITLE_MULTIPLE_LINE ->
                            (notifyTextLines?.size ?: 0) > 1
                        else -> (p - PRIORITY_EXTRA_TEXT_LINES) > 0
                    }
                }
                //Request big text.
                in PRIORITY_EXTRA_BIG_TEXT..Int.MAX_VALUE -> {
                    val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
                    if (bigText.isNullOrEmpty()) {
                        continue
                    }
                    content = bigText
                    useTitle = (p - PRIORITY_EXTRA_BIG_TEXT) > 0
                }
                //Negative priority: keep the previous content, without title.
                else -> {
                    useTitle = false
                }
            }
            // Example: priorities [11, -1] with text "hi" and an empty title. Code 11 sets content
            // to "hi" but needs a title, so the loop continues, and -1 then returns
            // TitleText(null, "hi").
            if (!content.isNullOrEmpty()) {
                return if (useTitle) {
                    // A missing title does not end the search: the next priority is tried, and
                    // content still holds this pick.
                    if (notifyTitle.isNullOrEmpty()) {
                        continue
                    }
                    TitleText(notifyTitle.toString(), content.toString())
                } else {
                    TitleText(null, content.toString())
                }
            }
        }

        if (content.isNullOrEmpty()) return null
        else return TitleText(notifyTitle.toString(), content.toString())
    }

    /**
     * Requires a category and extras, then takes the last text line, falling back to EXTRA_TEXT
     * and then tickerText. The title is not required here.
     */
    fun parserWhatsApp(notification: Notification): TitleText? {
        val category = notification.category
        if (category == null) {
            return null
        }
        val extras = notification.extras
        if (extras == null) {
            return null
        }
        val notifyTitle: CharSequence? = extras.getCharSequence(Notification.EXTRA_TITLE)

        val notifyTextLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        var text: CharSequence? = if (notifyTextLines.isNullOrEmpty()) {
            null
        } else {
            notifyTextLines.last()
        }
        if (text.isNullOrEmpty()) {
            text = extras.getCharSequence(Notification.EXTRA_TEXT)
        }
        if (text.isNullOrEmpty()) {
            text = notification.tickerText
        }
        if (text.isNullOrEmpty()) {
            return null
        }
        return TitleText(notifyTitle.toString(), text.toString())
    }

    /**
     * Accepts only notifications with both a non-empty title and non-empty text.
     */
    fun parserQQ(notification: Notification): TitleText? {
        val extras = notification.extras
        if (extras == null) {
            return null
        }
        val notifyTitle: CharSequence? = extras.getCharSequence(Notification.EXTRA_TITLE)
        val notifyText: CharSequence? = extras.getCharSequence(Notification.EXTRA_TEXT)
        if (notifyTitle.isNullOrEmpty()) {
            return null
        }
        if (notifyText.isNullOrEmpty()) {
            return null
        }
        return TitleText(notifyTitle.toString(), notifyText.toString())
    }

    /**
     * Same checks as parserQQ, plus tickerText must be non-null; an empty ticker still passes
     * because only null is tested.
     */
    fun parserWeChat(notification: Notification): TitleText? {
        val extras = notification.extras
        if (extras == null) {
            return null
        }
        val notifyTitle: CharSequence? = extras.getCharSequence(Notification.EXTRA_TITLE)
        val notifyText: CharSequence? = extras.getCharSequence(Notification.EXTRA_TEXT)
        if (notifyTitle.isNullOrEmpty()) {
            return null
        }
        if (notifyText.isNullOrEmpty()) {
            return null
        }
        if (notification.tickerText != null) {
            return TitleText(notifyTitle.toString(), notifyText.toString())
        }
        return null
    }

    /**
     * Rejects any notification that carries text lines; otherwise both title and text are
     * required.
     */
    fun parserGmail(notification: Notification): TitleText? {
        val extras = notification.extras
        if (extras == null) {
            return null
        }
        val notifyText: Array<out CharSequence?>? =
            extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        if (!notifyText.isNullOrEmpty()) {
            //只有在没有TEXT_LINES时才取
            return null
        }
        val notifyTitle: CharSequence? = extras.getCharSequence(Notification.EXTRA_TITLE)
        val notifyText1: CharSequence? = extras.getCharSequence(Notification.EXTRA_TEXT)
        if (notifyTitle.isNullOrEmpty()) {
            return null
        }
        if (notifyText1.isNullOrEmpty()) {
            return null
        }
        return TitleText(notifyTitle.toString(), notifyText1.toString())
    }
}
