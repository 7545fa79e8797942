/*
 * Shows dial widget previews loaded through Glide with a placeholder and marks the row whose
 * position equals selectedIndex as selected. A tap stores the tapped position, hands the item to
 * the listener, then rebinds every row so the selection mark moves.
 */
package com.transsion.oraimohealth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.rennelio.tool.widget.ktx.clickTrigger
import com.transsion.devices.bo.clockdial.DialWidgetItem
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.databinding.ItemDialWidgetItemBinding

class DialWidgetItemAdapter : RecyclerView.Adapter<DialWidgetItemAdapter.ItemViewHolder>() {

    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }

    /**
     * Null means no row is marked. It is set from outside or by a tap.
     */
    var selectedIndex: Int? = null

    var sources: List<DialWidgetItem>? = null

    interface Listener {
        fun onItemClick(position: Int, item: DialWidgetItem)
    }


    class ItemViewHolder(val viewBind: ItemDialWidgetItemBinding) :
        RecyclerView.ViewHolder(viewBind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemDialWidgetItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = sources?.getOrNull(position) ?: return
        holder.viewBind.apply {
            Glide.with(img.context).load(item.preview)
                .apply(RequestOptions.placeholderOf(R.mipmap.check_circle_n))
                .into(img)
            // Example: selectedIndex 2 marks only position 2, and null marks none.
            img.isSelected = selectedIndex?.let { position == it } == true
            holder.itemView.clickTrigger {
                // Taps are skipped while the row has no adapter position.
                val newPosition = holder.bindingAdapterPosition
                if (newPosition != RecyclerView.NO_POSITION) {
                    selectedIndex = newPosition
                    listener?.onItemClick(newPosition, sources!![newPosition])
                    // A full refresh is needed because the previously selected row must lose its
                    // mark too.
                    notifyDataSetChanged()
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return sources?.size ?: 0
    }
}
