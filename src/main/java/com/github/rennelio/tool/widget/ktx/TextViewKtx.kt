/*
 * Adds spans to part of a TextView's text. Each function wraps fullText in a
 * SpannableStringBuilder, finds the target with indexOf, spans that range and sets the result as
 * the view's text. The click variants also install LinkMovementMethod, which a ClickableSpan needs
 * in order to receive touches; the color variant does not install it.
 */
package com.github.rennelio.tool.widget.ktx

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

fun TextView.setLinkTextClick(fullText: String, subText: String, block: (View) -> Unit) {
    val ss = SpannableStringBuilder.valueOf(fullText)
    // Only the first occurrence is spanned; for "Agree to Terms" and "Terms", start is 9 and end
    // is 14.
    val start = fullText.indexOf(subText)
    val end = start + subText.length
    ss.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            block(widget)
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = ss
    setLinksClickable(true)
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setLinkTextClick(
    fullText: String,
    subTexts: Array<String>,
    blocks: Array<(View) -> Unit>
) {
    val ss = SpannableStringBuilder.valueOf(fullText)
    for (i in subTexts.indices) {
        // subTexts[i] is paired with blocks[i], so blocks needs at least as many entries; i is
        // fixed per iteration, so each span calls its own block.
        val start = fullText.indexOf(subTexts[i])
        val end = start + subTexts[i].length
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                blocks[i].invoke(widget)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = ss
    setLinksClickable(true)
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setLinkTextColor(fullText: String, subText: String, color: Int) {
    val ss = SpannableStringBuilder.valueOf(fullText)
    val start = fullText.indexOf(subText)
    val end = start + subText.length
    ss.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = ss
}
