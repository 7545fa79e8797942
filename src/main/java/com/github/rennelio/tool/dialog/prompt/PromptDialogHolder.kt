/*
 * Shows one prompt dialog at a time (progress, failure, info or success) in a given
 * FragmentManager under a fixed tag. Each show call gets a fresh PromptDialogFragment from
 * newDialogFragment, which first dismisses the previous dialog and keeps only a weak reference to
 * the new one. The new dialog is then configured and shown with the manager and tag. dismiss uses
 * that reference, or a lookup by tag once the reference is cleared.
 */
package com.github.rennelio.tool.dialog.prompt

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

/**
 * The tag is used both when showing and when dismiss looks a dialog up again. Style and theme are
 * applied to every new fragment.
 */
class PromptDialogHolder(
    val context: Context,
    private val manager: FragmentManager,
    private val tag: String? = null,
    private val style: Int = DialogFragment.STYLE_NO_TITLE,
    private val theme: Int = 0
) {

    constructor(
        activity: AppCompatActivity,
        tag: String? = null,
        style: Int = DialogFragment.STYLE_NO_TITLE,
        theme: Int = 0
    ) : this(
        activity,
        activity.supportFragmentManager, tag, style, theme
    )

    /**
     * Dialogs go into the child FragmentManager. requireContext throws if the fragment is not
     * attached when the holder is built.
     */
    constructor(
        fragment: Fragment,
        tag: String? = null,
        style: Int = DialogFragment.STYLE_NO_TITLE,
        theme: Int = 0
    ) : this(
        fragment.requireContext(),
        fragment.childFragmentManager, tag, style, theme
    )

    /**
     * Weak, so the holder does not keep a closed dialog in memory. The reference may be cleared at
     * any time.
     */
    private var reference: WeakReference<PromptDialogFragment>? = null

    private fun newDialogFragment(): PromptDialogFragment {
        // Closes what this holder showed before, so showing progress and then success replaces the
        // progress dialog instead of stacking both.
        dismiss()
        val fragment = PromptDialogFragment()
        fragment.setStyle(style, theme)
        // Set before show, so an immediate dismiss reaches this instance without depending on the
        // tag lookup.
        reference = WeakReference(fragment)
        return fragment
    }

    fun dismiss() {
        // The weak reference comes first. If it is empty, the manager is searched by tag and any
        // match is cached.
        var fragment = reference?.get()
        if (fragment == null) {
            fragment = manager.findFragmentByTag(tag) as? PromptDialogFragment
            if (fragment != null) {
                reference = WeakReference(fragment)
            }
        }
        fragment?.dismiss()
    }

    /**
     * Progress defaults to intercept true and PromptAutoCancel.None. The other kinds default to
     * intercept false and PromptAutoCancel.DEFAULT.
     */
    fun showProgress(
        text: String?,
        intercept: Boolean = true,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.None,
        promptId: Int = 0
    ) {
        val fragment = newDialogFragment()
        fragment.setProgress(text, intercept, cancelable, autoCancel, promptId)
        fragment.show(manager, tag)
    }

    fun showProgress(
        resId: Int,
        intercept: Boolean = true,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.None,
        promptId: Int = 0
    ) {
        // A resId of 0 means no text, so null is passed on instead of calling getString, which
        // throws for id 0.
        showProgress(if (resId != 0) context.getString(resId) else null, intercept, cancelable, autoCancel, promptId)
    }

    fun showFailed(
        text: String?,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        val fragment = newDialogFragment()
        fragment.setFailed(text, intercept, cancelable, autoCancel, promptId)
        fragment.show(manager, tag)
    }

    fun showFailed(
        resId: Int,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        showFailed(if (resId != 0) context.getString(resId) else null, intercept, cancelable, autoCancel, promptId)
    }

    fun showInfo(
        text: String?,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        val fragment = newDialogFragment()
        fragment.setInfo(text, intercept, cancelable, autoCancel, promptId)
        fragment.show(manager, tag)
    }

    fun showInfo(
        resId: Int,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        showInfo(if (resId != 0) context.getString(resId) else null, intercept, cancelable, autoCancel, promptId)
    }

    fun showSuccess(
        text: String?,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        val fragment = newDialogFragment()
        fragment.setSuccess(text, intercept, cancelable, autoCancel, promptId)
        fragment.show(manager, tag)
    }

    fun showSuccess(
        resId: Int,
        intercept: Boolean = false,
        cancelable: Boolean = false,
        autoCancel: PromptAutoCancel = PromptAutoCancel.DEFAULT,
        promptId: Int = 0
    ) {
        showSuccess(if (resId != 0) context.getString(resId) else null, intercept, cancelable, autoCancel, promptId)
    }
}
