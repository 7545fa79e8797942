/*
 * Shows its own copy of a SortModel list, one row per item, with a check on the item equal to
 * mSelectedItem and an optional letter header. updateList and setSelectedItem each redraw every
 * row, and a tap reports the item at the row's current position.
 */
package com.transsion.oraimohealth.widget.sortview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.SortModel;
import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list of names sorted by their letters (the caller sorts), one row each with a check mark on the
 * selected item; a tap reports the item. The letter view, when the row has one, shows the letter
 * only on the first row of each letter group.
 */
public class SortAdapter<T extends SortModel> extends RecyclerView.Adapter<SortViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    private final LayoutInflater mInflater;
    private final List<T> mList = new ArrayList<>();
    /**
     * Null means no row shows a check mark.
     */
    private T mSelectedItem;
    private OnItemClickListener<T> mListener;

    public SortAdapter(Context context, List<T> list) {
        mInflater = LayoutInflater.from(context);
        if (list != null) {
            mList.addAll(list);
        }
    }

    public void updateList(List<T> list) {
        mList.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSelectedItem(T item) {
        mSelectedItem = item;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the name and check views are looked up here; tvLetter is left as the holder has it.
        SortViewHolder holder = new SortViewHolder(mInflater.inflate(R.layout.item_device_contact, parent, false));
        holder.tvName = holder.itemView.findViewById(R.id.tv_item_contact_name);
        holder.ivChecked = holder.itemView.findViewById(R.id.iv_item_contact_check);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        T item = mList.get(position);
        holder.tvName.setText(item.text);
        if (holder.tvLetter != null) {
            // The header shows when the previous row's letter differs, e.g. a row under B after
            // rows under A; the first row always shows it.
            boolean first = position == 0 || !Objects.equals(letter(mList.get(position - 1)), letter(item));
            holder.tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            holder.tvLetter.setText(letter(item));
        }
        // INVISIBLE keeps the check's space so names stay aligned. Selection goes by equals, so an
        // equal copy of the item is checked too.
        holder.ivChecked.setVisibility(mSelectedItem != null && mSelectedItem.equals(item) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at bind, so moves after binding still report
            // the right item; a row being removed (NO_POSITION) reports nothing.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                mListener.onItemClick(mList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private static String letter(SortModel item) {
        // Takes the first character upper-cased, e.g. letters banana gives B. Null or empty
        // letters fall into the # group.
        return item.letters == null || item.letters.isEmpty() ? "#" : item.letters.substring(0, 1).toUpperCase();
    }
}
