/*
 * Shows a bottom action bar that switches between an add icon and cancel/delete text actions,
 * sliding each change in from the bottom. setUiType hides every action, then shows the set for the
 * chosen mode inside a delayed transition. MyTransitionListener records the running transition in
 * isTransition, and the click handlers from initEvents drop taps while that flag is set. Taps that
 * get through are forwarded to the EventListener given by setEventListener, if any.
 */
package com.transsion.oraimohealth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.databinding.LayoutReplyAddRemoveBinding

class BottomAddRemoveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutReplyAddRemoveBinding

    private lateinit var transitionListener: MyTransitionListener

    // Clicks are ignored while the slide transition is running
    private var isTransition: Boolean = false

    init {
        binding =
            LayoutReplyAddRemoveBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_reply_add_remove, this)
            )
        // Must be created before the setUiType call below, which attaches it to every slide it
        // builds.
        transitionListener = MyTransitionListener()
        DrawableCompat.setTint(
            binding.ivAdd.drawable, ContextCompat.getColor(context, R.color.color_theme_green)
        )
        // Starts in add mode; this first call already runs a slide transition.
        setUiType(TYPE_ADD)

        initEvents()
    }

    fun setUiType(type: Int) {
        // A new Slide is built per call, but each gets the same listener, so isTransition follows
        // whichever transition starts or ends.
        val slide: Transition = Slide(Gravity.BOTTOM)
        slide.duration = TRANSITION_DURATION
        // Set before beginDelayedTransition, so the divider changes without the slide; it shows
        // only in cancel-and-delete mode.
        binding.vDivider.isVisible = type == TYPE_CANCEL_DELETE
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup, slide.addListener(transitionListener)
        )
        // Hiding all four first lets each case turn on only its own views; a type outside the four
        // constants leaves the bar empty.
        binding.llCd.isVisible = false
        binding.tvCancel.isVisible = false
        binding.ivAdd.isVisible = false
        binding.tvDelete.isVisible = false

        when (type) {
            TYPE_ADD -> {
                binding.ivAdd.isVisible = true
            }

            TYPE_CANCEL -> {
                binding.llCd.isVisible = true
                binding.tvCancel.isVisible = true
            }

            TYPE_CANCEL_DELETE -> {
                binding.llCd.isVisible = true
                binding.tvCancel.isVisible = true
                binding.tvDelete.isVisible = true
            }

            TYPE_DELETE -> {
                binding.llCd.isVisible = true
                binding.tvDelete.isVisible = true
            }
        }
    }

    private var listener: EventListener? = null

    private fun initEvents() {
        binding.ivAdd.setOnClickListener {
            // Taps during the slide are dropped, not queued; with no listener set, a tap does
            // nothing.
            if (isTransition) return@setOnClickListener
            listener?.onAdd()
        }
        binding.tvCancel.setOnClickListener {
            if (isTransition) return@setOnClickListener
            listener?.onCancel()
        }
        binding.tvDelete.setOnClickListener {
            if (isTransition) return@setOnClickListener
            listener?.onDelete()
        }
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setEventListener(listener: EventListener) {
        this.listener = listener
    }

    interface EventListener {
        fun onAdd()
        fun onDelete()
        fun onCancel()
    }

    inner class MyTransitionListener : Transition.TransitionListener {

        override fun onTransitionStart(transition: Transition) {
            // Set true here and false on end; these two callbacks are the only places that change
            // the flag.
            isTransition = true
        }

        override fun onTransitionEnd(transition: Transition) {
            isTransition = false
        }

        override fun onTransitionCancel(transition: Transition) {

        }

        override fun onTransitionPause(transition: Transition) {

        }

        override fun onTransitionResume(transition: Transition) {

        }
    }

    companion object {

        /**
         * Slide length in milliseconds.
         */
        private const val TRANSITION_DURATION: Long = 200
        /**
         * Values accepted by setUiType, each selecting which actions show; for example,
         * TYPE_CANCEL_DELETE (3) shows cancel, delete and the divider.
         */
        const val TYPE_ADD: Int = 1
        const val TYPE_CANCEL: Int = 2
        const val TYPE_CANCEL_DELETE: Int = 3
        const val TYPE_DELETE: Int = 4
    }
}
