/*
 * Builds PromptDialogHolder delegates for fragments and activities lazily, on first access.
 */
@file:JvmName("PromptDialogHolderKt")

package com.github.rennelio.tool.dialog.prompt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun Fragment.prompt(tag: String? = null, theme: Int = 0): Lazy<PromptDialogHolder> {
    // NONE means there is no locking. In the fragment version, requireContext runs on first
    // access, so the fragment must be attached by then.
    return lazy(LazyThreadSafetyMode.NONE) {
        // A null or empty tag falls back to the receiver's simple class name.
        PromptDialogHolder(requireContext(), childFragmentManager, tag?.takeIf { it.isNotEmpty() }
            ?: this::class.simpleName, theme = theme)
    }
}

fun FragmentActivity.prompt(tag: String? = null, theme: Int = 0): Lazy<PromptDialogHolder> {
    return lazy(LazyThreadSafetyMode.NONE) {
        PromptDialogHolder(this, supportFragmentManager, tag?.takeIf { it.isNotEmpty() }
            ?: this::class.simpleName, theme = theme)
    }
}
