/*
 * Lists dial widget categories and tracks one selected index. The selected row is painted white
 * and the others at half opacity, with an expand icon only for categories that have sub-items. A
 * tap on a name reports the new and previous indices to the listener, then records the new one.
 * The adapter issues no notify call, so rebinding rows after a tap is left to the listener or
 * caller.
 */
package com.transsion.oraimohealth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.transsion.devices.bo.clockdial.DialWidgetCategory
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.databinding.ItemDialWidgetCategoryBinding

class DialWidgetCategoryAdapter : RecyclerView.Adapter<DialWidgetCategoryAdapter.ItemViewHolder>() {

    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }
    /**
     * -1 means nothing is selected, so the first tap reports -1 as oldPosition.
     */
    private var selectedIndex = -1

    var sources: List<DialWidgetCategory>? = null

    interface Listener {
        fun onItemClick(newPosition: Int, oldPosition: Int, view: TextView)
    }


    class ItemViewHolder(val viewBind: ItemDialWidgetCategoryBinding) :
        RecyclerView.ViewHolder(viewBind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemDialWidgetCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val sources = sources ?: return
        val item = sources.getOrNull(position) ?: return
        holder.apply {
            val context = itemView.context
            viewBind.tvName.text = item.name
            // The icon is hidden when subList is null or empty, so both icon branches below only
            // change it for rows that have sub-items.
            viewBind.imgSelect.isVisible = !item.subList.isNullOrEmpty()
            if (selectedIndex== position){
                viewBind.tvName.setTextColor(ContextCompat.getColor(context,R.color.color_white))
                item.subList?.let {
                    if (it.isNotEmpty()) {
                        viewBind.imgSelect.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_aigc_close_selected
                            )
                        )
                    }
                }
            }else{
                viewBind.tvName.setTextColor(ContextCompat.getColor(context,R.color.color_white_alpha_50))
                item.subList?.let {
                    if (it.isNotEmpty()) {
                        viewBind.imgSelect.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_aigc_close_normal
                            )
                        )
                    }
                }
            }
            // The handler reads the list captured at bind time, indexed by the row's current
            // layout position.
            viewBind.tvName.setOnClickListener {
                val newPosition = layoutPosition
                if (newPosition != RecyclerView.NO_POSITION) {
                    val sub = sources[newPosition].subList
                    if (!sub.isNullOrEmpty()) {
                        // Only the tapped row's icon switches to the open state here, before the
                        // listener runs.
                        viewBind.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_aigc_open))
                    }
                    // The listener receives the old index because selectedIndex is updated only
                    // after this call.
                    listener?.onItemClick(newPosition, selectedIndex, it as TextView)
                    selectedIndex=newPosition
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return sources?.size ?: 0
    }
}
